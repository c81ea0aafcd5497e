/*
 * Describes the call that loads an existing order into a shop cart. The request locates the sale
 * either through the single SaleCode string or, when that is not used, through the structured Sale
 * filter. Flags then tune locking, voiding, fees and whether the cart is persisted. The response
 * returns the cart in the inherited fields plus LockInfo. Several flags interact: IncludeFees only
 * matters with ForVoid, and AcquireLock can leave the cart out of the response.
 */
package com.alvorio.snapp.api.shopcart;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.lookup.LkSNTransactionReason;

@VgsApiInfo(title = APIDef_ShopCart_LoadShopCart.TITLE, description = APIDef_ShopCart_LoadShopCart.DESCRIPTION, readOnly = false)
public class APIDef_ShopCart_LoadShopCart extends APIDef_ShopCart_Base<APIDef_ShopCart_LoadShopCart.DORequest, APIDef_ShopCart_LoadShopCart.DOResponse> {
    public static final String TITLE = "Load shop cart";
    public static final String DESCRIPTION = "Load shop cart.";

    /**
     * Starts from empty request and response documents for the caller to fill.
     */
    public APIDef_ShopCart_LoadShopCart() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ShopCart_LoadShopCart(DORequest request, DOResponse response) {
        super(request, response);
    }

    /**
     * REQUEST
     ******************************************************************************************************************/
    public static class DORequest extends DOAPIShopCartRequest {
        @VgsComment("Generic filter to locate an existing order, can be: SaleId, SaleCode, PNR. When used, \"Sale\" section is ignored")
        public final FtString SaleCode = new FtString(this);

        @VgsComment("Ignored when \"SaleCode\" is used.\r\n" +
                "Provide filter to locate an existing order. At least one of the following must be provided:\r\n" +
                "- SaleId\r\n" +
                " or\r\n" +
                "- SaleCode\r\n" +
                " or\r\n" +
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                " or\r\n" +
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                " or\r\n" +
                "- Ticket\r\n" +
                " or\r\n" +
                "- Media\r\n" +
                " or\r\n" +
                "- (Ticket barcode) Barcode\r\n")
        public final DOLocateSale Sale = new DOLocateSale(this);

        /**
         * When AcquireLock is true and someone else holds the lock, the response carries no cart,
         * so callers must check LockInfo before assuming ShopCart is filled.
         */
        @VgsComment("Tells if the command should try also lock the sale. When true, and sale is already locked by someone else, the shopcart will not be returned, while LockInfo will.")
        public final FtBoolean AcquireLock = new FtBoolean(this);

        @VgsComment("When true, the shopcart is prepared for void")
        public final FtBoolean ForVoid = new FtBoolean(this);

        /**
         * Mainly meaningful together with ForVoid, where the chosen reason selects full or partial
         * refund.
         */
        @VgsComment("Indicated the \"transaction reason\". In case of void, allows to choose between full and partial refund.")
        public final FtLookup<LkSNTransactionReason> TransactionReason = new FtLookup<>(this, LkSNTransactionReason.class);

        /**
         * An unset value counts as true, so a client that wants fees left out must send false
         * explicitly rather than omit the field.
         */
        @VgsComment("When true, refund fees are included in the shopcart, while sale fees are not refunded.\r\n" +
                "Applicable only when \"ForVoid\" is TRUE.\r\n" +
                "When not specified, default is TRUE.")
        public final FtBoolean IncludeFees = new FtBoolean(this);

        /**
         * Leaving the field out still saves the cart and returns a ShopCartId; send false
         * explicitly to skip saving.
         */
        @VgsComment("When true, the shopcart is saved on DB and the ShopCartId is returned.\r\n" +
                "Typically, this is needed by 3rd party integrations leveraging on all shopcart API's, not by POS.\r\n" +
                "When not specified, default is TRUE.")
        public final FtBoolean CreateShopCartId = new FtBoolean(this);


        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }


    /**
     * RESPONSE
     ******************************************************************************************************************/
    public static class DOResponse extends DOAPIShopCartResponse {
        /**
         * Stays empty unless the request set AcquireLock; when the lock cannot be taken, it is the
         * only meaningful part of the response.
         */
        @VgsComment("Information about what is locking the sale. Filled in only when request is made with 'AcquireLock' option.")
        public final DOLockInfo LockInfo = new DOLockInfo(this);

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }

}
