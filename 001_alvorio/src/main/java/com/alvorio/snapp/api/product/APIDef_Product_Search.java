/*
 * Declares the read-only Search Products call. Its request filters by free text, status, type,
 * inventory, renewal ticket and membership, and its paged response lists DOProductRef entries.
 * Paging now lives in the SearchRecap sub-documents, and both sides keep older top-level paging
 * fields that doHandleDeprecatedFields bridges to them. On the request, old values fill the new
 * fields only when those are empty; on the response, the new total is copied out to the old field.
 * getList exposes the product list to the generic search answer base.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOProductRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;

/**
 * APIName: Search Products
 */
@VgsApiInfo(
    title    = APIDef_Product_Search.TITLE,
    description  = APIDef_Product_Search.DESCRIPTION,
    readOnly = true)
public class APIDef_Product_Search extends APIDefBase<APIDef_Product_Search.DORequest, APIDef_Product_Search.DOResponse> {
    public static final String TITLE       = "Search Products";
    public static final String DESCRIPTION = "Search products filtering by multiple parameters";

    public APIDef_Product_Search() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Product_Search(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOSearchRequestBase {
        /**
         * Preferred home for paging settings, replacing the top-level PagePos and RecordPerPage.
         */
        public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

        public final FtString                           FullText              = new FtString(this);
        public final FtLookupArray<LkSNProductStatus>   ProductStatus         = new FtLookupArray<>(this, LkSNProductStatus.class);
        public final FtLookupArray<LkSNProductType>     ProductTypes          = new FtLookupArray<>(this, LkSNProductType.class);
        public final FtBoolean                          InventoryOnly         = new FtBoolean(this);
        public final FtString                           RenewalSourceTicketId = new FtString(this);
        /**
         * The two membership filters are each tagged with the entity type their identifiers belong
         * to: Plugin for the id list and PaymentMethod for the single id.
         */
        public final FtUUIDArray2                       MembershipPluginIDs   = new FtUUIDArray2(this, LkSNEntityType.Plugin);
        public final FtUUID                             MembershipPaymentMethodId = new FtUUID(this, LkSNEntityType.PaymentMethod);

        /**
         * Request current page
         */
        @Deprecated
        @VgsComment("-DEPRECATED 03/09/2021- Use SearchRecap.PagePos")
        public final FtInteger                          PagePos          = new FtInteger(this);

        /**
         * Request max record per page
         */
        @Deprecated
        @VgsComment("-DEPRECATED 03/09/2021- Use SearchRecap.RecordPerPage")
        public final FtInteger                          RecordPerPage    = new FtInteger(this);

        public DORequest() {
        }

        /**
         * Constructor
         * 
         * @param rootNode root node
         */
        public DORequest(JvNode rootNode) {
            super(rootNode);
        }

        @Override
        protected void doHandleDeprecatedFields() {
            // Copies the old page position only when the new one is null and the old one is set,
            // so a request that gives both keeps the new value. For example, PagePos 3 with
            // SearchRecap.PagePos null yields 3, while SearchRecap.PagePos 1 with PagePos 3 stays
            // 1.
            if (SearchRecap.PagePos.isNull() && !PagePos.isNull()) {
                SearchRecap.PagePos.assign(PagePos);
            }

            // Page size follows the same rule: RecordPerPage 50 fills an empty
            // SearchRecap.RecordPerPage but never overrides one already set.
            if (SearchRecap.RecordPerPage.isNull() && !RecordPerPage.isNull()) {
                SearchRecap.RecordPerPage.assign(RecordPerPage);
            }
        }
    }

    public static class DOResponse extends DOSearchAnswerBase<DOProductRef>  {
        public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);

        /**
         * Product entries go into a list that receives the label Product along with the item
         * class.
         */
        public final FtList<DOProductRef> ProductList = new FtList<>(this, DOProductRef.class, "Product");

        /**
         * Total record returned
         */
        @Deprecated
        @VgsComment("-DEPRECATED 03/09/2021- Use SearchRecap.TotalRecordCount")
        public final FtInteger       TotalRecordCount = new FtInteger(this);

        public DOResponse() {
        }

        /**
         * Constructor
         * 
         * @param rootNode root node
         */
        public DOResponse(JvNode rootNode) {
            super(rootNode);
        }

        @Override
        public FtList<DOProductRef> getList() {
            // Returns the same ProductList instance, so items added through the base class end up
            // in this response's product list.
            return ProductList;
        }

        @Override
        protected void doHandleDeprecatedFields() {
            // Copies SearchRecap.TotalRecordCount into the deprecated field with no null check, so
            // clients still reading TotalRecordCount see the same total as the recap.
            TotalRecordCount.assign(SearchRecap.TotalRecordCount);
        }
    }
}
