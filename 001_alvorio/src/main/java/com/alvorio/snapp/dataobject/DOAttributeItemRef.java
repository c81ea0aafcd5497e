/*
 * References one attribute item by both the attribute id and the item id, alongside the code and
 * name of each.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOAttributeItemRef extends JvDocument {

  public DOAttributeItemRef(){
    super();
  }

  public DOAttributeItemRef(JvNode parent){
    super(parent);
  }

  /**
   * Only the two ids carry the Required flag; the names and codes are built with no flags.
   */
  public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.Required);

  public final FtString AttributeName = new FtString(this);

  public final FtString AttributeCode = new FtString(this);

  public final FtUUID AttributeItemId = new FtUUID(this, JvFieldNode.Flag.Required);

  public final FtString AttributeItemName = new FtString(this);

  public final FtString AttributeItemCode = new FtString(this);
}
