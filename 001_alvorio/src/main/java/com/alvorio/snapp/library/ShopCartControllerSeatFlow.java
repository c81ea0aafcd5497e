/*
 * Keeps the shop cart items of one performance in step with seat choices, working through a
 * ShopCartController. The constructor groups the performance's products by seat category.
 * adjustCartForManualSelection reconciles cart items and their details with a list of picked
 * seats. editQuantities moves seated details between products of one category, carrying each seat
 * list across. Both public paths run inside the controller's seat auto-hold lock, and item edits
 * sit between beginItemUpdate and endItemUpdate, with endItemUpdate in a finally block so it still
 * runs when a step throws.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPerformanceRef.DOPerfProductRef;
import com.alvorio.snapp.dataobject.DOSeatMap.DOSeat;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOCartSeat;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.library.ShopCartController.SeatAutoHoldLock;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static com.alvorio.cl.JvArray.add;
import static com.alvorio.cl.JvArray.distinct;
import static com.alvorio.cl.JvArray.map;
import static com.alvorio.cl.JvArray.subtract;
import static com.alvorio.cl.JvUtils.assertParameterNotNull;
import static com.alvorio.cl.JvUtils.coalesce;
import static com.alvorio.cl.JvUtils.filter;
import static com.alvorio.cl.JvUtils.findFirst;
import static com.alvorio.snapp.library.SnappUtils.calcEntityDesc;

public class ShopCartControllerSeatFlow {
    private final ShopCartController controller;
    private final DOShopCart shopCart;
    private final DOPerformanceRef performance;
    private final String performanceId;

    /**
     * Products of the performance keyed by seat category ID, each list in ProductList order. It is
     * built once in the constructor, so "the first product of a category" below means the one
     * ProductList lists first.
     */
    private final Map<String, List<DOPerfProductRef>> mapCategoryProducts = new HashMap<>();

    public ShopCartControllerSeatFlow(ShopCartController controller, DOPerformanceRef performance) {
        this.controller = controller;
        this.shopCart = controller.getShopCart();
        this.performance = performance;
        this.performanceId = performance.PerformanceId.getString();

        performance.ProductList.forEach(prodRef -> mapCategoryProducts
                .computeIfAbsent(prodRef.SeatCategoryId.getString(), it -> new ArrayList<>())
                .add(prodRef));
    }

    /**
     * Makes the cart match a set of manually picked seats. Items of categories with no picked seat
     * are removed, and details whose seats are no longer picked are dropped. The first product of
     * each category then grows by the number of picked seats not yet in any detail, and each new
     * detail gets one such seat flagged ManualPick.
     */
    public void adjustCartForManualSelection(List<DOSeat> seats) {
        try (SeatAutoHoldLock lock = controller.seatAutoHoldLock()) {
            Map<String, List<DOShopCartItem>> mapCategoryItems = getMapCategoryItems();
            Map<String, List<DOSeat>> mapCategorySeats = getMapCategorySeats(seats);

            // remove shopcart items whose category has no selected seats
            mapCategoryItems.forEach((seatCategoryId, sciDOs) -> {
                // These removals happen before beginItemUpdate, so they are not part of the
                // batched update below.
                if (mapCategorySeats.get(seatCategoryId) == null)
                    sciDOs.forEach(controller::removeItem);
            });

            controller.beginItemUpdate();
            try {
                mapCategorySeats.forEach((seatCategoryId, catSeats) -> {
                    // A category can have picked seats but no cart items or no products yet; empty
                    // lists let the steps below still run.
                    List<DOShopCartItem> sciDOs = coalesce(mapCategoryItems.get(seatCategoryId), new ArrayList<>());
                    List<DOPerfProductRef> products = coalesce(mapCategoryProducts.get(seatCategoryId), new ArrayList<>());

                    String[] unassignedSeatIDs = removeDetailsNotMatchingSeats(sciDOs, catSeats);
                    // With no product in the category the unmatched details are still removed, but
                    // nothing is added for the new seats.
                    if (!products.isEmpty()) {
                        int missingQuantity = unassignedSeatIDs.length;
                        if (missingQuantity > 0) {
                            DOPerfProductRef prodRef = products.get(0);
                            // Only the category's first product is topped up: if it is already in
                            // the cart its quantity is raised, otherwise a new item is added with
                            // the missing quantity.
                            DOShopCartItem sciDO = findFirst(sciDOs, it -> it.ProductId.isSameString(prodRef.ProductId));
                            if (sciDO != null) {
                                controller.editItemQuantity(sciDO, missingQuantity);
                            } else {
                                sciDO = controller.addToCart(AddToCartItemBean.create()
                                        .setProductId(prodRef.ProductId.getString())
                                        .setPerformance(performance)
                                        .setQuantityDelta(missingQuantity));
                            }

                            for (int i = 0; i < unassignedSeatIDs.length; i++) {
                                String unassignedSeatId = unassignedSeatIDs[i];
                                // Relies on the newly added details being the last ones in
                                // ItemDetailList: with two unassigned seats and five details, the
                                // seats go to indexes 4 and 3.
                                int detailIndex = sciDO.ItemDetailList.getSize() - i - 1;
                                sciDO.ItemDetailList.getItem(detailIndex).SeatList
                                        .add((Consumer<DOCartSeat>) seat -> {
                                            seat.PerformanceId.assign(performance.PerformanceId);
                                            seat.SeatId.setString(unassignedSeatId);
                                            seat.ManualPick.setBoolean(Boolean.TRUE);
                                        });
                            }
                        }
                    }
                });
            } finally {
                controller.endItemUpdate();
            }
        }
    }

    /**
     * Changes the quantity of targetProductId within a seat category by delta, moving seated
     * details rather than releasing seats. A positive delta pulls details from other products of
     * the category, a negative one pushes details into another product, and zero changes nothing.
     * A null ID fails at the assertions.
     */
    public void editQuantities(String seatCategoryId, String targetProductId, int delta, AddToCartItemBean addToCartBean) {
        assertParameterNotNull("seatCategoryId", seatCategoryId);
        assertParameterNotNull("targetProductId", targetProductId);

        // When the cart needs a hold, holdUpdatedIfNeeded is called before the lock is taken.
        if (shopCart.NeedHold.getBoolean())
            controller.holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
        try (SeatAutoHoldLock lock = controller.seatAutoHoldLock()) {
            if (delta > 0) {
                addQuantities(seatCategoryId, targetProductId, delta, addToCartBean);
            } else if (delta < 0) {
                removeQuantities(seatCategoryId, targetProductId, -delta);
            }
        }
    }

    private void addQuantities(String seatCategoryId, String targetProductId, int quantity, AddToCartItemBean addToCartBean) {
        List<DOShopCartItemDetail> sourceDetailDOs = new ArrayList<>();

        int missingQuantity = quantity;
        // Draws from the category's other products in list order until the quantity is covered;
        // products not in the cart for this performance are skipped. Asking for 3 with A holding 2
        // and B holding 5 takes 2 from A and 1 from B.
        List<DOPerfProductRef> products = getCategoryProducts(seatCategoryId, targetProductId);
        for (DOPerfProductRef prodRef : products) {
            DOShopCartItem sourceItemDO = findCartItem(prodRef.ProductId.getString());
            if (sourceItemDO != null) {
                int sourceQuantity = sourceItemDO.Quantity.getInt();
                int deductQuantity = Math.min(missingQuantity, sourceQuantity);
                missingQuantity -= deductQuantity;
                sourceDetailDOs.addAll(controller.getLastDetails(sourceItemDO, deductQuantity));
            }

            if (missingQuantity <= 0) {
                break;
            }
        }

        // quantities check
        if (missingQuantity > 0) {
            // Thrown before any cart change, so a shortfall leaves the cart as it was.
            throw new RuntimeException("Missing quantity (" + missingQuantity + ")");
        }

        swapSeats(sourceDetailDOs, targetProductId, quantity, addToCartBean);
    }

    /**
     * Moves quantity details out of sourceProductId into the first other product of the category.
     * It throws if the source is not in the cart, if no other product exists, or if the source
     * holds fewer than quantity.
     */
    private void removeQuantities(String seatCategoryId, String sourceProductId, int quantity) {
        DOShopCartItem sourceItemDO = getCartItem(sourceProductId, "source product");

        // find the first other product in the same category
        List<DOPerfProductRef> products = getCategoryProducts(seatCategoryId, sourceProductId);
        if (products.isEmpty()) {
            throw new RuntimeException("Unable to find alternative product to swap quantities in");
        }
        String targetProductId = products.get(0).ProductId.getString();

        // quantities check
        int sourceQuantity = sourceItemDO.Quantity.getInt();
        if (sourceQuantity < quantity) {
            String productDesc = calcEntityDesc(sourceItemDO.ProductCode, sourceItemDO.ProductName);
            throw new RuntimeException("Cannot deduct quantity (" + quantity + ") from product \"" + productDesc
                    + "\" which is onlt (" + sourceQuantity + ")");
        }

        // A null bean makes createShopCartItem build a default one if the target is not yet in the
        // cart.
        swapSeats(controller.getLastDetails(sourceItemDO, quantity), targetProductId, quantity, null);
    }

    /**
     * Grows the target item by quantity, adding it if absent, copies each source detail's seat
     * list onto the target's last details, then removes the source details. The caller must pass
     * as many source details as quantity, because target indexes come from the quantity after the
     * increase.
     */
    private void swapSeats(List<DOShopCartItemDetail> sourceDetailDOs, String targetProductId, int quantity, AddToCartItemBean addToCartBean) {
        controller.beginItemUpdate();
        try {
            DOShopCartItem targetItemDO = findCartItem(targetProductId);
            if (targetItemDO != null) {
                // increment the target product quantity
                controller.editItemQuantity(targetItemDO, quantity);
            } else {
                // add to shopcart the missing quantity
                targetItemDO = createShopCartItem(targetProductId, quantity, addToCartBean);
            }
            // HoldedQuantity follows the seats: the target gains quantity here, and each source
            // item loses one for every detail removed below.
            targetItemDO.HoldedQuantity.inc(quantity);

            // swap seats
            for (int i = 0; i < sourceDetailDOs.size(); i++) {
                DOShopCartItemDetail sourceDetailDO = sourceDetailDOs.get(i);
                // For a target now at quantity 6, the first source detail maps to index 5, the
                // second to 4, and so on.
                DOShopCartItemDetail targetDetailDO = targetItemDO.ItemDetailList.getItem(targetItemDO.Quantity.getInt() - i - 1);
                targetDetailDO.SeatList.assign(sourceDetailDO.SeatList);
            }

            // delete source details
            for (DOShopCartItemDetail detailDO : sourceDetailDOs) {
                // The owning item is taken while the detail is still attached, ahead of
                // removeItemDetail.
                DOShopCartItem sciDO = detailDO.getClosestParent(DOShopCartItem.class);
                controller.removeItemDetail(detailDO);
                sciDO.HoldedQuantity.inc(-1);
            }
        } finally {
            controller.endItemUpdate();
        }
    }

    /**
     * Uses the caller's bean as given when one is supplied; otherwise builds one for this
     * performance with quantity as the delta.
     */
    private DOShopCartItem createShopCartItem(String productId, int quantity, AddToCartItemBean addToCartBean) {
        if (addToCartBean == null) {
            addToCartBean = AddToCartItemBean.create()
                    .setProductId(productId)
                    .setPerformance(performance)
                    .setQuantityDelta(quantity);
        }
        return controller.addToCart(addToCartBean);
    }

    /**
     * Returns the category's products without excludeProductId. An unknown category gives a new
     * empty list, while a null exclude returns the map's own list, which callers must not modify.
     */
    private List<DOPerfProductRef> getCategoryProducts(String seatCategoryId, String excludeProductId) {
        List<DOPerfProductRef> list = mapCategoryProducts.get(seatCategoryId);
        if (list == null) {
            return new ArrayList<>();
        } else if (excludeProductId == null) {
            return list;
        } else {
            return filter(list, it -> !it.ProductId.isSameString(excludeProductId));
        }
    }

    /**
     * Matches on both product and this performance, so the same product in the cart for another
     * performance is ignored.
     */
    private DOShopCartItem findCartItem(String productId) {
        return controller.findCartItem(it -> it.ProductId.isSameString(productId)
                && it.PerformanceList.contains(prf -> prf.PerformanceId.isSameString(performanceId)));
    }

    private DOShopCartItem getCartItem(String productId, String description) {
        DOShopCartItem result = findCartItem(productId);
        if (result == null) {
            throw new RuntimeException("Unable to find \"" + description + "\" in shopcart for ProductId=\"" + productId + "\" and PerformanceId=\"" + performanceId + "\"");
        }
        return result;
    }

    /**
     * Groups this performance's cart items by seat category ID; categories with no item get no
     * key.
     */
    private Map<String, List<DOShopCartItem>> getMapCategoryItems() {
        Map<String, List<DOShopCartItem>> map = new HashMap<>();
        getShopCartPerformanceItems().forEach(sciDO -> map
                .computeIfAbsent(sciDO.SeatCategoryId.getString(), it -> new ArrayList<>())
                .add(sciDO));
        return map;
    }

    private List<DOShopCartItem> getShopCartPerformanceItems() {
        return ShopCartUtils.getShopCartItems(shopCart, sciDO -> sciDO.PerformanceList.contains(it -> it.PerformanceId.isSameString(performanceId)));
    }

    private Map<String, List<DOSeat>> getMapCategorySeats(List<DOSeat> seats) {
        Map<String, List<DOSeat>> map = new HashMap<>();
        seats.forEach(seat -> map
                .computeIfAbsent(seat.SeatCategoryId.getString(), it -> new ArrayList<>())
                .add(seat));
        return map;
    }

    /**
     * Drops each detail of the given items that holds none of the seats, and returns the picked
     * seat IDs not found in any kept detail. Picks S1, S2 and S3 against details holding S1 and S4
     * remove the S4 detail and return S2 and S3.
     */
    private String[] removeDetailsNotMatchingSeats(List<DOShopCartItem> sciDOs, List<DOSeat> seats) {
        List<DOShopCartItemDetail> delDetails = new ArrayList<>();
        String[] seatIDs = map(seats, it -> it.SeatId.getString());
        String[] assignedSeatIDs = new String[0];

        for (DOShopCartItem sciDO : sciDOs) {
            for (DOShopCartItemDetail detailDO : sciDO.ItemDetailList) {
                String assignedSeatId = findMatchingDetailSeatId(detailDO, seatIDs);
                if (assignedSeatId == null) {
                    delDetails.add(detailDO);
                } else {
                    assignedSeatIDs = add(assignedSeatId, assignedSeatIDs);
                }
            }
        }

        // Details are collected first and removed after the loops, so ItemDetailList is not
        // changed while it is being iterated.
        delDetails.forEach(controller::removeItemDetail);
        return distinct(subtract(seatIDs, assignedSeatIDs));
    }

    /**
     * Returns the first of seatIDs that the detail holds for this performance, or null if it holds
     * none of them.
     */
    private String findMatchingDetailSeatId(DOShopCartItemDetail detailDO, String[] seatIDs) {
        for (String seatId : seatIDs) {
            if (detailDO.SeatList.contains(it -> it.PerformanceId.isSameString(performanceId) && it.SeatId.isSameString(seatId))) {
                return seatId;
            }
        }
        return null;
    }
}
