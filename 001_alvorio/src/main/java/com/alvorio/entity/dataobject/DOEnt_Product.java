/*
 * Entity document for a product; beyond the id field it overrides doGetKeys to offer the product
 * code and every code alias as keys.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DOProduct;

@SuppressWarnings("WeakerAccess")
public class DOEnt_Product extends DOEntBase {
    public final DOEntHeader Header  = new DOEntHeader(this);
    public final DOProduct   Product = new DOProduct(this);


    public DOEnt_Product() {
    }

    public DOEnt_Product(JvNode parentNode) {
        super(parentNode);
    }

    @Override
    public JvFieldNode getEntityIdField() {
        return Product.ProductId;
    }

    @Override
    protected String[] doGetKeys() {
        String[] result = {};

        result = JvArray.add(Product.ProductCode.getString(), result);

        // With code "P1" and aliases "A" and "B", add runs three times in that order; an empty
        // alias list leaves only the code.
        for (DOCodeAlias doCodeAlias : Product.CodeAliasList) {
            result = JvArray.add(doCodeAlias.CodeAlias.getString(), result);
        }

        return result;
    }
}
