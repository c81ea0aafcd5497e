/*
 * Entity document for a sale, pairing the shared header with a DOSale transaction body, each built
 * with this object as parent; the sale's SaleId is the entity id field.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.transaction.DOSale;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Sale extends DOEntBase {
    public final DOEntHeader Header  = new DOEntHeader(this);
    public final DOSale      Sale = new DOSale(this);


    public DOEnt_Sale() {
    }

    public DOEnt_Sale(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Sale.SaleId;
    }

}
