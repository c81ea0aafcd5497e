/*
 * Debit and credit breakdown of a ticket's clearing: two totals plus a list of items, each naming
 * a ledger account and an account by ID, code and name with its own debit and credit amounts.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerAccountType;

public class DOTicketClearingBreakdown extends JvDocument {

    /**
     * Stored values; nothing in this class derives them from BreakdownList, so they match the item
     * sums only if the filling code makes them.
     */
    public final FtCurrency TotalDebitAmount = new FtCurrency(this);

    public final FtCurrency TotalCreditAmount = new FtCurrency(this);

    public final FtList<DOTicketClearingBreakdownItem> BreakdownList = new FtList<>(this, DOTicketClearingBreakdownItem.class, "Item");

    public DOTicketClearingBreakdown() {
    }

    public DOTicketClearingBreakdown(JvNode parentNode) {
        super(parentNode);
    }

    public static class DOTicketClearingBreakdownItem extends JvDocument {

        public final FtLookup<LkSNLedgerAccountType> LedgerAccountType = new FtLookup<>(this, LkSNLedgerAccountType.class);

        public final FtUUID LedgerAccountId = new FtUUID(this, LkSNEntityType.LedgerAccount);

        public final FtString LedgerAccountCode = new FtString(this);

        public final FtString LedgerAccountName = new FtString(this);

        /**
         * Tagged with the Account_All entity type, unlike the ledger account ID above, which uses
         * LedgerAccount.
         */
        public final FtUUID AccountId = new FtUUID(this, LkSNEntityType.Account_All);

        public final FtString AccountCode = new FtString(this);

        public final FtString AccountName = new FtString(this);

        /**
         * Debit and credit are separate fields, so an item records each side on its own rather
         * than as one signed amount.
         */
        public final FtCurrency DebitAmount = new FtCurrency(this);

        public final FtCurrency CreditAmount = new FtCurrency(this);

        public DOTicketClearingBreakdownItem() {
        }

        public DOTicketClearingBreakdownItem(JvNode parentNode) {
            super(parentNode);
        }

    }

}
