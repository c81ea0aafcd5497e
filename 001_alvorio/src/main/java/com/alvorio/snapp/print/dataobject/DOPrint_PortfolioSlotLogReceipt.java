/*
 * Holds the data for a portfolio slot log receipt. It has a receipt block with header text, print
 * time and the reward point, location, operating area, workstation and user involved, followed by
 * the account, the ticket with its status, the attached media and the statement entries.
 * Identifiers are UUIDs tagged with their LkSNEntityType, each paired with plain code and name
 * strings. DOReceiptInfo is the only type declared here; the rest come from shared data objects.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOPortfolioSlotLogRef;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOPrint_PortfolioSlotLogReceipt extends JvDocument {

  public static class DOReceiptInfo extends JvDocument {
    public DOReceiptInfo() { super(); }
    public DOReceiptInfo(JvNode aParentNode) { super(aParentNode); }

    public  final FtString         Header        = new FtString(this);               /* free text for receipt header */
    public  final FtTimestamp      PrintDateTime = new FtTimestamp(     this );
    /**
     * Each FtUUID here carries its entity type, such as RewardPoint or Location, while the
     * matching code and name are untyped strings that are set separately.
     */
    public  final FtUUID           MembershipPointId   = new FtUUID(    this, LkSNEntityType.RewardPoint );
    public  final FtString         MembershipPointCode = new FtString(  this );
    public  final FtString         MembershipPointName = new FtString(  this );
    public  final FtUUID           LocationId          = new FtUUID(    this, LkSNEntityType.Location );
    public  final FtString         LocationCode        = new FtString(  this );
    public  final FtString         LocationName        = new FtString(  this );
    public  final FtUUID           OpAreaId            = new FtUUID(    this, LkSNEntityType.OperatingArea );
    public  final FtString         OpAreaCode          = new FtString(  this );
    public  final FtString         OpAreaName          = new FtString(  this );
    public  final FtUUID           WorkstationId       = new FtUUID(    this, LkSNEntityType.Workstation );
    public  final FtString         WorkstationCode     = new FtString(  this );
    public  final FtString         WorkstationName     = new FtString(  this );
    public  final FtUUID           UserAccountId       = new FtUUID(    this, LkSNEntityType.User );   // user's UUID
    public  final FtString         UserAccountCode     = new FtString(  this );
    public  final FtString         UserAccountName     = new FtString(  this ); // user's full name
  }
  public DOPrint_PortfolioSlotLogReceipt() {
    super();
  }

  public DOPrint_PortfolioSlotLogReceipt(JvNode aParentNode) {
    super(aParentNode);
  }

  /**
   * ReceiptInfo is built before Account and the ticket fields, following declaration order after
   * super() returns.
   */
  public  final DOReceiptInfo               ReceiptInfo = new DOReceiptInfo(this);
  public  final DOAccountRef                Account       = new DOAccountRef(this);

  /**
   * The ticket id, code and status are flat fields at the root, not grouped in a sub-document.
   */
  public  final FtUUID                       TicketId   = new FtUUID( this, LkSNEntityType.Ticket);
  public  final FtString                     TicketCode = new FtString(this);
  public  final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);

  /**
   * List of medias
   */
  public  final FtList<DOMediaRef          >MediaList       = new FtList(this, DOMediaRef.class, "Media");

  /**
   * The field is named StatementList, but its items are named "StatementItem", unlike MediaList,
   * whose item name "Media" matches its field prefix.
   */
  public  final FtList<DOPortfolioSlotLogRef >     StatementList    = new FtList(this, DOPortfolioSlotLogRef.class, "StatementItem");

}
