/*
 * Models a cash box as a tree-shaped document that is filled in and read by other code, since the
 * class itself holds no logic beyond its constructors. The top level holds the box's identity, its
 * location, operating area, user and last workstation, its date, status and cash figures. Three
 * nested types form the child lists: warnings, deposits, and per-payment-method detail rows. The
 * same DOBoxDetail type is reused for three separate lists. Every field is built with the
 * enclosing document as its owner. The parent-node constructors attach a new instance under an
 * existing node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.snapp.lookup.LkSNBoxDepositType;
import com.alvorio.snapp.lookup.LkSNBoxStatus;
import com.alvorio.snapp.lookup.LkSNBoxWarn;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOBox extends JvDocument {

    /**
     * One row per payment method and currency. Amount and CurrencyAmount sit side by side with
     * ExchangeRate and RoundDecimals, but nothing in this class converts one amount into the
     * other, so whoever fills the row must keep them consistent.
     */
    public static class DOBoxDetail extends JvDocument {
        public final FtUUID PaymentMethodId = new FtUUID(this);
        public final FtString PaymentMethodName = new FtString(this);
        public final FtString PaymentMethodCode = new FtString(this);
        /**
         * The lookup is built as a raw FtLookup. The field's declared type parameter is what ties
         * it to LkSNPaymentType, so keep the class argument and the type parameter in step if
         * either changes.
         */
        public final FtLookup<LkSNPaymentType> PaymentMethodType = new FtLookup(this, LkSNPaymentType.class);
        public final FtUUID CurrencyId = new FtUUID(this);
        public final FtString CurrencyISO = new FtString(this);
        public final FtString CurrencySymbol = new FtString(this);
        public final FtLookup<LkCurrencyFormat> CurrencyFormat = new FtLookup(this, LkCurrencyFormat.class);
        public final FtInteger RoundDecimals = new FtInteger(this);
        public final FtDecimal ExchangeRate = new FtDecimal(this);
        public final FtInteger Quantity = new FtInteger(this);
        public final FtCurrency Amount = new FtCurrency(this);
        public final FtCurrency CurrencyAmount = new FtCurrency(this);
        public final FtBoolean AutoFill = new FtBoolean(this);
        /**
         * The payment group tag is carried as an id plus its code and name copies, so readers of
         * the row need no separate lookup.
         */
        public final FtUUID PaymentGroupTagId = new FtUUID(this);
        public final FtString PaymentGroupTagCode = new FtString(this);
        public final FtString PaymentGroupTagName = new FtString(this);

        public DOBoxDetail() {
        }

        /**
         * Passes the parent node to JvDocument, which nests this row under an existing list or
         * document instead of leaving it standalone.
         */
        public DOBoxDetail(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * One deposit into the box. It records where it happened (workstation, location, operating
     * area), who made it (user), a second account in SupAccountId/SupAccountName, the lookup-typed
     * kind, the time, a single amount and a free-text bag number. BoxId repeats the owning box's
     * id.
     */
    public static class DOBoxDeposit extends JvDocument {
        public final FtUUID BoxDepositId = new FtUUID(this);
        public final FtUUID BoxId = new FtUUID(this);
        public final FtUUID WorkstationId = new FtUUID(this);
        public final FtString WorkstationCode = new FtString(this);
        public final FtString WorkstationName = new FtString(this);
        public final FtUUID LocationAccountId = new FtUUID(this);
        public final FtString LocationAccountName = new FtString(this);
        public final FtUUID OperatingAreaAccountId = new FtUUID(this);
        public final FtString OperatingAreaAccountName = new FtString(this);
        public final FtUUID UserAccountId = new FtUUID(this);
        public final FtString UserAccountName = new FtString(this);
        public final FtUUID SupAccountId = new FtUUID(this);
        public final FtString SupAccountName = new FtString(this);
        public final FtLookup<LkSNBoxDepositType> BoxDepositType = new FtLookup(this, LkSNBoxDepositType.class);
        public final FtTimestamp DepositDateTime = new FtTimestamp(this);
        public final FtCurrency DepositAmount = new FtCurrency(this);
        public final FtString BagNumber = new FtString(this);

        public DOBoxDeposit() {
        }

        public DOBoxDeposit(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * A single warning on the box: a lookup value in BoxWarn paired with the display text in
     * BoxWarnDesc.
     */
    public static class DOBoxWarn extends JvDocument {
        public final FtLookup<LkSNBoxWarn> BoxWarn = new FtLookup(this, LkSNBoxWarn.class);
        public final FtString BoxWarnDesc = new FtString(this);

        public DOBoxWarn() {
        }

        public DOBoxWarn(JvNode parentNode) {
            super(parentNode);
        }
    }

    public final FtString IconName = new FtString(this);
    public final FtUUID BoxId = new FtUUID(this);
    public final FtString BoxCode = new FtString(this);
    public final FtUUID LocationAccountId = new FtUUID(this);
    public final FtString LocationAccountName = new FtString(this);
    public final FtUUID OpAreaAccountId = new FtUUID(this);
    public final FtString OpAreaAccountName = new FtString(this);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString UserAccountName = new FtString(this);
    public final FtUUID LastWorkstationId = new FtUUID(this);
    public final FtString LastWorkstationName = new FtString(this);
    public final FtDate FBoxDate = new FtDate(this);
    public final FtLookup<LkSNBoxStatus> BoxStatus = new FtLookup(this, LkSNBoxStatus.class);
    /**
     * OverShort and OverShortFlag are independent fields, and nothing here derives one from the
     * other.
     */
    public final FtCurrency OverShort = new FtCurrency(this);
    public final FtBoolean OverShortFlag = new FtBoolean(this);
    /**
     * CashContentAmount and CashLimitWarnAmount are stored side by side, but no comparison between
     * them is made in this class.
     */
    public final FtCurrency CashContentAmount = new FtCurrency(this);
    public final FtCurrency CashLimitWarnAmount = new FtCurrency(this);
    public final FtInteger LogCount = new FtInteger(this);
    @VgsComment("Number of \"uploaded\" transactions in the process queue with status \"waiting\" or \"working\"")
    public final FtInteger PendingUploadCount = new FtInteger(this);
    @VgsComment("True if all the processes involved in box consolidation have been succesfully executed")
    public final FtBoolean BoxCanBeClosed = new FtBoolean(this);
    /**
     * The third FtList argument is the tag string for the list's items. DetailList, CollectedList
     * and ResposibilityList share the DOBoxDetail element type and differ only in field name and
     * this tag, spelled as it stands.
     */
    public final FtList<DOBoxWarn> BoxWarnList = new FtList(this, DOBoxWarn.class, "BoxWarn");
    public final FtList<DOBoxDeposit> DepositList = new FtList(this, DOBoxDeposit.class, "Deposit");
    @VgsComment("Estimated content: initial fund + deposits + transactions - withdrawals - final close")
    public final FtList<DOBoxDetail> DetailList = new FtList(this, DOBoxDetail.class, "Detail");
    @VgsComment("List of payments collected through transactions")
    public final FtList<DOBoxDetail> CollectedList = new FtList(this, DOBoxDetail.class, "Collected");
    @VgsComment("Cashier responsibility: initial fund + deposits + transactions")
    public final FtList<DOBoxDetail> ResposibilityList = new FtList(this, DOBoxDetail.class, "Resposibility");

    public DOBox() {
    }

    public DOBox(JvNode parentNode) {
        super(parentNode);
    }
}
