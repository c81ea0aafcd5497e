/*
 * Records one upsell statistic for a shopping cart: SourceProductId, TargetProductId,
 * TargetShopCartItemId, an UpsellType lookup over LkSNUpsellType and an integer Quantity, none of
 * them flagged.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNUpsellType;

public class DOShopCartUpsellStatItem extends JvDocument {

    public final FtUUID SourceProductId = new FtUUID(this);
    public final FtUUID TargetProductId = new FtUUID(this);
    public final FtUUID TargetShopCartItemId = new FtUUID(this);
    public final FtLookup<LkSNUpsellType> UpsellType = new FtLookup<LkSNUpsellType>(this, LkSNUpsellType.class);
    public final FtInteger Quantity = new FtInteger(this);

    public DOShopCartUpsellStatItem() {
    }
    
    public DOShopCartUpsellStatItem(JvNode parentNode) {
        super(parentNode);
    }
}
