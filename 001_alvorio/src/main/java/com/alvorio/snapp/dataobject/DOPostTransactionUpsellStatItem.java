/*
 * Describes one upsell statistic entry as a document: a source and a target product locator, the
 * upsell type lookup and an integer quantity. It can be built standalone or under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNUpsellType;

public class DOPostTransactionUpsellStatItem extends JvDocument {

    /**
     * Both locators receive this item in their constructor; they are separate instances of the
     * same type, told apart only by field name.
     */
    public final DOLocateProduct SourceProduct = new DOLocateProduct( this );
    public final DOLocateProduct TargetProduct = new DOLocateProduct( this );

    public final FtLookup< LkSNUpsellType > UpsellType = new FtLookup<>(this, LkSNUpsellType.class);

    public final FtInteger Quantity = new FtInteger(this);

    public DOPostTransactionUpsellStatItem() {
    }

    public DOPostTransactionUpsellStatItem( JvNode parentNode) {
        super( parentNode );
    }

}
