package com.alvorio.snapp.library;
import com.alvorio.cl.EWsException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvThreadUtils;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.snapp.api.seat.APIDef_Seat_Hold;
import com.alvorio.snapp.dataobject.DOHold;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSeatBestType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import java.util.ArrayList;
import java.util.List;

public class ShopCartController extends JvHRObject {

    private final DOShopCart shopCart;
    private final IShopCartLink link;
    private int autoSeatHoldLock = 0;
    private String delayedHoldId = JvUtils.newSqlStrUUID();

    //Minden olyan elem benne van, ami szekos feltetelenek felel meg.
    //Csere tranzakcio eseten a fo tetel nem kerul bele, csak a szekes altetelek.
    public List<DOShopCart.DOShopCartItem> getSeatItems() {
        List<DOShopCart.DOShopCartItem> result = new ArrayList<>();
        for (DOShopCart.DOShopCartItem sci : getShopCart().Items)
        {
            if (sci.SeatAllocation.getBoolean() && !isTransactionType(LkSNTransactionType.UpgradeDowngrade))
                result.add(sci);
            result.addAll(sci.Items.filter(it -> it.SeatAllocation.getBoolean()));
        }
        return result;
    }

    //A korlatozott kapacitasu tetelek es altetelek listaja.
    public List<DOShopCart.DOShopCartItem> getSaleCapacityItems() {
        List<DOShopCart.DOShopCartItem> result = new ArrayList<>();
        for (DOShopCart.DOShopCartItem sci : getShopCart().Items) {
            if (sci.HasActiveLimitedCapacity.getBoolean() && !isTransactionType(LkSNTransactionType.UpgradeDowngrade))
                result.add(sci);
            for (DOShopCart.DOShopCartItem subItem : sci.Items) {
                if (sci.HasActiveLimitedCapacity.getBoolean())
                    result.add(subItem);
            }
        }
        return result;
    }

    //A szekfoglalas frissitese a szerveren a kosar szekes tetelei alapjan.
    public void holdUpdate(LookupItem holdStatus) {
        // Each begin is matched by endItemUpdate in the outer finally, whatever is thrown.
        beginItemUpdate();
        try {
            link.showMessagePanel(getLang().Seat.HoldRequest.getText());
            try {
                APIDef_Seat_Hold.DORequest req = new APIDef_Seat_Hold.DORequest();
                req.HoldId.assign(shopCart.HoldId);
                req.MinuteTimeout.assign(shopCart.HoldMinuteTimeout);
                req.Status.setLkValue(holdStatus);
                req.Account.AccountId.assign(shopCart.AccountId);
                // The server is asked to return performances only on POS workstations.
                req.ReturnPerformances.setBoolean(LkSNWorkstationType.POS.isLookup(link.getWorkstationType()));
                req.AutoSelectPerformances.setBoolean(true);
                // Seat items with an empty performance list are never sent to the server and keep
                // their HoldedQuantity.
                List<DOShopCart.DOShopCartItem> seatItems = JvUtils.filter(getSeatItems(), it -> !it.PerformanceList.isEmpty());
                for (DOShopCart.DOShopCartItem sci : seatItems) {
                    APIDef_Seat_Hold.DOHoldItemRequest holdItem = req.ItemList.add();

                    holdItem.ItemRef.assign(sci.ShopCartItemId);
                    holdItem.Product.ProductId.assign(sci.ProductId);
                    holdItem.Quantity.assign(sci.Quantity);

                    //TicketPerformance tranzakcio eseten a jegy azonositojat is atadjuk.
                    if (isTransactionType(LkSNTransactionType.TicketPerformance))
                        holdItem.Ticket.TicketId.assign(sci.Ticket.TicketId);

                    //PerformanceList feltoltese.
                    for (DOPerformanceRef perf : sci.PerformanceList) {
                        holdItem.PerformanceList.add().PerformanceId.assign(perf.PerformanceId);
                    }
                    // For a dated event the auto-select window is that whole day, e.g.
                    // 00:00:00.000 to 23:59:59.999, with the time of day dropped.
                    DOPerformanceRef datedPerf = sci.PerformanceList.findFirst(it -> it.EventType.isLookup(LkSNEventType.DatedEvent));
                    if (datedPerf != null) {
                        APIDef_Seat_Hold.DOHoldItemAutoSelectEvent autoSelectEvent = holdItem.AutoSelectEventList.add();
                        autoSelectEvent.Constraints.DateTimeFrom.setDateTime(datedPerf.DateTimeFrom.getDateTime().getDatePart());
                        autoSelectEvent.Constraints.DateTimeTo.setDateTime(autoSelectEvent.Constraints.DateTimeFrom.getDateTime().addDays(1).addMSecs(-1));
                    }

                    if (!sci.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
                        // Group tickets are limited to one seat for each hold item.
                        holdItem.MaxSeats.setInt(1);
                    }

                    //Kezzel valasztott szekek atadasa
                    for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
                        for (DOShopCart.DOShopCartItem.DOCartSeat seat : detail.SeatList) {
                            if (seat.ManualPick.getBoolean()) {
                                APIDef_Seat_Hold.DOHoldItemSeatRequest reqSeat = holdItem.ManualSeatList.add();
                                reqSeat.Performance.PerformanceId.assign(seat.PerformanceId);
                                reqSeat.SeatId.assign(seat.SeatId);
                            }
                        }
                    }
                }
                //A foglalas megtortenik a szerver fele.
                APIDef_Seat_Hold.DOResponse ans = link.seatHold(req);
                //A valaszban kapott performance-okat ervenytelenitjuk.
                link.seatInvalidatePerformances(ans.PerformanceList.getItems());

                LookupItem seatBestType = LkSNSeatBestType.None;
                try {
                    getShopCart().HoldId.assign(ans.HoldId);
                    for (DOShopCart.DOShopCartItem sci : seatItems) {
                        //Hany darabot foglaltunk le
                        sci.HoldedQuantity.assign(sci.Quantity);
                        //A tetelhez tartozo valasz tetelek
                        List<APIDef_Seat_Hold.DOHoldItemResponse> holdItems = ans.ItemList.filter(it -> it.ItemRef.isSameString(sci.ShopCartItemId));

                        for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
                            // A group ticket covers its whole quantity with one detail, while a
                            // non-group item needs one seat per detail; e.g. Quantity 4 with
                            // NoGroup gives four details needing 1 each.
                            int qtyNeeded = sci.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? 1 : sci.Quantity.getInt();
                            int foundQty = 0;
                            while (foundQty < qtyNeeded && !holdItems.isEmpty()) {
                                APIDef_Seat_Hold.DOHoldItemResponse holdItem = holdItems.get(0);
                                // A response item can be shared across details: one holding 4 with
                                // 1 needed gives 1, leaves 3, and stays at the head of the list
                                // for the next detail.
                                int qty = Math.min(holdItem.Quantity.getInt(), qtyNeeded - foundQty);
                                foundQty += qty;
                                // Across all response items the code keeps the highest
                                // SeatBestType code seen, starting from None.
                                if (!holdItem.SeatBestType.isNull() && holdItem.SeatBestType.getInt() > seatBestType.getCode()) {
                                    seatBestType = holdItem.SeatBestType.getLkValue();
                                }
                                detail.SeatHoldId.assign(holdItem.SeatHoldId);
                                // Every seat of the detail, manual picks included, is replaced by
                                // what the server actually held.
                                detail.SeatList.clear();
                                holdItem.Quantity.inc(-qty);

                                //Vegigmegy a performance-okon
                                for (String perfId : JvArray.add(holdItem.PerformanceIDs.getArray(), holdItem.AutoSelectPerformanceIDs.getArray())) {
                                    int qtyRest = qty;
                                    //Vegigmegy a seatokon
                                    for (DOHold.DOSeat srcSeat : holdItem.SeatList) {
                                        // Seats are used up by lowering the response's own
                                        // quantity, so one held seat is never given to two
                                        // details.
                                        if (qtyRest > 0 && srcSeat.Quantity.getInt() > 0 && srcSeat.PerformanceId.isSameString(perfId)) {
                                            int qtyDec = Math.min(qtyRest, srcSeat.Quantity.getInt());
                                            qtyRest -= qtyDec;
                                            srcSeat.Quantity.inc(-qtyDec);
                                            detail.SeatList.add(DOShopCart.DOShopCartItem.DOCartSeat.createByHold(srcSeat, qtyDec, holdItem.SeatMapId.getString()));
                                        }
                                    }
                                    // Performances the server auto-selected are added to the item
                                    // from the response, so the counters below also cover them.
                                    if (!sci.PerformanceList.contains(it -> it.PerformanceId.isSameString(perfId))) {
                                        DOPerformanceRef perf = ans.PerformanceList.findFirst(it -> it.PerformanceId.isSameString(perfId));
                                        if (perf != null)
                                            sci.PerformanceList.add(perf);
                                    }
                                }
                                if (holdItem.Quantity.getInt() <= 0)
                                    holdItems.remove(0);
                            }
                            // This is not an EWsException, so the quantity rollback below does not
                            // run; only the finally blocks do.
                            if (foundQty < qtyNeeded)
                                throw new RuntimeException("Unable to find matching seat hold item for shopcart item " + sci.ShopCartItemId.getString());
                        }
                        for (DOPerformanceRef perfRef : sci.PerformanceList) {
                            perfRef.QuantityHeld.setInt(perfRef.QuantityHeld.getInt() + sci.HoldedQuantity.getInt());
                            perfRef.QuantityFree.setInt(perfRef.QuantityFree.getInt() - sci.HoldedQuantity.getInt());
                        }
                    }

                    // The warning appears only when the best-seat result changes, so repeating a
                    // hold with the same outcome does not warn again.
                    if (!shopCart.SeatBestType.isLookup(seatBestType)) {
                        shopCart.SeatBestType.setLkValue(seatBestType);
                        //Az alabbi 3 esetben figyelmezteto ablakot mutatunk.
                        if (seatBestType.isLookup(LkSNSeatBestType.ContiguousDiffRow)) {
                            link.showWarningDialog(getLang().Seat.BestSeatWarn_ContiguousDiffRow.getText());
                        } else if (seatBestType.isLookup(LkSNSeatBestType.ScatteredSameSector)) {
                            link.showWarningDialog(getLang().Seat.BestSeatWarn_ScatteredSameSector.getText());
                        } else if (seatBestType.isLookup(LkSNSeatBestType.ScatteredDiffSector)) {
                            link.showWarningDialog(getLang().Seat.BestSeatWarn_ScatteredDiffSector.getText());
                        }
                    }
                    JvEventDispatcher.fire(null, "EVENT_HoldChanged");

                } finally {
                    // Totals and controls are refreshed even when matching the response fails part
                    // way.
                    recalcCartTotals(true, false);
                    enableDisable();
                }

            } finally {
                link.hideMessagePanel();
            }

        } catch (EWsException e) {
            //Elfogyott szek eseten a hibat nem naplozzuk.
            if (e.isErrorCode(LkSNErrorCode.SeatSoldOut))
                e.setSaveLog(false);

            //A tetelek mennyiseget visszaallitjuk a lefoglalt mennyisegre, a minimum alattiakat toroljuk.
            for (DOShopCart.DOShopCartItem sci : getSeatItems()) {
                // HoldedQuantity is updated only after a successful hold, so here it still holds
                // the last held amount. With Quantity 5 and HoldedQuantity 3 the delta is -2 and
                // the target is 3; with QuantityMin 4 the item is removed, otherwise it drops by
                // 2.
                int delta = sci.HoldedQuantity.getInt() - sci.Quantity.getInt();
                if (Math.abs(sci.Quantity.getInt() + delta) < sci.QuantityMin.getInt()) {
                    removeItem(sci);
                } else if (delta != 0){
                    editItemQuantity(sci, delta);
                }
            }
            // After rolling back the quantities, the original exception still reaches the caller.
            JvUtils.rethrow(e);
        } finally {
            endItemUpdate();
        }
    }

    public void holdUpdatedIfNeeded(LookupItem holdStatus) {
        delayedHoldId = JvUtils.newSqlStrUUID();
        // && binds tighter than ||, so this means NeedHold, or a Freeze request on a cart that
        // already has a HoldId.
        boolean doUpdate = shopCart.NeedHold.getBoolean() || holdStatus.isLookup(LkSNSeatHoldStatus.Freeze) && !getShopCart().HoldId.isNull();
        //Ha van zarolas, akkor nem frissitunk
        if (autoSeatHoldLock > 0) doUpdate = false;
        if (link.isTrainingMode())
            doUpdate = false;
        //Kinyomtatott foglalasnal nem frissitunk

        if (!shopCart.Reservation.SaleId.isNull() && shopCart.Reservation.Printed.getBoolean())
            doUpdate = false;

        if (SnappUtils.isSaleOrTicketVoid(shopCart.Transaction.TransactionType))
            doUpdate = false;

        //Ha van azonosito nelkuli performance, nem frissitunk
        if (!ShopCartUtils.getShopCartItems(shopCart, sci -> sci.PerformanceList.contains(perf -> perf.PerformanceId.isNull())).isEmpty())
            doUpdate = false;

        if (doUpdate)
            holdUpdate(holdStatus);
    }

    //A szekfoglalas es a kapacitas foglalas feloldasa, ha van foglalas.
    public void holdReleaseIfNeeded() {
        // Without a connection nothing is released, and the HoldId and local seats stay as they
        // are.
        if (!link.isConnected())
            return;

        beginItemUpdate();
        try {
            if(!getShopCart().HoldId.isNull()) {
                link.showMessagePanel(getLang().Seat.HoldRelease.getText());

                try {
                    try {
                        // If the release throws, the HoldId and the local seats are kept, so the
                        // release can be tried again.
                        link.seatHoldRelease(shopCart.HoldId.getString());

                        //Lokalis szeklista torlese
                        for (DOShopCart.DOShopCartItem sci : getShopCart().Items) {
                            for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
                                detail.SeatList.clear();
                            }
                        }

                        getShopCart().HoldId.setString(null);

                        // The capacity hold is freed only after the seat hold. If this call fails,
                        // the HoldId is already cleared but SaleCapacityGroupHoldId is kept.
                        link.saleCapacityHoldStatus(shopCart.SaleCapacityGroupHoldId.getString(), shopCart.Reservation.SaleId.getString(), LkSNSaleCapacitySlotHoldStatus.Free);
                        getShopCart().SaleCapacityGroupHoldId.setString(null);

                    } finally {
                        recalcCartTotals(true, false);
                        enableDisable();
                    }
                } finally {
                    link.hideMessagePanel();
                }
            }
        } finally {
            endItemUpdate();
        }
    }

    private void asyncResourceHoldRelease(String... resourceHoldIDs) {
        if (resourceHoldIDs.length > 0) {
            // The release runs on a separate thread, so the caller is not held up and does not see
            // its failures.
            JvThreadUtils.run(() -> {
                link.showMessagePanel(getLang().Seat.HoldRelease.getText());
                try {
                    DOCmd_Resource.DOAnswer.DOHoldReleaseAnswer ansDO = link.resourceReleaseHold(resourceHoldIDs);
                    // A schedule-change event is sent only when the answer gives both ends of the
                    // affected interval.
                    if (!ansDO.DateTimeFrom.isNull() && !ansDO.DateTimeTo.isNull()) {
                        EventResourceScheduleChanged.dispatch(ansDO.DateTimeFrom.getDateTime(), ansDO.DateTimeTo.getDateTime());
                    }
                } finally {
                    link.hideMessagePanel();
                }
            }, "asyncResourceHoldRelease");
        }
    }

    /**
     * Collects hold ids depth-first, each parent before its sub-items; items with a null
     * ResourceHoldId are skipped.
     */
    private List<String> recursiveGetResourceHoldIDs(List<DOShopCart.DOShopCartItem> items) {
        List<String> result = new ArrayList<>();
        for (DOShopCart.DOShopCartItem item : items) {
            if (!item.ResourceHoldId.isNull()) {
                result.add(item.ResourceHoldId.getString());
            }
            result.addAll(recursiveGetResourceHoldIDs(item.Items.getItems()));
        }
        return result;
    }

    public void freezeResourcesIfNeeded() {
        //A tetelekben levo eroforras foglalasok osszegyujtese.
        List<String> resourceHoldIDs = recursiveGetResourceHoldIDs(shopCart.Items.getItems());
        if (!resourceHoldIDs.isEmpty()) {
        }

    }

}
