/*
 * Reports block-out information for one ticket: its id, code, status and status text, validity
 * dates, a product, that product's events with block-out dates, and the ticket's code aliases. The
 * product is a nested DOEntryRecap_Product document rather than a list, so each ticket carries
 * exactly one product node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOBlockOutTicket extends JvDocument {

  public DOBlockOutTicket(){
    super();
  }

  public DOBlockOutTicket(JvNode parent){
    super(parent);
  }

  public final FtUUID TicketId = new FtUUID(this);

  public final FtString TicketCode = new FtString(this);

  public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);

  /**
   * TicketStatusDesc is a free string stored beside the lookup; nothing here keeps it in step with
   * TicketStatus.
   */
  public final FtString TicketStatusDesc = new FtString(this);

  public final FtDate ValidDateFrom = new FtDate(this);

  public final FtDate ValidDateTo = new FtDate(this);

  public static class DOEntryRecap_Product extends JvDocument {

    public DOEntryRecap_Product(){
      super();
    }

    public DOEntryRecap_Product(JvNode parent){
      super(parent);
    }

    public final FtUUID ProductId = new FtUUID(this);

    public final FtString ProductCode = new FtString(this);

    public final FtString ProductName = new FtString(this);

    public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
  }

  /**
   * Product is created with this ticket as its parent node and is final, so it is never null, and
   * callers fill its fields rather than replace it.
   */
  public final DOEntryRecap_Product Product = new DOEntryRecap_Product(this);

  public final FtList<DOBlockOutEventItem> EventList = new FtList<>(this, DOBlockOutEventItem.class, "Event");

  public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
}
