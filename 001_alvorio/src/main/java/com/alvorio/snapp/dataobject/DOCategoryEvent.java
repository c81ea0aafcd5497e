/*
 * Pairs one category id with a list of event ids stored as strings. Only the implicit no-argument
 * constructor exists.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOCategoryEvent extends JvDocument {

  public final FtUUID CategoryId = new FtUUID(this);
  public final FtStringArray EventIDs = new FtStringArray(this);  
  
}
