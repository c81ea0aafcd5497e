/*
 * Holds one ledger row as a flat set of typed fields: its serial, type, fiscal date and timestamp,
 * the ledger account, and the account, ticket and transaction it refers to. It also holds the
 * ledger and allocated amounts, manual-entry details, and the portfolio and task. Every field is
 * built with this document as its owner, so all of them exist once an instance is constructed. The
 * two constructors differ only in whether the document is attached under a parent node.
 */
package com.alvorio.snapp.dataobject.ledger;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerAccountType;
import com.alvorio.snapp.lookup.LkSNLedgerType;

/**
 * Each field is public and final, so callers read and write values through the field objects and
 * never replace them.
 */
public class DOLedgerRef extends JvDocument {
	
	public final FtString IconName				 	= new FtString(this);
	
	/**
	 * The group and link identifiers are built without an entity type, unlike LedgerAccountId, so
	 * the kind of entity they point to is held in the lookup field declared just before each one.
	 */
	public final FtLookup<LkSNEntityType> GroupEntityType 		= new FtLookup(this,LkSNEntityType.class);
	public final FtUUID				   GroupEntityId  		= new FtUUID  (this);
	public final FtLookup<LkSNEntityType> LinkEntityType 		= new FtLookup(this,LkSNEntityType.class);
	public final FtUUID				   LinkEntityId		 	= new FtUUID  (this);
	public final FtString			   LinkEntityDesc		= new FtString(this);
	public final FtInteger		   	   LedgerSerial		 	= new FtInteger(this);
	public final FtLookup<LkSNLedgerType> LedgerType 			= new FtLookup(this,LkSNLedgerType.class);
    public final FtDate				   LedgerFiscalDate 	= new FtDate  (this);
    public final FtTimestamp		   LedgerDateTime 	    = new FtTimestamp  (this);
	/**
	 * Passing an entity type as the second argument ties the identifier to that kind of entity.
	 * Fields such as TaskId and the group and link IDs are built without it.
	 */
	public final FtUUID				   LedgerAccountId 	    = new FtUUID  (this, LkSNEntityType.LedgerAccount);
	public final FtString			   LedgerAccountCode    = new FtString(this);
	public final FtString 			   LedgerAccountName 	= new FtString(this);
	public final FtLookup<LkSNLedgerAccountType>  LedgerAccountType    = new FtLookup(this, LkSNLedgerAccountType.class);
	/**
	 * AccountId is tagged with Account_All rather than a single type, and AccountEntityType is
	 * kept next to it as a separate lookup.
	 */
	public final FtUUID				   AccountId  	    	= new FtUUID  (this, LkSNEntityType.Account_All);
	public final FtLookup<LkSNEntityType> AccountEntityType = new FtLookup(this, LkSNEntityType.class);
	public final FtString			   AccountCode			= new FtString(this);
	public final FtString			   AccountName			= new FtString(this);
	public final FtUUID				   TicketId			 	= new FtUUID  (this, LkSNEntityType.Ticket);
	public final FtString			   TicketCode			= new FtString(this);
	public final FtInteger			   TicketCount			= new FtInteger(this);
	public final FtUUID				   TransactionId	 	= new FtUUID  (this, LkSNEntityType.Transaction);
	public final FtString			   TransactionCode 		= new FtString(this);
	public final FtCurrency 		   LedgerAmount			= new FtCurrency(this);
	public final FtCurrency 		   AllocatedAmount	    = new FtCurrency(this);
	/**
	 * The manual-entry fields form one group: the manual ledger ID, the person ID and name, and
	 * free-text notes.
	 */
	public final FtUUID				   LedgerManualId	 	= new FtUUID  (this, LkSNEntityType.LedgerManual);
	public final FtUUID				   ManualUserAccountId 	= new FtUUID  (this, LkSNEntityType.Person);
	public final FtString			   ManualUserAccountName= new FtString(this);
	public final FtString			   ManualNotes			= new FtString(this);
	public final FtUUID				   PortfolioAccountId  	= new FtUUID  (this, LkSNEntityType.Portfolio);
	public final FtLookup<LkSNEntityType>  PortfolioAccountType= new FtLookup(this, LkSNEntityType.class);
	public final FtString			   PortfolioAccountName = new FtString(this);
	public final FtUUID				   TaskId  				= new FtUUID  (this);
	public final FtString			   TaskName				= new FtString(this);
	
	/**
	 * Builds a standalone document with no parent node.
	 */
	public DOLedgerRef() {}
	
	/**
	 * Attaches the document under an existing node, the way DOMedia builds its nested nodes by
	 * passing itself.
	 */
	public DOLedgerRef(JvNode parentNode) {
		super(parentNode);
	}
	
}
