/*
 * Describes a filter that finds an access area by internal id or by code, and can attach its own
 * usage text to itself.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateAccessArea extends JvDocument {
  /**
   * The rule in this text is only stated here. Nothing in this class checks that either field is
   * set.
   */
  public static final String COMMENT_LocateAccessArea = ""
      + "Provide filter to locate an access area. At least one of the following must be provided:\r\n"
      + "- AccessAreaId\r\n or\r\n- AccessAreaCode";
  
  // vgs-start: fields
  @VgsComment({ "AccessArea internal ID" })
  public final FtUUID AccessAreaId = new FtUUID(this);
  
  /**
   * The size of the code field is taken from the AccountCode size of tbAccount.
   */
  @VgsComment({ "AccessArea intelligible code, including \"code aliases\"" })
  public final FtString AccessAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
  // vgs-end: fields

  public DOLocateAccessArea() {
  }
  public DOLocateAccessArea(JvNode parentNode) {
    super(parentNode);
  }
  
  /**
   * Builds an array of an empty string and the filter text, joins the caller's lines to it with
   * JvArray.add, and passes the result to setComment. Returns this so calls can be chained.
   */
  public DOLocateAccessArea withComment(String... comment) {
    setComment(JvArray.add(new String[] { "", COMMENT_LocateAccessArea }, comment));
    return this;
  }
}
