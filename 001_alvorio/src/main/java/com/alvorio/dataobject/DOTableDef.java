/*
 * Describes a grid as a document tree. The definition holds an Id, two display flags and a list of
 * rows; each row holds a list of cells; each cell holds its title, style, alignment, width, row
 * span and content. FtList is given the item class and an element name ("Row", "Cell"), and from
 * these it builds its entries.
 */
package com.alvorio.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Grid layout definition (rows of cells), sent to the web client as JSON. */
public class DOTableDef extends JvDocument {
	public final FtString Id = new FtString(this);
	public final FtBoolean ShowCommonStatus = new FtBoolean(this);
	public final FtBoolean ShowIcon = new FtBoolean(this);
	public final FtList<DORow> RowList = new FtList<>(this, DORow.class, "Row");

	public static class DORow extends JvDocument {
		public final FtList<DOCell> CellList = new FtList<>(this, DOCell.class, "Cell");

		public DORow(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOCell extends JvDocument {
		public final FtString Title = new FtString(this);
		public final FtString Style = new FtString(this);
		public final FtString Valign = new FtString(this);
		public final FtString Halign = new FtString(this);
		public final FtString Width = new FtString(this);
		/**
		 * RowSpan is the only integer field of a cell; Width stays text like the other layout
		 * values.
		 */
		public final FtInteger RowSpan = new FtInteger(this);
		public final FtString ContentValue = new FtString(this);

		public DOCell(JvNode parentNode) {
			super(parentNode);
		}
	}
}
