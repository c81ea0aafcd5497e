/*
 * Defines the transaction reason lookup values and sorts them into four numbered groups: media
 * reissue, ticket void, sale void and media status. Each item built through the private base class
 * adds itself to a static map keyed by group, so the group lists fill as the static fields at the
 * bottom initialize. Reissue and media-status items also carry the ticket status they stand for,
 * which the conversion methods return or search by. The sale-void predicates test against fixed
 * sets of constants instead of going through the map.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.snapp.exception.EWsInvalidLookupValueException;

import java.util.ArrayList;
import java.util.List;

public class LkSNTransactionReason extends LookupTable {
    public LkSNTransactionReason(int code) {
        super(code, "Transaction Reason", "2");
    }

    /**
     * Base of every reason item; its constructor registers the item in the group map, so an item
     * is in getGroup results as soon as it is built. Being private, only the subclasses here can
     * choose a group.
     */
    private static abstract class TransactionReasonItem extends LookupItem {
        private final int group;

        public TransactionReasonItem(int group, int code, String description) {
            super(LkSNTransactionReason.class, code, description);

            this.group = group;
            // Items of one group are appended in construction order, so getGroup lists them in
            // field declaration order; for example, group 1 yields codes 1 to 5.
            map.computeIfAbsent(group, it -> new ArrayList<>()).add(this);
        }

        public int getGroup() {
            return group;
        }
    }

    public static class MediaReissueReasonItem extends TransactionReasonItem {
        private final LookupItem mediaStatus;

        public MediaReissueReasonItem(int code, LookupItem mediaStatus) {
            // The description is copied from the linked media status, so the reason reads the same
            // as the status it produces.
            super(GROUP_MEDIA_REISSUE, code, mediaStatus.getRawDescription());

            JvUtils.assertParameterNotNull("ticketStatus", mediaStatus);
            this.mediaStatus = mediaStatus;
        }

        public LookupItem getMediaStatus() {
            return mediaStatus;
        }
    }

    public static class TicketVoidReasonItem extends TransactionReasonItem {
        public TicketVoidReasonItem(int code, String description) {
            super(GROUP_TICKET_VOID, code, description);
        }
    }

    public static class SaleVoidReasonItem extends TransactionReasonItem {
        public SaleVoidReasonItem(int code, String description) {
            super(GROUP_SALE_VOID, code, description);
        }
    }

    /**
     * Reason used by the ChangeMediaStatus transaction; each one is paired with the ticket status
     * that getMediaStatusFromMediaStatusTransactionReason returns for it.
     */
    public static class MediaStatusReasonItem extends TransactionReasonItem {
        private final LookupItem mediaStatus;

        public MediaStatusReasonItem(int code, LookupItem mediaStatus) {
            super(GROUP_MEDIA_STATUS, code, mediaStatus.getRawDescription());

            JvUtils.assertParameterNotNull("mediaStatus", mediaStatus);
            this.mediaStatus = mediaStatus;
        }

        public LookupItem getMediaStatus() {
            return mediaStatus;
        }
    }

    /**
     * This must stay above the item constants: static fields initialize in textual order and the
     * item constructors write into this map, so placing it below them would leave it null when the
     * first item is built.
     */
    private static final JvLockMap<Integer, List<LookupItem>> map = new JvLockMap<Integer, List<LookupItem>>();

    /**
     * An id with no registered items, such as 0 or 5, yields a new empty list instead of null, so
     * callers can iterate without a check.
     */
    public static List<LookupItem> getGroup(int group) {
        List<LookupItem> list = map.get(group);
        if(list == null) {
            return new ArrayList<LookupItem>();
        }

        return list;
    }

    /**
     * Checks reasonType against the whole list of the given group via isLookup, so group
     * membership follows the registrations made by the constructors.
     */
    public static boolean isGroup(LookupItem reasonType, int group) {
        return reasonType.isLookup(getGroup(group));
    }

    /**
     * The six sale void items form a grid of refund scope (RefundableOnly, RefundAll) by extent
     * (UnusedOnly, PartialRefund, FullRefund); this and the next four predicates each pick one row
     * or column and return false for null. For example, code 25, SaleVoid_RefundAll_PartialRefund,
     * passes only isSaleVoid_RefundAll and isSaleVoid_PartialRefund.
     */
    public static boolean isSaleVoid_RefundableOnly(LookupItem transactionReason) {
        return transactionReason != null
                && transactionReason.isLookup(
                SaleVoid_RefundableOnly_UnusedOnly,
                SaleVoid_RefundableOnly_PartialRefund,
                SaleVoid_RefundableOnly_FullRefund);
    }

    public static boolean isSaleVoid_RefundAll(LookupItem transactionReason) {
        return transactionReason != null
                && transactionReason.isLookup(
                SaleVoid_RefundAll_UnusedOnly,
                SaleVoid_RefundAll_PartialRefund,
                SaleVoid_RefundAll_FullRefund);
    }

    public static boolean isSaleVoid_UnusedOnly(LookupItem transactionReason) {
        return transactionReason != null
                && transactionReason.isLookup(
                SaleVoid_RefundableOnly_UnusedOnly,
                SaleVoid_RefundAll_UnusedOnly);
    }

    public static boolean isSaleVoid_PartialRefund(LookupItem transactionReason) {
        return transactionReason != null
                && transactionReason.isLookup(
                SaleVoid_RefundableOnly_PartialRefund,
                SaleVoid_RefundAll_PartialRefund);
    }

    public static boolean isSaleVoid_FullRefund(LookupItem transactionReason) {
        return transactionReason != null
                && transactionReason.isLookup(
                SaleVoid_RefundableOnly_FullRefund,
                SaleVoid_RefundAll_FullRefund);
    }

    /**
     * Unwraps the status carried by a media-status reason: MediaStatus_Lost (32) gives
     * LkSNTicketStatus.MediaBlockedLost, while an item of another type, such as DamagedVoid (11),
     * raises EWsInvalidLookupValueException quoting its code.
     */
    public static LookupItem getMediaStatusFromMediaStatusTransactionReason(LookupItem transactionReason) {
        if(transactionReason instanceof MediaStatusReasonItem) {
            MediaStatusReasonItem item = (MediaStatusReasonItem)transactionReason;
            return item.getMediaStatus();
        } else {
            throw new EWsInvalidLookupValueException("Invalid TransactionReason value \"" + transactionReason.getCode() + "\" for ChangeMediaStatus transaction");
        }
    }

    public static LookupItem getMediaStatusFromMediaReissueTransactionReason(LookupItem transactionReason) {
        // With no reason given, the result falls back to the plain Reissued status; a reissue
        // reason gives its own status (StolenReissue gives ReissuedStolen), and any other item is
        // rejected with its code.
        if(transactionReason == null) {
            return LkSNTicketStatus.Reissued;
        } else if(transactionReason instanceof MediaReissueReasonItem) {
            MediaReissueReasonItem item = (MediaReissueReasonItem)transactionReason;
            return item.getMediaStatus();
        } else {
            throw new EWsInvalidLookupValueException("Invalid TransactionReason value \"" + transactionReason.getCode() + "\" for ChangeMediaStatus transaction");
        }
    }

    /**
     * Reverse of the reissue mapping: scans group 1 in declaration order and returns the first
     * reason whose status matches, so ReissuedLost finds LostReissue; it returns null when none
     * matches.
     */
    public static LookupItem findReasonFromMediaStatus(LookupItem mediaStatus) {
        List<LookupItem> list = getGroup(GROUP_MEDIA_REISSUE);
        for(LookupItem item : list) {
            // The cast holds because MediaReissueReasonItem is the only subclass that passes
            // GROUP_MEDIA_REISSUE to the base constructor.
            if(((MediaReissueReasonItem)item).getMediaStatus().isLookup(mediaStatus)) {
                return item;
            }
        }

        return null;
    }

    ///////////////////////////////////////////////////////////////////////////

    public static final int GROUP_MEDIA_REISSUE = 1;
    /**
     * Group ids key the map; items given an id that is already in use join that group's list, so a
     * new group needs an unused id.
     */
    public static final int GROUP_TICKET_VOID   = 2;
    public static final int GROUP_SALE_VOID     = 3;
    public static final int GROUP_MEDIA_STATUS  = 4;

    // Media Replacement Reason
    public static final MediaReissueReasonItem DamagedReissue		    = new MediaReissueReasonItem(1, LkSNTicketStatus.ReissuedDamaged);
    /**
     * Codes are unique across the whole table, not only within a group: reissue uses 1-5, ticket
     * void 11-13, sale void 21-26 and media status 30-35.
     */
    public static final MediaReissueReasonItem LostReissue			    = new MediaReissueReasonItem(2, LkSNTicketStatus.ReissuedLost);
    public static final MediaReissueReasonItem StolenReissue		    = new MediaReissueReasonItem(3, LkSNTicketStatus.ReissuedStolen);
    public static final MediaReissueReasonItem FinalDeliveryReissue     = new MediaReissueReasonItem(4, LkSNTicketStatus.ReissuedFinalDelivery);
    public static final MediaReissueReasonItem SwapReissue     		    = new MediaReissueReasonItem(5, LkSNTicketStatus.ReissuedSwap);

    // Change Media Status Transaction Reason in Void Ticket transaction
    public static final TicketVoidReasonItem DamagedVoid			= new TicketVoidReasonItem(11, "@Lookup.TicketStatus.Damaged");
    public static final TicketVoidReasonItem LostVoid			    = new TicketVoidReasonItem(12, "@Lookup.TicketStatus.Lost");
    public static final TicketVoidReasonItem StolenVoid			    = new TicketVoidReasonItem(13, "@Lookup.TicketStatus.Stolen");

    // Reason types for void sales
    public static final SaleVoidReasonItem SaleVoid_RefundableOnly_UnusedOnly         = new SaleVoidReasonItem(21, "@Sale.RefundableOnly_UnusedOnly");
    public static final SaleVoidReasonItem SaleVoid_RefundableOnly_PartialRefund      = new SaleVoidReasonItem(22, "@Sale.RefundableOnly_PartialRefund");
    public static final SaleVoidReasonItem SaleVoid_RefundableOnly_FullRefund         = new SaleVoidReasonItem(23, "@Sale.RefundableOnly_FullRefund");
    public static final SaleVoidReasonItem SaleVoid_RefundAll_UnusedOnly              = new SaleVoidReasonItem(24, "@Sale.RefundAll_UnusedOnly");
    public static final SaleVoidReasonItem SaleVoid_RefundAll_PartialRefund           = new SaleVoidReasonItem(25, "@Sale.RefundAll_PartialRefund");
    public static final SaleVoidReasonItem SaleVoid_RefundAll_FullRefund              = new SaleVoidReasonItem(26, "@Sale.RefundAll_FullRefund");

    // Change Media Status Transaction Reason in ChangeMediaStatus transaction
    public static final MediaStatusReasonItem MediaStatus_Active                        = new MediaStatusReasonItem(30, LkSNTicketStatus.Active);
    /**
     * Apart from code 30, which restores Active, each media-status reason pairs with one
     * MediaBlocked status.
     */
    public static final MediaStatusReasonItem MediaStatus_Damaged                       = new MediaStatusReasonItem(31, LkSNTicketStatus.MediaBlockedDamaged);
    public static final MediaStatusReasonItem MediaStatus_Lost                          = new MediaStatusReasonItem(32, LkSNTicketStatus.MediaBlockedLost);
    public static final MediaStatusReasonItem MediaStatus_Stolen                        = new MediaStatusReasonItem(33, LkSNTicketStatus.MediaBlockedStolen);
    public static final MediaStatusReasonItem MediaStatus_FinalDelivery                 = new MediaStatusReasonItem(34, LkSNTicketStatus.MediaBlockedFinalDelivery);
    public static final MediaStatusReasonItem MediaStatus_Swap                          = new MediaStatusReasonItem(35, LkSNTicketStatus.MediaBlockedSwap);
}
