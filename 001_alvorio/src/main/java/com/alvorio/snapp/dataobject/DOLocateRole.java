/*
 * Holds the filter fields for finding a role by its internal ID or its code, for use standalone or
 * nested under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLocateRole extends JvDocument
{
  public static final String COMMENT_LocateEntity = "Provide filter to locate a role.\r\n" + "At least one of the following must be provided:\r\n" + "- RoleId\r\n" + " or\r\n" + "- RoleCode";

  @VgsComment("Role internal ID")
  public final FtUUID RoleId = new FtUUID(this, LkSNEntityType.Role);

  /**
   * The code length follows the RoleCode field of a DODB.tbRole dummy instance.
   */
  @VgsComment("Role intelligible code")
  public final FtString RoleCode = new FtString(this, DODB.tbRole.dummy().RoleCode.getSize());

  public DOLocateRole()
  {
  }

  public DOLocateRole(JvNode parentNode)
  {
    super(parentNode);
  }
}
