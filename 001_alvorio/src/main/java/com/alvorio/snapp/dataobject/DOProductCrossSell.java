/*
 * Links a local product to a product on another platform for cross-selling. It holds the local
 * product id, the platform's id, name and URL, the external product's id, name, code and status
 * lookup, and a price.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCrossProductStatus;

public class DOProductCrossSell extends JvDocument {

    public final FtUUID ProductId = new FtUUID( this );
    public final FtUUID CrossPlatformId = new FtUUID( this );
    public final FtString CrossPlatformName = new FtString(this);
    public final FtString CrossPlatformURL = new FtString(this);
    /**
     * The external product id and name are capped at 50 characters and the code at 15, while the
     * platform name and URL have no size. The external id is a string, not a UUID like the local
     * ids.
     */
    public final FtString CrossProductId = new FtString(this, 50);
    public final FtString CrossProductName = new FtString(this, 50);
    public final FtString CrossProductCode = new FtString(this, 15);
    public final FtLookup< LkSNCrossProductStatus > CrossProductStatus = new FtLookup(this, LkSNCrossProductStatus.class);
    public final FtCurrency Price = new FtCurrency(this);

    public DOProductCrossSell() {
    }

    public DOProductCrossSell( JvNode parentNode ) {
        super( parentNode );
    }

}
