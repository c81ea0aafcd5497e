/*
 * Records a bonus of membership points granted by a promo rule: the rule id, the point type id and
 * the points, held as an FtCurrency value.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOBonusMembershipPoint extends JvDocument {

  public DOBonusMembershipPoint(){
    super();
  }

  public DOBonusMembershipPoint(JvNode parent){
    super(parent);
  }

  public final FtUUID PromoRuleId =new FtUUID(this);
  public final FtUUID MembershipPointId =new FtUUID(this);
  public final FtCurrency Points =new FtCurrency(this);
}
