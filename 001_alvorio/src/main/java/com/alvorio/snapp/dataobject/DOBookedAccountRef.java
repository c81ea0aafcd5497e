/*
 * References a booked account with its icon, name, profile picture and categories. It also has
 * flags for being in a performance and being in a location, plus the time of its last location
 * entry.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOBookedAccountRef extends JvDocument {

  public DOBookedAccountRef(){
    super();
  }

  public DOBookedAccountRef(JvNode parent){
    super(parent);
  }

  public final FtString IconName =new FtString(this);

  public final FtUUID AccountId =new FtUUID(this);
  
  public final FtString AccountName =new FtString(this);

  public final FtUUID ProfilePictureId =new FtUUID(this);

  /**
   * CategoryIDs and CategoryNames are separate arrays, each built with an empty Flag array;
   * nothing here keeps them the same length or in matching order.
   */
  public final FtUUIDArray CategoryIDs =new FtUUIDArray(this, new JvFieldNode.Flag[0]);

  public final FtStringArray CategoryNames =new FtStringArray(this, new JvFieldNode.Flag[0]);

  public final FtBoolean InPerformance =new FtBoolean(this);

  public final FtBoolean InLocation =new FtBoolean(this);

  public final FtTimestamp LocationLastEntry =new FtTimestamp(this);
  
}
