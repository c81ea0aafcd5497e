/*
 * Combines an embedded DOTransactionRef, built with this document as its parent, with the figures
 * of an expiration extension: a day count, old and new dates, and a fee with its tax. Those five
 * figures carry the Required flag; FeeProductId does not.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.transaction.DOTransactionRef;

public class DORevalidateTransactionRef extends JvDocument {

    public final DOTransactionRef Transaction = new DOTransactionRef(this);

    /**
     * The day count and both dates are stored independently, and nothing here computes the new
     * date from the old date plus the days. Keeping them in step rests with whoever fills the
     * document.
     */
    public final FtInteger ExtensionDays = new FtInteger(this, JvFieldNode.Flag.Required);
    public final FtDate OldExpirationDate = new FtDate(this, JvFieldNode.Flag.Required);
    public final FtDate NewExpirationDate = new FtDate(this, JvFieldNode.Flag.Required);

    public final FtUUID FeeProductId = new FtUUID(this);
    public final FtCurrency FeeAmount = new FtCurrency(this, JvFieldNode.Flag.Required);
    public final FtCurrency FeeTax = new FtCurrency(this, JvFieldNode.Flag.Required);


    public DORevalidateTransactionRef() { }

    public DORevalidateTransactionRef(JvNode parentNode) { super(parentNode); }
}
