/*
 * Models one discount as a JvDocument tree. Each Ft field registers with this document through the
 * `this` argument, and the nested DOMembershipPointDiscount is attached as a child node. The three
 * boolean helpers derive the kind of discount from stored values. Two of them compare the
 * PromoActionTarget lookup, and the third checks whether the child holds a membership point id.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;

/** Discount.
 */
public class DODiscount extends JvDocument {
    public final FtUUID PromoProductId          = new FtUUID(this);

    public final FtUUID IndividualCouponId      = new FtUUID(this);
    public final FtCurrency DiscountAmount      = new FtCurrency(this);

    public final FtCurrency GrossDiscountAmount = new FtCurrency(this);
    public final FtCurrency DiscountTax         = new FtCurrency(this);
    public final FtBoolean AutomaticPromo       = new FtBoolean(this);
    public final FtBoolean Combinable           = new FtBoolean(this);
    public final FtUUIDArray CombinableTagIDs   = new FtUUIDArray(this);
    public final FtUUIDArray TagIDs             = new FtUUIDArray(this);

    public final FtCurrency VariableDiscountValue = new FtCurrency(this);

    /**
     * The target lookup decides which item-level helper returns true. Item and SingleItem are
     * separate values, so at most one of isBonusItemDiscount and isSingleItemDiscount can be true
     * for a given target.
     */
    public final FtLookup<LkSNPromoActionTarget> PromoActionTarget = new FtLookup(this, LkSNPromoActionTarget.class);

    /**
     * The child is always built with this document as parent, so the field is never null. Whether
     * a points discount exists is read from its MembershipPointId, not from the field's presence.
     */
    public final DOMembershipPointDiscount MembershipPointDiscount = new DOMembershipPointDiscount(this);

    /**
     * True only when the target is the Item lookup. A discount targeting SingleItem returns false
     * here.
     */
    public boolean isBonusItemDiscount() {
        return this.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item);
    }

    public boolean isSingleItemDiscount() {
        return this.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem);
    }

    /**
     * True whenever MembershipPointId holds a value. The child's other fields, such as
     * DiscountPoints, play no part, so an empty child counts as no points discount.
     */
    public boolean isMembershipPointDiscount() {
        return !this.MembershipPointDiscount.MembershipPointId.isNull();
    }

    public static class DOMembershipPointDiscount extends JvDocument {
        public final FtUUID PortfolioId = new FtUUID(this);
        public final FtUUID MembershipPointId = new FtUUID(this);
        public final FtUUID PortfolioSlotHoldId = new FtUUID(this);
        public final FtCurrency DiscountPoints = new FtCurrency(this);

        public DOMembershipPointDiscount() {
            super();
        }

        public DOMembershipPointDiscount(JvNode parentNode) {
            super(parentNode);
        }
    }

    public DODiscount() {
        super();
    }

    public DODiscount(JvNode parentNode) {
        super(parentNode);
    }
}
