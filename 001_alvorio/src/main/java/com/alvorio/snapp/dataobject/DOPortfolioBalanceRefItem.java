/*
 * Holds one portfolio balance entry for a membership point, with its ticket binding, expiration
 * and expired flag, and turns it into display strings. The description methods format Balance as
 * points, using RoundDecimals and the separators of the given currency formatter. They format
 * BalanceMoney with that formatter itself, and entries whose MembershipPointCode is "#WALLET" show
 * money only. The expiration helpers build the date text, a parameter string for changing the
 * date, and the checks against a DORightRoot that decide whether a change is allowed or needs a
 * warning.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExpirationManualChangeType;
import com.alvorio.snapp.lookup.LkSNMemPointExpirationType;
import com.alvorio.snapp.lookup.LkSNMemPointValidityType;

import java.util.List;
import java.util.stream.Collectors;

public class DOPortfolioBalanceRefItem extends JvDocument {

    // <Body>
    public DOPortfolioBalanceRefItem() {
        super();
    }

    public DOPortfolioBalanceRefItem(JvNode parentNode) {
        super(parentNode);
    }
    // </Body> 

    // DATI
    public final FtUUID MainPortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
    public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
    /**
     * Key that DOPortfolioBalanceRef uses to merge entries of the same point, and that this class
     * uses to find sibling entries in a list.
     */
    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    public final FtString MembershipPointCode = new FtString(this);
    public final FtString MembershipPointName = new FtString(this);
    /**
     * Number of decimal places used when Balance is formatted as points.
     */
    public final FtInteger RoundDecimals = new FtInteger(this);
    public final FtLookup<LkSNMemPointValidityType> ValidityType = new FtLookup<>(this, LkSNMemPointValidityType.class);
    public final FtLookup<LkSNMemPointExpirationType> ExpirationType = new FtLookup<>(this, LkSNMemPointExpirationType.class);
    public final FtDate ExpireDate = new FtDate(this);
    public final FtBoolean ExpirationManualChange = new FtBoolean(this);
    public final FtInteger PortfolioSlotBalanceSerial = new FtInteger(this);
    public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
    public final FtString TicketCode = new FtString(this);
    /**
     * Together with TicketId, this decides binding: the entry counts as binded only when TicketId
     * is set and this flag is true.
     */
    public final FtBoolean BindedToProduct = new FtBoolean(this);
    /**
     * Balance is formatted as points and BalanceMoney as currency; DOPortfolioBalanceRef filters
     * on Balance and sums BalanceMoney for its totals.
     */
    public final FtCurrency Balance = new FtCurrency(this);
    public final FtCurrency BalanceMoney = new FtCurrency(this);
    /**
     * Expired entries are struck through in the expiration text, and DOPortfolioBalanceRef zeroes
     * or skips them when merging.
     */
    public final FtBoolean Expired = new FtBoolean(this);
    // </DATI>

    public String getBalanceMoneyDescription(JvCurrency currFormatter) {
        // Wallet entries have no point count, so only the name and money are shown, as "(name)
        // money".
        if (MembershipPointCode.isSameString("#WALLET")) {
            return "(" + MembershipPointName.getHtmlString() + ") " + currFormatter.formatHtml(BalanceMoney);
        }

        // The points formatter takes its decimals from RoundDecimals and its separators from
        // currFormatter, giving "(points name) money".
        JvCurrency pointsFormatter = new JvCurrency(LkCurrencyFormat.Amount, "", "", RoundDecimals.getInt(), currFormatter.getDecimalSep(), currFormatter.getThousandSep());
        return "(" + pointsFormatter.format(Balance, false) + " " + MembershipPointName.getHtmlString() + ") " + currFormatter.formatHtml(BalanceMoney);
    }

    public String getBalanceMoneyDescriptionSimple(JvCurrency currFormatter) {
        // Same layout as getBalanceMoneyDescription, but with the literal word Points instead of
        // the name and with plain, non-HTML formatting.
        if (MembershipPointCode.isSameString("#WALLET")) {
            return currFormatter.format(BalanceMoney);
        }

        JvCurrency pointsFormatter = new JvCurrency(LkCurrencyFormat.Amount, "", "", RoundDecimals.getInt(), currFormatter.getDecimalSep(), currFormatter.getThousandSep());
        return "(" + pointsFormatter.format(Balance, false) + " Points) " + currFormatter.format(BalanceMoney);
    }

    public String getBalanceMoneyDescriptionHtmlSimple(JvCurrency currFormatter) {
        // HTML form of the simple description, used by getFormattedHtmlExpirationAndDescription.
        if (MembershipPointCode.isSameString("#WALLET")) {
            return currFormatter.formatHtml(BalanceMoney);
        }

        JvCurrency pointsFormatter = new JvCurrency(LkCurrencyFormat.Amount, "", "", RoundDecimals.getInt(), currFormatter.getDecimalSep(), currFormatter.getThousandSep());
        return "(" + pointsFormatter.format(Balance, false) + " Points) " + currFormatter.formatHtml(BalanceMoney);
    }

    public String getFormattedHtmlExpirationAndDescription(String format, DOWsLang.DOLangItem lang, JvCurrency currFormatter, List<DOPortfolioBalanceRefItem> balanceList) {
        // Siblings are the entries of balanceList with the same MembershipPointId; this entry
        // counts among them only if balanceList holds it.
        List<DOPortfolioBalanceRefItem> list = balanceList.stream()
                .filter(it -> it.MembershipPointId.isSameString(MembershipPointId.getString()))
                .collect(Collectors.toList());

        // The amount is shown when the point has several entries, or a single entry with positive
        // Balance that is expired; a single live entry shows only its date.
        boolean showDescription = list.size() > 1 || (list.size() == 1 && list.get(0).Balance.getMoney() > 0 && list.get(0).Expired.getBoolean());

        // Three non-breaking spaces separate the date from the amount in the HTML.
        String result = getExpirationDate(format, lang) + (showDescription ? ("&nbsp;&nbsp;&nbsp;" + getBalanceMoneyDescriptionHtmlSimple(currFormatter)) : "");

        if (Expired.getBoolean()) {
            // For expired entries, the whole text is struck through, both date and amount.
            result = "<s>" + result + "</s>";
        }

        return result;
    }

    public String getExpirationDate(String format, DOWsLang.DOLangItem lang) {
        // Falls back to the language's NotExpiring text when formatting ExpireDate yields no
        // value.
        return JvString.coalesce(ExpireDate.format(format), lang.Common.NotExpiring.getHtmlText());
    }

    public String getExpirationChangeParameters() {
        // The key PortfolioId carries MainPortfolioId, and ExpireDate is sent in its XML form.
        String result = "PortfolioId=" + MainPortfolioId.getString()
                + "&MembershipPointId=" + MembershipPointId.getString()
                + "&ExpireDate=" + ExpireDate.getXMLValue()
                + "&PortfolioSlotBalanceSerial=" + PortfolioSlotBalanceSerial.getInt();

        // TicketId is appended only when set, so entries without a ticket send four parameters.
        if (!TicketId.isNull()) {
            result += "&TicketId=" + TicketId.getString();
        }

        return result;
    }

    public boolean canChangeExpiration(DORightRoot rights) {
        // The right Always allows any entry, and AllowOnEligible allows only entries with
        // ExpirationManualChange set; any other right value denies the change.
        return rights.ExpirationManualChangeType.isLookup(LkSNExpirationManualChangeType.Always) || (rights.ExpirationManualChangeType.isLookup(LkSNExpirationManualChangeType.AllowOnEligible) && ExpirationManualChange.getBoolean());
    }

    public boolean showWarnOnExpirationChange(DORightRoot rights) {
        // Warns when the change is allowed only because the right is Always and the entry itself
        // is not flagged for manual change.
        return rights.ExpirationManualChangeType.isLookup(LkSNExpirationManualChangeType.Always) && !ExpirationManualChange.getBoolean();
    }
}
