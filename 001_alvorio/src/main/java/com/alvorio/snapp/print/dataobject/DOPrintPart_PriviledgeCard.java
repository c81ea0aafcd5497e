/*
 * Data object for the card section of a print document: product, ticket and card holder fields
 * plus two lists, one of reward point statements and one of card holder metadata items. The nested
 * statement type holds one reward point's code and name, and its previous, deposited and final
 * balances as currency fields.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMetaDataItem;

public class DOPrintPart_PriviledgeCard extends JvDocument {

	public DOPrintPart_PriviledgeCard() { }
	
	/**
	 * Used when this part is nested under another document node; the no-argument constructor
	 * builds a standalone document.
	 */
	public DOPrintPart_PriviledgeCard(JvNode parentNode) {
		super(parentNode);
	}
	
	public static class DOPrint_RewardPointStatement extends JvDocument {
		public DOPrint_RewardPointStatement() { }
		
		public DOPrint_RewardPointStatement(JvNode parentNode) {
			super(parentNode);
		}
		public final FtString RewardPointCode = new FtString(this);
		public final FtString RewardPointName = new FtString(this);
		public final FtCurrency PreviousBalance = new FtCurrency(this);
		public final FtCurrency DepositPoints = new FtCurrency(this);
		public final FtCurrency FinalBalance = new FtCurrency(this);
	}
	
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	public final FtString TicketCode = new FtString(this);
	public final FtString CardHolderName = new FtString(this);
	public final FtList<DOPrint_RewardPointStatement> RewardPointStatementList = new FtList<>(this, DOPrint_RewardPointStatement.class, "RewardPointStatement");
	public final FtList<DOMetaDataItem> CardHolderMetaDataList = new FtList<>(this, DOMetaDataItem.class, "CardHolderMetaData");
}
