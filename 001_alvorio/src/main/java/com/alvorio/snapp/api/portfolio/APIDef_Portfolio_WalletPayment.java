/*
 * Describes the wallet payment API, which charges an amount to a portfolio's wallets or to wallets
 * tied to a product or ticket, as a typed request and response document. The request locates the
 * target through Portfolio or Ticket and carries shared transaction options. It can narrow the
 * target by slot hold, slot log, product, reward point and ticket usage ids. Its
 * doHandleDeprecatedFields override maps the legacy locator, notes and metadata fields into the
 * newer ones and defaults CreateTransaction to true. The response returns the wallet transaction
 * together with slot log and ticket usage ids.
 */
package com.alvorio.snapp.api.portfolio;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateRewardPoint;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOWalletTransaction;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * readOnly = false since a payment changes wallet balances.
 */
@VgsApiInfo(
        title = APIDef_Portfolio_WalletPayment.TITLE,
        description = APIDef_Portfolio_WalletPayment.DESCRIPTION,
        readOnly = false
)
public class APIDef_Portfolio_WalletPayment extends APIDefBase<APIDef_Portfolio_WalletPayment.DORequest, APIDef_Portfolio_WalletPayment.DOResponse> {
    public final static String TITLE = "Wallet payment";
    public final static String DESCRIPTION = "Charge money to portfolio's wallets or to specific product's wallets";

    public APIDef_Portfolio_WalletPayment() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Portfolio_WalletPayment(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Portfolio on which apply the charge, can be omitted if \"Ticket\" is provided.\n" +
                "\n" +
                "Provide filter to locate a portfolio.\r\n" +
                "At least one of the following must be provided:\r\n" +
                "- PortfolioId\r\n" +
                " or\r\n" +
                "- Account\r\n" +
                " or\r\n" +
                "- Ticket\r\n" +
                " or\r\n" +
                "- Media")
        public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
        /**
         * The second constructor argument tags each id with an LkSNEntityType, here
         * PortfolioSlotHold, so the field declares which kind of entity it refers to.
         */
        @VgsComment("Optional")
        public final FtUUID PortfolioSlotHoldId = new FtUUID(this, LkSNEntityType.PortfolioSlotHold);
        @VgsComment("Optional")
        public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
        @VgsComment("Optional")
        public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
        @VgsComment("Optional - The product is searched by this field if ProductId is null")
        public final FtString ProductCode = new FtString(this);
        @VgsComment("Specific wallet linked to the ticket (if any) on which apply the charge. Ignored if \"Portfolio\" submitted\n" +
                "\n" +
                "Provide filter to locate a ticket. At least one of the following must be provided:\r\n" +
                "- TicketId\r\n" +
                " or\r\n" +
                "- TicketCode\r\n" +
                " or\r\n" +
                "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" +
                " or\r\n" +
                "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" +
                " or\r\n" +
                "- SmartCode")
        public final DOLocateTicket Ticket = new DOLocateTicket(this);
        @VgsComment("Optional - Specific membership point ID to debit")
        public final DOLocateRewardPoint MembershipPoint = new DOLocateRewardPoint(this);
        public final FtCurrency Amount = new FtCurrency(this);
        public final FtBoolean ReturnReceipt = new FtBoolean(this);
        /**
         * Clients normally leave this null; doHandleDeprecatedFields turns a null into true, so
         * only an explicit false skips transaction creation.
         */
        @VgsComment("Internal use - By default a transaction is always created upon API call so it should not be set to any value. " +
                    "POS will require to be false when paying with wallet/reward points before submitting the proper transaction")
        public final FtBoolean CreateTransaction = new FtBoolean(this);
        @VgsComment("Internal use - By default should not be set to any value")
        public final FtUUID TicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);
        public final FtString AuthCode = new FtString(this);

        @VgsComment("Transaction options")
        public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

        /**
         * -DEPRECATED 28/07/2022 - Use Portfolio.PortfolioId instead
         */
        @Deprecated
        @VgsComment("-DEPRECATED 28/07/2022 - Use Portfolio.PortfolioId instead")
        public final FtUUID PortfolioId = new FtUUID(this);
        /**
         * -DEPRECATED 28/07/2022 - Use Portfolio.Media.MediaCode instead
         */
        @Deprecated
        @VgsComment("-DEPRECATED 28/07/2022 - Use Portfolio.Media.MediaCode instead")
        public final FtString MediaCode = new FtString(this);
        /**
         * -DEPRECATED 28/07/2022 - Use Portfolio.Account.AccountId instead
         */
        @Deprecated
        @VgsComment("-DEPRECATED 28/07/2022 - Use Portfolio.Account.AccountId instead")
        public final FtUUID AccountId = new FtUUID(this);

        /**
         * -DEPRECATED 02/08/2022- Use Transaction.Note instead
         */
        @Deprecated
        @VgsComment("-DEPRECATED 02/08/2022- Use Transaction.Node instead")
        public final FtData Notes = new FtData(this);

        /**
         * -DEPRECATED 02/08/2022- Use Transaction.TransactionSurveyMetaDataList instead
         */
        @Deprecated
        @VgsComment("-DEPRECATED 02/08/2022- Use Transaction.TransactionSurveyMetaDataList instead")
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class);

        public DORequest() {
        }

        /**
         * Attaches the request under a parent node; the no-argument constructor builds it as a
         * root.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        @Override
        protected void doHandleDeprecatedFields() {
            // The base handling runs before the mappings below.
            super.doHandleDeprecatedFields();

            // Legacy PortfolioId, MediaCode and AccountId are consulted only when the Portfolio
            // locator is completely empty, so sending any new locator field makes them ignored.
            // Otherwise each legacy value that is set is copied, possibly several at once.
            if (Portfolio.isEmpty()) {
                if (!PortfolioId.isNull())
                    Portfolio.PortfolioId.assign(PortfolioId);
                if (!MediaCode.isNull())
                    Portfolio.Media.MediaCode.assign(MediaCode);
                if (!AccountId.isNull())
                    Portfolio.Account.AccountId.assign(AccountId);
            }

            // Notes is assigned whenever Note is null, so a null Notes leaves Note null; a Note
            // already sent is kept.
            if (Transaction.Note.isNull())
                Transaction.Note.assign(Notes);

            // The legacy metadata list only fills an empty survey list; a non-empty new list is
            // kept as it is.
            if (Transaction.TransactionSurveyMetaDataList.isEmpty())
                Transaction.TransactionSurveyMetaDataList.assign(MetaDataList);

            // For example, a request without CreateTransaction ends up with true, and a request
            // with false keeps false.
            if (CreateTransaction.isNull()) CreateTransaction.setBoolean(true);
        }
    }

    /**
     * Unlike the response fields in the other definitions here, these fields are not final, so
     * callers can replace the objects.
     */
    public static class DOResponse extends DOAPIResponseBase {
        public DOWalletTransaction WalletTransaction = new DOWalletTransaction(this);
        public FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
        @VgsComment("Internal - Used by POS and filled when payment done through a product configured as \"Bind wallet/reward to product\"")
        public FtUUID TicketUsageId = new FtUUID(this, LkSNEntityType.TicketUsage);

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
