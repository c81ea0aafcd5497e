/*
 * Maps each sale account type to the shop-cart field nodes that hold that account's data, so
 * callers can read or assign an owner, guest, tour operator or guide through one lookup by type.
 * The map is filled once in the constructor and read through getMapItem.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.lookup.LkSNSaleAccountType;

import java.util.HashMap;
import java.util.Map;

public class SaleAccountFieldMap {

    //region ==================================== INTERNAL FIELDS ==================================

    private final Map<LookupItem, SaleAccountFieldMapItem> mapFields = new HashMap<LookupItem, SaleAccountFieldMapItem>();

    //endregion

    //region ==================================== CLASS INIT =======================================

    public SaleAccountFieldMap(DOShopCart SHC) {
        // Owner and Guest items get no type node, so their assignAccount and getFields skip the
        // type.
        this.mapFields.put(LkSNSaleAccountType.Owner, new SaleAccountFieldMapItem(null,
                SHC.AccountId, SHC.AccountCode, SHC.AccountName, SHC.AccountFirstName, SHC.AccountLastName, SHC.AccountEmail));
        this.mapFields.put(LkSNSaleAccountType.Guest, new SaleAccountFieldMapItem(null,
                SHC.ShipAccountId, SHC.ShipAccountCode, SHC.ShipAccountName, SHC.ShipAccountFirstName, SHC.ShipAccountLastName, SHC.ShipAccountEmail));
        this.mapFields.put(LkSNSaleAccountType.TourOperator, new SaleAccountFieldMapItem(SHC.TourOperator));
        this.mapFields.put(LkSNSaleAccountType.Guide, new SaleAccountFieldMapItem(SHC.TourGuide));
    }

    //endregion

    //region ==================================== GENERAL ==========================================

    public SaleAccountFieldMapItem getMapItem(LookupItem saleAccountType) {
        SaleAccountFieldMapItem result = this.mapFields.get(saleAccountType);
        // Any type other than the four put in the constructor, including null, ends here.
        if (result == null) {
            throw new RuntimeException("ShopCart fields not mapped for SaleAccountType=" + saleAccountType);
        }
        return result;
    }

    //endregion

}
