/*
 * Entity document for a ledger rule template: a header plus a DOLedgerRuleTemplate body, each
 * given this object as parent, with LedgerRuleTemplateId returned as the id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLedgerRuleTemplate;

@SuppressWarnings("WeakerAccess")
public class DOEnt_LedgerRuleTemplate extends DOEntBase {
    /**
     * Header is declared first, so Java creates it before the body when the fields initialize.
     */
    public final DOEntHeader            Header                = new DOEntHeader(this);
    public final DOLedgerRuleTemplate   LedgerRuleTemplate  = new DOLedgerRuleTemplate(this);


    public DOEnt_LedgerRuleTemplate() {
    }

    public DOEnt_LedgerRuleTemplate(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return LedgerRuleTemplate.LedgerRuleTemplateId;
    }

}
