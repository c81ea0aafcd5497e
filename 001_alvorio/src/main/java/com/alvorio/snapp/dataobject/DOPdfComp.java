package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * One element of a PDF layout. Containers nest further components through CompList, so code
 * walking a layout has to recurse.
 */
public class DOPdfComp extends JvDocument {

	// For layout "Absolute" only. Note the Y is "from the bottom"
	public final FtFloat X = new FtFloat(this);
	/**
	 * Because Y is measured from the bottom, moving a component up the page means increasing Y.
	 */
	public final FtFloat Y = new FtFloat(this);
	public final FtFloat Width = new FtFloat(this);
	public final FtFloat Height = new FtFloat(this);

	// To select how to print. If omitted or invalid "Text" is assumed
	public final FtString Type = new FtString(this);
	/**
	 * Type, BarcodeType, ImageType, ResizeStyle, Alignment and FontStyle are plain strings, not
	 * lookups, so nothing in this class rejects a misspelt value; the defaults named in the
	 * comments apply instead.
	 */
	public final FtString BarcodeType = new FtString(this); // If omitted "QR" is assumed
	@VgsComment("DYNAMIC, REPOSITORY, BASE64")
	public final FtString ImageType = new FtString(this); // Pick up type of image location. If omitted "DYNAMIC" is assumed.

	// The colors are all in string format #RRGGBB. Omitted info are not applied.
	public final FtString BackgroundColor = new FtString(this);

	// Border
	public final FtFloat BorderTopWidth = new FtFloat(this);
	public final FtString BorderTopColor = new FtString(this);
	public final FtFloat BorderLeftWidth = new FtFloat(this);
	public final FtString BorderLeftColor = new FtString(this);
	public final FtFloat BorderBottomWidth = new FtFloat(this);
	public final FtString BorderBottomColor = new FtString(this);
	public final FtFloat BorderRightWidth = new FtFloat(this);
	public final FtString BorderRightColor = new FtString(this);

	// If omitted "Keep" is assumed
	public final FtString ResizeStyle = new FtString(this); // Keep/Expand

	@VgsComment("Left, Center, Right, Justified")
	public final FtString Alignment = new FtString(this); // If omitted "Left" is assumed

	// Field params
	// The "$(NAME)" field name wrap
	public final FtString Text = new FtString(this);
	@VgsComment("Plain, Bold, Italic, BoldItalic")
	public final FtString FontStyle = new FtString(this); // If omitted "Plain" is assumed
	public final FtString FontColor = new FtString(this);
	public final FtFloat FontSize = new FtFloat(this);
	public final FtString FontName = new FtString(this); // Must be a valid font name registered in jasperreports-extension.properties

	// [Optional] If filled will point to a sub table loaded in the query
	public final FtString SubDataSource = new FtString(this);
	// Good values 0,90,180,270 etc..
	public final FtInteger Rotation = new FtInteger(this);
	// [Optional] If Comp is a container (ex. SubTable) contains the list of childs
	public final FtList<DOPdfComp> CompList = new FtList<>(this, DOPdfComp.class, "Comp");
	
	//constructors
	public DOPdfComp() {
		super();
	}

	public DOPdfComp(JvNode parentNode) {
		// DOPdfDoc.DOBand builds its Comp through this constructor, attaching the component under
		// the band's node.
		super(parentNode);
	}
}
