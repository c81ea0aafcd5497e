/*
 * Holds one ledger reference row. It keeps the same group, link, ledger and account fields as the
 * ledger row type and adds a description for the group entity. Where that type has ticket,
 * transaction and allocation data, this one has a reference amount split into debit and credit,
 * the ledger rule that produced it, a clearing-limit flag and a generic entity triple. All fields
 * are owned by the document, and the constructors only choose whether it has a parent node.
 */
package com.alvorio.snapp.dataobject.ledger;

import com.alvorio.cl.document.FtBoolean;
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
import com.alvorio.snapp.lookup.LkSNLedgerType;

/**
 * Has no IconName, ticket, transaction, manual-entry or portfolio fields, so code that fills both
 * ledger types must not assume they share those fields.
 */
public class DOLedgerRefRef extends JvDocument {
	
	public final FtLookup<LkSNEntityType> GroupEntityType 		= new FtLookup(this,LkSNEntityType.class);
	public final FtUUID				   GroupEntityId  		= new FtUUID  (this);
	public final FtString			   GroupEntityDesc		= new FtString(this);
	public final FtLookup<LkSNEntityType> LinkEntityType 		= new FtLookup(this,LkSNEntityType.class);
	public final FtUUID				   LinkEntityId		 	= new FtUUID  (this);
	public final FtString			   LinkEntityDesc		= new FtString(this);
	public final FtInteger		   	   LedgerSerial		 	= new FtInteger(this);
	public final FtLookup<LkSNLedgerType> LedgerType 			= new FtLookup(this,LkSNLedgerType.class);
    public final FtDate				   LedgerFiscalDate 	= new FtDate  (this);
    public final FtTimestamp		   LedgerDateTime 	    = new FtTimestamp  (this);
	public final FtUUID				   LedgerAccountId 	    = new FtUUID  (this, LkSNEntityType.LedgerAccount);
	public final FtString			   LedgerAccountCode    = new FtString(this);
	public final FtString 			   LedgerAccountName 	= new FtString(this);
	public final FtUUID				   AccountId  	    	= new FtUUID  (this, LkSNEntityType.Account_All);
	public final FtLookup<LkSNEntityType> AccountEntityType = new FtLookup(this, LkSNEntityType.class);
	public final FtString			   AccountCode			= new FtString(this);
	public final FtString			   AccountName			= new FtString(this);
	/**
	 * Three separate currency fields. Nothing here computes one from the others, so whoever fills
	 * the document must keep them consistent.
	 */
	public final FtCurrency 		   LedgerRefAmount		= new FtCurrency(this);
	public final FtCurrency 		   DebitRefAmount		= new FtCurrency(this);
	public final FtCurrency 		   CreditRefAmount	    = new FtCurrency(this);
	/**
	 * The rule ID carries no entity type, and its serial is stored as a separate integer.
	 */
	public final FtUUID				   LedgerRuleId  	    = new FtUUID  (this);
	public final FtInteger			   LedgerRuleSerial 	= new FtInteger(this);
	public final FtBoolean			   AffectClearingLimit 	= new FtBoolean(this);
	/**
	 * Follows the same ID, type lookup and description pattern as the group and link fields. The
	 * ID is untyped, so EntityType says what it points to.
	 */
	public final FtUUID				   EntityId 	        = new FtUUID  (this);
	public final FtLookup<LkSNEntityType> EntityType          = new FtLookup(this,LkSNEntityType.class);
	public final FtString			   EntityDesc			= new FtString(this);

	public DOLedgerRefRef() {}
	
	public DOLedgerRefRef(JvNode parentNode) {
		super(parentNode);
	}

}
