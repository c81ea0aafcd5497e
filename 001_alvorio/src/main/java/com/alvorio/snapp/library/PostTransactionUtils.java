/*
 * Static helpers that build and reshape post-transaction requests. A factory method creates the
 * request with its status flags and workstation preset. The add methods then append sale items,
 * portfolios, payments, taxes, media and fees to that request's lists, and each returns the new
 * element so the caller can fill in more fields. splitDistinctDiscountedItems reworks a request
 * that is already built: it moves each discounted detail into an item of its own, then merges
 * equal items back together, with findSaleItem and getSaleItemHashCode deciding what counts as
 * equal. The class holds no state; everything is written into the objects passed in.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOMedia;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOPortfolio;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOProductFee;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOSaleItem;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDiscount;
import com.alvorio.service.dataobject.DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemTax;
import com.alvorio.service.dataobject.DOCmd_Transaction.DORequest.DOPostTransactionRequest;
import com.alvorio.snapp.dataobject.DOMediaCode;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;

import java.util.ArrayList;
import java.util.List;

public class PostTransactionUtils {

    /**
     * Throws even when reached through reflection, so no instance can exist and only the static
     * members are usable.
     */
    private PostTransactionUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Sets all five status flags to true so the request describes a sale that is already settled;
     * unlike the open reservation, neither Consignment nor an account is set.
     */
    public static DOCmd_PostTransaction createStraightSaleTransaction(String workstationId) {
        DOCmd_PostTransaction reqDO = new DOCmd_PostTransaction();
        DORequest trnDO = reqDO.Request;
        trnDO.Approved.setBoolean(true);
        trnDO.Paid.setBoolean(true);
        trnDO.Encoded.setBoolean(true);
        trnDO.Printed.setBoolean(true);
        trnDO.Validated.setBoolean(true);
        trnDO.Workstation.WorkstationId.setString(workstationId);

        return reqDO;
    }

    /**
     * Every flag, including Consignment, starts false, and the account id ties the still-open
     * reservation to a customer account.
     */
    public static DOCmd_PostTransaction createOpenReservationTransaction(String workstationId, String accountId) {
        DOCmd_PostTransaction reqDO = new DOCmd_PostTransaction();
        DORequest trnDO = reqDO.Request;
        trnDO.Approved.setBoolean(false);
        trnDO.Paid.setBoolean(false);
        trnDO.Encoded.setBoolean(false);
        trnDO.Printed.setBoolean(false);
        trnDO.Validated.setBoolean(false);
        trnDO.Consignment.setBoolean(false);
        trnDO.Workstation.WorkstationId.setString(workstationId);
        trnDO.Account.AccountId.setString(accountId);

        return reqDO;
    }

    /**
     * Defaults to quantity 1, amount 0 and no media code, which gives one zero-priced item with a
     * single detail and a single portfolio named PF0.
     */
    public static DOSaleItem addSaleItem(DORequest trnDO, String productId) {
        return addSaleItem(trnDO, productId, 1, 0, null);
    }

    public static DOSaleItem addSaleItem(DORequest trnDO, String productId, int quantity,
            long amount) {
        return addSaleItem(trnDO, productId, quantity, amount, null);
    }

    public static DOSaleItem addSaleItem(DORequest trnDO, String productId, int quantity,
            long amount, String mediaCode) {
        return addSaleItem(trnDO, productId, quantity, amount, mediaCode, 0);
    }

    /**
     * TotalAmount is quantity times unit amount, computed as a long (for example 3 × 1500 = 4500);
     * a quantity of zero or less adds no details and no portfolios.
     */
    public static DOSaleItem addSaleItem(DORequest trnDO, String productId, int quantity, long amount, String mediaCode, long walletDeposit) {
        DOSaleItem siDO = trnDO.SaleItemList.add();
        siDO.ProductId.setString(productId);
        siDO.Quantity.setInt(quantity);
        siDO.UnitAmount.setMoney(amount);
        siDO.TotalAmount.setMoney(quantity * amount);

        if (mediaCode != null) {
            // With a media code, every unit shares one portfolio whose name comes from the item's
            // index, and the given code is attached to that portfolio as its only medium.
            String portfolioGroup = "PF" + siDO.getIndex();
            for (int i = 0; i < quantity; i++) {
                DOSaleItemDetail sidDO = siDO.SaleItemDetailList.add();
                // Positions run from 1 to quantity, so three units get positions 1, 2 and 3.
                sidDO.Position.setInt(i + 1);
                sidDO.PortfolioGroup.setString(portfolioGroup);
            }

            DOPortfolio pfDO = trnDO.PortfolioList.add();
            pfDO.PortfolioGroup.setString(portfolioGroup);
            pfDO.WalletDeposit.setMoney(walletDeposit);
            DOMedia mediaDO = pfDO.MediaList.add();
            DOMediaCode mcDO = mediaDO.MediaCodeList.add();

            mcDO.MediaCode.setString(mediaCode);
        } else {
            // Without a media code, each unit gets its own portfolio named from its loop counter
            // (PF0, PF1, ...); the names depend only on i and not on the item, and no Position is
            // set on these details.
            for (int i = 0; i < quantity; i++) {
                String portfolioGroup = "PF" + i;
                DOPortfolio pfDO = trnDO.PortfolioList.add();
                pfDO.PortfolioGroup.setString(portfolioGroup);
                pfDO.WalletDeposit.setMoney(walletDeposit);
                DOSaleItemDetail sidDO = siDO.SaleItemDetailList.add();
                sidDO.PortfolioGroup.setString(portfolioGroup);
            }

        }

        return siDO;

    }

    /**
     * Whatever the quantity, a single detail and a single portfolio PF0 stand for the whole group;
     * TotalAmount is left unset here.
     */
    public static DOSaleItem addSaleItem_1Scan_NRot(DORequest trnDO, String productId, int quantity, long amount) {
        DOSaleItem siDO = trnDO.SaleItemList.add();
        siDO.ProductId.setString(productId);
        siDO.Quantity.setInt(quantity);
        siDO.UnitAmount.setMoney(amount);
        siDO.GroupTicketOption.setLkValue(LkSNGroupTicketOption._1Scan_NRot);
        DOSaleItemDetail sidDO = siDO.SaleItemDetailList.add();
        sidDO.PortfolioGroup.setString("PF0");

        DOPortfolio pfDO = trnDO.PortfolioList.add();
        pfDO.PortfolioGroup.setString("PF0");

        return siDO;
    }

    /**
     * Points the item at an existing ticket by id; no details, portfolios or total are created.
     */
    public static DOSaleItem addSaleItemForVoid(DORequest trnDO, String productId, int quantity,
            long amount, String ticketId) {
        DOSaleItem siDO = trnDO.SaleItemList.add();
        siDO.ProductId.setString(productId);
        siDO.Quantity.setInt(quantity);
        siDO.UnitAmount.setMoney(amount);
        siDO.Ticket.TicketId.setString(ticketId);

        return siDO;
    }

    /**
     * Same logic as the DORequest overloads below, but for the DOPostTransactionRequest type;
     * passing null as the method id leaves PaymentMethodId unset.
     */
    public static DOSalePayment addPayment(DOPostTransactionRequest trnDO, LookupItem paymentType, long amount) {
        return addPayment(trnDO, paymentType, null, amount);
    }

    /**
     * The payment is always marked Approved; PaymentMethodId is written only when one is given.
     */
    public static DOSalePayment addPayment(DOPostTransactionRequest trnDO, LookupItem paymentType, String PaymentMethodId, long amount) {
        DOSalePayment payDO = trnDO.PaymentList.add();
        payDO.PaymentType.setLkValue(paymentType);
        payDO.PaymentStatus.setLkValue(LkSNPaymentStatus.Approved);
        payDO.PaymentAmount.setMoney(amount);

        if (PaymentMethodId != null) {
            payDO.PaymentMethodId.setString(PaymentMethodId);
        }

        return payDO;
    }

    public static DOSalePayment addPayment(DORequest trnDO, LookupItem paymentType, long amount) {
        return addPayment(trnDO, paymentType, null, amount);
    }

    /**
     * Body matches the DOPostTransactionRequest version; the two exist because the request types
     * differ.
     */
    public static DOSalePayment addPayment(DORequest trnDO, LookupItem paymentType, String PaymentMethodId, long amount) {
        DOSalePayment payDO = trnDO.PaymentList.add();
        payDO.PaymentType.setLkValue(paymentType);
        payDO.PaymentStatus.setLkValue(LkSNPaymentStatus.Approved);
        payDO.PaymentAmount.setMoney(amount);

        if (PaymentMethodId != null) {
            payDO.PaymentMethodId.setString(PaymentMethodId);
        }

        return payDO;
    }

    /**
     * Unlike addPayment, no payment status is set here; the credit is charged to the account
     * through the CreditLine block.
     */
    public static DOSalePayment addCreditPayment(DORequest trnDO, String accountId, long amount) {
        DOSalePayment payDO = trnDO.PaymentList.add();
        payDO.PaymentType.setLkValue(LkSNPaymentType.Credit);
        payDO.PaymentAmount.setMoney(amount);
        payDO.CreditLine.AccountId.setString(accountId);

        return payDO;
    }

    /**
     * Only appends the tax line; the item's UnitTax and TotalTax are not updated.
     */
    public static DOSaleItemTax addTax(DOSaleItem siDO, String taxId, long amount) {
        DOSaleItemTax sitDO = siDO.SaleItemTaxList.add();
        sitDO.TaxId.setString(taxId);
        sitDO.TaxAmount.setMoney(amount);

        return sitDO;
    }

    /**
     * The whole amount goes on one item of quantity 1: price 500 and quantity 4 give a unit amount
     * of 2000 and a cash payment of 2000, with one portfolio PF0.
     */
    public static DOCmd_PostTransaction sellProduct(String workstationId, String productId, int quantity, long price) {
        DOCmd_PostTransaction reqDO = createStraightSaleTransaction(workstationId);
        addSaleItem(reqDO.Request, productId, 1, price * quantity);
        addPayment(reqDO.Request, LkSNPaymentType.Cash, price * quantity);

        return reqDO;
    }

    /**
     * Makes each discounted detail a separate DistinctItem that carries that detail's discounts
     * and taxes at item level, shrinks the source item by the same amount, drops items left at
     * quantity 0, and merges new items that hash equal to an item already in the list.
     */
    public static void splitDistinctDiscountedItems(DORequest trnDO, IvLog logger) {
        ArrayList<DOSaleItem> newItemsList = new ArrayList<>();
        for (DOSaleItem origSaleItem : trnDO.SaleItemList) {
            // Details are collected first and moved afterwards, because removing from
            // SaleItemDetailList while looping over it would disturb that loop.
            ArrayList<DOSaleItemDetail> detailsToMoveList = new ArrayList<>();
            for (DOSaleItemDetail detail : origSaleItem.SaleItemDetailList) {
                if (!detail.SaleItemDetailDiscountList.isEmpty()) {
                    detailsToMoveList.add(detail);
                }
            }
            for (DOSaleItemDetail detailToMove : detailsToMoveList) {
                DOSaleItem newItem = new DOSaleItem();
                newItemsList.add(newItem);
                newItem.assign(origSaleItem);
                // For a NoGroup item each detail stands for one unit, so the split-off item takes
                // quantity 1; for a group item the single detail stands for the whole quantity, so
                // all of it moves.
                newItem.Quantity.setInt(origSaleItem.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? 1 : origSaleItem.Quantity.getInt());
                newItem.DistinctItem.setBoolean(true);
                origSaleItem.SaleItemDetailList.remove(detailToMove);
                newItem.SaleItemDetailList.clear();
                newItem.SaleItemDetailList.add(detailToMove);
                // The moved detail is now the only detail of its new item, so its position resets
                // to 1.
                detailToMove.Position.setInt(1);
                newItem.SaleItemDiscountList.clear();
                // Discounts move from the detail to the new item and are then cleared on the
                // detail; the final loop of this method expects that.
                for (DOSaleItemDiscount disc : detailToMove.SaleItemDetailDiscountList) {
                    newItem.SaleItemDiscountList.add(disc);
                }
                detailToMove.SaleItemDetailDiscountList.clear();
                newItem.UnitTax.setMoney(0);
                newItem.SaleItemTaxList.clear();
                // UnitTax is rebuilt as the sum of the detail's tax amounts, starting from zero.
                for (DOSaleItemTax tax : detailToMove.SaleItemDetailTaxList) {
                    newItem.SaleItemTaxList.add(tax);
                    newItem.UnitTax.setMoney(newItem.UnitTax.getMoney()+tax.TaxAmount.getMoney());
                }
                detailToMove.SaleItemDetailTaxList.clear();
                // Example: raw price 1000 and one discount of 200 with discount tax 20. With
                // TaxIncluded the unit amount is 800. With TaxExcluded it is 1000 - 200 + 20 =
                // 820, and adding a unit tax of 80 gives 900.
                newItem.UnitAmount.setMoney(origSaleItem.UnitRawPrice.getMoney());
                for (DOSaleItemDiscount disc : newItem.SaleItemDiscountList) {
                    newItem.UnitAmount.setMoney(newItem.UnitAmount.getMoney()-disc.DiscountAmount.getMoney());
                    if (origSaleItem.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
                        newItem.UnitAmount.setMoney(newItem.UnitAmount.getMoney()+disc.DiscountTax.getMoney());
                    }
                }
                if (origSaleItem.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
                    newItem.UnitAmount.setMoney(newItem.UnitAmount.getMoney()+newItem.UnitTax.getMoney());
                }
                newItem.TotalAmount.setMoney(newItem.UnitAmount.getMoney()*newItem.Quantity.getInt());
                newItem.TotalTax.setMoney(newItem.UnitTax.getMoney()*newItem.Quantity.getInt());
                // getItem(0) always finds an entry, because the detail was only picked when its
                // discount list was non-empty and those discounts were copied over above.
                newItem.PromoProductId.assign(newItem.SaleItemDiscountList.getItem(0).PromoProductId);
                // Example: a NoGroup item of quantity 3 with one discounted detail ends at
                // quantity 2 and a new item of quantity 1. A group item drops to 0 and is removed
                // below.
                origSaleItem.Quantity.setInt(origSaleItem.Quantity.getInt() - newItem.Quantity.getInt());
                origSaleItem.TotalAmount.setMoney(origSaleItem.UnitAmount.getMoney()*origSaleItem.Quantity.getInt());
                origSaleItem.TotalTax.setMoney(origSaleItem.UnitTax.getMoney()*origSaleItem.Quantity.getInt());
            }
        }

        // Runs backwards so that removing index i does not shift the items still to be visited.
        for (int i = trnDO.SaleItemList.getSize() - 1; i >= 0; i--) {
            DOSaleItem si = trnDO.SaleItemList.getItem(i);
            if (si.Quantity.getInt() == 0) {
                trnDO.SaleItemList.remove(i);
            }
        }

        // Items added earlier in this loop are already in SaleItemList, so later new items can
        // merge into them too. When items merge, their quantities and details are combined, and
        // the totals are recomputed from the existing item's unit values.
        for (DOSaleItem item : newItemsList) {
            DOSaleItem itm = findSaleItem(trnDO.SaleItemList.getItems(), item);
            if (itm == null) {
                trnDO.SaleItemList.add(item);
            } else {
                itm.Quantity.setInt(itm.Quantity.getInt() + item.Quantity.getInt());
                itm.TotalAmount.setMoney(itm.UnitAmount.getMoney()*itm.Quantity.getInt());
                itm.TotalTax.setMoney(itm.UnitTax.getMoney()*itm.Quantity.getInt());
                for (DOSaleItemDetail sid : item.SaleItemDetailList) {
                    itm.SaleItemDetailList.add(sid);
                }
            }
        }

        // Only logs an error for each detail that still holds discounts or taxes; the method goes
        // on and throws nothing.
        for (DOSaleItem item : trnDO.SaleItemList.getItems()) {
            for (DOSaleItemDetail detail : item.SaleItemDetailList.getItems()) {
                if (!detail.SaleItemDetailDiscountList.isEmpty()) {
                    logger.log(LkSNLogType.Software, LkSNLogLevel.Error, LkSNLogDataType.PlainText,
                            "The ItemDetail discount list must be empty", 0, null, null);
                }
                if (!detail.SaleItemDetailTaxList.isEmpty()) {
                    logger.log(LkSNLogType.Software, LkSNLogLevel.Error, LkSNLogDataType.PlainText,
                            "The ItemDetail tax list must be empty", 0, null, null);
                }
            }
        }
    }

    /**
     * Returns the first item in list order whose hash equals the source item's hash, or null when
     * none does.
     */
    public static DOSaleItem findSaleItem(List<DOSaleItem> list, final DOSaleItem srcItem) {
        return list.stream().filter(item -> isSameSaleItem(srcItem, item)).findFirst().orElse(null);
    }

    /**
     * Builds a 31-based hash over product, options, performances, holds, host and package links,
     * ticket, unit amount, validity dates, gift card and discounts. Quantity and totals are left
     * out, so items that differ only in quantity hash the same.
     */
    public static int getSaleItemHashCode(final DOSaleItem item) {
        final int prime = 31;
        int result = 1;
        // Sale Item Tickets
        result = prime * result + item.ProductId.getEmptyString().hashCode();
        for (String option : item.Options.getArray()) {
            result = prime * result + JvString.getEmpty(option).hashCode();
        }
        for (String performanceId : item.Performances.getArray()) {
            result = prime * result + JvString.getEmpty(performanceId).hashCode();
        }
        result = prime * result + item.ResourceHoldId.getEmptyString().hashCode();
        result = prime * result + item.HostSaleItemNo.getEmptyString().hashCode();
        result = prime * result + item.PackageSaleItemNo.getEmptyString().hashCode();
        result = prime * result + item.Ticket.TicketId.getEmptyString().hashCode();
        result = prime * result + item.UnitAmount.getEmptyString().hashCode();
        result = prime * result + (item.ValidDateFrom.isNull() ? 0 : item.ValidDateFrom.getDateTime().hashCode());
        result = prime * result + (item.ValidDateTo.isNull() ? 0 : item.ValidDateTo.getDateTime().hashCode());
        // The gift card only adds to the hash when it is set, so an item without a gift card
        // hashes as if the field did not exist.
        if (!item.GiftCard.GiftCardId.isNull()) {
            result = prime * result + item.GiftCard.GiftCardId.hashCode();
        }
        // Sale Item Discounts
        for (DOSaleItemDiscount disc : item.SaleItemDiscountList) {
            result = prime * result + disc.PromoProductId.getEmptyString().hashCode();
            result = prime * result + disc.IndividualCouponId.getEmptyString().hashCode();
            result = prime * result + disc.DiscountAmount.getEmptyString().hashCode();
        }
        return result;
    }

    /**
     * Compares only the two hash values, so two items count as the same whenever those values are
     * equal.
     */
    public static boolean isSameSaleItem(final DOSaleItem srcItem, final DOSaleItem item) {
        return getSaleItemHashCode(srcItem) == getSaleItemHashCode(item);
    }

    /**
     * Each call adds a medium with the template id and one media code created by
     * JvString.generateRandom32(20).
     */
    public static DOMedia addPortfolioMedia(DOPortfolio portfolioDO, String docTemplateId) {
        DOMedia media = portfolioDO.MediaList.add();
        media.DocTemplateId.setString(docTemplateId);

        DOMediaCode mcDO = media.MediaCodeList.add();
        mcDO.MediaCode.setString(JvString.generateRandom32(20));

        return media;
    }

    public static DOProductFee addProductFee(DORequest trnDO, String feeProductId, LookupItem feeType, long feeAmount,
            int quantity) {
        // The lambda fills in the fee element as ProductFeeList.add creates it, and the method
        // returns whatever that add call returns.
        return trnDO.ProductFeeList.add(fee -> {
            fee.FeeProduct.ProductId.setString(feeProductId);
            fee.FeeType.setLkValue(feeType);
            fee.FeeAmount.setMoney(feeAmount);
            fee.Quantity.setInt(quantity);
        });
    }
}
