/*
 * Holds the filters for a ticket search. Callers can set ticket, account, product, media, sale and
 * transaction identifiers, a performance locator, metadata, tag and category lists, boolean
 * restrictions and recap paging. The nested DOMetaDataFilter pairs a metafield locator with a
 * value, and both metadata lists use it. doHandleDeprecatedFields moves the legacy paging fields
 * into SearchRecap only when the recap slot is unset, so a value given in the new place always
 * wins. The class itself checks no filter combination.
 */
package com.alvorio.snapp.search.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOLocateCategory;
import com.alvorio.snapp.dataobject.DOLocateMetaField;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocateTag;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNTicketStatusGroup;

public class DOTicketSearchRequest extends DOSearchRequestBase {
    /**
     * The recap is the current place for paging. PagePos and RecordPerPage at the end of the class
     * are read only to fill it when it is empty.
     */
    public final DOSearchRecapRequest       SearchRecap             = new DOSearchRecapRequest(this);

    /**
     * A string array, so one request can carry several codes of mixed kinds from the annotation's
     * list.
     */
    @VgsComment("Search tickets by ticket direct identifiers (TicketDSSN, TicketBarcode, TicketCodeAlias) and indirect identifiers (MediaDSSN, MediaCode, MediaCodeAlias, TransactionDSSN, TransactionBarcode)")
    public final FtStringArray2             TicketCode              = new FtStringArray2(this);
    
    @VgsComment("If set to TRUE, when filtering \"TicketCode\" and passing an inactive indirect identifier (ie: a blocked media), the API will fail with a specific error code (3013)")
    public final FtBoolean                  AssertActiveAltCode     = new FtBoolean(this);
    /**
     * Each UUID and string filter below stays unset unless the caller assigns it. The class itself
     * sets none of them.
     */
    public final FtUUID                     TicketId                = new FtUUID(this);
    public final FtUUID                     PackageTicketId         = new FtUUID(this);
    public final FtUUID                     AccountId               = new FtUUID(this);
    public final FtUUID                     PortfolioId             = new FtUUID(this);
    public final FtUUID                     ProductId               = new FtUUID(this);
    public final FtUUID                     MediaId                 = new FtUUID(this);
    public final FtString                   MediaCode               = new FtString(this);
    public final FtUUID                     SaleId                  = new FtUUID(this);
    public final FtString                   SaleCode                = new FtString(this);
    public final FtUUID                     TransactionId           = new FtUUID(this);
    public final FtUUID                     SaleOwnerAccountId      = new FtUUID(this);
    public final FtUUID                     ActivationGroupTicketId = new FtUUID(this);
    /**
     * An array of integer codes, so several promo rule types can be given in one request.
     */
    public final FtIntArray                 PromoRuleTypes          = new FtIntArray(this);
    public final FtUUID                     SaleItemDetailId        = new FtUUID(this);
    public final FtUUID                     MainSaleItemId          = new FtUUID(this);
    public final FtUUID                     InstallmentContractId   = new FtUUID(this);
    public final FtUUID                     HostTicketId            = new FtUUID(this);
    public final FtInteger                  StationSerial           = new FtInteger(this);
    public final FtInteger                  LicenseId               = new FtInteger(this);
    public final FtDate                     EncodeFiscalDate        = new FtDate(this);
    /**
     * A lookup array bound to LkSNTicketStatusGroup, so it holds values of that lookup rather than
     * free integers.
     */
    public final FtLookupArray<LkSNTicketStatusGroup>    TicketStatusGroups      = new FtLookupArray<>(this, LkSNTicketStatusGroup.class);
    
    @VgsComment("Returns only products having a booking for the specified performance.\n\n"  
                + "Provide filter to locate a performace. At least one of the following must be provided:\r\n" + 
                "- PerformanceId\r\n" + 
                " or\r\n" + 
                "- EventCode and Perfomance Date/Time")
    public final DOLocatePerformance        Performance             = new DOLocatePerformance(this);

    @VgsComment("Returns only tickets having the required metafields with the required value")
    public final FtList<DOMetaDataFilter>   MetaDataFilterList      = new FtList<DOMetaDataFilter>(this, DOMetaDataFilter.class, "MetaDataFilter");

    @VgsComment("Returns only tickets having the product type with required metafields with the required value")
    public final FtList<DOMetaDataFilter>   ProductMetaDataList     = new FtList<DOMetaDataFilter>(this, DOMetaDataFilter.class, "ProductMetaData");
    
    @VgsComment("All products matching any of the specified tags")
    public final FtList<DOLocateTag>        ProductTagList          = new FtList<DOLocateTag>(this, DOLocateTag.class, "ProductTag");

    @VgsComment("All products matching any of the specified categories")
    public final FtList<DOLocateCategory>   ProductCategoryList     = new FtList<DOLocateCategory>(this, DOLocateCategory.class, "ProductCategory");
    
    @VgsComment("This will filter to have all tickets in the same upgrade chain")
    public final FtUUID                     UpgradeTicketId         = new FtUUID(this);

    @VgsComment("Returns only products configured as renewable")
    public final FtBoolean                  RenewableOnly           = new FtBoolean(this);
    @VgsComment("Returns only products flagged as 'privilege card'")
    public final FtBoolean                  PrivilegeCardOnly       = new FtBoolean(this);
    @VgsComment("Returns only active products")
    public final FtBoolean                  ActiveOnly              = new FtBoolean(this);

    @VgsComment("Indicate if ticket meta-data should be included in response")
    public final FtBoolean                  IncludeMetaData         = new FtBoolean(this);    

    /**
     * Legacy paging input. doHandleDeprecatedFields copies it into SearchRecap.PagePos only when
     * that slot is unset.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 17/11/2019- Use SearchRecap.PagePos")
    public final FtInteger                  PagePos                 = new FtInteger(this);    
    /**
     * Legacy page size, handled like PagePos: it fills SearchRecap.RecordPerPage only when that
     * slot is unset.
     */
    @Deprecated
    @VgsComment("-DEPRECATED 17/11/2019- Use SearchRecap.RecordPerPage")
    public final FtInteger                  RecordPerPage           = new FtInteger(this);

    public DOTicketSearchRequest() {
        super();
    }

    public DOTicketSearchRequest(JvNode Parent) {
        super(Parent);
    }

    /**
     * One metadata condition: a metafield locator plus the string value it must have. Both the
     * ticket and product metadata lists use it.
     */
    public static class DOMetaDataFilter extends JvDocument {
        /**
         * Created with the filter as parent, so the locator is nested inside each list entry.
         */
        public final DOLocateMetaField    MetaField       = new DOLocateMetaField(this);
        /**
         * Compared as a string whatever the metafield's own type.
         */
        public final FtString             Value           = new FtString(this);
        
        public DOMetaDataFilter() {
        }
        
        public DOMetaDataFilter(JvNode parentNode) {
            super(parentNode);
        }
    }

    
    /**
     * Moves legacy paging into the recap without overwriting anything the caller set there. The
     * two fields are handled on their own, so one can come from the recap and the other from the
     * legacy field.
     */
    @Override
    protected void doHandleDeprecatedFields() {
        // Copies only if the recap slot is empty and the legacy one is set. Legacy PagePos 3 with
        // an empty recap gives SearchRecap.PagePos 3. If the recap already holds 2, it stays 2 and
        // the 3 is ignored.
        if (SearchRecap.PagePos.isNull() && !PagePos.isNull()) {
            SearchRecap.PagePos.assign(PagePos);                // DEPRECATED 17/11/2019- Use SearchRecap.PagePos
        }
        
        // Same rule for page size: an empty SearchRecap.RecordPerPage takes the legacy value, a
        // filled one is left as it is.
        if (SearchRecap.RecordPerPage.isNull() && !RecordPerPage.isNull()) {
            SearchRecap.RecordPerPage.assign(RecordPerPage);    // DEPRECATED 17/11/2019- Use SearchRecap.RecordPerPage
        }
    }
}
