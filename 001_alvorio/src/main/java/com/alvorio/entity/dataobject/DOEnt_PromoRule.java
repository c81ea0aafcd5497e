/*
 * Entity document for a promo rule, holding the header and a DOPromoRule body, both parented to
 * this object.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOPromoRule;

@SuppressWarnings("WeakerAccess")
public class DOEnt_PromoRule extends DOEntBase {
    public final DOEntHeader    Header  = new DOEntHeader(this);
    public final DOPromoRule    PromoRule = new DOPromoRule(this);


    public DOEnt_PromoRule() {
    }

    public DOEnt_PromoRule(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        // The rule is identified by its ProductId field, so the entity is keyed by product rather
        // than by a rule id.
        return PromoRule.ProductId;
    }
}
