/*
 * Carries pricing for an externally priced sale: a quote token, an integer transaction state,
 * commission and down payment amounts, and revenue recognition entries as
 * DOSaleItemRevenueRecognition children.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOExternalPricing extends JvDocument {

    public final FtString PriceQuoteToken = new FtString(this);
    public final FtInteger TransactionState = new FtInteger(this);
    public final FtCurrency CommissionAmount = new FtCurrency(this);
    public final FtCurrency DownPaymentAmount = new FtCurrency(this);
    /**
     * This list is built without the name argument that other FtList fields in this package pass.
     */
    public final FtList<DOSaleItemRevenueRecognition> RevenueRecognitionList = new FtList<DOSaleItemRevenueRecognition>(this, DOSaleItemRevenueRecognition.class);

    /**
     * Constructor
     */
    public DOExternalPricing() {
    }

    /**
     * Constructor
     *
     * @param parentNode
     */
    public DOExternalPricing(JvNode parentNode) {
        super(parentNode);
    }
}
