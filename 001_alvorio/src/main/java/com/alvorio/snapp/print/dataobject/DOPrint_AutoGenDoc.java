package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccount;

public class DOPrint_AutoGenDoc extends JvDocument {

	public static class DOSaleItemRecap extends JvDocument {
		
		public DOSaleItemRecap() { }
		
		public DOSaleItemRecap(JvNode parentNode) {
			super(parentNode);
		}
		public final FtString AutoGenDocTemplateId = new FtString(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtString OptionsDesc = new FtString(this);
		public final FtCurrency UnitAmount = new FtCurrency(this);
		public final FtCurrency UnitTax = new FtCurrency(this);
		public final FtInteger Quantity = new FtInteger(this);
		public final FtCurrency TotalAmount = new FtCurrency(this);
		public final FtCurrency TotalTax = new FtCurrency(this);
		public final FtTimestamp PerformanceDateTime = new FtTimestamp(this);
		/**
		 * PortfolioAccountId and PortfolioAccount are separate fields; nothing here keeps the id
		 * matching the nested account.
		 */
		public final FtUUID PortfolioAccountId = new FtUUID(this); 
		public final DOAccount PortfolioAccount = new DOAccount(this);
	}
	
	public DOPrint_AutoGenDoc() { }
	
	public DOPrint_AutoGenDoc(JvNode parentNode) {
		super(parentNode);
	}	

	/**
	 * Passing this attaches the recap as a child node of this document rather than a standalone
	 * one.
	 */
	public final DOPrintPart_TransactionRecap Transaction = new DOPrintPart_TransactionRecap(this);
	public final FtList<DOSaleItemRecap> SaleItemList = new FtList<>(this, DOSaleItemRecap.class, "SaleItem");
	public final DOAccount MainAccount = new DOAccount(this);
	public final FtList<DOAccount> AccountList = new FtList<>(this, DOAccount.class, "AccountItem");
}
