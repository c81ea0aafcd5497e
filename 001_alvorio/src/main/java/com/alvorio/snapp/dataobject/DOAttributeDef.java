/*
 * Models attribute definitions as a tree: the document holds a list of attributes, and each
 * attribute holds a list of its items, all as documents nested under their parent. The nested
 * types are static, so they are built through their JvNode constructor rather than through an
 * outer instance.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOAttributeDef extends JvDocument {

  public DOAttributeDef(){
    super();
  }

  public DOAttributeDef(JvNode parent){
    super(parent);
  }

  public static class DOAttribute extends JvDocument {
    public DOAttribute(){
      super();
    }

    public DOAttribute(JvNode parent){
      super(parent);
    }

    public final FtUUID AttributeId = new FtUUID(this);

    public final FtString AttributeCode = new FtString(this);

    public final FtString AttributeName = new FtString(this);

    /**
     * Elements of this list are DOAttributeItem documents, and the list is labelled
     * "AttributeItem".
     */
    public final FtList<DOAttributeItem> AttributeItemList = new FtList<>(this, DOAttributeItem.class, "AttributeItem");
  }

  public static class DOAttributeItem extends JvDocument {
    public DOAttributeItem(){
      super();
    }

    public DOAttributeItem(JvNode parent){
      super(parent);
    }

    public final FtUUID AttributeItemId = new FtUUID(this);

    public final FtString AttributeItemCode = new FtString(this);

    public final FtString AttributeItemName = new FtString(this);
  }
  /**
   * Top-level list of DOAttribute documents, labelled "Attribute".
   */
  public final FtList<DOAttribute> AttributeList = new FtList<>(this, DOAttribute.class, "Attribute");
}
