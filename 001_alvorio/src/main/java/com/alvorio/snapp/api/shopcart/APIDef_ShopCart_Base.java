/*
 * Narrows APIDefBase so every shop-cart API pairs a shop-cart request type with a shop-cart
 * response type.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.snapp.api.APIDefBase;

public abstract class APIDef_ShopCart_Base<R extends DOAPIShopCartRequest, A extends DOAPIShopCartResponse> extends APIDefBase<R, A> {
    public APIDef_ShopCart_Base(R request, A response) {
        super(request, response);
    }

}
