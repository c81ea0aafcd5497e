/*
 * Captures the fields that identify a sale line (product, options hash, validity dates, resource
 * hold, ticket, performance IDs, prices and item type) from a shop cart item, a posted sale item
 * or a receipt recap, so that a line from one source can be matched against values from another. A
 * factory method picks the source and decides whether the line can match at all. The optional
 * with... methods then change how isSame compares. They change the instance in place and return it
 * for chaining, so they must be called before isSame.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.print.dataobject.DOPrint_TrnReceipt;

import java.util.List;

public class ComparableSaleItemBean {
    private final String productId;
    private final String optionsHash;
    private final JvDateTime validDateFrom;
    private final JvDateTime validDateTo;
    private final String resourceHoldId;
    private final long unitRawPrice;
    private final long unitAmount;
    private final String[] performanceIDs;
    private final String ticketId;
    /**
     * When false, isSame returns false whatever the arguments; only byShopCartItem can set it
     * false.
     */
    private final boolean comparableItem;
    private final LookupItem itemType;

    /**
     * rawPriceCheck chooses which stored price isSame compares, firstPerformanceOnly narrows the
     * performance comparison to the first ID, and a non-null itemTypeValue adds an item type
     * match; all start off or null.
     */
    private boolean rawPriceCheck;
    private boolean firstPerformanceOnly;
    private LookupItem itemTypeValue;

    private ComparableSaleItemBean(String productId, String optionsHash, JvDateTime validDateFrom, JvDateTime validDateTo, String resourceHoldId, long unitRawPrice, long unitAmount, String[] performanceIDs, String ticketId, LookupItem itemType, boolean comparableItem) {
        this.productId = productId;
        this.optionsHash = optionsHash;
        this.validDateFrom = validDateFrom;
        this.validDateTo = validDateTo;
        this.resourceHoldId = resourceHoldId;
        this.unitRawPrice = unitRawPrice;
        this.unitAmount = unitAmount;
        this.performanceIDs = performanceIDs;
        this.ticketId = ticketId;
        this.comparableItem = comparableItem;
        this.itemType = itemType;

        this.rawPriceCheck = false;
        this.firstPerformanceOnly = false;
    }

    /**
     * Reduces the performance references to their ID strings, so every factory ends in the
     * array-based constructor.
     */
    private ComparableSaleItemBean(String productId, String optionsHash, JvDateTime validDateFrom, JvDateTime validDateTo, String resourceHoldId, long unitRawPrice, long unitAmount, List<DOPerformanceRef> performances, String ticketId, LookupItem itemType, boolean comparableItem) {
        this(productId, optionsHash, validDateFrom, validDateTo, resourceHoldId, unitRawPrice, unitAmount, JvArray.map(performances, it -> it.PerformanceId.getString()), ticketId, itemType, comparableItem);
    }

    public static ComparableSaleItemBean byShopCartItem(DOShopCart.DOShopCartItem sci) {
        // A cart line is comparable only when it is a matrix cell or a coupon, is not selected in
        // the portfolio view, and has an empty guest product list or an empty item list.
        boolean isComparableItem = sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Coupon) &&
                !sci.ActionPortfolioView.Selected.getBoolean() &&
                (sci.GuestProductList.isEmpty() || sci.Items.isEmpty());
        return new ComparableSaleItemBean(sci.ProductId.getString(),
                sci.OptionsHash.getString(),
                sci.ValidDateFrom.getDateTime(),
                sci.ValidDateTo.getDateTime(),
                sci.ResourceHoldId.getString(),
                sci.UnitRawPrice.getMoney(),
                sci.UnitAmount.getMoney(),
                sci.PerformanceList.getItems(),
                sci.TicketId.getString(),
                null,
                isComparableItem);
    }

    public static ComparableSaleItemBean bySaleItem(DOCmd_PostTransaction.DORequest.DOSaleItem si) {
        // The options hash comes from SaleUtils over the option array, the same routine
        // byPrintItem uses on attribute item IDs, so hashes from both sources are built alike.
        return new ComparableSaleItemBean(si.ProductId.getString(),
                SaleUtils.getOptionsHash(si.Options.getArray()),
                si.ValidDateFrom.getDateTime(),
                si.ValidDateTo.getDateTime(),
                si.ResourceHoldId.getString(),
                si.UnitRawPrice.getMoney(),
                si.UnitAmount.getMoney(),
                si.Performances.getArray(),
                si.Ticket.TicketId.getString(),
                null,
                true);
    }

    /**
     * Receipt recaps carry no raw price, resource hold or ticket. Both price fields take the unit
     * amount, so a raw price check compares against it too, while the hold and ticket stay null.
     */
    public static ComparableSaleItemBean byPrintItem(DOPrint_TrnReceipt.DOSaleItemRecap sir) {
        return new ComparableSaleItemBean(sir.ProductId.getString(),
                SaleUtils.getOptionsHash(sir.OptionList.stream().map(opt -> opt.AttributeItemId.getString()).toArray(String[]::new)),
                sir.ValidDateFrom.getDateTime(),
                sir.ValidDateTo.getDateTime(),
                null,
                sir.UnitAmount.getMoney(),
                sir.UnitAmount.getMoney(),
                JvArray.map(sir.PerformanceList, it -> it.PerformanceId.getString()),
                null,
                sir.PrintItemType.getLkValue(),
                true);
    }

    public ComparableSaleItemBean withRawPriceCheck(boolean value) {
        rawPriceCheck = value;
        return this;
    }

    public ComparableSaleItemBean withFirstPerformanceOnly(boolean value) {
        firstPerformanceOnly = value;
        return this;
    }

    public ComparableSaleItemBean withItemTypeValue(LookupItem value) {
        itemTypeValue = value;
        return this;
    }

    /**
     * Every condition is joined with &&, so the first mismatch ends the check. The price argument
     * is compared with the unit raw price when rawPriceCheck is set and with the unit amount
     * otherwise. With itemTypeValue null, the item type plays no part.
     */
    public boolean isSame(String productId, String optionsHash, String[] performanceIDs, String resourceHoldId, long price, JvDateTime validDateFrom, JvDateTime validDateTo, String ticketId) {
        return comparableItem &&
                JvString.isSameString(this.productId, productId) &&
                JvString.isSameString(this.optionsHash, optionsHash) &&
                (firstPerformanceOnly ?
                        checkFirstPerformance(performanceIDs) :
                        JvArray.isSameArray(this.performanceIDs, performanceIDs)) &&
                JvDateTime.isSameDate(this.validDateFrom, validDateFrom) &&
                JvDateTime.isSameDate(this.validDateTo, validDateTo) &&
                JvString.isSameString(this.resourceHoldId, resourceHoldId) &&
                JvString.isSameString(this.ticketId, ticketId) &&
                (rawPriceCheck ?
                        this.unitRawPrice == price :
                        this.unitAmount == price) &&
                (itemTypeValue == null || LookupItem.isSameItem(this.itemType, itemTypeValue));
    }

    /**
     * Two empty arrays match, two non-empty arrays match when their first IDs are equal, and one
     * empty with one non-empty never match. For example, stored [P1, P2] and argument [P1, P9]
     * match here even though their later IDs differ.
     */
    private boolean checkFirstPerformance(String[] performanceIDs) {
        return (JvArray.isEmpty(this.performanceIDs) && JvArray.isEmpty(performanceIDs)) ||
                (!JvArray.isEmpty(this.performanceIDs) && !JvArray.isEmpty(performanceIDs) && JvString.isSameString(this.performanceIDs[0], performanceIDs[0]));
    }
}
