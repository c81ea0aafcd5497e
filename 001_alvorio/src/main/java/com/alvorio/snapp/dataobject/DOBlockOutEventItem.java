/*
 * Describes one event in a block-out listing: its id, code and name, its default location, the
 * dates it is blocked out, and whether a performance must be chosen before the ticket is redeemed.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDateArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOBlockOutEventItem extends JvDocument {

  public DOBlockOutEventItem(){
    super();
  }

  public DOBlockOutEventItem(JvNode parent){
    super(parent);
  }

  public final FtUUID EventId = new FtUUID(this);
  public final FtString EventCode = new FtString(this);
  public final FtString EventName = new FtString(this);
  public final FtUUID DefaultLocationId = new FtUUID(this);
  public final FtString DefaultLocationCode = new FtString(this);
  public final FtString DefaultLocationName = new FtString(this);
  /**
   * BlockOutDates is built with an empty Flag array, so it is created with no flags set.
   */
  public final FtDateArray BlockOutDates = new FtDateArray(this, new JvFieldNode.Flag[0]);
  
  @VgsComment("Indicates if product requires performance to be selected before ticket can be redeemed.")
  public final FtBoolean PerformanceSelectionBeforeUsage = new FtBoolean(this);
}
