/*
 * Base for every shop-cart response: it returns the current cart in ShopCart and, when asked
 * through FillApplicablePromoList, the selectable promo rules as a list whose entries reuse the
 * answer type of DOCmd_ShopCart.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_ShopCart;
import com.alvorio.snapp.api.VgsApiLegacyHide;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

public class DOAPIShopCartResponse extends DOAPIResponseBase {
    @VgsApiLegacyHide
    public final DOShopCart ShopCart = new DOShopCart(this);

    /**
     * Filled only when the request sets FillApplicablePromoList.
     */
    @VgsApiLegacyHide
    @VgsComment("List of all optional/selectable promo rules applicable to the shopcart")
    public final FtList<DOCmd_ShopCart.DOAnswer.DOApplicableRule> ApplicablePromoRuleList = new FtList<>(this, DOCmd_ShopCart.DOAnswer.DOApplicableRule.class, "PromoRule");

    public DOAPIShopCartResponse() {
    }

    public DOAPIShopCartResponse(JvNode parentNode) {
        super(parentNode);
    }
}
