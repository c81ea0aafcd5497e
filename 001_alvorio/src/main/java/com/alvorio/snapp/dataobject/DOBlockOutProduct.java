/*
 * Lists a product's block-out data: the product's id, code and name, its metadata items, and the
 * events with their block-out dates, each held as a DOBlockOutEventItem.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOBlockOutProduct extends JvDocument {

  public DOBlockOutProduct(){
    super();
  }

  public DOBlockOutProduct(JvNode parent){
    super(parent);
  }

  public final FtUUID ProductId = new FtUUID(this);

  public final FtString ProductCode = new FtString(this);

  public final FtString ProductName = new FtString(this);

  /**
   * MetaDataList and EventList are labelled "MetaData" and "Event"; DOBlockOutTicket uses the same
   * labels for its own lists.
   */
  public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

  public final FtList<DOBlockOutEventItem> EventList = new FtList<>(this, DOBlockOutEventItem.class, "Event");
}
