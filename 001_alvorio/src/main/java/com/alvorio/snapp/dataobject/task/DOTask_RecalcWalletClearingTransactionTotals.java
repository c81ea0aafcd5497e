/*
 * Parameter document for the wallet-clearing transaction totals recalculation task; it declares no
 * fields, so the task carries no settings of its own.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_RecalcWalletClearingTransactionTotals extends JvDocument {

    public DOTask_RecalcWalletClearingTransactionTotals() {
    }

    public DOTask_RecalcWalletClearingTransactionTotals(JvNode parentNode) {
        super(parentNode);
    }

}
