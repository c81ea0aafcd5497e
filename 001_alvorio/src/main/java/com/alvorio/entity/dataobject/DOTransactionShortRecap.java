/*
 * Short recap of a posted transaction that can be filled from either a post-transaction answer or
 * a transaction info document. Both constructors create the same five fields. The assign methods
 * copy values field by field, and the static factories build a fresh recap and call the matching
 * assign method.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.transaction.DOTransactionInfo;

/**
 * Short recap for a transaction
 */
public class DOTransactionShortRecap extends JvDocument {
    /**
     * These are final fields set in the constructors, so both constructors must create all five.
     */
    public final FtUUID TransactionId;
    public final FtString TransactionCode;
    public final FtUUID SaleId;
    public final FtString SaleCode;

    @VgsComment("Filled only when print@home products were generated. Allows third party sistems to start print@home download immediately")
    public final FtString PahRelativeDownloadUrl;

    public DOTransactionShortRecap() {
        super();

        this.TransactionId = new FtUUID(this);
        this.TransactionCode = new FtString(this);
        this.SaleId = new FtUUID(this);
        this.SaleCode = new FtString(this);
        this.PahRelativeDownloadUrl = new FtString(this);
    }

    public DOTransactionShortRecap(JvNode parentNode) {
        super(parentNode);

        this.TransactionId = new FtUUID(this);
        this.TransactionCode = new FtString(this);
        this.SaleId = new FtUUID(this);
        this.SaleCode = new FtString(this);
        this.PahRelativeDownloadUrl = new FtString(this);
    }

    /**
     * Overwrites the four ID and code fields and the download URL on this recap, so calling it on
     * an existing recap replaces earlier values.
     */
    public void assignFromPostTransaction(DOCmd_PostTransaction.DOAnswer ansDO) {
        this.TransactionId.assign(ansDO.TransactionId);
        this.TransactionCode.assign(ansDO.TransactionCode);
        this.SaleId.assign(ansDO.SaleId);
        this.SaleCode.assign(ansDO.SaleCode);

        this.PahRelativeDownloadUrl.assign(ansDO.PahRelativeDownloadUrl);
    }

    /**
     * Leaves PahRelativeDownloadUrl untouched, so on a reused recap it keeps whatever an earlier
     * call stored.
     */
    public void assignFromTransactionInfo(DOTransactionInfo transactionInfo) {
        this.TransactionId.assign(transactionInfo.TransactionId);
        this.TransactionCode.assign(transactionInfo.TransactionCode);
        this.SaleId.assign(transactionInfo.SaleId);
        this.SaleCode.assign(transactionInfo.SaleCode);
    }

    /**
     * Builds a standalone recap with no parent node and fills it from the answer.
     */
    public static DOTransactionShortRecap fromPostTransactionAnswer(DOCmd_PostTransaction.DOAnswer ansDO) {
        DOTransactionShortRecap recap = new DOTransactionShortRecap();
        recap.assignFromPostTransaction(ansDO);

        return recap;
    }

    /**
     * Works like the factory above but from transaction info, so the URL keeps the value a newly
     * created field starts with.
     */
    public static DOTransactionShortRecap fromTransactionInfo(DOTransactionInfo transactionInfo) {
        DOTransactionShortRecap recap = new DOTransactionShortRecap();
        recap.assignFromTransactionInfo(transactionInfo);

        return recap;
    }

}
