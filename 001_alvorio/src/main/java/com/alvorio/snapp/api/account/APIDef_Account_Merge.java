/*
 * Declares the merge API, which folds several source accounts into one final account. The request
 * names the final account through a locator and lists the sources. It can also set a code, picture
 * and meta-data on the final account, and it chooses which extras the response returns. Older
 * clients may still send FinalAccountId and AccountIDs; doHandleDeprecatedFields copies those into
 * the newer locator fields. The response goes the other way and mirrors Account.AccountId into its
 * deprecated AccountId. The nested media-assign and portfolio-assign types and the assign answer
 * describe payloads for assignments recorded under a transaction.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOAccountSimple;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOMediaAssignItem;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;

@VgsApiInfo(
    description = APIDef_Account_Merge.DESCRIPTION,
    readOnly = false)
public class APIDef_Account_Merge extends APIDefBase<APIDef_Account_Merge.DORequest, APIDef_Account_Merge.DOResponse> {
    public static final String DESCRIPTION = "Merge 2 or more accounts into one, transferring all tickets, media, sales and any reference to the winning (target) account.";
    /**
     * Cap quoted in the ReturnTicketList and ReturnMediaList descriptions; as a compile-time
     * constant it is folded into those annotation strings, so they read 25.
     */
    public static final int MAX_ITEMS = 25;

    public APIDef_Account_Merge() {
        super(new DORequest(), new DOResponse());
    };

    public APIDef_Account_Merge(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Mandatory, Account on which merge all SourceAccountList accounts\r\n" +
            "Provide filter to locate an account. At least one of the following must be provided:\r\n" +
            "- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n " +
            "or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n " +
            "or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final DOLocateAccount FinalAccount = new DOLocateAccount(this);

        /**
         * Each entry is its own locator, so the sources may be identified by different keys within
         * one request.
         */
        @VgsComment("Mandatory, List of accounts that will be merged into FinalAccount\r\n" +
            "Provide filter to locate an account. At least one of the following must be provided:\r\n" +
            "- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n " +
            "or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n " +
            "or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final FtList<DOLocateAccount> SourceAccountList = new FtList(this, DOLocateAccount.class, "SourceAccount");

        @VgsComment("Optional, account code to be assigned to the FinalAccount")
        public final FtString AccountCode = new FtString(this);

        @VgsComment("Optional, profile picture to be assigned to the FinalAccount")
        public final FtUUID ProfilePictureId = new FtUUID(this);

        @VgsComment("Optional, meta-data to be attached to the FinalAccount")
        public final FtList<DOMetaDataItem> MetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");

        @VgsComment("Indicate if the response should contain account meta data")
        public final FtBoolean ReturnAccountMetaData = new FtBoolean(this);

        @VgsComment("Indicate if the response should contain portfolio's tickets.\r\nList anyway limited to "
            + MAX_ITEMS + ". Use Ticket\\Search API for full paged list")
        public final FtBoolean ReturnTicketList = new FtBoolean(this);

        @VgsComment("Indicate if returned tickets (ReturnTicketList has to 'true' as well) should include meta-data")
        public final FtBoolean ReturnTicketMetaData = new FtBoolean(this);

        @VgsComment("Indicate if the response should contain portfolio's media.\r\nList anyway limited to "
            + MAX_ITEMS + ". Use Media\\Search API for full paged list")
        public final FtBoolean ReturnMediaList = new FtBoolean(this);

        /**
         * Kept for older clients; doHandleDeprecatedFields moves its value into
         * FinalAccount.AccountId.
         */
        @VgsComment("-DEPRECATED 29/01/2018- Use FinalAccount.AccountId instead")
        @Deprecated
        public final FtUUID FinalAccountId = new FtUUID(this);

        /**
         * Kept for older clients; doHandleDeprecatedFields turns each string into one
         * SourceAccountList entry.
         */
        @VgsComment("-DEPRECATED 29/01/2018- Use SourceAccountList.AccountId instead")
        @Deprecated
        public final FtStringArray AccountIDs = new FtStringArray(this);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Maps the deprecated request fields onto their replacements after the base class has
         * handled its own. The newer field always wins: a value is copied only when its
         * replacement is still empty.
         */
        @Override
        protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();

            // Example: FinalAccountId set and FinalAccount.AccountId null gives
            // FinalAccount.AccountId that value; if both are set, FinalAccountId is ignored.
            if (!FinalAccountId.isNull() && FinalAccount.AccountId.isNull()) {
                FinalAccount.AccountId.assign(FinalAccountId);
            }

            // All or nothing: AccountIDs ["A","B"] with an empty SourceAccountList yields two
            // entries with AccountId A and B, in array order. If the list already has even one
            // entry, nothing from AccountIDs is added.
            if (!AccountIDs.isEmpty() && SourceAccountList.isEmpty()) {
                for (String accountId : AccountIDs.getArray()) {
                    // add() creates a new locator entry and returns it, so only its AccountId is
                    // set and its other filters stay empty.
                    SourceAccountList.add().AccountId.setString(accountId);
                }
            }
        }
    }

    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Summary of the surviving account; its AccountId feeds the deprecated AccountId below.
         */
        public final DOAccountSimple Account = new DOAccountSimple(this);

        public final FtList<DOTicketRef> TicketList = new FtList(this, DOTicketRef.class, "Ticket");
        public final FtList<DOMediaRef> MediaList = new FtList(this, DOMediaRef.class, "Media");

        @VgsComment("-DEPRECATED 31/01/2019- Use Account.AccountId")
        @Deprecated
        public final FtUUID AccountId = new FtUUID(this);

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Unlike the request side, the copy here has no condition: every call overwrites the
         * deprecated AccountId with Account.AccountId, so it tracks the current account value.
         */
        @Override
        protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();
            AccountId.assign(this.Account.AccountId);
        }
    }

    /**
     * Media items to assign, plus the common transaction fields the assignment is recorded under.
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
     * Identifiers and codes of the transaction and sale that an assignment produces, each given as
     * both UUID and code.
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
