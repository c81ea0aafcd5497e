/*
 * Defines the documents for a read-only call that returns the full entity of one order. The
 * request keeps three deprecated top-level fields next to the LocateSale locator.
 * doHandleDeprecatedFields copies each of those values into the matching LocateSale field when
 * that field is empty, so code that reads only LocateSale still sees values sent the old way. The
 * response wraps the order in a DOEnt_Sale.
 */
package com.alvorio.snapp.api.sale;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOEnt_Sale;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly = true flags the call as one that does not change data; the title and description are
 * read from the constants below.
 */
@VgsApiInfo(
        title = APIDef_Sale_Load.TITLE,
        description = APIDef_Sale_Load.DESCRIPTION,
        readOnly = true
)
public class APIDef_Sale_Load extends APIDefBase<APIDef_Sale_Load.DORequest,APIDef_Sale_Load.DOResponse> {

    public final static String TITLE = "Load Entity Sale";
    public final static String DESCRIPTION = "Return details of a given order";

    /**
     * Builds a fresh, empty request and response pair for the base class to hold.
     */
    public APIDef_Sale_Load() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Sale_Load(DORequest Request, DOResponse Response) {
        super(Request, Response);
    }


    public static class DORequest extends DOAPIRequestBase {

        /**
         * These three legacy fields are still read, but only through doHandleDeprecatedFields,
         * which moves their values into LocateSale.
         */
        @Deprecated
        @VgsComment("-DEPRECATED 09/05/2023- Use LocateSale.SaleId instead")
        public final FtUUID SaleId = new FtUUID(this);

        @Deprecated
        @VgsComment("PNR - DEPRECATED 09/05/2023- Use LocateSale.SaleCode instead")
        public final FtString SaleCode = new FtString(this);

        @Deprecated
        @VgsComment("Ticket barcode - DEPRECATED 09/05/2023- Use LocateSale.Barcode instead")
        public final FtString Barcode = new FtString(this);

        @VgsComment(value = "Order.\r\n" +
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
                "- (Ticket barcode) Barcode\r\n"
        )
        public final DOLocateSale LocateSale = new DOLocateSale(this);

        public DORequest() {
        }

        public DORequest(JvNode ParentNode) {
            super(ParentNode);
        }

        /**
         * Overrides the base hook for deprecated fields to map this request's legacy inputs onto
         * the locator.
         */
        @Override
        protected void doHandleDeprecatedFields() {
            // The base handling runs first, and this class's mappings are applied after it.
            super.doHandleDeprecatedFields();
            // A value is copied only when the locator field is null and the legacy field is set.
            // For example, SaleId X at the top level with an empty LocateSale.SaleId makes
            // LocateSale.SaleId X. If both are set, the LocateSale value wins and the legacy one
            // is left unused.
            if (LocateSale.SaleId.isNull() && !SaleId.isNull()) {
                LocateSale.SaleId.assign(SaleId);
            }
            // Same rule for SaleCode, checked independently of SaleId.
            if (LocateSale.SaleCode.isNull() && !SaleCode.isNull()) {
                LocateSale.SaleCode.assign(SaleCode);
            }
            // Same rule for Barcode. The three checks are separate, so a request can fill some
            // locator fields from legacy values and others directly.
            if (LocateSale.Barcode.isNull() && !Barcode.isNull()) {
                LocateSale.Barcode.assign(Barcode);
            }
        }

    }


    public static class DOResponse extends DOAPIResponseBase {

        /**
         * The whole order entity, built with this response as its parent.
         */
        public final DOEnt_Sale Sale = new DOEnt_Sale(this);

        public DOResponse() {
        }

        public DOResponse(JvNode ParentNode) {
            super(ParentNode);
        }

    }


}
