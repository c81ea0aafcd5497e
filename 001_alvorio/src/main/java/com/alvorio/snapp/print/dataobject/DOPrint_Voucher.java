/*
 * Holds the data printed for a voucher as a tree of document nodes: the outer document owns one
 * nested voucher node, and that node owns typed fields for type, code, name, description, creation
 * date, a validity date range and a maximum quantity. Every field and the nested node are
 * constructed with their owner passed in, so the tree is wired up while the object is built.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNVoucherType;

public class DOPrint_Voucher extends JvDocument
{
	////////////////////////////////////////////////////////////////////////////
	//DATAOBJECTS CLASSES
	////////////////////////////////////////////////////////////////////////////

	//VOUCHER
	public static class DOPrnVoucher extends JvDocument
	{
		/**
		 * The LkSNVoucherType class is passed to the constructor together with the owner node.
		 */
		public final FtLookup<LkSNVoucherType> VoucherType = new FtLookup(this, LkSNVoucherType.class);
		public final FtString VoucherCode = new FtString(this);
		public final FtString VoucherName = new FtString(this);
		public final FtString VoucherDescription = new FtString(this);
		public final FtDate CreateDate = new FtDate(this);
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtInteger QuantityMax = new FtInteger(this);

		//Constructors
		public DOPrnVoucher() { super(); }
		/**
		 * Used by the outer document, which passes itself so the voucher becomes its child node.
		 */
		public DOPrnVoucher(JvNode parentNode) { super(parentNode);}

	}

	////////////////////////////////////////////////////////////////////////////
	//DATAOBJECTS DECLARATION
	////////////////////////////////////////////////////////////////////////////

	public final DOPrnVoucher Voucher = new DOPrnVoucher(this);


	////////////////////////////////////////////////////////////////////////////
	//DOCUMENT CONSTRUCTORS
	////////////////////////////////////////////////////////////////////////////

	public DOPrint_Voucher() { super(); }
	public DOPrint_Voucher(JvNode parentNode) { super(parentNode); }


}
