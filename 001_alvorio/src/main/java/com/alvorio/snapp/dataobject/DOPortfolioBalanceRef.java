/*
 * Builds views over a portfolio's point and wallet balances held in PortfolioBalanceList. Every
 * view starts from the items with Balance above zero and works on clones, so the stored items stay
 * unchanged. It splits them into unbinded items (no TicketId or not BindedToProduct) and binded
 * items (the rest). Detailed views keep one entry per item, while recap views merge items sharing
 * a MembershipPointId through processPortfolioRefItem. Totals, flags and the expiration lookup are
 * recomputed from these views on every call, with nothing cached.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DOPortfolioBalanceRef extends JvDocument {

    // <Body>
    public DOPortfolioBalanceRef() {
        super();
    }

    public DOPortfolioBalanceRef(JvNode parentNode) {
        super(parentNode);
    }
    // </Body>    

    // DATI
    public final FtList<DOPortfolioBalanceRefItem> PortfolioBalanceList = new FtList<>(this, DOPortfolioBalanceRefItem.class);
    // </DATI>

    public long getTotalUnbindedWalletAmount() {
        // Sums BalanceMoney over the unbinded recap and skips merged entries still flagged
        // Expired. Such an entry comes from an expired first item, which was zeroed but can still
        // hold money added from later non-expired items of the same point.
        return getUnbindedRecapPortfolioBalanceList().stream()
                .filter(it -> !it.Expired.getBoolean() && (it.TicketId.isNull() || !it.BindedToProduct.getBoolean()))
                .mapToLong(it -> it.BalanceMoney.getMoney())
                .sum();
    }

    public long getTotalBindedWalletAmount() {
        return getTotalBindedWalletAmount(null);
    }

    /**
     * A null matchPortfolioId sums every binded recap entry; otherwise only entries whose
     * MainPortfolioId matches are summed. Unlike the unbinded total, entries are not filtered on
     * Expired here.
     */
    public long getTotalBindedWalletAmount(String matchPortfolioId) {
        if (matchPortfolioId != null) {
            return getBindedRecapPortfolioBalanceList().stream()
                    .filter(it -> it.MainPortfolioId.isSameString(matchPortfolioId))
                    .mapToLong(it -> it.BalanceMoney.getMoney())
                    .sum();
        } else {
            return getBindedRecapPortfolioBalanceList().stream()
                    .mapToLong(it -> it.BalanceMoney.getMoney())
                    .sum();
        }
    }

    public boolean HasDetails() {
        // Reads the raw list, including zero-balance items, and ignores TicketId, so it can differ
        // from hasUnbinded: an item with no ticket but BindedToProduct true counts as unbinded
        // there and not here.
        return (PortfolioBalanceList.findFirst(item -> !item.BindedToProduct.getBoolean()) != null);
    }

    public List<DOPortfolioBalanceRefItem> getUnbindedBalanceListWithMoney() {
        // Drops recap entries whose merged Balance ended at zero, which happens when the first
        // item for a point was expired and no later live item was added to it.
        return getUnbindedRecapPortfolioBalanceList().stream()
                .filter(it -> it.Balance.getMoney() > 0)
                .collect(Collectors.toList());
    }

    public List<DOPortfolioBalanceRefItem> getBindedBalanceListWithMoney() {
        return getBindedRecapPortfolioBalanceList().stream()
                .filter(it -> it.Balance.getMoney() > 0)
                .collect(Collectors.toList());
    }

    public List<DOPortfolioBalanceRefItem> getBindedBalanceListWithMoney(String ticketId) {
        // The recap is already limited to ticketId; the filter here mainly drops merged entries
        // left at zero balance.
        return getBindedRecapPortfolioBalanceList(ticketId).stream()
                .filter(it -> it.TicketId.isSameString(ticketId) && it.Balance.getMoney() > 0)
                .collect(Collectors.toList());
    }

    public List<DOPortfolioBalanceRefItem> getBindedDetailedBalanceList(String ticketId) {
        // Uses the detailed binded list, so each item for the ticket stays separate and expired
        // ones are kept.
        return getBindedDetailedPortfolioBalanceList().stream()
                .filter(it -> it.TicketId.isSameString(ticketId))
                .collect(Collectors.toList());
    }

    public boolean hasUnbinded() {
        // These three checks count detailed positive-balance entries, so expired items count and
        // two items of one point count twice; for example, two unbinded items of the same point
        // make hasSingleUnbinded false.
        return (getUnbindedDetailedPortfolioBalanceList().size() != 0);
    }

    public boolean hasSingleUnbinded() {
        return (getUnbindedDetailedPortfolioBalanceList().size() == 1);
    }

    public boolean hasBinded() {
        return (getBindedDetailedPortfolioBalanceList().size() != 0);
    }

    public JvDateTime findExpirationDateWhenSingle() {
        // Gives an ExpireDate only when exactly one unbinded item has a positive balance; every
        // other case returns null.
        if (hasSingleUnbinded()) {
            DOPortfolioBalanceRefItem balanceRefItem = getUnbindedDetailedPortfolioBalanceList().stream().findFirst().orElse(null);
            if (balanceRefItem != null) {
                return balanceRefItem.ExpireDate.getDateTime();
            }
        }
        return null;
    }

    public boolean showGenericBalanceMessage() {
        // True when neither side has anything to show, each side having either no recap entries or
        // a zero total. For example, one unbinded entry with BalanceMoney 0 and no binded entries
        // gives true.
        return (getUnbindedRecapPortfolioBalanceList().size() == 0 || getTotalUnbindedWalletAmount() == 0) && (getBindedRecapPortfolioBalanceList(null).size() == 0 || getTotalBindedWalletAmount() == 0);
    }

    private boolean isPortfolioRefUnbindedItem(DOPortfolioBalanceRefItem item) {
        // Splitting rule: an item is unbinded when it has no TicketId or is not BindedToProduct,
        // so binded needs both a ticket and the flag.
        return (item.TicketId.isNull() || !item.BindedToProduct.getBoolean());
    }

    private void processPortfolioRefItem(List<DOPortfolioBalanceRefItem> list, DOPortfolioBalanceRefItem newItem) {
        // The first entry already in the list with the same MembershipPointId becomes the merge
        // target, so the result holds one entry per point.
        DOPortfolioBalanceRefItem existingItem = list.stream()
                .filter(it -> it.MembershipPointId.isSameString(newItem.MembershipPointId))
                .findFirst()
                .orElse(null);
        if (existingItem == null) {
            // The first item seen for a point is kept even when expired, with its balances zeroed.
            // Later items for that point add to it only when not expired, and expired later ones
            // are dropped. For example, expired 50 then live 30 gives one entry of 30 still
            // flagged Expired, while live 50 then expired 30 gives 50.
            if (newItem.Expired.getBoolean()) {
                // clear data so they don't count in balances
                clearPortfolioRefBalances(newItem);
            }
            list.add(newItem);
        } else if (!newItem.Expired.getBoolean()) {
            addPortfolioRefalances(existingItem, newItem);
        }
    }

    private void clearPortfolioRefBalances(DOPortfolioBalanceRefItem item) {
        item.Balance.setMoney(0);
        item.BalanceMoney.setMoney(0);
    }

    private void addPortfolioRefalances(DOPortfolioBalanceRefItem target, DOPortfolioBalanceRefItem source) {
        // Sums both the points Balance and BalanceMoney into the target, which is the clone held
        // in the result list.
        target.Balance.setMoney(target.Balance.getMoney() + source.Balance.getMoney());
        target.BalanceMoney.setMoney(target.BalanceMoney.getMoney() + source.BalanceMoney.getMoney());
    }
    
    public List<DOPortfolioBalanceRefItem> getUnbindedRecapPortfolioBalanceList() {
        List<DOPortfolioBalanceRefItem> result = new ArrayList<>();
        List<DOPortfolioBalanceRefItem> positiveBalanceItems = PortfolioBalanceList.filter(item -> item.Balance.getMoney() > 0);
        for (DOPortfolioBalanceRefItem item : positiveBalanceItems) {
            // Cloning keeps the zeroing and summing in processPortfolioRefItem away from the items
            // in PortfolioBalanceList, so repeated calls see the original balances.
            DOPortfolioBalanceRefItem itemClone = item.clone(DOPortfolioBalanceRefItem.class);
            if (isPortfolioRefUnbindedItem(itemClone)) {
                processPortfolioRefItem(result, itemClone);
            }
        }
        return result;
    }

    public List<DOPortfolioBalanceRefItem> getBindedRecapPortfolioBalanceList() {
        return getBindedRecapPortfolioBalanceList(null);
    }

    public List<DOPortfolioBalanceRefItem> getBindedRecapPortfolioBalanceList(String ticketId) {
        List<DOPortfolioBalanceRefItem> result = new ArrayList<>();
        List<DOPortfolioBalanceRefItem> positiveBalanceItems = PortfolioBalanceList.filter(item -> item.Balance.getMoney() > 0);
        for (DOPortfolioBalanceRefItem item : positiveBalanceItems) {
            DOPortfolioBalanceRefItem itemClone = item.clone(DOPortfolioBalanceRefItem.class);
            // A null ticketId keeps every binded item; otherwise only items for that ticket are
            // merged.
            if (!isPortfolioRefUnbindedItem(itemClone) && (ticketId == null || itemClone.TicketId.isSameString(ticketId))) {
                processPortfolioRefItem(result, itemClone);
            }
        }
        return result;
    }

    public List<DOPortfolioBalanceRefItem> getUnbindedDetailedPortfolioBalanceList() {
        List<DOPortfolioBalanceRefItem> result = new ArrayList<>();
        List<DOPortfolioBalanceRefItem> positiveBalanceItems = PortfolioBalanceList.filter(item -> item.Balance.getMoney() > 0);
        for (DOPortfolioBalanceRefItem item : positiveBalanceItems) {
            DOPortfolioBalanceRefItem itemClone = item.clone(DOPortfolioBalanceRefItem.class);
            if (isPortfolioRefUnbindedItem(itemClone)) {
                result.add(itemClone);
            }
        }
        return result;
    }

    public List<DOPortfolioBalanceRefItem> getBindedDetailedPortfolioBalanceList() {
        List<DOPortfolioBalanceRefItem> result = new ArrayList<>();
        List<DOPortfolioBalanceRefItem> positiveBalanceItems = PortfolioBalanceList.filter(item -> item.Balance.getMoney() > 0);
        for (DOPortfolioBalanceRefItem item : positiveBalanceItems) {
            DOPortfolioBalanceRefItem itemClone = item.clone(DOPortfolioBalanceRefItem.class);
            if (!isPortfolioRefUnbindedItem(itemClone)) {
                result.add(itemClone);
            }
        }
        return result;
    }
}
