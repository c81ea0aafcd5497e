/*
 * Record of one sale entry: the sale's id, time and code, the promo product and the product sold
 * with its quantity, and an icon name. It has only fields and two constructors, one standalone and
 * one that attaches it under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMembershipActivity extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID SaleId = new FtUUID(this);
    public final FtTimestamp SaleDateTime = new FtTimestamp(this);
    public final FtString SaleCode = new FtString(this);
    public final FtUUID PromoProductId = new FtUUID(this);
    public final FtString PromoProductCode = new FtString(this);
    public final FtString PromoProductName = new FtString(this);
    public final FtUUID ProductId = new FtUUID(this);    
    public final FtString ProductCode = new FtString(this);
    public final FtString ProductName = new FtString(this);
    public final FtInteger Quantity = new FtInteger(this);
    
    
    public DOMembershipActivity() {
        super();
    }
    public DOMembershipActivity(JvNode parentNode) {
        super(parentNode);
    }

}
