/*
 * Records one booked value against a performance, a membership point and a portfolio slot log.
 * Each of the three id fields is tagged with an LkSNEntityType value, and a convenience
 * constructor fills all four fields at once.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPPUBookedPerformance extends JvDocument {
    public final FtUUID PerformanceId = new FtUUID(this, LkSNEntityType.Performance);
    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    public final FtUUID PortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
    public final FtCurrency BookedValue = new FtCurrency(this);

    /**
     * There is no explicit super call, so JvDocument's no-argument constructor runs first and then
     * the field initializers. All four fields therefore exist before the setters below use them.
     * The value is passed as a long to setMoney.
     */
    public DOPPUBookedPerformance(String performanceId, String membershipPointId, String portfolioSlotLogId, long bookedValue) {
        PerformanceId.setString(performanceId);
        MembershipPointId.setString(membershipPointId);
        PortfolioSlotLogId.setString(portfolioSlotLogId);
        BookedValue.setMoney(bookedValue);
    }

    public DOPPUBookedPerformance() {
        super();
    }

    public DOPPUBookedPerformance(JvNode parentNode) {
        super(parentNode);
    }
}
