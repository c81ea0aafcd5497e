/*
 * Describes which refunds a sale allows. It holds an optional warning about non-refundable
 * products and two flags, one for refunding only refundable items and one for refunding any item.
 * For each of those two choices there is a nested set of options that applies when the order has
 * used tickets. The nested documents are created with this document as their parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * data-objetc with information of refund options for a sale
 */
public class DOSaleRefundOptions extends JvDocument {

    @VgsComment("Warning message to be displayed (the order contains at least 1 non-refundable product). When null means no-warning.")
    public final FtString NotRefundableProductMessage = new FtString(this);

    @VgsComment("When true, only \"refundable\" products can be refunded")
    public final FtBoolean RefundableOnly = new FtBoolean(this);

    @VgsComment("When true, any product (\"refundable\" and \"non refundable\") can be refunded")
    public final FtBoolean NotRefundable = new FtBoolean(this);

    /**
     * Final and not initialised inline, so each constructor must create it.
     */
    @VgsComment("Contains refund options for used tickets if refunding only \"refundable\" products")
    public final DOUsedRefundOptions RefundableOnlyUsedOptions;

    @VgsComment("Contains refund options for used tickets if refunding also \"non refundable\" products")
    public final DOUsedRefundOptions NotRefundableUsedOptions;

    /**
     * Runs after the field initialisers, so the string and flag fields exist before the two nested
     * option documents are added.
     */
    public DOSaleRefundOptions() {
        RefundableOnlyUsedOptions = new DOUsedRefundOptions(this);
        NotRefundableUsedOptions = new DOUsedRefundOptions(this);
    }

    public DOSaleRefundOptions(JvNode parentNode) {
        super(parentNode);

        RefundableOnlyUsedOptions = new DOUsedRefundOptions(this);
        NotRefundableUsedOptions = new DOUsedRefundOptions(this);
    }

    /**
     * Options to apply if the order contains used tickets
     */
    public static class DOUsedRefundOptions extends JvDocument {

        /**
         * Warning text for the used-ticket case. The four flags below are separate booleans, so
         * nothing here stops several of them being true at once.
         */
        public final FtString MsgWarn = new FtString(this);

        public final FtBoolean OrderVoid = new FtBoolean(this);

        public final FtBoolean FullRefund = new FtBoolean(this);

        public final FtBoolean PartialRefund = new FtBoolean(this);

        public final FtBoolean UnusedOnlyRefund = new FtBoolean(this);

        public DOUsedRefundOptions() {
            super();
        }

        public DOUsedRefundOptions(JvNode parentNode) {
            super(parentNode);
        }
    }

}
