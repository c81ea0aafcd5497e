/*
 * Describes a rule that ties a product to an event and a membership point with a currency value.
 * The rule is valid within a date range and a time-of-day range. Sizes for the code and name
 * strings come from the event and membership point table definitions in DODB.
 */
package com.alvorio.snapp.dataobject.product;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTime;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOProductPPURule extends JvDocument {

    public final FtUUID                 EventId                 = new FtUUID(this,LkSNEntityType.Event);
    public final FtString               EventCode               = new FtString(this,DODB.tbEvent.dummy().EventCode.getSize());
    public final FtString               EventName               = new FtString(this,DODB.tbEvent.dummy().EventName.getSize());
    /**
     * The membership point id is tagged as LkSNEntityType.RewardPoint, while its code and name
     * sizes come from tbMembershipPoint.
     */
    public final FtUUID                 MembershipPointId       = new FtUUID(this,LkSNEntityType.RewardPoint);
    public final FtString               MembershipPointCode     = new FtString(this,DODB.tbMembershipPoint.dummy().MembershipPointCode.getSize());
    public final FtString               MembershipPointName     = new FtString(this,DODB.tbMembershipPoint.dummy().MembershipPointName.getSize());
    public final FtCurrency             MembershipPointValue    = new FtCurrency(this);
    /**
     * Dates and times are held in separate FtDate and FtTime fields, so the date range and the
     * time range are stored independently of each other.
     */
    public final FtDate                 ValidDateFrom           = new FtDate(this);
    public final FtDate                 ValidDateTo             = new FtDate(this);
    public final FtTime                 ValidTimeFrom           = new FtTime(this);
    public final FtTime                 ValidTimeTo             = new FtTime(this);

    public DOProductPPURule() {
    }

    public DOProductPPURule(JvNode parentNode) {
        super(parentNode);
    }

}
