/*
 * Layout for a printed ticket: a page unit and size, plus a list of positioned controls. Each
 * control carries placement, rotation, caption and font styling, optional barcode settings, and an
 * embedded image with a resize style. The template and its controls share DOWsItemBase as their
 * base type.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsItemBase;

public class DOTicketPrintTemplate extends DOWsItemBase {
	public final FtString UnitOfMeasure = new FtString(this);
	public final FtFloat Width = new FtFloat(this);
	public final FtFloat Height = new FtFloat(this);
	/**
	 * List entries are DOControlItem documents with the item name Control.
	 */
	public final FtList<DOControlItem> ControlsList = new FtList<>(this, DOControlItem.class, "Control");

	/**
	 * Declares no constructors, so only the implicit no-arg one exists, unlike the template
	 * itself, which also accepts a parent node.
	 */
	public static class DOControlItem extends DOWsItemBase {
		public final FtString ControlType = new FtString(this);
		public final FtFloat Left = new FtFloat(this);
		public final FtFloat Top = new FtFloat(this);
		public final FtFloat Width = new FtFloat(this);
		public final FtFloat Height = new FtFloat(this);
		public final FtInteger Rotation = new FtInteger(this);
		public final FtString Caption = new FtString(this);
		public final FtString Color = new FtString(this);
		public final FtString FontName = new FtString(this);
		public final FtBoolean FontItalic = new FtBoolean(this);
		public final FtBoolean FontBold = new FtBoolean(this);
		public final FtInteger FontSize = new FtInteger(this);
		// Barcode
		public final FtString BarcodeType = new FtString(this);
		public final FtFloat BarcodeModule = new FtFloat(this);
		public final FtFloat BarcodeRatio = new FtFloat(this);
		// Advanced
		public final FtBlob Image = new FtBlob(this);
		public final FtString ResizeStyle = new FtString(this);
	}

	/**
	 * Adds only a plugin class alias on top of DOWsItemBase, and also has just the implicit
	 * constructor.
	 */
	public static class DOPluginItem extends DOWsItemBase {
		public final FtString PluginClassAlias = new FtString(this);
	}

	public DOTicketPrintTemplate(JvNode parent) { super(parent); }
	public DOTicketPrintTemplate() { super(); }
}
