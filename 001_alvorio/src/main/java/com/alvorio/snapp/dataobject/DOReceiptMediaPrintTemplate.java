/*
 * Describes a receipt print template as a tree of document nodes: a header with page size, four
 * margins and a unit-of-measure string, and a list of control items placed on the page. Every
 * nested object and field is built with the enclosing node as its constructor argument, so field
 * initialisers assemble the whole tree when an instance is created. Each control item holds a type
 * string, three payload slots (a text, a macro with keyed parameters, and a raw command string), a
 * position and size, and an integer rotation.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtFloat;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsItemBase;

public class DOReceiptMediaPrintTemplate extends DOWsItemBase {

	public final DOHeader Header = new DOHeader(this);
	
	/**
	 * List of DOControlItem entries; the constructor receives the item class and the string
	 * Control, the same pattern the repository index list uses.
	 */
	public final FtList<DOControlItem> ControlsList = new FtList<>(this, DOControlItem.class, "Control");
	
	public DOReceiptMediaPrintTemplate() {}

	public DOReceiptMediaPrintTemplate(JvNode parentNode) {
		super(parentNode);
	}
	
	public static class DOHeader extends DOWsItemBase {
		
		public final FtFloat PageWidth = new FtFloat(this);
		public final FtFloat PageHeight = new FtFloat(this);
		
		public final FtFloat MarginTop = new FtFloat(this);
		public final FtFloat MarginBottom = new FtFloat(this);
		public final FtFloat MarginLeft = new FtFloat(this);
		public final FtFloat MarginRight = new FtFloat(this);
		
		public final FtString UnitOfMeasure = new FtString(this);		

		public DOHeader() {}

		public DOHeader(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Declares no constructor taking a parent node, unlike DOHeader, so only the implicit
	 * no-argument constructor exists; its Text and Macro sub-documents are still attached to each
	 * item through their parent-node constructors.
	 */
	public static class DOControlItem extends DOWsItemBase {
		
		public final FtString Type = new FtString(this);
		
		public final DOText Text = new DOText(this);
		public final DOMacro Macro = new DOMacro(this);
		public final FtString RawCommand = new FtString(this);
		
		public final FtFloat Left = new FtFloat(this);
		public final FtFloat Top = new FtFloat(this);
		public final FtFloat Width = new FtFloat(this);
		public final FtFloat Height = new FtFloat(this);
		
		public final FtInteger Rotation = new FtInteger(this);		
	}

	/**
	 * Extends JvDocument directly rather than DOWsItemBase, as DOMacro and DOMacroParam also do.
	 */
	public static class DOText extends JvDocument {
		public final FtString Data = new FtString(this);	

		public DOText() {}

		public DOText(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOMacro extends JvDocument {
		
		public final FtString MacroName = new FtString(this);
		
		public static class DOMacroParam extends JvDocument {
			
			public final FtString Key = new FtString(this);
			public final FtString Value = new FtString(this);		

			public DOMacroParam() {}

			public DOMacroParam(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * The chained calls name, by string, DOMacroParam's Key field as the list's key field and
		 * its Value field as the value field, so renaming either field means changing these
		 * strings too.
		 */
		public final FtList<DOMacroParam> ParamList = new FtList<>(this, DOMacroParam.class, "Param")
																	.withKeyField("Key").withValueFiled("Value");

		public DOMacro() {}

		public DOMacro(JvNode parentNode) {
			super(parentNode);
		}
	}
}
