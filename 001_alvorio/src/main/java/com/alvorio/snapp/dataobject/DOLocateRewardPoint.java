/*
 * Holds the filter fields for finding a reward point, either by its internal ID, created with
 * LkSNEntityType.RewardPoint, or by its code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLocateRewardPoint extends JvDocument
{
  public static final String COMMENT_LocateRewardPoint = "Provide filter to locate a reward point. At least one of the following must be provided:\r\n- MembershipPointId\r\n or\r\n- MembershipPointCode";

  @VgsComment("Reward point internal ID")
  public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);

  /**
   * Unlike several code fields in these locators, this one is built without a size taken from
   * DODB.
   */
  @VgsComment("Reward point code (Use #WALLET as code for wallets)")
  public final FtString MembershipPointCode = new FtString(this);

  public DOLocateRewardPoint()
  {
  }

  public DOLocateRewardPoint(JvNode parentNode)
  {
    super(parentNode);
  }
}
