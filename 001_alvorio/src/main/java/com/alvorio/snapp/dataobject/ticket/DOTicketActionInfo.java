/*
 * Reports, for one ticket, which follow-up actions it allows and what they cost: per-action
 * boolean flags, the performances it may move to, full and partial refund amounts, and lists of
 * fees, renewal targets and quick-upgrade products. Both nested classes are list entries, each
 * naming a product by ID, code and name with lengths taken from the product table.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.product.DOQuickUpgradeProductItem;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOTicketActionInfo extends JvDocument {

    @VgsComment("Ticket internal ID")
    public final FtUUID TicketId = new FtUUID(this);

    @VgsComment("Ticket DSSN (P:0.0.000000.0)")
    public final FtString TicketCode = new FtString(this);

    @VgsComment("Ticket status")
    public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);

    @VgsComment("Ticket can be viewed according to the rights set at location level. If the ticket cannot be viewed the other actions cannot be performed as well")
    public final FtBoolean View = new FtBoolean(this);

    @VgsComment("Ticket is upgradable")
    public final FtBoolean Upgrade = new FtBoolean(this);

    @VgsComment("Ticket is downgradable")
    public final FtBoolean Downgrade = new FtBoolean(this);

    /**
     * This flag covers an upgrade combined with a performance change and is separate from the
     * plain ChangePerformance flag below, so the two may differ.
     */
    @VgsComment("Ticket can change performance while upgrading")
    public final FtBoolean UpgradeAndChangePerformance = new FtBoolean(this);

    @VgsComment("Ticket performance can be changed")
    public final FtBoolean ChangePerformance = new FtBoolean(this);

    @VgsComment("List of performances which can be changed for the given ticket. If field **ChangePerformance** is false, this list is always empty.")
    public final FtList<DOPerformanceRef> ChangeablePerformanceList = new FtList<>(this, DOPerformanceRef.class, "Performance");

    /**
     * Null and zero mean different things here: null bars the refund, while zero would permit a
     * refund of nothing, so callers must test for null.
     */
    @VgsComment("Full refund amount, including taxes. When NULL, refund is not permitted")
    public final FtCurrency FullRefundAmount = new FtCurrency(this);

    @VgsComment("Partial refund amount, including taxes. When NULL, refund is not permitted")
    public final FtCurrency PartialRefundAmount = new FtCurrency(this);

    /**
     * One list covers every action; entries are told apart by each fee's FeeType, so a caller
     * wanting the fees of one action filters on it.
     */
    @VgsComment("List of applicable fees for each action")
    public final FtList<DOTicketActionInfoFee> FeeList = new FtList<>(this, DOTicketActionInfoFee.class, "Fee");

    @VgsComment("List of available target renewal product type")
    public final FtList<DOTicketActionRenew> RenewProductList = new FtList<>(this, DOTicketActionRenew.class, "Product");

    @VgsComment("List of quick upgrade products and assigned upgrade price")
    public final FtList<DOQuickUpgradeProductItem> QuickUpgradeProductList = new FtList<>(this, DOQuickUpgradeProductItem.class, "Product");

    public DOTicketActionInfo() {
    }

    public DOTicketActionInfo(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One fee entry: the fee's product type by ID, code and name, the amount to charge, and the
     * action it applies to with a text form of that action.
     */
    public static class DOTicketActionInfoFee extends JvDocument {

        @VgsComment("Product type definition of the fee")
        public final FtUUID FeeProductId = new FtUUID(this);

        /**
         * Its length limit is read from the ProductCode column of the product table through a
         * dummy row, so it follows any change to that column's size; FeeProductName does the same
         * with ProductName.
         */
        public final FtString FeeProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());

        public final FtString FeeProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());

        @VgsComment("Amount of the fee to be charged to the guest")
        public final FtCurrency FeeAmount = new FtCurrency(this);

        @VgsComment("Type of action/operation for which the fee is applicable")
        public final FtLookup<LkSNFeeType> FeeType = new FtLookup<>(this, LkSNFeeType.class);

        @VgsComment("Type description of action/operation for which the fee is applicable")
        public final FtString FeeTypeDesc = new FtString(this);

        public DOTicketActionInfoFee() {
        }

        public DOTicketActionInfoFee(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * One renewal target: the product type's ID, code and name, sized like the product table
     * columns, with the price of renewing into it.
     */
    public static class DOTicketActionRenew extends JvDocument {

        public final FtUUID ProductId = new FtUUID(this);

        public final FtString ProductCode = new FtString(this, DODB.tbProduct.dummy().ProductCode.getSize());

        public final FtString ProductName = new FtString(this, DODB.tbProduct.dummy().ProductName.getSize());

        public final FtCurrency RenewPrice = new FtCurrency(this);

        public DOTicketActionRenew() {
        }

        public DOTicketActionRenew(JvNode parentNode) {
            super(parentNode);
        }

    }

}
