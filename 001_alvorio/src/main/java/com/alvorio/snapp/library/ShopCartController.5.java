package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.service.dataobject.DOCmd_Portfolio;
import com.alvorio.service.dataobject.DOCmd_Sale;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOLocationOwner;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductDocTemplate;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.List;

public class ShopCartController extends JvHRObject {

    private final IShopCartLink link;
    private boolean itemChanged = false;
    private DOShopCart.DOShopCartItem selItem;
    private LookupItem transactionType = DEFAULT_TRANSACTION_TYPE;

    /**
     * Builds a Ticket cart item from a revalidation answer, with one detail row holding the
     * ticket's portfolio, amounts and quantity.
     */
    public static DOShopCart.DOShopCartItem createCartItemFromRevalidateProduct(DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateProduct revalidateProd,
            DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateTicket revalidateTicket, IShopCartLink link) {
        DOProduct prod = link.getEntity(DOEnt_Product.class, revalidateProd.ProductId.getString()).Product;
        DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();

        String [] docTemplateIDs = new String [0];

        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Ticket);
        item.ProductId.assign(revalidateTicket.Ticket.ProductId);
        item.ProductCode.assign(revalidateTicket.Ticket.ProductCode);
        item.ProductName.assign(revalidateTicket.Ticket.ProductName);

        // Print templates are collected only when the product allows printing. If none are found,
        // the single POS_DocTemplateId is used instead.
        if (prod.POS_AllowPrint.getBoolean()) {
            for (DOProductDocTemplate prodDocTempl : prod.POS_DocTemplateList) {
                if (!prodDocTempl.DocTemplateId.isNull()) {
                    docTemplateIDs = JvArray.add(prodDocTempl.DocTemplateId.getString(), docTemplateIDs);
                }
            }
        }

        if (JvArray.isEmpty(docTemplateIDs) && !prod.POS_DocTemplateId.isNull()) {
            docTemplateIDs = JvArray.add(prod.POS_DocTemplateId.getString(), docTemplateIDs);
        }

        item.DocTemplateIDs.setArray(docTemplateIDs);
        item.MediaEncoderPluginId.assign(prod.MediaEncoderPluginId);
        item.MediaPrintCodeAliasTypeId.assign(prod.MediaPrintCodeAliasTypeId);
        item.Quantity.setInt(revalidateTicket.Ticket.GroupQuantity.getInt());
        item.MediaExclusiveUse.assign(prod.MediaExclusiveUse);
        item.ExtMediaGroupId.assign(prod.ExtMediaGroupId);
        item.ValidDateFrom.assign(revalidateProd.ValidDateFrom);
        item.ValidDateTo.assign(revalidateProd.ValidDateTo);
        item.Ticket.assign(revalidateTicket.Ticket);
        item.PerformanceList.assign(revalidateTicket.Ticket.PerformanceList);

        if (!revalidateTicket.Ticket.SeatHoldId.isNull()) {
            // A held quantity is recorded only when the ticket carries a seat hold.
            item.HoldedQuantity.assign(revalidateTicket.Ticket.GroupQuantity);
        }

        item.UnitRawPrice.assign(revalidateTicket.Ticket.UnitRawPrice);
        item.UnitAmount.assign(revalidateTicket.Ticket.UnitAmount);
        item.UnitTax.assign(revalidateTicket.Ticket.UnitTax);
        item.PresaleUnitAmount.assign(revalidateTicket.Ticket.PresaleUnitAmount);

        for (DOUnitTax ticketTax : revalidateTicket.Ticket.TaxList) {
            DOUnitTax itemTax = (DOUnitTax) item.UnitTaxList.add();

            itemTax.assign(ticketTax);
        }

        item.InstallmentContractId.assign(revalidateTicket.Ticket.InstallmentContractId);
        item.InstallmentContractCode.assign(revalidateTicket.Ticket.InstallmentContractCode);
        item.InstallmentAccountId.assign(revalidateTicket.Ticket.InstallmentAccountId);
        item.InstallmentAccountCode.assign(revalidateTicket.Ticket.InstallmentAccountCode);
        item.InstallmentAccountName.assign(revalidateTicket.Ticket.InstallmentAccountName);
        item.SeatCategoryId.assign(revalidateTicket.Ticket.SeatCategoryId);
        item.ProductMetaDataList.assign(revalidateTicket.Ticket.ProductMetaDataList);
        item.CodeAliasList.assign(revalidateTicket.Ticket.CodeAliasList);
        item.Portfolio.assign(revalidateTicket.Ticket.Portfolio);
        // These assignments run after the product-level ones above, so for MediaExclusiveUse and
        // the valid dates the ticket's values are the ones kept.
        item.Ticket.assign(revalidateTicket.Ticket);
        item.ForceMediaGeneration.assign(revalidateTicket.Ticket.ForceMediaGeneration);
        item.MediaExclusiveUse.assign(revalidateTicket.Ticket.MediaExclusiveUse);
        item.ForceReceiptPrint.assign(revalidateTicket.Ticket.ForceReceiptPrint);
        item.ValidDateFrom.assign(revalidateTicket.Ticket.ValidDateFrom);
        item.ValidDateTo.assign(revalidateTicket.Ticket.ValidDateTo);
        // A missing performance quantity counts as 1.
        item.ProductPerformanceQuantity.setInt(JvString.coalesce(new Integer[] { revalidateTicket.Ticket.PerformanceQuantity.getInteger(), 1 }));
        item.HasDatedCalendar.setBoolean(!revalidateTicket.Ticket.DatedCalendarId.isNull());

        DOShopCart.DOShopCartItem.DOShopCartItemDetail sid = (DOShopCart.DOShopCartItem.DOShopCartItemDetail) item.ItemDetailList.add();
        // The position is the list size after the add, so it is 1-based.
        sid.Position.setInt(item.ItemDetailList.getSize());
        sid.PortfolioId.assign(revalidateTicket.Ticket.PortfolioId);
        sid.MainPortfolioId.assign(revalidateTicket.Ticket.PortfolioId);
        sid.UnitAmount.assign(item.UnitAmount);
        sid.UnitTax.assign(item.UnitTax);
        sid.Quantity.assign(item.Quantity);

        return item;
    }

    /**
     * Adds an extra-time charge under the given portfolio item and returns it, or returns null
     * when the settlement total is zero.
     */
    private DOShopCart.DOShopCartItem addExtraTimeItem(DOShopCart.DOShopCartItem portfolioItem, String mediaCode) {
        setTransactionOfflineIfNeeded();

        DOShopCart.DOShopCartItem item = null;
        DOCmd_Portfolio.DOAnswer.DOPrepareSettlementAnswer psa = link.prepareSettlementRequest(portfolioItem.Portfolio.PortfolioId.getString(),
                mediaCode);

        if (psa.TotalAmount.getMoney() != 0) {
            // TotalTime is in milliseconds: split it into hours and minutes
            long h = psa.TotalTime.getLong() / 3600000L;
            long m = (psa.TotalTime.getLong() - h * 3600000L) / 60000L;

            // The charge is a child of the portfolio item, not a top-level cart item.
            item = (DOShopCart.DOShopCartItem) portfolioItem.Items.add();
            item.ShopCartItemType.setLkValue(LkSNShopCartItemType.MatrixCell);
            item.IconName.setString(LkSNEntityType.TimedTicketRule.getIconName());
            item.ProductId.setString(link.getExtraTime_ProductId());
            item.ProductName.setString(getLang().Product.ExtraTimeProductName.getText());
            item.ProductCode.setString(h + "h " + m + "m");
            item.Quantity.setInt(1);
            item.UnitRawPrice.assign(psa.TotalAmount);

            DOProduct extraTimeProd = link.getEntity(DOEnt_Product.class, item.ProductId.getString()).Product;
            // Tax settings come from the extra-time product and must be set before the details and
            // totals are recalculated below.
            item.TaxCalcType.assign(extraTimeProd.TaxCalcType);
            item.TaxablePrice.assign(extraTimeProd.TaxablePrice);

            for (DOCmd_Portfolio.DOAnswer.DOTimedTicketSettlement tts : psa.SettlementList) {
                DOShopCart.DOShopCartItem.DOTimeTicketStatement stat = (DOShopCart.DOShopCartItem.DOTimeTicketStatement) item.TimeTicketStatementList.add();
                stat.TimeTicketStatementId.assign(tts.TimedTicketStatementId);
                stat.TimeTicketStatementAmount.assign(tts.StatementAmount);
            }

            adjustItemDetails(item, false);
            recalcItemTotals(item);
        }

        return item;
    }

    /**
     * The code is trimmed before comparing. Pending new media are checked first, then the codes
     * already on the portfolio.
     */
    private boolean hasMediaCode(DOShopCart.DOShopCartItem item, String mediaCode) {
        mediaCode = mediaCode == null ? null : mediaCode.trim();

        for (DOShopCart.DONewMedia newMediaDO : item.NewMediaList) {
            if (newMediaDO.MediaCode.isSameString(mediaCode)) {
                return true;
            }
        }

        return item.Portfolio.MediaCodes.contains(mediaCode);
    }

    /**
     * Puts an overpayment refund line in the cart. The cart must be empty or already an
     * OverPaymentRefund transaction.
     */
    public void addOperpaymentRefundToCart(String saleId, long overpaymentAmount) {
        setTransactionOfflineIfNeeded();
        link.assertIsStepSelection();

        if (transactionType == null) {
            transactionType = getShopCart().Transaction.TransactionType.getLkValue();
        }

        if (!getShopCart().Items.isEmpty() && !isTransactionType(LkSNTransactionType.OverPaymentRefund)) {
            throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
        }

        beginItemUpdate();
        try {
            getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.OverPaymentRefund);
            getShopCart().Reservation.SaleId.setString(saleId);

            DOShopCart.DOShopCartItem item = addToCart(AddToCartItemBean.create()
                    .setProductId(link.getOverPay_ProductId()).setPrice(-overpaymentAmount));

            setSelItem(item);
            recursiveRecalcItemTotals(item);
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Adds a portfolio to the cart or reuses a matching portfolio item. A null transactionType
     * means the cart's current one. This parameter hides the field of the same name.
     */
    public void addPortfolioToCart(DOPortfolioRef portfolio, DOMediaRead mediaRead, LookupItem transactionType,
            String docTemplateId, String[] optionalVoidMediaIDs) {
        beginItemUpdate();
        try {
            setTransactionOfflineIfNeeded();
            link.assertIsStepSelection();

            if (transactionType == null) {
                transactionType = getShopCart().Transaction.TransactionType.getLkValue();
            }

            // A non-empty cart must already use the same transaction type and the Portfolio sale
            // flow.
            if (!getShopCart().Items.isEmpty() && !isTransactionType(transactionType)) {
                throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
            }

            if (getShopCart().Items.isEmpty()) {
                getShopCart().SaleFlowType.setLkValue(LkSNSaleFlowType.Portfolio);
            } else if (!getShopCart().SaleFlowType.isLookup(LkSNSaleFlowType.Portfolio)) {
                throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
            }

            if (transactionType.isLookup(LkSNTransactionType.PortfolioSettlement)) {
                DOLockInfo lockInfo = new DOLockInfo();
                // Settlement needs an exclusive lock on the portfolio. On failure the message
                // names the workstation holding it.
                if (!link.acquireLock(LkSNEntityType.Portfolio, portfolio.PortfolioId.getString(), false, lockInfo)) {
                    throw new EUserException(getLang().Common.LockedBy
                            .getText(lockInfo.WorkstationName.getString()));
                }
            }

            getShopCart().Transaction.TransactionType.setLkValue(transactionType);

            // The selected portfolio is either the selected item itself or the portfolio that contains it
            DOShopCart.DOShopCartItem selPortfolioItem = null;
            if (selItem != null) {
                if (selItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
                    selPortfolioItem = selItem;
                } else {
                    // A child item's parent node is the item list. The list's parent is the owning
                    // portfolio item.
                    JvNode list = selItem.getParentNode();
                    if (list != null) {
                        JvNode pf = list.getParentNode();
                        if (pf instanceof DOShopCart.DOShopCartItem) {
                            DOShopCart.DOShopCartItem pfi = (DOShopCart.DOShopCartItem) pf;
                            if (pfi.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
                                selPortfolioItem = pfi;
                            }
                        }
                    }
                }
            }

            DOShopCart.DOShopCartItem item = null;
            if (selPortfolioItem != null) {
                // The selected portfolio is reused only while it has no portfolio id and no new
                // media. Accounts must be equal, or exactly one side may be unset (the ^ binds
                // tighter than ||).
                boolean portfolioOk = selPortfolioItem.Portfolio.PortfolioId.isNull()
                        && selPortfolioItem.NewMediaList.isEmpty();
                boolean accountOk = selPortfolioItem.Portfolio.AccountId.isSameString(portfolio.AccountId)
                        || portfolio.AccountId.isNull() ^ selPortfolioItem.Portfolio.AccountId.isNull();

                if (portfolioOk && accountOk) {
                    item = selPortfolioItem;

                    // Only fields that are still empty are filled, so data already on the selected
                    // item is kept.
                    if (item.Portfolio.PortfolioId.isNull()) {
                        item.Portfolio.PortfolioId.assign(portfolio.PortfolioId);
                        item.Portfolio.MediaCount.assign(portfolio.MediaCount);
                        item.Portfolio.TicketCount.assign(portfolio.TicketCount);
                    }

                    if (item.Portfolio.AccountId.isNull()) {
                        item.Portfolio.AccountId.assign(portfolio.AccountId);
                        item.Portfolio.AccountCode.assign(portfolio.AccountCode);
                        item.Portfolio.AccountName.assign(portfolio.AccountName);
                        item.Portfolio.AccountCategoryId.assign(portfolio.AccountCategoryId);
                        item.Portfolio.AccountCategoryRecursiveName.assign(portfolio.AccountCategoryRecursiveName);
                        item.Portfolio.AccountProfilePictureId.assign(portfolio.AccountProfilePictureId);
                    }
                }
            }

            String mediaCode = null;
            // mediaCode is set only here, so new media are added only when an item was looked up
            // by media code.
            if (item == null) {
                if (portfolio.PortfolioId.isNull()) {
                    if (mediaRead != null) {
                        mediaCode = mediaRead.MediaCode.getString();
                    }
                    item = findPortfolioItemByMediaCode(mediaCode);
                } else {
                    item = findCartItemByPortfolioId(portfolio.PortfolioId.getString());
                }
            }

            if (item == null) {
                if (selPortfolioItem != null
                        && transactionType.isLookup(LkSNTransactionType.PortfolioMerge)) {
                    // For a merge, the new portfolio is nested under the selected portfolio.
                    // Otherwise it goes at the top level.
                    item = (DOShopCart.DOShopCartItem) selPortfolioItem.Items.add();
                } else {
                    item = (DOShopCart.DOShopCartItem) getShopCart().Items.add();
                }

                item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Portfolio);
                item.IconName.assign(portfolio.IconName);
                item.Quantity.setInt(1);
                item.Portfolio.assign(portfolio);
                item.Portfolio.MediaCount.assign(portfolio.MediaCount);
                item.Portfolio.TicketCount.assign(portfolio.TicketCount);

                // The default credit limit from the user's rights applies only when neither the
                // portfolio nor the item has a limit.
                if (item.Portfolio.WalletCreditLimit.isNull() && item.WalletCreditLimit.isNull()) {
                    item.WalletCreditLimit.setMoney(getRights().WalletCreditLimitDefault.getMoney());
                }

                if (transactionType.isLookup(LkSNTransactionType.PortfolioSettlement)) {
                    // The deposit is the negated balance: a balance of 2000 gives a deposit of
                    // -2000.
                    item.WalletDeposit.setMoney(-portfolio.WalletBalance.getMoney());
                    addExtraTimeItem(item, mediaCode);
                    item.VoidMediaIDs.addString(optionalVoidMediaIDs);

                    // The group-check dialog is shown only when this is the first top-level item
                    // in the cart.
                    if (getShopCart().Items.getSize() == 1) {
                        link.showPortfolioGroupCheckDialog(portfolio);
                    }
                }
            }

            // mediaCode is non-null only when mediaRead was given, so mediaRead can be used below.
            if (item.Portfolio.PortfolioId.isNull() && mediaCode != null && !hasMediaCode(item, mediaCode)) {
                DOShopCart.DONewMedia newMediaDO = (DOShopCart.DONewMedia) item.NewMediaList.add();
                newMediaDO.MediaCode.setString(mediaCode);
                newMediaDO.DocTemplateId.assign(mediaRead.DocTemplateId);
                newMediaDO.MediaCodeList.assign(mediaRead.MediaCodeList);

                if (newMediaDO.DocTemplateId.isNull()) {
                    link.fillExternalDocTemplateId(newMediaDO);
                }
            }

            // An item with neither account id nor account name is shown as the anonymous account.
            if (item.Portfolio.AccountId.isNull() && item.Portfolio.AccountName.isNull()) {
                item.ProductName.setString(getLang().Account.AnonymousAccount.getText());
            } else {
                item.ProductName.assign(item.Portfolio.AccountName);
            }

            if (!item.NewMediaList.isEmpty()) {
                String [] mediaCodes = new String [0];
                for (DOShopCart.DONewMedia newMediaDO : item.NewMediaList) {
                    mediaCodes = JvArray.add(newMediaDO.MediaCode.getString(), mediaCodes);
                }
                // Example: new media "A" and "B" give the product code "A, B".
                item.ProductCode.setString(JvArray.arrayToString(mediaCodes, ", "));
            }

            setSelItem(item);
            recursiveRecalcItemTotals(item);
            itemChanged();
        } finally {
            endItemUpdate();
        }

        // The receipt is shown after endItemUpdate, outside the update block.
        if (transactionType.isLookup(LkSNTransactionType.PortfolioSettlement)) {
            link.showPortfolioSettlementReceipt();
        }
    }

    /**
     * Throws unless the ticket may be used in the current transaction.
     */
    private void checkTicketStatus(DOTicket ticket) {
        boolean used = !ticket.FirstUsageDateTime.isNull();

        // Statuses above 100 are void statuses: only a cleared ticket may be renewed
        if (ticket.TicketStatus.getInt() > 100) {
            boolean allow = false;
            if (transactionType.isLookup(LkSNTransactionType.TicketRenew)
                    && ticket.TicketStatus.isLookup(LkSNTicketStatus.Cleared)) {
                allow = true;
            }

            if (!allow) {
                throw new EUserException(getLang().Ticket.AlreadyVoidedError
                        .getText(ticket.TicketStatus.getLookupDesc(getLang())));
            }
        }

        // A used ticket that has resources attached is treated as handed over.
        if (!ticket.ResourceList.isEmpty() && used) {
            throw new EUserException(getLang().Ticket.CannotPerformOperationBecauseHandedOver.getText());
        }

        List<String> locationIDs = new ArrayList<>();
        for (DOLocationOwner item : ticket.LocationList) {
            locationIDs.add(item.LocationAccountId.getString());
        }

        // Read rights are checked against every location that owns the ticket.
        if (!link.getEntityRightCRUD(LkSNEntityType.Ticket, JvArray.fromList(locationIDs)).canRead()) {
            throw new EUserException(getLang().Common.OperationNotAuthorized.getText());
        }
    }

}
