/*
 * Base for every shop-cart request: it names the cart to act on, can ask for the applicable promo
 * rules and carries a language code. Each of its fields is marked with VgsApiLegacyHide.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.VgsApiLegacyHide;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;

public class DOAPIShopCartRequest extends DOAPIRequestBase {

    @VgsApiLegacyHide
    public final FtUUID ShopCartId = new FtUUID(this);

    @VgsApiLegacyHide
    @VgsComment("-DEPRECATED- Use ShopCartId")
    public final DOShopCart ShopCart = new DOShopCart(this);

    /**
     * Off unless set, so by default the response leaves ApplicablePromoRuleList unfilled.
     */
    @VgsApiLegacyHide
    @VgsComment("Indicate if the response should contains the list of optional/selectable promo rules applicable to the shopcart. Default is FALSE.")
    public final FtBoolean FillApplicablePromoList = new FtBoolean(this);

    @VgsApiLegacyHide
    public final FtString LangISO = new FtString(this);

    public DOAPIShopCartRequest() {
    }

    public DOAPIShopCartRequest(JvNode parentNode) {
        super(parentNode);
    }
}
