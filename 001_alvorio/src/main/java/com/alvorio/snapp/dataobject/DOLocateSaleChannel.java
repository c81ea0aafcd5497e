/*
 * Holds the filter fields for finding an existing sale channel by its internal ID or its code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOLocateSaleChannel extends JvDocument
{
  public static final String COMMENT_LocateSaleChannel = "Provide filter to locate an existing sale channel. At least one of the following must be provided:\r\n"
          + "- SaleChannelId\r\n"
          + " or\r\n"
          + "- SaleChannleCode";

  public final FtUUID SaleChannelId = new FtUUID(this);

  /**
   * The code field has no DODB-derived size, unlike the sized code fields of the product and role
   * locators.
   */
  @VgsComment("Sale channel code")
  public final FtString SaleChannelCode = new FtString(this);

  public DOLocateSaleChannel()
  {
  }

  public DOLocateSaleChannel(JvNode parentNode)
  {
    super(parentNode);
  }
}
