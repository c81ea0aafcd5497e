/*
 * Describes a request to charge an amount to a membership card, as a document whose fields are
 * final members bound to it when it is built. The header carries the card, the amount and
 * references to the sale and transaction. ChargeItemList holds one nested DOChargeItemDetail per
 * charged line, and MembershipCardParamList carries name/value parameters for the card. No method
 * here validates or computes anything; the class only defines the shape that callers fill in and
 * read.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;

public class DOMembershipChargeRequest extends JvDocument {
    /**
     * The maximum length comes from the MembershipCardCode field of the DODB.tbPaymentMembership
     * definition, so this request follows that field's size if it changes. This field and Amount
     * are the only fields of the request flagged Required.
     */
    public final FtString MembershipCardCode = new FtString(this,
            DODB.tbPaymentMembership.dummy().MembershipCardCode.getSize(),
            JvFieldNode.Flag.Required);
    public final FtCurrency Amount = new FtCurrency(this, JvFieldNode.Flag.Required);
    @VgsComment("Sale PNR")
    public final FtString SaleCode = new FtString(this);
    @VgsComment("ie: T:1000.1.230606.1")
    public final FtString TransactionCode = new FtString(this);
    public final FtString TransactionBarcode = new FtString(this);
    @VgsComment("Custom description to be sent along with the charge request")
    public final FtString Description = new FtString(this);
    public final FtBoolean CreditLimitOverride = new FtBoolean(this);
    /**
     * ItemTotalAmount is its own value, separate from the items' totals; nothing in this class
     * sums ChargeItemList into it.
     */
    public final FtCurrency ItemTotalAmount = new FtCurrency(this);
    public final FtList<DOChargeItemDetail> ChargeItemList = new FtList<>(this, DOChargeItemDetail.class, "Item");

    public final FtList<DOParamValue> MembershipCardParamList = new FtList<>(this, DOParamValue.class, "Param");

    public DOMembershipChargeRequest() {
    }

    /**
     * Passes a parent node up to JvDocument so the request can be nested inside another document;
     * the no-argument constructor above makes a standalone one.
     */
    public DOMembershipChargeRequest(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One charged line. Unit amounts, quantity and totals are independent fields, so TotalAmount
     * is not derived from Quantity times UnitAmount here.
     */
    public static class DOChargeItemDetail extends JvDocument {
        public final FtString ProductCode = new FtString(this);
        public final FtString ProductName = new FtString(this);
        public final FtUUIDArray2 TagIDs = new FtUUIDArray2(this);
        public final FtCurrency UnitAmount = new FtCurrency(this);
        public final FtCurrency UnitTax = new FtCurrency(this);
        public final FtInteger Quantity = new FtInteger(this);
        public final FtCurrency TotalAmount = new FtCurrency(this);
        public final FtCurrency TotalTax = new FtCurrency(this);
        public final FtCurrency TotalDiscount = new FtCurrency(this);
        public final FtCurrency TotalNetFull = new FtCurrency(this);
        public final FtLookup<LkSNShopCartItemType> ShopCartItemType = new FtLookup<>(this, LkSNShopCartItemType.class);

        public DOChargeItemDetail() {
        }

        public DOChargeItemDetail(JvNode parentNode) {
            super(parentNode);
        }
    }
}
