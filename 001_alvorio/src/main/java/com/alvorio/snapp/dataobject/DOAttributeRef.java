/*
 * Describes an attribute together with its parent entity, icon, weight, seat-category flag and the
 * names of its items. AttributeId, AttributeCode, AttributeName and SeatCategory are flagged
 * Required.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOAttributeRef extends JvDocument {

  public DOAttributeRef(){
    super();
  }

  public DOAttributeRef(JvNode parent){
    super(parent);
  }

  public final FtString IconName = new FtString(this);

  public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.Required);

  public final FtLookup<LkSNEntityType> ParentEntityType = new FtLookup<>(this, LkSNEntityType.class);

  public final FtUUID ParentEntityId = new FtUUID(this);

  public final FtString ParentEntityName = new FtString(this);
  
  /**
   * The size passed here comes from the AttributeCode field of a dummy tbAttribute instance, so
   * this field follows the table definition; AttributeName below takes its size the same way.
   */
  public final FtString AttributeCode = new FtString(this, DODB.tbAttribute.dummy().AttributeCode.getSize(), JvFieldNode.Flag.Required);

  public final FtString AttributeName = new FtString(this, DODB.tbAttribute.dummy().AttributeName.getSize(), JvFieldNode.Flag.Required);

  public final FtInteger AttributeWeight = new FtInteger(this);

  public final FtBoolean SeatCategory = new FtBoolean(this, JvFieldNode.Flag.Required);

  /**
   * ItemNames holds item names only, with no item ids, unlike DOAttributeItemRef.
   */
  public final FtStringArray ItemNames = new FtStringArray(this);
}
