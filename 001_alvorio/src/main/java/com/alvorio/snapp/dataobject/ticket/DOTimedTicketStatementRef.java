/*
 * Holds a statement for one timed ticket rule: its status, the ticket usages that open and close
 * it, and the transaction that settles it. The entry and exit groups each keep a usage id,
 * timestamp, access point and location. The settlement group keeps a transaction, its time, an
 * amount and a location. Every field is owned by this document through the this argument.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTimedTicketStatementStatus;

/**
 * Holds a timed ticket statement: first entry, last exit and settlement information.
 */
public class DOTimedTicketStatementRef extends JvDocument {
	public final FtString IconName = new FtString(this);
	public final FtUUID TimedTicketRuleId = new FtUUID(this, LkSNEntityType.TimedTicketRule);
	public final FtString RuleName = new FtString(this);
	/**
	 * Only values of LkSNTimedTicketStatementStatus can be held here.
	 */
	public final FtLookup<LkSNTimedTicketStatementStatus> StatementStatus = new FtLookup<>(this, LkSNTimedTicketStatementStatus.class);

	// First entry information
	public final FtUUID EntryTicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);
	public final FtTimestamp EntryDateTime = new FtTimestamp(this);
	public final FtUUID EntryAccessPointId = new FtUUID(this, LkSNEntityType.AccessPoint);
	/**
	 * The access point name is kept beside its id, so display needs no second read.
	 */
	public final FtString EntryAccessPointName = new FtString(this);
	public final FtUUID EntryLocationId = new FtUUID(this, LkSNEntityType.Location);
	
	// Last exit information
	public final FtUUID ExitTicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);
	public final FtTimestamp ExitDateTime = new FtTimestamp(this);
	public final FtUUID ExitAccessPointId = new FtUUID(this, LkSNEntityType.AccessPoint);
	/**
	 * Mirrors the entry group field for field, so entry and exit can be compared directly.
	 */
	public final FtString ExitAccessPointName = new FtString(this);
	public final FtUUID ExitLocationId = new FtUUID(this, LkSNEntityType.Location);
	
	// Settlement information
	public final FtUUID SettleTransactionId = new FtUUID(this, LkSNEntityType.Transaction);
	public final FtString SettleTransactionCode = new FtString(this);
	public final FtTimestamp SettleTransactionDateTime = new FtTimestamp(this);
	/**
	 * The settled amount is stored as given; this class does not derive it from the entry and exit
	 * times.
	 */
	public final FtCurrency SettleAmount = new FtCurrency(this);
	public final FtUUID SettleLocationId = new FtUUID(this, LkSNEntityType.Location);
	
	
	public DOTimedTicketStatementRef(){ }
	/**
	 * The parent node is set before any field initializer runs.
	 */
	public DOTimedTicketStatementRef(JvNode parentNode){ super(parentNode); }
}
