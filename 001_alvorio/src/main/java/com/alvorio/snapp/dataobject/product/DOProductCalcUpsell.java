/*
 * Describes an upsell from a product to a target product. It holds the target id, code and name,
 * the upsell type, and flags for same portfolio, performance binding and guest. It also holds a
 * quantity range and a set of required event ids. It repeats the fields of DOProductUpsell and
 * adds Guest and RequiredEventIDs.
 */
package com.alvorio.snapp.dataobject.product;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNUpsellType;

public class DOProductCalcUpsell extends JvDocument {

    @VgsExportIgnore
    public final FtUUID                 TargetProductId         = new FtUUID(this,LkSNEntityType.ProductType);
    /**
     * The string size is read from the product table definition through DODB.tbProduct.dummy(), so
     * a change to that column size carries over to this field.
     */
    public final FtString               TargetProductCode       = new FtString(this,DODB.tbProduct.dummy().ProductCode.getSize());
    public final FtString               TargetProductName       = new FtString(this,DODB.tbProduct.dummy().ProductName.getSize());
    public final FtLookup<LkSNUpsellType>
                                        UpsellType              = new FtLookup(this,LkSNUpsellType.class);
    public final FtBoolean              SamePortfolio           = new FtBoolean(this);
    public final FtBoolean              BindPerformance         = new FtBoolean(this);
    public final FtBoolean              Guest                   = new FtBoolean(this);

    public final FtInteger              QuantityMin             = new FtInteger(this);
    public final FtInteger              QuantityMax             = new FtInteger(this);
    /**
     * Holds several event ids at once, each tagged as LkSNEntityType.Event.
     */
    public final FtUUIDArray2           RequiredEventIDs        = new FtUUIDArray2(this, LkSNEntityType.Event);

    public DOProductCalcUpsell() {
    }

    public DOProductCalcUpsell(JvNode parentNode) {
        super(parentNode);
    }

}
