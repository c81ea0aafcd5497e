/*
 * Declares the documents for a read-only call that lists sellable products and product families
 * for a performance or an event. The request locates the target through a performance locator or
 * an event locator, and narrows the result by catalog, tag and attribute filters, with flags for
 * presale and tax-exempt price rules. It still accepts a deprecated performance identifier, which
 * doHandleDeprecatedFields copies into the performance locator when the locator is empty. The
 * response returns a performance identifier together with a product list and a product-family
 * list.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateEvent;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOPerfProduct;
import com.alvorio.snapp.dataobject.DOPerfProductFamily;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * Marked read-only; title and description come from the class constants, which are compile-time
 * strings and so usable in the annotation.
 */
@VgsApiInfo(title = APIDef_Performance_GetSellableProducts.TITLE, description = APIDef_Performance_GetSellableProducts.DESCRIPTION, readOnly = true)
public class APIDef_Performance_GetSellableProducts
        extends APIDefBase<APIDef_Performance_GetSellableProducts.DORequest, APIDef_Performance_GetSellableProducts.DOResponse> {

    public static final String TITLE = "Get sellable products";
    public static final String DESCRIPTION = "Returns list of sellable products";
        
    public APIDef_Performance_GetSellableProducts() {
        super(new DORequest(), new DOResponse());
    }
    
    public APIDef_Performance_GetSellableProducts(DORequest request, DOResponse response) {
        super(request, response);
    }
        
    public static class DORequest extends DOAPIRequestBase {
              
        @VgsComment("Mandatory if \"Event\" is not specified.\n\n" +
                    "Provide filter to locate a performace. At least one of the following must be provided:\r\n" +
                    "- PerformanceId\r\n or\r\n" +
                    "- EventCode and Perfomance Date/Time")
        public final DOLocatePerformance                    Performance                 = new DOLocatePerformance(this);

        @VgsComment("Mandatory if \"Performance\" is not specified.\n\n" +
                    "Provide filter to locate an event. At least one of the following must be provided:\r\n" +
                    "- EventId\r\n or\r\n" +
                    "- EventCode")
        public final DOLocateEvent                          Event                 = new DOLocateEvent(this);
        
        @VgsComment("When used along with ShopCart API methods, will use transaction-specific sale channel")
        public final FtUUID             ShopCartId              = new FtUUID(this);
        
        @VgsComment("Sale channel to be used for price calculation. In case parameter \"ShopCartId\" is passed,"
                  + " it will take precedence using the sale channel of the shopcart.")
        public final FtUUID             SaleChannelId           = new FtUUID(this);
        
        @VgsComment("Refers to a catalog's node, actually the catalog event's node")
        public final FtUUID             CatalogId               = new FtUUID(this);

        /**
         * The tag and attribute filters are string arrays, not UUID arrays, so identifiers in
         * TagIDs and AttributeItemIDs arrive as text.
         */
        @VgsComment("Filters sellable products by Tag Id")
        public final FtStringArray      TagIDs                  = new FtStringArray(this);

        @VgsComment("Filters sellable products by Tag Name")
        public final FtStringArray      TagNames                = new FtStringArray(this);

        @VgsComment("Filters sellable products by Attribute Id")
        public final FtStringArray      AttributeItemIDs        = new FtStringArray(this);

        @VgsComment("Filters sellable products by Attribute Name")
        public final FtStringArray      AttributeItemCodes      = new FtStringArray(this);
        
        @VgsComment("Apply presale price rules")
        public final FtBoolean          PresaleActive           = new FtBoolean(this);
        
        @VgsComment("Apply tax exempt price rules")
        public final FtBoolean          TaxExemptActive         = new FtBoolean(this);
        
        /**
         * Unlike the filter arrays above, this one is typed as UUIDs through FtUUIDArray2.
         */
        @VgsComment("If \"TaxExemptActive\" is true, this is the list of \"exemptible-explicit\" tax IDs")
        public final FtUUIDArray2       TaxExemptTaxIDs         = new FtUUIDArray2(this);
        
                
        /**
         * Still accepted as input; its value reaches Performance.PerformanceId through
         * doHandleDeprecatedFields.
         */
        @Deprecated
        @VgsComment("-DEPRECATED 14/06/2022- Use Performance.PerformanceId instead")
        public final FtUUID                                 PerformanceId        = new FtUUID(this);
            
        /**
         * Calls the base handling first, then fills the locator. Example: a request with
         * PerformanceId set and Performance empty ends with Performance.PerformanceId holding that
         * value; if Performance already has content, the deprecated value is left unused, so the
         * locator takes precedence over the old field.
         */
        @Override
        protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();
            
            // Map the deprecated PerformanceId onto the Performance locator when that is empty
            if (Performance.isEmpty() && !PerformanceId.isNull()) {
                // PerformanceId itself is left as it was, so both fields hold the same identifier
                // after this step.
                Performance.PerformanceId.assign(PerformanceId);
            }            
        }        
        
        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        
    }
    
    public static class DOResponse extends DOAPIResponseBase {
        
        /**
         * Sits next to the lists so the response states which performance the products belong to,
         * including when the request gave only an event.
         */
        public final FtUUID                                 PerformanceId           = new FtUUID(this);
        
        /**
         * ProductList and ProductFamilyList are built as two separate lists in this document.
         */
        public final FtList<DOPerfProduct>                  ProductList             = new FtList<>(this, DOPerfProduct.class,               "Product");
        public final FtList<DOPerfProductFamily>            ProductFamilyList       = new FtList<>(this, DOPerfProductFamily.class,         "ProductFamily");
        
        public DOResponse() {
            super();
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
        
    }
    
}
