/*
 * Lists the balances of one account, one DOPortfolioBalanceItem per balance with its membership
 * point, money balance, credit limit, expiry and rounding data. Each item computes its available
 * credit: getCredit() delegates to getCredit(list) with null, and the list form also adds the
 * booked values of those DOPPUBookedPerformance entries that belong to the same membership point.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;
import com.alvorio.snapp.lookup.LkSNRoundingType;

import java.util.List;

public class DOPortfolioBalance extends JvDocument {

  public final FtUUID AccountId = new FtUUID(this);
  public final FtString AccountCode = new FtString(this);
  public final FtString AccountName = new FtString(this);
  public final FtList<DOPortfolioBalanceItem> PortfolioBalanceList = new FtList<>(this, DOPortfolioBalanceItem.class);
  
  public DOPortfolioBalance() {
      super();
  }

    public DOPortfolioBalance(JvNode parentNode) {
        super(parentNode);
    }
  
  public static class DOPortfolioBalanceItem extends JvDocument {
        public final FtUUID MainPortfolioId = new FtUUID(this);
        public final FtUUID PortfolioId = new FtUUID(this);
        public final FtUUID DefaultPaymentMethodId = new FtUUID(this);
        public final FtString DefaultPaymentMethodName = new FtString(this);
        public final FtUUID MembershipPointId = new FtUUID(this);
        public final FtString MembershipPointCode = new FtString(this);
        public final FtString MembershipPointName = new FtString(this);
        public final FtCurrency Balance = new FtCurrency(this);
        public final FtCurrency BalanceMoney = new FtCurrency(this);
        public final FtCurrency CreditLimit = new FtCurrency(this);
        public final FtTimestamp ExpireDate = new FtTimestamp(this);
        public final FtString MediaDSSN = new FtString(this);
        public final FtString TicketDSSN = new FtString(this);
        public final FtUUID ExtPluginId = new FtUUID(this);
        /**
         * ExchangeRate, SmallestDenomination, AlgebraicThreshold, RoundingType and RoundDecimals
         * are only stored; getCredit applies none of them.
         */
        public final FtDecimal ExchangeRate = new FtDecimal(this);
        public final FtCurrency SmallestDenomination = new FtCurrency(this);
        public final FtCurrency AlgebraicThreshold = new FtCurrency(this); 
        public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<>(this, LkSNRoundingType.class);
        public final FtInteger RoundDecimals = new FtInteger(this);  
        public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
        @VgsComment("Ticket is returned only if balance is directly linked to the product used in the request")
        public final DOTicketRef Ticket = new DOTicketRef(this);
        public final FtBoolean BindedToProduct = new FtBoolean(this);
        public final FtBoolean SingleUse = new FtBoolean(this);
         
         
         
        /**
         * Passing null makes the credit just BalanceMoney plus CreditLimit, since a null list
         * yields a booked amount of 0.
         */
        public long getCredit() {
            return getCredit(null);
        }
         
        public long getCredit(List<DOPPUBookedPerformance> ppuBookedPerformanceList) {
            // A null or empty list gives 0 before JvUtils.filter runs; otherwise only entries
            // whose MembershipPointId matches this item's, compared with isSameString, contribute
            // their BookedValue money, summed as long.
            long ppuBookedPerformanceAmount = ppuBookedPerformanceList == null || ppuBookedPerformanceList.isEmpty() ? 0L :
                            JvUtils
                                .filter(ppuBookedPerformanceList, perf -> perf.MembershipPointId.isSameString(this.MembershipPointId))
                                .stream().mapToLong(perf -> perf.BookedValue.getMoney())
                                    .sum();
                
            
            // Booked amounts are added, not subtracted. Example: BalanceMoney 1000, CreditLimit
            // 500, and a list with two entries for this point of 200 and 300 plus one for another
            // point of 400 give 1000 + 500 + 500 = 2000.
            return BalanceMoney.getMoney() + CreditLimit.getMoney() + ppuBookedPerformanceAmount;
        }
  }
}
