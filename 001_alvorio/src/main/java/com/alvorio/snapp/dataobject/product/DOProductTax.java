/*
 * Holds tax, net and gross amounts as currency fields. It has only a no-argument constructor, with
 * no parent-node form.
 */
package com.alvorio.snapp.dataobject.product;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.JvDocument;

public class DOProductTax extends JvDocument {

    public final FtCurrency             TaxAmount           = new FtCurrency(this);
    public final FtCurrency             NetAmount           = new FtCurrency(this);
    public final FtCurrency             GrossAmount         = new FtCurrency(this);

    public DOProductTax() {
    }
}
