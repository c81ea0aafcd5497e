/*
 * Entity document for a sale capacity account, made of the shared header and a
 * DOSaleCapacityAccount body, both constructed with this object as parent; getEntityIdField
 * returns the body's SaleCapacityAccountId as the field identifying the entity.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.salecapacity.DOSaleCapacityAccount;

@SuppressWarnings("WeakerAccess")
public class DOEnt_SaleCapacityAccount extends DOEntBase {
    public final DOEntHeader                Header          = new DOEntHeader(this);
    public final DOSaleCapacityAccount      SaleCapacityAccount  = new DOSaleCapacityAccount(this);


    public DOEnt_SaleCapacityAccount() {
    }

    public DOEnt_SaleCapacityAccount(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return SaleCapacityAccount.SaleCapacityAccountId;
    }

}
