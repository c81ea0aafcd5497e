/*
 * Reports stock for one product across warehouses. It holds the product's identity, picture,
 * status, type and face price, a total available count and a common status, plus a list of
 * per-warehouse quantities and a list of alternative products. Each warehouse entry names both its
 * location and its warehouse by id, code and name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;

/**
 * Product inventory per warehouse
 */
public class DOProductInventory extends JvDocument {

    /**
     * One warehouse row: the location and warehouse it belongs to and the integer quantity held
     * there.
     */
    public static class DOProductWarehouseInventory extends JvDocument {

        public final FtUUID LocationId = new FtUUID( this );
        public final FtString LocationCode = new FtString( this );
        public final FtString LocationName = new FtString( this );

        public final FtUUID WarehouseId = new FtUUID( this );
        public final FtString WarehouseCode = new FtString( this );
        public final FtString WarehouseName = new FtString( this );

        public final FtInteger Quantity = new FtInteger( this );

        public DOProductWarehouseInventory() {}

        public DOProductWarehouseInventory( JvNode parentNode ) {
            super( parentNode );
        }
    }

    public final FtUUID ProductId = new FtUUID( this );
    public final FtString ProductCode = new FtString( this );
    public final FtString ProductName = new FtString( this );

    public final FtUUID ProfilePictureId = new FtUUID( this );
    public final FtString IconName = new FtString( this );

    public final FtLookup< LkSNProductStatus > ProductStatus = new FtLookup<>( this, LkSNProductStatus.class );
    public final FtLookup< LkSNProductType > ProductType = new FtLookup<>( this, LkSNProductType.class );
    public final FtCurrency FacePrice = new FtCurrency( this );

    /**
     * TotalAvailable is a stored integer; this class does not sum the warehouse quantities into
     * it.
     */
    public final FtInteger TotalAvailable = new FtInteger( this );
    public final FtLookup< LkCommonStatus > CommonStatus = new FtLookup<>( this, LkCommonStatus.class );

    public final FtList< DOProductWarehouseInventory > ProductWarehouseInventoryList = new FtList<>( this, DOProductWarehouseInventory.class, "ProductWarehouseInventory");

    /**
     * Alternatives use this same class, so each alternative can carry its own warehouse list and,
     * in turn, its own alternatives.
     */
    public final FtList< DOProductInventory > AlternativeProductList = new FtList<>( this, DOProductInventory.class, "AlternativeProduct");

    public DOProductInventory() {}

    public DOProductInventory( JvNode parentNode ) {
        super( parentNode );
    }

}
