/*
 * Holds the filter fields for finding a tax profile by its internal ID or its code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLocateTaxProfile extends JvDocument
{
  public static final String COMMENT_LocateTaxProfile = "Provide filter to locate a tax profile. At least one of the following must be provided:\r\n"
          + "- TaxProfileId\r\n"
          + " or\r\n"
          + "- TaxProfileCode";

  /**
   * The ID is created with LkSNEntityType.TaxProfile, while the code is a plain string with no
   * DODB-derived size.
   */
  @VgsComment("Tax profile internal ID")
  public final FtUUID TaxProfileId = new FtUUID(this, LkSNEntityType.TaxProfile);

  @VgsComment("Tax profile code")
  public final FtString TaxProfileCode = new FtString(this);

  public DOLocateTaxProfile()
  {
  }

  /**
   * Nests the filter under parentNode.
   */
  public DOLocateTaxProfile(JvNode parentNode)
  {
    super(parentNode);
  }
}
