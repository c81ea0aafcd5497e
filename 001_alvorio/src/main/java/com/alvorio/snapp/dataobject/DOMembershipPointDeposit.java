/*
 * Describes a deposit of reward points: which entity triggered it, which reward point receives it,
 * and how many points.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOMembershipPointDeposit extends JvDocument {
    /**
     * TriggerEntityId and TriggerEntityType form a pair: the id alone does not say which kind of
     * entity it is, but the lookup does.
     */
    public final FtUUID TriggerEntityId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> TriggerEntityType = new FtLookup<>(this, LkSNEntityType.class);
    @VgsComment("Provide filter to locate a reward point. At least one of the following must be provided:\r\n- MembershipPointId\r\n or\r\n- MembershipPointCode")
    public final DOLocateRewardPoint MembershipPoint = new DOLocateRewardPoint(this);
    public final FtCurrency PointsAmount = new FtCurrency(this);

    public DOMembershipPointDeposit() {
    }

    public DOMembershipPointDeposit(JvNode parentNode) {
        super(parentNode);
    }
}
