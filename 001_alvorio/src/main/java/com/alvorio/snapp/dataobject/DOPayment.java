/*
 * Models a payment as a document: due, tendered and balance amounts, plus a list of splits and a
 * list of payment references. Each split is one portion of the payment, with its pay method,
 * status, amounts, currency and rounding settings, edit flags, free-form payment data and
 * metadata. A split's Detail sub-document holds one slot per payment kind, covering card, credit,
 * wallet, membership points, cost center and membership. Its OriginalPaymentDetail points back at
 * an earlier payment.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOPayment extends JvDocument
{
    public final FtCurrency Due = new FtCurrency(this);
    public final FtCurrency Tendered = new FtCurrency(this);
    public final FtCurrency Balance = new FtCurrency(this);

    /**
     * Each FtList is given its item class and an item alias, here Split and Payment.
     */
    public final FtList<DOSplit> SplitList = new FtList<>(this, DOSplit.class, "Split");
    public final FtList<DOPaymentRef> PaymentList = new FtList<>(this, DOPaymentRef.class, "Payment");

    public DOPayment()
    {
        super();
    }

    public DOPayment(JvNode parentItem)
    {
        super(parentItem);
    }


    public static class DOSplit extends JvDocument
    {
        /**
         * Identifies the payment this split refers back to: its index, id, amount and time, the
         * sale it belonged to, and whether it is settled.
         */
        public static class DOOriginalPaymentDetail extends JvDocument {
            public final FtInteger OriginalPaymentIndex = new FtInteger(this);
            public final FtUUID OriginalPaymentId = new FtUUID(this, LkSNEntityType.Payment);
            public final FtCurrency OriginalPaymentAmount = new FtCurrency(this);
            public final FtTimestamp OriginalPaymentDateTime = new FtTimestamp(this);
            public final FtUUID OriginalSaleId = new FtUUID(this, LkSNEntityType.Sale);
            public final FtBoolean Settled = new FtBoolean(this);

            public DOOriginalPaymentDetail() {
                super();
                // Both constructors set the alias OriginalPaymentDetail, so the node carries the
                // same name whether it is built standalone or under a parent.
                setNodeAlias("OriginalPaymentDetail");
            }

            public DOOriginalPaymentDetail(JvNode parentItem) {
                super(parentItem);
                setNodeAlias("OriginalPaymentDetail");
            }
        }

        /**
         * Holds one sub-document per payment kind, each created with this detail as parent, so all
         * the slots exist from construction whatever the split's payment type.
         */
        public static class DODetail extends JvDocument {
            public final FtUUID OriginalPaymentId = new FtUUID(this, LkSNEntityType.Payment);
            public final FtTimestamp OriginalPaymentDateTime = new FtTimestamp(this);
            public final FtBoolean Settled = new FtBoolean(this);
            public final DOPayCreditCard CreditCard = new DOPayCreditCard(this);
            public final DOPayCredit Credit = new DOPayCredit(this);
            public final DOPayWalletReward Wallet = new DOPayWalletReward(this);
            /**
             * MembershipPoint reuses the wallet reward shape, so wallet and points payments share
             * the same fields.
             */
            public final DOPayWalletReward MembershipPoint = new DOPayWalletReward(this);
            public final DOPayIntercompanyCostCenter IntercompanyCostCenter = new DOPayIntercompanyCostCenter(this);
            public final DOPaymentMembership Membership = new DOPaymentMembership(this);

            public DODetail() {
                super();
                setNodeAlias("Detail");
            }

            public DODetail(JvNode parentItem) {
                super(parentItem);
                setNodeAlias("Detail");
            }

        }

        public final FtString IconName = new FtString(this);
        public final FtString SplitId = new FtString(this);
        @VgsComment("Used for \"single use\" wallet/reward product types, splits with the same groupId must be removed all togheter")
        public final FtString GroupSplitId = new FtString(this);
        public final FtLookup<LkSNPaymentStatus> Status = new FtLookup<>(this,LkSNPaymentStatus.class);
        public final FtString PayMethodId = new FtString(this);
        public final FtString PayMethodName = new FtString(this);
        public final FtBoolean OpenCashDrawer = new FtBoolean(this);
        public final FtLookup<LkSNPaymentType> PaymentType = new FtLookup<>(this,LkSNPaymentType.class);
        public final FtCurrency Amount = new FtCurrency(this);
        public final FtCurrency CurrencyAmount = new FtCurrency(this);
        public final FtString CurrencyISO = new FtString(this);
        public final FtDecimal ExchangeRate = new FtDecimal(this);
        /**
         * RoundDecimals, SmallestDenomination, RoundingType and AlgebraicThreshold are stored as
         * plain values; no method of this class applies them.
         */
        public final FtInteger RoundDecimals = new FtInteger(this);
        public final FtCurrency SmallestDenomination = new FtCurrency(this);
        public final FtInteger RoundingType = new FtInteger(this);
        public final FtCurrency AlgebraicThreshold = new FtCurrency(this);
        public final FtString DescDetail1 = new FtString(this);
        public final FtString DescDetail2 = new FtString(this);
        public final FtBoolean EditMode = new FtBoolean(this);
        public final FtString EditAmount = new FtString(this);
        public final FtCurrency FlushedAmount = new FtCurrency(this);
        public final FtBoolean Change = new FtBoolean(this);
        public final FtBoolean IsRefund = new FtBoolean(this);
        @VgsComment("Used for system-created splits (is: settling post payments) which are not editable/removable by UI")
        public final FtBoolean SystemSplit = new FtBoolean(this);
        public final FtInteger PaymentCount = new FtInteger(this);
        /**
         * Holds name/value pairs in DOPaymentData form; addPaymentData appends to this list and
         * DOPaymentData.putAll merges into it.
         */
        public final FtList<DOPaymentData> PaymentDataList = new FtList<>(this,DOPaymentData.class,"PaymentData");
        public final DODetail Detail = new DODetail(this);
        /**
         * Built as a field of every split, so each split has an original-payment node even when it
         * does not point back at one.
         */
        public final DOOriginalPaymentDetail OriginalPaymentDetail = new DOOriginalPaymentDetail(this);
        public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");


        public DOSplit()
        {
            super();
        }

        public DOSplit(JvNode parentItem)
        {
            super(parentItem);
        }

        /**
         * Always appends a new entry, even when the key already exists, so calling it twice with
         * one key leaves two entries; DOPaymentData.putAll instead updates an existing name.
         */
        public DOPaymentData addPaymentData(String key, String value) {
            DOPaymentData paymentData = PaymentDataList.add();
            paymentData.ParamName.setString(key);
            paymentData.ParamValue.setString(value);
            return paymentData;
        }



    }

}
