package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.EWsException;
import com.alvorio.cl.IvDataChangeListener;
import com.alvorio.cl.IvHR;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDataChangeAdapter;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvThreadUtils;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.VgsDef;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.dataobject.DOWsLang.DOLangItem;
import com.alvorio.entity.dataobject.DOEnt_Calendar;
import com.alvorio.entity.dataobject.DOEnt_CardType;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_PromoRule;
import com.alvorio.service.dataobject.DOCmd_Portfolio;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.service.dataobject.DOCmd_Sale;
import com.alvorio.service.dataobject.DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer;
import com.alvorio.service.dataobject.DOCmd_Sale.DOAnswer.DOCalcRevalidateAnswer.DORevalidateFee;
import com.alvorio.service.dataobject.DOCmd_ShopCart;
import com.alvorio.snapp.actioncontroller.ActionControllerBase;
import com.alvorio.snapp.actioncontroller.ActionControllerBean;
import com.alvorio.snapp.api.account.APIDef_Account_SearchBookedPerformance.DOBookingMatch;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_UpdateHold;
import com.alvorio.snapp.api.seat.APIDef_Seat_Hold;
import com.alvorio.snapp.api.ticket.APIDef_Ticket_PrepareTransactionByRange;
import com.alvorio.snapp.dataobject.AddToCartItemBean;
import com.alvorio.snapp.dataobject.CreateCartItemBean;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAvailableRewardPointItem;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DOCardType;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DODatedProductPrice;
import com.alvorio.snapp.dataobject.DODiscount;
import com.alvorio.snapp.dataobject.DOGiftCardItem;
import com.alvorio.snapp.dataobject.DOHold;
import com.alvorio.snapp.dataobject.DOIncProductRef;
import com.alvorio.snapp.dataobject.DOIndividualCoupon;
import com.alvorio.snapp.dataobject.DOLocationOwner;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMembershipCard;
import com.alvorio.snapp.dataobject.DOOpentabRef;
import com.alvorio.snapp.dataobject.DOOptionSet;
import com.alvorio.snapp.dataobject.DOOrderConfirmation;
import com.alvorio.snapp.dataobject.DOPaymentRef;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProduct.DOMaterial;
import com.alvorio.snapp.dataobject.DOProductAssociation;
import com.alvorio.snapp.dataobject.DOProductDocTemplate;
import com.alvorio.snapp.dataobject.DOProductPriceDate;
import com.alvorio.snapp.dataobject.DOProductRenewal;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DOResourceConfigRes;
import com.alvorio.snapp.dataobject.DOResourceHold;
import com.alvorio.snapp.dataobject.DOResourceSerialRef;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleCapacityHold;
import com.alvorio.snapp.dataobject.DOSaleRef;
import com.alvorio.snapp.dataobject.DOSelectedMaterial;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DODiscountRounding;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOGuestProduct;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOProductOption;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOShopCartItemDetail;
import com.alvorio.snapp.dataobject.DOShopCartMemebership;
import com.alvorio.snapp.dataobject.DOShopCartUpsellStatItem;
import com.alvorio.snapp.dataobject.DOTaxProfile;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOTicketRefund;
import com.alvorio.snapp.dataobject.DOUnitTax;
import com.alvorio.snapp.dataobject.DOVoucher;
import com.alvorio.snapp.dataobject.DOVoucher.DOVoucherItem;
import com.alvorio.snapp.dataobject.PluginPricingBean;
import com.alvorio.snapp.exception.EAlreadyInShopCart;
import com.alvorio.snapp.exception.ELocalCacheOnlyException;
import com.alvorio.snapp.exception.EUpgradeDowngradeError;
import com.alvorio.snapp.exception.EWsDistinctPerformancePerAccount;
import com.alvorio.snapp.exception.EWsForbiddenException;
import com.alvorio.snapp.exception.EWsIdNotExists;
import com.alvorio.snapp.exception.EWsInvalidPerformancePrice;
import com.alvorio.snapp.exception.EWsInvalidPerformanceStatus;
import com.alvorio.snapp.exception.EWsMissingPrimaryTicket;
import com.alvorio.snapp.exception.EWsProductNotActiveForSale;
import com.alvorio.snapp.exception.EWsShopCartItemNotExists;
import com.alvorio.snapp.exception.EWsTicketAreadyRenewed;
import com.alvorio.snapp.exception.EWsTicketRenewUnmatch;
import com.alvorio.snapp.exception.EWsTicketRenewWindow;
import com.alvorio.snapp.exception.EWsTooManyPerformancesInATransaction;
import com.alvorio.snapp.library.promo.PromoController;
import com.alvorio.snapp.library.promo.PromoRule;
import com.alvorio.snapp.library.promo.PromoRuleApplicabilityResult;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricEnrollment;
import com.alvorio.snapp.lookup.LkSNCardTypeStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNErrorCode;
import com.alvorio.snapp.lookup.LkSNEventType;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNFeeType;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;
import com.alvorio.snapp.lookup.LkSNPerformanceStatus;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNPriceDisplayType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNProductNegativeTransaction;
import com.alvorio.snapp.lookup.LkSNProductPriorityLevel;
import com.alvorio.snapp.lookup.LkSNProductStatus;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNPromoActionTarget;
import com.alvorio.snapp.lookup.LkSNPromoActionType;
import com.alvorio.snapp.lookup.LkSNPromoRuleType;
import com.alvorio.snapp.lookup.LkSNPromoSelectionType;
import com.alvorio.snapp.lookup.LkSNRangeSkipReason;
import com.alvorio.snapp.lookup.LkSNRightOverrideUpgradeRestrictions;
import com.alvorio.snapp.lookup.LkSNRightProductRefundUsed;
import com.alvorio.snapp.lookup.LkSNRightTicketVoidLevel;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNSaleCapacityCountType;
import com.alvorio.snapp.lookup.LkSNSaleCapacitySlotHoldStatus;
import com.alvorio.snapp.lookup.LkSNSaleFlowType;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNSeatBestType;
import com.alvorio.snapp.lookup.LkSNSeatHoldStatus;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.LkSNTransactionReason;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNUpgradeTaxCalcType;
import com.alvorio.snapp.lookup.LkSNUpsellType;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;
import com.alvorio.snapp.lookup.LkSNWorkstationType;
import com.alvorio.snapp.lookup.SNRightLookupItem;
import com.alvorio.vcl.JvImageCache;
import com.alvorio.vcl.NvSubIcon;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.stream.Collectors;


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
	// Auxiliary flags
	private int itemUpdateCount = 0;
	/**
	 * If shop cart item is changed
	 */
	private boolean itemChanged = false;
	/**
	 * When false, approval cannot be toggled, a paid reservation cannot check out, and an existing
	 * approval is not shown as selected.
	 */
	private boolean resApproveActionEnabled = true;
	/**
	 * A fresh id for each controller instance.
	 * For delayed hold it is possible to recheck if the delayed hold is still actual
	 */
	private String delayedHoldId = JvUtils.newSqlStrUUID();
	/**
	 * For delayed hold it is possible to recheck if the delayed hold is still actual
	 */
	private String delayedSaleCapacityHoldId = JvUtils.newSqlStrUUID();
	private DOShopCart.DOShopCartItem selItem;

	/*
	 * The open-tab fields are reset together whenever the cart is emptied in open-tab mode.
	 */
	/**
	 * Filled from link on first full view and reloaded when the tab's sale id changes.
	 */
	private DOShopCart opentabFullShopCart = null;
	/**
	 * Copy of the compact tab cart, restored by prepareOpentabShopCart(true).
	 */
	private DOShopCart opentabCompactShopCart = new DOShopCart();
	/**
	 * Once set, the open-tab view action is disabled.
	 */
	private boolean opentabChanged = false;
	/**
	 * View tickets used in open tab, if not open tab, is ignored
	 */
	private boolean opentabFullView = false;
	
	private boolean includeFees = true;
	// Used by upgrade
	/**
	 * Shop Cart tax exempt flag
	 */
	private boolean taxExempt = false;
	/**
	 * Only selected Tax types as tax exempt.
	 */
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

	// global context
	private final IShopCartLink link;
	private final DOShopCart shopCart;
	// Promotion Controller instance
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
    
    /**
     * Collects, from matrix-cell items, the amounts that can be paid with membership points, and
     * appends one entry per membership point returned by the service.
     */
    private void fillMembershipPointPayableItemsList(String mainPortfolioId, List<DOAvailableRewardPointItem> membershipPointItemsList) {
        List<DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct> productList = new ArrayList<>();
        List<DOShopCart.DOShopCartItem> shopcartItems = getCartProductItems(LkSNShopCartItemType.MatrixCell);
        for (DOShopCart.DOShopCartItem sci : shopcartItems) {
            // Only the first performance is used here, not the earliest one. Items without
            // performances fall back to ValidDateFrom, and then to the current fiscal date.
            JvDateTime perfFiscalDate = sci.PerformanceList.isEmpty() ? null : link.getFiscalDate(sci.PerformanceList.getItem(0).DateTimeFrom.getDateTime());
            for (DOShopCart.DOShopCartItem.DOShopCartItemDetail sid : sci.ItemDetailList) {
                // The payable part excludes what is covered by the wallet deposit. Details with
                // nothing left to pay are not sent in the request.
                long payableAmount = sid.TotalAmount.getMoney() - sid.WalletDeposit.getMoney();
                if (payableAmount != 0L) {
                    if (perfFiscalDate == null) {
                        perfFiscalDate = sci.ValidDateFrom.getDateTime();
                    }
                    if (perfFiscalDate == null) perfFiscalDate = link.getFiscalDate();
                    DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct currentProductItem = new DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct();
                    // Identifier format: "<ShopCartItemId>|<detail position>"
                    currentProductItem.Identifier.setString(sci.ShopCartItemId.getString() + "|" + sid.Position.getInt());
                    currentProductItem.ProductId.assign(sci.ProductId);
                    currentProductItem.Quantity.assign(sid.Quantity);
                    currentProductItem.Amount.setMoney(payableAmount);
                    currentProductItem.PerformanceFiscalDate.setDateTime(perfFiscalDate);
                    productList.add(currentProductItem);
                }
            }
        }
        // The service is called only when at least one detail has a non-zero payable amount.
        if (!productList.isEmpty()) {
            DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer ans= link.calcMembershipPointPayableAmount(mainPortfolioId, productList);
            for (DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer.DOPayableMembershipPoint item : ans.PayableMembershipPointList) {
                DOAvailableRewardPointItem newItem = new DOAvailableRewardPointItem();
                membershipPointItemsList.add(newItem);
                newItem.MembershipPointId.assign(item.MembershipPointId);
                newItem.MembershipPointCode.assign(item.MembershipPointCode);
                newItem.MembershipPointName.assign(item.MembershipPointName);
                newItem.TotalAmount.assign(item.Amount);
                newItem.TotalPoints.assign(item.Points);
                for (DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer.DOPayableMembershipPointItem pmi : item.PayableMembershipPointItemList) {
                    // Splits the Identifier built above back into its parts: ids[0] is the
                    // ShopCartItemId and ids[1] is the detail position.
                    String[] ids = JvArray.stringToArray(pmi.Identifier.getString(), "|");
                    DOAvailableRewardPointItem.DOPayableItem payableItem = null;
                    // Answer entries are grouped by cart item. Each entry adds its amount and
                    // points to that item's totals and gets its own detail row. For example, "A|1"
                    // worth 500 and "A|2" worth 300 give one payable item A with ItemAmount 800
                    // and two details.
                    for (DOAvailableRewardPointItem.DOPayableItem pi : newItem.PayableItemList) {
                        if (pi.ShopCartItemId.isSameString(ids[0])) payableItem = pi;
                    }
                    if (payableItem == null) {
                        payableItem = newItem.PayableItemList.add();
                        payableItem.ShopCartItemId.setString(ids[0]);
                    }
                    payableItem.ItemAmount.setMoney(payableItem.ItemAmount.getMoney() + pmi.Amount.getMoney());
                    payableItem.ItemPoints.setMoney(payableItem.ItemPoints.getMoney() + pmi.Points.getMoney());
                    DOAvailableRewardPointItem.DOPayableItem.DOPayableItemDetail pid = payableItem.PayableItemDetailList.add();
                    pid.Position.setString(ids[1]);
                    pid.ItemDetailAmount.assign(pmi.Amount);
                    pid.ItemDetailPoints.assign(pmi.Points);
                }
            }
        }
    }
    
    /**
     * Builds a promo-rule cart item from the rule. It is not added to the cart here.
     */
    private DOShopCart.DOShopCartItem createPromoCartItem(DOPromoRule rule, int qty, String individualCouponId, String individualCouponCode, long discountValue, String membershipPluginId, String membershipPlanProductId) {
        DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.PromoRule);
        item.IconName.setString("promorule.png");
        item.ProductId.assign(rule.ProductId);
        item.ProductType.setInt(LkSNProductType.PromoRule.getCode());
        // An individual coupon code replaces the rule's product code on the item.
        if (individualCouponCode != null)
            item.ProductCode.setString(individualCouponCode);
        else
            item.ProductCode.assign(rule.ProductCode);
        item.ProductName.assign(rule.ProductName);
        item.ProductNameExt.assign(rule.ProductNameExt);
        item.ProductNameITL.setString(SnappUtils.findTranslation(rule.ITL_ProductName, getRights().SecondLangISO.getString()));
        item.ProductNameExtITL.setString(SnappUtils.findTranslation(rule.ITL_ProductNameExt, getRights().SecondLangISO.getString()));
        item.ProfilePictureId.assign(rule.ProfilePictureId);
        if (!rule.DocTemplateId.isNull()) {
            item.DocTemplateIDs.addString(rule.DocTemplateId.getString());
        }
        item.Quantity.setInt(qty);
        item.QuantityStep.setInt(1);
        item.PromoDiscountValue.setMoney(discountValue);
        item.PromoDiscountValueMax.assign(rule.PromoDiscountValueMax);
        // Only an absolute discount becomes the unit price. Any other discount type leaves the
        // price at 0, and tax is always 0 for promo items.
        if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
            item.UnitRawPrice.setMoney(discountValue);
        } else
            item.UnitRawPrice.setMoney(0L);
        item.UnitAmount.setMoney(item.UnitRawPrice.getMoney());
        item.UnitTax.setMoney(0L);
        item.IndividualCouponId.setString(individualCouponId);
        item.IndividualCouponCode.setString(individualCouponCode);
        item.MembershipPluginId.setString(membershipPluginId);
        item.MembershipPlanProductId.setString(membershipPlanProductId);
        item.ProductCategoryId.setString(rule.CategoryId.getString());
        item.ProductCategoryCode.setString(rule.CategoryCode.getString());
        item.ProductCategoryName.setString(rule.CategoryName.getString());
        item.ProductCategoryRecursiveName.setString(rule.CategoryRecursiveName.getString());
        item.TagIDs.assign(rule.TagIDs);
        item.TagNames.assign(rule.TagNames);
        item.HasActiveLimitedCapacity.assign(rule.HasActiveLimitedCapacity);
        // only active card types are attached to the item
        for (String cardTypeId : rule.CardTypeIDs.getArray()) {
            DOCardType cardType = link.getEntity(DOEnt_CardType.class, cardTypeId).CardType;
            if (cardType.CardTypeStatus.isLookup(LkSNCardTypeStatus.Active)) {
                DOCardType cardTypeItem = item.CardTypeList.add();
                cardTypeItem.assign(cardType);
            }
        }
        return item;
    }
    
    /**
     * Coupon items carry no price: raw price, amount and tax are all 0. Quantity is capped at
     * 30000.
     */
    private DOShopCart.DOShopCartItem createCouponCartItem(String promoRuleId, int quantity) {
        DOPromoRule rule = link.getEntity(DOEnt_PromoRule.class, promoRuleId).PromoRule;
        DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Coupon);
        item.IconName.setString("[font-awesome]badge-percent");
        item.ProductId.setString(promoRuleId);
        item.ProductType.setInt(LkSNProductType.PromoRule.getCode());
        item.ProductCode.assign(rule.ProductCode);
        item.ProductName.assign(rule.ProductName);
        item.ProfilePictureId.assign(rule.ProfilePictureId);
        if (!rule.DocTemplateId.isNull()) {
            item.DocTemplateIDs.addString(rule.DocTemplateId.getString());
        }
        item.Quantity.setInt(quantity);
        item.QuantityStep.setInt(1);
        item.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
        item.UnitRawPrice.setMoney(0L);
        item.UnitAmount.setMoney(0L);
        item.UnitTax.setMoney(0L);
        item.ProductCategoryId.setString(rule.CategoryId.getString());
        item.ProductCategoryCode.setString(rule.CategoryCode.getString());
        item.ProductCategoryName.setString(rule.CategoryName.getString());
        item.ProductCategoryRecursiveName.setString(rule.CategoryRecursiveName.getString());
        item.TagIDs.assign(rule.TagIDs);
        item.TagNames.assign(rule.TagNames);
        // Hash of an empty option set.
        item.OptionsHash.setString(SaleUtils.getOptionsHash(new String[]{}));
        item.QuantityMax.setInt(SnappUtils.MAX_CARTITEM_QUANTITY);
        item.CouponExpirationRule.Rule.assign(rule.CouponExpirationRule);
        item.CouponExpirationRule.Quantity.assign(rule.CouponExpirationRuleQuantity);
        item.ExtMediaGroupId.assign(rule.ExtMediaGroupId);
        return item;
    }    
    
    public void doAddFeeToCart(String feeProductId, int quantity, Long feeAmount, LookupItem feeType) {
        DOProduct fee = link.getEntity(DOEnt_Product.class, feeProductId).Product;
        // Throws when the product cannot be found.
        if (fee == null) throw new EWsIdNotExists(LkSNEntityType.ProductType, feeProductId);
        // endItemUpdate runs in finally, so the update bracket is closed even if the recalculation
        // throws.
        beginItemUpdate();
        try {
            // A fee already in the cart for the same product only has its quantity increased. The
            // feeAmount argument is ignored in that case, and the price is calculated only for a
            // new item with no amount given.
            DOShopCart.DOShopCartItem feeItem = findCartItemByProductId(fee.ProductId.getString());
            if (feeItem == null) {
                if (feeAmount == null) {
                    feeAmount = calcItemPrice(fee, null,  null, null, link.getCalendarDateTime(), null, link.isPresaleSelected(), null, null);
                }
                feeItem = SnappUtils.createFeeCartItem(fee, quantity, feeAmount, link.getCalendarDate());
                getShopCart().Items.add(feeItem);
            } else {
                int newQuantity = feeItem.Quantity.getInt() + quantity;
                feeItem.Quantity.setInt(newQuantity);
            }
            // The fee type is overwritten on every call, even for an existing item.
            feeItem.FeeType.setLkValue(feeType);
            itemChanged();
            recursiveRecalcItemTotals(feeItem);
        } finally {
            endItemUpdate();
        }
    }   

    private JvDateTime getPerformanceDate(DOPerformanceRef perf) {
        if (perf == null) return null;
        return link.getFiscalDate(perf.DateTimeFrom.getDateTime());
    }
    
    /**
     * Returns the earliest fiscal date among the item's performances, or null when it has none.
     */
    private JvDateTime getPerformanceDate(DOShopCart.DOShopCartItem item) {
        JvDateTime result = null;
        for (DOPerformanceRef performance : item.PerformanceList) {
             JvDateTime perfDate = getPerformanceDate(performance);
             boolean newPerfDate = (result == null) || (result.isAfter(perfDate));
             if (newPerfDate) result = perfDate;
        }
        return result;
    }
    
    private JvDateTime getPerformanceDateTime(DOPerformanceRef perf) {
        if (perf == null) return null;
        return perf.DateTimeFrom.getDateTime();
    }
    
    private JvDateTime getPerformanceDateTime(DOShopCart.DOShopCartItem item) {
        JvDateTime result = null;
        for (DOPerformanceRef performance : item.PerformanceList) {
             JvDateTime perfDate = getPerformanceDate(performance);
             // Compares by fiscal date but returns the real start date-time of the winning
             // performance. Because isAfter is strict, the first performance wins on equal dates.
             boolean newPerfDate = (result == null) || (link.getFiscalDate(result).isAfter(perfDate));
             if (newPerfDate) result = getPerformanceDateTime(performance);
        }
        return result;
    }
    
    /**
     * Uses the performance start when there is one, otherwise the item's ValidDateFrom.
     */
    private JvDateTime getItemDateTime(DOShopCart.DOShopCartItem item) {
        JvDateTime result = getPerformanceDateTime(item);
        if (result == null) result = item.ValidDateFrom.getDateTime();
        return result;
    }
    
    /**
     * Prefers the translation for the cart's language and falls back to the default field.
     */
    private String pickTranslation(JvFieldNode defaultField, FtList<DOConfigLang.DOTranslationItem> translationField) {
         String result = SnappUtils.findTranslation(translationField, shopCart.LangISO.getString());
         return (result != null) ? result: defaultField.getString();
    }
    
    private String getWorkstationTypeDocTemplate(LookupItem wksType, DOProduct prod) {
        // POS and KSK use the first entry of POS_DocTemplateList when the list is not empty,
        // otherwise POS_DocTemplateId. Every type returns null when printing is not allowed, and
        // any type not listed here also gets null.
        if (wksType.isLookup(LkSNWorkstationType.POS, LkSNWorkstationType.KSK)) {
            if (prod.POS_DocTemplateList.isEmpty())
                return prod.POS_AllowPrint.getBoolean() ?
                    prod.POS_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
            else {
                DOProductDocTemplate docTemplate = prod.POS_DocTemplateList.findFirst();
                return prod.POS_AllowPrint.getBoolean() ? docTemplate.DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
            }
        } else if (wksType.isLookup(LkSNWorkstationType.CLC)) {
            return prod.CLC_AllowPrint.getBoolean() ? prod.CLC_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else if (wksType.isLookup(LkSNWorkstationType.B2B)) {
            return prod.B2B_AllowPrint.getBoolean() ? prod.B2B_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else if (LkSNWorkstationType.is3Party(wksType)) {
            return prod.B2C_AllowPrint.getBoolean() ? prod.B2C_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else if (wksType.isLookup(LkSNWorkstationType.MOB)) {
            return prod.MOB_AllowPrint.getBoolean() ? prod.MOB_DocTemplateId.isNull(link.getRights().Product_DocTemplateId.getString()) : null;
        } else return null;
    }

    /**
     * Fills the single-valued DocTemplateId and ExtMediaGroupTagId fields alongside the list
     * fields.
     */
    private void createCartItemForDeprecatedFields(DOShopCart.DOShopCartItem item, DOProduct prod) {
        item.DocTemplateId.setString(getWorkstationTypeDocTemplate(link.getWorkstationType(), prod));
        // Copied into DocTemplateIDs only when that list is still empty, so templates already set
        // are kept.
        if (!item.DocTemplateId.isNull() && item.DocTemplateIDs.isEmpty()) item.DocTemplateIDs.addString(item.DocTemplateId.getString());
        item.ExtMediaGroupTagId.assign(prod.ExtMediaGroupId);
    }
		
	/*
	 * Builds cart items from products and looks items up in the cart's item tree, which nests through
	 * each item's Items list.
	 */

	/**
	 * Builds one cart item from a product and a bean of sale choices. This method may write back
	 * into the bean: qtyDelta can be raised and price filled in, so a caller reusing the bean sees
	 * those values.
	 */
	public DOShopCartItem createCartItem(CreateCartItemBean cartItemBean) {
		DOProduct prod = link.getEntity(DOEnt_Product.class, cartItemBean.productId).Product;
				
		DOShopCartItem item = new DOShopCartItem();
		
		String productName = pickTranslation(prod.ProductName, prod.ITL_ProductName);
		// The name gets " — " plus the option attribute names joined by commas. For example, two
		// options yield the product name followed by " — " and both names with a comma between
		// them.
		if (cartItemBean.options!=null && !cartItemBean.options.isEmpty()) {
			String[] attrList = new String[0];
			for (DOProductOption opt : cartItemBean.options)
				attrList = JvArray.add(opt.AttributeItemName.getString(), attrList);
			productName += " "+'\u2014'+" "+JvArray.arrayToString(attrList, ",");
		}
		
		item.ShopCartItemType.setLkValue(LkSNShopCartItemType.MatrixCell);
		item.ProductId.assign(prod.ProductId);
		item.ProductType.assign(prod.ProductType);
		item.ProductPriorityLevel.assign(prod.ProductPriorityLevel);
		item.ProductCode.assign(prod.ProductCode);
		item.ProductName.setString(productName);
		item.ProductNameRaw.assign(prod.ProductName);
		item.ProductNameExt.assign(prod.ProductNameExt);  
		item.ProductNameExtITL.setString(SnappUtils.findTranslation(prod.ITL_ProductNameExt, getRights().SecondLangISO.getString()));
		item.ProductNameITL.setString(SnappUtils.findTranslation(prod.ITL_ProductName,getRights().SecondLangISO.getString()));
		
		item.ProductCategoryId.assign(prod.CategoryId);
		item.ProductCategoryCode.assign(prod.CategoryCode);
		item.ProductCategoryName.assign(prod.CategoryName);
		item.ProductCategoryRecursiveName.assign(prod.CategoryRecursiveName);
		item.ProductMinAge.assign(prod.MinAge);
		item.ProductMaxAge.assign(prod.MaxAge);
		item.FiscalSIAE.assign(prod.FiscalSIAE);
		
		item.ProductMaterialList.assign(prod.MaterialList);
		item.ProductMediaConstraintList.assign(prod.MediaConstraintList);
		item.ProductFlags.assign(prod.ProductFlags);
		item.ProfilePictureId.assign(prod.ProfilePictureId);
		item.DocTemplateIDs.setArray(ShopCartUtils.getWorkstationTypeDocTemplateIDs(link.getWorkstationType(),prod));
		item.AutoGenDocTemplateId.assign(prod.AutoGenDocTemplateId);
		item.AutoGenDocAfterPayment.assign(prod.AutoGenDocAfterPayment);
		item.SeatCategoryId.assign(prod.SeatCategoryId);
		item.ProductAccountCategoryId.assign(prod.AccountCategoryId);
		item.ForceMediaGeneration.assign(prod.ForceMediaGeneration);
		item.MediaExclusiveUse.assign(prod.MediaExclusiveUse);
		item.RequireOrganizeStep.assign(prod.RequireOrganizeStep);
		item.ChargeToWallet.assign(prod.ChargeToWallet);
		item.VariableDescription.assign(prod.VariableDescription);
		item.QuantityMin.assign(prod.QuantityMin);
		item.QuantityStep.assign(prod.QuantityStep);
		item.QuantityMax.setInt( SnappUtils.getMaxCartItemQuantity(prod.TrnMaxQty.getInteger()) );
		item.RequireAccount.assign(prod.RequireAccount);
		item.RequireAccountOnEncodingOnly.assign(prod.RequireAccountOnEncodingOnly);
		item.RequireAccountOnRedemptionOnly.assign(prod.RequireAccountOnRedemptionOnly);
		item.HidePriceVisibility.assign(prod.HidePriceVisibility);
		item.PrintValidityDescOnTrnReceipt.assign(prod.PrintValidityDescOnTrnReceipt);
		item.BiometricCheckLevel.assign(prod.BiometricCheckLevel);
		item.BiometricEnrollment.assign(prod.BiometricEnrollment);
		// Biometric expiry counts from the fiscal date, not the calendar date.
		item.BiometricExpirationDate.setDateTime( SnappUtils.calcExpirationDate(link.getFiscalDate(), prod.BioValidityQuantity.getInt(), prod.BioValidityType.getLkValue()) );
		item.ExtMediaGroupId.assign(prod.ExtMediaGroupId);
		item.HasOptionalMaterial.setBoolean( prod.OptionalMaterialCount.getInt() > 0 );
		item.ForceReceiptPrint.assign(prod.ForceReceiptPrint);
		item.AllowStandaloneSales.assign(prod.AllowStandaloneSales);
		// The item has a dated calendar exactly when the product has a calendar id.
		item.HasDatedCalendar.setBoolean( !prod.DatedCalendarId.isNull() );
		item.ProductTaxList.assign(prod.TaxList);
		item.ProductInstallmentPlanList.assign(prod.InstallmentPlanList);
		item.MediaEncoderPluginId.assign(prod.MediaEncoderPluginId);
		item.MediaPrintCodeAliasTypeId.assign(prod.MediaPrintCodeAliasTypeId);
		item.CalcUpsellList.assign(prod.CalcUpsellList);
		item.ApplyTaxOnFacePrice.assign(prod.ApplyTaxOnFacePrice);
		item.HasActiveLimitedCapacity.assign(prod.HasActiveLimitedCapacity);
		item.ProductPackagePriceOnItems.assign( prod.PackagePriceOnItems );
			
		for (DOProduct.DOGuestProduct guestConf : prod.GuestProductList) {
			DOShopCart.DOShopCartItem.DOGuestProduct guestCart = item.GuestProductList.add();
			guestCart.ProductId.assign(guestConf.ProductId);
			guestCart.MaxQuantity.assign(guestConf.Quantity);
		}
		
		//Group ticket options
		item.GroupTicketOption.assign(prod.GroupTicketOption);
		// A product with no group ticket option is treated as NoGroup, so the field is never left
		// null.
		if ( item.GroupTicketOption.isNull() )
			item.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
		
		if ( cartItemBean.performances != null )
			item.PerformanceList.addAll(cartItemBean.performances);

		// The bean's performanceTypeId is used only when there are no performances; otherwise it
		// is derived from the list and the bean value is ignored.
		if ( item.PerformanceList.isEmpty() )
			item.PerformanceTypeId.setString( cartItemBean.performanceTypeId );
		else
			item.PerformanceTypeId.setString( getPerformanceTypeId(item.PerformanceList.getItems()) );

		item.RateCodeId.setString( cartItemBean.rateCodeId );
		
		if ( !shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover) ) {
			// Only a positive delta below the product minimum is raised. With a minimum of 5, a
			// delta of 2 becomes 5, while zero or negative deltas pass unchanged.
			if (cartItemBean.qtyDelta > 0 && cartItemBean.qtyDelta < prod.QuantityMin.getInt())
				cartItemBean.qtyDelta = prod.QuantityMin.getInt();
		} else {
			//for handover transactions, force quantity min and quantity step to 1
			item.QuantityMin.setInt(1);
			// In a handover, qtyDelta is never raised to the product minimum, because the minimum
			// is reset to 1 here instead.
			item.QuantityStep.setInt(1);
		}
		
		item.Quantity.setInt( cartItemBean.qtyDelta );
		item.Entitlement.assign(prod.Entitlement);
		item.ProductPerformanceSelectionType.assign(prod.PerformanceSelectionType);

		//Attributes, metadata and code aliases
		item.AttributeItemList.assign( prod.AttributeItemList );
		item.ProductMetaDataList.assign( prod.MetaDataList );
		item.CodeAliasList.assign( prod.CodeAliasList );

		// The hash is computed even when options is null. OptionList is replaced only for a
		// non-null list.
		item.OptionsHash.setString( SaleUtils.getOptionsHash(cartItemBean.options) );

		if (cartItemBean.options!=null) {
			item.OptionList.clear();
			item.OptionList.addAll( cartItemBean.options );
		}

		//calculate if cart item needs seat allocation
		item.SeatAllocation.setBoolean( ShopCartUtils.calcItemSeatAllocation(item) );
		
		createCartItemForDeprecatedFields(item, prod);
				
		//Product Pricing Engine - start calling product pricing engine
		DOPerformanceRef perf = item.PerformanceList.isEmpty() ? null : item.PerformanceList.getItem(0);
		// A delta price type on the first performance takes over from the rate code, so the rate
		// code is passed as null in that case.
		String rateCodeId = perf!=null && !perf.DeltaPriceType.isNull() ? null : item.RateCodeId.getString();
		LookupItem deltaPriceType = perf==null ? null : perf.DeltaPriceType.getLkValue();
		Long deltaPriceValue = perf==null ? null : perf.DeltaPriceValue.getMoney();
		// Pricing uses the performance's own time zone when one is set; otherwise it uses the
		// link's calendar time.
		JvDateTime saleDateTime = perf==null || perf.TimeZone.isNull() ? link.getCalendarDateTime() : LkTimeZone.getTimeZoneCalendarDateTime(perf.TimeZone.getLkValue());
		
		// A price supplied in the bean always wins, and the engine is called only when it is null.
		// The computed price is stored back into the bean.
		if ( cartItemBean.price==null)
			cartItemBean.price = calcItemPrice( prod, cartItemBean.options, item.PerformanceTypeId.getString(), rateCodeId, saleDateTime, getPerformanceDateTime(item), link.isPresaleSelected(), deltaPriceType, deltaPriceValue);

		//Face price
		if ( prod.ProductType.isNull() || prod.ProductType.isLookup(LkSNProductType.PromoRule, LkSNProductType.Fee) ) {
			//Promo and Fee products, and products without a type, have no face price
		} else if ( cartItemBean.facePrice != null ) {
			item.UnitFacePrice.setMoney( cartItemBean.facePrice );
			// A face price given without a face tax gets a tax of 0.
			item.UnitFaceTax.setMoney( cartItemBean.faceTax!=null ? cartItemBean.faceTax : 0 );
		} else {
			SnappUtils.FacePriceBean facePriceBean = SnappUtils.calcFacePrice(prod
					, item.PerformanceTypeId.getString()
					, null
					, link.getLocationDateTime()
					, getPerformanceDateTime(item)
					, deltaPriceType
					, deltaPriceValue
					, link.getMainCurrencyDecimals()
					, link.log()
					, link.findPricingPlugin(prod)
					, shopCart.TaxExempt.getBoolean()
					, shopCart.TaxExemptTaxIDs.getArray()
					, cartItemBean.forceProdPricing
					, pricingSimulatorDateTime
					, shopCart.AccountCode.getString()
					, link
					, getRights().FiscalDateSwitchHour.getInt()
				);
			
			item.UnitFacePrice.assign( facePriceBean.faceUnitAmount );
			item.UnitFaceTax.assign( facePriceBean.faceUnitTax );
		}
		
		item.TagIDs.assign( prod.TagIDs );
		item.TagNames.assign( prod.TagNames );
		
		//set tax calc type
		item.TaxCalcType.setLkValue( cartItemBean.taxCalcType!=null ? cartItemBean.taxCalcType : prod.TaxCalcType.getLkValue() );

		item.UnitRawPrice.setMoney( cartItemBean.price );
		// These are placeholders. recalcItemTotals must run last, after every field it reads is
		// set, or these two values stay as raw price and zero tax.
		item.UnitAmount.setMoney(item.UnitRawPrice.getMoney()); //will be updated in recalcItemTotals()
		item.UnitTax.setMoney( 0 ); //will be updated in recalcItemTotals()
		item.TaxablePrice.assign( prod.TaxablePrice );

		
		//Variable expiration rule
		if ( prod.Entitlement.ExpRule.isLookup(LkSNExpirationRule.VarExpirationDate, LkSNExpirationRule.VarDateRange, LkSNExpirationRule.VarValidityDay) )
			item.VariableExpRule.assign( prod.Entitlement.ExpRule );

		// A product with no performance quantity counts as 1 performance.
		item.ProductPerformanceQuantity.setInt( JvString.coalesce(prod.Entitlement.PerfQty.getInteger(), 1) );

		item.ValidDateFrom.setDateTime( cartItemBean.validDateFrom );
		item.ValidDateTo.setDateTime( cartItemBean.validDateTo );

		
		// The fee percent is set only when a price date matches both the fiscal date and the
		// performance date. Otherwise FeePercValue is left untouched.
		DOProductPriceDate productPriceDate = SnappUtils.findProductPriceDate(prod.PriceDateList.getItems(), link.getFiscalDate(), getPerformanceDate(item));
		if (productPriceDate!=null) {
			//override default fee percent with price date override
			item.FeePercValue.assign( productPriceDate.FeeTransactionPercValue );
			item.FeePercTagIDs.assign( prod.FeePercTagIDs );
		}
		
		if (cartItemBean.ticket!=null) {
			item.Ticket.assign(cartItemBean.ticket);
			item.TicketId.assign(cartItemBean.ticket.TicketId);
		}

		recalcItemTotals(item);

		return item;
	}

	private DOShopCart.DOShopCartItem createCartItem(String productId,
													 List<DOShopCart.DOShopCartItem.DOProductOption> options,
													 DOPerformanceRef performance,
													 String performanceTypeId,
													 String rateCodeId,
													 int qtyDelta,
													 Long price,
													 JvDateTime validDateFrom,
													 JvDateTime validDateTo) {
		// This short form always sets tax calc type TaxExempt, with no face price, no face tax and
		// no forced pricing.
		return createCartItem(productId, options, performance, performanceTypeId, rateCodeId, qtyDelta, price, LkSNTaxCalcType.TaxExempt, validDateFrom, validDateTo, null, null, null);
	}
	
	private DOShopCart.DOShopCartItem createCartItem( String productId, List<DOShopCart.DOShopCartItem.DOProductOption> options, DOPerformanceRef performance, String performanceTypeId, String rateCodeId, int qtyDelta, Long price, LookupItem taxCalcType, JvDateTime validDateFrom, JvDateTime validDateTo, Long facePrice, Long faceTax, DOPluginProductPricing forceProdPricing) {
		
		// A null performance gives an empty list, so the item takes performanceTypeId from the
		// argument.
		ArrayList<DOPerformanceRef> list = new ArrayList<>();
		if (performance!=null)
			list.add(performance);
		
		CreateCartItemBean cartItemBean = new CreateCartItemBean(productId)
				.withOptions(options)
				.withPerformances(list)
				.withPerformanceTypeId(performanceTypeId)
				.withRateCodeId(rateCodeId)
				.withQtyDelta(qtyDelta)
				.withPrice(price)
				.withFacePrice(facePrice)
				.withFaceTax(faceTax)
				.withTaxCalcType(taxCalcType)
				.withValidDateFrom(validDateFrom)
				.withValidDateTo(validDateTo)
				.withForceProdPricing(forceProdPricing)
		;

		return createCartItem(cartItemBean);
	}


	/**
	 * Get a Cart Item using its ID. If the cart item does not exists in the shop cart, raise a Runtime Exception
	 * 
	 * @param shopCartItemId Cart Item ID
	 * @return Cart Item
	 */
	public DOShopCart.DOShopCartItem getCartItemById(String shopCartItemId) {
		DOShopCart.DOShopCartItem result = findCartItemById(shopCartItemId);
		if(result == null) {
			throw new EWsShopCartItemNotExists(shopCartItemId);
		}
		return result;
	}
	
	/**
	 * Find Cart Item using a filter function
	 */
	public DOShopCart.DOShopCartItem findCartItem(java.util.function.Predicate<? super DOShopCart.DOShopCartItem > filterFunction) {
		return recursiveFindCartItem(shopCart.Items.getItems(), filterFunction);
	}
	
	/**
	 * Depth-first and pre-order: a parent that matches is returned before any of its children are
	 * tested. Returns null when nothing matches.
	 */
	private DOShopCart.DOShopCartItem recursiveFindCartItem(List<DOShopCart.DOShopCartItem> list, java.util.function.Predicate<? super DOShopCart.DOShopCartItem > filterFunction) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(filterFunction.test(item))	return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItem(item.Items.getItems(), filterFunction);
			if(result != null)	return result;
		}
		return null;
	}
	
	private DOShopCart.DOShopCartItem recursiveFindCartItemById(List<DOShopCart.DOShopCartItem> list, String shopCartItemId) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(item.ShopCartItemId.isSameString(shopCartItemId))	return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItemById(item.Items.getItems(), shopCartItemId);
			if(result != null)	return result;
		}
		return null;
	}

	public DOShopCart.DOShopCartItem findCartItemById(String shopCartItemId) {
		return recursiveFindCartItemById(shopCart.Items.getItems(), shopCartItemId);
	}
	
	public DOShopCartItem findCartItemByProductId(String productId) {
		return ShopCartUtils.findCartItemByProductId(shopCart, productId);
	}
	
	private DOShopCart.DOShopCartItem recursiveFindCartItemByProductIdAndType(List<DOShopCart.DOShopCartItem> list, String productId, LookupItem itemType) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(item.ShopCartItemType.isLookup(itemType) && item.ProductId.isSameString(productId))	return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItemByProductIdAndType(item.Items.getItems(), productId, itemType);
			if(result != null)	return result;
		}
		return null;
	}
	
	public DOShopCart.DOShopCartItem findCartItemByProductIdAndType(String productId, LookupItem itemType) {
		return recursiveFindCartItemByProductIdAndType(shopCart.Items.getItems(), productId, itemType);
	}

	private DOShopCart.DOShopCartItem recursiveFindCartItemByPortfolioId(List<DOShopCart.DOShopCartItem> list, String portfolioId) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) && item.Portfolio.PortfolioId.isSameString(portfolioId))  return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItemByPortfolioId(item.Items.getItems(), portfolioId);
			if(result != null)	return result;
		}
		return null;
	}
	
	public DOShopCart.DOShopCartItem findCartItemByPortfolioId(String portfolioId) {
		// A null id returns null without walking the tree.
		if (portfolioId == null) return null;
		return recursiveFindCartItemByPortfolioId(shopCart.Items.getItems(), portfolioId);
	}
	
	public DOShopCart.DOShopCartItem findPortfolioItemByMediaCode(String mediaCode) {
		// Unlike the finders above, this scans top-level items only, so a portfolio nested under
		// another item is not found.
		for (DOShopCart.DOShopCartItem item: getShopCart().Items ) {
			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				// New media of the item are checked before the portfolio's existing media codes.
				for (DOShopCart.DONewMedia mediaDO: item.NewMediaList)
					if (mediaDO.MediaCode.isSameString(mediaCode)) return item;
				if (item.Portfolio.MediaCodes.contains(mediaCode)) return item;
			}
		}
		return null;
	}
	
	//gets cart item detail by item ID and position
	private DOShopCart.DOShopCartItem.DOShopCartItemDetail findCartItemDetail(String shopCartItemId, int position) {
		DOShopCart.DOShopCartItem item = findCartItemById(shopCartItemId);
		if (item == null) return null;
		// Position is matched against the detail's Position field, not the list index. Returns
		// null when the item or the detail is missing.
		return item.ItemDetailList.findFirst(detail -> detail.Position.getInt() == position);
	}

	//gets cart item detail by item ID and position. if the detail does not exists, raise a Runtime Exception
	public DOShopCart.DOShopCartItem.DOShopCartItemDetail getCartItemDetail(String shopCartItemId, int position) {
		DOShopCartItem.DOShopCartItemDetail result = findCartItemDetail(shopCartItemId, position);
		// Unlike getCartItemById, this throws a plain RuntimeException carrying "id#position".
		if (result == null) throw new RuntimeException("Unable to find item detail: "+shopCartItemId+"#"+position);
		return result;
	}
	
	/**
	 * Get an array with all selected performance IDs from cart item
	 * 
	 * @param item Cart Item
	 * @return Array of Performances IDs
	 */
	public static String[] getPerformanceIDs(DOShopCartItem item) {
		// IDs come back in the same order as the performance list.
		return JvArray.map(item.PerformanceList, it -> it.PerformanceId.getString());
	}
	
	//get cart item parent list
	private FtList<DOShopCartItem> getItemList(DOShopCartItem item) {
		JvNode parentNode = item.getParentNode();
		// Returns null when the item's parent node is not a list, for example when the item is
		// detached.
		if (parentNode instanceof FtList) return (FtList<DOShopCartItem>)parentNode; else return null;
	}
	
	public DOShopCart.DOShopCartItem getSelItem() {
		return selItem;
	}

	public void setSelItemById(String shopCartItemId) {
		// Searches top-level items only. A nested or unknown id leaves the current selection
		// unchanged, with no error.
		DOShopCartItem item = getShopCart().Items.findFirst(sci -> sci.ShopCartItemId.isSameString(shopCartItemId));
		if (item!=null) setSelItem(item);
	}

	public void setSelItem(DOShopCart.DOShopCartItem value) {
		// Compared by reference. The event fires only when a different object is selected, and
		// setting null clears the selection.
		if (selItem != value) {
			selItem = value;
			selChanged();
		}
	}

	private void selChanged() {
		JvEventDispatcher.fire(this, "EVENT_SelChanged");
	}

	private void addPromoItemsToCart(DOPromoRule rule, int quantity) {
		// Updates are batched. endItemUpdate runs in finally so a failing product lookup still
		// closes the batch.
		beginItemUpdate();
		try {
			for (DOPromoRule.DOPromoAction action : rule.ActionList) {
				DOProduct prod = link.getEntity(DOEnt_Product.class, action.ProductId.getString()).Product;
				long price = calcItemPrice(prod, null, null, null, link.getCalendarDateTime(), null,
						link.isPresaleSelected(), null, null);
				AddToCartItemBean itemBean = new AddToCartItemBean();
				itemBean.productId = action.ProductId.getString();
				// Each added product counts as one unit. The promo quantity, which is negative for
				// goods returns, is passed as the delta.
				itemBean.quantityUnit = 1;
				itemBean.quantityDelta = quantity;
				itemBean.price = price;
				itemBean.automaticPromoId = rule.ProductId.getString();
				addToCart(itemBean);
			}
		} finally {
			endItemUpdate();
		}
	}

	public void addRewardPointDiscountToCart(DOAvailableRewardPointItem payableItems) {
		DOPromoRule rule = getPromoRule(link.getMembershipPoint_PromoId());
		doAddPromoToCart(rule, 1, null, null, payableItems.TotalAmount.getMoney(), payableItems);
	}

	public DOShopCart.DOShopCartItem doAddPromoToCart(DOPromoRule rule, int quantity, String individualCouponId,
			String individualCouponCode, Long variableDiscountValue, DOAvailableRewardPointItem payableItems) {
		return doAddPromoToCart(rule, quantity, individualCouponId, individualCouponCode, variableDiscountValue,
				payableItems, null, null);
	}

	public DOShopCart.DOShopCartItem doAddPromoToCart(DOPromoRule rule, int quantity, String individualCouponId,
			String individualCouponCode, Long variableDiscountValue, DOAvailableRewardPointItem payableItems,
			String membershipPluginId, String membershipPlanProductId) {
		DOShopCart.DOShopCartItem promoItem = null;
		// Goods returns carry negative quantities. Only positive input is flipped, so a quantity
		// already negated by addPromoToCart is not flipped back.
		if (quantity > 0 && isTransactionType(LkSNTransactionType.GoodsReturn)) {
			quantity *= -1;
		}
		checkPartialPayments();
		beginItemUpdate();
		try {
			setTransactionOfflineIfNeeded();
			link.assertIsStepSelection();
			// A promo line is reused only when product, individual coupon and, for reward-point
			// discounts, membership point and portfolio all match. Otherwise a separate line is
			// created.
			promoItem = getShopCart().Items
					.findFirst(sci -> sci.ProductId.isSameString(rule.ProductId)
							&& sci.IndividualCouponId.isSameString(individualCouponId)
							&& (payableItems == null
									|| sci.PromoMembershipPoints != null
											&& sci.PromoMembershipPoints.MembershipPointId
													.isSameString(payableItems.MembershipPointId)
											&& sci.PromoMembershipPoints.PortfolioId
													.isSameString(payableItems.PortfolioId)));
			long discountValue = variableDiscountValue != null ? variableDiscountValue : rule.PromoDiscountValue.getMoney();
			if (rule.VariableDiscount.getBoolean()) {
				// A variable percentage discount is capped at 100 percent in the encoded money
				// scale. Amounts below the cap are kept as entered.
				if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount) && discountValue > FtCurrency.encodeMoney(100.0)) {
					discountValue = FtCurrency.encodeMoney(100.0);
				} else if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
					// A variable absolute discount is capped at the most that can be discounted.
					// For a single-item target this is that item's amount; for any other target it
					// is the transaction total.
					long maxAmount;
					if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.SingleItem)) {
						maxAmount = promoController.calcSingleItemMaxDiscountableAmount(rule);
					} else {
						maxAmount = promoController.calcTransactionTotal(rule, false, true, false);
					}
					if (discountValue > maxAmount) {
						discountValue = maxAmount;
					}
				}
			} else if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)
					&& rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction)) {
				long maxAmount = promoController.calcTransactionTotal(rule, false, true, false);
				if (discountValue > maxAmount) {
					discountValue = maxAmount;
				}
			}
			if (promoItem != null) {
				int qtyNew = promoItem.Quantity.getInt() + quantity;
				// Removal depends on the sign of the existing quantity. A positive line is removed
				// once it drops to zero or below (2 + -2 = 0). A negative goods-return line is
				// removed once it reaches zero or above (-3 + 3 = 0). Otherwise the line is kept
				// (-3 + 1 = -2).
				if (promoItem.Quantity.getInt() > 0 ? qtyNew <= 0 : qtyNew >= 0) {
					doRemoveItem(promoItem);
				} else {
					// An absolute discount is carried as the unit price. A percentage discount
					// keeps a zero unit price.
					if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
						promoItem.UnitRawPrice.setMoney(discountValue);
					} else {
						promoItem.UnitRawPrice.setMoney(0L);
					}
					promoItem.UnitAmount.setMoney(promoItem.UnitRawPrice.getMoney());
					// Reward-point lines keep their quantity. Each extra payable item is appended,
					// and its amount and points are added to the running totals.
					if (payableItems == null) {
						promoItem.Quantity.setInt(qtyNew);
					} else {
						for (DOAvailableRewardPointItem.DOPayableItem payableItem : payableItems.PayableItemList) {
							promoItem.PromoMembershipPoints.PayableItemList.add(payableItem);
							promoItem.PromoMembershipPoints.TotalAmount.setMoney(
									promoItem.PromoMembershipPoints.TotalAmount.getMoney() + payableItem.ItemAmount
											.getMoney());
							promoItem.PromoMembershipPoints.TotalPoints.setMoney(
									promoItem.PromoMembershipPoints.TotalPoints.getMoney() + payableItem.ItemPoints
											.getMoney());
						}
					}
				}
			} else {
				String portfolioSlotLogId = null;
				if (payableItems != null) {
					// The points are put on hold before the line exists. The returned slot log id
					// is kept on the line.
					portfolioSlotLogId = link.rewardPointDiscount(payableItems.PortfolioId.getString(),
							payableItems.MembershipPointId.getString(), payableItems.TicketId.getString(),
							payableItems.TotalPoints.getMoney(), LkSNPortfolioSlotHoldStatus.OnHold, null);
				}
				promoItem = createPromoCartItem(rule, quantity, individualCouponId, individualCouponCode, discountValue,
						membershipPluginId, membershipPlanProductId);
				getShopCart().Items.add(promoItem);
				promoItem.TicketId.setString(individualCouponId);
				// A new promo line starts with no sub-items.
				promoItem.Items.clear();
				if (payableItems != null) {
					promoItem.PromoMembershipPoints.assign(payableItems);
					promoItem.PromoMembershipPoints.PortfolioSlotLogId.setString(portfolioSlotLogId);
				}
			}
			// The grouping text is computed after the quantity and price are final.
			promoItem.GroupingDesc.setString(calcItemGroupingDesc(promoItem));
			itemChanged();
			recursiveRecalcItemTotals(promoItem);
		} finally {
			endItemUpdate();
		}
		return promoItem;
	}

	public DOShopCart.DOShopCartItem addPromoToCart(DOPromoRule rule, int quantity, Long variableDiscount) {
		DOShopCart.DOShopCartItem promoItem = null;
		int qty = quantity;
		if (qty > 0 && isTransactionType(LkSNTransactionType.GoodsReturn)) {
			qty *= -1;
		}
		// Optional item-target promos add their action products as ordinary lines, so no promo
		// line is returned (null).
		if (rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional)
				&& rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
			addPromoItemsToCart(rule, qty);
		} else {
			promoItem = doAddPromoToCart(rule, qty, null, null, variableDiscount, null);
		}
		return promoItem;
	}

	public void addCouponToCart(PromoController.CouponBean coupon, int quantity) {
		doAddPromoToCart(coupon.getRule(), quantity, coupon.getIndividualCouponId(), coupon.getIndividualCouponCode(),
				coupon.getRule().PromoDiscountValue.getMoney(), null, coupon.getMembershipPluginId(),
				coupon.getMembershipPlanProductId());
	}

	public DOShopCart.DOShopCartItem addPromoCouponToCart(String promoRuleId, int quantity) {
		// Coupon lines are matched by product id only. The quantity is used exactly as given.
		DOShopCart.DOShopCartItem couponItem = getShopCart().Items
				.findFirst(sci -> sci.ProductId.isSameString(promoRuleId));
		if (couponItem == null) {
			couponItem = createCouponCartItem(promoRuleId, quantity);
			getShopCart().Items.add(couponItem);
			itemChanged();
			recursiveRecalcItemTotals(couponItem);
		} else {
			int qtyNew = couponItem.Quantity.getInt() + quantity;
			if (couponItem.Quantity.getInt() > 0 ? qtyNew <= 0 : qtyNew >= 0) {
				doRemoveItem(couponItem);
			} else {
				couponItem.Quantity.setInt(qtyNew);
			}
		}
		return couponItem;
	}

	public static boolean isGuestProduct(DOShopCart.DOShopCartItem item, String productId) {
		// A null item has no guest products.
		return item != null
				&& item.GuestProductList.findFirst(gst -> gst.ProductId.isSameString(productId)) != null;
	}

	private boolean hasChildGuestProducts(DOShopCart.DOShopCartItem item) {
		return item.Items
				.findFirst(child -> child.GuestProduct.getBoolean()) != null;
	}

	private boolean canAddSubItem(LookupItem transactionType, DOShopCart.DOShopCartItem item, String productId) {
		// Portfolio and voucher lines always accept sub-items. Ticket lines accept them only in
		// upgrade/downgrade or renewal. Matrix cells accept them only for one of their guest
		// products.
		return item.ActionPortfolioView.Selected.getBoolean()
				|| item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio, LkSNShopCartItemType.Voucher)
				|| (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)
				&& transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew))
				|| (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && isGuestProduct(item, productId));
	}

	private FtList<DOShopCart.DOShopCartItem> recursiveFindItemList(LookupItem transactionType,
			DOShopCart.DOShopCartItem item, String productId) {
		FtList<DOShopCart.DOShopCartItem> result;
		// Walks up the parents until one accepts sub-items. If no parent does, the top-level list
		// for the item is used.
		if (canAddSubItem(transactionType, item, productId)) {
			result = item.Items;
		} else {
			DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
			if (parentItem != null) {
				result = recursiveFindItemList(transactionType, parentItem, productId);
			} else {
				result = getItemList(item);
			}
		}
		return result;
	}

	public List<DOShopCart.DOShopCartItem> getCartProductItems(LookupItem... shopCartItemType) {
		ArrayList<DOShopCart.DOShopCartItem> result = new ArrayList<>();
		// The cart document stays locked during the recursive walk. It is unlocked in finally even
		// if the walk throws.
		getShopCart().lockDoc();
		try {
			for (DOShopCart.DOShopCartItem sci : getShopCart().Items) {
				recursiveAddProductItems(sci, result, shopCartItemType);
			}
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}

	private void recursiveAddProductItems(DOShopCart.DOShopCartItem sci, List<DOShopCart.DOShopCartItem> result,
			LookupItem... shopCartItemType) {
		if (sci.ShopCartItemType.isLookup(shopCartItemType)) {
			result.add(sci);
		}
		for (DOShopCart.DOShopCartItem subItem : sci.Items) {
			recursiveAddProductItems(subItem, result, shopCartItemType);
		}
	}

	public List<DOShopCart.DOShopCartItem> filterCartItems(Predicate<DOShopCart.DOShopCartItem> filterFunction) {
		ArrayList<DOShopCart.DOShopCartItem> result = new ArrayList<>();
		getShopCart().lockDoc();
		try {
			getShopCart().Items.forEach(sci -> recursiveFilterCartItems(sci, result, filterFunction));
		} finally {
			getShopCart().unlockDoc();
		}
		return result;
	}

	private void recursiveFilterCartItems(DOShopCart.DOShopCartItem sci, List<DOShopCart.DOShopCartItem> result,
			Predicate<DOShopCart.DOShopCartItem> filterFunction) {
		if (filterFunction.test(sci)) {
			result.add(sci);
		}
		sci.Items.forEach(subItem -> recursiveFilterCartItems(subItem, result, filterFunction));
	}

	public void addMediaToCart(DOMediaRef media, LookupItem transactionType) {
		addMediaToCart(media, transactionType, null);
	}

	public void addMediaToCart(DOMediaRef media, LookupItem transactionType, DOMediaRef reissueTo) {
		beginItemUpdate();
		try {
			setTransactionOfflineIfNeeded();
			link.assertIsStepSelection();
			// All cart lines must share one transaction type. A non-empty cart with another type
			// is rejected.
			if (!getShopCart().Items.isEmpty() && !isTransactionType(transactionType)) {
				throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
			}
			// Only top-level lines are checked for the same media.
			for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
				if (item.MediaId.isSameString(media.MediaId)) {
					throw new EUserException(getLang().Ticket.AlreadyInShopcartError.getText());
				}
			}
			if (transactionType.isLookup(LkSNTransactionType.MediaReissue) && (!LkSNTicketStatus.isGood(
					media.MediaStatus) || LkSNTicketStatus.isMediaBlocked(media.MediaStatus))) {
				throw new EUserException(
						getLang().Media.ReissueNotAllowed.getText(new String[] { media.MediaCalcCode.getString() }));
			}
			// The transaction type is set only after every check has passed.
			getShopCart().Transaction.TransactionType.setLkValue(transactionType);
			DOShopCart.DOShopCartItem item = createCartItemFromMediaRef(media);
			if (reissueTo != null) {
				// When reissuing, the target media codes and external system type are stored as
				// the new media of the line.
				DOShopCart.DONewMedia doNewMedia = item.NewMediaList.add();
				doNewMedia.MediaCodeList.addAll(reissueTo.MediaCodeList.getItems());
				doNewMedia.ExtSystemType.setLkValue(reissueTo.ExtSystemType.getLkValue());
			}
			getShopCart().Items.add(item);
			recursiveRecalcItemTotals(item);
			// The new media line becomes the selection, which fires the selection event.
			setSelItem(item);
			itemChanged();
		} finally {
			endItemUpdate();
		}
	}

	public static DOShopCart.DOShopCartItem createCartItemFromMediaRef(DOMediaRef media) {
		DOShopCart.DOShopCartItem item = new DOShopCart.DOShopCartItem();
		item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Media);
		item.MediaId.assign(media.MediaId);
		item.ProductName.assign(media.MediaCalcCode);
		// Template ids from the point-of-sale list take priority, and the first of them becomes
		// the default. The single template id is used only when that list is empty.
		if (!media.SetPos_DocTemplateIDs.isEmpty()) {
			item.DocTemplateIDs.setArray(media.SetPos_DocTemplateIDs.getArray());
			item.DocTemplateId.setString(media.SetPos_DocTemplateIDs.getArray()[0]);
		} else if (!media.DocTemplateId.isNull()) {
			item.DocTemplateIDs.addString(new String[] {media.DocTemplateId.getString()});
			item.DocTemplateId.setString(media.DocTemplateId.getString());
		}
		item.ProductCode.setString(media.MediaCodes.getString());
		item.Portfolio.PortfolioId.assign(media.PortfolioId);
		item.Portfolio.AccountId.assign(media.AccountId);
		item.Portfolio.AccountName.assign(media.AccountName);
		item.Quantity.assign(media.MainTicketGroupQuantity);
		item.MediaRef.assign(media);
		item.MediaExclusiveUse.assign(media.ExclusiveUse);
		item.ExtMediaGroupId.assign(media.ExtMediaGroupId);
		item.ValidDateFrom.assign(media.MainTicketValidDateFrom);
		item.ValidDateTo.assign(media.MainTicketValidDateTo);
		item.ProductNameExt.assign(media.MainProductNameExt);
		item.ProductNameExtITL.assign(media.MainProductNameExtITL);
		item.ProductNameITL.assign(media.MainProductNameITL);
		DOShopCart.DOShopCartItem.DOShopCartItemDetail sid = item.ItemDetailList.add();
		// Position is read after add, so the first detail gets 1.
		sid.Position.setInt(item.ItemDetailList.getSize());
		sid.AccountId.assign(media.AccountId);
		sid.AccountName.assign(media.AccountName);
		sid.AccountCategoryIDs.assign(media.AccountCategoryIDs);
		sid.AccountCategoryNames.assign(media.AccountCategoryNames);
		sid.PortfolioId.assign(media.PortfolioId);
		sid.MainPortfolioId.assign(media.MainPortfolioId);
		// A performance is attached only when the main ticket has one.
		if (!media.MainTicketPerformanceId.isNull()) {
			DOPerformanceRef mainPerf = item.PerformanceList.add();
			mainPerf.PerformanceId.assign(media.MainTicketPerformanceId);
			mainPerf.DateTimeFrom.assign(media.MainTicketPerformanceDateTimeFrom);
			mainPerf.EventId.assign(media.MainTicketEventId);
			mainPerf.EventCode.assign(media.MainTicketEventCode);
			mainPerf.EventName.assign(media.MainTicketEventName);
			mainPerf.EventNameITL.assign(media.MainTicketEventNameITL);
			mainPerf.LocationId.assign(media.MainTicketLocationId);
			mainPerf.LocationCode.assign(media.MainTicketLocationCode);
			mainPerf.LocationName.assign(media.MainTicketLocationName);
		}
		return item;
	}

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
            DOUnitTax itemTax = item.UnitTaxList.add();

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

        DOShopCart.DOShopCartItem.DOShopCartItemDetail sid = item.ItemDetailList.add();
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
            item = portfolioItem.Items.add();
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
                DOShopCart.DOShopCartItem.DOTimeTicketStatement stat = item.TimeTicketStatementList.add();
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
                    item = selPortfolioItem.Items.add();
                } else {
                    item = getShopCart().Items.add();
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
                DOShopCart.DONewMedia newMediaDO = item.NewMediaList.add();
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
     * Throws unless the ticket may be used in the given transaction.
     */
    private void checkTicketStatus(DOTicket ticket, LookupItem transactionType) {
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
	
    // METHODS: ITEMS MANAGEMENT
    
    public DOShopCart.DOShopCartItem addTicketToCart(DOTicket ticket, DOMediaRef mediaRef, LookupItem transactionType, DOTicketRefund partialRefund)
    {
		// preliminary checks 
		checkTicketStatus(ticket, transactionType);

		// Usage drives both the upgrade-days check and the used-ticket void right.
		boolean used = !ticket.FirstUsageDateTime.isNull();
		
		// checks for upgrade
		if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade))
		{
			// check ticket status
			if (!ticket.TicketStatus.isLookup(LkSNTicketStatus.Active))
				throw new EUserException(getLang().Ticket.CannotPerformOperationInactiveTickets.getText());

			// check upgradable
			if (!ticket.Upgradable.getBoolean() && !ticket.Downgradable.getBoolean() && !LkSNRightOverrideUpgradeRestrictions.All.check(getRights().OverrideUpgradeRestriction))
				throw new EUserException(getLang().Ticket.TicketNotUpgradableError.getText());
			
			// without the right to override upgrade restrictions
			if (!LkSNRightOverrideUpgradeRestrictions.Upgradable.check(getRights().OverrideUpgradeRestriction))
			{
				// check upgradable-days
				if (used && hasTicketUpgradeDaysAfterFirstUsageOvercome(ticket))
					throw new EUserException(getLang().Ticket.TicketNoLongerUpgradableError.getText());

				// check max upgrade times
				if (ticket.LimitUpgradeMaxTimes.getBoolean())
				{
					FtInteger ticketUpgCount 	= ticket.TicketUpgradeCount;
					FtInteger upgMaxTimes 	= getRights().UpgradeMaxTimes; //. operator's limit
					
					// If either count is null, no limit is enforced.
					if (!ticketUpgCount.isNull() && !upgMaxTimes.isNull() &&
						ticketUpgCount.getInt() >= upgMaxTimes.getInt())
					{
						throw new EUserException(getLang().Ticket.TicketUpgradaMaxTimesExceeded.getText());
					}
				}
				
				// Upgrades also stop once the visit-date-based days have passed.
				if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.FromVisitUpgradeDays.getInteger()))
					throw new EUserException(getLang().Ticket.TicketNoLongerUpgradableError.getText());
				
				// prevent upgrading/downgrading after ticket expiration ExpirationUpgradeDays days
				if (hasTicketExpirationUpgradeDaysOvercome(ticket))
					throw new EUserException(getLang().Ticket.TicketNoLongerUpgradableError.getText());
			}
		}

		// check renew
		else if (transactionType.isLookup(LkSNTransactionType.TicketRenew))
		{
			// A ticket can be renewed only once.
			if (!ticket.RenewDstTicket.TicketId.isNull())
				throw new EUserException(getLang().Ticket.TicketAlreadyRenewedError.getText(ticket.TicketCode.getString()));
		}

		// checks for performance change
		else if (transactionType.isLookup(LkSNTransactionType.TicketPerformance))
		{
			if (!getRights().OverrideChangePerformanceRestrictions.getBoolean())
			{
				if (!ticket.ChangePerformance.getBoolean())
					throw new EUserException(getLang().Ticket.TicketChangePerformanceNotAllowed.getText(SnappUtils.calcEntityDesc(ticket.ProductCode, ticket.ProductName)));

				if (!ticket.ChangePerformanceAdvanceDays.isNull())
				{
					if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.ChangePerformanceAdvanceDays.getInt()))
						throw new EUserException(getLang().Ticket.TicketChangePerformanceNoLongerApplicable.getText());
				}

				if (!getRights().ChangePerformanceTimes.isNull())
					if (ticket.ChangePerformanceCount.getInt() >= getRights().ChangePerformanceTimes.getInt())
						throw new EUserException(getLang().Ticket.TicketChangePerformanceTimesExceeded.getText());
			}
		}

		// checks for ticket-void
		else if (transactionType.isLookup(LkSNTransactionType.TicketVoid))
		{
			// Void is refused at the Inactive level. At the RefundableProducts level it is refused
			// only for non-refundable tickets.
			if (getRights().TicketVoid.isLookup(LkSNRightTicketVoidLevel.Inactive) ||
				(!ticket.Refundable.getBoolean() && getRights().TicketVoid.isLookup(LkSNRightTicketVoidLevel.RefundableProducts)))
			{
				throw new EUserException(getLang().Product.ProductNotRefundableError.getText(ticket.ProductName.getString()));
			}

			// Voids from an earlier fiscal day need the past-refund right.
			if (!ticket.PaymentFiscalDate.getDateTime().isSameDay(link.getFiscalDate()) && !getRights().PastProductRefund.getBoolean())
				throw new EUserException(getLang().Product.NotSameDayRefundError.getText());

			if (!getRights().OverrideRefundRestrictions.getBoolean())
			{
				if (!ticket.SaleChannelRefundable.getBoolean())
					throw new EUserException(getLang().Product.ProductNotRefundableError.getText(ticket.ProductName.getString()));
			
				if (!ticket.TicketVoidAdvanceDays.isNull() && hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.TicketVoidAdvanceDays.getInt()))
					throw new EUserException(getLang().Product.ProductNotRefundableError.getText(ticket.ProductName.getString()));
				
				if (!ticket.InstallmentContractId.isNull() && !getRights().ProductRefundInstallment.getBoolean())
					throw new EUserException(getLang().Ticket.CannotVoidInstallmentTickets.getText());

				if (!link.getRights().ProductRefundExpired.getBoolean() && !ticket.ValidDateTo.isNull() && ticket.ValidDateTo.getDateTime().isBefore(link.getFiscalDate()))
					throw new EUserException(getLang().Ticket.CannotPerformOperationExpiredTickets.getText());
			}
			
			if (used)
			{
				boolean partial = partialRefund != null;
				
				// A partial refund of a used ticket needs the UsedPartial level, and a full refund
				// needs UsedFull.
				SNRightLookupItem level = partial ? LkSNRightProductRefundUsed.UsedPartial : LkSNRightProductRefundUsed.UsedFull;
				if (!level.check(getRights().ProductRefundUsed))
					throw new EUserException(getLang().Ticket.CannotPerformOperationUsedTickets.getText());
			}
		}

		DOShopCart.DOShopCartItem item = null;
		
		beginItemUpdate();
		try
		{
			// check status
			setTransactionOfflineIfNeeded();
			
			// assert
			link.assertIsStepSelection();
			
			// A cart holds one transaction type only. A non-empty cart rejects items of another
			// type.
			if (!getShopCart().Items.isEmpty() && !isTransactionType(transactionType))
				throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
			
			// An existing item is matched on both ticket and product.
			item = getShopCart().Items.findFirst(sci -> sci.TicketId.isSameString(ticket.TicketId) && sci.ProductId.isSameString(ticket.ProductId));
			
			if (item == null)
			{
				// prepare item
				getShopCart().Transaction.TransactionType.setLkValue(transactionType);
				item = SnappUtils.prepareShopCartTicket(ticket, mediaRef, transactionType, partialRefund, link.getWorkstationType(), link.getRights());
				getShopCart().Items.add(item); //. add item
			}
			else 
			{
				// Only included-product redemption may add the same ticket again, and it raises
				// the quantity by one. Any other type rejects the duplicate.
				if (isTransactionType(LkSNTransactionType.IncludedProductRedemption))
					editItemQuantity(item, 1);
				else
					throw new EAlreadyInShopCart(getLang());
			}
			
			if (isTransactionType(LkSNTransactionType.TicketVoid, LkSNTransactionType.TicketCancellation, LkSNTransactionType.TicketPerformance))
				doRecalcTicketVoidSaleRecap();
			
			// recalc
			recursiveRecalcItemTotals(item);
			setSelItem(item);
			itemChanged();
		}
		finally
		{
			// Runs in finally so the update bracket is closed even when a check throws.
			endItemUpdate();
		}

		// Fees are synced only after a successful add, because any exception skips this call.
		updateFeeItems();
		
		return item;
    }
    

    private DOShopCart.DOShopCartItem findSimilarBulkItem(APIDef_Ticket_PrepareTransactionByRange.DOResponse.DOPrepareTransactionProduct product, String saleId)
    {
    	for (DOShopCart.DOShopCartItem item : shopCart.Items)
    	{
    		boolean sameItem = 
    			item.ShopCartItemType.isLookup(LkSNShopCartItemType.BulkTicket) &&
    			item.ProductId.isSameString(product.ProductId) &&
    			item.BulkTicket.SaleId.isSameString(saleId) &&
    			item.UnitAmount.getMoney() == product.UnitAmount.getMoney();
    	
    		if (sameItem)
    			return item;
    	}
    	
    	return null;
    }

        
    public void addBulkTicket(APIDef_Ticket_PrepareTransactionByRange.DOResponse ansDO, LookupItem transactionType)
    {
		beginItemUpdate();
		try
		{
			// check status
			setTransactionOfflineIfNeeded();
			
			// assert
			link.assertIsStepSelection();

			// check existing items and transaction type
			if (!shopCart.Items.isEmpty() && !isTransactionType(transactionType))
				throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());

			shopCart.Transaction.TransactionType.setLkValue(transactionType);
			
			// add tickets
			
			for (APIDef_Ticket_PrepareTransactionByRange.DOResponse.DOPrepareTransactionProduct product : ansDO.ProductList)
			{
				// Products with any skip reason are ignored.
				if (product.SkipReason.isLookup(LkSNRangeSkipReason.None))
				{
					// Lines merge on product, sale and unit amount, so differing prices stay on
					// separate lines.
					DOShopCart.DOShopCartItem item = findSimilarBulkItem(product, ansDO.SaleRecap.SaleId.getString());
					if (item == null)
					{
						item = shopCart.Items.add();
						item.ShopCartItemType.setLkValue(LkSNShopCartItemType.BulkTicket);
						item.ProductId.assign(product.ProductId);
						item.ProductCode.assign(product.ProductCode);
						item.ProductName.assign(product.ProductName);
						item.UnitAmount.assign(product.UnitAmount);
						item.UnitTax.assign(product.UnitTax);
						item.BulkTicket.SaleId.assign				(ansDO.SaleRecap.SaleId);
						item.BulkTicket.SaleCode.assign				(ansDO.SaleRecap.SaleCode);
						item.BulkTicket.SaleSequence.assign			(ansDO.SaleRecap.SaleSequence);
						item.BulkTicket.SaleOwnerAccountId.assign	(ansDO.SaleRecap.AccountId);
						item.BulkTicket.SaleOwnerAccountCode.assign	(ansDO.SaleRecap.AccountCode);
						item.BulkTicket.SaleOwnerAccountName.assign	(ansDO.SaleRecap.AccountName);
					}
					
					// Only ticket IDs the item does not already hold are counted, so a repeated
					// range for the same sale does not count a ticket twice.
					String[] tickets = JvArray.subtract(product.TicketIDs.getArray(), item.TicketIDs.getArray());
					if (tickets.length > 0)
					{
						// Bulk quantities count down: each ticket ID not yet in the item lowers
						// Quantity by one. The total is then recomputed from the whole quantity,
						// not just the new tickets. Example: quantity 0, 3 new tickets at 10.00
						// gives quantity -3 and total -30.00.
						item.Quantity.inc(-tickets.length);
						item.TotalAmount.setMoney(product.UnitAmount.getMoney() * item.Quantity.getInt());
						item.TicketIDs.setArray(JvArray.add(item.TicketIDs.getArray(), tickets));
					}
					
					itemChanged();
				}
			}
	
			// add payments
			shopCart.Payments.PaymentList.addAll(ansDO.PaymentList.getItems());
			
			doRecalcTicketVoidSaleRecap();
		}
		finally
		{
			endItemUpdate();
		}
    }

    
    private String findApplicableFeeProductId(DOTicket ticket, String feeProductId, Integer days)
    {
    	// A null days value means the fee always applies. A null fee product gives null, which is
    	// dropped at the end.
    	return (feeProductId != null) && ((days == null) || hasTicketDaysBasedOnReferenceDateOvercome(ticket, days))
        		? feeProductId
        		: null;
    }

    
	private String[] findApplicableFeeProductIDs(DOShopCart.DOShopCartItem item)
    {
		List<String> result = new ArrayList<>();
		
		DOTicket ticket = item.Ticket;
		
		if (SnappUtils.isTicketVoid(getShopCart().Transaction.TransactionType))
		{
			result.add(findApplicableFeeProductId(ticket, ticket.TicketVoidFeeProductId.getString(), ticket.TicketVoidAdvanceFeeDays.getInteger()));
		}
		else if (isTransactionType(LkSNTransactionType.TicketPerformance, LkSNTransactionType.UpgradeDowngrade) && 
				 !ticket.VisitDate.isNull() && 
				 !ticket.ChangeVisitDateFeeProductId.isNull())
		{
			JvDateTime newVisitDate = null;
			DOPerformanceRef newVisitPerf = null;
			
			// find new visit date
			if (isTransactionType(LkSNTransactionType.TicketPerformance))
			{
				newVisitPerf = SnappUtils.findVisitDatePerformance(item.PerformanceList.getItems());
				if (newVisitPerf != null)
					newVisitDate = link.getFiscalDate(newVisitPerf.DateTimeFrom.getDateTime());
			}
			else if (isTransactionType(LkSNTransactionType.UpgradeDowngrade))
			{
				DOShopCart.DOShopCartItem targetItem = item.Items.findFirst();
				if (targetItem != null)
				{
					newVisitPerf = SnappUtils.findVisitDatePerformance(targetItem.PerformanceList.getItems());
					if (newVisitPerf != null)
						newVisitDate = link.getFiscalDate(newVisitPerf.DateTimeFrom.getDateTime());
					else if (!targetItem.ValidDateTo.isNull())
						newVisitDate = targetItem.ValidDateTo.getDateTime();
				}
			}
			
			DOPerformanceRef originalVisitPerf = SnappUtils.findTicketVisitDatePerformance(ticket.TicketPerformanceList.getItems());
			
			// The change-visit-date fee applies only when both the original and the new
			// performance are found and fall on different dates.
			if ((newVisitDate != null) && 
				(originalVisitPerf != null) && (newVisitPerf != null) &&
				!JvDateTime.isSameDate(originalVisitPerf.DateTimeFrom.getDateTime(), newVisitPerf.DateTimeFrom.getDateTime()) 
			)
			{
				result.add(findApplicableFeeProductId(ticket, ticket.ChangeVisitDateFeeProductId.getString(), ticket.ChangeVisitDateFeeDays.getInteger()));
			}
		}
		
		return JvArray.trimNulls(result.toArray(new String[] {}));
    }
	

    /**
     * Syncs fee lines with the tickets by diffing old and new quantities per fee product. Manual
     * fees never enter the old map, so they are never adjusted or removed here. With includeFees
     * false the new map stays empty, so every non-manual fee is removed.
     */
    private void updateFeeItems()
    {
    	// collect current fees and new fees
		
    	Map<String, Integer> mapFeeOld = new HashMap<>();
    	Map<String, Integer> mapFeeNew = new HashMap<>();
    	
        for (DOShopCart.DOShopCartItem item : getShopCart().Items)
        {
        	// fees
        	if (item.ProductType.isLookup(LkSNProductType.Fee))
        	{
        		if (!item.ManualFee.getBoolean())
        		{
        			Integer qty = mapFeeOld.get(item.ProductId.getString());
        			mapFeeOld.put(item.ProductId.getString(), (qty != null ? qty : 0) + item.Quantity.getInt());
        		}
        	}
        	
        	// tickets
        	else if (includeFees)
        	{
            	for (String feeProductId : findApplicableFeeProductIDs(item))
            	{
            		Integer qty = mapFeeNew.get(feeProductId);
            		// The absolute quantity is used so negative item quantities still add to the
            		// fee. Example: items with -2 and 1 for the same fee give a fee quantity of 3.
            		int newQuantity = (qty != null ? qty : 0) + Math.abs(item.Quantity.getInt());
            		mapFeeNew.put(feeProductId, newQuantity);
            	}
        	}
        }
        
        // apply difference
        
        mapFeeNew.forEach((feeProductId, newFeeQty) -> 
        {
        	Integer oldFeeQty = mapFeeOld.get(feeProductId);
        	if (oldFeeQty == null)
            	doAddFeeToCart(feeProductId, newFeeQty, null, null);
        	else if (!oldFeeQty.equals(newFeeQty))
        	{
        		// Only the difference is applied. Example: old 2, new 5 adds 3.
        		editItemQuantity(findCartItemByProductId(feeProductId), newFeeQty - oldFeeQty);
        	}
        });
        
        // Fees that no ticket calls for any more are removed.
        for (String feeProductId : mapFeeOld.keySet())
        {
        	Integer newFeeQty = mapFeeNew.get(feeProductId);
        	if (newFeeQty == null)
        	{
        		doRemoveItem(findCartItemByProductId(feeProductId));
        	}
        }
    }
    
    

	// METHODS: VALIDATIONS
    
	// apply upgrade-penalty-days ?
	public boolean hasTicketUpgradeDaysAfterFirstUsageOvercome(DOTicket dataObject)
	{
		JvDateTime  	firstUsageFiscalDate = dataObject.FirstUsageFiscalDate.getDateTime();
		FtInteger 	firstUsageUpgradeDays = dataObject.FirstUsageUpgradeDays;		
		
		// Adding the days and comparing with "before or equals" blocks the upgrade on the last day
		// itself. Example: first use on the 1st with 3 days blocks it from the 4th.
		return (firstUsageFiscalDate != null) && 
			   !firstUsageUpgradeDays.isNull() && 
			   firstUsageFiscalDate.addDays(firstUsageUpgradeDays.getInt()).isBeforeOrEquals(link.getFiscalDate());
	}

	
	public boolean hasTicketExpirationUpgradeDaysOvercome(DOTicket dataObject)
	{
		// Short-circuiting keeps the ValidDateTo arithmetic below from running when it is null.
		boolean reach = !dataObject.ValidDateTo.isNull() && dataObject.ValidDateTo.getDateTime().isBefore(link.getFiscalDate());
		
		JvDateTime  	ticketValidDateTo    = dataObject.ValidDateTo.getDateTime();
		FtInteger 	ticketExpirationUpgradeDays = dataObject.ExpirationUpgradeDays;
		
		// Both conditions must hold: the ticket has expired, and the grace days have passed.
		// Example: valid to the 10th with 2 days blocks it from the 13th.
		return reach && !ticketExpirationUpgradeDays.isNull() && 
			   ticketValidDateTo.addDays(ticketExpirationUpgradeDays.getInt()).isBefore(link.getFiscalDate());
	}
	

	public boolean isNeededApplyFees(List<DOPerformanceRef> performanceList, JvDateTime firstUsageFiscalDate, JvDateTime validDateTo, FtInteger ticketVoidAdvanceFeeDays)
	{
		JvDateTime visitDate = SnappUtils.findVisitDate(performanceList);		
		
		// The reference date is the visit date, else the first usage fiscal date, else
		// ValidDateTo.
		JvDateTime referenceDate = visitDate == null 
									? firstUsageFiscalDate != null
										? firstUsageFiscalDate
										: validDateTo
									: visitDate;
									
		// With no reference date fees never apply. With null days they always apply once a
		// reference exists.
		return (referenceDate != null) && (ticketVoidAdvanceFeeDays.isNull() || referenceDate.addDays(ticketVoidAdvanceFeeDays.getInt()).isBeforeOrEquals(link.getFiscalDate()));
	}
	
	
	public boolean hasTicketDaysBasedOnReferenceDateOvercome(DOTicket ticket, Integer days)
	{
		// The ticket's visit time zone wins, and the rights time zone is the fallback.
		Integer switchHour = getRights().FiscalDateSwitchHour.getInteger();

		return SnappUtils.hasDaysBasedOnReferenceDateOvercome(
				ticket.VisitDate.getDateTime(), 
				JvUtils.coalesce(
						ticket.VisitTimeZone.getLkValue(), 
						getRights().TimeZone.getLkValue()), 
				days, switchHour);
	}
  //<editor-fold defaultstate="collapsed" desc=" DataObjects ">
//</editor-fold>
  
  //<editor-fold defaultstate="collapsed" desc=" Fields ">
//</editor-fold>
  
  private void doRecalcTicketVoidSaleRecap() {
    String saleId = null;
    String saleCode = null;
    Integer saleSequence = null;
    String[] accountIDs = new String[0];
    String[] accountCodes = new String[0];
    String[] accountNames = new String[0];
    //
    for (int i = 0; i < shopCart.Items.getSize(); i++) {
      DOShopCartItem item = shopCart.Items.getItem(i);
      String itemSaleId = item.Ticket.SaleId.getString();
      String itemSaleCode = item.Ticket.SaleCode.getString();
      Integer itemSaleSequence = item.Ticket.SaleSequence.getInteger();
      String itemAccountId = item.Ticket.SaleOwnerAccountId.getString();
      String itemAccountCode = item.Ticket.SaleOwnerAccountCode.getString();
      String itemAccountName = item.Ticket.SaleOwnerAccountName.getString();
      //
      if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.BulkTicket)) {
        itemSaleId = item.BulkTicket.SaleId.getString();
        itemSaleCode = item.BulkTicket.SaleCode.getString();
        itemSaleSequence = item.BulkTicket.SaleSequence.getInteger();
        itemAccountId = item.BulkTicket.SaleOwnerAccountId.getString();
        itemAccountCode = item.BulkTicket.SaleOwnerAccountCode.getString();
        itemAccountName = item.BulkTicket.SaleOwnerAccountName.getString();
      }
      //
      if (i == 0) {
        saleId = itemSaleId;
        saleCode = itemSaleCode;
        saleSequence = itemSaleSequence;
      } else if (!JvString.isSameText(itemSaleId, saleId)) {
        saleId = null;
        saleCode = null;
        saleSequence = null;
      }
      //
      if (itemAccountId != null && !JvArray.contains(itemAccountId, accountIDs)) {
        accountIDs = JvArray.add(itemAccountId, accountIDs);
        accountCodes = JvArray.add(itemAccountCode, accountCodes);
        accountNames = JvArray.add(itemAccountName, accountNames);
      }
    }
    //
    if (saleId == null) {
      shopCart.SaleSurveyMetaDataList.clear();
    } else if (!shopCart.Reservation.SaleId.isSameString(saleId)) {
      shopCart.SaleSurveyMetaDataList.addAll(link.loadMetaData(saleId, LkSNEntityType.Sale));
    }
    //
    shopCart.Reservation.SaleId.setString(saleId);
    shopCart.Reservation.SaleCode.setString(saleCode);
    shopCart.Reservation.SaleSequence.setInteger(saleSequence);
    shopCart.Reservation.SaleCodeDisplay.setString(//
            SnappUtils.calcSaleCodeDisplay(getRights(), saleCode, saleSequence));
    //
    if (accountIDs.length == 1) {
      shopCart.TreatAsStraightSale.setBoolean(true);
      shopCart.AccountId.setString(accountIDs[0]);
      shopCart.AccountCode.setString(accountCodes[0]);
      shopCart.AccountName.setString(accountNames[0]);
    } else {
      shopCart.TreatAsStraightSale.clear();
      shopCart.AccountId.clear();
      shopCart.AccountCode.clear();
      shopCart.AccountName.clear();
      if (accountIDs.length > 1) {
        shopCart.AccountName.setString("- " + getLang().Common.MultipleValues.getText() + " -");
      }
    }
  }
  
  private boolean shopCartContainsADifferentVoucherAccount(String accountId) {
    // The lock is released in finally, also when the lambda throws. An empty cart returns false.
    getShopCart().lockDoc();
    try {
      return getShopCart().Items.contains(
              (DOShopCartItem it) -> !it.Voucher.AccountId.isSameString(accountId));
    } finally {
      getShopCart().unlockDoc();
    }
  }
  
  /**
   * Matches only Voucher-type items with the same account and voucher code. Returns null when none
   * match.
   */
  private DOShopCartItem findVoucherItem(DOVoucher voucher) {
    getShopCart().lockDoc();
    try {
      for (DOShopCartItem item : getShopCart().Items) {
        if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {
          if (voucher.AccountId.isSameString(item.Voucher.AccountId) && //
                  voucher.VoucherCode.isSameString(item.Voucher.VoucherCode)) {
            return item;
          }
        }
      }
      return null;
    } finally {
      getShopCart().unlockDoc();
    }
  }
  
  public void addVoucherToCart(DOVoucher voucher) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!isTransactionType(LkSNTransactionType.VoucherRedeem) && !isShopCartEmpty()) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      boolean shopCartContainsADifferentVoucherAccount
              = shopCartContainsADifferentVoucherAccount(voucher.AccountId.getString());
      // A second voucher account is allowed only with the VoucherRedeemMultipleOrgs right.
      if (shopCartContainsADifferentVoucherAccount && !link.getRights().VoucherRedeemMultipleOrgs.getBoolean()) {
        throw new EUserException(getLang().Voucher.VoucherRedeemMultipleOrgsError.getText());
      }
      // Account fields are set before the duplicate check, so they are updated even when the
      // voucher is already in the cart. Mixed accounts make the cart a non-straight sale with no
      // account.
      if (shopCartContainsADifferentVoucherAccount) {
        shopCart.TreatAsStraightSale.setBoolean(false);
        shopCart.AccountId.clear();
        shopCart.AccountCode.clear();
        shopCart.AccountName.clear();
      } else {
        shopCart.TreatAsStraightSale.setBoolean(true);
        shopCart.AccountId.assign(voucher.AccountId);
        shopCart.AccountCode.assign(voucher.AccountCode);
        shopCart.AccountName.assign(voucher.AccountName);
      }
      // --------------------------------------------------------------------- Find the item if already in shopcart
      DOShopCartItem item = findVoucherItem(voucher);
      if (item != null) {
        setSelItem(item);
      } else {
        item = new DOShopCartItem();
        item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Voucher);
        item.ProductName.assign(voucher.AccountName);
        item.ProductCode.assign(voucher.VoucherCode);
        item.Voucher.assign(voucher);
        //
        for (DOVoucherItem vouchItem : voucher.ItemList) {
          boolean okToAdd = true;
          int qtyMax = vouchItem.QuantityMax.getInt();
          // For partially redeemable vouchers, a line's remaining quantity is QuantityMax minus
          // what was already redeemed. For example, 5 - 2 = 3. Lines with nothing left are
          // skipped.
          if (voucher.PartiallyRedeemable.getBoolean()) {
            qtyMax = qtyMax - vouchItem.Quantity.getInt();
            okToAdd = qtyMax > 0;
            // globally
            if (!item.Voucher.QuantityMax.isNull()) {
              item.Voucher.QuantityMax.setInt(item.Voucher.QuantityMax.getInt()
                      - vouchItem.Quantity.getInt());
            }
            // The voucher-wide amount cap is reduced by the value already redeemed. For example, 2
            // units at 1000 reduce it by 2000.
            if (!item.Voucher.AmountMax.isNull()) {
              item.Voucher.AmountMax.setMoney(item.Voucher.AmountMax.getMoney()
                      - vouchItem.Quantity.getInt() * vouchItem.UnitPrice.getMoney());
            }
          }
          if (okToAdd) {
            DOShopCartItem childItem = createCartItem(
                    vouchItem.ProductId.getString(),
                    null,
                    (DOPerformanceRef) null,
                    null,
                    null,
                    vouchItem.QuantityMin.getInt(),
                    vouchItem.UnitPrice.getMoney(),
                    null,
                    null);
            int qtyMin = vouchItem.QuantityMin.getInt();
            // Uncommitted vouchers lower the minimum by the quantity already redeemed, floored at
            // 0. For example, min 3 with 1 redeemed gives 2, and with 4 redeemed gives 0.
            // Committed vouchers keep the full QuantityMin.
            if (!voucher.VoucherStatus.isLookup(LkSNVoucherStatus.Committed)) {
              qtyMin = vouchItem.QuantityMin.getInt() - vouchItem.Quantity.getInt() < 0 ? 0
                      : vouchItem.QuantityMin.getInt() - vouchItem.Quantity.getInt();
            }
            // The child line starts at its minimum quantity.
            childItem.Quantity.setInt(qtyMin);
            childItem.QuantityMin.setInt(qtyMin);
            childItem.QuantityMax.setInt(qtyMax);
            childItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
            item.Items.add(childItem);
            //
            if (childItem.HidePriceVisibility.getBoolean()) {
              item.HidePriceVisibility.assign(childItem.HidePriceVisibility);
            }
            //
            recalcItemTotals(childItem);
            adjustItemDetails(childItem, false);
          }
        }
        //
        getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.VoucherRedeem);
        getShopCart().Items.add(item);
        //
        recursiveRecalcItemTotals(item);
        setSelItem(item);
        itemChanged();
      }
      // Runs for both new and existing voucher items, so the cart flag follows the current items.
      setShopCartHidePriceVisibility();
    } catch (ELocalCacheOnlyException ex) {
      throw new EUserException("Some of the voucher items cannot be selected", ex);
    } finally {
      endItemUpdate();
    }
  }
  
  public void addGiftCardToCart(LookupItem transactionType, DOGiftCardItem giftCard, long amount) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!isShopCartEmpty() && !shopCart.Transaction.TransactionType.isLookup(transactionType)) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      for (DOShopCartItem sci : getShopCart().Items) {
        if (sci.GiftCard.GiftCardTrack.isSameString(giftCard.GiftCardTrack)) {
          throw new EUserException(getLang().Shopcart.GiftCardAlreadyInsertedError.getText());
        }
      }
      //
      if (isShopCartEmpty()) {
        shopCart.Transaction.TransactionType.setLkValue(transactionType);
      }
      DOShopCartItem item = getShopCart().Items.add();
      item.ShopCartItemType.setLkValue(LkSNShopCartItemType.GiftCard);
      item.IconName.setString("[font-awesome]gift-card");
      item.ProductId.setString(link.getGiftCard_ProductId());
      item.ProductName.setString(getLang().GiftCard.GiftCard.getText());
      item.ProductCode.assign(giftCard.CardNumber);
      item.ProductType.setLkValue(LkSNProductType.System);
      //
      item.Quantity.setInt(1);
      item.UnitAmount.setMoney(amount);
      item.UnitNetFull.setMoney(amount);
      item.UnitGrossFull.setMoney(amount);
      //
      item.TotalAmount.setMoney(amount);
      item.TotalNetFull.setMoney(amount);
      item.TotalGrossFull.setMoney(amount);
      //
      item.GiftCard.assign(giftCard);
      // Set after assign(), otherwise the card data would overwrite this id.
      item.GiftCard.GiftCardId.setInt(JvUtils.getRandomInt(Integer.MAX_VALUE));
      //
      DOShopCartItemDetail detail = item.ItemDetailList.add();
      detail.Quantity.setInt(1);
      detail.UnitAmount.setMoney(amount);
      detail.TotalAmount.setMoney(amount);
      //
      recursiveRecalcItemTotals(item);
      setSelItem(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void addSaleToCart(LookupItem transactionType, DOSaleRef saleRef) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!shopCart.Items.isEmpty() && !shopCart.Transaction.TransactionType.isLookup(transactionType)) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      for (DOShopCartItem sci : getShopCart().Items) {
        if (sci.SaleId.isSameString(saleRef.SaleId)) {
          throw new EUserException("Order already in cart");
        }
      }
      //
      shopCart.Transaction.TransactionType.setLkValue(transactionType);
      DOShopCartItem item = getShopCart().Items.add();
      item.ShopCartItemType.setLkValue(LkSNShopCartItemType.Sale);
      item.SaleId.assign(saleRef.SaleId);
      item.IconName.setString("reservation.png");
      item.ProductName.setString(saleRef.SaleCode.getString());
      item.ProductCode.assign(saleRef.AccountName);
      //
      item.Quantity.setInt(1);
      // The unit amount is the outstanding balance. For example, total 10000 with 4000 paid gives
      // 6000. The full net and gross fields keep the whole total.
      item.UnitAmount.setMoney(saleRef.TotalAmount.getMoney() - saleRef.PaidAmount.getMoney());
      item.UnitNetFull.setMoney(saleRef.TotalAmount.getMoney() - 0);
      item.UnitGrossFull.setMoney(saleRef.TotalAmount.getMoney());
      //
      item.TotalAmount.assign(item.UnitAmount);
      item.TotalNetFull.assign(item.UnitNetFull);
      item.TotalGrossFull.assign(item.UnitGrossFull);
      //
      recursiveRecalcItemTotals(item);
      setSelItem(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void addInstallmentSettlementToCart(String contractCode, int installmentNumber, long installmentAmount) {
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();
      link.assertIsStepSelection();
      //
      if (!isTransactionType(LkSNTransactionType.InstallmentSettlement) && !isShopCartEmpty()) {
        throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
      }
      //
      getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.InstallmentSettlement);
      DOShopCartItem item = getShopCart().Items.add();
      item.ShopCartItemType.setLkValue(LkSNShopCartItemType.MatrixCell);
      //
      item.ProductId.setString(link.getInstallment_ProductId());
      item.ProductType.setLkValue(LkSNProductType.System);
      // For example, contract "C1" and number 3 give the label text followed by " C1 #3".
      item.ProductName.setString(getLang().Installment.Installment.getText() + " "
              + contractCode + " #" + installmentNumber);
      item.SettleInstallmentContractCode.setString(contractCode);
      item.SettleInstallmentNumber.setInt(installmentNumber);
      //
      item.Quantity.setInt(1);
      item.QuantityUnit.setInt(1);
      item.UnitRawPrice.setMoney(installmentAmount);
      item.UnitAmount.setMoney(installmentAmount);
      item.TotalAmount.setMoney(installmentAmount);
      //
      recursiveRecalcItemTotals(item);
      setSelItem(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void setOverAllDiscount(long amount) {
    final String productId = link.getOverAllDiscount_ProductId();
    long cartDisc = 0;
    long maxDiscAccept = 0;
    DOShopCartItem item = null;
    //
    for (DOShopCartItem tmp : getShopCart().Items) {
      if (tmp.ProductId.isSameString(productId)) {
        item = tmp;
        break;
      }
    }
    //
    beginItemUpdate();
    try {
      // ----------------------------------------------------------------------- Verify the max discount allowed
      if (item != null) {
        cartDisc = item.TotalAmount.getMoney();
      }
      
      // The limit is the cart total without the current discount line. For example, a cart total
      // of 9000 that includes an existing discount of -1000 gives |9000 - (-1000)| = 10000.
      maxDiscAccept = Math.abs(shopCart.TotalAmount.getMoney() - cartDisc);
      
      // The rights cap applies only when it is nonzero, and the smaller limit wins. For example, a
      // limit of 10000 with a cap of 2500 gives 2500.
      if (Math.abs(link.getRights().MaxOverAllDiscAmount.getMoney()) > 0) {
        maxDiscAccept = maxDiscAccept < Math.abs(link.getRights().MaxOverAllDiscAmount.getMoney())
                ? maxDiscAccept : Math.abs(link.getRights().MaxOverAllDiscAmount.getMoney());
      }
      
      // Absolute values are compared, so the sign of the amount does not change the check.
      if (Math.abs(amount) > maxDiscAccept) {
        throw new EUserException(getLang().Payment.DiscountTooHighError.getText(new String[]{
          link.formatMainCurr((float) FtCurrency.decodeMoney(maxDiscAccept))
        }));
      }
      // ----------------------------------------------------------------------- Create item if it doesn't exist
      if (item == null) {
        // On refunds the discount line uses quantity -1. The unit price is always the negated
        // amount.
        item = createCartItem(productId,
                null,
                (DOPerformanceRef) null,
                null,
                null,
                isRefundTransaction() ? -1 : 1,
                -amount,
                null,
                null);
        //
        shopCart.Items.add(item);
      } else {
        // An existing line keeps its quantity; only the unit price is replaced.
        item.UnitRawPrice.setMoney(-amount);
      }
      
      // Details are adjusted before totals are recalculated from them.
      adjustItemDetails(item, true);
      recursiveRecalcItemTotals(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
  }
  
  public void addSettlementDiscountProduct() {
    final String productId = link.getSettlementDiscount_ProductId();
    DOShopCartItem item = null;
    //
    for (DOShopCartItem tmp : getShopCart().Items) {
      if (tmp.ProductId.isSameString(productId)) {
        item = tmp;
        break;
      }
    }
    // ----------------------------------------------------------------------- Create item if it doesn't exist
    if (item == null) {
      
      beginItemUpdate();
      try {
        item = createCartItem(
                productId,
                null,
                (DOPerformanceRef) null,
                null,
                null,
                isRefundTransaction() ? -1 : 1,
                0L,
                null,
                null);
        item.Hidden.setBoolean(true);
        shopCart.Items.add(item);
        //
        adjustItemDetails(item, true);
        recursiveRecalcItemTotals(item);
        itemChanged();
      } finally {
        endItemUpdate();
      }
    }
  }
  
  private void setTransactionOfflineIfNeeded() {
    // The offline flag is only ever set here, never cleared. One disconnected add marks the whole
    // transaction offline.
    if (!link.isConnected()) {
      getShopCart().OfflineTransaction.setBoolean(true);
    }
  }
  
  private void setShopCartHidePriceVisibility(){
    getShopCart().HidePriceVisibility.setBoolean(isShopCartHidePriceVisibility());
  }
  
  public DOShopCartItem addGuestProductToCart(final String productId, final String hostPortfolioId, int quantityMax) {
    DOShopCartItem item;
    //
    beginItemUpdate();
    try {
      item = addToCart(productId, null, null, null, 1, 1);
      item.QuantityMax.setInt(quantityMax);
      // Only details without a host portfolio receive the given one. Existing values are kept.
      for (DOShopCartItemDetail detail : item.ItemDetailList) {
        if (detail.HostPortfolioId.isNull()) {
          detail.HostPortfolioId.setString(hostPortfolioId);
        }
      }
      recursiveRecalcItemTotals(item);
      itemChanged();
    } finally {
      endItemUpdate();
    }
    //
    return item;
  }
  
  public DOShopCartItem addIncludedProductToCart(DOIncProductRef incProd, DOTicket ticket, int quantityMax) {
    DOShopCartItem item;
    //
    beginItemUpdate();
    try {
      // The ticket is checked before the transaction type is changed, so a failed check leaves the
      // type as it was.
      checkTicketStatus(ticket, transactionType);
      getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.IncludedProductRedemption);
      AddToCartItemBean itemBean = new AddToCartItemBean();
      itemBean.productId = incProd.ProductId.getString();
      itemBean.quantityUnit = 1;
      itemBean.quantityDelta = 1;
      itemBean.price = 0L;
      itemBean.setTicket(ticket);
      item = addToCart(itemBean);
      item.QuantityMax.setInt(quantityMax);
      // ----------------------------------------------------------------------- Notify the update
      itemChanged();
    } finally {
      endItemUpdate();
    }
    //
    return item;
  }
  
  private DOCalendar.DOCalDay findCalendarDayDetails(String productId, JvDateTime perfDate) {
    DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;
    // Products without an admission calendar get an empty day object, so callers never receive
    // null from this branch.
    if (!prod.AdmCalendarId.isNull()) {
      DOCalendar cal = link.getEntity(DOEnt_Calendar.class, prod.AdmCalendarId.getString()).Calendar;
      return SnappUtils.findCalendarDay(cal, perfDate);
    } else {
      return new DOCalendar.DOCalDay();
    }
  }

    /**
     * Result of an upgrade price calculation. When error is set, the bean was created fresh for
     * the error, so the other fields hold their defaults (0, TaxExempt, null).
     *
     * Result of an upgrade price calculation. A non-null error means the upgrade is not allowed, and
     * the caller throws it.
     */
    public static class UpgradePriceBean {
        public long upgradePrice = 0;
        public LookupItem taxCalcType = LkSNTaxCalcType.TaxExempt;
        public DOPluginProductPricing productPricing = null;
        public EUpgradeDowngradeError error = null;
    }

    /**
     * Computes the price difference between the target product and the ticket being upgraded, in
     * the tax calc type the difference is charged with. A negative result is a downgrade. For
     * example, a tax included product at 150 and a ticket sold at 100 give 50. The passed product
     * may be modified.
     */
    public static UpgradePriceBean calcUpgradePrice(IShopCartLink link, DOShopCart.DOShopCartItem ticketItem, DOProduct prod, long productPrice, boolean trnTaxExempt, String[] taxExemptTaxIDs, LookupItem upgradeTaxCalcType) {
        UpgradePriceBean result = new UpgradePriceBean();

        long ticketPrice =  ticketItem.Ticket.UnitAmount.getMoney();
        long ticketTax =  ticketItem.Ticket.UnitTax.getMoney();

        // The face amount and face tax are used together, so the net price computed below stays
        // consistent.
        if (ticketItem.Ticket.UpgradeFromFacePrice.getBoolean()) {
            ticketPrice = ticketItem.Ticket.UnitFaceAmount.getMoney();
            ticketTax = ticketItem.Ticket.UnitFaceTax.getMoney();
        }

        // With no product price, use the ticket's tax calc type
        if (productPrice == 0) {
            // This changes the caller's product object, and the choice of tax calc type below
            // depends on it.
            prod.TaxCalcType.setLkValue(ticketItem.TaxCalcType.getLkValue());
        }

        // A tax exempt product, or no upgrade tax calc type or a Default one, follows the product.
        // Any other upgrade tax calc type leaves the bean default, TaxExempt, which falls into the
        // last branch below.
        if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExempt) || upgradeTaxCalcType == null || upgradeTaxCalcType.isLookup(LkSNUpgradeTaxCalcType.Default)) {
            result.taxCalcType = prod.TaxCalcType.getLkValue();
        } else {
            if (upgradeTaxCalcType.isLookup(LkSNUpgradeTaxCalcType.TaxExcluded)) {
                result.taxCalcType = LkSNTaxCalcType.TaxExcluded;
            } else if (upgradeTaxCalcType.isLookup(LkSNUpgradeTaxCalcType.TaxIncluded)) {
                result.taxCalcType = LkSNTaxCalcType.TaxIncluded;
            }
        }

        // A tax exempt ticket was sold without tax. The tax is stripped from the product price so
        // the downgrade test compares like with like. The charged difference still uses the
        // unstripped price.
        long compareProdPrice = productPrice;
        if (ticketItem.Ticket.SaleTaxExempt.getBoolean()) {
            DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
            dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
            dummyItem.ProductTaxList.assign(prod.TaxList);
            TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
            compareProdPrice = compareProdPrice - dummyItem.UnitTax.getMoney();
        }

        // This is decided once, before the ticket price is adjusted below. Equal prices count as
        // an upgrade.
        boolean downgrade = (ticketPrice > compareProdPrice);

        if (result.taxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
            // Example: a ticket at 110 with 10 tax has a net price of 100. A tax included product
            // at 220 with 20 tax nets 200, so the upgrade is 100.
            long ticketNetPrice = ticketPrice - ticketTax;

            // Upgrade using the ticket net price and the new product net price
            long productNetPrice = productPrice;

            if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
                // Product price includes tax: strip it to get the net price
                DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
                dummyItem.ProductTaxList.assign(prod.TaxList);
                dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, false);
                // In a tax exempt transaction, the net price is taken from the calculator's
                // UnitAmount instead of subtracting UnitTax.
                if (trnTaxExempt) {
                    productNetPrice = dummyItem.UnitAmount.getMoney();
                } else {
                    productNetPrice = productPrice - dummyItem.UnitTax.getMoney();
                }
            }

            result.upgradePrice = productNetPrice - ticketNetPrice;

            // A downgrade of a tax exempt ticket with no exempted amount gets a tax exempt status
            if (downgrade && ticketItem.Ticket.SaleTaxExempt.getBoolean() && ticketItem.Ticket.UnitTaxExemptAmount.getMoney() == 0) {
                result.taxCalcType = LkSNTaxCalcType.TaxExempt;
            }
        } else if (result.taxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
            // On an upgrade of a tax exempt ticket, add the exempted tax back to the ticket price
            if (ticketItem.Ticket.SaleTaxExempt.getBoolean() && !downgrade) {
                // The tax list comes from the ticket's own product, so the added tax matches what
                // the ticket was exempted from.
                DOProduct tckProd = link.getEntity(DOEnt_Product.class, ticketItem.Ticket.ProductId.getString()).Product;
                DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExcluded);
                dummyItem.ProductTaxList.assign(tckProd.TaxList);
                dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                TaxCalculator.calcItemUnitTaxes(link, ticketPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
                ticketPrice = ticketPrice + dummyItem.UnitTax.getMoney();
            }

            // On a downgrade of a tax exempt ticket, remove the tax from a tax included product price
            if (downgrade && ticketItem.Ticket.SaleTaxExempt.getBoolean()) {
                if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) {
                    DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                    dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
                    dummyItem.ProductTaxList.assign(prod.TaxList);
                    TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
                    productPrice = productPrice - dummyItem.UnitTax.getMoney();
                }
            } else {
                if (prod.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
                    // Product price is tax excluded: use its amount with taxes applied
                    DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                    dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExcluded);
                    dummyItem.ProductTaxList.assign(prod.TaxList);
                    dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                    TaxCalculator.calcItemUnitTaxes(link, productPrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, true);
                    productPrice = dummyItem.UnitAmount.getMoney();
                }
            }

            // Both prices are tax included at this point.
            result.upgradePrice = productPrice - ticketPrice;

            // Upgrade in a tax exempt transaction or of a tax exempt ticket: recalculate the difference through the product taxes
            if (!downgrade && (trnTaxExempt || ticketItem.Ticket.SaleTaxExempt.getBoolean())) {
                DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
                dummyItem.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
                dummyItem.ProductTaxList.assign(prod.TaxList);
                dummyItem.TaxablePrice.assign(prod.TaxablePrice);
                TaxCalculator.calcItemUnitTaxes(link, result.upgradePrice, dummyItem, trnTaxExempt, taxExemptTaxIDs, false, false);
                result.upgradePrice = dummyItem.UnitAmount.getMoney();
            }

            // A downgrade of a tax exempt ticket with no exempted amount gets a tax exempt status
            if (downgrade && ticketItem.Ticket.SaleTaxExempt.getBoolean() &&
                    ticketItem.Ticket.UnitTaxExemptAmount.getMoney() == 0) {
                 result.taxCalcType = LkSNTaxCalcType.TaxExempt;
            }
        } else {
            // Both prices are compared gross, with no tax adjustment.
            result.taxCalcType = LkSNTaxCalcType.TaxExempt;
            // in tax exempt, new price is always the difference of the sale price
            result.upgradePrice = productPrice - ticketPrice;
        }

        return result;
    }

    /**
     * Instance variant: finds the upgrade price through a quick upgrade price, the list price or a
     * pricing plugin, then checks rights and ticket restrictions. Check failures are returned in
     * the bean's error instead of thrown.
     */
    public UpgradePriceBean calcUpgradePrice(DOShopCart.DOShopCartItem ticketItem, DOProduct targetProduct, List<DOShopCart.DOShopCartItem.DOProductOption> options,
            String performanceTypeId, String rateCodeId, JvDateTime saleDateTime, JvDateTime perfDateTime, boolean exceptionOnWarn,
            LookupItem deltaPriceType, Long deltaPriceValue, DOPerformanceRef performance, DOPluginProductPricing forceProductPricing,
            Long sourcePrice, Long targetPrice) {
        DOTicket ticket = ticketItem.Ticket;

        Long upgradePrice = null;
        LookupItem taxCalcType = null;
        DOPluginProductPricing productPricing = null;

        // A quick upgrade price skips all tax handling, so the result's taxCalcType stays null.
        if (ticket.QuickUpgradable.getBoolean()) {
            upgradePrice = SnappUtils.findQuickUpgradePrice(ticket, targetProduct.ProductId.getString());
        }

        if (upgradePrice == null) {

            // --------------------------------------------------------------------------------------------------------------------------
            // Without a pricing plugin use the list price, otherwise ask the plugin
            // --------------------------------------------------------------------------------------------------------------------------

            if (targetProduct.PosPricingPluginId.isNull()) {
                // Without an explicit performance date, date based pricing uses the item's
                // validity start.
                if (perfDateTime == null && !ticketItem.ValidDateFrom.isNull()) {
                    perfDateTime = ticketItem.ValidDateFrom.getDateTime();
                }

                long productPrice = 0l;
                // A caller supplied target price replaces the calculated list price.
                if (targetPrice != null) {
                    productPrice = targetPrice;
                } else {
                    productPrice = calcItemPrice(targetProduct, options, performanceTypeId, rateCodeId, saleDateTime, perfDateTime, link.isPresaleSelected(),
                            deltaPriceType, deltaPriceValue);
                }
                // The rights' upgrade tax calc type is passed in, and then replaced by the
                // calculated one.
                taxCalcType = getRights().UpgradeTaxCalcType.getLkValue();

                // The tax exemption comes from the instance fields set for upgrades.
                UpgradePriceBean upb = calcUpgradePrice(link, ticketItem, targetProduct, productPrice, taxExempt, taxExemptTaxIDs, taxCalcType);
                upgradePrice = upb.upgradePrice;
                taxCalcType = upb.taxCalcType;
            } else {
                IProdPricingPlugin plugin = link.findPricingPlugin(targetProduct);
                if (plugin != null) {
                    long upgradeFromPrice = ticketItem.Ticket.UpgradeFromFacePrice.getBoolean() ?
                            ticketItem.Ticket.UnitFaceAmount.getMoney() : ticketItem.Ticket.UnitAmount.getMoney();

                    // The plugin price is compared net when the target product is tax excluded.
                    if (targetProduct.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded)) {
                        upgradeFromPrice = upgradeFromPrice - (ticketItem.Ticket.UpgradeFromFacePrice.getBoolean() ?
                                ticketItem.UnitFaceTax.getMoney() : ticketItem.Ticket.UnitTax.getMoney());
                    }

                    // A forced pricing skips the plugin call and the gate clearing check.
                    if (forceProductPricing != null) {
                        productPricing = forceProductPricing;
                    } else {
                        PluginPricingBean pluginPricingBean = new PluginPricingBean(targetProduct, perfDateTime, this.pricingSimulatorDateTime)
                                .setPriceQuoteToken(ticketItem.Ticket.PriceQuoteToken.getString())
                                .setTicketStartValidity(!ticketItem.Ticket.ValidDateFrom.isNull() ? ticketItem.Ticket.ValidDateFrom.getDateTime() : null)
                                .setTicketEndValidity(!ticketItem.Ticket.ValidDateTo.isNull() ? ticketItem.Ticket.ValidDateTo.getDateTime() : null)
                                .setTicketFirstUsageDate(!ticketItem.Ticket.FirstUsageDateTime.isNull() ? ticketItem.Ticket.FirstUsageDateTime.getDateTime().getDatePart() : null)
                                .setTicketCreateDate(!ticketItem.Ticket.EncodeDateTime.isNull() ? ticketItem.Ticket.EncodeDateTime.getDateTime().getDatePart() : null)
                                .setSourcePrice(sourcePrice)
                                .setOrganizationCode(getShopCart().AccountCode.getString());

                        List<DOPluginProductPricing> productPricingList = plugin.getPrice(pluginPricingBean);
                        if (productPricingList != null && !productPricingList.isEmpty()) {
                            // Only the first pricing returned by the plugin is used.
                            productPricing = productPricingList.get(0);

                            // Check gate clearing limit
                            Float clearingLimitPerc = targetProduct.ClearingLimitPerc.isNull() ? null : targetProduct.ClearingLimitPerc.getFloat();
                            // The clearing limit is based on the net price, gross minus tax.
                            long clearingAmount = SnappUtils.calcClearingLimit(productPricing.GrossPrice.getMoney() - productPricing.Tax.getMoney(), clearingLimitPerc, link.getMainCurrencyDecimals());
                            SnappUtils.checkDynamicGateCategories(productPricing.ExternalPricing.RevenueRecognitionList.getItems(), targetProduct.RevenueDateList.getItems(),
                                    targetProduct.ProductCode.getString(), link.getFiscalDate(), clearingAmount, link.getMainCurrencyFormatter());
                        }
                    }
                    if (productPricing != null) {
                        // With no plugin or no pricing, upgradePrice stays null and becomes 0
                        // below. It is then checked as an upgrade.
                        upgradePrice = productPricing.Price.getMoney() - upgradeFromPrice;
                        taxCalcType = targetProduct.TaxCalcType.getLkValue();
                    }
                }
            }
        }

        UpgradePriceBean result = new UpgradePriceBean();
        result.upgradePrice = JvUtils.coalesce(upgradePrice, 0L);
        result.taxCalcType = taxCalcType;
        result.productPricing = productPricing;
        // The comparisons below unbox upgradePrice, so it must not be null here.
        upgradePrice = result.upgradePrice;

        // Checks
        try {
            // A zero difference needs the upgrade right, not the downgrade right.
            if (upgradePrice >= 0) {
                if (!getRights().ProductUpgrade.getBoolean()) {
                    throw new EUpgradeDowngradeError(getLang().Ticket.TicketNotUpgradableError.getText());
                }
            } else if (upgradePrice < 0) {
                if (!getRights().ProductDowngrade.getBoolean()) {
                    throw new EUpgradeDowngradeError(getLang().Common.DowngradeNotPermittedError.getText());
                }
                if (!ticket.InstallmentContractId.isNull() && !getRights().ProductDowngradeInstallment.getBoolean()) {
                    throw new EUpgradeDowngradeError(
                        getLang().Ticket.TicketDowngradeInstallmentError.getText(ticket.TicketCode.getString())
                    );
                }
            }

            // If override upgrade needed, check if it can be overridden
            boolean overrideUpgradeRestriction = LkSNRightOverrideUpgradeRestrictions.Upgradable.check(getRights().OverrideUpgradeRestriction);

            // Restriction checks run when warnings must raise or when the operator cannot
            // override. The errors carry the override flag so the caller can tell they may be
            // overridden.
            if (exceptionOnWarn || !overrideUpgradeRestriction) {
                UpgradeUtils.checkUpgradeOnLocation(link, ticket, targetProduct, overrideUpgradeRestriction);

                List<DOPerformanceRef> performances = SnappUtils.getPerformanceList(ticket.TicketPerformanceList.getItems());

                if (ticket.UpgradePreventChangePerformance.getBoolean()) {
                    // The ticket's first performance is taken as the source.
                    DOPerformanceRef sourcePerformance = performances.isEmpty() ? null : performances.get(0);
                    String sourcePerformanceId = sourcePerformance == null ? null : sourcePerformance.PerformanceId.getString();
                    String targetPerformanceId = (performance == null) ? null : performance.PerformanceId.isNull(JvUtils.newSqlStrUUID());
                    if (sourcePerformance != null && targetPerformanceId != null && !JvString.isSameText(sourcePerformanceId, targetPerformanceId)) {
                        throw new EUpgradeDowngradeError(getLang().Ticket.UpgradePreventChangePerformanceError.getText(), overrideUpgradeRestriction);
                    }
                } else if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.FromVisitUpgradePerfDays.getInteger())) {
                    JvDateTime visitDate = SnappUtils.findVisitDate(performances);
                    // Only the day is compared, so a different time on the same day passes.
                    if (visitDate != null && performance != null && !visitDate.isSameDay(performance.DateTimeFrom.getDateTime())) {
                        if (hasTicketDaysBasedOnReferenceDateOvercome(ticket, ticket.FromVisitUpgradePerfDays.getInteger())) {
                            throw new EUpgradeDowngradeError(getLang().Ticket.UpgradeChangeVisitDateError.getText(), overrideUpgradeRestriction);
                        }
                    }
                }

                if (upgradePrice >= 0) {
                    if (!ticket.Upgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().Ticket.TicketNotUpgradableError.getText(), overrideUpgradeRestriction);
                    }
                    if (!ticket.SaleChannel.SaleChannelId.isNull() && !ticket.SaleChannel.Upgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().SaleChannel.SaleChannelNotUpgradableError.getText(), overrideUpgradeRestriction);
                    }
                } else if (upgradePrice < 0) {
                    if (!ticket.Downgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().Common.DowngradeNotPermittedError.getText(), overrideUpgradeRestriction);
                    }
                    if (!ticket.SaleChannel.SaleChannelId.isNull() && !ticket.SaleChannel.Downgradable.getBoolean()) {
                        throw new EUpgradeDowngradeError(getLang().SaleChannel.SaleChannelNotDowngradableError.getText(), overrideUpgradeRestriction);
                    }
                }
            }
        } catch (EUpgradeDowngradeError e) {
            result = new UpgradePriceBean();
            result.error = e;
        }

        return result;
    }

    /**
     * A null item is neither.
     */
    private boolean isPortfolioOrVoucher(DOShopCart.DOShopCartItem item) {
        return item != null &&
            (item.ActionPortfolioView.Selected.getBoolean() ||
            (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio, LkSNShopCartItemType.Voucher)));
    }	

    /**
     * Throws on the first performance that is not on sale. An empty list passes.
     */
    private void checkPerformanceStatus(List<DOPerformanceRef> performances) {
        DOPerformanceRef invalidPerformance = JvUtils.findFirst(
            performances,
            it -> !it.PerformanceStatus.isLookup(LkSNPerformanceStatus.OnSale)
        );
        if (invalidPerformance != null) {
            throw new EWsInvalidPerformanceStatus("Performance status not applicable for sale: " + invalidPerformance.PerformanceStatus.getLkValue());
        }
    }

    /**
     * Without the right to sell more than one performance, every new performance must match every
     * performance already in the cart. Two different new performances therefore fail as soon as
     * the cart holds either of them. An empty cart never fails.
     */
    private void checkTooManyPerformances(List<DOPerformanceRef> newPerformances) {
        if (!getRights().SellMoreThanOnePerfInATransaction.getBoolean()) {
            for (DOPerformanceRef newPerformance : newPerformances) {
                for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                    // In an upgrade/downgrade transaction, top level items are skipped and only
                    // sub-items are compared.
                    if (!isTransactionType(LkSNTransactionType.UpgradeDowngrade)) {
                        for (DOPerformanceRef perf : item.PerformanceList) {
                            if (!perf.PerformanceId.isSameString(newPerformance.PerformanceId)) {
                                throw new EWsTooManyPerformancesInATransaction();
                            }
                        }
                    }

                    for (DOShopCart.DOShopCartItem subItem : item.Items) {
                        for (DOPerformanceRef perf : subItem.PerformanceList) {
                            if (!perf.PerformanceId.isSameString(newPerformance.PerformanceId)) {
                                throw new EWsTooManyPerformancesInATransaction();
                            }
                        }
                    }
                }
            }
        }
    }

  /**
   * Adds a product, or merges it into a matching line, under the current selection or at top
   * level. Returns the resulting item, or null when nothing is added or the line drops to zero.
   */
  public DOShopCart.DOShopCartItem addToCart(AddToCartItemBean itemBean) {
    List<DOShopCart.DOShopCartItem.DOProductOption> options = (itemBean.optionSet == null) ? null : itemBean.optionSet.Options.getItems();

    // Deleted reservations and split sales are left unchanged and yield null.
    if (getShopCart().Reservation.SaleStatus.isLookup(LkSNSaleStatus.Deleted))
      return null;

    if (!getShopCart().Reservation.SplitSaleId.isNull())
      return null;

    checkPartialPayments();

    DOProduct prod = link.getEntity(DOEnt_Product.class, itemBean.productId).Product;

    // The default delta is the product's minimum step, at least 1, and is negated for goods
    // returns.
    if (itemBean.quantityDelta == null) {
      itemBean.quantityDelta = Math.max(1, prod.MinStepQuantity.getInt());
      
      if (isTransactionType(LkSNTransactionType.GoodsReturn))
        itemBean.quantityDelta *= -1;
    }
    if (itemBean.quantityUnit == null) {
      itemBean.quantityUnit = 1;
    }

    if (!prod.ProductStatus.isLookup(
        LkSNProductStatus.OnSale, LkSNProductStatus.OnSale_Online, LkSNProductStatus.OnSale_Offline)) {
      throw new EWsProductNotActiveForSale(prod.ProductCode.getString(), prod.ProductName.getString(),
          prod.ProductStatus.getLkValue());
    }

    // A product that needs a performance but got none is given the first one found for the sale
    // channel.
    if (itemBean.performances.isEmpty() && SnappUtils.calcRequiresPerformance(prod.Entitlement, prod.PerformanceSelectionType.getLkValue())) {
      itemBean.setPerformance(link.findFirstPerformance(prod.ProductId.getString(), shopCart.SaleChannelId.getString()));
    }

    EntitlementUtils.calcVariableValidityDates(itemBean, prod.Entitlement.ExpRule.getLkValue(),
        prod.Entitlement.ExpRuleQty.getInt(), link.getFiscalDate());

    JvDateTime validateDate = link.getFiscalDate();
    // Dated products are validated against their own start date rather than the fiscal date.
    if (itemBean.datedProduct && (itemBean.validDateFrom != null)) {
      validateDate = itemBean.validDateFrom;
    }

    TicketValidityCalculator ticketValidityCalculator = TicketValidityCalculator
        .create(getRights().FiscalDateSwitchHour.getInt())
        .setEntitlement(prod.Entitlement)
        .setCurrentFiscalDate(link.getFiscalDate())
        .setValidateDate(validateDate)
        .setPaymentDate(link.getFiscalDate())
        .setSelectedPerfListFromPerfromanceRefList(itemBean.getPerformances());

    if (itemBean.resourceHold != null) {
      ticketValidityCalculator.setSelectedResourceFiscalDateList(link.getFiscalDate(itemBean.resourceHold.DateTimeFrom.getDateTime()));
    }

    EntitlementUtils.EntitlementValidity validity = ticketValidityCalculator.calculate();

    SnappUtils.checkVariableValidityConstraints(validity, itemBean.validDateFrom, itemBean.validDateTo, itemBean.datedProduct,
        link.getFiscalDate(), getRights(), getLang(), shopCart.Transaction.TransactionType.getLkValue());

    checkItemQuantityMax(itemBean.productId, null, prod.TrnMaxQty.getInteger(), itemBean.quantityDelta);

    checkPerformanceStatus(itemBean.performances);
    checkTooManyPerformances(itemBean.performances);

    // The matching endItemUpdate runs in the finally block, so the update bracket closes even when
    // a check throws.
    beginItemUpdate();
    try {
      setTransactionOfflineIfNeeded();

      // Tip, wallet clearing, reward point clearing and issue-for-refund products may be added
      // outside the step selection.
      if (!(prod.ProductId.isSameString(link.getTip_ProductId()) ||
          prod.ProductId.isSameString(link.getWalletClearing_ProductId()) ||
          prod.ProductId.isSameString(link.getRewardPointClearing_ProductId()) || prod.IssueForRefund.getBoolean()))
        link.assertIsStepSelection();

      // This local shadows the transactionType field. It is read from the cart and falls back to
      // Normal when unset.
      LookupItem transactionType = getShopCart().Transaction.TransactionType.isNull() ?
          LkSNTransactionType.Normal :
          getShopCart().Transaction.TransactionType.getLkValue();

      // The first item of an empty cart resets the sale flow to Traditional.
      if (getShopCart().Items.isEmpty()) {
        getShopCart().SaleFlowType.setLkValue(LkSNSaleFlowType.Traditional);
      }

      FtList<DOShopCart.DOShopCartItem> list = getShopCart().Items;

      DOShopCart.DOShopCartItem.DOShopCartItemDetail hostDetail = null;
      // The selection becomes the item owning the host detail, or null when that detail is not
      // found.
      if(itemBean.hostShopCartDetailId != null) {
        hostDetail = ShopCartUtils.findCartDetail(this.getShopCart(), itemBean.hostShopCartDetailId);
        ShopCartUtils.assignPortfolioGroupIfNeeded(hostDetail);
        setSelItem(hostDetail == null ? null : hostDetail.findClosestParent(DOShopCart.DOShopCartItem.class));
      }

      if (selItem != null) {
        list = recursiveFindItemList(transactionType, selItem, itemBean.productId);
      }
      // Also covers a positive delta passed in by the caller: goods returns always carry a
      // negative quantity.
      if((itemBean.quantityDelta > 0) && transactionType.isLookup(LkSNTransactionType.GoodsReturn)) {
        itemBean.quantityDelta *= -1;
      }

      boolean parentPortfolioView = false;

      // When the parent item is in portfolio view, the quantity follows the parent's quantity and
      // the max-quantity checks below are skipped.
      if (list != null && list.getParentNode() instanceof DOShopCart.DOShopCartItem) {
        DOShopCart.DOShopCartItem parentItem = (DOShopCart.DOShopCartItem) list.getParentNode();
        if (parentItem != null && parentItem.ActionPortfolioView.Selected.getBoolean()) {
          itemBean.quantityDelta = parentItem.Quantity.getInt();
          parentPortfolioView = true;
        }
      }
      DOPerformanceRef firstPerformance = null;
      // Picks the earliest performance by start time. With equal start times the first one in the
      // list is kept, because isBefore is strict.
      for (DOPerformanceRef perf : itemBean.performances) {
        if (firstPerformance == null || perf.DateTimeFrom.getDateTime().isBefore(firstPerformance.DateTimeFrom.getDateTime()))
          firstPerformance = perf;
      }
      String performanceTypeId = (firstPerformance == null) ? null : firstPerformance.PerformanceTypeId.getString();
      // A dynamic rate code is looked up only when there is no performance or the performance has
      // no delta price type of its own.
      String rateCodeId = (firstPerformance == null || firstPerformance.DeltaPriceType.isNull()) ?
          SnappUtils.findDynRateCodeId(firstPerformance, prod.SeatCategoryId.getString(), shopCart.SaleChannelId.getString()) : null;
      LookupItem deltaPriceType = (firstPerformance == null) ? null : firstPerformance.DeltaPriceType.getLkValue();
      long deltaPriceValue = (firstPerformance == null) ? 0 : firstPerformance.DeltaPriceValue.getMoney();

      JvDateTime perfDate = (firstPerformance == null) ? null : link.getFiscalDate(firstPerformance.DateTimeFrom.getDateTime());
      if (perfDate == null && itemBean.validDateFrom != null) {
        perfDate = itemBean.validDateFrom;
      }
      JvDateTime perfDateTime = (firstPerformance == null)? null : firstPerformance.DateTimeFrom.getDateTime();
      if (perfDateTime == null && itemBean.validDateFrom != null) {
        perfDateTime = itemBean.validDateFrom;
      }

      // Sale time is taken in the performance's time zone when one is set.
      JvDateTime saleDateTime = (firstPerformance == null || firstPerformance.TimeZone.isNull()) ?
          link.getCalendarDateTime() :
          LkTimeZone.getTimeZoneCalendarDateTime(firstPerformance.TimeZone.getLkValue());

      // Without performances, a validity date takes its performance type, rate code and delta
      // price from the calendar day. A date with no calendar day is rejected.
      if (perfDate != null && itemBean.performances.isEmpty()) {
        DOCalendar.DOCalDay calDay = findCalendarDayDetails(itemBean.productId, perfDate);
        if (calDay == null)
          throw new EUserException(getLang().Product.InvalidCalendarDay.getText());
        performanceTypeId = calDay.PerformanceTypeId.getString();
        rateCodeId = calDay.RateCodeId.getString();
        deltaPriceType = calDay.RateCodePriceValueType.getLkValue();
        deltaPriceValue = calDay.RateCodePriceValue.getMoney();
      }

      DOShopCart.DOShopCartItem parentSelItem = SnappUtils.findParentItem(selItem);

      if (prod.ForceMediaGeneration.getBoolean()) {
        // Products that force media generation cannot be placed under a portfolio or voucher item.
        if(isPortfolioOrVoucher(selItem) || isPortfolioOrVoucher(parentSelItem)) {        
          throw new EUserException(getLang().Product.ProductForceMediaError.getText(prod.ProductName.getString()));
        }
      }

      DOShopCart.DOShopCartItem parentItem = (list == null) ? null : list.findClosestParent(DOShopCart.DOShopCartItem.class);
      DOShopCart.DOShopCartItem item = null;

      // && binds tighter than ||, so a renewal always needs a selected ticket, while an upgrade or
      // downgrade needs one only when it is not issued for refund.
      boolean checkSelectSaleItem = transactionType.isLookup(LkSNTransactionType.TicketRenew) ||
          transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade) && !itemBean.issueForRefund;
      if (checkSelectSaleItem) {
        if (selItem == null) {
          throw new EUserException(getLang().Common.NoElementWasSelected.getText());
        }
        // With no parent, the selected item is itself the source ticket.
        if (parentSelItem == null) {
          parentSelItem = selItem;
        }
        if (!parentSelItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
          throw new EUserException(getLang().Common.UpgradeNotTicketError.getText());
        }
        // Only one target product may be attached to the ticket being upgraded or renewed.
        if (list != null && !list.isEmpty()) {
          throw new EUserException(getLang().Common.TargetProductAlreadySelectedError.getText());
        }

        DOTicket ticket = parentSelItem.Ticket;

        Long sourcePrice = null;
        // The upgrade source price is gross for tax-included and tax-exempt tickets and net for
        // tax-excluded ones. Example: amount 1200 and tax 200 give 1000. Other tax types leave it
        // null.
        if (ticket.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded, LkSNTaxCalcType.TaxExempt))
          sourcePrice = ticket.UpgradeFromFacePrice.getBoolean() ? ticket.UnitFaceAmount.getMoney() : ticket.UnitAmount.getMoney();
        else if(ticket.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
          sourcePrice = ticket.UpgradeFromFacePrice.getBoolean() ?
              ticket.UnitFaceAmount.getMoney() - ticket.UnitFaceTax.getMoney() :
              ticket.UnitAmount.getMoney() - ticket.UnitTax.getMoney();

        Long upgradePrice = null; LookupItem taxCalcType = null;
        if (transactionType.isLookup(LkSNTransactionType.TicketRenew)) {
          checkTicketRenewal(prod, ticket);
        }
        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
          if(ticket.GroupQuantity.getInt() > 1 && prod.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
            throw new EUserException(getLang().Common.DestinationProdGroupOptionError.getText());
          }
          // The target quantity always equals the ticket's group quantity, whatever delta was
          // requested.
          itemBean.quantityDelta = ticket.GroupQuantity.getInt();

          // The caller's price is passed on only for variable-price products.
          Long targetPrice = prod.VariablePrice.getBoolean() ? itemBean.price : null;

          UpgradePriceBean upb = calcUpgradePrice(parentSelItem, prod, options, performanceTypeId, rateCodeId,
              saleDateTime, perfDateTime, false, deltaPriceType, deltaPriceValue, firstPerformance,
              itemBean.productPricing, sourcePrice, targetPrice);
          if(upb.error != null) {
            throw upb.error;
          }

          upgradePrice = upb.upgradePrice;
          taxCalcType = upb.taxCalcType;
        }

        item = createCartItem(new CreateCartItemBean(itemBean.productId)
            .withOptions(options)
            .withPerformances(itemBean.performances)
            .withPerformanceTypeId(performanceTypeId)
            .withRateCodeId(rateCodeId)
            .withQtyDelta(itemBean.quantityDelta)
            .withPrice(upgradePrice)
            .withTaxCalcType(taxCalcType)
            .withValidDateFrom(itemBean.validDateFrom)
            .withValidDateTo(itemBean.validDateTo)
            .withFacePrice(itemBean.facePrice)
            .withFaceTax(itemBean.faceTax));

        if (transactionType.isLookup(LkSNTransactionType.UpgradeDowngrade)) {
          // Dated target products must respect the date constraints of the source ticket.
          if (item.HasDatedCalendar.getBoolean() && !item.ValidDateFrom.isNull()) {
            checkDateProductDateConstraints(parentSelItem, item.ValidDateFrom.getDateTime());
          }

          long productPrice = 0L;
          if(prod.PosPricingPluginId.isNull()) {
            if(prod.VariablePrice.getBoolean()) {
              productPrice = itemBean.price;
            }
            else {
              productPrice = calcItemPrice(prod, options, performanceTypeId, rateCodeId, saleDateTime,
                  perfDateTime, link.isPresaleSelected(), deltaPriceType, deltaPriceValue);
            }
          }
          else {
            IProdPricingPlugin plugin = link.findPricingPlugin(prod);
            if (plugin == null) {
              throw new EUserException(link.getLang().Product.PriceNotFoundError.getText());
            }
            DOPluginProductPricing plgProductPricing = null;
            if(itemBean.productPricing != null) {
              plgProductPricing = itemBean.productPricing;
            }
            else {
              PluginPricingBean pluginPricingBean = new PluginPricingBean(prod, perfDate, pricingSimulatorDateTime)
                  .setPriceQuoteToken(parentSelItem.Ticket.PriceQuoteToken.getString())
                  .setTicketStartValidity(!parentSelItem.Ticket.ValidDateFrom.isNull() ? parentSelItem.Ticket.ValidDateFrom.getDateTime() : null)
                  .setTicketEndValidity(!parentSelItem.Ticket.ValidDateTo.isNull() ? parentSelItem.Ticket.ValidDateTo.getDateTime() : null
                  ).setTicketFirstUsageDate(!parentSelItem.Ticket.FirstUsageDateTime.isNull() ? 
                      parentSelItem.Ticket.FirstUsageDateTime.getDateTime().getDatePart() : null)
                  .setTicketCreateDate(!parentSelItem.Ticket.EncodeDateTime.isNull() ? 
                      parentSelItem.Ticket.EncodeDateTime.getDateTime().getDatePart() : null)
                  .setSourcePrice(sourcePrice)
                  .setOrganizationCode(getShopCart().AccountCode.getString());
              List<DOPluginProductPricing> productPricingList = plugin.getPrice(pluginPricingBean);
              
              if(productPricingList != null && !productPricingList.isEmpty()) {
                // Only the first pricing entry is used. A null or empty result leaves productPrice
                // at 0.
                plgProductPricing = productPricingList.get(0);
              }
            }
            if(plgProductPricing != null) {
              productPrice = plgProductPricing.Price.getMoney();
            }
          }

          // A throwaway item is used so the tax calculation does not overwrite the cart item's own
          // amounts. Only its unit amount and tax are copied back.
          DOShopCart.DOShopCartItem dummyItem = new DOShopCart.DOShopCartItem();
          dummyItem.TaxCalcType.setLkValue(prod.TaxCalcType.getLkValue());
          dummyItem.TaxablePrice.assign(prod.TaxablePrice);
          dummyItem.ProductTaxList.assign(prod.TaxList);

          TaxCalculator.calcItemUnitTaxes(this.link, productPrice, dummyItem,
              this.shopCart.TaxExempt.getBoolean(), this.shopCart.TaxExemptTaxIDs.getArray(), false, true);
          item.UpgradeVirtualUnitAmount.assign(dummyItem.UnitAmount);
          item.UpgradeVirtualUnitTax.assign(dummyItem.UnitTax);
        }

        if(itemBean.productPricing != null) {
          item.addOrUpdateSaleItemData("ProductPricing", itemBean.productPricing.getJSONString());
          item.TicketMetaDataList.addAll(itemBean.productPricing.MetaDataList);
          item.ExternalPricing.assign(itemBean.productPricing.ExternalPricing);
        }

        if(list != null) {
          list.add(item);
        }

        // Stores the created quantity back into the bean so the detail loop below updates that
        // many details.
        itemBean.quantityDelta = item.Quantity.getInt();

        // Even if this is a new ticket we set its portfolio as the original ticket's portfolio
        if(parentSelItem != null && !parentSelItem.Portfolio.AccountId.isNull()) {
          item.Portfolio.AccountId.assign(parentSelItem.Portfolio.AccountId);
          item.Portfolio.AccountCode.assign(parentSelItem.Portfolio.AccountCode);
          item.Portfolio.AccountName.assign(parentSelItem.Portfolio.AccountName);
          item.Portfolio.AccountProfilePictureId.assign(parentSelItem.Portfolio.AccountProfilePictureId);
          item.Portfolio.AccountCategoryIDs.assign(parentSelItem.Portfolio.AccountCategoryIDs);
          item.Portfolio.AccountCategoryNames.assign(parentSelItem.Portfolio.AccountCategoryNames);
        }
      } else {
        // The price is computed once up front, so the matching below compares against the price a
        // new line would get.
        if (itemBean.price == null) {
          itemBean.price = calcItemPrice(prod, options, performanceTypeId, rateCodeId, saleDateTime,
              perfDateTime, link.isPresaleSelected(), deltaPriceType, deltaPriceValue);
        }

        String[] performanceIDs = JvArray.map(itemBean.performances, it -> it.PerformanceId.getString());
        String resourceHoldId = (itemBean.resourceHold == null)? null : itemBean.resourceHold.ResourceHoldId.getString();
        // An existing line with the same product, options, performances, resource hold, raw price,
        // validity dates and ticket absorbs the delta instead of a new line being created.
        item = ShopCartUtils.findCartItem(list.getItems(),
            sci -> ComparableSaleItemBean.byShopCartItem(sci).withRawPriceCheck(true)
                .isSame(itemBean.productId, SaleUtils.getOptionsHash(options), performanceIDs, resourceHoldId,
                    itemBean.price, itemBean.validDateFrom, itemBean.validDateTo, itemBean.getTicketId()));

        if (item == null) {
          // with a single auto-select event, match items on the first performance only
          String[] autoSelectEventIDs = EntitlementUtils.findAutoSelectEventIDs(prod.Entitlement);
          if (autoSelectEventIDs.length == 1) {
            // Takes the earliest performance of that event. It is null when none of the
            // performances belongs to the event.
            String firstPerformanceId = itemBean.performances
                .stream()
                .filter((it) -> it.EventId.isSameString(autoSelectEventIDs[0]))
                .sorted(Comparator.comparing((it) -> it.DateTimeFrom.getXMLValue()))
                .map((it) -> it.PerformanceId.getString())
                .findFirst()
                .orElse(null);

            item = ShopCartUtils.findCartItem(list.getItems(),
                sci -> ComparableSaleItemBean.byShopCartItem(sci).withRawPriceCheck(true)
                    .withFirstPerformanceOnly(true)
                    .isSame(itemBean.productId, SaleUtils.getOptionsHash(options), new String[]{firstPerformanceId}, resourceHoldId,
                        itemBean.price, itemBean.validDateFrom, itemBean.validDateTo, itemBean.getTicketId()));
          }
        }

        if (item == null) {
          item = createCartItem(new CreateCartItemBean(itemBean.productId)
              .withTicket(itemBean.getTicket())
              .withOptions(options)
              .withPerformances(itemBean.performances)
              .withPerformanceTypeId(performanceTypeId)
              .withRateCodeId(rateCodeId)
              .withQtyDelta(itemBean.quantityDelta)
              .withPrice(itemBean.price)
              .withTaxCalcType(
                  transactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover)
                      ? LkSNTaxCalcType.TaxIncluded : null)
              .withValidDateFrom(itemBean.validDateFrom)
              .withValidDateTo(itemBean.validDateTo));

          // A guest product under a parent with quantity above 1 splits one unit off the parent
          // and attaches to it. The target list switches to the split item's children.
          if (parentItem != null && isGuestProduct(parentItem, itemBean.productId) && parentItem.Quantity.getInt() > 1) {
            parentItem = splitItem(parentItem, 1);
            list = parentItem.Items;
          }

          if (itemBean.description != null)
            item.ProductName.setString(itemBean.description);

          // quantityDelta now holds the quantity of the new item, so the capacity check and the
          // detail update loop below count what was actually created.
          itemBean.quantityDelta = item.Quantity.getInt();

          checkSaleCapacityAccountLimit(item.TagIDs.getArray(), itemBean.quantityDelta);

          if (itemBean.facePrice != null)
            item.UnitFacePrice.setMoney(itemBean.facePrice);

          if (itemBean.faceTax != null)
            item.UnitFaceTax.setMoney(itemBean.faceTax);

          if (itemBean.productPricing != null) {
            item.addOrUpdateSaleItemData("ProductPricing", itemBean.productPricing.getJSONString());
            item.TicketMetaDataList.addAll(itemBean.productPricing.MetaDataList);
            item.ExternalPricing.assign(itemBean.productPricing.ExternalPricing);
          }

          if (itemBean.quantityMax != null) {
            item.QuantityMax.setInteger(itemBean.quantityMax);
          }
          if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)
              && parentItem != null
              && isGuestProduct(parentItem, itemBean.productId)) {
            item.GuestProduct.setBoolean(true);
          }
          if (list != null) {
            list.add(item);
          }
        } else {
          int qtyStep = item.QuantityStep.isNull() ? 1 : item.QuantityStep.getInt();
          if (itemBean.quantityDelta % qtyStep != 0) {
            // Rounds a delta that is not a multiple of the step up to the next multiple. Example:
            // delta 5, step 3 gives 5 - 2 + 3 = 6.
            itemBean.quantityDelta = itemBean.quantityDelta - (itemBean.quantityDelta % qtyStep) + qtyStep;
          }

          checkSaleCapacityAccountLimit(item.TagIDs.getArray(), itemBean.quantityDelta);

          if (itemBean.description != null) {
            DOShopCart.DOShopCartItem.DOShopCartItemDetail firstDetail = item.ItemDetailList.findFirst();
            if (firstDetail != null) {
              item.ProductCode.setString(firstDetail.Description.getString() + ", ...");
            }
          }

          if (!parentPortfolioView) {
            Integer quantityMax = calcQuantityMax(item);
            int newQty = item.Quantity.getInt() + itemBean.quantityDelta;
            // Math.abs lets negative return quantities be checked against the same maximum.
            if (quantityMax != null && Math.abs(newQty) > quantityMax) {
              throw new EUserException(
                  getLang().Shopcart.ItemMaxQtyError.getText(Integer.toString(quantityMax))
              );
            }
            if (!isValidNewQuantity(item, newQty)) {
              throw new EInvalidItemQuantityException(newQty);
            }

            item.Quantity.setInt(newQty);
          }
        }

        if (link.isPresaleSelected() && !prod.VariablePrice.getBoolean()) {
          // Presale is passed as false so the presale amount is derived from the regular price.
          long initialPrice = calcItemPrice(prod, options, performanceTypeId,
              rateCodeId, saleDateTime, perfDateTime,
              false, deltaPriceType, deltaPriceValue);
          long presale = calcPresaleAmount(prod, initialPrice);
          item.PresaleUnitAmount.setMoney(presale);
        }
      }

      item.IssueForRefund.setBoolean(itemBean.issueForRefund);

      setShopCartHidePriceVisibility();

      item.QuantityUnit.setInt(itemBean.quantityUnit);

      // Only top-level items have wallet charging turned off.
      if (list == shopCart.Items) {
        item.ChargeToWallet.setBoolean(false);
      }

      if (itemBean.resourceHold != null) {
        assignResourceSerial(itemBean.resourceHold, prod, item);
      }

      item.ValidDateFrom.setDateTime(itemBean.validDateFrom);
      item.ValidDateTo.setDateTime(itemBean.validDateTo);

      // A line whose quantity reaches zero is removed, and the method then returns null.
      if (item.Quantity.getInt() == 0) {
        removeItem(item);
        item = null;
      } else {
        itemChanged();
        adjustItemDetails(item, itemBean.automaticPromoId, itemBean.individualCouponId, hostDetail, true);

        if (!item.ItemDetailList.isEmpty() &&
            (itemBean.description != null || itemBean.firstUsageFrom != null || itemBean.firstUsageTo != null || itemBean.mediaCodeNew != null)) {
          // Only the last quantityDelta details are changed, since the details just created sit at
          // the end of the list. A zero or negative delta skips the loop, and the idx check guards
          // against the list being shorter than the delta.
          for (int i = 1; i <= itemBean.quantityDelta; i++) { // update only created details
            int idx = item.ItemDetailList.getSize() - i;
            if (idx >= 0) {
              DOShopCart.DOShopCartItem.DOShopCartItemDetail detail = item.ItemDetailList.getItem(idx);
              detail.Description.setString(itemBean.description);
              detail.FirstUsageDateFrom.setDateTime(itemBean.firstUsageFrom);
              detail.FirstUsageDateTo.setDateTime(itemBean.firstUsageTo);
              detail.MediaCodeNew.setString(itemBean.mediaCodeNew);
            }
          }
        }

        // Details of a child item inherit the account of the parent's portfolio. Under a portfolio
        // parent no media is generated for them.
        if ((parentItem != null)) {
          for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
            if (!parentItem.Portfolio.AccountId.isNull()) {
              detail.AccountId.assign(parentItem.Portfolio.AccountId);
              detail.AccountCode.assign(parentItem.Portfolio.AccountCode);
              detail.AccountName.assign(parentItem.Portfolio.AccountName);
              detail.AccountCategoryIDs.assign(parentItem.Portfolio.AccountCategoryIDs);
              detail.AccountCategoryNames.assign(parentItem.Portfolio.AccountCategoryNames);
            }

            if(parentItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
              detail.SkipMediaGeneration.setBoolean(true);
            }
          }
        }

        // The item becomes the selection before guest products are added, so each recursive
        // addToCart finds its target list relative to this item.
        setSelItem(item);
        recursiveRecalcItemTotals(item);

        for (DOProduct.DOGuestProduct guestDO : prod.GuestProductList) {
          if (guestDO.AutoAddToCart.getBoolean()) {
            AddToCartItemBean guestItemBean = new AddToCartItemBean()
                .setProductId(guestDO.ProductId.getString())
                .setQuantityDelta(guestDO.Quantity.getInt());
            if (guestDO.BindPerformance.getBoolean() && !itemBean.performances.isEmpty()) {
              guestItemBean.setPerformances(itemBean.performances);
            }
            // Each guest product runs the full addToCart, including status, validity and quantity
            // checks.
            addToCart(guestItemBean);
          }
        }

        if (item.ProductType.isLookup(LkSNProductType.Fee)) {
          item.ManualFee.setBoolean(true);
        }
      }
      // Fee items are refreshed even when the line was removed.
      updateFeeItems();

      return item;
    } finally {
      endItemUpdate();
    }
  }

  /**
   * Thrown when the new quantity of a merged line fails validation. The message carries the
   * rejected quantity.
   */
  public class EInvalidItemQuantityException extends EUserException {
    public EInvalidItemQuantityException(int requiredQuantity) {
      super(String.format("The required quantity of %d is invalid", requiredQuantity));
    }
  }

	/**
	 * Outside VoucherRedeem, the new quantity must keep the sign of the current one, so zero is
	 * never valid there. An item at quantity 0 accepts only negative values.
	 */
	private boolean isValidNewQuantity(DOShopCartItem item, int newQty) {
		return isTransactionType(LkSNTransactionType.VoucherRedeem) || (item.Quantity.getInt() > 0 ? newQty > 0 : newQty < 0);
	}

	/**
	 * Splits off `quantity` units into a new sibling item. Requires 0 < quantity < current
	 * quantity, a NoGroup item, and exactly one detail per unit. For example, quantity 5 split by
	 * 2 moves the last two details into the new item as positions 1 and 2, and the original keeps
	 * quantity 3 with positions 1 to 3 unchanged.
	 */
	private DOShopCart.DOShopCartItem splitItem(DOShopCart.DOShopCartItem item, final int quantity) {
		if (quantity >= item.Quantity.getInt()) {
			throw new RuntimeException("Unable to split quantity " + quantity + " of an item with quantity " + item.Quantity.getInt());
		}
		if (!item.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
			throw new RuntimeException("Unable to split a shopcart item with group option = " + item.GroupTicketOption.getLkValue());
		}
		if (item.ItemDetailList.getSize() != item.Quantity.getInt()) {
			throw new RuntimeException("Unexpected number of details (" + item.ItemDetailList.getSize() + ") for item with quantity " + item.Quantity.getInt());
		}

		DOShopCart.DOShopCartItem result = item.clone(DOShopCart.DOShopCartItem.class);

		// The new item starts with no details, so it holds only the details moved below.
		result.ItemDetailList.empty();
		result.Quantity.setInt(quantity);
		item.Quantity.setInt(item.Quantity.getInt() - quantity);

		// Fixed before the loop, so index detailCount - i - 1 is always the current last detail as
		// removals shrink the list.
		int detailCount = item.ItemDetailList.getSize();

		for (int i = 0; i < quantity; ++i) {
			final DOShopCartItem.DOShopCartItemDetail detail = (DOShopCartItem.DOShopCartItemDetail) ((Object) item.ItemDetailList.remove(detailCount - i - 1));
			detail.Position.setInt(i + 1);
			result.ItemDetailList.add(detail);
		}

		// The new item is appended to the same list that holds the original.
		FtList<DOShopCart.DOShopCartItem> list = (FtList<DOShopCart.DOShopCartItem>) item.getParentNode();
		list.add(result);

		return result;
	}

	/**
	 * Returns null when the transaction is not UpgradeDowngrade or when no item has subitems.
	 * Otherwise only the first subitem found decides: a negative unit amount means downgrade. The
	 * finally block unlocks the document even on the early return.
	 */
	public Boolean isDowngradeTransaction() {
		if (isTransactionType(LkSNTransactionType.UpgradeDowngrade)) {
			shopCart.lockDoc();
			try {
				for (DOShopCart.DOShopCartItem item : shopCart.Items) {
					for (DOShopCart.DOShopCartItem subitem : item.Items) {
						return subitem.UnitAmount.getMoney() < 0;
					}
				}
			} finally {
				shopCart.unlockDoc();
			}
		}
		return null;
	}

	private void assignResourceSerial(DOResourceHold resourceHold, DOProduct prod, DOShopCart.DOShopCartItem item) {
		item.ResourceHoldId.assign(resourceHold.ResourceHoldId);
		item.ResourceFrom.assign(resourceHold.DateTimeFrom);
		item.ResourceTo.assign(resourceHold.DateTimeTo);
		item.ExtResourceHold.assign(resourceHold.ExtResourceHold);
		item.ExtResourceDesc.assign(resourceHold.ExtResourceDesc);

		// Details are brought in line with the quantity before serials are attached to them.
		adjustItemDetails(item, true);

		// popResourceSerial removes entries from this list, taken from a clone of the hold's list.
		final List<DOResourceSerialRef> usableSerials = resourceHold.ResourceSerialList.clone().getItems();
		// Details are filled from last to first. Each one takes resCfg.Quantity serials of the
		// matching type for every resource config. Once serials run out, the earlier details get
		// none.
		if (!item.ItemDetailList.isEmpty()) for (int i = item.ItemDetailList.getSize() - 1; i >= 0; --i) {
			final DOShopCartItem.DOShopCartItemDetail detail = item.ItemDetailList.getItem(i);
			for (DOResourceConfigRes resCfg : prod.ResourceConfigList) {
				for (int k = 0; k < resCfg.Quantity.getInt(); ++k) {
					final DOResourceSerialRef serial = popResourceSerial(usableSerials, resCfg.ResourceTypeId.getString());
					if (serial != null) {
						detail.ResourceSerialList.add(serial);
						// Values from the hold win; the first serial's values are used only when
						// the hold gave none.
						if (item.ExtResourceHold.isNull()) {
							item.ExtResourceHold.assign(serial.ExtResourceHold);
						}
						if (item.ExtResourceDesc.isNull()) {
							item.ExtResourceDesc.assign(serial.ExtResourceDesc);
						}
					}
				}
			}
			if (usableSerials.isEmpty()) {
				break;
			}
		}
	}

	/**
	 * Removes and returns the last serial of the given type, or null when there is none.
	 */
	private DOResourceSerialRef popResourceSerial(final List<DOResourceSerialRef> list, final String resourceTypeId) {
		for (int i = list.size() - 1; i >= 0; --i) {
			final DOResourceSerialRef serial = list.get(i);
			if (serial.ResourceTypeId.isSameString(resourceTypeId)) {
				list.remove(i);
				return serial;
			}
		}
		return null;
	}

	public DOShopCart.DOShopCartItem addToCart(String productId, List<DOShopCart.DOShopCartItem.DOProductOption> options, DOPerformanceRef performance, DOResourceHold resourceHold, int quantityUnit, final int qtyDelta) {
		return addToCart(
				new AddToCartItemBean()
						.setProductId(productId)
						.setOptionSet(options)
						.setPerformance(performance)
						.setResourceHold(resourceHold)
						.setQuantityUnit(quantityUnit)
						.setQuantityDelta(qtyDelta)
		);
	}

	/**
	 * Applies only when the parent is a Voucher. The edited item is counted at qtyNew and its
	 * siblings at their current quantity. For example, with max 10, editing a child from 4 to 8
	 * next to a child of 3 gives 11 and throws.
	 */
	private void verifyVoucherMaxQuantityAndAmount(final DOShopCartItem item, final int qtyNew) {
		final DOShopCartItem voucherItem = SnappUtils.findParentItem(item);
		if (voucherItem != null && voucherItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {

			// Verifica quantità massima
			if (!voucherItem.Voucher.QuantityMax.isNull()) {
				final int maxProductQty = voucherItem.Voucher.QuantityMax.getInt();
				int iQty = 0;
				for (DOShopCartItem child : voucherItem.Items) {
					if (child.ShopCartItemId.equals(item.ShopCartItemId)) {
						iQty += qtyNew;
					} else {
						iQty += child.Quantity.getInt();
					}
				}
				if (iQty > maxProductQty) {
					throw new EUserException(getLang().Voucher.VoucherMaxQtyError.getText(new String[] {
							Integer.toString(maxProductQty),
							voucherItem.Voucher.VoucherCode.getString()
					}));
				}
			}

			// Verifica importo massimo
			if (!voucherItem.Voucher.AmountMax.isNull()) {
				// int times long is computed as long, in money units.
				final long amountNew = qtyNew * item.UnitAmount.getMoney();
				final long maxAmountQty = voucherItem.Voucher.AmountMax.getMoney();
				long amount = 0;
				for (DOShopCartItem child : voucherItem.Items) {
					if (child.ShopCartItemId.equals(item.ShopCartItemId)) {
						amount += amountNew;
					} else {
						amount += child.Quantity.getInt() * child.UnitAmount.getMoney();
					}
				}
				if (amount > maxAmountQty) {

					final FtCurrency max = new FtCurrency();
					max.setMoney(maxAmountQty);

					throw new EUserException(getLang().Voucher.VoucherMaxAmountError.getText(new String[] {
							voucherItem.Voucher.VoucherCode.getString(),
							link.formatMainCurr(max.getFloat())
					}));
				}
			}

		}
	}

	public void setItemPortfolioView(final DOShopCart.DOShopCartItem item, boolean portfolioView) {
		beginItemUpdate();
		try {
			link.assertIsStepSelection();
			item.ActionPortfolioView.Selected.setBoolean(portfolioView);
			if (!portfolioView) {
				beginItemUpdate();
				try {
					// Subitems are copied before Items is cleared, because they are re-added
					// through addToCart below.
					final List<DOShopCart.DOShopCartItem> subitems = new ArrayList<>();
					subitems.addAll(item.Items.getItems());
					item.Items.clear();
					/* Trasformiamo gli sdi singoli */
					for (DOShopCart.DOShopCartItem subitem : subitems) {
						for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : subitem.ItemDetailList) {

							final AddToCartItemBean itemBean = new AddToCartItemBean()
									.setProductId(subitem.ProductId.getString())
									.setOptionSet(subitem.OptionList.getItems())
									.setPerformances(subitem.PerformanceList.getItems())
									.setQuantityUnit(subitem.QuantityUnit.getInt())
									.setQuantityDelta(subitem.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? 1 : subitem.Quantity.getInt())
									.setPrice(subitem.UnitRawPrice.getMoney())
									.setValidDateFrom(subitem.ValidDateFrom.getDateTime())
									.setValidDateTo(subitem.ValidDateTo.getDateTime())
									.setFirstUsageFrom(detail.FirstUsageDateFrom.getDateTime())
									.setFirstUsageTo(detail.FirstUsageDateTo.getDateTime());

							addToCart(itemBean);
						}
					}
				} finally {
					endItemUpdate();
				}
				// Totals are recalculated after the inner update block closes.
				recalcCartTotals(true, true);
				itemChanged();
			}
		} finally {
			endItemUpdate();
		}
	}
	/**
	 * For a MatrixCell, the parent's guest product limit also applies and the smaller limit wins.
	 * null means no limit.
	 */
	private Integer calcQuantityMax(final DOShopCartItem item) {

		Integer result = item.QuantityMax.getInteger();

		Integer subMaxQuantity = null;
		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {

			final DOShopCartItem parentItem = SnappUtils.findParentItem(item);
			if (parentItem != null) {
				final DOGuestProduct guest = parentItem.GuestProductList.findFirst(gst -> gst.ProductId.isSameString(item.ProductId.getString()));
				if (guest != null) {
					subMaxQuantity = guest.MaxQuantity.getInteger();
				}
			}

		}

		if (result == null) {
			result = subMaxQuantity;
		} else if (subMaxQuantity != null) {
			result = Math.min(result, subMaxQuantity);
		}

		return result;
	}

	/**
	 * Only increases are checked, and the SaleCapacityAccount override right skips the check. For
	 * example, residual 10 with 7 already in the cart and delta 4 gives -1 and throws.
	 */
	private void checkSaleCapacityAccountLimit(String[] productTagIDs, int qtyDelta) {
		if (qtyDelta > 0 && !getRights().TransactionOverrideTypes.isLookup(LkSNTransactionOverrideType.SaleCapacityAccount)) {
			for (DOAccount.DOSaleCapacityLimit limit : shopCart.AccountSaleCapacityList) {
				if (JvArray.intersect(productTagIDs,limit.ProductTagIDs.getArray()).length > 0) {

					int shopCartQuantity = ShopCartUtils.countUsedSaleCapacityLimit(shopCart, limit);
					int residualQuantity = limit.ResidualQuantity.getInt();

					if (residualQuantity - shopCartQuantity - qtyDelta < 0) {
						throw new EUserException(getLang().SaleCapacity.SaleCapacityLimitError.getText());
					}
				}
			}
		}
	}

	public void editItemQuantity(final DOShopCart.DOShopCartItem item, final int qtyDelta) {
		checkPartialPayments();

		int itemMinQty = item.QuantityMin.getInt();
		// An unset step counts as 1.
		int itemStepQty = item.QuantityStep.isNull() ? 1 : item.QuantityStep.getInt();
		if (isTransactionType(LkSNTransactionType.OrganizationInventoryHandover)) {
			itemMinQty = 1;
			itemStepQty = 1;
		}

		// The step applies to the delta and the minimum applies to the absolute new quantity, so
		// negative quantities follow the same rule. With minimum 2 and step 2, going from 4 by -2
		// passes and by -1 fails. When the minimum is above 0, a delta that reaches zero is
		// rejected here.
		if (qtyDelta % itemStepQty == 0 && Math.abs(item.Quantity.getInt() + qtyDelta) >= itemMinQty) {

			checkSaleCapacityAccountLimit(item.TagIDs.getArray(), qtyDelta);

			beginItemUpdate();
			try {
				link.assertIsStepSelection();
				String promoRuleId = null;
				if (item.ProductType.isLookup(LkSNProductType.PromoRule)) {
					promoRuleId = item.ProductId.getString();
				}
				if (promoRuleId != null) {
					DOPromoRule rule = getPromoRule(promoRuleId);
					if (rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
						addPromoItemsToCart(rule, qtyDelta);
					} else {
						doAddPromoToCart(rule, qtyDelta, item.IndividualCouponId.getString(), item.IndividualCouponCode.getString(), Long.valueOf(item.PromoDiscountValue.getMoney()), null);
					}
				} else {
					int qtyNew = item.Quantity.getInt() + qtyDelta;
					/*
					 * Se l'oggetto è figlio di uno sdi in portfolio view, la sua quantità segue quella dello sdi padre.
					 */
					DOShopCartItem parentItem = SnappUtils.findParentItem(item);
					// Under a portfolio-view parent, the delta is ignored and the quantity follows
					// the parent.
					if (parentItem != null && parentItem.ActionPortfolioView.Selected.getBoolean()) {
						qtyNew = parentItem.Quantity.getInt();
					}

					/*
					 * Se l'oggetto è una cella di una tabella, limitiamo la quantità tra il minimo e il massimo consentiti
					 * e verifichiamo la quantità massima del prodotto.
					 */
					if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
						// The sign is kept while the magnitude is raised to the minimum and then
						// capped by the maximum. With min 2 and max 5: 1 becomes 2, 7 becomes 5,
						// and -7 becomes -5.
						if(qtyNew > 0) {
							qtyNew = Math.max(qtyNew, itemMinQty);
						} else {
							qtyNew = Math.min(qtyNew, -itemMinQty);
						}

						Integer quantityMax = calcQuantityMax(item);
						if (quantityMax != null) {
							if (qtyNew > 0) {
								qtyNew = Math.min(qtyNew, quantityMax);
							} else {
								qtyNew = Math.max(qtyNew, -quantityMax);
							}
						}
						// The delta passed here is the one left after clamping, not the requested
						// qtyDelta.
						checkItemQuantityMax(item.ProductId.getString(), item.Ticket.TicketId.getString(), item.QuantityMax.getInteger(), qtyNew - item.Quantity.getInt());
					}
					if (isTransactionType(LkSNTransactionType.VoucherRedeem)) {
						verifyVoucherMaxQuantityAndAmount(item, qtyNew);
					}
					if (!isValidNewQuantity(item, qtyNew)) {
						// A quantity that crosses or reaches zero removes the item.
						removeItem(item);
					} else {
						item.Quantity.setInt(qtyNew);
						setSelItem(item);
						adjustItemDetails(item, true);
						/* Riflettiamo nei figli la cambiata quantità del padre */
						if(item.ActionPortfolioView.Selected.getBoolean() && qtyNew != 0) {
							for (DOShopCart.DOShopCartItem subItem : item.Items) {
								subItem.Quantity.setInt(qtyNew);
								adjustItemDetails(subItem, true);
							}
						}
						recursiveRecalcItemTotals(item);
						itemChanged();
					}
				}
			} finally {
				endItemUpdate();
			}
		} else {
			throw new EUserException(getLang().Product.ProductQuantityError.getText(new String[] {
					Integer.toString(itemMinQty),
					Integer.toString(itemStepQty)
			}));
		}
	}

	public void removeItem(final DOShopCart.DOShopCartItem item) {
		checkPartialPayments();
		// A fee with zero percent value is not removed alone; fees are switched off as a whole.
		if (item.ProductType.isLookup(LkSNProductType.Fee) && item.FeePercValue.getMoney() == 0) {
			setIncludeFees(false);
		} else {
			beginItemUpdate();
			try {
				if (item.ProductType.isLookup(LkSNProductType.PromoRule)) {
					String promoRuleId = item.ProductId.getString();
					if (promoRuleId != null) {
						DOPromoRule rule = getPromoRule(promoRuleId);
						if (rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Item)) {
							// Details that this promo added on its own are removed, up to the
							// promo item's quantity.
							removePromoRuleAutomaticallyAddedDetails(rule, item.IndividualCouponId.getString(), item.Quantity.getInt());
						}
						getShopCart().DiscountRoundingList.removeIf(rounding -> rounding.PromoRuleId.isSameString(promoRuleId));
					}
				}
				doRemoveItem(item);
				updateFeeItems();
			} finally {
				endItemUpdate();
			}
		}

		// Runs after the update block has closed.
		if (isShopCartEmpty()) {
			promoController.refreshActivePromosIfNeeded();
		}
	}

	private void removePromoRuleAutomaticallyAddedDetails(DOPromoRule rule, String individualCouponId, int quantity) {
		beginItemUpdate();
		try {
			rule.ActionList.forEach(action -> removeAutomaticallyAddedDetail(
					rule.ProductId.getString(),
					individualCouponId,
					action.ProductId.getString(),
					quantity
			));
		} finally {
			endItemUpdate();
		}
	}

	private void removeAutomaticallyAddedDetail(String promoRuleId, String individualCouponId, String productId, final int quantity) {
		DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;

		// The cart item is located by the price computed at the current calendar date. If the
		// price no longer matches, nothing is removed.
		long price = calcItemPrice(prod, null, null, null, link.getCalendarDateTime(), null,
				link.isPresaleSelected(), null, null);

		DOShopCartItem sci = ShopCartUtils.findCartItem(getShopCart().Items.getItems(),
				productId, null, (String) null, null, price, null, null, null);

		if (sci != null) {
			// Collected first so that removing details does not disturb the stream over
			// ItemDetailList. Only details tagged with this promo rule and coupon are taken.
			List<DOShopCartItemDetail> detailsToRemoveList = sci.ItemDetailList.getItems().stream()
					.filter(detail -> detail.AutomaticPromo.PromoProductId.isSameString(promoRuleId) &&
					detail.AutomaticPromo.IndividualCouponId.isSameString(individualCouponId))
					.limit(quantity)
					.collect(Collectors.toList());

			for (DOShopCartItemDetail detail : detailsToRemoveList) {
				removeItemDetail(detail);
				// Quantity drops by one per removed detail, keeping one detail per unit.
				sci.Quantity.inc(-1);
				recursiveRecalcItemTotals(sci);
			}
		}
	}

    private void doRemoveItem(DOShopCart.DOShopCartItem item) {
        DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
        FtList<DOShopCart.DOShopCartItem> list = null;
        // The selected item's list and index are captured before the removal, so selection can
        // fall back to the previous sibling. Removing index 3 selects the item now at 2, and
        // removing index 0 selects the new first item.
        int idx = -1;
        if (selItem != null) {
            list = getItemList(selItem);
            if (list != null) {
                idx = list.indexOf(selItem);
            }
        }

        FtList<DOShopCart.DOShopCartItem> itemList = getItemList(item);
        if (itemList != null) {
            itemList.remove(item);
        }

        if (getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.PortfolioSettlement) && !item.Portfolio.PortfolioId.isNull()) {
            link.releaseLock(LkSNEntityType.Portfolio, item.Portfolio.PortfolioId.getString());
        }

        // A resource hold is released only when the cart is not tied to an existing sale.
        if (!item.ResourceHoldId.isNull() && getShopCart().Reservation.SaleId.isNull()) {
            asyncResourceHoldRelease(item.ResourceHoldId.getString());
        }

        // Seat and sale-capacity holds are released once the last item goes, but only when there
        // is no reservation sale. A handover transaction type does not outlive its last item.
        if (getShopCart().Items.isEmpty()) {
            if (getShopCart().Reservation.SaleId.isNull()) {
                holdReleaseIfNeeded();
                saleCapacityHoldReleaseIfNeeded();
            }
            if (getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover)) {
                getShopCart().Transaction.TransactionType.clear();
            }
            setSelItem(null);
        } else {
            if (selItem == item) {
                if (list != null && !list.isEmpty()) {
                    // Here list is the list the item was just removed from, so idx - 1 is the
                    // former predecessor. Math.max keeps it at 0 or above.
                    setSelItem(list.getItems().get(Math.max(0, idx - 1)));
                } else if (parentItem != null) {
                    setSelItem(parentItem);
                } else {
                    setSelItem(null);
                }
            }
        }

        if (isTransactionType(LkSNTransactionType.TicketVoid, LkSNTransactionType.TicketCancellation)) {
            doRecalcTicketVoidSaleRecap();
        }

        // This also covers seats held by nested child items. The hold is refreshed and seat maps
        // are redrawn so the freed seats show again.
        if (isItemHoldingSeat(item)) {
            holdUpdate(LkSNSeatHoldStatus.Hold);
            link.seatInvalidateAllPerformances();
        }

        // Totals are recalculated after every hold update, so they reflect the final cart
        // contents.
        updateSaleCapacityHoldIfNeeded(LkSNSaleCapacitySlotHoldStatus.OnHold);
        recalcCartTotals(false, false);
        itemChanged();
    }

    /**
     * Recursive: true if the item or any descendant has a detail with a seat hold id.
     */
    private boolean isItemHoldingSeat(DOShopCart.DOShopCartItem item) {
        if (item.ItemDetailList.contains(detail -> !detail.SeatHoldId.isNull())) {
            return true;
        }
        for (DOShopCart.DOShopCartItem childItem : item.Items) {
            if (isItemHoldingSeat(childItem)) {
                return true;
            }
        }
        return false;
    }

    public void removeItemDetail(DOShopCart.DOShopCartItem item, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail) {
        // beginItemUpdate and endItemUpdate pair in try/finally, so the bracket closes even when a
        // user error is thrown.
        beginItemUpdate();
        try {
            item.ItemDetailList.remove(detail);
            // The quantity moves one step toward zero, so negative (return-style) quantities
            // shrink as well: 3 becomes 2, -2 becomes -1, and 1 or -1 reaches 0 and removes the
            // whole item. A quantity of 0 also removes the item.
            int qtyNew = item.Quantity.getInt() > 0 ? item.Quantity.getInt() - 1 : item.Quantity.getInt() + 1;

            // The detail is already gone from the list before this check, so a removed item never
            // keeps a stale detail.
            if (item.Quantity.getInt() > 0 ? (qtyNew <= 0) : (qtyNew >= 0)) {
                doRemoveItem(item);
            } else {
                item.Quantity.setInt(qtyNew);

                // Update position in detail list
                for (int i = 0; i < item.ItemDetailList.getSize(); i++) {
                    // Positions are renumbered 1..n so they stay contiguous after a detail is
                    // removed.
                    item.ItemDetailList.getItem(i).Position.setInt(i + 1);
                }

                recursiveRecalcItemTotals(item);
            }
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public void removeItemDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail detail) {
        List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> details = new ArrayList<>();
        details.add(detail);
        removeItemDetails(details);
    }

    /**
     * Details are grouped by their owning item so each item is adjusted once. With Quantity 5 and
     * 2 details removed, Quantity becomes 3. When every unit goes, the whole item is removed
     * instead.
     */
    public void removeItemDetails(List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> delDetails) {
        beginItemUpdate();

        try {
            Map<DOShopCart.DOShopCartItem, List<DOShopCart.DOShopCartItem.DOShopCartItemDetail>> mapDel = new HashMap<>();

            delDetails.forEach(detail -> {
                DOShopCart.DOShopCartItem item = detail.getClosestParent(DOShopCart.DOShopCartItem.class);

                mapDel.computeIfAbsent(item, (l) -> new ArrayList<>()).add(detail);

                // If the detail is an add-on hosted by a detail of another cart item, the add-on
                // upsell statistic for that host product is decremented by one.
                final DOShopCart.DOShopCartItem sourceItem = findCartItem(sci -> sci.ItemDetailList.contains(it -> it.ShopCartDetailId.isSameString(detail.HostShopCartDetailId)));
                if (sourceItem != null) {
                    updateUpsellStat(sourceItem.ProductId.getString(), item.ProductId.getString(), item.ShopCartItemId.getString(), LkSNUpsellType.AddOn, -1);
                }
            });

            mapDel.forEach((item, details) -> {
                if (item.Quantity.getInt() == details.size()) {
                    removeItem(item);
                } else {
                    item.Quantity.inc(-details.size());
                    item.ItemDetailList.removeAll(details);

                    recursiveRecalcItemTotals(item);
                }
            });

            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Only top-level items and their direct children are searched, so deeper details are not
     * matched. A null array does nothing.
     */
    public void removeItemDetails(String... shopCartDetailIDs) {
        if (shopCartDetailIDs != null) {
            List<DOShopCart.DOShopCartItem.DOShopCartItemDetail> details = new ArrayList<>();

            for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                details.addAll(item.ItemDetailList.filter(it -> it.ShopCartDetailId.inArray(shopCartDetailIDs)));

                for (DOShopCart.DOShopCartItem subItem : item.Items) {
                    details.addAll(subItem.ItemDetailList.filter(it -> it.ShopCartDetailId.inArray(shopCartDetailIDs)));
                }
            }

            removeItemDetails(details);
        }
    }

    /**
     * Prepares a contract refund on this shopcart. It sets some details inside the ShopCart DataObject,
     * such as InstallmentContractRefund group.
     *
     * @param transactionType the applied transaction type
     * @param installmentContractId contract id
     * @param installmentContractCode contract code
     * @param issueSaleId issue sale id
     * @param issueSaleCode issue sale code
     * @param unsettledAmount amount of unsettled transactions
     * @param refundAmount refund amount
     * @param feeProductId product id to be used to add a FEE item
     * @param feeAmount amount of the FEE item
     * @param ticketList tickets to be refunded
     */
    public void prepareInstallmentContractRefund(LookupItem transactionType, String installmentContractId, String installmentContractCode, String issueSaleId, String issueSaleCode, long unsettledAmount, long refundAmount, String feeProductId, long feeAmount, List<DOTicket> ticketList) {
        // Refund preparation requires an empty cart, and nothing is changed when this throws.
        if (!isShopCartEmpty()) {
            throw new RuntimeException(getLang().Common.ShopCartNotEmptyError.getText());
        }

        beginItemUpdate();
        try {
            // Add tickets to the ShopCart
            for (DOTicket ticket : ticketList) {
                addTicketToCart(ticket, null, transactionType, null);
            }

            // Eventually add a FEE item
            if (feeProductId != null && feeAmount != 0) {
                DOShopCart.DOShopCartItem feeItem = createCartItem(feeProductId, null, (DOPerformanceRef) null, null, null, -1, feeAmount, null, null);
                feeItem.FeeType.setLkValue(LkSNFeeType.Installment);
                shopCart.Items.add(feeItem);
            }

            // Set some contract info
            shopCart.Reservation.SaleId.setString(issueSaleId);
            shopCart.Reservation.SaleCode.setString(issueSaleCode);

            shopCart.InstallmentContractRefund.InstallmentContractId.setString(installmentContractId);
            shopCart.InstallmentContractRefund.InstallmentContractCode.setString(installmentContractCode);

            shopCart.InstallmentContractRefund.UnsettledAmount.setMoney(unsettledAmount);
            shopCart.InstallmentContractRefund.RefundAmount.setMoney(refundAmount);
        } finally {
            endItemUpdate();
        }
        // Prices are marked frozen only after all tickets and the fee are in the cart, and after
        // endItemUpdate, whose deferred item change would unfreeze them.
        shopCart.FrozenPrices.setBoolean(true);
    }

    /**
     * Applies only when the cart is not tied to a reservation sale. All top-level resource holds
     * go in one async call, which may be empty.
     */
    private void resourceHoldReleaseIfNeeded() {
        if (getShopCart().Reservation.SaleId.isNull()) {
            String[] resourceHoldIDs = new String[0];
            beginItemUpdate();
            try {
                for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                    if (!item.ResourceHoldId.isNull()) {
                        resourceHoldIDs = JvArray.add(item.ResourceHoldId.getString(), resourceHoldIDs);
                    }
                }
                asyncResourceHoldRelease(resourceHoldIDs);
            } finally {
                endItemUpdate();
            }
        }
    }

    /**
     * Locks are left alone for a null id, in training mode and on a read-only connection.
     */
    private void releaseLockIfNeeded(LookupItem entityType, String entityId) {
        if (entityId != null) {
            if (!link.isTrainingMode() && !link.isReadOnlyConnection()) {
                link.releaseLock(entityType, entityId);
            }
        }
    }

    public void emptyShopCart(boolean holdReleaseIfNeeded) {
        beginItemUpdate();
        try {
            boolean holdReleased = false;

            if (holdReleaseIfNeeded) {
                // This is read before the release calls run, so the seat-map refresh at the end
                // depends on whether a hold existed on entry.
                holdReleased = !shopCart.HoldId.isNull();

                holdReleaseIfNeeded();
                saleCapacityHoldReleaseIfNeeded();
                resourceHoldReleaseIfNeeded();

                if (shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.PortfolioSettlement)) {
                    for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                        releaseLockIfNeeded(LkSNEntityType.Portfolio, item.Portfolio.PortfolioId.getString());
                    }
                }

                if (shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.VoucherRedeem)) {
                    for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                        releaseLockIfNeeded(LkSNEntityType.Voucher, item.Voucher.VoucherId.getString());
                    }
                }

                releaseLockIfNeeded(LkSNEntityType.Sale, shopCart.Reservation.SaleId.getString());
                releaseLockIfNeeded(LkSNEntityType.Sale, shopCart.Reservation.SplitSaleId.getString());
                releaseLockIfNeeded(LkSNEntityType.Sale, shopCart.Revalidate.SaleId.getString());

                String[] releasedHoldIDs = new String[0];

                // Several items can share one membership-points hold, so each PortfolioSlotLogId
                // is voided only once.
                for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                    if (!item.PromoMembershipPoints.PortfolioSlotLogId.isNull() && !JvArray.contains(item.PromoMembershipPoints.PortfolioSlotLogId.getString(), releasedHoldIDs)) {
                        link.rewardPointDiscount(null, null, null, 0, LkSNPortfolioSlotHoldStatus.Voided, item.PromoMembershipPoints.PortfolioSlotLogId.getString());
                        releasedHoldIDs = JvArray.add(item.PromoMembershipPoints.PortfolioSlotLogId.getString(), releasedHoldIDs);
                    }
                }
            }

            if (isOpenTab()) {
                opentabFullShopCart = null;
                opentabCompactShopCart = new DOShopCart();
                opentabChanged = false;
                opentabFullView = false;
            }

            // The sale channel survives the reset. Restoring the old id first means
            // updateSaleChannel fires its change event only when the resulting channel differs
            // from the previous one.
            String saleChannelId = shopCart.SaleChannelId.getString();

            if (!shopCart.AccountSaleChannelId.isNull()) {
                shopCart.AccountSaleChannelId.setString(null);
            }

            shopCart.reset();
            shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.Normal);
            shopCart.SaleChannelId.setString(saleChannelId);

            // After the reset the cart has no account channel, so the workstation channel applies.
            updateSaleChannel(true);

            setSelItem(null);
            recalcCartTotals(true, false);
            enableDisable();

            link.resetSupUser();
            setSupFiscalDate(null);
            setIncludeFees(true);
            link.handleOfflineReconciliationError();

            if (holdReleased) {
                link.seatInvalidateAllPerformances();
            }

            itemChanged();
        } finally {
            endItemUpdate();
        }

        // These run after endItemUpdate, outside the update bracket.
        promoController.refreshActivePromosIfNeeded();
        JvEventDispatcher.fire(null, "EVENT_ShopCartLoading");
    }

    private void updateSaleChannel(boolean recalcPrices) {
        String wksSaleChannelId = link.getWksSaleChannelId();
        setSaleChannelId(getShopCart().AccountSaleChannelId.isNull(wksSaleChannelId), recalcPrices);
    }

    /**
     * Nothing happens when the channel is unchanged. Prices are recalculated only on request and
     * with a non-empty cart, and the change event fires on every real change.
     */
    public void setSaleChannelId(String saleChannelId, boolean recalcPrices) {
        if (!shopCart.SaleChannelId.isSameString(saleChannelId)) {
            shopCart.SaleChannelId.setString(saleChannelId);
            if (saleChannelId == null) {
                shopCart.SaleChannelName.clear();
            } else {
                shopCart.SaleChannelName.assign(link.getSaleChannel(saleChannelId).SaleChannelName);
            }

            if (recalcPrices && !shopCart.Items.isEmpty()) {
                recalcShopCartPrices();
            }

            JvEventDispatcher.fire(null, "EVENT_SaleChannelChanged");
        }
    }

    /**
     * A null bound means no limit in that direction, shown as the "Always" text. A date equal to a
     * bound passes. Violations throw EUserException with the selected date, product code, minimum
     * and maximum.
     */
    public void checkDateProductDateConstraints(DOShopCart.DOShopCartItem item, JvDateTime selDate) {
        // Check min/max dates for DatedProduct (if any)
        DateConstraintBean constraints = getDateProductDateContraints(item);

        boolean pastFAIL = constraints.pastDate != null && constraints.pastDate.isAfter(selDate);
        boolean futureFAIL = constraints.futureDate != null && constraints.futureDate.isBefore(selDate);

        if (pastFAIL || futureFAIL) {
            String sSelDate = selDate.format(VgsDef.ShortDateFormat);
            String sProduct = item.ProductCode.getEmptyString();
            String sMinDate = constraints.pastDate != null ? constraints.pastDate.format(VgsDef.ShortDateFormat) : link.getLang().Common.Always.getText();
            String sMaxDate = constraints.futureDate != null ? constraints.futureDate.format(VgsDef.ShortDateFormat) : link.getLang().Common.Always.getText();

            throw new EUserException(link.getLang().Product.DatedProductConstraintError.getText(new String[] { sSelDate, sProduct, sMinDate, sMaxDate }));
        }
    }

    public void updateItemPerformance(DOShopCart.DOShopCartItem item, DODatedProductPrice.DODatedPrice price) {
        beginItemUpdate();

        try {
            // The constraint is checked against the fiscal date of the performance start before
            // anything is changed.
            checkDateProductDateConstraints(item, link.getFiscalDate(price.PerformanceRef.DateTimeFrom.getDateTime()));

            String performanceId = price.PerformanceRef.PerformanceId.getString();

            DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);

            FtList<DOShopCart.DOShopCartItem> itemList = (parentItem != null) ? parentItem.Items : shopCart.Items;

            // This looks in the item's own sibling list for an item matching the new performance,
            // price and dates with the same product, options, hold and ticket.
            DOShopCart.DOShopCartItem qtyItem = ShopCartUtils.findCartItem(itemList.getItems(),
                    item.ProductId.getString(), item.OptionList.getItems(),
                    performanceId, item.ResourceHoldId.getString(),
                    price.Price.getMoney(),
                    price.DateFrom.getDateTime(),
                    price.DateTo.getDateTime(),
                    item.Ticket.TicketId.getString());

            // No match: the item takes the new price, validity, performance and plugin pricing in
            // place, and every detail gets the new metadata.
            if (qtyItem == null) {
                item.UnitRawPrice.assign(price.Price);
                item.ValidDateFrom.assign(price.DateFrom);
                item.ValidDateTo.assign(price.DateTo);

                item.PerformanceList.clear();
                if (price.PerformanceRef != null) {
                    item.PerformanceList.add().assign(price.PerformanceRef);
                }

                if (!price.FacePrice.isNull()) {
                    item.UnitFacePrice.assign(price.FacePrice);
                }

                if (!price.FaceTax.isNull()) {
                    item.UnitFaceTax.assign(price.FaceTax);
                }

                item.ExternalPricing.assign(price.PluginProductPricing.ExternalPricing);
                item.TicketMetaDataList.assign(price.PluginProductPricing.MetaDataList);

                item.ItemDetailList.forEach(itemDet -> itemDet.MetaDataList.assign(item.TicketMetaDataList));

                item.addOrUpdateSaleItemData("ProductPricing", price.PluginProductPricing.getJSONString());

                recursiveRecalcItemTotals(item);
                itemChanged();
            } else if (qtyItem != item) {
                // Merge into the matching item of the same list
                qtyItem.Quantity.inc(item.Quantity.getInt());
                if (qtyItem.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup)) {
                    qtyItem.ItemDetailList.addAll(item.ItemDetailList.getItems());
                }

                itemList.remove(item);
                recursiveRecalcItemTotals(qtyItem);
                itemChanged();

                setSelItem(qtyItem);
            }
        } finally {
            endItemUpdate();
        }
    }

    public boolean productRequiresAssociation(FtList<DOProductAssociation> productAssociationList) {
        return !productAssociationList.isEmpty();
    }

    public String getAssociationAccountId() {
        return shopCart.AssociationAccountId.getString();
    }

    public void setAssociationAccount(DOAccount association) {
        beginItemUpdate();

        try {
            if (association == null) {
                shopCart.AssociationAccountId.clear();
                shopCart.AssociationAccountCode.clear();
                shopCart.AssociationAccountName.clear();
            } else {
                // An inactive account throws before any association field changes.
                if (!association.AccountStatus.isLookup(LkSNAccountStatus.Active)) {
                    throw new EUserException(getLang().Account.AccountDisabledError.getText());
                }

                shopCart.AssociationAccountId.assign(association.AccountId);
                shopCart.AssociationAccountCode.assign(association.AccountCode);
                shopCart.AssociationAccountName.assign(association.DisplayName);
                // Approval actions are re-evaluated only when an account is set, not when it is
                // cleared.
                enableDisableOrderApproveAction();
            }

            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public String getAssociationMemberAccount() {
        return shopCart.AssociationMemberAccountId.getString();
    }

    public void setAssociationMemberAccount(DOAccount associationMember) {
        beginItemUpdate();

        try {
            if (associationMember == null) {
                shopCart.AssociationMemberAccountId.clear();
                shopCart.AssociationMemberAccountCode.clear();
                shopCart.AssociationMemberAccountName.clear();
            } else {
                // An inactive member account throws before any field changes.
                if (!associationMember.AccountStatus.isLookup(LkSNAccountStatus.Active)) {
                    throw new EUserException(getLang().Account.AccountDisabledError.getText());
                }

                shopCart.AssociationMemberAccountId.assign(associationMember.AccountId);
                shopCart.AssociationMemberAccountCode.assign(associationMember.AccountCode);
                shopCart.AssociationMemberAccountName.assign(associationMember.DisplayName);
                enableDisableOrderApproveAction();
            }

            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public void setMembershipCard(DOMembershipCard membershipCard) {
        beginItemUpdate();

        try {
            if (membershipCard == null) {
                shopCart.MembershipCard.clear();
            } else {
                shopCart.MembershipCard.assign(membershipCard);
            }

            // Unlike the association setters, this re-evaluates approval actions on both set and
            // clear.
            enableDisableOrderApproveAction();
            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Date bounds for a dated product. A null field means no bound on that side.
     */
    public static class DateConstraintBean {
        public JvDateTime pastDate = null;
        public JvDateTime futureDate = null;
    }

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
				DOOrderConfirmation orderConf = shopCart.OrderConfirmationList.findFirst();
				if (null == orderConf) {
					orderConf = shopCart.OrderConfirmationList.add();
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
								: item.PerformanceList.getItem(0);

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

			DOShopCartItem parentItem = item.findClosestParent(DOShopCartItem.class);
			DOShopCartItemDetail guestParentDetail = (parentItem == null) ? null
					: parentItem.ItemDetailList.findFirst();

			if (quantity > item.ItemDetailList.getSize()) {
				// The last detail is read once, before any details are added. Every new detail
				// copies its first usage dates from the last detail that already existed. When the
				// list starts empty, no dates are copied.
				DOShopCartItemDetail lastDetail = item.ItemDetailList.findLast();
				while (quantity > item.ItemDetailList.getSize()) {
					DOShopCartItemDetail sid = item.ItemDetailList.add();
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
								DOSelectedMaterial selmat = sid.SelectedMaterialList.add();
								selmat.ProductBOMId.assign(mat.ProductBOMId);
							} else {
								for (DOMaterial altmat : mat.AltMaterialList) {
									if (altmat.Included.getBoolean()) {
										DOSelectedMaterial selmat = sid.SelectedMaterialList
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
				DOShopCartItemDetail detail = item.ItemDetailList.getItem(i);
				detail.Position.setInt(i + 1);

				// Portfolio handlings
				if (parentItem != null && parentItem.ActionPortfolioView.Selected.getBoolean()) {
					if (parentItem.ItemDetailList.getSize() <= i) {
						throw new RuntimeException("Expecting parent item to have same number of details");
					}

					DOShopCartItemDetail parentDetail = parentItem.ItemDetailList.getItem(i);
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
                if (subItem.HasActiveLimitedCapacity.getBoolean())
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

// --------------------------------------------------------------
// totals
// --------------------------------------------------------------

	public void recalcCartTotals(boolean recursiveRecalc, boolean immediateHold) {
		beginItemUpdate();
		try {
			int items = 0;
			long total = 0, tax = 0, discountTot = 0, totalWalletDeposit = 0, tip = 0;
			boolean needHold = false, needSaleCapacityHold = false, hasHold = false;
			boolean restrictOpenOrder = false;

			List<DOShopCart.DOShopCartItem> feePercItemList = new ArrayList<>();

			getShopCart().lockDoc();
			try {
				for (DOShopCart.DOShopCartItem item : shopCart.Items) {

					// Promo rule items are recalculated on every pass, even when recursiveRecalc
					// is false.
					if (recursiveRecalc || item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
						recalcItemTotals(item);
					}

					boolean includeItem = true;

					// In sale void and cancellation, non-fee items are kept. A fee item is dropped
					// only when fees are refunded and its unit amount is negative.
					// Deposit-on-account items are always kept.
					if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.DepositOnAccount)) {
						if (isTransactionType(LkSNTransactionType.SaleVoid, LkSNTransactionType.SaleCancellation)) {
							includeItem = item.ProductType.isLookup(LkSNProductType.Fee)
									? (!isRefundedSaleFee(item, shopCart.Reservation.SaleVoidIncludeFees.getBoolean()))
									: !item.ProductType.isLookup(LkSNProductType.Fee);
						}
					}

					// Percentage fees are left out of this pass and priced afterwards from the
					// other items' totals.
					if (item.ProductType.isLookup(LkSNProductType.Fee)
							&& (item.FeePercValue.getMoney() != 0)) {
						feePercItemList.add(item);
						includeItem = false;
					}

					if (includeItem) {
						boolean itemCharge = true;

						// Promo rules and unsettled charge-to-wallet tickets in a ticket void add
						// no amount. Their hold flags and wallet deposits are still collected
						// below.
						if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)
								|| isTransactionType(LkSNTransactionType.TicketVoid)
										&& item.ShopCartItemType
												.isLookup(LkSNShopCartItemType.Ticket)
										&& item.Ticket.ChargeToWallet.getBoolean()
										&& !item.Ticket.ChargeToWalletSettled.getBoolean()) {
							itemCharge = false;
						}
						if (itemCharge) {
							// Portfolio and voucher items add amounts but not quantity.
							if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio,
									LkSNShopCartItemType.Voucher))
								items += item.Quantity.getInt();
							total += item.TotalAmount.getMoney();
							tax += item.TotalTax.getMoney();
							discountTot += item.TotalDiscount.getMoney();
						}
						needHold = needHold || item.NeedHold.getBoolean();
						hasHold = hasHold || item.SeatAllocation.getBoolean();
						needSaleCapacityHold = needSaleCapacityHold || item.SaleCapacity.NeedHold.getBoolean();
						totalWalletDeposit += item.TotalWalletDeposits.getMoney();

						if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
							item.ItemDiscountList.clear();
							for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
								detail.ItemDiscountList.clear();
							}
						}

						for (DOShopCart.DOShopCartItem subItem : item.Items) {
							if (recursiveRecalc) {
								recalcItemTotals(subItem);
							}

							boolean subItemCharge = true;
							// Voucher and promo rule sub-items are never charged, and neither are
							// portfolio sub-items charged to the wallet.
							if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher,
									LkSNShopCartItemType.PromoRule) ||
									item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)
											&& subItem.ChargeToWallet.getBoolean()) {
								subItemCharge = false;
							}
							if (subItemCharge) {
								items += subItem.Quantity.getInt();
								total += subItem.TotalAmount.getMoney();
								tax += subItem.TotalTax.getMoney();
								discountTot += subItem.TotalDiscount.getMoney();
							}

							needHold = needHold || subItem.NeedHold.getBoolean();
							hasHold = hasHold || subItem.SeatAllocation.getBoolean();
							needSaleCapacityHold = needSaleCapacityHold || subItem.SaleCapacity.NeedHold.getBoolean();
							totalWalletDeposit += subItem.TotalWalletDeposits.getMoney();

						}
						// Tip takes the item amount whether or not the item was charged.
						if (item.ProductId.isSameString(link.getTip_ProductId()))
							tip += item.TotalAmount.getMoney();
					}
				}
			} finally {
				getShopCart().unlockDoc();
			}

			if (isReservation()) {
				shopCart.Reservation.RestrictOpenOrder.setBoolean(restrictOpenOrder);
			}

			if (isTransactionType(LkSNTransactionType.VoucherIssue)) {
				// Totals are per voucher. 1000 with quantity 3 becomes 3000, while the item count
				// stays unchanged.
				total *= shopCart.VoucherIssue.Quantity.getInt();
				tax *= shopCart.VoucherIssue.Quantity.getInt();
				discountTot *= shopCart.VoucherIssue.Quantity.getInt();
			}

			if (getShopCart().SaleFlowType.isLookup(LkSNSaleFlowType.DepositOnAccount)) {
				total += shopCart.WishedAdvPaymentAmount.getMoney();
			}

			// add all the rounding discounts to the total amount
			total += shopCart.DiscountRoundingList.stream().mapToLong((rounding) -> {
				return rounding.RoundingAmount.getMoney();
			}).sum();

			// for an open tab outside the full view, add the tab totals in a normal sale
			if (isOpenTab() && !opentabFullView && isTransactionType(LkSNTransactionType.Normal)) {
				total += shopCart.Opentab.TotalAmount.getMoney();
				tax += shopCart.Opentab.TotalTax.getMoney();
			}

			if (totalWalletDeposit != 0) {
				DOProduct prodWalletDeposit = link.getEntity(DOEnt_Product.class, link.getWalletDeposit_ProductId()).Product;
				FtList<DOUnitTax> listWalletDepositTax = new FtList<>(null, DOUnitTax.class);
				// The whole wallet deposit is treated as tax-included at 100%, and only its tax is
				// added.
				listWalletDepositTax.addAll(new TaxCalculator(link, LkSNTaxCalcType.TaxIncluded, prodWalletDeposit.TaxList.getItems(), totalWalletDeposit, 100.0)
						.setTaxExempt(taxExempt, taxExemptTaxIDs)
						.calculateTaxes()
						.getUnitTaxList()
				);
				for (DOUnitTax taxDO : listWalletDepositTax) {
					tax += taxDO.TaxAmount.getMoney();
				}
			}

			if (!feePercItemList.isEmpty()) {
				for (DOShopCart.DOShopCartItem fee : feePercItemList) {
					long transAmount = 0L;
					Predicate<DOShopCart.DOShopCartItem> filter;
					// products matching the fee tags, or all products when the fee has no tags
					filter = sci -> {
						boolean result = false;
						if (sci.ProductType.isLookup(LkSNProductType.Product)
								&& !feePercItemList.contains(sci)) {
							if (!fee.FeePercTagIDs.isEmpty()) {
								for (String tag : sci.TagIDs.getArray()) {
									if (fee.FeePercTagIDs.contains(tag)) {
										result = true;
										break;
									}
								}
							} else {
								result = true;
							}
						}
						return result;
					};
					transAmount = calcItemsTotal(filterCartItems(filter));
					// FeePercValue decodes to a percent. 20000 of matching items at 5 gives
					// round(20000 * 5 / 100) = 1000, then rounded to the main currency decimals.
					// This runs after the voucher-issue multiplication, so the fee itself is not
					// multiplied.
					long feeAmout = JvUtils.round(Math.round(transAmount * FtCurrency.decodeMoney(fee.FeePercValue.getMoney()) / 100.0), link.getMainCurrencyDecimals());
					fee.UnitRawPrice.setMoney(feeAmout);
					fee.UnitAmount.assign(fee.UnitRawPrice);
					TaxCalculator.calcItemUnitTaxes(link, feeAmout, fee, taxExempt, taxExemptTaxIDs, false, false);
					fee.TotalAmount.setMoney(fee.UnitAmount.getMoney() * fee.Quantity.getInt());
					fee.TotalTax.setMoney(fee.UnitTax.getMoney() * fee.Quantity.getInt());
					items += fee.Quantity.getInt();
					total += fee.TotalAmount.getMoney();
					tax += fee.TotalTax.getMoney();
				}
			}

			shopCart.TotalQuantity.setInt(items);
			shopCart.TotalAmount.setMoney(total); // total has already included tax
			shopCart.TotalTax.setMoney(tax);
			// SubTotal is the net amount because total already includes tax.
			shopCart.SubTotal.setMoney(total - tax);
			shopCart.TotalDiscount.setMoney(discountTot);
			shopCart.TipAmount.setMoney(tip);

			long totalDue = shopCart.TotalAmount.getMoney() - getShopCart().Reservation.PaidAmount.getMoney() + shopCart.CurrencyRounding.getMoney();
			shopCart.TotalDue.setMoney(totalDue);

			if (shopCart.CurrencyRounding.isNull()) {
				shopCart.CurrencyRounding.setMoney(0L);
			}

			shopCart.NeedHold.setBoolean(needHold);
			shopCart.HasHold.setBoolean(hasHold);
			shopCart.NeedSaleCapacityHold.setBoolean(needSaleCapacityHold);

			shopCart.Payments.Due.assign(shopCart.TotalDue);
			paymentController.recalcTotals(shopCart);

			enableDisable();

			// With deferred hold each call stamps a fresh id and the delayed thread acts only if
			// its id is still the latest after 500 ms. A burst of recalculations then sends a
			// single hold request for the last one. Manual-hold setups never hold here.
			if (immediateHold
					&& shopCart.NeedHold.getBoolean() && !link.seatManualHold()) {
				if (link.seatDeferredHold()) {
					var id = JvUtils.newSqlStrUUID();
					delayedHoldId = id;
					JvThreadUtils.run(() -> {
						JvThreadUtils.sleep(500);
						if (shopCart.NeedHold.getBoolean() && id.equals(delayedHoldId)) {
							holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
						}
					}, "holdUpdatedIfNeeded");
				} else {
					holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
				}
			}

			if (immediateHold
					&& shopCart.NeedSaleCapacityHold.getBoolean()) {
				updateSaleCapacityHold();
			}
		} finally {
			endItemUpdate();
		}
	}


	private long calcItemsTotal(List<DOShopCart.DOShopCartItem> items) {
		// Tax-excluded items count their net amount, all others their tax-included amount.
		return items.stream().mapToLong(item -> item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded) ?
				item.TotalNetFull.getMoney() : item.TotalAmount.getMoney()).sum();
	}

	private boolean isRefundedSaleFee(DOShopCart.DOShopCartItem item, boolean refundSaleFees) {
		// A fee counts as refunded only when refunds include fees and its unit amount is negative.
		return (refundSaleFees) && (item.UnitAmount.getMoney() < 0);
	}

	/**
	 * Same latest-id debounce as the seat hold: an older delayed request is dropped once a newer
	 * call replaces the id.
	 */
	private void updateSaleCapacityHold() {
		if (link.seatDeferredHold()) {
			var id = JvUtils.newSqlStrUUID();
			delayedSaleCapacityHoldId = id;
			JvThreadUtils.run(() -> {
				JvThreadUtils.sleep(500);
				if (shopCart.NeedSaleCapacityHold.getBoolean() && id.equals(delayedSaleCapacityHoldId)) {
					updateSaleCapacityHoldIfNeeded(LkSNSaleCapacitySlotHoldStatus.OnHold);
				}
			}, "updateSaleCapacityHoldIfNeeded");
		} else {
			updateSaleCapacityHoldIfNeeded(LkSNSeatHoldStatus.Hold);
		}
	}

	public void updateSaleCapacityHoldIfNeeded(LookupItem holdStatus) {
		beginItemUpdate();
		try {
			// An existing group hold is updated even when no item needs one any more.
			boolean doUpdate = getShopCart().NeedSaleCapacityHold.getBoolean() || (!getShopCart().SaleCapacityGroupHoldId.isNull());
			if (link.isTrainingMode()) {
				doUpdate = false;
			}

			// A sale that is saved and printed keeps its hold untouched.
			if (!getShopCart().Reservation.SaleId.isNull()
					&& getShopCart().Reservation.Printed.getBoolean()) {
				doUpdate = false;
			}

			if (doUpdate) {
				link.showMessagePanel(getLang().Seat.HoldRequest.getText());
				try {
					APIDef_SaleCapacity_UpdateHold.DORequest req = new APIDef_SaleCapacity_UpdateHold.DORequest();
					req.SaleCapacityGroupHoldId.assign(getShopCart().SaleCapacityGroupHoldId);
					req.SaleId.assign(getShopCart().Reservation.SaleId);
					req.Status.setLkValue(holdStatus);
					req.DateTime.setDateTime(JvDateTime.now());
					req.SaleChannelId.assign(getShopCart().SaleChannelId);
					List<DOShopCart.DOShopCartItem> saleCapacityItems = getSaleCapacityItems();
					for (DOShopCart.DOShopCartItem sci : saleCapacityItems) {
						// Quantities are merged per product. Two items of one product needing 2
						// and 3 give a single hold line of 5.
						APIDef_SaleCapacity_UpdateHold.DORequest.DOHoldItem holdItem = req.HoldList.findFirst(item -> item.ProductId.isSameString(sci.ProductId));
						if (holdItem == null) {
							holdItem = req.HoldList.add();
							holdItem.ProductId.assign(sci.ProductId);
							holdItem.ProductType.assign(sci.ProductType);
						}
						holdItem.Quantity.inc(sci.SaleCapacity.RequiredQuantity.getInt());
					}
					APIDef_SaleCapacity_UpdateHold.DOResponse ans = link.saleCapacityHold(req);
					try {
						getShopCart().SaleCapacityGroupHoldId.assign(ans.Hold.HoldId);
						for (DOShopCart.DOShopCartItem sci : saleCapacityItems) {
							// Items start from nothing held, so an item missing from the response
							// ends with 0 held.
							sci.SaleCapacity.HeldQuantity.setInt(0);
							sci.SaleCapacity.LimitedHold.setBoolean(false);
							DOSaleCapacityHold.DOHoldItem holdItem = ans.Hold.HoldList.findFirst(item -> item.ProductId.isSameString(sci.ProductId));
							if (holdItem != null) {
								// The held quantity of a product is handed out to its items in
								// cart order and used up as it goes. With 4 held for needs of 2
								// and 3, the first item gets 2 and the second 2, so the second is
								// marked limited when the hold is required.
								int heldQuantity = Math.min(sci.SaleCapacity.RequiredQuantity.getInt(), holdItem.Quantity.getInt());
								sci.SaleCapacity.HeldQuantity.setInt(heldQuantity
								);
								holdItem.Quantity.inc(-heldQuantity);
								if (holdItem.HoldRequired.getBoolean()
										&& (sci.SaleCapacity.HeldQuantity.getInt() != sci.SaleCapacity.RequiredQuantity.getInt())) {
									sci.SaleCapacity.LimitedHold.setBoolean(true);
									sci.SaleCapacity.MaxHoldQuantity.setInt(sci.SaleCapacity.HeldQuantity.getInt());
									link.showWarningDialog(getLang().SaleCapacity.SaleCapacitySoldOut.getText(
											sci.ProductCode.getString(),
											sci.ProductName.getString(),
											sci.SaleCapacity.HeldQuantity.getString(),
											sci.SaleCapacity.RequiredQuantity.getString()
									));
									if (sci.ProductType.isLookup(LkSNProductType.Product)) {
										adjustSciQuantityToSaleCapacityHeldQty(sci);
									}
									itemChanged();
								}
							}
						}
					} finally {
						// Recalculation runs even if the response handling fails, with
						// immediateHold false so it cannot start another hold round.
						recalcCartTotals(true, false);
						enableDisable();
					}
				} finally {
					link.hideMessagePanel();
				}
			}
		} catch (EWsException e) {
			// A sold-out error is not logged and, with its save-log flag off, is swallowed. Any
			// error still flagged for logging is rethrown after every sale-capacity item is reset
			// to nothing held and limited to 0.
			if (e.isErrorCode(LkSNErrorCode.SaleCapacitySoldOut)) {
				e.setSaveLog(false);
			}
			for (DOShopCart.DOShopCartItem sci : getSaleCapacityItems()) {
				sci.SaleCapacity.HeldQuantity.setInt(0);
				sci.SaleCapacity.LimitedHold.setBoolean(true);
				sci.SaleCapacity.MaxHoldQuantity.setInt(0);
				itemChanged();
			}
			if (e.isSaveLog()) {
				JvUtils.rethrow(e);
			}
		} finally {
			endItemUpdate();
		}
	}

	private void adjustSciQuantityToSaleCapacityHeldQty(DOShopCart.DOShopCartItem sci) {
		int delta = sci.SaleCapacity.HeldQuantity.getInt() - sci.Quantity.getInt();
		// Quantity plus delta equals the held quantity. Quantity 5, held 3, minimum 1 gives an
		// edit of -2. Held 0 with minimum 1 removes the item.
		if (Math.abs(sci.Quantity.getInt() + delta) < sci.QuantityMin.getInt()) {
			removeItem(sci);
		} else if (delta != 0) {
			editItemQuantity(sci, delta);
		}
	}

	public void saleCapacityHoldReleaseIfNeeded() {
		// When offline the hold is neither released nor cleared.
		if (!link.isConnected()) {
			return;
		}
		beginItemUpdate();
		try {
			if (!getShopCart().SaleCapacityGroupHoldId.isNull()) {
				link.showMessagePanel(getLang().Seat.HoldRelease.getText());
				try {
					try {
						link.saleCapacityHoldStatus(shopCart.SaleCapacityGroupHoldId.getString(), shopCart.Reservation.SaleId.getString(), LkSNSaleCapacitySlotHoldStatus.Free);
						// The hold id is cleared only if the release call returns. Totals are
						// recalculated in either case.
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

	/**
	 * Calculates the max refundable amount of the reservation, optionally including fees
	 */
	public long calcMaxRefundableAmount(boolean includeFees) {
		shopCart.lockDoc();
		try {
			long result =
					shopCart.Reservation.SettledAmount.getMoney()
							- shopCart.Reservation.UsedAmount.getMoney()
							- shopCart.Reservation.VoidedTicketAmount.getMoney()
							- shopCart.Reservation.BlockedTicketAmount.getMoney()
							- shopCart.Reservation.WalletDepositAmount.getMoney()
							- shopCart.Reservation.NotRefundableFeesAmount.getMoney()
							- shopCart.Reservation.RefundFeesAmount.getMoney();

			// In case of normal sale void is necessary to block active but not refundable tickets
			if (!LkSNTransactionReason.isSaleVoid_RefundAll(shopCart.Transaction.TransactionReason.getLkValue())) {
				result -= shopCart.Reservation.ActiveNotRefTicketAmount.getMoney();
			}
			// fees are left out of the max refundable amount unless requested
			if (!includeFees) {
				// Only non-payment fees are removed, so payment fees stay refundable.
				result -= (shopCart.Reservation.FeesAmount.getMoney()
						- shopCart.Reservation.PaymentFeesAmount.getMoney());
			}

			// Deductions larger than the settled amount give 0, never a negative refund.
			return Math.max(result, 0);
		} finally {
			shopCart.unlockDoc();
		}
	}

	public long applyCurrencyRounding(long amount) {
		return JvUtils.currencyRounding(
				amount,
				link.getMainCurrencySmallestDenomination(),
				link.getMainCurrencyAlgebraicThreshold(),
				link.getMainCurrencyRoundingType().getRoundingMode()
		);
	}

	/** Calculate resource hold description for a date range */
	private String calcResourceDesc(JvDateTime dtFrom, JvDateTime dtTo) {
		// On the same day the date is shown once, followed by the time range.
		if (dtFrom.isSameDay(dtTo)) {
			return link.format(dtFrom, link.getShortDateFormat()) + "   -   " + link.format(dtFrom, link.getShortTimeFormat()) + " / " + link.format(dtTo, link.getShortTimeFormat());
		}
		return link.format(dtFrom, link.getShortDateTimeFormat()) + "   -   " + link.format(dtTo, link.getShortDateTimeFormat());
	}

	/** Calculate ticket dates desc */
	public String calcDatedDesc(JvDateTime dtFrom, JvDateTime dtTo) {
		DOLangItem lang = link.getLang(shopCart.LangISO.getString());

		String result = lang.Common.Dated.getText() + " - ";

		// "From" is shown when only the start exists and "To" when only the end exists. When both
		// exist they are joined with an arrow.
		if (dtFrom != null) {
			if (dtTo == null) {
				result += lang.Common.From.getText() + " " + link.format(dtFrom, link.getShortDateFormat());
			} else {
				result += link.format(dtFrom, link.getShortDateFormat()) + " " + '\u2192' + " " + link.format(dtTo, link.getShortDateFormat());
			}
		} else {
			result += lang.Common.To.getText() + " " + link.format(dtTo, link.getShortDateFormat());
		}

		return result;
	}

	/** Calculate sale item desc */
	public String calcItemGroupingDesc(DOShopCartItem item) {
		DOLangItem lang = link.getLang(shopCart.LangISO.getString());

		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			return lang.Product.PromoRules.getText();
		}
		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
			return lang.Common.Portfolio.getText();
		}
		if (item.ProductType.isLookup(LkSNProductType.Fee) && !isRefundedSaleFee(item, shopCart.Reservation.SaleVoidIncludeFees.getBoolean())) {
			return lang.Common.Fees.getText();
		}
		if (!item.ResourceHoldId.isNull() && !item.ResourceFrom.isNull() && !item.ResourceTo.isNull()) {
			return calcResourceDesc(item.ResourceFrom.getDateTime(), item.ResourceTo.getDateTime());
		}

		// Included-product redemption shows the ticket code rather than a date or performance.
		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && this.transactionType.isLookup(LkSNTransactionType.IncludedProductRedemption)) {
			return item.Ticket.TicketCode.getString();
		} else if (!item.PerformanceList.isEmpty() && !item.HasDatedCalendar.getBoolean()) {
			DOPerformanceRef descPerformance = null;
			if (item.PerformanceList.getItems().size() == 1) {
				descPerformance = item.PerformanceList.findFirst();
			} else if (item.PerformanceList.getSize() > 1) {
				// with a single auto-select event, pick its earliest performance
				String[] autoSelectEventIDs = EntitlementUtils.findAutoSelectEventIDs(item.Entitlement);
				// A single auto-select event lets the earliest of its performances describe the
				// item. More than one event falls back to the "multiple" text.
				if (autoSelectEventIDs.length == 1) {
					descPerformance = item.PerformanceList.stream().filter(it -> it.EventId.isSameString(autoSelectEventIDs[0])).min(Comparator.comparing(it -> it.DateTimeFrom.getXMLValue())).orElse(null);
				}
			}

			return descPerformance != null ? SnappUtils.calcPerformanceDesc(descPerformance, link.getShortDateFormat(), link.getShortTimeFormat()) : lang.Performance.MultiplePerformance.getText();
		} else if (item.HasDatedCalendar.getBoolean() && !item.Ticket.TicketId.isNull()) {
			return calcDatedDesc(item.Ticket.ValidDateFrom.getDateTime(), item.Ticket.ValidDateTo.getDateTime());
		} else {
			// With no validity dates, the first performance is used if any, otherwise the "Other"
			// group.
			if (item.ValidDateFrom.isNull() && item.ValidDateTo.isNull()) {
				DOPerformanceRef perf = item.PerformanceList.findFirst();
				if (perf != null) {
					return SnappUtils.calcPerformanceDesc(perf, link.getShortDateFormat(), link.getShortTimeFormat());
				}

				return lang.Common.Other.getText();
			}
			return calcDatedDesc(item.ValidDateFrom.getDateTime(), item.ValidDateTo.getDateTime());
		}
	}

	/** Get items total amount for portfolios */
	private long getTotalPortfoliosAmount() {
		// Only portfolio lines and their direct sub-items are summed.
		long total = 0;
		for (DOShopCartItem sci : getShopCart().Items) {
			if (sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				total += sci.TotalAmount.getMoney();
				for (DOShopCartItem subItem : sci.Items) {
					total += subItem.TotalAmount.getMoney();
				}
			}
		}
		return total;
	}

	/** Recalculate promo rule item totals */
	private void recalcPromoItemTotals(DOShopCartItem item) {
		// With frozen prices the quantity and settlement amount are left as stored, but the
		// discount total below is still recomputed.
		if (!shopCart.FrozenPrices.getBoolean()) {
			DOPromoRule rule = getPromoRule(item.ProductId.getString());

			if (rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.Settlement) && rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {
				// conta quanti prodotti sono stati scontati
				item.Quantity.setInt(ShopCartUtils.countDiscountedItemsInShopCart(item.ProductId.getString(), getShopCart().Items.getItems()));
			}

			if (isTransactionType(LkSNTransactionType.PortfolioSettlement) && rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction) && ShopCartUtils.itemHasValidTags(item, rule)) {
				if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) {
					item.UnitAmount.setMoney(item.PromoDiscountValue.getMoney());
				} else if (rule.PromoDiscountType.isLookup(LkSNPromoActionType.PercDiscount)) {
					// The percent is applied to all portfolio amounts and rounded to the main
					// currency decimals. The abs/negate keeps the result a negative amount
					// whatever the input signs.
					item.UnitAmount.setMoney(-Math.abs(JvUtils.round(Math.round((getTotalPortfoliosAmount() * FtCurrency.decodeMoney(rule.PromoDiscountValue.getMoney())) / 100d), link.getMainCurrencyDecimals())));
				}
			}
		}

		// The promo line amount is the negated discount this rule and coupon produce across the
		// cart. A rounding amount is added from the first matching rounding entry.
		long unitAmount = -(promoController.recursiveCalcTotalDiscount(getShopCart().Items.getItems(), item.ProductId.getString(), item.IndividualCouponId.getString()));

		// aggiunge eventuale rounding amount
		DODiscountRounding discountRounding = getShopCart().DiscountRoundingList.findFirst(rounding -> rounding.PromoRuleId.isSameString(item.ProductId));
		if (discountRounding != null) {
			unitAmount += discountRounding.RoundingAmount.getMoney();
		}

		item.UnitAmount.setMoney(unitAmount);
	}

	/**
	 * Calculate item totals, then cart totals
	 */
	public void recursiveRecalcItemTotals(DOShopCartItem item) {
		recalcItemTotals(item);
		recalcCartTotals(false, true);
	}

	/**
	 * Calculate item totals
	 */
	public void recalcItemTotals(DOShopCartItem item) {
		DiscountBean itemDiscounts;

		// With no promo controller, a default discount bean is used in place of calculated
		// discounts.
		if (promoController == null) {
			itemDiscounts = new DiscountBean();
		} else {
			itemDiscounts = ShopCartUtils.calcItemDiscounts(item);
		}

		item.UnitDiscount.setMoney(itemDiscounts.getUnitDiscount());
		item.UnitTaxDiscount.setMoney(itemDiscounts.getUnitTaxDiscount());

		if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
			if (this.isTransactionType(LkSNTransactionType.TicketVoid, LkSNTransactionType.TicketCancellation)) {
				// Ticket lines keep their stored amounts except on void or cancellation, where
				// totals follow quantity.
				item.TotalAmount.setMoney(item.UnitAmount.getMoney() * item.Quantity.getInt());
				item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
			}
		} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			recalcPromoItemTotals(item);
		} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
			// On sale void, amounts of non-fee lines not issued for refund are redistributed over
			// details from the raw price instead of being repriced.
			if (SnappUtils.isSaleVoid(getShopCart().Transaction.TransactionType) && !item.ProductType.isLookup(LkSNProductType.Fee) && !item.IssueForRefund.getBoolean()) {
				this.recalcDetailUnitAmount(item.ItemDetailList, item.UnitRawPrice.getMoney());
			} else {
				if (!shopCart.FrozenPrices.getBoolean()) {
					item.UnitAmount.setMoney(item.UnitRawPrice.getMoney() - item.UnitDiscount.getMoney());
					long price = item.UnitAmount.getMoney();

					if (item.ProductPackagePriceOnItems.getBoolean()) {
						PackageProductExploder packageProductExploder = new PackageProductExploder(link);
						packageProductExploder.calcItemUnitTaxes(item.ProductId.getString(), price, item);
					} else if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) && !item.ProductType.isLookup(LkSNProductType.Fee)) {
						DOShopCartItem parentItem = SnappUtils.findParentItem(item);
						if (parentItem != null) {
							calcItemDowngradeUnitTaxes(this.link, parentItem.Ticket, item, price, this.taxExempt, this.taxExemptTaxIDs);
						}
					} else {
						TaxCalculator.calcItemUnitTaxes(this.link, price, item, this.taxExempt, this.taxExemptTaxIDs, false, false);
					}
				}

				// Detail taxes are summed here, before the detail loop below sets detail
				// quantities. So they use the quantities left from the previous recalculation, and
				// a null quantity counts as 1.
				int mult = (item.Quantity.getInt() < 0) ? -1 : 1;
				if (item.ItemDetailList.isEmpty()) {
					item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
				} else {
					long totDetailTaxes = 0;
					for (DOShopCartItemDetail detail : item.ItemDetailList) {
						if (!shopCart.FrozenPrices.getBoolean()) {
							TaxCalculator.recalcDetailUnitTaxes(this.link, shopCart.TaxExempt.getBoolean(), shopCart.TaxExemptTaxIDs.getArray(), item, detail);
						}

						totDetailTaxes += (mult * detail.UnitTax.getMoney() * (detail.Quantity.isNull() ? 1 : detail.Quantity.getInt()));
					}
					item.TotalTax.setMoney(totDetailTaxes);
				}

				// UnitAmount is raised to UnitTax when its magnitude is smaller, so UnitNetDisc
				// cannot get the opposite sign of the tax. With amount 100 and tax 150, the amount
				// becomes 150 and the net is 0.
				if (Math.abs(item.UnitAmount.getMoney()) < Math.abs(item.UnitTax.getMoney())) {
					item.UnitAmount.setMoney(item.UnitTax.getMoney());
				}
			}
		}

		// calculate total amount, if there are itemDetails, total amount should be split on them
		long totalWalletDeposits = item.WalletDeposit.getMoney();
		long totalAmount = 0;
		int quantityUnit = item.QuantityUnit.isNull() ? 1 : item.QuantityUnit.getInt();

		if (item.ItemDetailList.isEmpty()) {
			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				// A portfolio line totals only its wallet deposit. Its sub-items are summed
				// separately.
				totalAmount = totalWalletDeposits;
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
				// A promo line's UnitAmount already holds the whole discount, so quantity is not
				// applied. The same rule applies to gross totals below.
				totalAmount += item.UnitAmount.getMoney();
			} else {
				totalAmount += (item.UnitAmount.getMoney() * item.Quantity.getInt());
			}
		} else {
			int i = 0;

			for (DOShopCartItemDetail detail : item.ItemDetailList) {
				// Positions are renumbered from 1 on every recalculation.
				detail.Position.setInt(++i);

				totalWalletDeposits += detail.WalletDeposit.getMoney();

				// auto-set detail quantity
				int sign = (item.Quantity.getInt() < 0) ? -1 : 1;
				// With NoGroup, each detail is one ticket carrying only the sign of the item
				// quantity. An item of -3 gives -1 on each detail. Otherwise every detail carries
				// the full item quantity.
				detail.Quantity.setInt(item.GroupTicketOption.isLookup(LkSNGroupTicketOption.NoGroup) ? sign : item.Quantity.getInt());

				// Example: unit 1000, detail quantity 2, QuantityUnit 3 and deposit 500 give
				// 1000*6+500 = 6500.
				detail.TotalAmount.setMoney((detail.UnitAmount.getMoney() * (detail.Quantity.getInt() * quantityUnit)) + detail.WalletDeposit.getMoney());
				detail.TotalTax.setMoney(detail.UnitTax.getMoney() * (detail.Quantity.getInt() * quantityUnit));
				totalAmount += detail.TotalAmount.getMoney();
			}
		}

		item.TotalWalletDeposits.setMoney(totalWalletDeposits);
		item.TotalAmount.setMoney(totalAmount);

		// Gross adds the discount back. Example: amount 800, discount 200 and tax 100 give gross
		// 1000, net full 900 and net discounted 700.
		item.UnitGrossFull.setMoney(item.UnitAmount.getMoney() + item.UnitDiscount.getMoney());
		item.UnitNetFull.setMoney(item.UnitGrossFull.getMoney() - item.UnitTax.getMoney());
		item.UnitNetDisc.setMoney(item.UnitAmount.getMoney() - item.UnitTax.getMoney());
		item.TotalDiscount.setMoney(itemDiscounts.getTotalDiscount());
		item.TotalTaxDiscount.setMoney(itemDiscounts.getTotalTaxDiscount());

		long totalGrossFull = item.UnitGrossFull.getMoney();
		if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			totalGrossFull *= item.Quantity.getInt();
		}
		item.TotalGrossFull.setMoney(totalGrossFull + totalWalletDeposits);
		item.TotalNetFull.setMoney(item.TotalGrossFull.getMoney() - item.TotalTax.getMoney());
		item.TotalNetDisc.setMoney(item.TotalNetFull.getMoney() - item.TotalDiscount.getMoney());

		// set hold flag
		boolean needHold = item.SeatAllocation.getBoolean() && (item.HoldedQuantity.getInt() != item.Quantity.getInt());
		if (needHold) {
			if (this.isTransactionType(LkSNTransactionType.UpgradeDowngrade)) {
				needHold = item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell);
			} else {
				needHold = this.isTransactionType(LkSNTransactionType.Normal, LkSNTransactionType.TicketPerformance, LkSNTransactionType.VoucherRedeem);
			}
		}

		item.NeedHold.setBoolean(needHold);

		// set sale capacity hold flag
		item.SaleCapacity.NeedHold.setBoolean(false);
		// The flag is cleared first, so frozen prices or no active limited capacity always leave
		// it false.
		if (!shopCart.FrozenPrices.getBoolean() && item.HasActiveLimitedCapacity.getBoolean()) {
			item.SaleCapacity.RequiredQuantity.setInt(calcRequiredSaleCapacityQuantity(item));

			// Without a limited hold, any difference between required and held quantity needs a
			// hold. With one, a hold is needed only while the required quantity fits within
			// MaxHoldQuantity.
			if ((!item.SaleCapacity.LimitedHold.getBoolean() && (item.SaleCapacity.RequiredQuantity.getInt() != item.SaleCapacity.HeldQuantity.getInt())) || (item.SaleCapacity.LimitedHold.getBoolean() && (item.SaleCapacity.RequiredQuantity.getInt() <= item.SaleCapacity.MaxHoldQuantity.getInt()))) {
				item.SaleCapacity.NeedHold.setBoolean(true);
			}
		}

		// recalc icon
		if (item.IconName.isNull()) {
			item.IconName.setString("ticket.png");

			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) {
				item.IconName.setString("ticket-new.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Media)) {
				item.IconName.setString("media.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Voucher)) {
				item.IconName.setString("voucher.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				item.IconName.setString(JvImageCache.ICON_FOLDER);
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
				item.IconName.setString("promorule.png");
			} else if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Coupon)) {
				item.IconName.setString("[font-awesome]badge-percent");
			}
		}

		// recalc description
		String groupingDesc = calcItemGroupingDesc(item);

		if (!item.GroupingDesc.isSameString(groupingDesc)) {
			item.GroupingDesc.setString(groupingDesc);
			// Change is signalled only for items whose closest cart is this controller's own cart,
			// compared by identity.
			DOShopCart itemShopCart = item.findClosestParent(DOShopCart.class);
			if (itemShopCart == shopCart) {
				itemChanged();
			}
		}

		// set subIcon
		if (item.NeedHold.getBoolean() || item.SaleCapacity.NeedHold.getBoolean()) {
			item.SubIcon.setString(NvSubIcon.Warning.name());
		} else {
			item.SubIcon.setString(NvSubIcon.None.name());
		}

		recalcItemDisplayFields(item);
	}

	/** Calculate required quantity to reserve sale capacity. */
	private int calcRequiredSaleCapacityQuantity(DOShopCartItem saleItem) {
		int result = 0;

		if (saleItem.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)) {
			result = saleItem.Quantity.getInt();
		} else if (saleItem.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule)) {
			DOPromoRule promoRule = getPromoRule(saleItem.ProductId.getString());
			if (promoRule.SaleCapacityCountType.isLookup(LkSNSaleCapacityCountType.Transaction)) {
				result = 1;
			} else if (promoRule.SaleCapacityCountType.isLookup(LkSNSaleCapacityCountType.Promotion)) {
				result = saleItem.Quantity.getInt();
			} else {
				for (DOShopCartItem sci : shopCart.Items) {
					for (DODiscount discount : sci.ItemDiscountList) {
						if (discount.PromoProductId.isSameString(saleItem.ProductId)) {
							result += sci.Quantity.getInt();
						}
					}
					for (DOShopCartItemDetail detail : sci.ItemDetailList) {
						for (DODiscount discount : detail.ItemDiscountList) {
							if (discount.PromoProductId.isSameString(saleItem.ProductId)) {
								result++;
							}
						}
					}
				}
			}
		}

		return result;
	}

  //
  // Recalculates Item Display fields
  //
  
  private void recalcItemDisplayFields(DOShopCart.DOShopCartItem item)
  {
    boolean netPrices = getRights().ShowNetPrices.getBoolean();
    JvCurrency unitFormatter = link.getMainCurrencyFormatter();

    Long unitValue = null;
    // A null value means the displayed unit amount stays unchanged.
    if(!item.UnitNetFull.isNull() || !item.UnitGrossFull.isNull()) // Recalc DisplayUnitAmount
    {
      unitValue = netPrices ? item.UnitNetFull.getMoney() : item.UnitGrossFull.getMoney();
    } 

    //--- IF Item is Membership item then Display Points on Sale screen
    if(!item.PromoMembershipPoints.MembershipPointId.isNull())
    {
      // Membership items show points instead of money, using the reward point's own format when
      // the point is found.
      unitValue = item.PromoMembershipPoints.TotalPoints.getMoney();  
      DORewardPoint memPoint = link.findMembershipPoint(item.PromoMembershipPoints.MembershipPointId.getString());
      if(memPoint != null)
      {
        unitFormatter = SnappUtils.getJvCurrency(memPoint, getRights().DecimalSeparator.getString(), getRights().ThousandSeparator.getString());
      }
    }

    if(isTransactionType(LkSNTransactionType.UpgradeDowngrade)) /* Upgrade Downgrade TypeOfTransaction Price fields filling */
    {
      DOTicket ticket = item.Ticket;
      if(item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell))
      {
        DOShopCart.DOShopCartItem itemTicket = SnappUtils.findParentItem(item);
        if(itemTicket != null) ticket = itemTicket.Ticket;        
      }      
      long ticketPrice = ticket.UpgradeFromFacePrice.getBoolean() ? ticket.UnitFaceAmount.getMoney() : ticket.UnitAmount.getMoney(); 
      long ticketTax   = ticket.UpgradeFromFacePrice.getBoolean() ? ticket.UnitFaceTax.getMoney() : ticket.UnitTax.getMoney();
      long ticketValue = netPrices ? ticketPrice - ticketTax : ticketPrice;
      if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket))
      {
        // The ticket being replaced shows as a refund. Example: face price 50 with tax 5 and net
        // display gives 45 per unit; quantity 2 shows -90.
        unitValue = -ticketValue * item.Quantity.getInt();
      }
      else
      { 
        unitValue = netPrices ? item.UpgradeVirtualUnitAmount.getMoney() - item.UpgradeVirtualUnitTax.getMoney() : item.UpgradeVirtualUnitAmount.getMoney();
      }
    }

    // Unless prices are frozen, promo rule items show a unit price only for absolute discounts.
    if(!shopCart.FrozenPrices.getBoolean() && item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule))
    {
      DOPromoRule rule = getPromoRule(item.ProductId.getString());
      if (!rule.PromoDiscountType.isLookup(LkSNPromoActionType.AbsDiscount)) unitValue = null;
    }

    if (unitValue != null) // display this price
    {
      item.DisplayUnitAmount.setString(unitFormatter.format(unitValue));
    } // otherwise the displayed price is left unchanged

    Long totalValue = null;
    if(!item.TotalNetFull.isNull() || !item.TotalGrossFull.isNull()) // Recalc DisplayTotalAmount
    {                           
      totalValue = netPrices ? item.TotalNetFull.getMoney() : item.TotalGrossFull.getMoney();
    }

    if (totalValue != null) // Display this price
    {
      item.DisplayTotalAmount.setString(link.getMainCurrencyFormatter().format(totalValue));
    } // otherwise the displayed price is left unchanged
  }

  /**
   * Only details with a non-zero discount are rewritten. Example: raw price 1000 with discount 150
   * sets UnitAmount 850.
   */
  private void recalcDetailUnitAmount(FtList<DOShopCart.DOShopCartItem.DOShopCartItemDetail> itemDetailList, long rawPrice)
  {
    for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : itemDetailList)
    {
      long detailDiscount = TaxCalculator.calcItemDetailTotalDiscount(detail);
      if (detailDiscount != 0)
      {
        long detailPrice = rawPrice - detailDiscount;
        detail.UnitAmount.setMoney(detailPrice);
      }
    }
  }

  /**
   * Static so callers can compute upgrade/downgrade taxes without a controller. UnitTax and
   * UnitTaxList are reset first, so the result depends only on the source ticket and price.
   * Example of the TaxExcluded merge: source tax -10 plus new tax 12 on the same TaxId leaves a
   * unit tax of 2.
   */
  public static void calcItemDowngradeUnitTaxes(IShopCartLink link, DOTicket sourceTicket, DOShopCart.DOShopCartItem item, long price, boolean trnTaxExempt, String[] taxExemptTaxIDs)
  {
    item.UnitTax.setMoney(0);
    item.UnitTaxList.clear();
    if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
    {
      // Exemption applies only when the item costs more (price > 0); with a zero or negative price
      // the source taxes are still reversed.
      boolean actAsTaxExempt = trnTaxExempt && price > 0;

      if (!actAsTaxExempt) // When NOT tax exempt -> calculate previous ticket taxes backward
      {
        for (DOUnitTax tax : sourceTicket.TaxList)
        {
          DOUnitTax unitTax = item.UnitTaxList.add();
          unitTax.TaxId.assign(tax.TaxId);
          unitTax.TaxCode.assign(tax.TaxCode);
          unitTax.TaxName.assign(tax.TaxName);
          unitTax.TaxAmount.setMoney(-1l * tax.TaxAmount.getMoney());
        }
      }

      // Taxes on the new amount are built on a copy so they can be merged by TaxId into the
      // reversed list below.
      DOShopCart.DOShopCartItem itemClone = new DOShopCart.DOShopCartItem();
      itemClone.assign(item);
      itemClone.UnitTaxList.clear();
      
      // With no TaxablePrice the item uses 100.0.
      double taxablePrice = itemClone.TaxablePrice.isNull() ? 100.0 : itemClone.TaxablePrice.getFloat();

      //--- Calculate the new item prices including any taxes 
      long itemNetPrice;
      if (itemClone.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded)) // TaxIncluded -> calculate prices forward
      {
        long itemGrossPrice;
        if (sourceTicket.SaleTaxExempt.getBoolean() || sourceTicket.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
        {
          TaxCalculator.TaxBean taxBean = new TaxCalculator(link, LkSNTaxCalcType.TaxExcluded, itemClone.ProductTaxList.getItems(), sourceTicket.UnitAmount.getMoney(), taxablePrice)
              .calculateTaxes();
          itemGrossPrice = sourceTicket.UnitAmount.getMoney() + taxBean.getApplicableTaxes() + price;
        }
        else
        {
          itemGrossPrice = sourceTicket.UnitAmount.getMoney() + price;
        }

        TaxCalculator.TaxBean taxBean = new TaxCalculator(link, LkSNTaxCalcType.TaxIncluded, itemClone.ProductTaxList.getItems(), itemGrossPrice, taxablePrice).calculateTaxes();
        itemNetPrice = itemGrossPrice - taxBean.getApplicableTaxes();

      }
      else // TaxExcluded
      {
        itemNetPrice = sourceTicket.UnitAmount.getMoney() - sourceTicket.UnitTax.getMoney() + price;
      }

      //--- Check the current exemption value
      long taxableAmount = itemNetPrice - sourceTicket.UnitTaxExemptAmount.getMoney();
      if (taxableAmount > 0)
      {
        itemClone.UnitTaxList.addAll(new TaxCalculator(link, LkSNTaxCalcType.TaxExcluded,
            itemClone.ProductTaxList.getItems(), taxableAmount, taxablePrice).setTaxExempt(actAsTaxExempt, taxExemptTaxIDs)
            .calculateTaxes().getUnitTaxList());
      }

      // -------------------------------------------
      // Merge taxes on item.UnitTaxList level
      // -------------------------------------------
      for (DOUnitTax tax : itemClone.UnitTaxList)
      {
        // Merging by TaxId sums a reversed and a new entry for the same tax into one line instead
        // of keeping two.
        DOUnitTax unitTax = item.UnitTaxList.findFirst(t -> t.TaxId.isSameString(tax.TaxId));
        if (unitTax == null)
        {
          unitTax = item.UnitTaxList.add();
          unitTax.TaxId.assign(tax.TaxId);
          unitTax.TaxCode.assign(tax.TaxCode);
          unitTax.TaxName.assign(tax.TaxName);
        }

        unitTax.TaxAmount.setMoney(unitTax.TaxAmount.getMoney() + tax.TaxAmount.getMoney());
      }

      for (DOUnitTax tax : item.UnitTaxList)
      {
        item.UnitTax.setMoney(item.UnitTax.getMoney() + tax.TaxAmount.getMoney());
      }

      // Example: unit tax 2 and quantity 3 give a total tax of 6.
      item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());

      if (!item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded) && item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
      {
        // UnitAmount gains the net unit tax, so it ends up including tax.
        item.UnitAmount.setMoney(item.UnitAmount.getMoney() + item.UnitTax.getMoney());
      }

    }
    else if (item.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded))
    {
      // TaxIncluded items have nothing reversed; their taxes come straight from the price.
      double taxablePrice = item.TaxablePrice.isNull() ? 100.0 : item.TaxablePrice.getFloat();

      item.UnitTaxList.addAll(new TaxCalculator(link, item.TaxCalcType.getLkValue(), item.ProductTaxList.getItems(), price,
          taxablePrice).calculateTaxes().getUnitTaxList());

      for (DOUnitTax tax : item.UnitTaxList)
      {
        item.UnitTax.setMoney(item.UnitTax.getMoney() + tax.TaxAmount.getMoney());
      }

      item.TotalTax.setMoney(item.UnitTax.getMoney() * item.Quantity.getInt());
    }
  }

  private final IvDataChangeListener taxExemptDataChangeListener = new JvDataChangeAdapter(this)
  {
    // Syncs the cached flags from the shop cart fields without recalculating prices.
    @Override public void dataChanged(Object source, JvNode fld)
    {
      setTaxExemptInternal(shopCart.TaxExempt.getBoolean(), shopCart.TaxExemptTaxIDs.getArray());
    }

  };

  public void setTaxExempt(boolean value, String[] taxExemptTaxIDs)
  {
    // Ids are dropped when not exempt, so every "not exempt" call counts as the same state.
    if (!value) taxExemptTaxIDs = null;
    if (shopCart.TaxExempt.getBoolean() != value || !shopCart.TaxExemptTaxIDs.isSameArray(taxExemptTaxIDs))
    {
      // Checked before any field changes, so a rejected call leaves the cart untouched.
      if (shopCart.Reservation.Paid.getBoolean())
      {
        throw new EUserException("Cannot change Tax Exempt option on a paid reservation");
      }
      shopCart.TaxExempt.setBoolean(value);
      shopCart.TaxExemptTaxIDs.setArray(taxExemptTaxIDs);
      setTaxExemptInternal(value, taxExemptTaxIDs);
      // Prices are recalculated only when the option or its ids actually change.
      recalcShopCartPrices();
    }
  }

  private void setTaxExemptInternal(boolean taxExempt, String[] taxExemptTaxIDs)
  {
    if (!taxExempt) taxExemptTaxIDs = null;
    // The event fires only on a real change, so listeners are not run again for the same value.
    if (this.taxExempt != taxExempt || !JvArray.isSameArray(this.taxExemptTaxIDs, taxExemptTaxIDs))
    {
      this.taxExempt = taxExempt;
      this.taxExemptTaxIDs = taxExemptTaxIDs;
      JvEventDispatcher.fire(this, "EVENT_TaxExemptChanged");
    }
  }

  public boolean isTaxExempt()
  {
    return taxExempt;
  }

  public String[] getTaxExemptTaxIDs()
  {
    return taxExemptTaxIDs;
  }
  
  public JvDateTime getPricingSimulationDateTime()
  {
    return pricingSimulatorDateTime;
  }

  public void setPricingSimulationDateTime(JvDateTime pricingSimulatorDateTime)
  {
    this.pricingSimulatorDateTime = pricingSimulatorDateTime;
  }

  //
  // Notifies shop cart controller that shop cart item update has begun.
  //
  public void beginItemUpdate()
  {
    // Calls nest; each beginItemUpdate must be paired with one endItemUpdate, or the document
    // stays locked and itemChanged stays deferred.
    synchronized (this)
    {
      itemUpdateCount++;
    }
    getShopCart().lockDoc();
  }

  //
  // Notifies controller that item update has ended. Item update can consists of
  // several sequences.
  //
  public void endItemUpdate()
  {try
  {
    // Only when the outermost update ends does a deferred change run, and only once however many
    // changes were flagged.
    synchronized (this)
    {
      itemUpdateCount--;
      if (itemChanged && (itemUpdateCount == 0))
      {
        itemChanged();
      }
    }
    }                                    
    finally {getShopCart().unlockDoc();}
  } 

  //
  // Notifies shop cart controller that item has changed.
  //
  public void itemChanged()
  {
    // While updates are open the change is only flagged; endItemUpdate runs it later.
    if (itemUpdateCount > 0) itemChanged = true;
    else
    {
      itemChanged = false;
      opentabChanged = isOpenTab();
      // Any item change unfreezes prices unless the cart is loading.
      if (!shopCart.Loading.getBoolean()) shopCart.FrozenPrices.setBoolean(false);
      link.refreshPortfolioSettlementData();
      // Automatic promotions are not reapplied on an existing open tab
      if (!isOpenTab() || shopCart.CreateNewTab.getBoolean()) 
      {
        promoController.refreshApplicablePromoListAndApplyAutomaticPromo();
      }
      enableDisableOrderApproveAction();
      enableDisable();
      JvEventDispatcher.fire(this, "EVENT_ItemChanged");
    }
  } 

  public boolean isReservation()
  {
    // Order of precedence: explicit reservation flag, then explicit straight-sale flag, then
    // B2B/CLC workstation, then a filled account.
    if (shopCart.TreatAsReservation.getBoolean()) return true;
    if (shopCart.TreatAsStraightSale.getBoolean()) return false;

    LookupItem wksType = link.getWorkstationType();
    if (wksType != null && wksType.isLookup(LkSNWorkstationType.B2B, LkSNWorkstationType.CLC))
    {
      return true;
    }

    return !shopCart.AccountId.isNull(); // If Account is filled then ShopCart is a Reservation
  }

  public boolean isStraightSale()
  {
    return !isReservation();
  }

  public boolean isOpenTab()
  {
    return shopCart.CreateNewTab.getBoolean() || !shopCart.Opentab.OpentabId.isNull();
  }

  public void enableDisableOrderApproveAction()
  {
    boolean prevStatus = this.resApproveActionEnabled;
    long maxAutAmount = 0;
    // Disapproval and the enabled flag are reset on each call and set again only when the limit is
    // exceeded.
    shopCart.Reservation.WishedDisapproval.setBoolean(false);
    this.resApproveActionEnabled = true;
    if (getRights().ReservationApprove.getBoolean() && isReservation())
    {
      // Without an approval amount right, the limit defaults to the cart total, so the total alone
      // cannot exceed it.
      if (!getRights().OrderApprovalAmount.isNull())
        maxAutAmount = getRights().OrderApprovalAmount.getMoney();
      else
        maxAutAmount = shopCart.TotalAmount.getMoney();
      // An existing approved maximum can only raise the limit. Example: right 500, stored max 800,
      // total 700 stays within and keeps MaxAmount 800; total 900 disables approval.
      if (!shopCart.Reservation.OrderApproveDetails.MaxAmount.isNull())
        maxAutAmount = Math.max(shopCart.Reservation.OrderApproveDetails.MaxAmount.getMoney(), maxAutAmount);
      if (shopCart.TotalAmount.getMoney() > maxAutAmount)
      {
        // The warning shows only when approval was enabled before and is selected, so it is not
        // repeated on every change.
        if (prevStatus && shopCart.ActionResApp.Selected.getBoolean())
        {
          link.showWarningDialog(getLang().Right.ApprovedAmount_Error_Autodisabled.getText());
        }
        // Over the limit, every wished follow-up action is cleared and disapproval is requested.
        this.resApproveActionEnabled = false;
        shopCart.Reservation.WishedApproval.setBoolean(false);
        shopCart.Reservation.WishedDisapproval.setBoolean(true);
        shopCart.Reservation.WishedPayment.setBoolean(false);
        shopCart.Reservation.WishedEnc.setBoolean(false);
        shopCart.Reservation.WishedPrint.setBoolean(false);
        shopCart.Reservation.WishedValidation.setBoolean(false);
      }
      else // Applies the maximum quantity and the maximum amount approved
      {
        shopCart.Reservation.OrderApproveDetails.MinQty.setInt(0);
        shopCart.Reservation.OrderApproveDetails.MaxQty.setInt(getTotalTicketQuantity());
        shopCart.Reservation.OrderApproveDetails.MinAmount.setMoney(0);
        
        if(maxAutAmount > getRights().OrderApprovalAmount.getMoney())
          shopCart.Reservation.OrderApproveDetails.MaxAmount.setMoney(maxAutAmount);
        else
          shopCart.Reservation.OrderApproveDetails.MaxAmount.setMoney(shopCart.TotalAmount.getMoney()); 
      }
    }
  }

  public boolean isSupUser()
  {
    return !shopCart.SupUserAccountId.isNull();
  } 

  public void setSupUser(String userAccountId, String userAccountName)
  {
    boolean changed = false;
    if (!shopCart.SupUserAccountId.isSameString(userAccountId))
    {
      shopCart.SupUserAccountId.setString(userAccountId); 
      changed = true;
    }
    if (!shopCart.SupUserAccountName.isSameString(userAccountName))
    {
      shopCart.SupUserAccountName.setString(userAccountName); 
      changed = true;
    }

    if (changed)
    {
      promoController.refreshActivePromos();
      itemChanged();
    }
  } 

  public void setSupFiscalDate(JvDateTime date)
  {      
    // Only the date part is kept, so times on the same day count as no change.
    if (date != null) date = date.getDatePart();
    if (!JvDateTime.isSameDate(date, this.shopCart.SupFiscalDate.getDateTime()))
    {
      // The date must be strictly before the current fiscal date; null clears it.
      if (date != null && date.isAfterOrEquals(link.getFiscalDate()))
      {
        // Error: Cannot select date that follows current fiscal date.
        throw new EUserException(getLang().Sale.TrnCorrectionDateError.getText());
      }

      this.shopCart.SupFiscalDate.setDateTime(date);

      // The new date is the event source.
      JvEventDispatcher.fire(date, "EVENT_SupFiscalDateChanged");
    }
  } 

  public PromoController.CouponBean getApplicableCoupon(String couponCode)
  {
    return promoController.getApplicableCoupon(couponCode);
  }

  public PromoController.CouponBean validateIndividualCouponDetails(String couponCode, DOIndividualCoupon individualCoupon)
  {
    return promoController.validateIndividualCouponDetails(couponCode, individualCoupon);
  }

  public boolean isPromoApplicable(DOPromoRule rule)
  {
    return promoController.isPromoApplicable(rule.ProductId.getString());
  }

  public List<PromoRuleApplicabilityResult> getApplicableRuleList(LookupItem... promoSelectionType)
  {
    return promoController.getApplicablePromoList(promoSelectionType);
  }

  public DOPromoRule getPromoRule(String promoRuleId)
  {
    return promoController.getPromoRuleBean(promoRuleId).rule;
  }  

  /**
   * Returns null for an unknown id.
   */
  public DOPromoRule findPromoRule(String promoRuleId)
  {
    DOPromoRule result = null;
    PromoRule promoBean = promoController.findPromoRuleBean(promoRuleId);
    if (promoBean != null) result = promoBean.rule;
    return result;
  }  

  public boolean unapplicablePromosAreHidden()
  {
    return promoController.unapplicablePromosAreHidden();
  }

  public void setHideUnapplicablePromos(boolean value)
  {
    promoController.setHideUnapplicablePromos(value);
  }

  public boolean isShopCartEditable()
  {
    // All reservation status checks must pass. Approved or paid carts need the matching modify
    // right.
    boolean result = shopCart.Reservation.SplitSaleId.isNull() && !shopCart.Reservation.SaleStatus.isLookup(LkSNSaleStatus.Deleted)
        && !shopCart.Reservation.Invoiced.getBoolean() && !shopCart.Reservation.Encoded.getBoolean()
        && (!shopCart.Reservation.Approved.getBoolean() || getRights().ModifyApprovedReservation.getBoolean())
        && (!shopCart.Reservation.Paid.getBoolean() || getRights().ModifyPaidReservation.getBoolean());
    if (isOpenTab())
    {
      // An open tab cannot be edited once paid, even with the modify-paid right.
      result = result && !shopCart.Reservation.Paid.getBoolean();
    }
    else if (link.getWorkstationType().isLookup(LkSNWorkstationType.POS))
    {
      // At a POS, a cart without an account needs the POS sales right; otherwise the reservation
      // update right applies.
      if (shopCart.AccountId.isNull() && link.getWorkstationType().isLookup(LkSNWorkstationType.POS))
      {
        result = result && getRights().POS_Sales.getBoolean();
      }
      else
      {
        result = result && getRights().Reservations.getOverallCRUD().canUpdate();
      }
    }
    if (result)
    {
      //A ShopCart CAN NOT be edited if any of the eventual payments is of type Installment.
      for (DOPaymentRef payDO: this.shopCart.Reservation.PaymentList)
      {
        if (payDO.PaymentType.isLookup(LkSNPaymentType.Installment))
        {
          result = false;
          break;
        }
      }
    }
    return result;
  }

	/**
	 * Individual coupons are never editable. A manual rule is editable only if it is shown on POS.
	 * An optional rule is editable only when it targets the transaction, a single item or an item.
	 */
	private boolean isPromoItemEditable(PromoRuleApplicabilityResult promoRule) {
		if (promoRule == null)
			return false;

		if (promoRule.rule.PromoRuleType.isLookup(LkSNPromoRuleType.IndividualCoupon))
			return false;

		if (promoRule.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Manual) && !promoRule.rule.HideOnPOS.getBoolean()) {
			return true;
		} else {
			return promoRule.rule.PromoSelectionType.isLookup(LkSNPromoSelectionType.Optional) &&
					promoRule.rule.PromoActionTarget.isLookup(LkSNPromoActionTarget.Transaction, LkSNPromoActionTarget.SingleItem, LkSNPromoActionTarget.Item);
		}
	}

	private void enableDisableItem(DOShopCartItem item, boolean shopCartEditable) {
		final boolean forAll = shopCartEditable;

		PromoRuleApplicabilityResult promoRule = null;
		if (item.ProductType.isLookup(LkSNProductType.PromoRule)) {
			promoRule = promoController.getApplicableRule(item.ProductId.getString());
		}
		final boolean editablePromoRule = isPromoItemEditable(promoRule);

		// An item counts as quantity-editable when it is empty or not wholly covered by bonus
		// discount. For example, quantity 3 with 3 bonus units gives 0 and is locked, while
		// quantity 3 with 1 bonus unit gives 2 and is editable.
		final boolean hasEditableQty =
				(item.Quantity.getInt() == 0 ||
						(item.Quantity.getInt() -
								PromoController.getBonusItemDiscountQty(item, null, false, true, true)) != 0);
		final DOShopCartItem parentItem = SnappUtils.findParentItem(item);
		// Plus and minus are hidden for a child whose parent has portfolio view selected.
		boolean subItem = parentItem != null ? parentItem.ActionPortfolioView.Selected.getBoolean() : false;
		Integer quantityMax = calcQuantityMax(item);

		// Besides being editable, a promo must currently be applicable before its quantity can
		// grow. A matrix cell cannot grow if it has child guest products.
		item.ActionPlus.Enabled.setBoolean(forAll &&
				!item.ProductFlags.isLookup(LkSNProductFlag.PreventDirectSale) &&
				(
					(item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && !hasChildGuestProducts(item)) || 
					editablePromoRule && promoRule.isApplicable()
				) &&
				!item.ProductType.isLookup(LkSNProductType.Fee) &&
				!isTransactionType(LkSNTransactionType.UpgradeDowngrade) &&
				!item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				(quantityMax == null || (Math.abs(item.Quantity.getInt()) < Math.abs(quantityMax)))
				&& item.ResourceHoldId.isNull()
				&& !item.SaleCapacity.LimitedHold.getBoolean()
		);
		item.ActionPlus.Visible.setBoolean(!subItem);

		// Minus is allowed only while the quantity can move further toward its minimum without
		// crossing it. Negative quantities are compared against the negated minimum: with
		// QuantityMin 2, quantity 2 is locked, 3 is enabled and -3 is enabled (-3 < -2).
		item.ActionMinus.Enabled.setBoolean(forAll &&
				(
					(item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && hasEditableQty) || 
					editablePromoRule
				) &&
				!item.ProductType.isLookup(LkSNProductType.Fee) &&
				!isTransactionType(LkSNTransactionType.UpgradeDowngrade) &&
				!item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
                (item.Quantity.getInt() > 0 ? (item.Quantity.getInt() > item.QuantityMin.getInt()) : (item.Quantity.getInt() < (-item.QuantityMin.getInt()))) &&
				item.ResourceHoldId.isNull()
		);
		item.ActionMinus.Visible.setBoolean(!subItem);

        item.ActionQuantity.Enabled.setBoolean(forAll &&
                (
                    (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) && hasEditableQty) ||
                    editablePromoRule
                ) &&
                !isTransactionType(LkSNTransactionType.UpgradeDowngrade) &&
                !item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
                !item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
                item.ResourceHoldId.isNull()
        );
        item.ActionQuantity.Visible.setBoolean(true);

		item.ActionAddAccount.Enabled.setBoolean(forAll && (
				(isTransactionType(LkSNTransactionType.Normal) && item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) ||
				(isTransactionType(LkSNTransactionType.MediaReissue) && item.ShopCartItemType.isLookup(LkSNShopCartItemType.Media))
		) && !item.ProductId.isSameString(link.getOverAllDiscount_ProductId()));
		item.ActionAddAccount.Visible.setBoolean(true);

		item.ActionAddMedia.Enabled.setBoolean(forAll &&
				((		item.ShopCartItemType.isLookup(LkSNShopCartItemType.Media) &&
						isTransactionType(LkSNTransactionType.MediaReissue)
				) ||
				(	item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) &&
						isTransactionType(LkSNTransactionType.Normal, LkSNTransactionType.PortfolioMerge))) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId())
		);
		item.ActionAddMedia.Visible.setBoolean(true);

		item.ActionAddDeposit.Enabled.setBoolean(forAll &&
				link.getRights().WalletDeposit.getBoolean() &&
				item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
                isTransactionType(LkSNTransactionType.Normal)
		);
		item.ActionAddDeposit.Visible.setBoolean(true);

		// Items can be trashed from a full open-tab view only with the remove-tab-items right.
		boolean allowOpenTabTrash = !isOpenTab() || !isOpentabFullView() || getRights().AllowRemoveTabItems.getBoolean();
		item.ActionTrash.Enabled.setBoolean(forAll &&
				!item.ProductId.isSameString(link.getExtraTime_ProductId()) &&
				!item.ProductId.isSameString(link.getDepositOnAccount_ProductId()) &&
				(!item.ShopCartItemType.isLookup(LkSNShopCartItemType.PromoRule) ||
						editablePromoRule || item.ProductId.isSameString(link.getMembershipPoint_PromoId()) || 
						(promoRule != null && promoRule.rule.PromoRuleType.isLookup(LkSNPromoRuleType.IndividualCoupon))
				) &&
				(hasEditableQty || editablePromoRule) &&
				(!item.ProductType.isLookup(LkSNProductType.Fee) ||
						(SnappUtils.isSaleOrTicketVoid(transactionType) && getRights().OverrideRefundRestrictions.getBoolean()) ||
					   (isTransactionType(LkSNTransactionType.TicketPerformance, LkSNTransactionType.UpgradeDowngrade) && getRights().TransactionOverrideTypes.isLookup(LkSNTransactionOverrideType.ChangeVisitDateFee))
				) && allowOpenTabTrash && (!isTransactionType(LkSNTransactionType.VoucherRedeem) || !item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) ||
						item.QuantityMin.getInt() <= 0)
		);
		item.ActionTrash.Visible.setBoolean(true);

		item.ActionPortfolioView.Enabled.setBoolean(forAll &&
				!item.MediaExclusiveUse.getBoolean() &&
				!item.ProductType.isLookup(LkSNProductType.Fee) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				!isTransactionType(LkSNTransactionType.OrganizationInventoryHandover, LkSNTransactionType.IncludedProductRedemption)
		);
		item.ActionPortfolioView.Visible.setBoolean(true);

		item.ActionSeatMap.Enabled.setBoolean(forAll &&
				item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell) &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				item.ItemDetailList.findFirst(detail -> detail.SeatList.findFirst(seat -> !seat.SeatMapId.isNull()) != null) != null
		);
		// The seat map is shown only when it can be used, which requires at least one seat tied to
		// a seat map.
		item.ActionSeatMap.Visible.assign(item.ActionSeatMap.Enabled);

		boolean enable = false;
		// Details open only for non-promo items or coupons during selection. In a performance
		// change every such item qualifies. Elsewhere, tickets, deposits and fees qualify only as
		// empty, quick-upgradable items in an upgrade.
		if ((promoRule == null || item.ShopCartItemType.isLookup(LkSNShopCartItemType.Coupon)) && link.isStepSelectionActive() &&
				!item.ProductId.isSameString(link.getOverAllDiscount_ProductId()) &&
				!item.ProductId.isSameString(link.getGiftCard_ProductId())
		) {
			if (isTransactionType(LkSNTransactionType.TicketPerformance))
				enable = true;
			else if (!item.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket, LkSNShopCartItemType.DepositOnAccount) && !item.ProductType.isLookup(LkSNProductType.Fee))
				enable = true;
			else if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) && item.Items.isEmpty() && item.QuickUpgradable.getBoolean())
				enable = true;
		}

		item.ActionDetails.Enabled.setBoolean(enable);
		item.ActionDetails.Visible.setBoolean(true);

		for (DOShopCartItem subitem: item.Items) {
			// Fee sub-items stay editable even when the parent's cart flag is off.
			enableDisableItem(subitem, shopCartEditable || subitem.ProductType.isLookup(LkSNProductType.Fee));
		}
	}

	public void enableDisable() {
		final DOShopCart.DOReservation res = shopCart.Reservation;
		final DORightRoot rgt = getRights();
		final boolean inres = isReservation();
		final boolean inOpenTab = isOpenTab();
		final int itemCount = getShopCart().Items.getItems().size();
		final boolean hasMembership = !getShopCart().MembershipTicket.TicketId.isNull();
		boolean   rgtCanEdit = rgt.POS_Sales.getBoolean();
		boolean allowCheckOut = false;
		final boolean inRevalidation = !getShopCart().Revalidate.SaleId.isNull();
		boolean inDepositOnAccount = getShopCart().SaleFlowType.isLookup(LkSNSaleFlowType.DepositOnAccount);
		final boolean forcePaidOrder = !getShopCart().AccountAllowOpenOrder.getBoolean();

		final String b2bOrgAccountId = link.getB2BOrgAccountId();

		// The checks take precedence in this order. A third-party workstation can edit only before
		// the reservation exists, a B2B session only its own account, and other reservations
		// follow the CRUD rights.
		if (LkSNWorkstationType.is3Party(link.getWorkstationType()))
			rgtCanEdit = shopCart.Reservation.SaleId.isNull();
		else if (b2bOrgAccountId != null) {
			rgtCanEdit = shopCart.AccountId.isSameString(b2bOrgAccountId);
		}
		else if (inres) {
			FtCRUD rightCRUD = rgt.Reservations.getAll();
			if (!shopCart.Reservation.SaleId.isNull()) {
				final String 	masterLocationId = rgt.MasterLocationId.isNull(link.getWksLocationId());
				final String[]  groupLocationIDs = JvArray.add(masterLocationId, rgt.GroupLocationIDs.getArray());

				// Scanning starts from the all-locations CRUD, and a location found in the group
				// list narrows it to the group CRUD.
				for (DOLocationOwner loc: shopCart.LocationList) {
					if (JvArray.contains(loc.LocationAccountId.getString(), groupLocationIDs))
						rightCRUD = rgt.Reservations.getGroup();
					else if (loc.LocationAccountId.isSameString(masterLocationId)) {
						rightCRUD = rgt.Reservations.getMaster();
						break;
					}
				}
			} else { //No Reservation yet, use Overall CRUD
				rightCRUD = rgt.Reservations.getOverallCRUD();
			}

			// A new reservation needs the create right and a saved one needs the update right.
			rgtCanEdit = shopCart.Reservation.SaleId.isNull() ? rightCRUD.canCreate() : rightCRUD.canUpdate();
		}

		// The start time is stamped once, on the first pass in the selection step where the cart
		// has content, a reservation or a membership. Later passes leave it unchanged.
		if (shopCart.TransactionStartTime.isNull() && link.isStepSelectionActive() &&
				(!isShopCartEmpty() || inres || hasMembership)
		) {
			shopCart.TransactionStartTime.setLong(System.currentTimeMillis());
		}

		// An existing open tab can check out with no items, but a new tab needs at least one.
		// Outside tabs, deposit-on-account and revalidation flows may check out empty.
		if (inOpenTab)
			allowCheckOut = !shopCart.CreateNewTab.getBoolean() || (itemCount > 0);
		else
			allowCheckOut = inDepositOnAccount || inRevalidation || (itemCount > 0);

		shopCart.ActionCheckOut.Enabled.setBoolean(
				link.isStepSelectionActive() &&
				allowCheckOut &&
				!shopCart.Reservation.SaleStatus.isLookup(LkSNSaleStatus.Deleted) && 
				!res.Validated.getBoolean() && rgtCanEdit
		);

		final boolean resFlag = link.isStepSelectionActive() && inres && !res.SaleStatus.isLookup(LkSNSaleStatus.Deleted);

		// This overrides the checkout flag set just above, so it must stay after it. A paid
		// reservation cannot check out while approval is switched off.
		if (resFlag && !resApproveActionEnabled && res.Paid.getBoolean()) {
			shopCart.ActionCheckOut.Enabled.setBoolean(false);
		}

		shopCart.ActionResApp.Enabled.setBoolean(
				resFlag && rgtCanEdit &&
						rgt.ReservationApprove.getBoolean() &&
						!res.Approved.getBoolean() &&
						!res.Paid.getBoolean() &&
						!res.Encoded.getBoolean() &&
						!res.Printed.getBoolean() &&
						resApproveActionEnabled &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover, LkSNTransactionType.DepositOnAccount) &&
						!forcePaidOrder
		);
		// A forced paid order always shows approval selected, and approval only stays selected
		// while the approve action is enabled.
		shopCart.ActionResApp.Selected.setBoolean(
				res.WishedApproval.getBoolean() ||
						(res.Approved.getBoolean() && resApproveActionEnabled) ||
						forcePaidOrder
		);

		final boolean consignmentSelected = res.WishedConsignment.getBoolean() || res.Consignment.getBoolean();

		shopCart.ActionResCons.Enabled.setBoolean(
				resFlag && rgtCanEdit &&
						rgt.ReservationConsignment.getBoolean() &&
						!res.Consignment.getBoolean()
		);
		// Consignment and deposit are never visible together, and consignment also hides pay.
		shopCart.ActionResCons.Visible.setBoolean(consignmentSelected && !res.WishedDeposit.getBoolean());
		shopCart.ActionResCons.Selected.setBoolean(consignmentSelected);

		// Pay, encode, print and validate read the Selected and Enabled flags of earlier actions.
		// Approval must therefore be computed first, then pay, then print, then validate;
		// reordering would read stale values.
		shopCart.ActionResPay.Enabled.setBoolean(
				resFlag && rgtCanEdit &&
						rgt.ReservationPay.getBoolean() &&
						!res.Paid.getBoolean() && (shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover, LkSNTransactionType.DepositOnAccount) &&
						!forcePaidOrder
		);
		// A wished print without the print-unpaid right forces payment to be selected.
		shopCart.ActionResPay.Selected.setBoolean(
				(res.WishedPayment.getBoolean() ||
						(res.Paid.getBoolean() && !res.WishedDisapproval.getBoolean()) ||
						(res.WishedPrint.getBoolean() && !rgt.ReservationPrintNotPaid.getBoolean())) ||
						forcePaidOrder
		);
		shopCart.ActionResPay.Visible.setBoolean(!res.WishedDeposit.getBoolean() && !consignmentSelected);

		shopCart.ActionResDep.Enabled.setBoolean(resFlag);
		shopCart.ActionResDep.Visible.setBoolean(res.WishedDeposit.getBoolean() && !consignmentSelected);
		shopCart.ActionResDep.Selected.setBoolean(res.WishedDeposit.getBoolean());

		shopCart.ActionResEnc.Enabled.setBoolean(
				resFlag &&
						rgtCanEdit &&
				        rgt.ReservationPrint.getBoolean() &&
						!res.Encoded.getBoolean() &&
						(shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						(shopCart.ActionResPay.Selected.getBoolean() || rgt.ReservationPrintNotPaid.getBoolean()) &&
						!consignmentSelected
		);
		shopCart.ActionResEnc.Selected.setBoolean(res.WishedEnc.getBoolean() || res.Encoded.getBoolean() || consignmentSelected);

		shopCart.ActionResPrn.Enabled.setBoolean(
				resFlag &&
						rgtCanEdit &&
						rgt.ReservationPrint.getBoolean() &&
						!res.Printed.getBoolean() &&
						(shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						(shopCart.ActionResPay.Selected.getBoolean() || shopCart.ActionResPay.Enabled.getBoolean()
							|| rgt.ReservationPrintNotPaid.getBoolean()
						) &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.DepositOnAccount)
		);
		shopCart.ActionResPrn.Selected.setBoolean(res.WishedPrint.getBoolean() || res.Printed.getBoolean());
		shopCart.ActionResPrn.Visible.setBoolean(!res.WishedBatch.getBoolean());

		shopCart.ActionResVal.Enabled.setBoolean(
				resFlag &&
						rgtCanEdit &&
						rgt.ReservationValidate.getBoolean() &&
						!res.Validated.getBoolean() &&
						(shopCart.ActionResApp.Selected.getBoolean() || shopCart.ActionResApp.Enabled.getBoolean()) &&
						(shopCart.ActionResPay.Selected.getBoolean() || shopCart.ActionResPay.Enabled.getBoolean()) &&
						(shopCart.ActionResPrn.Selected.getBoolean() || shopCart.ActionResPrn.Enabled.getBoolean()) &&
						!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.DepositOnAccount)
		);
		shopCart.ActionResVal.Selected.setBoolean(res.WishedValidation.getBoolean() || res.Validated.getBoolean());
		shopCart.ActionResVal.Visible.setBoolean(!res.WishedBatch.getBoolean());

		shopCart.ActionResBat.Visible.setBoolean(res.WishedBatch.getBoolean());
		shopCart.ActionResBat.Selected.setBoolean(res.WishedBatch.getBoolean());
		shopCart.ActionResOpt.Visible.setBoolean(res.WishedBatch.getBoolean());
		shopCart.ActionResOpt.Selected.setBoolean(res.WishedBatch.getBoolean());

		shopCart.ActionOpentabView.Enabled.setBoolean(link.isStepSelectionActive() && inOpenTab && !shopCart.CreateNewTab.getBoolean() && !opentabChanged);
		shopCart.ActionOpentabView.Visible.setBoolean(inOpenTab && !shopCart.CreateNewTab.getBoolean());
		shopCart.ActionOpentabView.Selected.setBoolean(false);

		boolean shopCartEditable = isShopCartEditable() && link.isStepSelectionActive();

		// On an open tab the general editability is replaced. Only payment status and the
		// selection step decide it.
		if (inOpenTab)
			shopCartEditable = !res.Paid.getBoolean() && link.isStepSelectionActive();

		// The cart is locked while items are updated, and the finally block unlocks it even if an
		// item update throws.
		shopCart.lockDoc();
		try {
			for (DOShopCartItem item: shopCart.Items) {
				// Fees ignore cart editability but still require the edit right.
				enableDisableItem(item, (shopCartEditable || item.ProductType.isLookup(LkSNProductType.Fee)) && rgtCanEdit);
			}
		} finally {
			shopCart.unlockDoc();
		}
	}

    /*
     * Edits the active shopcart and keeps the cached full and compact views of an open tab.
     */

    /**
     * Depth-first search returning the first installment fee item. Items below a fee item are not
     * searched.
     */
    private DOShopCart.DOShopCartItem recursiveFindInstallmentFeeProduct(FtList<DOShopCart.DOShopCartItem> list) {
        for (DOShopCart.DOShopCartItem item : list) {
            if (item.FeeType.isLookup(LkSNFeeType.Installment)) {
                return item;
            } else {
                DOShopCart.DOShopCartItem result = recursiveFindInstallmentFeeProduct(item.Items);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public void setInstallmentFee(String feeProductId, long amount) {
        beginItemUpdate();
        try {
            DOShopCart.DOShopCartItem item = null;
            //recursive find of the installment fee item
            shopCart.lockDoc();
            try {
                item = recursiveFindInstallmentFeeProduct(shopCart.Items);
            } finally {
                shopCart.unlockDoc();
            }

            //if found and not matching the newly set data, remove it
            if (item != null) {
                // A null feeProductId, another product or another amount removes the current fee.
                // A null id therefore only clears it.
                if ((feeProductId == null)
                        || (!item.ProductId.isSameString(feeProductId))
                        || (item.UnitRawPrice.getMoney() != amount)) {
                    shopCart.lockDoc();
                    try {
                        shopCart.Items.remove(item);
                    } finally {
                        shopCart.unlockDoc();
                    }
                    item = null;
                }
                // Totals are recalculated whenever an existing fee was found, even if it was kept.
                recalcCartTotals(false, false);
                itemChanged();
            }

            //add the item to the cart
            if ((item == null) && (feeProductId != null)) {
                doAddFeeToCart(feeProductId, 1, amount, LkSNFeeType.Installment);
            }
        } finally {
            endItemUpdate();
        }
    }

    /**
     * Returns an account only for upgrade/downgrade and ticket renew, taken from the parent item.
     * Otherwise returns null.
     */
    public String inheritAccountId(DOShopCart.DOShopCartItem item) {
        String result = null;
        if (isTransactionType(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
            DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
            if (parentItem != null) {
                result = parentItem.Portfolio.AccountId.getString();
            }
        }
        return result;
    }

    /**
     * Same rules as inheritAccountId, returning the parent's account name.
     */
    public String inheritAccountName(DOShopCart.DOShopCartItem item) {
        String result = null;
        if (isTransactionType(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
            DOShopCart.DOShopCartItem parentItem = SnappUtils.findParentItem(item);
            if (parentItem != null) {
                result = parentItem.Portfolio.AccountName.getString();
            }
        }
        return result;
    }

    public void refreshActivePromoList() {
        promoController.refreshActivePromosIfNeeded();
    }

    public void switchOpentabShopCartView(boolean fullView) {
        if (!isOpenTab() || shopCart.CreateNewTab.getBoolean()) {
            return;
        }

        //set the loading flag
        getShopCart().Loading.setBoolean(true);

        beginItemUpdate();
        try {
            if (fullView) {
                String opentabFullSaleId = null;
                if (opentabFullShopCart != null) {
                    opentabFullSaleId = opentabFullShopCart.Reservation.SaleId.getString();
                }
                String opentabSaleId = shopCart.Reservation.SaleId.getString();

                //load the complete data if needed
                if ((opentabFullShopCart == null) || !JvString.isSameString(opentabFullSaleId, opentabSaleId)) {
                    // The full cart is loaded once and reused until the tab's sale id changes.
                    opentabFullShopCart = link.loadShopCart(opentabSaleId);
                }

                // assign below overwrites the reservation with the full cart's copy, so the
                // current one is kept and put back afterwards.
                DOShopCart.DOReservation opentabReservation = new DOShopCart.DOReservation();
                //cache the reservation of the current shopcart
                opentabReservation.assign(shopCart.Reservation);

                //if the user cannot remove tab items, the current quantities become the min quantities
                if (!getRights().AllowRemoveTabItems.getBoolean()) {
                    // This writes into the cached full cart, so the minimums stay in force on
                    // later switches to full view.
                    for (DOShopCart.DOShopCartItem item : opentabFullShopCart.Items) {
                        item.QuantityMin.setInt(item.Quantity.getInt());
                    }
                }
                //copy the full tab shopcart into the currently active shopcart
                shopCart.reset();
                shopCart.assign(opentabFullShopCart);
                //restore the cached reservation info
                shopCart.Reservation.assign(opentabReservation);
            } else {
                //reset the shopcart and copy the tab info from the saved complete shopcart
                shopCart.reset();
                // Compact view reads from opentabFullShopCart, so a full view must have been
                // loaded before.
                shopCart.Opentab.assign(opentabFullShopCart.Opentab);
                shopCart.Reservation.assign(opentabFullShopCart.Reservation);
            }

            //set the wished payment to fixed
            shopCart.Reservation.WishedPayment.setBoolean(true);

            opentabFullView = fullView;
            //recalc the totals
            recalcCartTotals(false, false);
            itemChanged();

        } finally {
            endItemUpdate();
            // Runs even on failure, so the tab is never left marked changed after a switch.
            opentabChanged = false;
            enableDisable();
        }
    }

    public void prepareOpentabShopCart(boolean restore) {
        beginItemUpdate();
        try {
            //if opentab and not new opentab shopcart
            if (!isOpenTab() || shopCart.CreateNewTab.getBoolean()) {
                // These early returns still pass through the finally, keeping begin/end update
                // calls paired.
                return;
            }
            //if already on full view
            if (opentabFullView) {
                return;
            }
            //if shopcart not in normal transaction mode
            if (!shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.Normal)) {
                return;
            }

            // Without restore the compact cart is cached and expanded into the full tab. With
            // restore the cached compact cart is put back.
            if (!restore) {

                opentabFullView = true;

                //cache the compact shopcart
                opentabCompactShopCart.assign(shopCart);

                //load the complete shopcart information
                String opentabFullSaleId = null;
                if (opentabFullShopCart != null) {
                    opentabFullSaleId = opentabFullShopCart.Reservation.SaleId.getString();
                }
                String opentabSaleId = shopCart.Reservation.SaleId.getString();

                if ((opentabFullShopCart == null) || !JvString.isSameString(opentabFullSaleId, opentabSaleId)) {
                    opentabFullShopCart = link.loadShopCart(opentabSaleId);
                }

                //copy the full tab shopcart into the currently active shopcart
                shopCart.reset();
                shopCart.assign(opentabFullShopCart);
                // The reservation comes from the compact cart, not from the stored full cart.
                shopCart.Reservation.assign(opentabCompactShopCart.Reservation);
                //add the items of the compact shopcart again
                for (DOShopCart.DOShopCartItem item : opentabCompactShopCart.Items) {
                    // One addToCart per detail, with the detail quantity as delta. An item without
                    // details adds nothing.
                    for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList) {
                        AddToCartItemBean itemBean = new AddToCartItemBean();
                        itemBean.productId = item.ProductId.getString();
                        itemBean.optionSet = new DOOptionSet();
                        itemBean.optionSet.Options.addAll(item.OptionList.getItems());
                        itemBean.quantityUnit = item.QuantityUnit.getInt();
                        itemBean.quantityDelta = detail.Quantity.getInt();
                        itemBean.price = item.UnitRawPrice.getMoney();
                        itemBean.validDateFrom = item.ValidDateFrom.getDateTime();
                        itemBean.validDateTo = item.ValidDateTo.getDateTime();
                        itemBean.firstUsageFrom = detail.FirstUsageDateFrom.getDateTime();
                        itemBean.firstUsageTo = detail.FirstUsageDateTo.getDateTime();
                        itemBean.description = detail.Description.getString();
                        this.addToCart(itemBean);
                    }
                }
                enableDisable();
                recalcCartTotals(false, false);

                JvEventDispatcher.fire(this, "EVENT_ItemChanged");
            } else {
                shopCart.reset();
                shopCart.assign(opentabCompactShopCart);
                enableDisable();
                recalcCartTotals(false, false);

                JvEventDispatcher.fire(this, "EVENT_ItemChanged");
            }
        } finally {
            endItemUpdate();
        }
    }

    public boolean setOpentab(DOOpentabRef opentab, DOSaleRef sale, DOLockInfo lockInfo) {
        boolean result = false;
        if (lockInfo == null) {
            lockInfo = new DOLockInfo();
        }
        // A caller-supplied lockInfo is cleared, so it only reflects this lock attempt.
        lockInfo.clear();

        beginItemUpdate();
        try {
            getShopCart().Loading.setBoolean(true);
            // A tab counts as changed when the cart already held items before switching.
            boolean openTabChanged = !shopCart.Items.isEmpty();

            // This is set before the lock attempt, so it stays Normal even when false is returned.
            shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.Normal);

            //try to lock the existing sale the tab belongs to
            if ((sale == null) || link.acquireLock(LkSNEntityType.Sale, sale.SaleId.getString(), false, lockInfo)) {

                shopCart.CreateNewTab.setBoolean(sale == null);
                shopCart.Opentab.assign(opentab);

                shopCart.Reservation.SaleStatus.setLkValue(LkSNSaleStatus.Normal);

                shopCart.Reservation.CreateWorkstationCode.assign(opentab.CreateWorkstationCode);
                shopCart.Reservation.CreateWorkstationName.assign(opentab.CreateWorkstationName);
                shopCart.Reservation.CreateUserAccountName.assign(opentab.CreateUserAccountName);
                shopCart.Reservation.UpdateDateTime.assign(opentab.UpdateSaleTime);
                shopCart.Reservation.UpdateWorkstationCode.assign(opentab.UpdateWorkstationCode);
                shopCart.Reservation.UpdateWorkstationName.assign(opentab.UpdateWorkstationName);
                shopCart.Reservation.UpdateUserAccountName.assign(opentab.UpdateUserAccountName);

                //set the wished payment to fixed
                shopCart.Reservation.WishedPayment.setBoolean(true);

                if (sale != null) {
                    shopCart.Reservation.SaleId.assign(sale.SaleId);
                    shopCart.Reservation.SaleCode.assign(sale.SaleCode);
                    shopCart.Reservation.Approved.setBoolean(sale.Approved.getBoolean());
                    shopCart.Reservation.Paid.setBoolean(sale.Paid.getBoolean());
                    shopCart.Reservation.Encoded.setBoolean(sale.Encoded.getBoolean());
                    shopCart.Reservation.Printed.setBoolean(sale.Printed.getBoolean());
                    shopCart.Reservation.Validated.setBoolean(sale.Validated.getBoolean());
                    shopCart.Reservation.CreateDateTime.assign(sale.SaleDateTime);
                }
                result = true;
            }

            if (result) {
                setOpenTabFullView(false);
                setOpenTabChanged(openTabChanged);
                recalcCartTotals(false, false);
                enableDisable();
                JvEventDispatcher.fire(this, "EVENT_ItemChanged");
            }
        } finally {
            endItemUpdate();
        }
        getShopCart().Loading.setBoolean(false);
        return result;
    }

    /**
     * Sums the item's own deposit and all nested items regardless of portfolio. Details count only
     * when their MainPortfolioId matches.
     */
    private long recursiveCalculateWalletItemDeposit(String mainPortfolioId, DOShopCart.DOShopCartItem item) {
        long result = item.WalletDeposit.getMoney();

        for (DOShopCart.DOShopCartItem subItem : item.Items) {
            result += recursiveCalculateWalletItemDeposit(mainPortfolioId, subItem);
        }

        for (DOShopCart.DOShopCartItem.DOShopCartItemDetail detail : item.ItemDetailList.getItems()) {
            if (detail.MainPortfolioId.isSameString(mainPortfolioId)) {
                result += detail.WalletDeposit.getMoney();
            }
        }

        return result;
    }

    //calculate the total amount per mainPortfolioId
    public long calculateWalletDeposit(String mainPortfolioId) {
        getShopCart().lockDoc();
        try {
            long result = 0;
            for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                result += recursiveCalculateWalletItemDeposit(mainPortfolioId, item);
            }
            return result;
        } finally {
            getShopCart().unlockDoc();
        }
    }

    public void checkWalletCap(String mainPortfolioId, long orgAmount, long amount, long walletBalance) {
        // A null WalletCap means no limit, and no check is made.
        if (!getRights().WalletCap.isNull()) {
            long walletCap = getRights().WalletCap.getMoney();
            // orgAmount is taken off and amount added, so the new deposit replaces the old one in
            // the cart sum before the balance is added. Example: cart deposits 30, balance 50,
            // orgAmount 0, amount 40 gives 120.
            long totalAmount = calculateWalletDeposit(mainPortfolioId) + walletBalance - orgAmount + amount;
            if (totalAmount > walletCap) {
                // Despite its name, this holds the part of totalAmount over the cap. With the
                // numbers above and a cap of 100 it is 20, so the message offers 40 - 20 = 20 as
                // the maximum deposit.
                long allowedDeposit = totalAmount - walletCap;
                FtCurrency maxDepositAmount = new FtCurrency();
                maxDepositAmount.setMoney(amount - allowedDeposit);
                FtCurrency walletCapAmount = new FtCurrency();
                walletCapAmount.setMoney(walletCap);
                throw new EUserException(getLang().Common.WalletCapError.getText(new String[]{link.formatMainCurr(maxDepositAmount.getFloat()), link.formatMainCurr(walletCapAmount.getFloat())}));
            }
        }
    }

    public String[] fillOriginalPaymentMethods() {
        String[] result = null;

        // Only approved payments are collected. The result is null, not an empty array, when there
        // are none.
        for (DOPaymentRef paym : getShopCart().Reservation.PaymentList) {
            if (paym.PaymentStatus.isLookup(LkSNPaymentStatus.Approved)) {
                result = JvArray.add(paym.PaymentMethodId.getString(), result);
            }
        }
        return result;
    }

    public void updateWalletDeposit(DOShopCart.DOShopCartItem item, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail, long amount) {
        // With no detail the deposit belongs to the item itself.
        FtCurrency field = (detail == null) ? item.WalletDeposit : detail.WalletDeposit;

        // An unchanged amount skips the recalculation and the change event.
        if (field.getMoney() != amount) {
            // Zero is stored as null, so a zero deposit and an unset one read the same.
            if (amount == 0) {
                field.setString(null);
            } else {
                field.setMoney(amount);
            }

            recursiveRecalcItemTotals(item);
            itemChanged();
        }
    }

    public void clearRewardPointDiscounts() {
        beginItemUpdate();
        try {
            List<DOShopCart.DOShopCartItem> promoItems = getPromoItems();

            // Walks the promo items from last to first.
            for (int i = promoItems.size() - 1; i >= 0; i--) {
                DOShopCart.DOShopCartItem promoItem = promoItems.get(i);

                if (!promoItem.PromoMembershipPoints.MembershipPointId.isNull()) {
                    //void the portfolio slot hold
                    if (!promoItem.PromoMembershipPoints.PortfolioSlotLogId.isNull()) {
                        // The portfolio slot hold is voided before the promo item leaves the cart.
                        link.rewardPointDiscount(null, null, null, 0L, LkSNPortfolioSlotHoldStatus.Voided, promoItem.PromoMembershipPoints.PortfolioSlotLogId.getString());
                    }
                    // Only top-level cart items are removed here.
                    shopCart.Items.remove(promoItem);
                    getShopCart().DiscountRoundingList.removeIf(rounding -> rounding.PromoRuleId.isSameString(promoItem.ProductId));
                    itemChanged();
                }

            }
        } finally {
            endItemUpdate();
        }
    }

    public boolean hasPromoItems() {
        return !getPromoItems().isEmpty();
    }

    private boolean isRefundTransaction() {
        return isTransactionType(LkSNTransactionType.SaleVoid, LkSNTransactionType.TicketVoid, LkSNTransactionType.GoodsReturn, LkSNTransactionType.TicketCancellation, LkSNTransactionType.SaleCancellation);
    }

    //gift card shopcart items must not keep sensitive data
    public void hideGiftCardSensitiveData(DOShopCart aShopCart) {
        // Only gift card activation, reload and cashout carts are scrubbed, and only their
        // top-level items.
        if ((aShopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.GiftCardActivation))
                || (aShopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.GiftCardReload))
                || (aShopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.GiftCardCashout))) {
            for (DOShopCart.DOShopCartItem sci : aShopCart.Items) {
                sci.GiftCard.GiftCardTrack.clear();
                sci.GiftCard.GiftCardEncKey.clear();
                sci.GiftCard.GiftCardEncPAN.clear();
                sci.GiftCard.CustomData.clear();
            }
        }
    }

    public void prepareHandoverTransaction(DOAccount account, List<AddToCartItemBean> itemBeanList) {
        beginItemUpdate();
        try {
            shopCart.Transaction.TransactionType.setLkValue(LkSNTransactionType.OrganizationInventoryHandover);
            //setup the approval-payment-encoding-printing-validation settings
            shopCart.Reservation.WishedApproval.setBoolean(true);
            shopCart.Reservation.WishedPayment.setBoolean(true);
            shopCart.Reservation.WishedEnc.setBoolean(true);
            shopCart.Reservation.WishedPrint.setBoolean(true);
            shopCart.Reservation.WishedValidation.setBoolean(true);

            // The owner is set before the items are added.
            setOwnerAccount(account, false, true);
            for (AddToCartItemBean itemBean : itemBeanList) {
                addToCart(itemBean);
            }

            enableDisable();
            itemChanged();
        } finally {
            endItemUpdate();
        }
    }

    public void checkItemQuantityMax(String productId, String ticketId, Integer qtyMax, int qtyDelta) {
        if (qtyMax != null) {
            int requestedQty = qtyDelta;
            // A maximum below 1 is raised to 1. A null maximum skips the check entirely.
            int trnMaxQty = qtyMax < 1 ? 1 : qtyMax;

            //sum the quantities of the matching matrix cells already in the shopcart
            getShopCart().lockDoc();
            try {
                for (DOShopCart.DOShopCartItem item : shopCart.Items) {
                    if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.MatrixCell)
                            && item.ProductId.isSameString(productId)
                            && item.TicketId.isSameString(ticketId)) {
                        // Goods return quantities are negative, so they are negated to count as
                        // positive units. Example: a cart line of -3 adds 3.
                        requestedQty += isTransactionType(LkSNTransactionType.GoodsReturn) ? (-1 * item.Quantity.getInt()) : item.Quantity.getInt();
                    }
                }
            } finally {
                getShopCart().unlockDoc();
            }

            // Example: max 5, 4 matching cells already in the cart and a delta of 2 give 6, which
            // throws.
            if (requestedQty > trnMaxQty) {
                throw new EUserException(getLang().Shopcart.ProductTypeMaxQtyError.getText(new String[]{Integer.toString(trnMaxQty), Integer.toString(requestedQty)}));
            }
        }
    }

    public void beginNegativeTransaction() {
        if (!isTransactionType(LkSNTransactionType.GoodsReturn)) {
            // Only a Normal cart with no saved sale can be turned negative; GoodsReturn carts fall
            // through untouched.
            if (!isTransactionType(LkSNTransactionType.Normal) || !getShopCart().Reservation.SaleId.isNull()) {
                throw new EUserException(getLang().Common.InvalidShopcartStatus.getText());
            }

            // Every product is checked before any quantity is changed, so a rejected cart keeps
            // its original quantities.
            for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                if (!item.ProductId.isNull()) {
                    DOProduct prod = link.getEntity(DOEnt_Product.class, item.ProductId.getString()).Product;

                    if (!prod.ProductNegativeTransaction.isLookup(LkSNProductNegativeTransaction.Allowed, LkSNProductNegativeTransaction.NegativeOnly)) {
                        throw new EUserException(getLang().Common.NegativeTransactionShopCartError.getText());
                    }
                }
            }

            //negate the quantities and drop the item details
            for (DOShopCart.DOShopCartItem item : getShopCart().Items) {
                // Quantities flip sign, for example 2 becomes -2, and details are dropped because
                // they no longer match.
                item.Quantity.setInt(item.Quantity.getInt() * -1);
                item.ItemDetailList.clear();
            }
            recalcCartTotals(true, false);
            // The transaction type changes only after the totals are recalculated.
            getShopCart().Transaction.TransactionType.setLkValue(LkSNTransactionType.GoodsReturn);
        }
    }

  /**
   * Validates that a ticket may be renewed into targetProduct and throws on the first failed rule:
   * renew right, not already renewed, product match, then the renewal window. ticketStatus is not
   * checked here.
   */
  public void checkTicketRenewal(DOProduct targetProduct,
    String ticketId, String ticketCode, LookupItem ticketStatus, JvDateTime ticketValidDateTo, String ticketProductId, String ticketProductCode, boolean ticketRenewableToAny, String renewDstTicketId) {
    // Check ProductRenew right
    if (!getRights().ProductRenew.getBoolean()) throw new EWsForbiddenException(null,
      LkSNRightType.ProductRenew, getLang().Common.InsufficientRights.getText());
    
    // Check already renewed
    if (renewDstTicketId != null) throw new EWsTicketAreadyRenewed(ticketId);

    // Match ticket: target product's RenewableFromAny or matching source list
    boolean match = ticketRenewableToAny && targetProduct.RenewableFromAny.getBoolean();
    // RenewableFromAny on the target counts only if the ticket is also RenewableToAny. Otherwise
    // the ticket's product must appear in the target's ProductRenewalList.
    if (!match) {
      for (DOProductRenewal srcprod : targetProduct.ProductRenewalList) {
        if (srcprod.SourceProductId.isSameString(ticketProductId)) {
          match = true;
          break;
        }
      }
    }
    if (!match) throw new EWsTicketRenewUnmatch(getLang().Ticket.RenewMatchError.getText(new String[] { ticketProductCode, targetProduct.ProductCode.getString() }));

    // Check renewal window
    JvDateTime fiscalDate = link.getFiscalDate();
    // The window is relative to the ticket's ValidDateTo. For example, with ValidDateTo on day
    // 100, StartDays -30 and EndDays 15, renewal is allowed from day 70 to day 115 by fiscal date.
    // A null day count, or a null ValidDateTo, leaves that side open.
    boolean window = true;
    
    // RenewalWindowStartDays
    JvDateTime windowDateFrom = ticketValidDateTo == null || targetProduct.RenewalWindowStartDays.isNull() ? null :
      ticketValidDateTo.addDays(targetProduct.RenewalWindowStartDays.getInt());
    if (windowDateFrom != null && (ticketValidDateTo == null || windowDateFrom.isAfter(fiscalDate))) window = false;

    // RenewalWindowEndDays
    JvDateTime windowDateTo = ticketValidDateTo == null || targetProduct.RenewalWindowEndDays.isNull() ? null :
      ticketValidDateTo.addDays(targetProduct.RenewalWindowEndDays.getInt());
    if (windowDateTo != null && (ticketValidDateTo == null || windowDateTo.isBefore(fiscalDate))) window = false;

    // An open side is shown as the lower-case "unlimited" text in the error range.
    if (!window) {
      String sFrom = windowDateFrom == null ? getLang().Common.Unlimited.getText().toLowerCase() :
         windowDateFrom.format(link.getShortDateFormat());
      String sTo = windowDateTo == null ? getLang().Common.Unlimited.getText().toLowerCase() :
        windowDateTo.format(link.getShortDateFormat());
      throw new EWsTicketRenewWindow(getLang().Ticket.RenewWindowError.getText(new String[] { ticketCode, sFrom + " - " + sTo}));
    }
    
  }
  
  public void checkTicketRenewal(DOProduct targetProduct, DOTicket ticket) {
    checkTicketRenewal(targetProduct,  ticket.TicketId.getString(), ticket.TicketCode.getString(), ticket.TicketStatus.getLkValue(), ticket.ValidDateTo.getDateTime(), ticket.ProductId.getString(), ticket.ProductCode.getString(), ticket.RenewableToAny.getBoolean(), ticket.RenewDstTicket.TicketId.getString());
  }
  
  /**
   * Any failure counts as not renewable, including missing rights and already renewed. The reason
   * goes to stderr only.
   */
  public boolean isRenewable(DOProduct targetProduct, DOTicket ticket) {
    try {
      checkTicketRenewal(targetProduct,  ticket);
      return true;
    }
    catch (Throwable t) {
      System.err.println(targetProduct.ProductCode.getString() +": " + t.getMessage());
      return false;
    }
  }
  /**
   * A selected child item is resolved to its direct parent, one level only. If neither is a
   * ticket, the result is null.
   */
  public DOShopCart.DOShopCartItem findSelTicketItem() {
    DOShopCart.DOShopCartItem ticketItem = getSelItem();
    if (ticketItem != null &&
        !ticketItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) ticketItem = SnappUtils.findParentItem(ticketItem);
    if (ticketItem != null &&
        !ticketItem.ShopCartItemType.isLookup(LkSNShopCartItemType.Ticket)) ticketItem = null;
    return ticketItem;
  }

  public UpgradePriceBean calcUpgradePriceDelta(String productId, DOPerformanceRef performance, DOPluginProductPricing forceProductPricing, boolean silent) {
    DOShopCartItem ticketItem = findSelTicketItem();
    if (ticketItem == null) return null;
    
    DOProduct prod = link.getEntity(DOEnt_Product.class, productId).Product;
    JvDateTime perfDateTime = performance == null ? null : performance.DateTimeFrom.getDateTime();
    String performanceTypeId = performance == null ? null : performance.PerformanceTypeId.getString();
    // A rate code is looked up only when there is no performance or it has no DeltaPriceType.
    String rateCodeId = (performance != null && !performance.DeltaPriceType.isNull()) ? null :
      // If performance price type is set we will not calculate rate code
      SnappUtils.findDynRateCodeId(performance, prod.SeatCategoryId.getString(), getShopCart().SaleChannelId.getString());
    LookupItem deltaPriceType = performance == null ? null : performance.DeltaPriceType.getLkValue();
    Long deltaPriceValue = performance == null ? null : performance.DeltaPriceValue.getMoney();
    JvDateTime saleDateTime = performance == null || performance.TimeZone.isNull() ? link.getCalendarDateTime() :
      LkTimeZone.getTimeZoneCalendarDateTime(performance.TimeZone.getLkValue());
    // Without a performance date, the ticket item's ValidDateFrom is used as the pricing date.
    if (perfDateTime == null && !ticketItem.ValidDateFrom.isNull()) perfDateTime = ticketItem.ValidDateFrom.getDateTime();
    
    UpgradePriceBean bean = calcUpgradePrice(ticketItem, prod, null,performanceTypeId, rateCodeId, saleDateTime, perfDateTime, false, deltaPriceType, deltaPriceValue, performance, forceProductPricing, null,null);
    if (bean.error != null) {
      // In silent mode an error returns null, the same result as having no selected ticket.
      if (silent) return null;
      throw bean.error;
    }
    
    // Compute the final unit amount through a temporary dummy item
    DOShopCartItem dummyItem = createCartItem(new CreateCartItemBean(productId)
    .withQtyDelta(1)
    .withPrice(bean.upgradePrice)
    .withTaxCalcType(bean.taxCalcType)
    .withForceProdPricing(forceProductPricing));
    DOShopCart.DOShopCartItem cloneItem = new DOShopCartItem();
    // The dummy item is attached to a clone of the ticket item
    cloneItem.assign(ticketItem); 
    cloneItem.Items.add(dummyItem);
    adjustItemDetails(dummyItem, false);
    recalcItemTotals(dummyItem);
    bean.upgradePrice = dummyItem.UnitAmount.getMoney();
    return bean;
  }
  
  public DateConstraintBean getDateProductDateContraints(DOShopCartItem item) {
    DateConstraintBean result = new DateConstraintBean();
    // By default, dates back to the fiscal date minus DatedProductsAllowedPastDays are allowed,
    // e.g. 3 days gives three days before the fiscal date. futureDate stays null.
    result.pastDate = link.getFiscalDate().addDays(-getRights().DatedProductsAllowedPastDays.getInt());
    if (isTransactionType(LkSNTransactionType.UpgradeDowngrade) && item != null) {
      DOShopCartItem parentItem = SnappUtils.findParentItem(item);
      DOTicket ticket = parentItem != null ? parentItem.Ticket : item.Ticket;
      // For upgrade/downgrade of an already used ticket, the range narrows to the ticket's
      // ValidDateFrom through the date part of its first usage.
      if (ticket != null && !ticket.FirstUsageDateTime.isNull()) {
        result.pastDate = ticket.ValidDateFrom.getDateTime();
        result.futureDate = ticket.FirstUsageDateTime.getDateTime().getDatePart();
      }
    }
    return result;
  }
  
  public boolean isIncludeFees() {
    return includeFees;
  }


  /**
   * Only a real change rebuilds fee items and fires EVENT_IncludeFeesChanged. Setting the same
   * value does nothing.
   */
  public void setIncludeFees(boolean includeFees) {
    if (this.includeFees != includeFees) {
      this.includeFees = includeFees;
      updateFeeItems();
      JvEventDispatcher.fire(this, "EVENT_IncludeFeesChanged");
    }
  }
  
  public NSeatEnvelopeToggle getSeatEnvelopeToggle() {
    return seatEnvelopeToggle;
  }
  
  public void setSeatEnvelopeToggle(NSeatEnvelopeToggle seatEnvelopeToggle) {
    if (seatEnvelopeToggle == null) throw new IllegalArgumentException("Parameter 'toggle' cannot be null");
    // The event fires only when the toggle actually changes.
    if (!seatEnvelopeToggle.equals(this.seatEnvelopeToggle)) {
      this.seatEnvelopeToggle = seatEnvelopeToggle;
      SeatEnvelopeExtraToggleEvent.fire(seatEnvelopeToggle);
    }
  }
  
  /**
   * True if the current toggle equals any argument. A null or empty argument list gives false.
   */
  public boolean isSeatEnvelopeToggle(NSeatEnvelopeToggle... seatEnvelopeToggles) {
    if (seatEnvelopeToggles != null) {
      for (NSeatEnvelopeToggle toggle : seatEnvelopeToggles) {
        if (seatEnvelopeToggle.equals(toggle)) return true;
      }
    }
    return false;
  }
  
  private void throwDistinctPerformancePerAccountError(String eventCode, JvDateTime performanceDateTime) {
    String perfDesc = SnappUtils.calcEntityDesc(eventCode, performanceDateTime.format(link.getShortDateTimeFormat()));
    throw new EWsDistinctPerformancePerAccount(getLang().Event.DistinctPerformancePerAccountError.getText(new String[] { perfDesc }));
  }
  private void throwDistinctPerformancePerAccountError(FtString eventCode, FtTimestamp performanceDateTime) {
    throwDistinctPerformancePerAccountError(eventCode.getString(), performanceDateTime.getDateTime());
  }
  /**
   * Cart-side check: any detail for the same account on an item that references this performance
   * throws. ignoreDetail is skipped by identity, so a detail being edited does not clash with
   * itself.
   */
  private void checkDistinctPerformancePerAccount(DOPerformanceRef performance, String accountId, DOShopCartItemDetail ignoreDetail) {
    for (DOShopCartItem itemDO : ShopCartUtils.getShopCartItems(shopCart)) {
      if (itemDO.PerformanceList.contains(it -> it.PerformanceId.isSameString(performance.PerformanceId))) {
        for (DOShopCartItemDetail detailDO : itemDO.ItemDetailList) {
          if (detailDO != ignoreDetail && detailDO.AccountId.isSameString(accountId)) throwDistinctPerformancePerAccountError(performance.EventCode, performance.DateTimeFrom);
        }
      }
    }
  }
  public void checkDistinctPerformancePerAccount(List<DOPerformanceRef> performances, String accountId, DOShopCartItemDetail ignoreDetail) {
    // performance pre check server side
    performances = JvUtils.filter(performances, it -> it.DistinctPerformancePerAccount.getBoolean());
    if (!performances.isEmpty()) {
      String[] performanceIDs = JvArray.map(performances, it -> it.PerformanceId.getString());
      DOBookingMatch firstMatch = JvUtils.findFirst(link.account_SearchBookedPerformance(accountId, null, performanceIDs));
      if (firstMatch != null) throwDistinctPerformancePerAccountError(firstMatch.EventCode, firstMatch.PerformanceDateTime);
      // performance pre check client side
      for(DOPerformanceRef performance : performances) {
        checkDistinctPerformancePerAccount(performance, accountId, ignoreDetail);
      }
    }
    
  }
  

  public List<DOShopCartItem> getPromoItems() {
    return ShopCartUtils.getPromoItems(getShopCart());
  }
  
  public ActionControllerBean getActionControllerBean(Class<? extends ActionControllerBase> actionControllerClass) {
    // One bean per controller class, created on first request. Access is synchronized on the map.
    synchronized(mapActionNode) {
      return mapActionNode.computeIfAbsent(actionControllerClass, it -> new ActionControllerBean());
    }
  }

  
  public DOShopCart.DOShopCartItem.DOShopCartItemDetail swapItem(DOShopCart.DOShopCartItem.DOShopCartItemDetail sourceDetail, AddToCartItemBean targetItemBean) {
    DOShopCartItem sourceItem = sourceDetail.getClosestParent(DOShopCartItem.class);
    // Removes one unit of the source. An item with quantity 1 is removed from its containing list;
    // otherwise the quantity drops by one and this detail is removed.
    if (sourceItem.Quantity.getInt() == 1) {
      sourceItem.getClosestParent(FtList.class).remove(sourceItem);
    } else {
      sourceItem.Quantity.inc(-1);
      sourceItem.ItemDetailList.remove(sourceDetail);
    }
    DOShopCart.DOShopCartItem targetItem = addToCart(targetItemBean);
    targetItem.ShowUpsell.setBoolean(true);
    // The new detail is taken as the last one in the target item's detail list.
    DOShopCartItemDetail targetDetail = targetItem.ItemDetailList.getItem(targetItem.ItemDetailList.getSize() - 1);
    updateUpsellStat(sourceItem.ProductId.getString(), targetItem.ProductId.getString(), targetItem.ShopCartItemId.getString(), LkSNUpsellType.Swap, targetItem.Quantity.getInt());
    return targetDetail;
  }
  
  public void updateUpsellStat(String sourceProductId, String targetProductId, String targetShopCartItemId, LookupItem upsellType, int quantityDelta) {
    if (quantityDelta != 0) {
      // Iterating backwards keeps remove(i) from skipping entries. A positive delta is added to
      // the first match from the end. A negative delta is drained across matches, removing those
      // that reach zero. For example, matches with quantities 2 and 3 and a delta of -4 leave one
      // entry with quantity 1. Any negative remainder is dropped.
      for (int i = shopCart.Transaction.UpsellStatList.getSize() - 1; i >= 0; i--) {
        DOShopCartUpsellStatItem item = shopCart.Transaction.UpsellStatList.getItem(i);
        if (item.SourceProductId.isSameString(sourceProductId) && item.TargetProductId.isSameString(targetProductId) && item.TargetShopCartItemId.isSameString(targetShopCartItemId) && item.UpsellType.isLookup(upsellType)) {
          if (quantityDelta > 0) {
            // increase quantity;
            item.Quantity.inc(quantityDelta);
            // Zeroing the delta makes later matches fall through both branches.
            quantityDelta = 0;
          }
          else if (quantityDelta < 0) {
            // decrease quantity
            int applicableQuantity = Math.min(item.Quantity.getInt(), -quantityDelta);
            quantityDelta += applicableQuantity;
            item.Quantity.inc(-applicableQuantity);
            if (item.Quantity.getInt() <= 0) shopCart.Transaction.UpsellStatList.remove(i);
          }
        }
      }
      // A positive delta with no matching entry creates a new stat entry. The copy is needed
      // because the lambda requires an effectively final value.
      if (quantityDelta > 0) {
        final int finalDelta = quantityDelta;
        getShopCart().Transaction.UpsellStatList.add((Consumer<DOShopCartUpsellStatItem>) it -> {
          it.SourceProductId.setString(sourceProductId);
          it.TargetProductId.setString(targetProductId);
          it.TargetShopCartItemId.setString(targetShopCartItemId);
          it.UpsellType.setLkValue(upsellType);
          it.Quantity.setInt(finalDelta);
        });
      }
    }
  }
  
  public DOShopCart.DOShopCartItem.DOShopCartItemDetail swapItem(String sourceDetailId, AddToCartItemBean targetItemBean) {
    DOShopCartItemDetail sourceDetail = ShopCartUtils.getCartDetail(shopCart, sourceDetailId);
    return swapItem(sourceDetail, targetItemBean);
  }
  

  
  public List<DOCmd_ShopCart.DOAnswer.DOApplicableRule> getShopCartApplicablePromos() {
    List<DOCmd_ShopCart.DOAnswer.DOApplicableRule> result = new ArrayList<>();
    // Only Optional and Manual rules are offered to the client.
    List<PromoRuleApplicabilityResult> rules = getApplicableRuleList(LkSNPromoSelectionType.Optional, LkSNPromoSelectionType.Manual);
    
    for (PromoRuleApplicabilityResult item : rules) {
      DOCmd_ShopCart.DOAnswer.DOApplicableRule itemDO = new DOCmd_ShopCart.DOAnswer.DOApplicableRule();
      itemDO.IconName.assign(item.rule.IconName);
      itemDO.ProfilePictureId.assign(item.rule.ProfilePictureId);
      itemDO.ProductId.assign(item.rule.ProductId);
      itemDO.ProductCode.assign(item.rule.ProductCode);
      itemDO.ProductName.assign(item.rule.ProductName);
      itemDO.PromoSelectionType.assign(item.rule.PromoSelectionType);
      itemDO.Combinable.assign(item.rule.Combinable);
      itemDO.Quantity.setInt(item.getAvailableQuantity());
      itemDO.Saving.setMoney(item.getMaxAvailableSaving());
      itemDO.RichDescList.assign(item.rule.RichDescList);
      result.add(itemDO);
    }
    return result;
  }
  
  public DOShopCartItem setTipAmount(long amount) {
    // The tip is the top-level item with the tip product id. An amount of 0 removes it; otherwise
    // it is created, or its raw price is replaced and totals recalculated.
    DOShopCartItem item = shopCart.Items.findFirst(it -> it.ProductId.isSameString(link.getTip_ProductId()));
    if (amount == 0L) {
      if (item != null) removeItem(item);
    }
    else {
      if (item == null) item = addToCart(AddToCartItemBean.create().setProductId(link.getTip_ProductId()).setPrice(amount));
      else {
        item.UnitRawPrice.setMoney(amount);
        recursiveRecalcItemTotals(item);
      }
    }
    return item;
  }

  
  public void setPaymentFees(String[] feeProductIDs) {
    // Payment fees are replaced as a whole, not merged. An empty array only removes them.
    // endItemUpdate runs even if adding a fee fails.
    beginItemUpdate();
    try {
      shopCart.Items.removeIf(it -> it.FeeType.isLookup(LkSNFeeType.Payment));
      for(String feeProductId : feeProductIDs) doAddFeeToCart(feeProductId, 1, null, LkSNFeeType.Payment);
      recalcCartTotals(true, false);
    }
    finally {
      endItemUpdate();
    }
  }
  
  /**
   * An amount of zero removes the item. A new item gets a transaction item only while a
   * transaction is open. An existing item takes the new price and its totals are recalculated.
   */
  public DOShopCartItem addWalletRewardClearingSystemProduct(long amount, String ClearingSystemProductd)
  {
    DOShopCartItem sciDO = shopCart.Items.findFirst(i -> i.ProductId.isSameString(ClearingSystemProductd));
    if(amount == 0) {
      if(sciDO != null)
        removeItem(sciDO);
    }
    else if(sciDO == null) {
      sciDO = addToCart(AddToCartItemBean.create().setProductId(ClearingSystemProductd).setPrice(amount));
      sciDO.ItemDetailList.clear();
      if(transactionController.getCurrTransaction() != null) {
        transactionController.createTransactionItem(transactionController.getCurrTransaction(), shopCart, sciDO, transactionController.getCurrTransaction().Request.TransactionType.getLkValue());
      }
    }
    else 
    {
      sciDO.UnitRawPrice.setMoney(amount);
      sciDO.ItemDetailList.clear();
      recursiveRecalcItemTotals(sciDO);
    }
    return sciDO;
  }
  
  /**
   * Does nothing if the item is not in the cart. For example, a price of 500 lowered by 700
   * removes the item rather than going negative.
   */
  public void decreaseWalletRewardClearingSystemProductAmount(long amount, String ClearingSystemProductd)
  {
    DOShopCartItem sciDO = shopCart.Items.findFirst(i -> i.ProductId.isSameString(ClearingSystemProductd));
    if(sciDO != null) {
      long newVal = sciDO.UnitRawPrice.getMoney() - amount;
      if(newVal <= 0) {
        removeItem(sciDO);
      }
      else  {
        sciDO.UnitRawPrice.setMoney(newVal);
        sciDO.ItemDetailList.clear();
        recursiveRecalcItemTotals(sciDO);
      }
    }
  }
  
  
  /**
   * The price check runs before anything is changed, so a rejected change leaves the item as it
   * was.
   */
  public void changeTicketPerformance(DOShopCartItem siDO, List<DOPerformanceRef> newPerformances)
  {
    if(!getRights().ChangePerformanceDifferentPrice.getBoolean())
      for(DOPerformanceRef newPerfs : newPerformances)
        if(newPerfs.Price.getMoney() != siDO.Ticket.UnitRawPrice.getMoney())
          throw new EWsInvalidPerformancePrice(link.formatMainCurr(newPerfs.Price.getFloat()), link.formatMainCurr(siDO.Ticket.UnitRawPrice.getFloat()));
    
    beginItemUpdate();
    try {
      // Seat holds and sub-items belong to the old performances, so they are dropped before the
      // new list is set.
      siDO.HoldedQuantity.setInt(0);
      siDO.ItemDetailList.forEach(id -> id.SeatHoldId.setString(null));
      siDO.Items.empty();
      siDO.PerformanceList.clear();
      siDO.PerformanceList.addAll(newPerformances);
      // Seat allocation is worked out from the new performance list, so this must come after
      // addAll.
      siDO.SeatAllocation.setBoolean(ShopCartUtils.calcItemSeatAllocation(siDO));
      adjustItemDetails(siDO, true);
      recalcCartTotals(true, true);
      itemChanged();
      updateFeeItems();
    }
    finally {
      endItemUpdate();
    }
  }

  public void addRequestedTransactionOverride(LookupItem overrideType)
  {
    // Keeps each override type in the list only once.
    if(!shopCart.Transaction.OverrideTypes.isLookup(overrideType))
      shopCart.Transaction.OverrideTypes.addLookupItem(overrideType);
  }
  
  public void removeIssueForRefundItems()
  {
    beginItemUpdate();
    try {
      shopCart.Items.filter(i -> i.IssueForRefund.getBoolean()).forEach(i -> {
        shopCart.Items.remove(i);
        itemChanged();
      });
    }
    finally {
      endItemUpdate();
    }
  }

   
  /**
   * The checks run in this order, so only the first failing item is selected and reported.
   */
  public void checkBeforeCheckout()
  {
    checkSaleItem(findRequiredUpgrade(), i -> { throw new EUserException(getLang().Common.TargetProductNotSelectedError.getText()); });
    checkSaleItem(findRequiredMerge(), i -> { throw new EUserException(getLang().Common.MediaRequired.getText()); });
    checkSaleItem(findRequiredBiometric(), i -> { throw new EUserException(getLang().Biometric.BiometricRequired.getText()); });
    checkSaleItem(findRequiredPrimaryTicket(), i -> { throw new EWsMissingPrimaryTicket(getLang().Common.PrimaryTicketRequired.getText()); });
    checkSaleItem(findRequiredItemQuantity(), i -> { throw new EUserException(getLang().Common.QtyDifferentFromZero.getText()); });    
  }
  
  private void checkSaleItem(DOShopCartItem siDO, Consumer<DOShopCartItem> action)
  {
    if(siDO != null) {
      setSelItem(siDO);
      // select item before throwing the exceptions
      action.accept(siDO);
    }
  }
  
  /**
   * A primary or co-primary anywhere, at top level or inside a portfolio, lifts the requirement.
   * Otherwise the last secondary item is returned unless it allows standalone sales. For a
   * secondary found inside a portfolio, the portfolio itself is returned.
   */
  private DOShopCartItem findRequiredPrimaryTicket()
  {
    if(shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.Normal)) {
      beginItemUpdate();
      try {
        DOShopCartItem lastSec = null;
        boolean firstPrim = false;
        for(DOShopCartItem siDO : shopCart.Items) {
          if(siDO.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) 
            for(DOShopCartItem subItem : siDO.Items.getItems()){
              if(subItem.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Primary, LkSNProductPriorityLevel.CoPrimary)) {
                firstPrim = true;
                break;
              }
              else if(subItem.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Secondary)) {
                lastSec = siDO;
              }
            }
          else if(siDO.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Primary, LkSNProductPriorityLevel.CoPrimary)) {
            firstPrim = true;
            break;
          }
          else if(siDO.ProductPriorityLevel.isLookup(LkSNProductPriorityLevel.Secondary)) {
            lastSec = siDO;
          }
        }
        if(!firstPrim && lastSec != null && !lastSec.AllowStandaloneSales.getBoolean())
          return lastSec;
        return null;
      }
      finally {
        endItemUpdate();
      }
    }
    return null;    
  }
  
  private DOShopCartItem findRequiredUpgrade()
  {
    if(isTransactionType(LkSNTransactionType.UpgradeDowngrade, LkSNTransactionType.TicketRenew)) {
      beginItemUpdate();
      try {
        return getShopCart().Items.findFirst(i -> i.Items.isEmpty() && !i.ProductType.isLookup(LkSNProductType.Fee));
      }
      finally {
        endItemUpdate();
      }
    }
    return null;
  }
  
  private DOShopCartItem findRequiredMerge()
  {
    if(isTransactionType(LkSNTransactionType.PortfolioMerge)) {
      beginItemUpdate();
      try {
        for(DOShopCartItem sci : getShopCart().Items)
          if(sci.ItemDetailList.isEmpty())
            return sci;
        return null;
      }
      finally {
        endItemUpdate();
      }
    }
    return null;
  }
  
  
  private DOShopCartItem findRequiredItemQuantity()
  {
    if(getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.VoucherRedeem)) {
      beginItemUpdate();
      try {
        for(DOShopCartItem sci : getShopCart().Items.getItems()){
          if(sci.Items.getSize() > 0){
            int totQty = 0;
            for (DOShopCartItem subItem : sci.Items.getItems())
              totQty += subItem.Quantity.getInt();
            if (totQty == 0)
              return sci;
          }
          else
            return null;
        }
        return null;
      }
      finally {
        endItemUpdate();
      }
    }
    return null;
  }
  
  /**
   * Returns the first item with no biometric data whose check level is set and not None and whose
   * enrollment is at sale. For portfolios, one qualifying sub-item is enough, and the portfolio is
   * returned.
   */
  private DOShopCartItem findRequiredBiometric()
  {
    if(!getShopCart().Transaction.TransactionType.isLookup(LkSNTransactionType.Normal))
      return null;
    
    beginItemUpdate();
    try {
      for(DOShopCartItem sci : getShopCart().Items.getItems())
        if(!ShopCartUtils.hasBiometric(sci)) {
          if(sci.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
            for(DOShopCartItem sub : sci.Items.getItems())
              if(!sub.BiometricCheckLevel.isNull() && !sub.BiometricCheckLevel.isLookup(LkSNBiometricCheckLevel.None) && !sub.BiometricEnrollment.isNull() && sub.BiometricEnrollment.isLookup(LkSNBiometricEnrollment.Sale)) {
                return sci;
              }
          }
          else if(!sci.BiometricCheckLevel.isNull() && !sci.BiometricCheckLevel.isLookup(LkSNBiometricCheckLevel.None) && !sci.BiometricEnrollment.isNull() && sci.BiometricEnrollment.isLookup(LkSNBiometricEnrollment.Sale))
            return sci;
        }
      return null;
    }
    finally {
      endItemUpdate();
    }
  }

  /**
   * Every seat of the matching items is cloned before any change, so a failed hold can put them
   * all back. A seat whose ID is not in oldSeatIds keeps its ID but is still marked as manually
   * picked. newSeatIds is read at the position found in oldSeatIds, so it must be at least as
   * long.
   */
  public void changeSeat(String performanceId, String[] oldSeatIds, String[] newSeatIds)
  {
    Map<DOShopCartItem.DOCartSeat, DOShopCartItem.DOCartSeat> undoInfo = new HashMap<>();
    for(DOShopCartItem sciDO : getSeatItems()) {
      if(sciDO.PerformanceList.contains(p -> p.PerformanceId.isSameString(performanceId))) {
        for(DOShopCartItemDetail detail : sciDO.ItemDetailList) {
          for(DOShopCartItem.DOCartSeat cartseat : detail.SeatList) {
            undoInfo.put(cartseat, cartseat.clone(DOShopCartItem.DOCartSeat.class));
            int ix = JvArray.indexOf(cartseat.SeatId.getString(), oldSeatIds);
            if(ix >= 0)
              cartseat.SeatId.setString(newSeatIds[ix]);
            cartseat.ManualPick.setBoolean(true);
          }
        }
      }
    }
    
    try {
      shopCart.NeedHold.setBoolean(true);    
      holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
    }
    catch(Throwable t) {
      for(DOShopCartItem sciDO : shopCart.Items)
        for(DOShopCartItemDetail detail : sciDO.ItemDetailList)
          for(DOShopCartItem.DOCartSeat cartseat : detail.SeatList) {
            DOShopCartItem.DOCartSeat undoSeat = undoInfo.get(cartseat);
            if(undoSeat != null)
              cartseat.assign(undoSeat);
          }      
      JvUtils.rethrow(t);
    }
  }
  
  public List<DOShopCartItem.DOCartSeat> getAssignedSeats(String performanceId)
  {
    List<DOShopCartItem.DOCartSeat> retVal = new ArrayList<>();
    // A null performanceId returns the seats of every performance.
    ShopCartUtils.getShopCartItems(shopCart).forEach(i -> i.ItemDetailList.forEach(d -> retVal.addAll(d.SeatList.filter(s -> (performanceId == null) || s.PerformanceId.isSameString(performanceId)))));
    return retVal;
  }
  
  public String[] getAssignedSeatIDs(String performanceId)
  {
    return JvArray.map(getAssignedSeats(performanceId), s -> s.SeatId.getString());
  }
  
  /**
   * Returns the last `quantity` details up to the item's Quantity. For example, Quantity 5 and
   * quantity 2 give indexes 3 and 4. quantity must not exceed Quantity, and the list must hold at
   * least Quantity details.
   */
  public List<DOShopCartItemDetail> getLastDetails(DOShopCartItem itemDO, int quantity)
  {
    return new ArrayList<>(itemDO.ItemDetailList.getItems().subList(itemDO.Quantity.getInt() - quantity, itemDO.Quantity.getInt()));
  }
  
  /**
   * Holds are counted, not flagged. Nested locks put off the seat hold until the outermost one is
   * closed.
   */
  public class SeatAutoHoldLock implements Closeable
  {
    private SeatAutoHoldLock()
    {
      synchronized(ShopCartController.this) {
        ++autoSeatHoldLock;
      }
    }
    
    @Override
    public void close()
    {
      boolean doHold = false;
      synchronized(ShopCartController.this) {
        --autoSeatHoldLock;
        // The hold runs outside the synchronized block, and only when the count drops to zero or
        // below.
        doHold = autoSeatHoldLock <= 0;
      }
      if(doHold) 
        holdUpdatedIfNeeded(LkSNSeatHoldStatus.Hold);
    }
  }
  
  public SeatAutoHoldLock seatAutoHoldLock()
  {
    return new SeatAutoHoldLock();
  }
}
