/*
 * Works out the status, colour and warning text shown for a membership card. One constructor takes
 * these values directly and fills in a missing colour from the status lookup. The other
 * constructor derives them in priority order. A ticket that is not active decides first. Otherwise
 * a card with no promo code or promo id is checked against the requested charge. Otherwise the
 * card's own status is used. getFromMembershipCard rebuilds a status from the values already
 * stored on the card.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOMembershipCard;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

import java.util.HashMap;
import java.util.Map;

public class MembershipCardStatus {

    public final LookupItem commonStatus;
    public final String commonStatusColor;
    public final String warnDesc;

    /**
     * Warning text for promo cards. Completed shows the coupon "Redeemed" description and Deleted
     * shows "Blocked". Any other status yields a null warning.
     */
    private final static Map<LookupItem, String> mapCouponStatusDescription = new HashMap<>();

    static {
        mapCouponStatusDescription.put(LkCommonStatus.Completed, LkSNIndividualCouponStatus.Redeemed.getDescription());
        mapCouponStatusDescription.put(LkCommonStatus.Deleted, LkSNIndividualCouponStatus.Blocked.getDescription());
    }

    public MembershipCardStatus(LookupItem commonStatus, String commonStatusColor, String warnDesc) {
        this.commonStatus = commonStatus;
        this.warnDesc = warnDesc;
        // When no colour is passed, it comes from the status lookup, so callers can pass null.
        this.commonStatusColor = commonStatusColor != null ? commonStatusColor : LkCommonStatus.findColorHex(commonStatus);
    }


    public MembershipCardStatus(DOMembershipCard membershipCard, Long chargeAmount, JvCurrency currency, DOWsLang.DOLangItem lang) {
        // The defaults are Active with no warning. They stay in place when nothing below overrides
        // them, for example when chargeAmount is null on a plain card.
        LookupItem commonStatus = LkCommonStatus.Active;
        String warnDesc = null;

        // An attached ticket that is not active takes priority over the promo and charge checks
        // and supplies both status and description.
        if (!membershipCard.Ticket.isEmpty() && !membershipCard.Ticket.TicketStatus.isLookup(LkSNTicketStatus.Active)) {
            commonStatus = membershipCard.Ticket.CommonStatus.getLkValue();
            warnDesc = membershipCard.Ticket.TicketStatus.getLookupDesc(lang);
        }
        else if (membershipCard.PromoCode.isNull() && membershipCard.PromoId.isNull()) {
            if (chargeAmount != null) {
                if (!membershipCard.ChargeAvailable.getBoolean()) {
                    // deleted se proviamo a pagare > 0, warn se proviamo a caricare
                    commonStatus = JvUtils.coalesce(chargeAmount, 0L) >= 0L ? LkCommonStatus.Deleted : LkCommonStatus.Warn;
                    warnDesc = lang.Payment.ChargeNotAllowed.getText();

                } else if (chargeAmount > 0L &&
                        !membershipCard.CreditLimit.isNull() &&
                        membershipCard.CreditLimit.getMoney() < chargeAmount) {
                    // Reached only for a positive charge above a set limit. For example, a limit
                    // of 100 and a charge of 150 give Warn, with both amounts formatted in the
                    // given currency.
                    commonStatus = LkCommonStatus.Warn;
                    warnDesc = lang.Payment.CreditLimitExceed.getText(
                            currency.format(chargeAmount),
                            currency.format(membershipCard.CreditLimit)
                    );
                }
            }
        } else {
            // Promo cards take the card's own status.
            commonStatus = membershipCard.CommonStatus.getLkValue();
            warnDesc = mapCouponStatusDescription.get(membershipCard.CommonStatus.getLkValue());
        }

        this.commonStatus = commonStatus;
        // Colour is always derived from the final status here and is never taken from the card.
        this.commonStatusColor = LkCommonStatus.findColorHex(commonStatus);
        this.warnDesc = warnDesc;
    }

    /**
     * Rebuilds the status from the fields stored on the card. A null stored colour falls back to
     * the lookup colour.
     */
    public static MembershipCardStatus getFromMembershipCard(DOMembershipCard card) {
        return new MembershipCardStatus(
                card.CommonStatus.getLkValue(),
                card.CommonStatusColor.getString(),
                card.WarnMessage.getString());
    }
}
