/*
 * Turns a shop cart into one pending post-transaction request and keeps it up to date while the
 * sale runs. initTransaction locks any reservation or revalidation sale, then copies the cart's
 * header, flags, items, portfolios, media, payments, invoices and surveys into currTrn. It also
 * resets the payment map and the portfolio-group counter. During payment and printing, callers add
 * or remove payment splits, media, logs and details through the public methods, and several of
 * them save the request to file. finalizeTransaction completes and saves the request, and
 * clearCurrentTransaction moves it to lastTrn. Nearly every method reads currTrn, so
 * initTransaction or initReconciliation must run first.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCreditCardUtils;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvIO;
import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.service.dataobject.DOCmd_ExternalMedia;
import com.alvorio.service.dataobject.DOCmd_PostTransaction;
import com.alvorio.service.dataobject.DOCmd_Sale;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOBonusMembershipPoint;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOEncodedTicket;
import com.alvorio.snapp.dataobject.DOGiftCardItem;
import com.alvorio.snapp.dataobject.DOLocateSurvey;
import com.alvorio.snapp.dataobject.DOMediaCode;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.dataobject.DOMembershipPointDeposit;
import com.alvorio.snapp.dataobject.DOPayWalletReward;
import com.alvorio.snapp.dataobject.DOPayment;
import com.alvorio.snapp.dataobject.DOPostTransactionUpsellStatItem;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOResourceSerialRef;
import com.alvorio.snapp.dataobject.DOSalePayment;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCartUpsellStatItem;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.lookup.LkSNAuthorizerType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNGiftCardStatus;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNInstallmentContractStatus;
import com.alvorio.snapp.lookup.LkSNLogDataType;
import com.alvorio.snapp.lookup.LkSNLogLevel;
import com.alvorio.snapp.lookup.LkSNLogType;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNTransactionWarn;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class TransactionController extends JvHRObject {
    /**
     * Maps each payment split id to the DOSalePayment it produced in currTrn, so saving the same
     * split again updates that payment instead of adding a second one; initTransaction clears it
     * for each new request.
     */
    private final JvLockMap<String, DOSalePayment> mapPayment = new JvLockMap();
    private final ShopCartController controller;
    private final IShopCartLink link;
    /**
     * The request being built. It is null between clearCurrentTransaction and the next
     * initTransaction, and most public methods read it without a null check.
     */
    private DOCmd_PostTransaction currTrn = null;
    /**
     * The request that was current before the last clearCurrentTransaction;
     * isLastTransactionInterrupted and isLastTransactionEmpty inspect it.
     */
    private DOCmd_PostTransaction lastTrn = null;
    /**
     * Suffix for the next generated portfolio group; initTransaction resets it to 0, so groups in
     * one request run PF0, PF1, PF2.
     */
    private int portfolioGroupCount = 0;

    public TransactionController(ShopCartController controller, IShopCartLink link) {
        super(controller);
        this.controller = controller;
        this.link = link;
    }

    /**
     * Returns the first portfolio of the current request whose PortfolioId matches, or null when
     * there is none.
     */
    public DOCmd_PostTransaction.DORequest.DOPortfolio findPortfolioById(String portfolioId) {
        return currTrn.Request.PortfolioList.findFirst(portfolio -> portfolio.PortfolioId.isSameString(portfolioId));
    }

    /**
     * Delegates to SnappUtils with the current request; updateTransactionPortfolio, saveMedia and
     * the removal methods all find portfolios by group through this call.
     */
    public DOCmd_PostTransaction.DORequest.DOPortfolio findPortfolioByGroup(String portfolioGroup) {
        return SnappUtils.findPortfolioByGroup(currTrn, portfolioGroup);
    }

    /**
     * Scans every media code of every media in every portfolio and returns the first portfolio
     * holding any of the given codes, so a card read twice lands in the portfolio that already
     * carries it.
     */
    private DOCmd_PostTransaction.DORequest.DOPortfolio findPortfolioByMediaCodes(String... mediaCodes) {
        for (DOCmd_PostTransaction.DORequest.DOPortfolio portfolio : currTrn.Request.PortfolioList.getItems()) {
            for (DOCmd_PostTransaction.DORequest.DOMedia media : portfolio.MediaList) {
                for (DOMediaCode mc : media.MediaCodeList) {
                    if (JvArray.contains(mc.MediaCode.getString(), mediaCodes)) {
                        return portfolio;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same match as findPortfolioByMediaCodes but limited to one portfolio, returning the media
     * rather than its portfolio; a null portfolio gives null without scanning.
     */
    public DOCmd_PostTransaction.DORequest.DOMedia findMediaByCode(DOCmd_PostTransaction.DORequest.DOPortfolio portfolio, String... mediaCodes) {
        if (portfolio != null) {
            for (DOCmd_PostTransaction.DORequest.DOMedia media : portfolio.MediaList) {
                for (DOMediaCode mc : media.MediaCodeList) {
                    if (JvArray.contains(mc.MediaCode.getString(), mediaCodes)) {
                        return media;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sets the external system type and adds code aliases on one sale item detail, located by its
     * 1-based Position within the sale item matching the cart item.
     */
    public void saveItemDetailExtSystemType(DOShopCart.DOShopCartItem sci, FtLookup<LkSNExtSystemType> extSystemType, int position, DOCodeAlias... ticketCodeAliasList) {
        // Builds a throwaway sale item from the cart item only as a search key; it is never added
        // to the request.
        DOCmd_PostTransaction.DORequest.DOSaleItem ti = this.createTransactionItemFromShopCartItem(sci, this.currTrn.Request.TransactionType.getLkValue());
        // The probe finds the request's existing sale item for this cart item; if none matches, or
        // no detail has the given position, the method does nothing.
        DOCmd_PostTransaction.DORequest.DOSaleItem item = PostTransactionUtils.findSaleItem(this.currTrn.Request.SaleItemList.getItems(), ti);
        if (item != null) {
            // Position is 1-based because createTransactionItemDetail sets it to the list size
            // right after adding, so the first detail has Position 1.
            DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail saleItemDetail = item.SaleItemDetailList.findFirst(detail -> detail.Position.getInt() == position);
            if (saleItemDetail != null) {
                saleItemDetail.ExtSystemType.assign(extSystemType);
                // A null varargs array adds no aliases, but the external system type is still
                // assigned above.
                if (ticketCodeAliasList != null) {
                    for (DOCodeAlias codeAlias : ticketCodeAliasList) {
                        saleItemDetail.CodeAliasList.add(codeAlias);
                    }
                }
            }
        }
    }

    /**
     * Post-increment returns the current count, then advances it: on a fresh request the first
     * call gives PF0 and the second PF1.
     */
    public String generatePortfolioGroup() {
        return "PF" + this.portfolioGroupCount++;
    }

    /**
     * Collects the codes of a media code list into an array, skipping entries that
     * getNullString(true) reports as null; an undefined list yields an empty array.
     */
    private String[] getMediaCodesArrayFromMediaCodeList(FtList<DOMediaCode> mediaCodeList) {
        String[] result = new String[0];
        if (mediaCodeList.isDefined()) {
            Iterator mediaCodeIterator = mediaCodeList.iterator();
            while (mediaCodeIterator.hasNext()) {
                DOMediaCode doMediaCode = (DOMediaCode) mediaCodeIterator.next();
                if (doMediaCode.MediaCode.getNullString(true) != null) {
                    result = JvArray.add(doMediaCode.MediaCode.getString(), result);
                }
            }
        }
        return result;
    }

    /**
     * Flattens the codes of every read media into one array with the same null skipping, so one
     * portfolio lookup can test all cards read for a detail.
     */
    private String[] getMediaCodesArrayFromMediaReadList(FtList<DOMediaRead> mediaReadList) {
        String[] result = new String[0];
        if (mediaReadList.isDefined()) {
            Iterator mediaReadIterator = mediaReadList.iterator();
            while (mediaReadIterator.hasNext()) {
                DOMediaRead doMediaRead = (DOMediaRead) mediaReadIterator.next();
                Iterator mediaCodeIterator = doMediaRead.MediaCodeList.iterator();
                while (mediaCodeIterator.hasNext()) {
                    DOMediaCode doMediaCode = (DOMediaCode) mediaCodeIterator.next();
                    if (doMediaCode.MediaCode.getNullString(true) != null) {
                        result = JvArray.add(doMediaCode.MediaCode.getString(), result);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Finds or creates the portfolio for one cart item detail, then attaches its wallet deposit,
     * read media and biometrics to it.
     */
    private void updateTransactionPortfolio(DOCmd_PostTransaction trn, DOShopCart shopCart, DOShopCart.DOShopCartItem item, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail) {
        // Lookup order matters: first by the detail's portfolio group, then by any read media
        // code, and only then a new portfolio, so repeated details and re-read cards share one
        // portfolio.
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioByGroup(detail.PortfolioGroup.getString());
        String[] mediaCodes = this.getMediaCodesArrayFromMediaReadList(detail.MediaReadList);
        if (portfolio == null && mediaCodes.length > 0) {
            portfolio = this.findPortfolioByMediaCodes(mediaCodes);
            if (portfolio != null) {
                // Copies the found portfolio's group back to the detail so
                // createTransactionItemDetail, which takes the group from the detail here, links
                // to the same portfolio.
                detail.PortfolioGroup.assign(portfolio.PortfolioGroup);
            }
        }
        if (portfolio == null) {
            // The detail needs a group before the new portfolio copies it, because later lookups
            // find this portfolio by that group.
            ShopCartUtils.assignPortfolioGroupIfNeeded(detail);
            portfolio = trn.Request.PortfolioList.add();
            portfolio.PortfolioGroup.assign(detail.PortfolioGroup);
            portfolio.PortfolioId.assign(detail.PortfolioId);
            portfolio.Account.AccountId.assign(detail.AccountId);
            portfolio.MergeMediaCode.assign(detail.MergeMediaCode);
            portfolio.PluginId.assign(detail.PluginId);
            // An offline account becomes a create-account entry with a random reference of length
            // 6 and UpdateExisting set; the portfolio points to that entry through AccountRef, not
            // AccountId.
            DOAccount offlineAccount = detail.OfflineAccountList.findFirst();
            if (offlineAccount != null) {
                DOCmd_PostTransaction.DORequest.DOCreateAccount createAccountDO = trn.Request.CreateAccountList.add();
                createAccountDO.AccountRef.setString(JvString.generateRandom32(6));
                createAccountDO.UpdateExisting.setBoolean(true);
                createAccountDO.Account.assign(offlineAccount);
                portfolio.AccountRef.assign(createAccountDO.AccountRef);
            }
        }
        // For ticket performance, when media is forced or exclusive and the item names a MediaId,
        // that media goes on the portfolio's void list so it is replaced.
        if (portfolio != null && shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.TicketPerformance) && (item.ForceMediaGeneration.getBoolean() || item.MediaExclusiveUse.getBoolean()) && !item.MediaId.isNull()) {
            portfolio.VoidMediaIDs.addString(item.MediaId.getString());
        }
        // MediaPrint transactions skip deposits and media creation, so printing does not add money
        // or cards; biometrics below are still copied.
        if (!this.controller.isTransactionType(LkSNTransactionType.MediaPrint)) {
            // Deposits accumulate across details: a portfolio holding 1000 that receives a detail
            // with 500 ends with 1500.
            portfolio.WalletDeposit.setMoney(portfolio.WalletDeposit.getMoney() + detail.WalletDeposit.getMoney());
            Iterator mediaReadIterator = detail.MediaReadList.iterator();
            while (mediaReadIterator.hasNext()) {
                DOMediaRead mediaRead = (DOMediaRead) mediaReadIterator.next();
                String[] codes = this.getMediaCodesArrayFromMediaCodeList(mediaRead.MediaCodeList);
                // A read media is added only if no media in this portfolio already carries one of
                // its codes, so a card read for several details is created once.
                DOCmd_PostTransaction.DORequest.DOMedia media = this.findMediaByCode(portfolio, codes);
                if (media == null) {
                    media = portfolio.MediaList.add();
                    media.MediaStatus.setLkValue(LkSNTicketStatus.Active);
                    media.MediaType.setLkValue(LkSNMediaType.Card);
                    media.EncodeDateTime.setDateTime(JvDateTime.now());
                    media.EncodeFiscalDate.setDateTime(this.link.getFiscalDate());
                    // Each new media takes the next Media serial from the link, so serials follow
                    // creation order.
                    media.MediaSerial.setInt(this.link.getNextSerial(LkSNEntityType.Media));
                    media.ExclusiveUse.assign(item.MediaExclusiveUse);
                    if (mediaRead.DocTemplateId.isDefined()) {
                        media.DocTemplateId.assign(mediaRead.DocTemplateId);
                    }

                    media.MediaCodeList.assign(mediaRead.MediaCodeList);
                    media.ExtSystemType.assign(detail.ExtSystemType);
                }
            }
            // Adds one printable placeholder media, marked to generate a barcode and left
            // Inactive, only when the cart generates media, the item has document templates, and
            // the portfolio has no media and the detail read none.
            if (shopCart.GenerateMedia.getBoolean() && !item.DocTemplateIDs.isEmpty() && portfolio.MediaList.isEmpty() && detail.MediaReadList.isEmpty()) {
                DOCmd_PostTransaction.DORequest.DOMedia media = portfolio.MediaList.add();
                media.GenerateBarcode.setBoolean(true);
                media.MediaStatus.setLkValue(LkSNTicketStatus.Inactive);
                media.MediaPrinted.setBoolean(true);
            }
        }
        if (!detail.BiometricList.isEmpty()) {
            Iterator biometricIterator = detail.BiometricList.getItems().iterator();
            while (biometricIterator.hasNext()) {
                DOShopCart.DOShopCartItem.DOBiometric bioItem = (DOShopCart.DOShopCartItem.DOBiometric) biometricIterator.next();
                // Each biometric becomes a portfolio biometric stamped with this workstation and
                // user and the item's biometric expiration date.
                DOCmd_PostTransaction.DORequest.DOPortfolio.DOBiometric bio = portfolio.BiometricList.add();
                bio.assign(bioItem);
                bio.WorkstationId.setString(this.link.getWorkstationId());
                bio.UserAccountId.setString(this.link.getUserAccountId());
                bio.Expirationdate.assign(item.BiometricExpirationDate);
            }
        }
    }

    /**
     * Builds one sale item detail from a cart detail and appends it to trnItem, copying usage
     * dates, seats, taxes, discounts, bonus points and resource serials.
     */
    private DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail createTransactionItemDetail(DOShopCart.DOShopCartItem scParent, DOShopCart.DOShopCartItem scItem, DOShopCart.DOShopCartItem.DOShopCartItemDetail scDetail, DOCmd_PostTransaction.DORequest.DOSaleItem trnItem, DOCmd_PostTransaction.DORequest.DOPortfolio trnPortfolio) {
        DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail result = trnItem.SaleItemDetailList.add();
        // Set after the add, so the position equals the new list size and counts from 1.
        result.Position.setInt(trnItem.SaleItemDetailList.getSize());
        // Prefers the group of the portfolio passed in; with none, it uses the cart detail's
        // group, which updateTransactionPortfolio may have filled just before.
        result.PortfolioGroup.assign(trnPortfolio == null ? scDetail.PortfolioGroup : trnPortfolio.PortfolioGroup);
        result.PassbookEmail.assign(scDetail.PassbookEmail);
        result.SeatHoldId.assign(scDetail.SeatHoldId);
        result.HostPortfolioId.assign(scDetail.HostPortfolioId);
        result.Description.assign(scDetail.Description);
        result.FirstUsageFrom.assign(scDetail.FirstUsageDateFrom);
        result.FirstUsageTo.assign(scDetail.FirstUsageDateTo);
        result.FreezeValidDateTo.assign(scDetail.FreezeValidDateTo);
        result.ExtFiscalCode.assign(scDetail.FiscalDetails.Sigillo);
        // Marks the detail as a sub-item when its parent shows the portfolio view as selected;
        // top-level items, with no parent, are never sub-items.
        result.SubItem.setBoolean(scParent != null && scParent.ActionPortfolioView.Selected.getBoolean());
        result.SetAsMain.setBoolean(scDetail.SetAsMain.getBoolean());
        result.SelectedMaterialList.assign(scDetail.SelectedMaterialList);
        result.ExtSystemType.assign(scDetail.ExtSystemType);
        result.CouponValidity.assign(scDetail.CouponValidity);
        result.MetaDataList.assign(scDetail.MetaDataList);
        Iterator detailIterator = scItem.OptionList.iterator();
        while (detailIterator.hasNext()) {
            DOShopCart.DOShopCartItem.DOProductOption sciOption = (DOShopCart.DOShopCartItem.DOProductOption) detailIterator.next();
            // Example of the net price: an option at 500 with discounts of 100 and 50 is posted at
            // 350.
            long optionPrice = sciOption.OptionalPrice.getMoney();
            // The option price is stored net of its own discounts
            for (DODiscount sciOptionDiscount : sciOption.OptionDiscountList) {
                optionPrice -= sciOptionDiscount.DiscountAmount.getMoney();
            }
            DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail.DOProductOption sidOption = result.OptionList.add();
            sidOption.AttributeItemId.assign(sciOption.AttributeItemId);
            sidOption.OptionalPrice.setMoney(optionPrice);
        }
        // Details under a voucher cart item carry the voucher's account and code so the sale can
        // be tied to the redeemed voucher.
        if (scParent != null && scParent.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {
            result.VoucherAccountId.assign(scParent.Voucher.AccountId);
            result.VoucherCode.assign(scParent.Voucher.VoucherCode);
        }
        detailIterator = scDetail.SeatList.iterator();
        while (detailIterator.hasNext()) {
            DOShopCart.DOShopCartItem.DOCartSeat seatSC = (DOShopCart.DOShopCartItem.DOCartSeat) detailIterator.next();
            DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail.DOSaleItemDetailSeat seatTRN = result.SeatList.add();
            seatTRN.SeatId.assign(seatSC.SeatId);
            seatTRN.PerformanceId.assign(seatSC.PerformanceId);
        }
        detailIterator = scDetail.DetailUnitTaxList.iterator();
        while (detailIterator.hasNext()) {
            DOUnitTax scTax = (DOUnitTax) detailIterator.next();
            DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemTax siTax = result.SaleItemDetailTaxList.add();
            siTax.assign(scTax);
        }

        // Discounts are converted through createSaleItemDiscount, the same conversion used for
        // item-level discounts.
        for (DODiscount discount : scDetail.ItemDiscountList) {
            result.SaleItemDetailDiscountList.add(this.createSaleItemDiscount(discount));
        }

        for (DOBonusMembershipPoint bonusPoints : scDetail.BonusMembershipPointList) {
            DOBonusMembershipPoint newBonusPoint = result.BonusMembershipPointList.add();
            newBonusPoint.assign(bonusPoints);
        }
        for (DOResourceSerialRef serial : scDetail.ResourceSerialList) {
            result.ResourceSerialIDs.addString(serial.ResourceSerialId.getString());
        }
        return result;
    }

    /**
     * Copies one cart discount into the request form; the posted DiscountAmount is taken from the
     * gross discount amount, not a net one.
     */
    private DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDiscount createSaleItemDiscount(DODiscount discount) {
        DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDiscount sid = new DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDiscount();
        sid.PromoProductId.assign(discount.PromoProductId);
        sid.IndividualCouponId.assign(discount.IndividualCouponId);
        sid.DiscountAmount.assign(discount.GrossDiscountAmount);
        sid.DiscountTax.assign(discount.DiscountTax);
        sid.VariableDiscountValue.assign(discount.VariableDiscountValue);
        sid.MembershipPointDiscount.assign(discount.MembershipPointDiscount);
        return sid;
    }

    /**
     * Turns a promo-rule cart item into a request promotion carrying its quantity, discount value,
     * coupon and membership references.
     */
    private void createTransactionPromotion(DOCmd_PostTransaction trn, DOShopCart.DOShopCartItem sci) {
        DOCmd_PostTransaction.DORequest.DOPromotion promoItem = trn.Request.PromotionList.add();
        promoItem.PromoProductId.assign(sci.ProductId);
        promoItem.Quantity.assign(sci.Quantity);
        promoItem.DiscountAmount.assign(sci.PromoDiscountValue);
        promoItem.IndividualCouponId.assign(sci.IndividualCouponId);
        promoItem.MembershipCouponCode.assign(sci.IndividualCouponCode);
        promoItem.MembershipPluginId.assign(sci.MembershipPluginId);
        promoItem.MembershipPlanProductId.assign(sci.MembershipPlanProductId);
    }

    /**
     * Copies one cart item's product, performances, options, quantity, prices, taxes and discounts
     * into a new, detached sale item; callers either append it or use it only as a search key.
     */
    private DOCmd_PostTransaction.DORequest.DOSaleItem createTransactionItemFromShopCartItem(DOShopCart.DOShopCartItem sci, LookupItem transactionType) {
        DOCmd_PostTransaction.DORequest.DOSaleItem item = new DOCmd_PostTransaction.DORequest.DOSaleItem();
        item.ProductId.assign(sci.ProductId);
        item.Ticket.TicketId.assign(sci.TicketId);
        item.PerformanceTypeId.assign(sci.PerformanceTypeId);
        // Performances and options are stored as ID arrays, which lets findSaleItem compare items
        // by content.
        item.Performances.setArray(ShopCartController.getPerformanceIDs(sci));
        item.Options.setArray(SaleUtils.getOptionIDs(sci.OptionList.getItems()));
        item.Quantity.assign(sci.Quantity);
        item.QuantityUnit.assign(sci.QuantityUnit);
        item.UnitRawPrice.assign(sci.UnitRawPrice);
        item.TaxCalcType.assign(sci.TaxCalcType);
        item.UnitAmount.assign(sci.UnitAmount);
        item.UnitTax.assign(sci.UnitTax);
        item.UnitFaceAmount.assign(sci.UnitFacePrice);
        item.UnitFaceTax.assign(sci.UnitFaceTax);
        item.PresaleUnitAmount.assign(sci.PresaleUnitAmount);
        item.TotalAmount.assign(sci.TotalAmount);
        item.TotalTax.assign(sci.TotalTax);
        item.PresaleUnitAmount.assign(sci.PresaleUnitAmount);
        item.GroupTicketOption.assign(sci.GroupTicketOption);
        item.ResourceHoldId.assign(sci.ResourceHoldId);
        item.InstallmentBilling.assign(sci.InstallmentBilling);
        item.SettleInstallmentContractCode.assign(sci.SettleInstallmentContractCode);
        item.SettleInstallmentNumber.assign(sci.SettleInstallmentNumber);
        item.FlatUpgrade.assign(sci.FlatUpgrade);
        item.ExternalPricing.assign(sci.ExternalPricing);
        item.ValidDateFrom.assign(sci.ValidDateFrom);
        item.ValidDateTo.assign(sci.ValidDateTo);
        item.SaleItemDataList.assign(sci.SaleItemDataList);
        item.IssueForRefund.setBoolean(sci.IssueForRefund.getBoolean());
        item.ChargeToWallet.assign(sci.ChargeToWallet);
        // In a ticket void, a ticket already charged to wallet and settled gets ChargeToWallet
        // cleared, so the void does not charge the wallet again.
        if (transactionType.isLookup(LkSNTransactionType.TicketVoid)) {
            item.ExtSystemType.assign(sci.Ticket.ExtSystemType);
            if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket) && sci.Ticket.ChargeToWallet.getBoolean() && sci.Ticket.ChargeToWalletSettled.getBoolean()) {
                item.ChargeToWallet.setBoolean(false);
            }
        }

        for (DOUnitTax scTax : sci.UnitTaxList) {
            DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemTax siTax = item.SaleItemTaxList.add();
            siTax.assign(scTax);
        }
        for (DODiscount discount : sci.ItemDiscountList) {
            item.SaleItemDiscountList.add(this.createSaleItemDiscount(discount));
        }
        // For upgrades and renewals of a matrix cell, the first detail's account becomes the
        // target account; an item with no details sets none.
        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew) && sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && !sci.ItemDetailList.isEmpty()) {
            item.TargetAccountId.assign(sci.ItemDetailList.getItem(0).AccountId);
        }
        return item;
    }

    /**
     * Routes a cart item to createTransactionItemFromShopCartItem, except a Ticket in an upgrade
     * or renewal, where the item posted is its first child. The result may be null only through
     * that child path.
     */
    private DOCmd_PostTransaction.DORequest.DOSaleItem createTransactionItemIfNeeded(DOCmd_PostTransaction trn, DOShopCart shopCart, DOShopCart.DOShopCartItem sci, DOCmd_PostTransaction.DORequest.DOPortfolio portfolio) {
        if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket) && shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
            // The replacement product is the first child; it keeps a reference to the original ticket
            DOCmd_PostTransaction.DORequest.DOSaleItem item = this.createTransactionItemIfNeeded(trn, shopCart, sci.Items.getItem(0), portfolio);
            if (item != null) {
                // The child's sale item is linked to the original ticket through TicketId.
                item.Ticket.TicketId.assign(sci.TicketId);
            }
            return item;
        } else {
            return this.createTransactionItemFromShopCartItem(trn, shopCart, sci, portfolio);
        }
    }

    /**
     * Adds a cart item to the request as a new sale item or merges it into an equal one, then
     * expands details, portfolios, guest products and children.
     */
    private DOCmd_PostTransaction.DORequest.DOSaleItem createTransactionItemFromShopCartItem(DOCmd_PostTransaction trn, DOShopCart shopCart, DOShopCart.DOShopCartItem sci, DOCmd_PostTransaction.DORequest.DOPortfolio portfolio) {
        DOCmd_PostTransaction.DORequest.DOSaleItem item = null;
        // A cart with no transaction type is treated as Normal.
        LookupItem transactionType = shopCart.Transaction.TransactionType.isNull() ? LkSNTransactionType.Normal : shopCart.Transaction.TransactionType.getLkValue();
        // Merging is skipped for installment settlement, upgrade, renewal, bulk tickets and guest
        // products, so each of those always gets its own sale item.
        if (!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.InstallmentSettlement, LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew) && !sci.ShopCartItemType.isLookup(LkSNShopCartItemType.BulkTicket) && !sci.GuestProduct.getBoolean()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem ti = this.createTransactionItemFromShopCartItem(sci, transactionType);
            item = PostTransactionUtils.findSaleItem(trn.Request.SaleItemList.getItems(), ti);
        }
        if (item == null) {
            item = this.createTransactionItemFromShopCartItem(sci, transactionType);
            // SaleItemNo is the list size before the add, so numbers count from 0 in insertion
            // order; guest items use it as HostSaleItemNo.
            item.SaleItemNo.setInt(trn.Request.SaleItemList.getSize());
            trn.Request.SaleItemList.add(item);
        } else {
            // The extra-time product merges by adding unit amounts with quantity unchanged; any
            // other product adds quantities. Either way the totals add: two lines of 1000 give
            // 2000.
            if (item.ProductId.isSameString(this.link.getExtraTime_ProductId())) {
                item.UnitAmount.setMoney(item.UnitAmount.getMoney() + sci.UnitAmount.getMoney());
            } else {
                item.Quantity.inc(sci.Quantity.getInt());
            }
            item.TotalAmount.setMoney(item.TotalAmount.getMoney() + sci.TotalAmount.getMoney());
        }
        Iterator statementIterator = sci.TimeTicketStatementList.iterator();
        while (statementIterator.hasNext()) {
            DOShopCart.DOShopCartItem.DOTimeTicketStatement statement = (DOShopCart.DOShopCartItem.DOTimeTicketStatement) statementIterator.next();
            DOCmd_PostTransaction.DORequest.DOSaleItem.DOTimeTicketStatement tts = item.TimeTicketStatementList.add();
            tts.assign(statement);
        }
        DOShopCart.DOShopCartItem sciParent = SnappUtils.findParentItem(sci);
        // Gift cards drop track, encrypted PAN, key and custom data before posting and start in
        // Processing; handleGiftCardProcessError removes items still in that status and
        // updateGiftCardDetails fills in the result.
        if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.GiftCard)) {
            item.GiftCard.assign(sci.GiftCard);
            item.GiftCard.GiftCardTrack.clear();
            item.GiftCard.GiftCardEncPAN.clear();
            item.GiftCard.GiftCardEncKey.clear();
            item.GiftCard.CustomData.clear();
            item.GiftCard.Status.setLkValue(LkSNGiftCardStatus.Processing);
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Coupon) || transactionType.isLookup(LkSNTransactionType.TicketPerformance)) {
            for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : sci.ItemDetailList) {
                // Takes each detail's wallet deposit out of the item total;
                // updateTransactionPortfolio puts it on the portfolio's WalletDeposit, which
                // getTransactionTotalAmount sums separately.
                item.TotalAmount.setMoney(item.TotalAmount.getMoney() - detail.WalletDeposit.getMoney());
                if (portfolio == null) {
                    boolean doCreatePortfolio = true;
                    // For upgrades not issued for refund, renewals and ticket performance, a
                    // portfolio is built only when media is forced or exclusive, the parent is
                    // exclusive, the deposit is not zero, or the detail names a portfolio.
                    if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade) && !item.IssueForRefund.getBoolean() || transactionType.isLookup(LkSNTransactionType.TicketRenew, LkSNTransactionType.TicketPerformance)) {
                        doCreatePortfolio = sci.ForceMediaGeneration.getBoolean() || sci.MediaExclusiveUse.getBoolean() || sciParent != null && sciParent.MediaExclusiveUse.getBoolean() || detail.WalletDeposit.getMoney() != 0L || !detail.PortfolioId.isNull();
                    }
                    if (doCreatePortfolio) {
                        this.updateTransactionPortfolio(trn, shopCart, sci, detail);
                    }
                }
                // The local portfolio stays null after updateTransactionPortfolio, so the detail
                // takes its group from the cart detail.
                DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail sid = this.createTransactionItemDetail(sciParent, sci, detail, item, portfolio);

                for (DOShopCart.DOShopCartItem sciChild : sci.Items) {
                    // A guest child becomes its own sale item linked to this host by SaleItemNo;
                    // guest items are never merged, so each host detail adds one.
                    if (sciChild.GuestProduct.getBoolean()) {
                        DOCmd_PostTransaction.DORequest.DOSaleItem siChild = this.createTransactionItemFromShopCartItem(trn, shopCart, sciChild, portfolio);
                        siChild.HostSaleItemNo.assign(item.SaleItemNo);
                    } else if (sci.ActionPortfolioView.Selected.getBoolean()) {
                        // Bind the first unassigned child detail to this detail's portfolio
                        for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detailChild : sciChild.ItemDetailList) {
                            if (detailChild.PortfolioGroup.isNull()) {
                                detailChild.PortfolioGroup.assign(sid.PortfolioGroup);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // With the portfolio view selected, every child is posted after the loop above has bound
        // child details to portfolio groups, so children land in the parent's portfolios.
        if (sci.ActionPortfolioView.Selected.getBoolean()) {
            Iterator childIterator = sci.Items.getItems().iterator();
            while (childIterator.hasNext()) {
                DOShopCart.DOShopCartItem child = (DOShopCart.DOShopCartItem) childIterator.next();
                this.createTransactionItemIfNeeded(trn, shopCart, child, portfolio);
            }
        }
        // In upgrades and renewals of a ticket, each child's resulting item is tied back to the
        // original ticket.
        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew) && sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
            Iterator childIterator = sci.Items.getItems().iterator();
            DOShopCart.DOShopCartItem child;
            DOCmd_PostTransaction.DORequest.DOSaleItem replace;
            while (childIterator.hasNext()) {
                child = (DOShopCart.DOShopCartItem) childIterator.next();
                replace = this.createTransactionItemIfNeeded(trn, shopCart, child, portfolio);
                if (replace != null) {
                    replace.Ticket.TicketId.assign(sci.TicketId);
                }
            }
        }
        return item;
    }

    /**
     * Reports whether any sale item, or any of its details, carries at least one discount; it
     * stops at the first one found.
     */
    public boolean currentTransHasDiscounts() {
        Iterator saleItemIterator = this.currTrn.Request.SaleItemList.iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem si = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            if (!si.SaleItemDiscountList.isEmpty()) {
                return true;
            }
            Iterator detailIterator = si.SaleItemDetailList.iterator();
            while (detailIterator.hasNext()) {
                DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail sid = (DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail) detailIterator.next();
                if (!sid.SaleItemDetailDiscountList.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gets or creates the portfolio named by the cart item, points every detail at its group, and
     * adds a new active card media for each referenced code and each new media entry.
     */
    private DOCmd_PostTransaction.DORequest.DOPortfolio handleMediaReissue(DOCmd_PostTransaction trn, DOShopCart.DOShopCartItem item) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioById(item.Portfolio.PortfolioId.getString());
        if (portfolio == null) {
            portfolio = trn.Request.PortfolioList.add();
            // A new portfolio takes the next generated group, so two reissues for different
            // portfolios get distinct groups.
            portfolio.PortfolioGroup.setString(this.generatePortfolioGroup());
            portfolio.PortfolioId.assign(item.Portfolio.PortfolioId);
            portfolio.Account.AccountId.assign(item.Portfolio.AccountId);
            portfolio.WalletDeposit.assign(item.WalletDeposit);
            portfolio.WalletCreditLimit.assign(item.WalletCreditLimit);
        }
        Iterator itemIterator = item.ItemDetailList.getItems().iterator();
        while (itemIterator.hasNext()) {
            DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = (DOShopCart.DOShopCartItem.DOShopCartItemDetail) itemIterator.next();
            detail.PortfolioGroup.assign(portfolio.PortfolioGroup);
            // Only details with a MediaCodeRef produce media; that code becomes the single Default
            // code of the card.
            if (!detail.MediaCodeRef.isNull()) {
                DOCmd_PostTransaction.DORequest.DOMedia media = portfolio.MediaList.add();
                media.MediaStatus.setLkValue(LkSNTicketStatus.Active);
                media.MediaType.setLkValue(LkSNMediaType.Card);
                media.EncodeDateTime.setDateTime(JvDateTime.now());
                media.EncodeFiscalDate.setDateTime(this.link.getFiscalDate());
                media.MediaSerial.setInt(this.link.getNextSerial(LkSNEntityType.Media));
                media.ExtSystemType.assign(detail.ExtSystemType);
                DOMediaCode mc = media.MediaCodeList.add();
                mc.MediaCode.assign(detail.MediaCodeRef);
                mc.MediaCodeType.setLkValue(LkSNMediaCodeType.Default);
            }
        }
        itemIterator = item.NewMediaList.getItems().iterator();
        while (itemIterator.hasNext()) {
            DOShopCart.DONewMedia newMediaDO = (DOShopCart.DONewMedia) itemIterator.next();
            DOCmd_PostTransaction.DORequest.DOMedia media = portfolio.MediaList.add();
            media.MediaStatus.setLkValue(LkSNTicketStatus.Active);
            media.MediaType.setLkValue(LkSNMediaType.Card);
            media.EncodeDateTime.setDateTime(JvDateTime.now());
            media.EncodeFiscalDate.setDateTime(this.link.getFiscalDate());
            media.MediaSerial.setInt(this.link.getNextSerial(LkSNEntityType.Media));
            media.DocTemplateId.assign(newMediaDO.DocTemplateId);
            media.ExtSystemType.assign(newMediaDO.ExtSystemType);
            // A new media keeps its full code list; with an empty list, its single MediaCode is
            // added as the Default code.
            if (!newMediaDO.MediaCodeList.isEmpty()) {
                media.MediaCodeList.addAll(newMediaDO.MediaCodeList.getItems());
            } else {
                DOMediaCode mc = media.MediaCodeList.add();
                mc.MediaCode.assign(newMediaDO.MediaCode);
                mc.MediaCodeType.setLkValue(LkSNMediaCodeType.Default);
            }
        }
        return portfolio;
    }

    /**
     * Creates a new portfolio for a portfolio cart item with the total wallet deposit of the item
     * and its children, then posts every child into it.
     */
    private DOCmd_PostTransaction.DORequest.DOPortfolio createTransactionPortfolio(DOCmd_PostTransaction trn, DOShopCart shopCart, DOShopCart.DOShopCartItem item) {
        long walletDeposit = item.WalletDeposit.getMoney();
        Iterator childIterator = item.Items.iterator();

        while (childIterator.hasNext()) {
            DOShopCart.DOShopCartItem sci = (DOShopCart.DOShopCartItem) childIterator.next();
            // A child with its own positive deposit counts once; otherwise its details' deposits
            // are summed. Example: item 1000, child A 500, child B with details of 200 and 300
            // gives 2000.
            if (sci.WalletDeposit.getMoney() > 0L) {
                walletDeposit += sci.WalletDeposit.getMoney();
            } else {
                for (DOShopCart.DOShopCartItem.DOShopCartItemDetail sid : sci.ItemDetailList) {
                    walletDeposit += sid.WalletDeposit.getMoney();
                }
            }
        }
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = trn.Request.PortfolioList.add();
        portfolio.PortfolioGroup.setString(this.generatePortfolioGroup());
        portfolio.PortfolioId.assign(item.Portfolio.PortfolioId);
        portfolio.Account.AccountId.assign(item.Portfolio.AccountId);
        portfolio.WalletDeposit.setMoney(walletDeposit);
        portfolio.WalletCreditLimit.assign(item.WalletCreditLimit);
        portfolio.VoidMediaIDs.assign(item.VoidMediaIDs);
        if (shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.PortfolioMerge)) {
            // A portfolio merge takes the merge code from the first detail, so a merge item needs
            // at least one detail.
            portfolio.MergeMediaCode.assign(item.ItemDetailList.getItem(0).MergeMediaCode);
        }
        // An offline account is handled as in updateTransactionPortfolio: a create-account entry
        // with a random reference that the portfolio points to.
        DOAccount offlineAccount = item.Portfolio.OfflineAccountList.findFirst();
        if (offlineAccount != null) {
            DOCmd_PostTransaction.DORequest.DOCreateAccount createAccountDO = trn.Request.CreateAccountList.add();
            createAccountDO.AccountRef.setString(JvString.generateRandom32(6));
            createAccountDO.UpdateExisting.setBoolean(true);
            createAccountDO.Account.assign(offlineAccount);
            portfolio.AccountRef.assign(createAccountDO.AccountRef);
        }
        Iterator mediaIterator = item.NewMediaList.getItems().iterator();
        while (mediaIterator.hasNext()) {
            DOShopCart.DONewMedia newMediaDO = (DOShopCart.DONewMedia) mediaIterator.next();
            DOCmd_PostTransaction.DORequest.DOMedia media = portfolio.MediaList.add();
            media.MediaStatus.setLkValue(LkSNTicketStatus.Active);
            media.MediaType.setLkValue(LkSNMediaType.Card);
            media.EncodeDateTime.setDateTime(JvDateTime.now());
            media.EncodeFiscalDate.setDateTime(this.link.getFiscalDate());
            media.MediaSerial.setInt(this.link.getNextSerial(LkSNEntityType.Media));
            media.DocTemplateId.assign(newMediaDO.DocTemplateId);
            media.ExtSystemType.assign(newMediaDO.ExtSystemType);
            media.MediaCodeList.assign(newMediaDO.MediaCodeList);
        }
        childIterator = item.Items.getItems().iterator();
        while (childIterator.hasNext()) {
            DOShopCart.DOShopCartItem child = (DOShopCart.DOShopCartItem) childIterator.next();
            // Children are posted with this portfolio, so in createTransactionItemFromShopCartItem
            // they skip building portfolios of their own.
            this.createTransactionItemIfNeeded(trn, shopCart, child, portfolio);
        }
        return portfolio;
    }

    /**
     * Keeps the finished request as lastTrn and clears currTrn, so the next initTransaction builds
     * a new one instead of returning the old one.
     */
    public synchronized void clearCurrentTransaction() {
        this.lastTrn = this.currTrn;
        this.currTrn = null;
    }

    /**
     * Builds currTrn from the cart unless one already exists, in which case the existing request
     * is returned unchanged.
     */
    public DOCmd_PostTransaction initTransaction(DOShopCart shopCart) {
        if (this.currTrn == null) {
            // The reservation's sale is locked before anything is built; training mode takes no
            // locks.
            if (!shopCart.Reservation.SaleId.isNull() && !this.link.isTrainingMode()) {
                this.link.acquireLock(LkSNEntityType.Sale, shopCart.Reservation.SaleId.getString(), true, null);
            }
            if (!shopCart.Revalidate.SaleId.isNull() && !this.link.isTrainingMode()) {
                try {
                    this.link.acquireLock(LkSNEntityType.Sale, shopCart.Revalidate.SaleId.getString(), true, null);
                } catch (Throwable t) {
                    if (!shopCart.Reservation.SaleId.isNull()) {
                        this.link.releaseLock(LkSNEntityType.Sale, shopCart.Reservation.SaleId.getString());
                    }
                    JvUtils.rethrow(t);
                }
            }
            try {
                LookupItem transactionType = shopCart.Transaction.TransactionType.isNull() ? LkSNTransactionType.Normal : shopCart.Transaction.TransactionType.getLkValue();
                DOShopCart.DOReservation res = shopCart.Reservation;
                boolean inres = this.controller.isReservation();
                boolean inOpentab = shopCart.CreateNewTab.getBoolean() || !shopCart.Opentab.OpentabId.isNull() || !shopCart.Reservation.OriginalOpentabId.isNull();
                boolean tckperf = transactionType.isLookup(LkSNTransactionType.TicketPerformance);
                // A new request starts with no payment mapping and portfolio groups from PF0, so
                // state from an earlier request cannot leak in.
                this.mapPayment.clear();
                this.portfolioGroupCount = 0;
                this.currTrn = new DOCmd_PostTransaction();
                this.currTrn.Request.TransactionOverrideTypes.assign(shopCart.Transaction.OverrideTypes);
                // The request is flagged offline when the link is not connected or the cart asks
                // for an offline transaction.
                this.currTrn.Request.OfflineTransaction.setBoolean(!this.link.isConnected() || shopCart.OfflineTransaction.getBoolean());
                this.currTrn.Request.Note.setString(shopCart.Reservation.NewNote.getString());
                this.currTrn.Request.NoteType.setLkValue(shopCart.Reservation.NoteType.getLkValue());
                this.currTrn.Request.ShopCartId.assign(shopCart.ShopCartId);
                this.currTrn.Request.SupAccount.AccountId.assign(shopCart.SupUserAccountId);
                JvDateTime dt;
                // With no supervisor fiscal date, the transaction uses the current time, the
                // link's fiscal date and the next serial.
                if (shopCart.SupFiscalDate.isNull()) {
                    this.currTrn.Request.TransactionDateTime.setDateTime(JvDateTime.now());
                    this.currTrn.Request.TransactionFiscalDate.setDateTime(this.link.getFiscalDate());
                    this.currTrn.Request.TransactionSerial.setInt(this.link.getNextSerial(LkSNEntityType.Transaction));
                } else {
                    // A supervisor correction keeps the current time of day on the supervisor's
                    // date, takes the serial for that date, and overwrites the note with a
                    // correction text naming the supervisor.
                    dt = JvDateTime.now();
                    dt.setDatePart(shopCart.SupFiscalDate.getDateTime());
                    this.currTrn.Request.TransactionDateTime.setDateTime(dt);
                    this.currTrn.Request.TransactionFiscalDate.assign(shopCart.SupFiscalDate);
                    this.currTrn.Request.TransactionSerial.setInt(this.link.getNextSerialOtherDate(LkSNEntityType.Transaction, shopCart.SupFiscalDate.getDateTime()));
                    this.currTrn.Request.Note.setString(this.link.getLang().Sale.TransactionCorrection.getText() + " (" + this.link.getLang().Common.Supervisor.getText() + ": " + shopCart.SupUserAccountName.getEmptyString() + ")");
                    this.currTrn.Request.TransactionFiscalDate.assign(shopCart.SupFiscalDate);
                    this.currTrn.Request.SupFiscalDate.setBoolean(true);
                }
                // A sale code is generated only for a new sale whose code is empty or NEW; it uses
                // the transaction serial, so this must come after the serial is set above.
                if (shopCart.Reservation.SaleId.isNull() && (shopCart.Reservation.SaleCode.isNull() || shopCart.Reservation.SaleCode.isSameString("NEW"))) {
                    shopCart.Reservation.SaleCode.setString(SaleUtils.generatePNR(this.link.getRights().SaleCodeType.getLkValue(), this.link.getFiscalDate(), this.link.getLicenseId(), this.link.getStationSerial(), this.currTrn.Request.TransactionSerial.getInt()));
                }
                this.currTrn.Request.TransactionType.setLkValue(transactionType);
                this.currTrn.Request.TransactionReason.assign(shopCart.Transaction.TransactionReason);
                this.currTrn.Request.IgnoreCommission.assign(shopCart.Transaction.IgnoreCommission);
                this.currTrn.Request.Workstation.WorkstationId.setString(this.link.getWorkstationId());
                this.currTrn.Request.UserAccount.AccountId.setString(this.link.getUserAccountId());
                this.currTrn.Request.Account.AccountId.assign(shopCart.AccountId);
                this.currTrn.Request.ShipAccount.AccountId.assign(shopCart.ShipAccountId);
                this.currTrn.Request.AssociationAccount.AccountId.assign(shopCart.AssociationAccountId);
                this.currTrn.Request.AssociationMemberAccount.AccountId.assign(shopCart.AssociationMemberAccountId);
                this.currTrn.Request.SaleChannelId.assign(shopCart.SaleChannelId);
                this.currTrn.Request.SaleAccountList.assign(shopCart.SaleAccountList);
                // Tour operator and tour guide are added as extra sale accounts after the copied
                // list, only when present.
                if (!shopCart.TourOperator.isEmpty()) {
                    this.currTrn.Request.SaleAccountList.add(shopCart.TourOperator.toSaleAccount());
                }
                if (!shopCart.TourGuide.isEmpty()) {
                    this.currTrn.Request.SaleAccountList.add(shopCart.TourGuide.toSaleAccount());
                }
                this.currTrn.Request.PrivilegeCard.Ticket.TicketId.assign(shopCart.MembershipTicket.TicketId);
                // Each bonus point on the membership ticket becomes a point deposit triggered by
                // its promo rule.
                Iterator bonusPointIterator = shopCart.MembershipTicket.BonusMembershipPointList.iterator();
                while (bonusPointIterator.hasNext()) {
                    DOBonusMembershipPoint bmp = (DOBonusMembershipPoint) bonusPointIterator.next();
                    DOMembershipPointDeposit mpd = this.currTrn.Request.PrivilegeCard.MembershipPointDepositList.add();
                    mpd.MembershipPoint.MembershipPointId.assign(bmp.MembershipPointId);
                    mpd.TriggerEntityId.assign(bmp.PromoRuleId);
                    mpd.TriggerEntityType.setLkValue(LkSNEntityType.PromoRule);
                    mpd.PointsAmount.assign(bmp.Points);
                }
                // Outside a reservation, Approved is always true. Inside one, it is true on a
                // wished approval, or when already approved and no disapproval is wished.
                this.currTrn.Request.Approved.setBoolean(!inres || res.WishedApproval.getBoolean() || res.Approved.getBoolean() && !res.WishedDisapproval.getBoolean());
                this.currTrn.Request.Disapproved.setBoolean(!inres || res.WishedDisapproval.getBoolean());
                this.currTrn.Request.Consignment.setBoolean(res.WishedConsignment.getBoolean() || res.Consignment.getBoolean());
                // Ticket performance never sets Paid, Encoded, Printed or Validated. Encoded,
                // Printed and Validated also stay false when the reservation already has that
                // state, so a step is not repeated.
                this.currTrn.Request.Paid.setBoolean(!tckperf && (!inres || res.WishedPayment.getBoolean() || res.Paid.getBoolean()));
                this.currTrn.Request.Encoded.setBoolean(!tckperf && !res.Encoded.getBoolean() && (!inres || res.WishedEnc.getBoolean()));
                this.currTrn.Request.Printed.setBoolean(!tckperf && !res.Printed.getBoolean() && (!inres || res.WishedPrint.getBoolean()));
                this.currTrn.Request.Validated.setBoolean(!tckperf && !res.Validated.getBoolean() && (!inres || res.WishedValidation.getBoolean()));
                this.currTrn.Request.PromiseOfPayment.setBoolean(shopCart.Reservation.SaleStatus.isLookup(LkSNSaleStatus.WaitingForPayment));
                this.currTrn.Request.Sale.SaleId.assign(shopCart.Reservation.SaleId);
                this.currTrn.Request.SplitSaleId.assign(shopCart.Reservation.SplitSaleId);
                this.currTrn.Request.HoldId.assign(shopCart.HoldId);
                this.currTrn.Request.SaleCapacityHoldId.assign(shopCart.SaleCapacityGroupHoldId);
                this.currTrn.Request.SaleFlowType.assign(shopCart.SaleFlowType);
                this.currTrn.Request.ReservationAutoPurge.assign(shopCart.Reservation.AutoPurge);
                this.currTrn.Request.SaleCodeExt.assign(shopCart.Reservation.SaleCode);
                this.currTrn.Request.SaleSequence.assign(shopCart.Reservation.SaleSequence);
                this.currTrn.Request.TaxExempt.assign(shopCart.TaxExempt);
                this.currTrn.Request.TaxExemptTaxIDs.assign(shopCart.TaxExemptTaxIDs);
                this.currTrn.Request.RefundSaleFees.assign(shopCart.Reservation.SaleVoidIncludeFees);
                this.currTrn.Request.CurrencyRounding.assign(shopCart.CurrencyRounding);
                this.currTrn.Request.ShopCartId.assign(shopCart.ShopCartId);
                this.currTrn.Request.SaleCodeAliasList.assign(shopCart.SaleCodeAliasList);
                // An open tab overrides the flags above: it is approved and not disapproved or
                // consigned, and Encoded, Printed and Validated all follow Paid.
                if (inOpentab) {
                    this.currTrn.Request.Approved.setBoolean(true);
                    this.currTrn.Request.Disapproved.setBoolean(false);
                    this.currTrn.Request.Consignment.setBoolean(false);
                    this.currTrn.Request.Paid.setBoolean(!tckperf && (res.WishedPayment.getBoolean() || res.Paid.getBoolean()));
                    this.currTrn.Request.Encoded.assign(this.currTrn.Request.Paid);
                    this.currTrn.Request.Printed.assign(this.currTrn.Request.Paid);
                    this.currTrn.Request.Validated.assign(this.currTrn.Request.Paid);
                }
                this.currTrn.Request.OrderApproveDetails.assign(shopCart.Reservation.OrderApproveDetails);
                this.currTrn.Request.PreparePahDownload.assign(shopCart.PreparePahDownload);
                this.currTrn.Request.PhoneDelivery.assign(shopCart.PhoneDelivery);
                this.currTrn.Request.ReceiptPhoneNumber.assign(shopCart.ReceiptPhoneNumber);
                this.currTrn.Request.DeliveryToProductsOwner.assign(shopCart.DeliveryToProductsOwner);
                this.currTrn.Request.TaxInInvoice.setBoolean(this.link.isTaxInInvoiceSelected());
                if (shopCart.Reservation.WishedBatch.getBoolean()) {
                    this.currTrn.Request.BatchDate.assign(shopCart.Reservation.BatchDate);
                    this.currTrn.Request.BatchNumber.assign(shopCart.Reservation.BatchNumber);
                }
                // Media print and media generation are posted as already printed and validated.
                if (transactionType.isLookup(LkSNTransactionType.MediaPrint, LkSNTransactionType.GenerateMedia)) {
                    this.currTrn.Request.Printed.setBoolean(true);
                    this.currTrn.Request.Validated.setBoolean(true);
                }
                if (transactionType.isLookup(LkSNTransactionType.TicketTransfer)) {
                    this.currTrn.Request.TicketTransferTargetPortfolio.PortfolioId.assign(shopCart.Transaction.TicketTransferTargetPortfolioId);
                    this.currTrn.Request.TicketTransferTargetPortfolio.Account.AccountId.assign(shopCart.Transaction.TicketTransferTargetAccountId);
                }
                // currTrn must already be assigned here, because helpers such as
                // findPortfolioByGroup and findPortfolioById read this.currTrn, not the trn
                // argument.
                shopCart.Items.forEach((sci) -> {
                    this.createTransactionItem(this.currTrn, shopCart, sci, transactionType);
                });
                // Upsell stats are added after the items, but they are matched against the cart's
                // items, not against the posted ones.
                this.addTransactionUpsellStats(shopCart);
                if (transactionType.isLookup(LkSNTransactionType.SaleRevalidation)) {
                    this.addRevalidateData(shopCart);
                }
                for (DOShopCart.DODiscountRounding dr : shopCart.DiscountRoundingList) {
                    DOCmd_PostTransaction.DORequest.DODiscountRounding tdr = this.currTrn.Request.DiscountRoundingList.add();
                    tdr.assign(dr);
                }
                // An installment contract issue adds an approved Installment payment for the
                // financed amount, carrying the contract document and card token.
                if (!shopCart.InstallmentContractIssue.InstallmentContractId.isNull()) {
                    DOSalePayment pay = this.currTrn.Request.PaymentList.add();
                    pay.PaymentType.setLkValue(LkSNPaymentType.Installment);
                    pay.PaymentStatus.setLkValue(LkSNPaymentStatus.Approved);
                    pay.PaymentAmount.setMoney(shopCart.InstallmentContractIssue.FinancedAmount.getMoney());
                    pay.Installment.InstallmentContractId.assign(shopCart.InstallmentContractIssue.InstallmentContractId);
                    pay.Installment.DocumentData.assign(shopCart.InstallmentContractIssue.DocumentData);
                    pay.Installment.DocumentName.assign(shopCart.InstallmentContractIssue.DocumentName);
                    pay.Installment.CardTokenCode.assign(shopCart.InstallmentContractIssue.CardTokenCode);
                }
                // Voiding or cancelling a contract posts the unsettled amount as a negative
                // installment payment: 2500 unsettled gives -2500. A zero amount adds nothing.
                if (transactionType.isLookup(LkSNTransactionType.InstContrVoid, LkSNTransactionType.InstContrCancel)) {
                    long amount = shopCart.InstallmentContractRefund.UnsettledAmount.getMoney();
                    if (amount != 0L) {
                        DOSalePayment pay = this.currTrn.Request.PaymentList.add();
                        pay.PaymentType.setLkValue(LkSNPaymentType.Installment);
                        pay.PaymentStatus.setLkValue(LkSNPaymentStatus.Approved);
                        pay.PaymentAmount.setMoney(-amount);
                        pay.Installment.InstallmentContractId.assign(shopCart.InstallmentContractRefund.InstallmentContractId);
                    }
                }
                DOPayment.DOSplit splitF;
                // Foreign exchange adds an approved foreign-currency split and a cash change split
                // of the negated main amount. With 5000 in main currency, the change split is
                // -5000, Tendered is 5000 and Balance is -5000.
                if (transactionType.isLookup(LkSNTransactionType.ForeignExchange)) {
                    splitF = shopCart.Payments.SplitList.add();
                    splitF.SplitId.setString(JvUtils.newSqlStrUUID());
                    splitF.PaymentType.setLkValue(LkSNPaymentType.ForeignCurrency);
                    splitF.PayMethodName.setString(this.link.getLang().Payment.ForeignCurrency.getText());
                    splitF.Amount.assign(shopCart.Transaction.ForeignExchange.MainCurrencyAmount);
                    splitF.CurrencyAmount.assign(shopCart.Transaction.ForeignExchange.ForeignCurrencyAmount);
                    splitF.CurrencyISO.assign(shopCart.Transaction.ForeignExchange.ForeignCurrencyISO);
                    splitF.ExchangeRate.assign(shopCart.Transaction.ForeignExchange.ExchangeRate);
                    splitF.Status.setLkValue(LkSNPaymentStatus.Approved);
                    // The split is saved through the payment map, so later updates with the same
                    // split id replace it.
                    this.savePaymentSplit(splitF);
                    this.addChangePaymentSplit(-shopCart.Transaction.ForeignExchange.MainCurrencyAmount.getMoney(), null, LkSNPaymentStatus.Approved);
                    shopCart.Payments.Tendered.assign(shopCart.Transaction.ForeignExchange.MainCurrencyAmount);
                    shopCart.Payments.Balance.setMoney(-1L * shopCart.Payments.Tendered.getMoney());
                }
                String[] paymentIDs = new String[0];
                Iterator creditIterator = shopCart.CreditItems.iterator();
                while (creditIterator.hasNext()) {
                    DOShopCart.DOCreditItem credit = (DOShopCart.DOCreditItem) creditIterator.next();
                    paymentIDs = JvArray.add(credit.PaymentId.getString(), paymentIDs);
                }
                // Credit payments are listed only when at least one exists; for credit settlement,
                // the request is also fully approved, paid, encoded, printed and validated.
                if (JvArray.size(paymentIDs) > 0) {
                    this.currTrn.Request.CreditPaymentIDs.setArray(paymentIDs);
                    if (transactionType.isLookup(LkSNTransactionType.CreditSettlement)) {
                        this.currTrn.Request.Approved.setBoolean(true);
                        this.currTrn.Request.Paid.setBoolean(true);
                        this.currTrn.Request.Encoded.setBoolean(true);
                        this.currTrn.Request.Printed.setBoolean(true);
                        this.currTrn.Request.Validated.setBoolean(true);
                    }
                }
                // Invoice operations are posted as already complete, and for each invoice only the
                // credits selected for payment are listed.
                if (transactionType.isLookup(LkSNTransactionType.InvoiceSettlement, LkSNTransactionType.InvoiceWriteOff, LkSNTransactionType.InvoiceVoid, LkSNTransactionType.InvoiceRestore)) {
                    this.currTrn.Request.Approved.setBoolean(true);
                    this.currTrn.Request.Paid.setBoolean(true);
                    this.currTrn.Request.Encoded.setBoolean(true);
                    this.currTrn.Request.Printed.setBoolean(true);
                    this.currTrn.Request.Validated.setBoolean(true);
                    Iterator invoiceIterator = shopCart.InvoiceItems.iterator();
                    while (invoiceIterator.hasNext()) {
                        DOShopCart.DOSettleInvoice settleInvoice = (DOShopCart.DOSettleInvoice) invoiceIterator.next();
                        DOCmd_PostTransaction.DORequest.DOInvoice invoice = this.currTrn.Request.InvoiceList.add();
                        invoice.Invoice.InvoiceId.assign(settleInvoice.Invoice.InvoiceId);
                        Iterator invoiceCreditIterator = settleInvoice.CreditList.filter(selected -> {
                            return selected.SelectedForPayment.getBoolean();
                        }).iterator();
                        while (invoiceCreditIterator.hasNext()) {
                            DOShopCart.DOSettleInvoiceCredit crd = (DOShopCart.DOSettleInvoiceCredit) invoiceCreditIterator.next();
                            DOCmd_PostTransaction.DORequest.DOSettleInvoiceCredit credit = invoice.CreditList.add();
                            credit.PaymentId.assign(crd.PaymentId);
                            credit.Amount.assign(crd.Amount);
                        }
                    }
                }
                // Bulk pay lists the sale of every top-level item of type Sale.
                if (transactionType.isLookup(LkSNTransactionType.SaleBulkPay)) {
                    Iterator saleItemIterator = shopCart.Items.iterator();
                    while (saleItemIterator.hasNext()) {
                        DOShopCart.DOShopCartItem item = (DOShopCart.DOShopCartItem) saleItemIterator.next();
                        if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Sale)) {
                            (this.currTrn.Request.SaleList.add()).SaleId.assign(item.SaleId);
                        }
                    }
                }
                this.currTrn.Request.ResourceScheduleIDs.assign(shopCart.ResourceScheduleIDs);
                // Zero unless the transaction is a deposit on account; see
                // calcDepositAccountAmount.
                this.currTrn.Request.DepositAccountAmount.setMoney(this.calcDepositAccountAmount(shopCart));
                this.currTrn.Request.DepositAccountId.assign(shopCart.WishedAdvPaymentAccountId);
                this.currTrn.Request.GroupWithPortfolioId.assign(shopCart.GroupWithPortfolioId);
                this.currTrn.Request.OrderConfirmationList.assign(shopCart.OrderConfirmationList);
                this.currTrn.Request.RevalidateSale.SaleId.assign(shopCart.Revalidate.SaleId);
                this.currTrn.Request.PricingSimulation.setBoolean(this.link.isPricingSimulation());
                // When either survey metadata list is present, both lists are copied and every
                // sale and transaction survey ID becomes a survey locator.
                if (!shopCart.SaleSurveyMetaDataList.isEmpty() || !shopCart.TransactionSurveyMetaDataList.isEmpty()) {
                    this.currTrn.Request.SaleSurveyMetaDataList.assign(shopCart.SaleSurveyMetaDataList);
                    this.currTrn.Request.TransactionSurveyMetaDataList.assign(shopCart.TransactionSurveyMetaDataList);
                    String[] surveyIDs = shopCart.SaleSurveyIDs.getArray();
                    int surveyCount = surveyIDs.length;
                    int surveyIndex = 0;
                    while (surveyIndex < surveyCount) {
                        String surveyId = surveyIDs[surveyIndex];
                        DOLocateSurvey ls = this.currTrn.Request.SaleSurveyList.add();
                        ls.SurveyId.setString(surveyId);
                        ++surveyIndex;
                    }
                    surveyIDs = shopCart.TransactionSurveyIDs.getArray();
                    surveyCount = surveyIDs.length;
                    surveyIndex = 0;
                    while (surveyIndex < surveyCount) {
                        String surveyId = surveyIDs[surveyIndex];
                        DOLocateSurvey ls = this.currTrn.Request.TransactionSurveyList.add();
                        ls.SurveyId.setString(surveyId);
                        ++surveyIndex;
                    }
                }
                // The assigned fiscal date, time, serial, station and license are written back to
                // the cart, so the cart shows the same identifiers as the request.
                shopCart.Transaction.TransactionFiscalDate.assign(this.currTrn.Request.TransactionFiscalDate);
                shopCart.Transaction.TransactionDateTime.assign(this.currTrn.Request.TransactionDateTime);
                shopCart.Transaction.TransactionSerial.assign(this.currTrn.Request.TransactionSerial);
                shopCart.Transaction.StationSerial.setInt(this.link.getStationSerial());
                shopCart.Transaction.LicenseId.setInt(this.link.getLicenseId());
                String dssn = SnappUtils.getVisualTDSSN(LkSNEntityType.Transaction, shopCart.Transaction.LicenseId, shopCart.Transaction.StationSerial, shopCart.Transaction.TransactionFiscalDate, shopCart.Transaction.TransactionSerial);
                String folderName = this.link.getRights().PDFMediaLocalPath.isNull() ? JvIO.getDownloadDir() : this.link.getRights().PDFMediaLocalPath.getString();
                folderName = JvString.addTrailingSlash(folderName, File.separator);
                // The document folder is the configured PDF path, or the download directory when
                // none is set, plus the visual transaction id with colons replaced by dots, for
                // example A:B becomes A.B.
                folderName = folderName + JvString.replace(dssn, ":", ".");
                shopCart.Transaction.TransactionDocsPath.setString(folderName);
            } catch (Throwable t) {
                // Any failure while building releases both sale locks before rethrowing; currTrn
                // may already point to the partly built request.
                this.tryReleaseLocks(shopCart);
                JvUtils.rethrow(t);
            }
        }
        // This is logged for a newly built request and also when an existing one is returned.
        this.link.log(LkSNLogType.Software, LkSNLogLevel.Debug, LkSNLogDataType.PlainText, "TransactionSerial " + this.currTrn.Request.TransactionSerial.getInt() + " initialized", 0, LkSNEntityType.DBG_TransactionSerial, null);
        return this.currTrn;
    }

    /**
     * Copies upsell stats to the request, keeping only those whose target cart item is still in
     * the cart.
     */
    private void addTransactionUpsellStats(DOShopCart shopCart) {
        if (this.currTrn != null && !shopCart.Transaction.UpsellStatList.isEmpty()) {
            Map<String, DOShopCart.DOShopCartItem> map = new HashMap();
            ShopCartUtils.getShopCartItems(shopCart).forEach((sci) -> {
                // Item ids are upper-cased, and missing ids become empty strings, so the lookup
                // ignores case and does not fail on nulls.
                map.put(sci.ShopCartItemId.getEmptyString().toUpperCase(), sci);
            });
            Iterator iterator = shopCart.Transaction.UpsellStatList.iterator();
            while (iterator.hasNext()) {
                DOShopCartUpsellStatItem scItem = (DOShopCartUpsellStatItem) iterator.next();
                boolean include = map.containsKey(scItem.TargetShopCartItemId.getEmptyString().toUpperCase());
                if (include) {
                    this.currTrn.Request.UpsellStatList.add((Consumer<DOPostTransactionUpsellStatItem>) (trnItem) -> {
                        trnItem.SourceProduct.ProductId.assign(scItem.SourceProductId);
                        trnItem.TargetProduct.ProductId.assign(scItem.TargetProductId);
                        trnItem.UpsellType.assign(scItem.UpsellType);
                        trnItem.Quantity.assign(scItem.Quantity);
                    });
                }
            }
        }
    }

    /**
     * For a deposit on account, sums the totals of top-level items with product code #ADEPOSIT; if
     * that sum is not positive, the wished advance payment amount is used. Example: items of 3000
     * and 2000 give 5000.
     */
    private long calcDepositAccountAmount(DOShopCart shopCart) {
        if (!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.DepositOnAccount)) {
            return 0L;
        } else {
            long depositOnAccountItemsAmount = 0L;
            Iterator itemIterator = shopCart.Items.iterator();
            while (itemIterator.hasNext()) {
                DOShopCart.DOShopCartItem si = (DOShopCart.DOShopCartItem) itemIterator.next();
                if (si.ProductCode.isSameString("#ADEPOSIT")) {
                    depositOnAccountItemsAmount += si.TotalAmount.getMoney();
                }
            }
            return depositOnAccountItemsAmount > 0L ? depositOnAccountItemsAmount : shopCart.WishedAdvPaymentAmount.getMoney();
        }
    }

    /**
     * Rebuilds the revalidation media list from scratch, adding entries only for products eligible
     * for revalidation, one ticket at a time.
     */
    private void addRevalidateData(DOShopCart shopCart) {
        shopCart.Revalidate.MediaList.clear();
        shopCart.Revalidate.ProductList.filter((itm) -> {
            return itm.EligibleForRevalidate.getBoolean();
        }).forEach((product) -> {
            this.createItemsForRevalidatedTickets(shopCart, product);
        });
    }

    private void createItemsForRevalidatedTickets(DOShopCart shopCart, DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateProduct product) {
        product.TicketList.forEach((tck) -> {
            this.createItemsForRevalidatedTicket(shopCart, product, tck);
        });
    }

    /**
     * Builds one cart item for a revalidated ticket, ties it to a portfolio, and extends its
     * validity by the product's extension days.
     */
    private void createItemsForRevalidatedTicket(DOShopCart shopCart, DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateProduct product, DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateTicket tck) {
        DOShopCart.DOShopCartItem sci = null;
        // A ticket with main media goes through media reissue, and its old media is then put on
        // the portfolio's void list.
        if (!tck.MainMedia.MediaId.isNull()) {
            sci = ShopCartController.createCartItemFromMediaRef(tck.MainMedia);
            DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.handleMediaReissue(this.currTrn, sci);
            portfolio.VoidMediaIDs.addString(sci.MediaId.getString());
        } else {
            sci = ShopCartController.createCartItemFromRevalidateProduct(product, tck, this.link);
            // Otherwise the ticket's portfolio is reused by id or created with a new group, and
            // every detail is pointed at that group.
            DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioById(sci.Portfolio.PortfolioId.getString());
            if (portfolio == null) {
                portfolio = this.currTrn.Request.PortfolioList.add();
                portfolio.PortfolioGroup.setString(this.generatePortfolioGroup());
                portfolio.PortfolioId.assign(sci.Portfolio.PortfolioId);
            }
            Iterator detailIterator = sci.ItemDetailList.getItems().iterator();
            while (detailIterator.hasNext()) {
                DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = (DOShopCart.DOShopCartItem.DOShopCartItemDetail) detailIterator.next();
                detail.PortfolioGroup.assign(portfolio.PortfolioGroup);
            }
        }
        shopCart.Revalidate.MediaList.add(sci);
        if (!sci.ValidDateTo.isNull()) {
            // Valid-to moves by the extension days, for example 30 days later; an empty valid-to
            // stays empty.
            sci.ValidDateTo.setDateTime(sci.ValidDateTo.getDateTime().addDays(product.RevalidateExtensionDays.getInt()));
        }
        // The first detail records the extension, so the cart item is expected to have at least
        // one detail.
        sci.ItemDetailList.getItem(0).ExpirationExtendedByDays.assign(product.RevalidateExtensionDays);
    }

    /**
     * Dispatches one top-level cart item by product and item type to the matching builder: fee,
     * bulk-ticket clones, sale item, portfolio, media, voucher, promotion or deposit.
     */
    public void createTransactionItem(DOCmd_PostTransaction trn, DOShopCart shopCart, DOShopCart.DOShopCartItem sci, LookupItem transactionType) {
        if (sci.ProductType.isLookup(LkSNProductType.Fee)) {
            boolean includeFee = true;
            // Payment fees are left out of sale and ticket voids. In a reservation, they are kept
            // only when payment is wished or an amount is still due.
            if (sci.FeeType.isLookup(LkSNFeeType.Payment)) {
                if (SnappUtils.isSaleOrTicketVoid(transactionType)) {
                    includeFee = false;
                } else if (this.controller.isReservation()) {
                    includeFee = shopCart.Reservation.WishedPayment.getBoolean() || shopCart.TotalDue.getMoney() != 0L;
                }
            }
            if (includeFee) {
                this.createProductFee(trn, sci);
            }
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.BulkTicket)) {
            // Bulk tickets are accepted only for ticket voids; any other type raises an error
            // before anything is added.
            if (!transactionType.isLookup(LkSNTransactionType.TicketVoid)) {
                throw new RuntimeException("TransactionType not supported for ShopCartItemType=BulkTicket: " + transactionType);
            }
            // Each ticket of the bulk item is voided through its own single-quantity clone
            DOShopCart.DOShopCartItem sciCloneTemplate = sci.clone(DOShopCart.DOShopCartItem.class);
            sciCloneTemplate.TicketIDs.clear();
            // The template is made once with quantity -1 and recalculated totals, then cloned per
            // ticket. Three ticket IDs give three separate void lines, because bulk tickets are
            // never merged.
            sciCloneTemplate.Quantity.setInt(-1);
            this.controller.recalcItemTotals(sciCloneTemplate);
            String[] ticketIDs = sci.TicketIDs.getArray();
            int ticketCount = ticketIDs.length;
            for (int ticketIndex = 0; ticketIndex < ticketCount; ++ticketIndex) {
                String ticketId = ticketIDs[ticketIndex];
                DOShopCart.DOShopCartItem sciClone = sciCloneTemplate.clone(DOShopCart.DOShopCartItem.class);
                sciClone.TicketId.setString(ticketId);
                this.createTransactionItemIfNeeded(trn, shopCart, sciClone, null);
            }
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell, LkSNShopCartItemType.Ticket, LkSNShopCartItemType.GiftCard, LkSNShopCartItemType.Coupon) && !transactionType.isLookup(LkSNTransactionType.MediaReissue)) {
            this.createTransactionItemIfNeeded(trn, shopCart, sci, null);
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
            this.createTransactionPortfolio(trn, shopCart, sci);
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Media)) {
            // In a reissue, media items rebuild their portfolio media; otherwise an existing media
            // is only referenced by its ID.
            if (transactionType.isLookup(LkSNTransactionType.MediaReissue)) {
                this.handleMediaReissue(trn, sci);
            } else if (!sci.MediaId.isNull()) {
                trn.Request.MediaIDs.addString(sci.MediaId.getString());
            }
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {
            // A voucher posts its children as sale items and pays for them with one approved
            // voucher payment equal to their total; with a total of zero or less, no payment is
            // added.
            long voucherAmount = 0L;
            Iterator childIterator = sci.Items.iterator();
            while (childIterator.hasNext()) {
                DOShopCart.DOShopCartItem child = (DOShopCart.DOShopCartItem) childIterator.next();
                this.createTransactionItemIfNeeded(trn, shopCart, child, null);
                voucherAmount += child.TotalAmount.getMoney();
            }
            if (voucherAmount > 0L) {
                DOSalePayment pay = trn.Request.PaymentList.add();
                pay.PaymentType.setLkValue(LkSNPaymentType.Voucher);
                pay.PaymentStatus.setLkValue(LkSNPaymentStatus.Approved);
                pay.PaymentAmount.setMoney(voucherAmount);
                pay.CurrencyAmount.assign(pay.PaymentAmount);
                pay.ExchangeRate.setDouble(1.0D);
                pay.CurrencyISO.setString(this.link.getMainCurrencyISOCode());
                pay.CreditLine.VoucherId.assign(sci.Voucher.VoucherId);
                pay.CreditLine.AccountId.assign(sci.Voucher.AccountId);
                pay.CreditLine.VoucherCode.assign(sci.Voucher.VoucherCode);
            }
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
            this.createTransactionPromotion(trn, sci);
        } else if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.DepositOnAccount)) {
            // A deposit on account becomes a single sale item of the configured deposit product,
            // at quantity 1, priced at the cart item's unit amount.
            DOCmd_PostTransaction.DORequest.DOSaleItem si = trn.Request.SaleItemList.add();
            si.ProductId.setString(this.link.getDepositOnAccount_ProductId());
            si.DepositAccountId.assign(shopCart.WishedAdvPaymentAccountId);
            si.UnitRawPrice.assign(sci.UnitAmount);
            si.UnitAmount.assign(si.UnitRawPrice);
            si.TotalAmount.assign(si.UnitRawPrice);
            si.Quantity.setInt(1);
        }

    }

    /**
     * Appends a fee entry carrying the fee product, unit amount, quantity, type and copied unit
     * taxes.
     */
    private DOCmd_PostTransaction.DORequest.DOProductFee createProductFee(DOCmd_PostTransaction trn, DOShopCart.DOShopCartItem sci) {
        DOCmd_PostTransaction.DORequest.DOProductFee fee = trn.Request.ProductFeeList.add();
        fee.FeeProduct.ProductId.assign(sci.ProductId);
        fee.FeeProduct.ProductCode.assign(sci.ProductCode);
        fee.FeeAmount.assign(sci.UnitAmount);
        fee.Quantity.assign(sci.Quantity);
        fee.FeeType.assign(sci.FeeType);
        fee.TaxCalcType.assign(sci.TaxCalcType);

        for (DOUnitTax scTax : sci.UnitTaxList) {
            DOUnitTax siTax = fee.TaxList.add();
            siTax.assign(scTax);
        }
        return fee;
    }

    /**
     * Replaces the request's fee list with fresh entries built from the cart's top-level fee
     * items; it does nothing when no request exists.
     */
    public void refreshProductFeeList(DOShopCart shopCart) {
        if (this.currTrn != null) {
            this.currTrn.Request.ProductFeeList.clear();
            shopCart.Items.filter((sci) -> {
                return sci.ProductType.isLookup(new LookupItem[]{LkSNProductType.Fee});
            }).forEach((sci) -> {
                this.createProductFee(this.currTrn, sci);
            });
        }
    }

    /**
     * Builds or returns the request for the controller's current cart.
     */
    public DOCmd_PostTransaction initTransaction() {
        return this.initTransaction(this.controller.getShopCart());
    }

    /**
     * Finalizes the request for the controller's current cart.
     */
    public DOCmd_PostTransaction finalizeTransaction(boolean trainingMode) {
        return this.finalizeTransaction(this.controller.getShopCart(), trainingMode);
    }

    /**
     * Completes currTrn with the cart's latest delivery, duration and tab data, adjusts an
     * interrupted request, recalculates reward points, and marks it finalized.
     */
    public DOCmd_PostTransaction finalizeTransaction(DOShopCart shopCart, boolean trainingMode) {
        // Order confirmations are merged by account: a cart entry is added only if no confirmation
        // for the same account exists yet.
        shopCart.OrderConfirmationList.forEach((shopCartOC) -> {
            if (this.currTrn.Request.OrderConfirmationList.findFirst((orderConf) -> {
                return orderConf.Account.AccountId.isSameString(shopCartOC.Account.AccountId.getString());
            }) == null) {
                this.currTrn.Request.OrderConfirmationList.add(shopCartOC);
            }
        });
        this.currTrn.Request.PhoneDelivery.assign(shopCart.PhoneDelivery);
        this.currTrn.Request.ReceiptPhoneNumber.assign(shopCart.ReceiptPhoneNumber);
        this.currTrn.Request.DeliveryToProductsOwner.assign(shopCart.DeliveryToProductsOwner);
        this.currTrn.Request.DurationSelection.assign(shopCart.DurationSelection);
        this.currTrn.Request.DurationPayment.assign(shopCart.DurationPayment);
        this.currTrn.Request.DurationPrint.assign(shopCart.DurationPrint);
        this.currTrn.Request.CurrencyRounding.assign(shopCart.CurrencyRounding);
        // The current open tab id wins; the reservation's original tab id is used only when the
        // first is null.
        this.currTrn.Request.OpentabId.setString(JvUtils.coalesce(shopCart.Opentab.OpentabId.getString(), shopCart.Reservation.OriginalOpentabId.getString()));
        this.currTrn.Request.CloseOriginalOpenTab.assign(shopCart.Reservation.CloseOriginalOpenTab);
        // An interrupted request with payments stays Paid only if at least one payment is
        // approved. An interrupted cancellation or void also loses all its sale items.
        if (this.isCurrentSaleInterrupted() && this.currTrn.Request.PaymentList.getSize() > 0) {
            boolean hasValidPayments = false;
            Iterator paymentIterator = this.currTrn.Request.PaymentList.iterator();
            while (paymentIterator.hasNext()) {
                DOSalePayment payment = (DOSalePayment) paymentIterator.next();
                if (payment.PaymentStatus.isLookup(new LookupItem[]{LkSNPaymentStatus.Approved})) {
                    hasValidPayments = true;
                    break;
                }
            }
            this.currTrn.Request.Paid.setBoolean(this.currTrn.Request.Paid.getBoolean() && hasValidPayments);
            if (this.currTrn.Request.TransactionType.isLookup(new LookupItem[]{LkSNTransactionType.TicketCancellation, LkSNTransactionType.TicketVoid})) {
                this.currTrn.Request.SaleItemList.clear();
            }
        }
        if (!this.currTrn.Request.PrivilegeCard.Ticket.isEmpty()) {
            // Accrual deposits from an earlier call are removed before recalculating, so
            // finalizing twice does not post the points twice.
            this.currTrn.Request.PrivilegeCard.MembershipPointDepositList.removeIf((deposit) -> {
                return deposit.TriggerEntityType.isLookup(new LookupItem[]{LkSNEntityType.RewardPointAccrualRule});
            });
            RewardPointAccrualCalculator rpac = new RewardPointAccrualCalculator(shopCart);
            this.currTrn.Request.PrivilegeCard.MembershipPointDepositList.addAll(rpac.getDepositList(RewardPointAccrualCalculator.groupShopCartItemsByProductId(shopCart)));
        }
        this.currTrn.Request.Finalized.setBoolean(true);
        // Training mode finalizes in memory only and does not save the request to file.
        if (!trainingMode) {
            this.currTrn.saveToFile();
        }
        return this.currTrn;
    }

    /**
     * Adopts an existing request as current without touching the payment map or group counter, so
     * splits saved earlier are not mapped to its payments.
     */
    public void initReconciliation(DOCmd_PostTransaction transaction) {
        this.currTrn = transaction;
    }

    /**
     * Removes the payment produced for a split from the request, if there is one, and always drops
     * the mapping.
     */
    public void removePaymentSplit(String splitId) {
        DOSalePayment pay = this.mapPayment.get(splitId);
        if (pay != null && this.currTrn != null) {
            this.currTrn.Request.PaymentList.remove(pay);
        }
        this.mapPayment.remove(splitId);
    }

    /**
     * The first save of a split id adds a payment; later saves refill the same payment. currTrn
     * must exist.
     */
    public void savePaymentSplit(DOPayment.DOSplit split) {
        DOSalePayment pay = this.mapPayment.get(split.SplitId.getString());
        if (pay == null) {
            pay = this.currTrn.Request.PaymentList.add();
            this.mapPayment.put(split.SplitId.getString(), pay);
        }
        this.fillSalePaymentFromSplit(split, pay);
    }

    /**
     * Creates an approved split with a new UUID, lets the consumer adjust it, then saves it, so
     * the consumer's changes reach the payment.
     */
    public DOPayment.DOSplit savePaymentSplit(LookupItem paymentType, long paymentAmount, Consumer<DOPayment.DOSplit> consumer) {
        DOPayment.DOSplit split = new DOPayment.DOSplit();
        split.SplitId.setString(JvUtils.newSqlStrUUID());
        split.PaymentType.setLkValue(paymentType);
        split.Status.setLkValue(LkSNPaymentStatus.Approved);
        split.Amount.setMoney(paymentAmount);
        if (consumer != null) {
            consumer.accept(split);
        }
        this.savePaymentSplit(split);
        return split;
    }

    public DOPayment.DOSplit savePaymentSplit(LookupItem paymentType, long paymentAmount) {
        return this.savePaymentSplit(paymentType, paymentAmount, null);
    }

    /**
     * Copies the common split fields into the payment, then the fields specific to its payment
     * type.
     */
    public void fillSalePaymentFromSplit(DOPayment.DOSplit split, DOSalePayment pay) {
        pay.PaymentType.assign(split.PaymentType);
        pay.PaymentMethodId.assign(split.PayMethodId);
        pay.PaymentMethodName.assign(split.PayMethodName);
        pay.PaymentAmount.assign(split.Amount);
        pay.CurrencyAmount.assign(split.CurrencyAmount);
        pay.ExchangeRate.assign(split.ExchangeRate);
        pay.CurrencyISO.assign(split.CurrencyISO);
        pay.PaymentStatus.assign(split.Status);
        pay.Change.assign(split.Change);
        pay.PaymentCount.assign(split.PaymentCount);
        pay.PaymentDataList.assign(split.PaymentDataList);
        pay.MetaDataList.assign(split.MetaDataList);
        if (split.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.CreditCard})) {
            // For an external authorizer, Manual passes only the manual authorization code.
            // ExternalPOS passes card data and the token, masking a card number unless it already
            // contains an asterisk.
            if (!split.Detail.CreditCard.AuthorizerType.isLookup(LkSNAuthorizerType.Internal) && !split.Detail.CreditCard.AuthorizerType.isNull()) {
                if (split.Detail.CreditCard.AuthorizerType.isLookup(LkSNAuthorizerType.Manual)) {
                    pay.CreditCard.AuthorizationCode.assign(split.Detail.CreditCard.ManualAuthCode);
                } else if (split.Detail.CreditCard.AuthorizerType.isLookup(LkSNAuthorizerType.ExternalPOS)) {
                    if (!split.Detail.CreditCard.CardNumber.isNull()) {
                        if (!split.Detail.CreditCard.CardNumber.getString().contains("*")) {
                            pay.CreditCard.CardNumber.setString(JvCreditCardUtils.maskCardNumber(split.Detail.CreditCard.CardNumber.getString()));
                        } else {
                            pay.CreditCard.CardNumber.setString(split.Detail.CreditCard.CardNumber.getString());
                        }
                    }
                    pay.CreditCard.CardType.assign(split.Detail.CreditCard.CardType);
                    pay.CreditCard.CardHolderName.assign(split.Detail.CreditCard.CardHolderName);
                    pay.CreditCard.ExpirationDate.assign(split.Detail.CreditCard.EndValidity);
                    pay.CreditCard.InputType.assign(split.Detail.CreditCard.InputType);
                    pay.CreditCard.CustomData.assign(split.Detail.CreditCard.CustomData);
                    pay.CreditCard.AuthorizationCode.assign(split.Detail.CreditCard.ManualAuthCode);
                    pay.CreditCard.Token.assign(split.Detail.CreditCard.Token);
                }
            } else if (split.Detail.CreditCard.AuthId.isNull()) {
                pay.CreditCard.CardType.assign(split.Detail.CreditCard.CardType);
                if (!split.Detail.CreditCard.CardNumber.isNull()) {
                    pay.CreditCard.CardNumber.setString(JvCreditCardUtils.maskCardNumber(split.Detail.CreditCard.CardNumber.getString()));
                }
                pay.CreditCard.CardHolderName.assign(split.Detail.CreditCard.CardHolderName);
                pay.CreditCard.ExpirationDate.assign(split.Detail.CreditCard.EndValidity);
                pay.CreditCard.InputType.assign(split.Detail.CreditCard.InputType);
                pay.CreditCard.Token.assign(split.Detail.CreditCard.Token);
                pay.CreditCard.CustomData.assign(split.Detail.CreditCard.CustomData);
            } else {
                pay.CreditCard.AuthId.assign(split.Detail.CreditCard.AuthId);
                pay.CreditCard.Token.assign(split.Detail.CreditCard.Token);
                pay.CreditCard.CustomData.assign(split.Detail.CreditCard.CustomData);
            }
            // The receipt, signature and voided original payment are copied for every credit card
            // payment, whatever the authorizer.
            pay.CreditCard.DocTemplateId.assign(split.Detail.CreditCard.CreditCardReceipt.DocTemplateId);
            pay.CreditCard.DocumentData.assign(split.Detail.CreditCard.CreditCardReceipt.DocumentData);
            pay.CreditCard.Signature.assign(split.Detail.CreditCard.Signature);
            pay.CreditCard.SignatureImageType.assign(split.Detail.CreditCard.SignatureImageType);
            pay.CreditCard.VoidPaymentId.assign(split.OriginalPaymentDetail.OriginalPaymentId);
        } else if (split.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Credit, LkSNPaymentType.AdvancedPayment})) {
            // Credit and advanced payment carry only the account charged.
            pay.CreditLine.AccountId.assign(split.Detail.Credit.AccountId);
        } else if (split.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Wallet})) {
            this.assignWalletRewardInfo(pay.Wallet, split.Detail.Wallet);
        } else if (split.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.RewardPoints})) {
            this.assignWalletRewardInfo(pay.MembershipPoint, split.Detail.MembershipPoint);
        } else if (split.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Intercompany})) {
            pay.IntercompanyCostCenter.IntercompanyCostCenterId.assign(split.Detail.IntercompanyCostCenter.IntercompanyCostCenterId);
            pay.IntercompanyCostCenter.IntercompanyCostCenterCode.assign(split.Detail.IntercompanyCostCenter.IntercompanyCostCenterCode);
        } else if (split.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Membership})) {
            pay.Membership.assign(split.Detail.Membership);
        }
    }

    /**
     * Copies the membership point, main portfolio, media code, ticket and slot hold references
     * shared by wallet and reward-point payments.
     */
    private void assignWalletRewardInfo(DOSalePayment.DOPaymentWalletReward payWalletRewardDO, DOPayWalletReward walletRewardSplit) {
        payWalletRewardDO.MembershipPointId.assign(walletRewardSplit.MembershipPointId);
        payWalletRewardDO.PortfolioId.assign(walletRewardSplit.MainPortfolioId);
        payWalletRewardDO.MediaCode.assign(walletRewardSplit.MediaCode);
        payWalletRewardDO.TicketId.assign(walletRewardSplit.TicketId);
        payWalletRewardDO.PortfolioSlotHoldId.assign(walletRewardSplit.PortfolioSlotHoldId);
        payWalletRewardDO.PortfolioSlotLogId.assign(walletRewardSplit.PortfolioSlotLogId);
    }

    /**
     * Records change as a cash split in main currency at rate 1, using the given payment method
     * or, when it is null, the configured change method; the amount is passed as given, for
     * example -5000 from the foreign exchange path.
     */
    public void addChangePaymentSplit(long change, String changePaymentMethodId, LookupItem paymentStatus) {
        DOPayment.DOSplit split = new DOPayment.DOSplit();
        split.SplitId.setString(JvUtils.newSqlStrUUID());
        split.PayMethodId.setString(JvString.coalesce(changePaymentMethodId, this.link.getRights().ChangePaymentMethodId.getString()));
        split.Change.setBoolean(true);
        split.PaymentType.setLkValue(LkSNPaymentType.Cash);
        split.Amount.setMoney(change);
        split.CurrencyAmount.setMoney(change);
        split.ExchangeRate.setDouble(1.0D);
        split.CurrencyISO.setString(this.link.getMainCurrencyISOCode());
        split.Status.setLkValue(paymentStatus);
        this.savePaymentSplit(split);
    }

    /**
     * Records an encoded ticket as media of the detail's portfolio, reusing media with the same
     * code, and replaces the media's codes with the ticket's codes.
     */
    public DOCmd_PostTransaction.DORequest.DOMedia saveMedia(DOEncodedTicket ticket, DOShopCart.DOShopCartItem sci, DOShopCart.DOShopCartItem.DOShopCartItemDetail sciDetail, String docTemplateId) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioByGroup(sciDetail.PortfolioGroup.getString());
        if (portfolio == null) {
            // A detail whose group has no portfolio raises an error rather than creating media
            // without an owner.
            throw new RuntimeException("Unable to find portfolio group " + sciDetail.PortfolioGroup.getSqlString());
        } else {
            DOCmd_PostTransaction.DORequest.DOMedia media = this.findMediaByCode(portfolio, ticket.MediaRead.MediaCode.getString());
            if (media == null) {
                media = portfolio.MediaList.add();
                media.ExtSystemType.assign(ticket.MediaRead.ExtSystemType);
            }
            media.MediaStatus.assign(ticket.TicketStatus);
            media.MediaType.setLkValue(LkSNMediaType.Card);
            media.MediaSerial.assign(ticket.TicketSerial);
            media.EncodeDateTime.assign(ticket.EncodeDateTime);
            // A media counts as printed exactly when it has an encode time.
            media.MediaPrinted.setBoolean(!media.EncodeDateTime.isNull());
            media.EncodeFiscalDate.assign(ticket.EncodeFiscalDate);
            media.ExclusiveUse.assign(sci.MediaExclusiveUse);
            media.DocTemplateId.setString(docTemplateId);
            media.ExtFiscalCode.assign(sciDetail.FiscalDetails.Sigillo);
            // Codes are cleared first, so media reused by code ends with only the ticket's codes.
            media.MediaCodeList.clear();
            Iterator mediaCodeIterator = ticket.MediaRead.MediaCodeList.iterator();

            while (mediaCodeIterator.hasNext()) {
                DOMediaCode mediaCode = (DOMediaCode) mediaCodeIterator.next();
                DOMediaCode mceDO = media.MediaCodeList.add();
                mceDO.assign(mediaCode);
            }
            return media;
        }
    }

    /**
     * Each of these add methods saves the whole request to file right away, so the entry is kept
     * even if the sale is interrupted later.
     */
    public void addMediaCodeToMediaCodeList(String mediaId, String mediaCode, LookupItem mediaCodeType) {
        DOMediaCode pmc = this.currTrn.Request.MediaCodeList.add();
        pmc.MediaId.setString(mediaId);
        pmc.MediaCode.setString(mediaCode);
        pmc.MediaCodeType.setLkValue(mediaCodeType);
        this.currTrn.saveToFile();
    }

    public void addMediaPrint(String mediaId, String docTemplateId, LookupItem extSystemType, List<DOMediaCode> listAddMediaCode) {
        DOCmd_PostTransaction.DORequest.DOMediaPrint doMediaPrint = this.currTrn.Request.MediaPrintSuccessList.add();
        doMediaPrint.MediaId.setString(mediaId);
        if (docTemplateId != null) {
            doMediaPrint.DocTemplateId.setString(docTemplateId);
        }
        if (extSystemType != null) {
            doMediaPrint.ExtSystemType.setLkValue(extSystemType);
        }
        if (listAddMediaCode != null) {
            doMediaPrint.AddMediaCodeList.addAll(listAddMediaCode);
        }
        this.currTrn.saveToFile();
    }

    /**
     * Keeps one reissue entry per ticket; a repeat call only overwrites the seed. Unlike its
     * neighbours, it does not save to file.
     */
    public void addTicketReissue(String ticketId, int newTicketSeed) {
        DOCmd_PostTransaction.DORequest.DOTicketReissue ticketReissueDO = this.currTrn.Request.TicketReissueList.findFirst((it) -> {
            return it.TicketId.isSameString(ticketId);
        });
        if (ticketReissueDO == null) {
            ticketReissueDO = this.currTrn.Request.TicketReissueList.add();
            ticketReissueDO.TicketId.setString(ticketId);
        }
        ticketReissueDO.NewTicketSeed.setInt(newTicketSeed);
    }

    public void addTransactionLog(LookupItem logLevel, LookupItem logType, String logText) {
        DOCmd_PostTransaction.DORequest.DOTransactionLog log = this.currTrn.Request.TransactionLogList.add();
        log.LogLevel.setLkValue(logLevel);
        log.LogType.setLkValue(logType);
        log.LogText.setString(logText);
        this.currTrn.saveToFile();
    }

    /**
     * Total is unit amount times quantity, without wallet deposits: getTransactionTotalAmount adds
     * those through the portfolios. Example: 1000 times 2 gives 2000. Tax is unit tax times
     * quantity.
     */
    private void recalcItemTotals(DOCmd_PostTransaction.DORequest.DOSaleItem item) {
        long total = item.UnitAmount.getMoney() * item.Quantity.getInt();
        item.TotalAmount.setMoney(total);
        item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
    }

    /**
     * A NoGroup item loses one unit, for example 3 becomes 2; any other group option drops to 0.
     * At zero the item discounts are cleared, then the totals are recalculated.
     */
    public void removeItemDetail(DOCmd_PostTransaction.DORequest.DOSaleItem item, DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail detail) {
        if (item.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
            item.Quantity.setInt(item.Quantity.getInt() - 1);
        } else {
            item.Quantity.setInt(0);
        }
        if (item.Quantity.getInt() == 0) {
            item.SaleItemDiscountList.clear();
        }
        item.SaleItemDetailList.remove(detail);
        this.recalcItemTotals(item);
    }

    /**
     * Removes only the first detail found in the group and reports whether one was found.
     */
    public boolean removeItemDetail(String portfolioGroup) {
        Iterator saleItemIterator = this.currTrn.Request.SaleItemList.getItems().iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem item = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            Iterator detailIterator = item.SaleItemDetailList.getItems().iterator();
            while (detailIterator.hasNext()) {
                DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail detail = (DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail) detailIterator.next();
                if (detail.PortfolioGroup.isSameString(portfolioGroup)) {
                    this.removeItemDetail(item, detail);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Removes every detail in the group from all sale items, collecting external void items and
     * fiscal seals for the caller; it returns true if any was removed.
     */
    public boolean removeItemDetailsByPortfolioGroup(String portfolioGroup, List<String> sealsToVoid, List<DOCmd_ExternalMedia.DORequest.DOVoidExternalTicketRequest.DOExternalVoidItem> extVoidItemList) {
        boolean result = false;
        int i = this.currTrn.Request.SaleItemList.getSize();
        // Walks backwards so that removing a detail does not shift the indices still to be
        // visited.
        while (i-- > 0) {
            DOCmd_PostTransaction.DORequest.DOSaleItem item = this.currTrn.Request.SaleItemList.getItem(i);
            for (int j = item.SaleItemDetailList.getSize(); j-- > 0; ) {
                DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail detail = item.SaleItemDetailList.getItem(j);
                if (detail.PortfolioGroup.isSameString(portfolioGroup)) {
                    // The external code is read before the detail is removed; the seal is read
                    // from the detail object afterwards.
                    this.addExternalCodeToVoid(detail, extVoidItemList, item.ProductId.getString());
                    this.removeItemDetail(item, detail);
                    if (sealsToVoid != null && !detail.ExtFiscalCode.isNull()) {
                        sealsToVoid.add(detail.ExtFiscalCode.getString());
                    }
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Adds a void entry only when a list is given and the detail belongs to an external system.
     */
    private void addExternalCodeToVoid(DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail detail, List<DOCmd_ExternalMedia.DORequest.DOVoidExternalTicketRequest.DOExternalVoidItem> extVoidItemList, String productId) {
        if (extVoidItemList != null) {
            if (!detail.ExtSystemType.isNull()) {
                DOCmd_ExternalMedia.DORequest.DOVoidExternalTicketRequest.DOExternalVoidItem extVoidItem = this.getExternalCodeFromDetail(productId, detail);
                if (extVoidItem != null) {
                    extVoidItemList.add(extVoidItem);
                }
            }
        }
    }

    /**
     * Looks up the product's media print alias type and returns the first detail alias of that
     * type; with no type or no matching alias, it returns null.
     */
    private DOCmd_ExternalMedia.DORequest.DOVoidExternalTicketRequest.DOExternalVoidItem getExternalCodeFromDetail(String productId, DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail detail) {
        DOProduct product = this.link.getEntity(DOEnt_Product.class, productId).Product;
        if (!product.MediaPrintCodeAliasTypeId.isNull()) {
            DOCodeAlias codeAlias = detail.CodeAliasList.stream().filter((item) -> {
                return item.CodeAliasTypeId.isSameString(product.MediaPrintCodeAliasTypeId);
            }).findFirst().orElse(null);
            if (codeAlias != null) {
                DOCmd_ExternalMedia.DORequest.DOVoidExternalTicketRequest.DOExternalVoidItem result = new DOCmd_ExternalMedia.DORequest.DOVoidExternalTicketRequest.DOExternalVoidItem();
                result.ExtSystemType.assign(detail.ExtSystemType);
                result.ExternalCode.assign(codeAlias.CodeAlias);
                return result;
            }
        }
        return null;
    }

    /**
     * Clears only a positive deposit and reports whether one was cleared; zero or negative
     * deposits are left as they are.
     */
    public boolean removeWalletDepositAmountByPortfolioGroup(String portfolioGroup) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioByGroup(portfolioGroup);
        if (portfolio != null && portfolio.WalletDeposit.getMoney() > 0L) {
            portfolio.WalletDeposit.setInt(0);
            return true;
        }
        return false;
    }

    /**
     * Reuses the first existing overpayment item or adds one, then sets it to a tax-exempt single
     * unit priced at the amount. A second call replaces the amount: 300 then 500 leaves 500.
     */
    public void addOverPaymentProduct(long amount) {
        String productId = this.link.getOverPay_ProductId();
        DOCmd_PostTransaction.DORequest.DOSaleItem overPaymentItem = null;
        Iterator saleItemIterator = this.currTrn.Request.SaleItemList.getItems().iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem item = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            if (item.ProductId.isSameString(productId)) {
                overPaymentItem = item;
                break;
            }
        }
        if (overPaymentItem == null) {
            overPaymentItem = this.currTrn.Request.SaleItemList.add();
        }
        overPaymentItem.ProductId.setString(productId);
        overPaymentItem.Quantity.setInt(1);
        overPaymentItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExempt);
        overPaymentItem.UnitRawPrice.setMoney(amount);
        overPaymentItem.UnitAmount.setMoney(amount);
        overPaymentItem.TotalAmount.setMoney(amount);
    }

    public String getOverPay_ProductId() {
        return this.link.getOverPay_ProductId();
    }

    /**
     * Sums sale item totals and portfolio wallet deposits. Items of 2000 and 1500 with a 500
     * deposit give 4000, because createTransactionItemFromShopCartItem moved the deposit out of
     * the item total.
     */
    public long getTransactionTotalAmount() {
        long total = 0L;
        Iterator totalIterator = this.currTrn.Request.SaleItemList.iterator();
        while (totalIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem item = (DOCmd_PostTransaction.DORequest.DOSaleItem) totalIterator.next();
            total += item.TotalAmount.getMoney();
        }
        totalIterator = this.currTrn.Request.PortfolioList.iterator();
        while (totalIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = (DOCmd_PostTransaction.DORequest.DOPortfolio) totalIterator.next();
            total += portfolio.WalletDeposit.getMoney();
        }
        return total;
    }

    /**
     * Returns whether a portfolio with that group was found.
     */
    public boolean removePortfolioByGroup(String portfolioGroup) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioByGroup(portfolioGroup);
        this.currTrn.Request.PortfolioList.remove(portfolio);
        return portfolio != null;
    }

    public void removePortfolioById(String portfolioId) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioById(portfolioId);
        this.currTrn.Request.PortfolioList.remove(portfolio);
    }

    /**
     * Sets every media of the group's portfolio to SystemVoid; it returns true for a found
     * portfolio even if it has no media.
     */
    public boolean voidAllMedias(String portfolioGroup) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioByGroup(portfolioGroup);
        if (portfolio != null) {
            Iterator mediaIterator = portfolio.MediaList.iterator();
            while (mediaIterator.hasNext()) {
                DOCmd_PostTransaction.DORequest.DOMedia media = (DOCmd_PostTransaction.DORequest.DOMedia) mediaIterator.next();
                media.MediaStatus.setLkValue(LkSNTicketStatus.SystemVoid);
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the iterator's remove so that every voucher payment with this id is dropped while
     * looping.
     */
    public void removeVoucherPayment(String voucherId) {
        Iterator itr = this.currTrn.Request.PaymentList.iterator();
        while (itr.hasNext()) {
            DOSalePayment payment = (DOSalePayment) itr.next();
            if (payment.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Voucher}) && payment.CreditLine.VoucherId.isSameString(voucherId)) {
                itr.remove();
            }
        }
    }

    /**
     * After a reservation print failure, voids the media in every top-level item's portfolios and
     * clears Encoded, Printed and Validated; Paid is left as it is.
     */
    public void handleReservationPrintError(DOShopCart shopCart) {
        Iterator itemIterator = shopCart.Items.getItems().iterator();
        while (itemIterator.hasNext()) {
            DOShopCart.DOShopCartItem sci = (DOShopCart.DOShopCartItem) itemIterator.next();
            Iterator detailIterator = sci.ItemDetailList.getItems().iterator();
            while (detailIterator.hasNext()) {
                DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = (DOShopCart.DOShopCartItem.DOShopCartItemDetail) detailIterator.next();
                this.voidAllMedias(detail.PortfolioGroup.getString());
            }
        }
        this.currTrn.Request.Encoded.setBoolean(false);
        this.currTrn.Request.Printed.setBoolean(false);
        this.currTrn.Request.Validated.setBoolean(false);
    }

    /**
     * For each voucher item: releases its lock, drops its payment, then voids media and removes
     * one detail for each group used by its sub-items.
     */
    public void handleVoucherRedeemPrintError(DOShopCart shopCart) {
        Iterator itemIterator = shopCart.Items.iterator();
        while (itemIterator.hasNext()) {
            DOShopCart.DOShopCartItem sci = (DOShopCart.DOShopCartItem) itemIterator.next();
            if (sci.ShopCartItemType.isLookup(new LookupItem[]{LkSNShopCartItemType.Voucher})) {
                this.link.releaseLock(LkSNEntityType.Voucher, sci.Voucher.VoucherId.getString());
                this.removeVoucherPayment(sci.Voucher.VoucherId.getString());
                Iterator subItemIterator = sci.Items.iterator();
                while (subItemIterator.hasNext()) {
                    DOShopCart.DOShopCartItem subItem = (DOShopCart.DOShopCartItem) subItemIterator.next();
                    Iterator detailIterator = subItem.ItemDetailList.getItems().iterator();
                    while (detailIterator.hasNext()) {
                        DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = (DOShopCart.DOShopCartItem.DOShopCartItemDetail) detailIterator.next();
                        this.voidAllMedias(detail.PortfolioGroup.getString());
                        this.removeItemDetail(detail.PortfolioGroup.getString());
                    }
                }
            }
        }
    }

    public void addToVoidMedias(String portfolioId, String mediaId) {
        DOCmd_PostTransaction.DORequest.DOPortfolio portfolio = this.findPortfolioById(portfolioId);
        if (portfolio != null) {
            portfolio.VoidMediaIDs.addString(mediaId);
        }
    }

    /**
     * Collects Processing gift card items first and removes them in a second pass, so the list is
     * not changed while it is being iterated; it works on the request passed in.
     */
    public void handleGiftCardProcessError(DOCmd_PostTransaction currTrans) {
        FtList<DOCmd_PostTransaction.DORequest.DOSaleItem> delList = new FtList(null, DOCmd_PostTransaction.DORequest.DOSaleItem.class);
        Iterator saleItemIterator = currTrans.Request.SaleItemList.iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem si = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            if (si.GiftCard.Status.isLookup(LkSNGiftCardStatus.Processing)) {
                delList.add(si);
            }
        }
        saleItemIterator = delList.iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem si = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            currTrans.Request.SaleItemList.remove(si);
        }
    }

    /**
     * Updates every sale item whose gift card id matches and saves to file after each match.
     */
    public void updateGiftCardDetails(DOGiftCardItem giftCard) {
        Iterator saleItemIterator = this.currTrn.Request.SaleItemList.getItems().iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem si = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            if (si.GiftCard.GiftCardId.getInt() == giftCard.GiftCardId.getInt()) {
                si.GiftCard.CardNumber.assign(giftCard.CardNumber);
                si.GiftCard.Status.assign(giftCard.Status);
                si.GiftCard.AuthCode.assign(giftCard.AuthCode);
                si.GiftCard.ReferenceCode.assign(giftCard.ReferenceCode);
                si.GiftCard.Balance.assign(giftCard.Balance);
                si.SaleItemDataList.assign(giftCard.SaleItemDataList);
                this.currTrn.saveToFile();
            }
        }
    }

    public boolean isCurrentSaleInterrupted() {
        return this.isTransactionInterrupted(this.currTrn);
    }

    /**
     * A payment failure turns a sale void or cancellation into FailedSaleVoidCancellation; other
     * causes only record the cause.
     */
    public void setCurrentSaleInterrupted(LookupItem cause) {
        this.currTrn.Request.InterruptionCause.setLkValue(cause);
        if (this.currTrn.Request.InterruptionCause.isLookup(LkSNTransactionWarn.PaymentFailure) && this.currTrn.Request.TransactionType.isLookup(new LookupItem[]{LkSNTransactionType.SaleVoid, LkSNTransactionType.SaleCancellation})) {
            this.currTrn.Request.TransactionType.setLkValue(LkSNTransactionType.FailedSaleVoidCancellation);
        }
    }

    public DOCmd_PostTransaction getCurrTransaction() {
        return this.currTrn;
    }

    public DOCmd_PostTransaction getLastTransaction() {
        return this.lastTrn;
    }

    public boolean isLastTransactionInterrupted() {
        return this.isTransactionInterrupted(this.lastTrn);
    }

    /**
     * A null request counts as not interrupted; otherwise any interruption cause means
     * interrupted.
     */
    private boolean isTransactionInterrupted(DOCmd_PostTransaction trn) {
        return trn == null ? false : !trn.Request.InterruptionCause.isNull();
    }

    /**
     * Empty means no sale items and not paid, encoded or printed; Validated is not checked, and
     * lastTrn must be set.
     */
    public boolean isLastTransactionEmpty() {
        return this.lastTrn.Request.SaleItemList.isEmpty() && !this.lastTrn.Request.Paid.getBoolean() && !this.lastTrn.Request.Encoded.getBoolean() && !this.lastTrn.Request.Printed.getBoolean();
    }

    /**
     * Replaces only the first detail with the old code and reports whether one was found.
     */
    public boolean replaceExtFiscalCode(String oldCode, String newCode) {
        Iterator saleItemIterator = this.currTrn.Request.SaleItemList.getItems().iterator();
        while (saleItemIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOSaleItem item = (DOCmd_PostTransaction.DORequest.DOSaleItem) saleItemIterator.next();
            Iterator detailIterator = item.SaleItemDetailList.getItems().iterator();
            while (detailIterator.hasNext()) {
                DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail detail = (DOCmd_PostTransaction.DORequest.DOSaleItem.DOSaleItemDetail) detailIterator.next();
                if (detail.ExtFiscalCode.isSameString(oldCode)) {
                    detail.ExtFiscalCode.setString(newCode);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Updates the first payment for the contract; it returns false when there is no request, the
     * id is null, or nothing matches.
     */
    public boolean updateInstallmentContractCard(String installmentContractId, String tokenCode, String cardType, String cardNumber, JvDateTime cardExpiration) {
        if (this.currTrn != null && installmentContractId != null) {
            Iterator paymentIterator = this.currTrn.Request.PaymentList.iterator();
            while (paymentIterator.hasNext()) {
                DOSalePayment payDO = (DOSalePayment) paymentIterator.next();
                if (payDO.Installment.InstallmentContractId.isSameString(installmentContractId)) {
                    payDO.Installment.CardTokenCode.setString(tokenCode);
                    payDO.Installment.CardType.setString(cardType);
                    payDO.Installment.CardNumber.setString(cardNumber);
                    payDO.Installment.CardExpiration.setDateTime(cardExpiration);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same lookup as updateInstallmentContractCard, but it stores the contract document.
     */
    public boolean updateInstallmentContractDoc(String installmentContractId, String docName, byte[] docData) {
        if (this.currTrn != null && installmentContractId != null) {
            Iterator paymentIterator = this.currTrn.Request.PaymentList.iterator();
            while (paymentIterator.hasNext()) {
                DOSalePayment payDO = (DOSalePayment) paymentIterator.next();
                if (payDO.Installment.InstallmentContractId.isSameString(installmentContractId)) {
                    payDO.Installment.DocumentData.setBytes(docData);
                    payDO.Installment.DocumentName.setString(docName);
                    return true;
                }
            }
        }
        return false;
    }

    public void voidInstallmentPaymentIfNeeded() {
        DOShopCart shopCart = this.controller.getShopCart();
        Iterator paymentIterator;
        DOSalePayment payDO;
        // An issued contract is marked voided and its approved installment payments are voided
        // too.
        if (!shopCart.InstallmentContractIssue.isEmpty()) {
            shopCart.InstallmentContractIssue.InstallmentContractStatus.setLkValue(LkSNInstallmentContractStatus.Voided);
            paymentIterator = this.currTrn.Request.PaymentList.iterator();
            while (paymentIterator.hasNext()) {
                payDO = (DOSalePayment) paymentIterator.next();
                if (payDO.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Installment}) && payDO.PaymentStatus.isLookup(new LookupItem[]{LkSNPaymentStatus.Approved})) {
                    payDO.PaymentStatus.setLkValue(LkSNPaymentStatus.Voided);
                }
            }
        }
        // Contract void or cancel requests abort their approved installment payments. Payments
        // already voided above no longer match Approved.
        if (shopCart.Transaction.TransactionType.isLookup(new LookupItem[]{LkSNTransactionType.InstContrVoid, LkSNTransactionType.InstContrCancel})) {
            paymentIterator = this.currTrn.Request.PaymentList.iterator();
            while (paymentIterator.hasNext()) {
                payDO = (DOSalePayment) paymentIterator.next();
                if (payDO.PaymentType.isLookup(new LookupItem[]{LkSNPaymentType.Installment}) && payDO.PaymentStatus.isLookup(new LookupItem[]{LkSNPaymentStatus.Approved})) {
                    payDO.PaymentStatus.setLkValue(LkSNPaymentStatus.Aborted);
                }
            }
        }
    }

    public void removeMediaForOrderAbort() {
        Iterator portfolioIterator = this.currTrn.Request.PortfolioList.iterator();
        while (portfolioIterator.hasNext()) {
            DOCmd_PostTransaction.DORequest.DOPortfolio portfolioDO = (DOCmd_PostTransaction.DORequest.DOPortfolio) portfolioIterator.next();
            portfolioDO.MediaList.clear();
        }
    }

    /**
     * Clears the completion flags. A new Normal sale becomes OrderAbort, and also loses payment
     * fees when payment failed; otherwise items, portfolios and fees are dropped. Then
     * installments are voided and all media removed.
     */
    public void interruptSale() {
        DOShopCart shopCart = this.controller.getShopCart();
        this.currTrn.Request.Paid.setBoolean(false);
        this.currTrn.Request.Encoded.setBoolean(false);
        this.currTrn.Request.Printed.setBoolean(false);
        this.currTrn.Request.Validated.setBoolean(false);
        if (this.currTrn.Request.Sale.isEmpty() && this.currTrn.Request.TransactionType.isLookup(new LookupItem[]{LkSNTransactionType.Normal})) {
            this.currTrn.Request.TransactionType.setLkValue(LkSNTransactionType.OrderAbort);
            // The cart takes the new type too, so the cart and the request stay in step.
            shopCart.Transaction.TransactionType.assign(this.currTrn.Request.TransactionType);
            if (this.currTrn.Request.InterruptionCause.isLookup(new LookupItem[]{LkSNTransactionWarn.PaymentFailure})) {
                this.currTrn.Request.ProductFeeList.removeIf((it) -> {
                    return it.FeeType.isLookup(new LookupItem[]{LkSNFeeType.Payment});
                });
            }
        } else {
            this.currTrn.Request.SaleItemList.clear();
            this.currTrn.Request.PortfolioList.clear();
            this.currTrn.Request.ProductFeeList.clear();
        }
        this.voidInstallmentPaymentIfNeeded();
        this.removeMediaForOrderAbort();
    }

    /**
     * Releases both possible sale locks. On failure it logs and returns false instead of throwing,
     * so the caller can still rethrow its original error.
     */
    private boolean tryReleaseLocks(DOShopCart shopCart) {
        try {
            if (!shopCart.Reservation.SaleId.isNull()) {
                this.link.releaseLock(LkSNEntityType.Sale, shopCart.Reservation.SaleId.getString());
            }
            if (!shopCart.Revalidate.SaleId.isNull()) {
                this.link.releaseLock(LkSNEntityType.Sale, shopCart.Revalidate.SaleId.getString());
            }
            return true;
        } catch (Throwable t) {
            this.link.log(LkSNLogType.Software, LkSNLogLevel.Error, LkSNLogDataType.PlainText, JvUtils.getStackTrace(t), 0, LkSNEntityType.Sale, shopCart.Reservation.SaleId.getString());
            return false;
        }
    }
}
