/*
 * Turns a JSON print-media document into a receipt print template made of a page header and a list
 * of "macro" controls. parseMedia parses the JSON into a DODocMedia and copies the page geometry
 * through fillHeader. It then runs createMacro on each component in list order. createMacro sets
 * position, size, rotation and a Caption parameter, then fillMacroSpecificFields picks the macro
 * name from the component type and adds the parameters for that type. Image macros need a non-null
 * image getter to receive image data.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvGraphics;
import com.alvorio.cl.JvString;
import com.alvorio.snapp.dataobject.DODocMedia;
import com.alvorio.snapp.dataobject.DOPdfComp;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam;

import java.awt.image.BufferedImage;

public class MediaTemplateDocDataParser {

	/**
	 * Throws even when called through reflection, so the class can never be instantiated and is
	 * used only through its static methods.
	 */
	private MediaTemplateDocDataParser() {
		throw new IllegalStateException("Utility class");
	}
	
	// Parse json
	public static DOReceiptMediaPrintTemplate parseMedia(String docData, IRepositoryImageGetter imageGetter) {		
		var result = new DOReceiptMediaPrintTemplate();

		// Input that JvString.getNull maps to null gets a fresh template back, with no header
		// values and no controls.
		if(JvString.getNull(docData) == null)
			return result;

		
		var mediaTemplate = new DODocMedia();
		mediaTemplate.setJSONString(docData);

		// Header
		fillHeader(mediaTemplate, result);
		
		// Create macros
		for(var cmp: mediaTemplate.CompList.getItems())
			createMacro(result, cmp, imageGetter);

		return result;
	}

	private static void createMacro(DOReceiptMediaPrintTemplate result, DOPdfComp cmp, IRepositoryImageGetter imageGetter) {
		// The control is added to ControlsList before it is filled, so controls end up in the same
		// order as CompList.
		var item = result.ControlsList.add();
		item.Type.setString("macro");
		item.Left.setFloat(cmp.X.getFloat());
		item.Top.setFloat(cmp.Y.getFloat());
		item.Width.setFloat(cmp.Width.getFloat());
		item.Height.setFloat(cmp.Height.getFloat());
		item.Rotation.setInt(cmp.Rotation.getInt());

		// Caption is added before any type-specific parameter, so it is always first in ParamList.
		// For image components this Text is also the key used to fetch the image.
		var param = new DOMacroParam();
		param.Key.setString("Caption");
		param.Value.setString(cmp.Text.getString());
		item.Macro.ParamList.add(param);

		fillMacroSpecificFields(cmp, item.Macro, imageGetter);
	}
	
	// Fill specific fields for each macro type
	static void fillMacroSpecificFields(DOPdfComp cmp, DOReceiptMediaPrintTemplate.DOMacro macro, IRepositoryImageGetter imageGetter){
		// Starts as TEXT so that a null or unknown type falls back to a text macro. For example,
		// type "barcode" with BarcodeType "qrcode" gives QRCODE, any other barcode gives BARCODE,
		// and "label" gives TEXT with font and border parameters. Barcode macros get no parameters
		// beyond Caption.
		String macroName = "TEXT";

		// text is default
		if(!cmp.Type.isNull()) {
			switch(cmp.Type.getString()) {
				case "image": // IMAGE
					macroName = "IMAGE";
					handleImageMacroFields(cmp, macro, imageGetter);
					break;

				case "barcode":
					// The literal goes on the left, so a null BarcodeType string just fails the
					// test and falls through to BARCODE.
					if ("qrcode".equals(cmp.BarcodeType.getString())) {
						macroName = "QRCODE";
						break;
					}
					macroName = "BARCODE";
					break;

				default: // default is text
					handleTextMacroFields(cmp, macro);
			}
		}
		else
			handleTextMacroFields(cmp, macro);
		
		// The name is set after the parameters, from whichever branch ran.
		macro.MacroName.setString(macroName);
	}

	/**
	 * Each style attribute becomes a string key/value parameter only when it is set, so absent
	 * attributes leave no key at all. The order is font name, font size, background, then the top,
	 * bottom, right and left border widths.
	 */
	private static void handleTextMacroFields(DOPdfComp cmp, DOReceiptMediaPrintTemplate.DOMacro macro) {
		// Font name
		if (!cmp.FontName.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("FontName");
			param.Value.setString(cmp.FontName.getString());
		}

		// Font size
		if (!cmp.FontSize.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("FontSize");
			param.Value.setString(cmp.FontSize.getString());
		}

		if (!cmp.BackgroundColor.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("BackgroundColor");
			param.Value.setString(cmp.BackgroundColor.getString());
		}
		
		// Add borders to map
		if (!cmp.BorderTopWidth.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("BorderTopWidth");
			param.Value.setString(cmp.BorderTopWidth.getString());
		}

		if (!cmp.BorderBottomWidth.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("BorderBottomWidth");
			param.Value.setString(cmp.BorderBottomWidth.getString());
		}

		if (!cmp.BorderRightWidth.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("BorderRightWidth");
			param.Value.setString(cmp.BorderRightWidth.getString());
		}

		if (!cmp.BorderLeftWidth.isNull()) {
			var param = macro.ParamList.add();
			param.Key.setString("BorderLeftWidth");
			param.Value.setString(cmp.BorderLeftWidth.getString());
		}
	}
	
	private static void handleImageMacroFields(DOPdfComp cmp, DOReceiptMediaPrintTemplate.DOMacro macro, IRepositoryImageGetter imageGetter) {
		// With no getter, an IMAGE macro keeps only its Caption parameter.
		if(imageGetter!=null) {
			BufferedImage bfIm = imageGetter.getImage(cmp.Text.getString());
			var param = macro.ParamList.add();
			param.Key.setString("Image");
			// The fetched image is stored as a base64 string in BMP format.
			param.Value.setString(JvGraphics.getImageBase64(bfIm,"bmp"));
		}
	}

	/**
	 * Copies unit of measure, the four margins and the page size field by field from the parsed
	 * document into the template header.
	 */
	static void fillHeader(DODocMedia mediaTemplate, DOReceiptMediaPrintTemplate mediaPrintTemplate) {
		mediaPrintTemplate.Header.UnitOfMeasure.assign(mediaTemplate.UnitOfMeasure);
		mediaPrintTemplate.Header.MarginLeft.assign(mediaTemplate.MarginLeft);
		mediaPrintTemplate.Header.MarginRight.assign(mediaTemplate.MarginRight);
		mediaPrintTemplate.Header.MarginTop.assign(mediaTemplate.MarginTop);
		mediaPrintTemplate.Header.MarginBottom.assign(mediaTemplate.MarginBottom);
		mediaPrintTemplate.Header.PageHeight.assign(mediaTemplate.PageHeight);
		mediaPrintTemplate.Header.PageWidth.assign(mediaTemplate.PageWidth);
	}
	
	// Exceptions
	static class EMissingParameterKey extends RuntimeException{
		public EMissingParameterKey(){
			super("Missing parameter key");
		}
	}
	
	static class EMissingParameterValue extends RuntimeException{
		public EMissingParameterValue(){
			super("Missing parameter value");
		}
	}
	
	static class EMalformedParameter extends RuntimeException{
		public EMalformedParameter(){
			super("Malformed parameter");
		}
	}

}
