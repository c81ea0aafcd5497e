package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.VgsDef;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.service.dataobject.DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer;
import com.alvorio.service.dataobject.DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateFee;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProduct.DOMaterial;
import com.alvorio.snapp.dataobject.DOSelectedMaterial;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOProductOption;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.DOShopCartMemebership;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;

public class ShopCartController
		extends JvHRObject {

	private final DOShopCart shopCart;
	private final IShopCartLink link;
	public final PromoController promoController;
	private boolean itemChanged = false;

	/**
	 * Used to load sale data to shopping cart.
	 */
	public void prepareSaleRevalidationToCart(DOCalcRevalidateAnswer ansDO) {

		// Each begin has its end in the finally block, so the update counter stays balanced when
		// an exception is thrown.
		beginItemUpdate();
		try {

			FtList<DOShopCartItem> scItemList = new FtList<>(null, DOShopCartItem.class);
			scItemList.assign(shopCart.Items);

			// The cart is emptied first, so the account, revalidation data and fee lines set below
			// do not mix with earlier content.
			emptyShopCart(true);
			setSaleChannelId(ansDO.SaleChannelId.getString(), false);

			shopCart.AccountId.assign(ansDO.AccountId);
			shopCart.AccountCode.assign(ansDO.AccountCode);
			shopCart.AccountName.assign(ansDO.AccountName);

			shopCart.Reservation.WishedApproval.setBoolean(true);
			shopCart.Reservation.WishedPayment.setBoolean(true);
			shopCart.Reservation.WishedEnc.setBoolean(true);
			shopCart.Reservation.WishedPrint.setBoolean(true);
			shopCart.Reservation.WishedValidation.setBoolean(true);

			shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.SaleRevalidation);

			// revalidation data
			shopCart.Revalidate.SaleId.assign(ansDO.SaleId);
			shopCart.Revalidate.SaleCode.assign(ansDO.SaleCode);
			shopCart.Revalidate.EligibleForRevalidationQty.assign(ansDO.EligibleForRevalidationQty);
			shopCart.Revalidate.ProductList.assign(ansDO.ProductList);

			// Add revalidation fee
			for (DORevalidateFee prod : ansDO.FeeList) {
				// Each fee becomes a line of unit 1 with the fee quantity as delta and the fee
				// unit amount as price.
				AddToCartItemBean item = new AddToCartItemBean();
				item.productId = prod.ProductId.getString();
				item.quantityUnit = 1;
				item.quantityDelta = prod.Quantity.getInt();
				item.price = prod.UnitAmount.getMoney();
				addToCart(item);
			}

			enableDisable();
			itemChanged();
		} finally {
			endItemUpdate();
		}
	}

	private boolean isConsignmentEnabled(DOAccount account) {
		return getRights().ReservationConsignment.getBoolean()
				&& account.EntityType.isLookup(LkSNEntityType.Organization)
				&& account.AccountFinance.Active.getBoolean();
	}

	/**
	 * Sets owner account of the shopcart. It also assigns default finance data and other
	 * helper values, used in user interface.
	 */
	public String[] setOwnerAccount(DOAccount account, boolean treatAsStraightSale, boolean updateSaleChannel) {
		// When there are no warnings, the method returns an empty array and never null.
		String[] warnings = new String[]{};

		beginItemUpdate();
		try {

			// A null account clears the reservation data only. The account fields on the cart are
			// left as they are.
			if (null == account) {
				shopCart.Reservation.clear();

			} else {
				// Unless it is treated as a straight sale, an owner can be set only for the listed
				// transaction types.
				if (!treatAsStraightSale && !isTransactionType(
						LkSNTransactionType.Normal,
						LkSNTransactionType.UpgradeDowngrade,
						LkSNTransactionType.OrganizationInventoryBuild,
						LkSNTransactionType.OrganizationInventoryHandover,
						LkSNTransactionType.TicketRenew)) {

					throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
				}

				// A saved, paid reservation that already has an owner can change owner only with
				// the ChangeResOwnerOnPaidOrders right.
				if (!shopCart.Reservation.SaleId.isNull() && !shopCart.AccountId.isNull()
						&& shopCart.Reservation.Paid.getBoolean() && !getRights().ChangeResOwnerOnPaidOrders.getBoolean()) {
					throw new EUserException(getLang().Common.ChangeResAccountOnPaidOrdersError.getText());
				}
				if (!account.AccountStatus.isLookup(LkSNAccountStatus.Active)) {
					throw new EUserException(getLang().Account.AccountDisabledError.getText());
				}

				shopCart.TreatAsStraightSale.setBoolean(treatAsStraightSale);
				shopCart.AccountId.assign(account.AccountId);
				shopCart.AccountEntityType.assign(account.EntityType);
				shopCart.AccountCode.assign(account.AccountCode);
				shopCart.AccountName.assign(account.DisplayName);
				shopCart.AccountFirstName.setString(MetaDataUtils.findMetaDataValueByType(account.MetaDataList.getItems(), LkSNMetaFieldType.FirstName));
				shopCart.AccountLastName.setString(MetaDataUtils.findMetaDataValueByType(account.MetaDataList.getItems(), LkSNMetaFieldType.LastName));
				shopCart.AccountEmail.assign(account.EmailAddress);
				shopCart.AccountOrgTreeIDs.setArray(account.AccountTreeIDs.getArray());
				shopCart.AccountCreditAvailable.assign(account.AccountFinance.TotalAvailable);
				shopCart.AccountAllowOpenOrder.setBoolean(account.CalcAllowOpenOrder.getBoolean());
				shopCart.AccountOpenOrderAffectCredit.assign(account.AccountFinance.OpenOrderAffectCredit);
				shopCart.AccountSaleCapacityList.assign(account.SaleCapacityList);
				shopCart.ConsignmentEnabled.setBoolean(isConsignmentEnabled(account));

				// For an account with outstanding debt, the outstanding sale channel is preferred
				// when it is set.
				if (account.AccountFinance.OutstandingDebt.getBoolean()
						&& !account.AccountFinance.OutstandingSaleChannelId.isNull()) {
					shopCart.AccountSaleChannelId.assign(account.AccountFinance.OutstandingSaleChannelId);
				} else {
					shopCart.AccountSaleChannelId.assign(account.AccountFinance.SaleChannelId);
				}
				shopCart.AccountPaymentMethodIDs.assign(account.AccountFinance.PaymentMethodIDs);

				// set defaults for account
				if (treatAsStraightSale) {
					shopCart.Reservation.WishedApproval.setBoolean(true);
					shopCart.Reservation.WishedConsignment.setBoolean(false);
					shopCart.Reservation.WishedPayment.setBoolean(true);
					shopCart.Reservation.WishedEnc.setBoolean(true);
					shopCart.Reservation.WishedPrint.setBoolean(true);
					shopCart.Reservation.WishedValidation.setBoolean(true);
				} else {
					shopCart.Reservation.AutoPurge.setBoolean(!account.AccountFinance.ResPurgeLock.getBoolean());
					if (getRights().ReservationApprove.getBoolean()) {
						shopCart.Reservation.WishedApproval.setBoolean(true);
						shopCart.Reservation.WishedDisapproval.setBoolean(false);
					}

					// Payment is forced only for an unpaid reservation whose account may not keep
					// open orders.
					if (!shopCart.Reservation.Paid.getBoolean() && !shopCart.AccountAllowOpenOrder.getBoolean()) {
						shopCart.Reservation.WishedPayment.setBoolean(true);
					}
				}

				// Tax exemption is applied only when the certificate is approved and not expired.
				// A null expiration date counts as not expired. Otherwise a warning is returned
				// and TaxExempt is left unchanged.
				if (account.TaxExemptCount.getInt() > 0) {
					JvDateTime expDate = account.TaxExemptCertificateExpiration.getDateTime();

					String warningMessage = null;
					if (!account.TaxExemptCertificateApproved.getBoolean()) {
						warningMessage = getLang().Account.TaxExemptApprovedError.getText();
					} else if ((expDate != null) && expDate.isBefore(JvDateTime.date())) {
						warningMessage = getLang().Account.TaxExemptExpiredError.getText(
								new String[]{link.format(expDate, VgsDef.ShortDateFormat)});
					}

					if (warningMessage == null) {
						shopCart.TaxExempt.setBoolean(true);
						shopCart.TaxExemptTaxIDs.assign(account.TaxExemptTaxIDs);
						// Totals are recalculated only when the exemption is actually applied.
						recalcCartTotals(true, false);
					} else {
						warnings = JvArray.add(warningMessage, warnings);
					}
				}

				enableDisableOrderApproveAction();

				// Only the first order confirmation is used. The account id is set only when the
				// confirmation is created here.
				DOOrderConfirmation orderConf = (DOOrderConfirmation) shopCart.OrderConfirmationList.findFirst();
				if (null == orderConf) {
					orderConf = (DOOrderConfirmation) shopCart.OrderConfirmationList.add();
					orderConf.Account.AccountId.assign(account.AccountId);
				}
				// The receipt language falls back to the account's DefaultLangISO when LangISO is
				// null.
				orderConf.ReceiptLangISO.setString(account.LangISO.isNull(account.DefaultLangISO.getString()));
				orderConf.ReceiptEmailAddress.assign(account.EmailAddress);

				String mobPhone = account.CalcPhones.getString();
				if (JvString.getNull(mobPhone) != null) {
					// Only the text after "M:" is kept, e.g. "M:5551234" gives "5551234".
					mobPhone = mobPhone.substring(mobPhone.indexOf("M:") + 2);
					shopCart.ReceiptPhoneNumber.setString(mobPhone);
				}

				// The status is reset to Normal only for reservations that have no sale code yet.
				if (shopCart.Reservation.SaleCode.isNull())
					shopCart.Reservation.SaleStatus.setLkValue(LkSNSaleStatus.Normal);
			}

			if (updateSaleChannel) {
				updateSaleChannel(true);
			}

			enableDisable();
			itemChanged();
		} finally {
			endItemUpdate();
		}

		return warnings;
	}

	/**
	 * Sets privilege card for current shopcart.
	 */
	public void setPrivilegeCard(DOShopCartMemebership membership) {

		// The card is checked before the update begins, so an inactive card leaves the cart
		// untouched. Null validity bounds are treated as open.
		boolean failStatus = !membership.TicketStatus.isLookup(LkSNTicketStatus.Active);
		boolean failValidFrom = !membership.ValidDateFrom.isNull()
				&& membership.ValidDateFrom.getDateTime().isAfter(link.getFiscalDate());
		boolean failValidTo = !membership.ValidDateTo.isNull()
				&& membership.ValidDateTo.getDateTime().isBefore(link.getFiscalDate());

		if (failStatus || failValidFrom || failValidTo) {
			throw new EUserException(getLang().Common.MembershipInactive.getText());
		}

		beginItemUpdate();
		try {
			shopCart.MembershipTicket.assign(membership);

			itemChanged();
			enableDisable();

		} finally {
			endItemUpdate();
		}
	}

	/**
	 * Recalculates prices for products in the shopcart; Also recalculates the promotions.
	 */
	public void recalcShopCartPrices() {

		beginItemUpdate();
		try {
			// Removal is deferred so that Items is not changed while it is being iterated.
			final ArrayList<DOShopCartItem> tbd = new ArrayList<DOShopCartItem>();
			for (DOShopCartItem item : getShopCart().Items) {

				// Lines without a product, promo rule lines and variable price products keep their
				// current price.
				if (!item.ProductId.isNull() && !item.ProductType.isLookup(LkSNProductType.PromoRule)) {
					DOProduct prod = link.getEntity(DOEnt_Product.class, item.ProductId.getString()).Product;
					if (!prod.VariablePrice.getBoolean()) {

						DOPerformanceRef perf = (item.PerformanceList.isEmpty()) ? null
								: ((DOPerformanceRef) item.PerformanceList.getItem(0));

						// When the performance carries a delta price type, no rate code is passed
						// to the price lookup.
						String rateCodeId = ((perf != null) && !perf.DeltaPriceType.isNull()) ? null
								: item.RateCodeId.getString();
						LookupItem deltaPriceType = (perf == null) ? null : perf.DeltaPriceType.getLkValue();
						Long deltaPriceValue = (perf == null) ? null : Long.valueOf(perf.DeltaPriceValue.getMoney());
						// The sale time is taken in the performance's own time zone when it has
						// one, else from the link calendar.
						JvDateTime saleDateTime = ((perf != null) && !perf.TimeZone.isNull())
								? LkTimeZone.getTimeZoneCalendarDateTime(perf.TimeZone.getLkValue())
								: link.getCalendarDateTime();

						FtCurrency value = new FtCurrency();
						if (!prod.PosPricingPluginId.isNull()) {
							value.setMoney(item.UnitRawPrice.getMoney());
						} else {

							value = findProductPrice(prod, item.PerformanceTypeId.getString(), rateCodeId,
									saleDateTime, getItemDateTime(item), deltaPriceType, deltaPriceValue);
						}

						// Items with no price found are removed after the loop and listed in the
						// warning below.
						if (value == null) {
							tbd.add(item);
						} else {
							// The unit raw price is the base price plus every option price. For
							// example, 1000 + 250 + 150 gives 1400.
							long amount = value.getMoney();
							for (DOProductOption option : item.OptionList) {
								amount += option.OptionalPrice.getMoney();
							}
							item.UnitRawPrice.setMoney(amount);
						}
					}
				}
			}

			for (DOShopCartItem item : tbd) {
				getShopCart().Items.remove(item);
			}
			recalcCartTotals(true, false);
			promoController.refreshApplicablePromoListAndApplyAutomaticPromo();
			itemChanged();

			if (!tbd.isEmpty()) {
				StringBuilder s = new StringBuilder();
				for (DOShopCartItem item : tbd) {
					s.append("<br/> - " + item.ProductName.getString());
				}
				// Removed product names are joined with HTML line breaks.
				link.showWarningDialog(getLang().Common.ShopItemRemoved.getText() + ":" + s.toString());
			}

		} finally {
			endItemUpdate();
		}
	}

	public void adjustItemDetails(DOShopCartItem item, boolean notify) {
		adjustItemDetails(item, null, null, null, notify);
	}

	public void adjustItemDetails(DOShopCartItem item, String promoProductId, String individualCouponId,
			boolean notify) {
		adjustItemDetails(item, promoProductId, individualCouponId, null, notify);
	}

	public void adjustItemDetails(DOShopCartItem item, String promoProductId, String individualCouponId,
			DOShopCartItemDetail hostDetail, boolean notify) {

		beginItemUpdate();
		try {
			// Goods return carts never have their details adjusted. Returning here still runs
			// endItemUpdate.
			if (getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.GoodsReturn)) {
				return;
			}

			boolean changed = false;

			// The detail count is Quantity divided by QuantityUnit for NoGroup items, with integer
			// division and the sign dropped. A null QuantityUnit counts as 1. Any grouped option
			// gives one detail. For example, Quantity -6 with unit 2 gives 3 details, and Quantity
			// 7 with unit 2 also gives 3. For a NoGroup item, a QuantityUnit of 0 throws
			// ArithmeticException.
			int quantityUnit = item.QuantityUnit.isNull() ? 1 : item.QuantityUnit.getInt();
			int quantity = Math.abs(item.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)
					? item.Quantity.getInt() / quantityUnit
					: 1);

			// Surplus details are removed from the end, so the earlier details keep their data and
			// ids.
			while (quantity < item.ItemDetailList.getSize()) {
				item.ItemDetailList.remove(item.ItemDetailList.getSize() - 1);
				changed = true;
			}

			DOShopCartItem parentItem = (DOShopCartItem) item.findClosestParent(DOShopCartItem.class);
			DOShopCartItemDetail guestParentDetail = (parentItem == null) ? null
					: (DOShopCartItemDetail) parentItem.ItemDetailList.findFirst();

			if (quantity > item.ItemDetailList.getSize()) {
				// The last detail is read once, before any details are added. Every new detail
				// copies its first usage dates from the last detail that already existed. When the
				// list starts empty, no dates are copied.
				DOShopCartItemDetail lastDetail = (DOShopCartItemDetail) item.ItemDetailList.findLast();
				while (quantity > item.ItemDetailList.getSize()) {
					DOShopCartItemDetail sid = (DOShopCartItemDetail) item.ItemDetailList.add();
					// This position is provisional, because all positions are renumbered below.
					sid.Position.setInt(item.ItemDetailList.getSize());
					sid.ShopCartDetailId.setString(JvUtils.newSqlStrUUID());
					sid.AutomaticPromo.PromoProductId.setString(promoProductId);
					sid.AutomaticPromo.IndividualCouponId.setString(individualCouponId);
					sid.MetaDataList.assign(item.TicketMetaDataList);

					// Carry over first usage dates from the last detail
					if (lastDetail != null
							&& (!lastDetail.FirstUsageDateFrom.isNull() || !lastDetail.FirstUsageDateTo.isNull())) {
						sid.FirstUsageDateFrom.assign(lastDetail.FirstUsageDateFrom);
						sid.FirstUsageDateTo.assign(lastDetail.FirstUsageDateTo);
					}

					if (hostDetail != null) {
						sid.PortfolioGroup.assign(hostDetail.PortfolioGroup);
						sid.GroupLabel.assign(hostDetail.GroupLabel);
						sid.HostShopCartDetailId.assign(hostDetail.ShopCartDetailId);
					}

					// Only optional materials are preselected. An included material selects its
					// own BOM, and otherwise each included alternative is selected under the
					// material's BOM id.
					for (DOMaterial mat : item.ProductMaterialList) {
						if (mat.Optional.getBoolean()) {
							if (mat.Included.getBoolean()) {
								DOSelectedMaterial selmat = (DOSelectedMaterial) sid.SelectedMaterialList.add();
								selmat.ProductBOMId.assign(mat.ProductBOMId);
							} else {
								for (DOMaterial altmat : mat.AltMaterialList) {
									if (altmat.Included.getBoolean()) {
										DOSelectedMaterial selmat = (DOSelectedMaterial) sid.SelectedMaterialList
												.add();
										selmat.ProductBOMId.assign(mat.ProductBOMId);
										selmat.MaterialProductId.assign(altmat.MaterialProductId);
									}
								}
							}
						}
					}

					if (!item.CouponExpirationRule.Rule.isNull()) {
						updateCouponValidity(item.CouponExpirationRule, sid);
					}

					// This runs after the hostDetail block, so for guest products with a parent
					// the parent's first detail wins as host.
					if (item.GuestProduct.getBoolean() && guestParentDetail != null) {
						sid.HostShopCartDetailId.assign(guestParentDetail.ShopCartDetailId);
					}

					changed = true;
				}
			}

			// assign positions
			for (int i = 0; i < item.ItemDetailList.getSize(); i++) {
				DOShopCartItemDetail detail = (DOShopCartItemDetail) item.ItemDetailList.getItem(i);
				detail.Position.setInt(i + 1);

				// Portfolio handlings
				if (parentItem != null && parentItem.ActionPortfolioView.Selected.getBoolean()) {
					if (parentItem.ItemDetailList.getSize() <= i) {
						throw new RuntimeException("Expecting parent item to have same number of details");
					}

					DOShopCartItemDetail parentDetail = (DOShopCartItemDetail) parentItem.ItemDetailList.getItem(i);
					detail.HostPortfolioId.assign(parentDetail.PortfolioId);
					detail.HostShopCartDetailId.assign(parentDetail.ShopCartDetailId);
					detail.PortfolioGroup.assign(parentDetail.PortfolioGroup);
					detail.PortfolioId.assign(parentDetail.PortfolioId);
					detail.MainPortfolioId.assign(parentDetail.PortfolioId);
					detail.GroupLabel.assign(parentDetail.GroupLabel);
				}
			}

			// The event fires only when details were added or removed and the caller asked for
			// notification.
			if (changed && notify) {
				JvEventDispatcher.fire(item, "EVENT_QuantityChanged");
			}

		} finally {
			endItemUpdate();
		}
	}

	private void updateCouponValidity(DOShopCart.DOCouponExpirationRule couponExpirationRule,
			DOShopCartItemDetail detail) {
		// The fiscal date serves as both the validation date and the current date.
		CouponValidityCalculator couponValidityCalculator = CouponValidityCalculator.create(getRights().FiscalDateSwitchHour.getInt())
				.setValidateDate(link.getFiscalDate())
				.setCurrentFiscalDate(link.getFiscalDate())
				.setExpirationType(couponExpirationRule.Rule.getLkValue())
				.setExpirationQuantity(couponExpirationRule.Quantity.getInt());

		EntitlementUtils.EntitlementValidity validity = couponValidityCalculator.calculate();

		detail.CouponValidity.ValidDateFrom.setDateTime(validity.ValidFrom);
		detail.CouponValidity.ValidDateTo.setDateTime(validity.ValidTo);
	}
}
