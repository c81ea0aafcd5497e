/*
 * Holds the filter fields for finding a tag by its internal ID, code or name; the description says
 * any one of these is enough.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvString;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateTag extends JvDocument
{
  /**
   * The description is assembled from separate lines by JvString.lines rather than from
   * hand-written line breaks.
   */
  public static final String COMMENT_LocateEntity = JvString.lines(
          "Provide filter to locate a tag.",
          "At least one of the following must be provided:",
          "- TagId",
          " or",
          "- TagCode",
          " or",
          "- TagName");

  @VgsComment("Tag internal ID")
  public final FtUUID TagId = new FtUUID(this);

  @VgsComment("Tag intelligible code")
  public final FtString TagCode = new FtString(this, DODB.tbTag.dummy().TagCode.getSize());

  /**
   * Both the code and the name take their sizes from a DODB.tbTag dummy instance.
   */
  @VgsComment("Tag name")
  public final FtString TagName = new FtString(this, DODB.tbTag.dummy().TagName.getSize());

  public DOLocateTag()
  {
  }

  public DOLocateTag(JvNode parentNode)
  {
    super(parentNode);
  }
}
