/*
 * Declares the account save API, which creates a new account or updates one found through the
 * locator. Alongside the account data, the request can carry side operations: a media-assign
 * transaction, portfolio assignment, documents generated from templates and biometric records. It
 * can also carry an operating area and workstation for temporary accounts. The response declares
 * AccountId as required and also carries the full account, the media-assign answer and a
 * temporary-account code.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAddBiometric;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateDocTemplate;
import com.alvorio.snapp.dataobject.DOLocateOpArea;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateWorkstation;
import com.alvorio.snapp.dataobject.DOMediaAssignItem;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo(
    description = APIDef_Account_Save.DESCRIPTION,
    readOnly = false)
public class APIDef_Account_Save extends APIDefBase<APIDef_Account_Save.DORequest, APIDef_Account_Save.DOResponse> {
    public static final String DESCRIPTION = "Create/Update and account in the system. Ability to locate an existing account through multiple identifiers";

    /**
     * Builds empty request and response documents to be filled before use.
     */
    public APIDef_Account_Save() {
        super(new DORequest(), new DOResponse());
    };

    /**
     * Wraps request and response documents that the caller has already built.
     */
    public APIDef_Account_Save(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        /**
         * Lookup keys for the account to update; the account data itself travels separately in
         * Account.
         */
        @VgsComment("Locate existing account to be saved.\n\n" +
            "Provide filter to locate an account. At least one of the following must be provided:\r\n" +
            "- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n " +
            "or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n " +
            "or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final DOLocateAccount LocateAccount = new DOLocateAccount(this);

        @VgsComment("Account data to be saved")
        public final DOAccount Account = new DOAccount(this);

        /**
         * Holds both the media items and the common transaction fields, so everything the assign
         * transaction needs sits in this one block.
         */
        @VgsComment("When filled in, creates a media-assign transaction. Media will be assigned/transferred to this account")
        public final DOAccountMediaAssignRequest MediaAssign = new DOAccountMediaAssignRequest(this);

        @VgsComment("When filled in, assign the list of portfolios to this account. Note it only works on anonymous portfolios.")
        public final DOAccountPortfolioAssignRequest PortfolioAssign = new DOAccountPortfolioAssignRequest(this);

        @VgsComment("Optional list of documents to be created & attached to the account")
        public final FtList<DOAccountCreateDocumentRequest> CreateDocumentList = new FtList(this, DOAccountCreateDocumentRequest.class);

        /**
         * Each entry is a DOAddBiometric record under the item name Biometric, so several can be
         * attached in one save.
         */
        @VgsComment("Biometric data to be saved and associate to the account")
        public final FtList<DOAddBiometric> BiometricList = new FtList(this, DOAddBiometric.class, "Biometric");

        @VgsComment("Operating Area to be assigned. Valid for \"Temporary accounts\" only.\n\n" +
            "Provide filter to locate an operating area. At least one of the following must be provided:\r\n" +
            "- OpAreaId\r\n or\r\n- OpAreaCode")
        public final DOLocateOpArea TempAccountOpArea = new DOLocateOpArea(this);

        @VgsComment("Workstation to be assigned. Valid for \"Temporary accounts\" only.\n\n" +
            "Provide filter to locate a workstation. At least one of the following must be provided:\r\n" +
            "- WorkstationId\r\n or\r\n- WorkstationCode")
        public final DOLocateWorkstation TempAccountWorkstation = new DOLocateWorkstation(this);

        @VgsComment("Email verification template to be used in place of default configuration.")
        public final DOLocateDocTemplate EmailVerificationTemplate = new DOLocateDocTemplate(this);

        @VgsComment("When set true, the response will return the account data")
        public final FtBoolean ReturnAccount = new FtBoolean(this);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Only this response field carries the Required flag. It is a string here, while the merge
         * response uses a UUID field for its AccountId.
         */
        public final FtString AccountId = new FtString(this, JvFieldNode.Flag.Required);

        @VgsComment("Valorized only if request ReturnAccount=true")
        public final DOAccount Account = new DOAccount(this);

        public final DOAccountMediaAssignAnswer MediaAssign = new DOAccountMediaAssignAnswer(this);

        @VgsComment("\"Temporary Account\"'s code. Valorized only when creating a new temporary account.")
        public final FtString AccountTempCode = new FtString(this, DODB.tbAccountTemp.dummy().AccountTempCode.getSize());

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Media items to assign or transfer, plus the common transaction fields for the assignment.
     */
    public static class DOAccountMediaAssignRequest extends JvDocument {
        public final FtList<DOMediaAssignItem> MediaList = new FtList(this, DOMediaAssignItem.class, "Media");
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        public DOAccountMediaAssignRequest() {
        }

        public DOAccountMediaAssignRequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Portfolio locators to assign, with the same common transaction block as the media request.
     */
    public static class DOAccountPortfolioAssignRequest extends JvDocument {
        public final FtList<DOLocatePortfolio> PortfolioList = new FtList(this, DOLocatePortfolio.class, "Portfolio");
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        public DOAccountPortfolioAssignRequest() {
        }

        public DOAccountPortfolioAssignRequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Each list entry pairs one template with the meta-data used to fill it, so different
     * documents can get different values in one save.
     */
    public static class DOAccountCreateDocumentRequest extends JvDocument {
        @VgsComment("Mandatory. Template to be uses for document generation")
        public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this);

        @VgsComment("Optional. Meta-data used for filling the template. Not saved at database.")
        public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");

        public DOAccountCreateDocumentRequest() {
        }

        public DOAccountCreateDocumentRequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Transaction and sale identifiers, each given as both UUID and code, for the media-assign
     * transaction.
     */
    public static class DOAccountMediaAssignAnswer extends JvDocument {
        public final FtUUID TransactionId = new FtUUID(this);
        public final FtString TransactionCode = new FtString(this);
        public final FtUUID SaleId = new FtUUID(this);
        public final FtString SaleCode = new FtString(this);

        public DOAccountMediaAssignAnswer() {
        }

        public DOAccountMediaAssignAnswer(JvNode parentNode) {
            super(parentNode);
        }
    }
}
