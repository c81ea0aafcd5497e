/*
 * Minimal reference to a catalog. The id, code and name are flagged Required, and the code and
 * name lengths follow the tbCatalog column sizes. The icon name has neither a flag nor a size.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOCatalogRef extends JvDocument {

  public DOCatalogRef() {}
  public DOCatalogRef(JvNode Parent) { super(Parent); }

  public final FtString IconName = new FtString(this);  
  public final FtUUID CatalogId = new FtUUID(this, JvFieldNode.Flag.Required);
  public final FtString CatalogCode = new FtString(this, DODB.tbCatalog.dummy().CatalogCode.getSize(), JvFieldNode.Flag.Required);
  public final FtString CatalogName = new FtString(this, DODB.tbCatalog.dummy().CatalogName.getSize(), JvFieldNode.Flag.Required);
  
}
