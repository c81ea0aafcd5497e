/*
 * Reports a sale item detail that lacks an account, locating it in the posted transaction by
 * 1-based positions and naming its product.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMissingAccountOnShopCartItem extends EWsException {
    public EWsMissingAccountOnShopCartItem(DORequest trnDO, DORequest.DOSaleItem saleItemDO, DORequest.DOSaleItem.DOSaleItemDetail sidDO, DOProduct productDO) {
        super(LkSNErrorCode.MissingAccountOnSaleItem, buildMessage(trnDO, saleItemDO, sidDO, productDO));
    }

    private static String buildMessage(DORequest trnDO, DORequest.DOSaleItem saleItemDO, DORequest.DOSaleItem.DOSaleItemDetail sidDO, DOProduct productDO) {
        // indexOf gives 0-based positions, so adding 1 yields human numbering; e.g. the second
        // detail of the first item reads "item 1.2", and an element not found (-1) shows as 0.
        int itemIndex = 1 + trnDO.SaleItemList.indexOf(saleItemDO);
        int detailIndex = 1 + saleItemDO.SaleItemDetailList.indexOf(sidDO);
        // The product appears as "[code] name", e.g. "[T01] Day Pass".
        String productDesc = "[" + productDO.ProductCode.getEmptyString() + "] " + productDO.ProductName.getEmptyString();

        return "Missing account for item " + itemIndex + "." + detailIndex + " \"" + productDesc + "\"";
    }
}
