/*
 * Pairs one category id with a list of product ids stored as strings. Only the implicit
 * no-argument constructor exists.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOCategoryProduct extends JvDocument {

  public final FtUUID CategoryId = new FtUUID(this);
  public final FtStringArray ProductIDs = new FtStringArray(this);  
  
}
