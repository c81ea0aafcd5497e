package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.IvDataChangeListener;
import com.alvorio.cl.IvHR;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDataChangeAdapter;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.actioncontroller.ActionControllerBase;
import com.alvorio.snapp.actioncontroller.ActionControllerBean;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTaxProfile;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNPriceDisplayType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCartController extends JvHRObject {

	public class EItemPriceNotFoundException extends EUserException {
		public EItemPriceNotFoundException(String msg) {
			super(msg);
		}
	}

	public final static LookupItem DEFAULT_TRANSACTION_TYPE = LkSNTransactionType.Normal;
	public final static String[] DEFAULT_ORG_TREE_IDS = new String[] { SnappUtils.encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.Account_All),
					SnappUtils.encodeLookupPseudoId(LkSN.EntityType, LkSNEntityType.ResOwnerNone) };

	private boolean loading = false;
	private int autoSeatHoldLock = 0;
	private int itemUpdateCount = 0;
	private boolean itemChanged = false;
	private boolean resApproveActionEnabled = true;
	/**
	 * A fresh id for each controller instance.
	 */
	private String delayedHoldId = JvUtils.newSqlStrUUID();
	private String delayedSaleCapacityHoldId = JvUtils.newSqlStrUUID();
	private DOShopCart.DOShopCartItem selItem;

	private DOShopCart opentabFullShopCart = null;
	private DOShopCart opentabCompactShopCart = new DOShopCart();
	private boolean opentabChanged = false;
	private boolean opentabFullView = false;
	
	private boolean includeFees = true;
	private boolean taxExempt = false;
	private String[] taxExemptTaxIDs = null;
	private JvDateTime pricingSimulatorDateTime = null;
	private LookupItem transactionType = DEFAULT_TRANSACTION_TYPE;
	private String[] accountOrgTreeIDs = DEFAULT_ORG_TREE_IDS;
	private NSeatEnvelopeToggle seatEnvelopeToggle = NSeatEnvelopeToggle.DEFAULT;

	public static final String EVENT_ShopCartLoading = "EVENT_ShopCartLoading";
	public static final String EVENT_SelChanged = "EVENT_SelChanged";
	public static final String EVENT_QuantityChanged = "EVENT_QuantityChanged";
	public static final String EVENT_ItemChanged = "EVENT_ItemChanged";
	public static final String EVENT_HoldChanged = "EVENT_HoldChanged";
	public static final String EVENT_TransactionTypeChanged = "EVENT_TransactionTypeChanged";
	public static final String EVENT_TaxExemptChanged = "EVENT_TaxExemptChanged";
	public static final String EVENT_AccountOrgTreeChanged = "EVENT_AccountOrgTreeChanged";
	public static final String EVENT_SaleChannelChanged = "EVENT_SaleChannelChanged";
	public static final String EVENT_SupFiscalDateChanged = "EVENT_SupFiscalDateChanged";
	public static final String EVENT_IncludeFeesChanged = "EVENT_IncludeFeesChanged";

	private final Map<Class<? extends ActionControllerBase>, ActionControllerBean> mapActionNode = new HashMap<>();

	private final IShopCartLink link;
	private final DOShopCart shopCart;
	public final PromoController promoController;
	private final TransactionController transactionController;
	private final PaymentController paymentController;

	/**
	 * Each cart field is copied into this controller before its listener is attached, so later
	 * cart edits keep the copies in step. The initial copy can already fire change events during
	 * construction. Promos are refreshed last, once type, tax exemption, org tree and selection
	 * are set.
	 */
	public ShopCartController(IvHR owner, DOShopCart shopCart, IShopCartLink link) {
		super(owner);
		this.shopCart = shopCart;
		this.link = link;
		promoController = new PromoController(this, link);
		transactionController = new TransactionController(this, link);
		paymentController = new PaymentController(this, link);

		opentabFullView = link.getOpenTabFullView();
		setTransactionType(shopCart.Transaction.TransactionType.getLkValue());
		shopCart.Transaction.TransactionType.addDataChangeListener(transactionTypeDataChangeListener);
		setTaxExemptInternal(shopCart.TaxExempt.getBoolean(), shopCart.TaxExemptTaxIDs.getArray());
		shopCart.TaxExempt.addDataChangeListener(taxExemptDataChangeListener);
		shopCart.TaxExemptTaxIDs.addDataChangeListener(taxExemptDataChangeListener);
		setAccountOrgTreeIDs(shopCart.AccountOrgTreeIDs.getArray());
		shopCart.AccountOrgTreeIDs.addDataChangeListener(accountOrgTreeDataChangeListener);
		setSelItem(findCartItemById(shopCart.SelItemId.getString()));
		if (link.isAutoInitPromo())
			promoController.refreshActivePromos();
	}

	public IShopCartLink getLink() {
		return link;
	}

	public boolean isResApproveActionEnabled() {
		return resApproveActionEnabled;
	}

	/**
	 * Returns the argument, not the previous value.
	 */
	public boolean setResApproveActionEnabled(boolean resApproveActionEnabled) {
		if (this.resApproveActionEnabled != resApproveActionEnabled)
			this.resApproveActionEnabled = resApproveActionEnabled;
		return resApproveActionEnabled;
	}

	public boolean isOpentabFullView() {
		return opentabFullView;
	}

	public void setOpenTabFullView(boolean openTabFullView) {
		if (opentabFullView != openTabFullView)
			opentabFullView = openTabFullView;
	}

	public boolean isOpenTabChanged() {
		return opentabChanged;
	}

	public void setOpenTabChanged(boolean openTabChanged) {
		if (opentabChanged != openTabChanged)
			opentabChanged = openTabChanged;
	}

	public DOShopCart getShopCart() {
		return shopCart;
	}

	private DORightRoot getRights() {
		return link.getRights();
	}

	public boolean isLoading() {
		return loading;
	}

	/**
	 * The loading event fires only on an actual change.
	 */
	public void setLoading(boolean loading) {
		if (this.loading != loading) {
			this.loading = loading;
			JvEventDispatcher.fire(this, EVENT_ShopCartLoading);
		}
	}

	private DOWsLang.DOLangItem getLang() {
		return link.getLang();
	}

	/**
	 * Editing a paid reservation requires the ModifyPaidReservation right. Otherwise a user
	 * exception is thrown.
	 */
	private void checkPartialPayments() {
		if (getShopCart().Reservation.Paid.getBoolean())
			if (!getRights().ModifyPaidReservation.getBoolean())
				throw new EUserException(getLang().Reservation.ReservationNotEditable.getText());
	}

	public TransactionController getTransactionController() {
		return transactionController;
	}

	public PaymentController getPaymentController() {
		return paymentController;
	}

	/**
	 * Counts only top-level MatrixCell items, unlike getRecursiveTotalTicketQuantity.
	 */
	public int getTotalTicketQuantity() {
		int result = 0;
		getShopCart().lockDoc();
		try {
			for (DOShopCart.DOShopCartItem item : shopCart.Items)
				if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell))
					result += item.Quantity.getInt();
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}
	
	/**
	 * Counts only MatrixCell items. Any other item is descended into through its children, so a
	 * MatrixCell's own children are never counted. When productTagIDs is non-empty, a cell counts
	 * only if it shares at least one tag with it.
	 */
	public int getRecursiveTotalTicketQuantity(List<DOShopCart.DOShopCartItem> scItems, String[] productTagIDs) {
		int result = 0;
		boolean checkProductTags = !JvArray.isEmpty(productTagIDs);
		getShopCart().lockDoc();
		try {
			for (DOShopCart.DOShopCartItem item : scItems)
				if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
					if (checkProductTags) {
						String[] sharedTagIDs = JvArray.intersect(item.TagIDs.getArray(), productTagIDs);						
						if(sharedTagIDs.length>0)
							result += item.Quantity.getInt();
					}
					else
						result += item.Quantity.getInt();
				}
				else {
					if(!item.Items.isEmpty())
						result += getRecursiveTotalTicketQuantity(item.Items.getItems(),productTagIDs);
					}
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}	
	
	/**
	 * Defaults to ignoring the super user account.
	 */
	public boolean isShopCartEmpty() {
		return isShopCartEmpty(true);
	}

	/**
	 * A cart whose transaction type is null or Normal can still count as empty. With
	 * ignoreSuperUser true, a set SupUserAccountId does not make the cart non-empty.
	 */
	public boolean isShopCartEmpty(boolean ignoreSuperUser) {
		return shopCart.Items.isEmpty() && shopCart.Reservation.SaleCode.isNull() && (shopCart.SupUserAccountId.isNull() || ignoreSuperUser)
						&& shopCart.AccountId.isNull() && shopCart.ShipAccountId.isNull() && shopCart.AssociationAccountId.isNull()
						&& shopCart.AssociationMemberAccountId.isNull() && shopCart.MembershipTicket.TicketId.isNull()
						&& shopCart.Revalidate.SaleId.isNull() && shopCart.Opentab.OpentabId.isNull() && shopCart.MembershipCard.isEmpty()
						&& (shopCart.Transaction.TransactionType.isNull() || shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.Normal));
	}

	public boolean isShopCartHidePriceVisibility() {
		getShopCart().lockDoc();
		try {
			for (DOShopCart.DOShopCartItem item : shopCart.Items)
				if (item.HidePriceVisibility != null && item.HidePriceVisibility.getBoolean())
					return true;
		} finally {
			getShopCart().unlockDoc();
		}
		return false;
	}

	/**
	 * For UpgradeDowngrade transactions the top-level items themselves are not checked. Only their
	 * direct children with a dated calendar are returned.
	 */
	public List<DOShopCart.DOShopCartItem> getDatedProducts() {
		List<DOShopCart.DOShopCartItem> list = new ArrayList<DOShopCart.DOShopCartItem>();
		shopCart.lockDoc();
		try {
			for (DOShopCart.DOShopCartItem item : shopCart.Items) {
				if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) == false) {
					if (item.HasDatedCalendar.getBoolean())
						list.add(item);
				} else {
					for (DOShopCart.DOShopCartItem subitem : item.Items)
						if (subitem.HasDatedCalendar.getBoolean())
							list.add(subitem);
				}
			}

		} finally {
			shopCart.unlockDoc();
		}
		return list;
	}

	public boolean isDatedProductInShopCart() {
		shopCart.lockDoc();
		try {
			for (DOShopCart.DOShopCartItem item : shopCart.Items)
				if (item.HasDatedCalendar.getBoolean())
					return true;
		} finally {
			shopCart.unlockDoc();
		}
		return false;
	}

	public boolean isTaxInInvoice() {
		return link.isTaxInInvoiceSelected();
	}

	/**
	 * All performances must share one PerformanceTypeId, or a RuntimeException is thrown. An empty
	 * list returns null.
	 */
	private String getPerformanceTypeId(List<DOPerformanceRef> performances) {
		String result = null;
		boolean first = true;
		for (DOPerformanceRef perf : performances) {
			if (!first && !JvString.isSameText(result, perf.PerformanceTypeId.getString()))
				throw new RuntimeException("PerformanceSet has different PerformanceTypeId");
			first = false;
			result = perf.PerformanceTypeId.getString();
		}
		return result;
	}

	/**
	 * A null rateCodeId skips the rate code lookup. The result can be null when no price applies,
	 * and callers must handle that.
	 */
	public FtCurrency findProductPrice(DOProduct prod, String performanceTypeId, String rateCodeId, JvDateTime saleDateTime, JvDateTime perfDateTime, LookupItem deltaPriceType, Long deltaPriceValue) {
		DORateCode rateCode = rateCodeId == null ? null : link.findRateCode(rateCodeId);
		return new PriceFinderBean(prod, saleDateTime, link.getMainCurrencyDecimals(), link.log()).setSaleChannelId(getShopCart().SaleChannelId.getString())
						.setPerformanceTypeId(performanceTypeId).setRateCode(rateCode).setPerfDateTime(perfDateTime).setDeltaPriceType(deltaPriceType)
						.setDeltaPriceValue(deltaPriceValue).setPricingPlugin(link.findPricingPlugin(prod))
						.setOrganizationCode(getShopCart().AccountCode.getString()).setSwitchHour(getRights().FiscalDateSwitchHour.getInt()).findProductPrice();
	}

	/**
	 * Returns zero unless presale is selected on the link. A percentage value is applied to the
	 * price with integer division by 10000 and then by 100, so each step truncates. For example,
	 * price 5000 and PresaleValue 100000 give 5000 * 100000 / 10000 / 100 = 500. Any other value
	 * type returns PresaleValue as a fixed amount whatever the price.
	 */
	public long calcPresaleAmount(DOProduct prod, long price) {
		if (link.isPresaleSelected()) {
			if (prod.PresaleValueType.isLookup(LkSNPriceValueType.Percentage))
				return (price * prod.PresaleValue.getMoney()) / 10000 / 100;
			else
				return prod.PresaleValue.getMoney();
		} else
			return 0;
	}

	private final IvDataChangeListener transactionTypeDataChangeListener = new JvDataChangeAdapter(this) {
		@Override
		public void dataChanged(Object source, JvNode field) {
			setTransactionType(shopCart.Transaction.TransactionType.getLkValue());
		}
	};

	public LookupItem getTransactionType() {
		return transactionType;
	}

	public boolean isTransactionType(LookupItem... transactionTypes) {
		return transactionType.isLookup(transactionTypes);
	}

	/**
	 * A null type falls back to Normal, so transactionType is never null. The event fires only
	 * when the value actually changes.
	 */
	private void setTransactionType(LookupItem transactionType) {
		transactionType = transactionType != null ? transactionType : DEFAULT_TRANSACTION_TYPE;
		if (!JvUtils.isSameObject(this.transactionType, transactionType)) {
			this.transactionType = transactionType;
			JvEventDispatcher.fire(this, EVENT_TransactionTypeChanged);
		}
	}

	private final IvDataChangeListener accountOrgTreeDataChangeListener = new JvDataChangeAdapter(this) {
		@Override
		public void dataChanged(Object source, JvNode field) {
			setAccountOrgTreeIDs(shopCart.AccountOrgTreeIDs.getArray());
		}
	};

	/**
	 * May return the shared DEFAULT_ORG_TREE_IDS array, so callers must not modify the result.
	 */
	public String[] getAccountOrgTreeIDs() {
		return accountOrgTreeIDs;
	}

	/**
	 * A null or empty array falls back to DEFAULT_ORG_TREE_IDS. The event fires only when the
	 * value changes.
	 */
	private void setAccountOrgTreeIDs(String[] accountOrgTreeIDs) {
		accountOrgTreeIDs = JvArray.isEmpty(accountOrgTreeIDs) ? DEFAULT_ORG_TREE_IDS : accountOrgTreeIDs;
		if (!JvUtils.isSameObject(this.accountOrgTreeIDs, accountOrgTreeIDs)) {
			this.accountOrgTreeIDs = accountOrgTreeIDs;
			JvEventDispatcher.fire(this, EVENT_AccountOrgTreeChanged);
		}
	}

	/**
	 * Promo rules and products with FeeTransactionPercentage cost zero here and skip the price
	 * lookup. Option prices are added before presale, so presale is computed on base price plus
	 * options. Options may be null.
	 */
	public long calcItemPrice(DOProduct prod, List<DOShopCart.DOShopCartItem.DOProductOption> options, String performanceTypeId, String rateCodeId, JvDateTime saleDateTime, JvDateTime perfDateTime, boolean includePresale, LookupItem deltaPriceType, Long deltaPriceValue) {
		if (prod.ProductType.isLookup(LkSNProductType.PromoRule) || prod.FeeTransactionPercentage.getBoolean())
			return 0;
		FtCurrency price = findProductPrice(prod, performanceTypeId, rateCodeId, saleDateTime, perfDateTime, deltaPriceType, deltaPriceValue);
		// With no price found, products with a variable expiration rule report an invalid date,
		// and all others report a missing price. Both messages carry the product code.
		if (price == null)
			if (prod.VarExpRule.isLookup(LkSNExpirationRule.VarDateRange, LkSNExpirationRule.VarExpirationDate, LkSNExpirationRule.VarValidityDay))
				throw new EItemPriceNotFoundException(link.getLang().Product.InvalidDateError.getText() + " [" + prod.ProductCode.getString() + "]");
			else
				throw new EItemPriceNotFoundException(link.getLang().Product.PriceNotFoundError.getText() + " [" + prod.ProductCode.getString() + "]");

		long optAmount = 0;
		if (options != null)
			for (DOShopCart.DOShopCartItem.DOProductOption option : options)
				optAmount += option.OptionalPrice.getMoney();
		long amount = price.getMoney() + optAmount;
		if (includePresale)
			amount += calcPresaleAmount(prod, amount);
		return amount;
	}

	/**
	 * Converts a price from the tax mode it is stored in (taxCalcType) to the mode set in
	 * PriceDisplayType. Stored tax-excluded and shown tax-included adds the applicable taxes.
	 * Stored tax-included and shown tax-excluded removes both applicable and exempt taxes. Stored
	 * tax-included and shown tax-included removes only the exempt taxes. Every other combination
	 * returns the price unchanged. taxCalcType must not be null.
	 */
	public static long calcDisplayPrice(IShopCartLink link, long currentPrice, LookupItem taxCalcType, List<DOTaxProfile.DOTaxProfileItem> productTaxes, boolean taxExemptTrn, String[] taxExemptTaxIDs, double taxablePrice) {
		TaxCalculator.TaxBean taxBean = new TaxCalculator(link, taxCalcType, productTaxes, currentPrice, taxablePrice).setTaxExempt(taxExemptTrn, taxExemptTaxIDs).calculateTaxes();
		if (taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
			if (link.getRights().PriceDisplayType.isLookup(LkSNPriceDisplayType.TaxIncluded))
				currentPrice += taxBean.getApplicableTaxes();
		} else if (taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded))
			if (link.getRights().PriceDisplayType.isLookup(LkSNPriceDisplayType.TaxExcluded))
				currentPrice -= taxBean.getApplicableTaxes() + taxBean.getExemptTaxes();
			else if (link.getRights().PriceDisplayType.isLookup(LkSNPriceDisplayType.TaxIncluded))
				currentPrice -= taxBean.getExemptTaxes();
		return currentPrice;
	}

	public List<DOAvailableRewardPointItem> getRewardPointPayableItemsList(String mainPortfolioId) {
		List<DOAvailableRewardPointItem> result = new ArrayList<DOAvailableRewardPointItem>();
		fillMembershipPointPayableItemsList(mainPortfolioId, result);
		return result;
	}
}
