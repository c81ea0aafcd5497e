/*
 * Describes an upsell link from a product to a target product. It holds the target id, code and
 * name, the upsell type, same-portfolio and performance-binding flags, and a quantity range.
 * DOProductCalcUpsell repeats these fields and adds Guest and RequiredEventIDs, so a field added
 * here is absent there unless it is added to both.
 */
package com.alvorio.snapp.dataobject.product;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNUpsellType;

public class DOProductUpsell extends JvDocument {

    public final FtUUID                 TargetProductId         = new FtUUID(this,LkSNEntityType.ProductType);
    public final FtString               TargetProductCode       = new FtString(this,DODB.tbProduct.dummy().ProductCode.getSize());
    public final FtString               TargetProductName       = new FtString(this,DODB.tbProduct.dummy().ProductName.getSize());
    public final FtLookup<LkSNUpsellType>
                                        UpsellType              = new FtLookup(this,LkSNUpsellType.class);
    public final FtBoolean              SamePortfolio           = new FtBoolean(this);
    public final FtBoolean              BindPerformance         = new FtBoolean(this);
    /**
     * QuantityMin and QuantityMax are plain integers, and this class enforces no bounds and no
     * ordering between them.
     */
    public final FtInteger              QuantityMin             = new FtInteger(this);
    public final FtInteger              QuantityMax             = new FtInteger(this);

    public DOProductUpsell() {
    }

    public DOProductUpsell(JvNode parentNode) {
        super(parentNode);
    }

}
