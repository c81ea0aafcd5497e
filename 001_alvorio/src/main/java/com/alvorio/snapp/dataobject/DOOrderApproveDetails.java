/*
 * Holds a minimum and maximum for quantity, as integers, and for amount, as currency. Nothing here
 * checks that a minimum does not exceed its maximum; that is left to whatever reads the bounds.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOOrderApproveDetails extends JvDocument {
    public final FtInteger MinQty = new FtInteger(this);
    public final FtInteger MaxQty = new FtInteger(this);
    public final FtCurrency MinAmount = new FtCurrency(this);
    public final FtCurrency MaxAmount = new FtCurrency(this);

    public DOOrderApproveDetails() {
        super();
    }

    public DOOrderApproveDetails(JvNode parentNode) {
        super(parentNode);
    }
}
