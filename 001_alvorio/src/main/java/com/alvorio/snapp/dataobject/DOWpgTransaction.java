/*
 * Carries the data of one payment transaction: the transaction type, the sale it belongs to, the
 * amount, the plugin, the web authorization reference and status, a document template, and a full
 * set of billing contact fields. No field here carries the Required flag or a size argument.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOWpgTransaction extends JvDocument {

    public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);
    public final FtUUID SaleId = new FtUUID(this);
    public final FtString SaleCode = new FtString(this);
    public final FtCurrency PaymentAmount = new FtCurrency(this);
    public final FtUUID PluginId = new FtUUID(this);
    public final FtString PluginCode = new FtString(this);
    public final FtUUID WebAuthId = new FtUUID(this);
    public final FtString WebAuthRef = new FtString(this);
    /**
     * WebAuthRef and CalcWebAuthRef are two separate strings. Nothing in this class derives one
     * from the other or compares them.
     */
    public final FtString CalcWebAuthRef = new FtString(this);
    /**
     * WebAuthStatus uses the same LkSNPaymentStatus lookup as DOWpgResponse.PaymentStatus, so
     * statuses can be compared directly.
     */
    public final FtLookup<LkSNPaymentStatus> WebAuthStatus = new FtLookup(this, LkSNPaymentStatus.class);
    public final FtUUID DocTemplateId = new FtUUID(this);
    /**
     * BillAccountId identifies the billed account. The Bill strings after it are stored
     * independently of it and are built without size arguments.
     */
    public final FtUUID BillAccountId = new FtUUID(this);
    public final FtString BillFirstName = new FtString(this);
    public final FtString BillLastName = new FtString(this);
    public final FtString BillCompanyName = new FtString(this);
    public final FtString BillAddress = new FtString(this);
    public final FtString BillZipCode = new FtString(this);
    public final FtString BillCity = new FtString(this);
    public final FtString BillProvince = new FtString(this);
    public final FtString BillState = new FtString(this);
    public final FtString BillCountry = new FtString(this);
    public final FtString BillHomePhone = new FtString(this);
    public final FtString BillBusinessPhone = new FtString(this);
    public final FtString BillMobilePhone = new FtString(this);
    public final FtString BillFax = new FtString(this);
    public final FtString BillEmailAddress = new FtString(this);
    @VgsComment("Filled only when TransactionType is '[31] Deposit on account' or '[]' with the destination account")
    public final FtUUID AccountId = new FtUUID(this);

    public DOWpgTransaction() {
        super();
    }

    public DOWpgTransaction(JvNode parentNode) {
        super(parentNode);
    }
}
