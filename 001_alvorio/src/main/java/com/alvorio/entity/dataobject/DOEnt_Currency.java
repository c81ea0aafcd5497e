/*
 * Wraps a currency record as an entity document: a header and a DOCurrency body, each built with
 * this object as parent, and the body's CurrencyId serves as the entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCurrency;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Currency extends DOEntBase {
    public final DOEntHeader    Header    = new DOEntHeader(this);
    public final DOCurrency     Currency     = new DOCurrency(this);


    public DOEnt_Currency() {
    }

    public DOEnt_Currency(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Currency.CurrencyId;
    }

}
