/*
 * Entity document for a reward point, holding the header and a DORewardPoint body, both parented
 * to this object.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DORewardPoint;

@SuppressWarnings("WeakerAccess")
public class DOEnt_RewardPoint extends DOEntBase {
    public final DOEntHeader        Header           = new DOEntHeader(this);
    public final DORewardPoint      RewardPoint  = new DORewardPoint(this);


    public DOEnt_RewardPoint() {
    }

    public DOEnt_RewardPoint(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        // The entity id comes from the body's MembershipPointId field.
        return RewardPoint.MembershipPointId;
    }

}
