/*
 * Implements IShopCartLink for the cart tests as an in-memory host: lookups answer from public
 * maps and fields the tests fill, dialogs and messages are collected, hold and release calls
 * return empty responses, and time, currency and workstation values are fixed. The static helpers
 * build the shared fixtures: taxes, products, the default link() with its system products, cart()
 * around a new empty DOShopCart, and a refundable ticket. Entities are stored under their class
 * simple name and entity id, so put and getEntity must build the same key. Serial counters and
 * locks keep state across calls on one link, so a test sees them grow within its own link only.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.entity.dataobject.DOEntBase;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.entity.dataobject.DOEnt_Tax;
import com.alvorio.service.dataobject.DOCmd_Portfolio;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.service.dataobject.DOCmd_Ticket;
import com.alvorio.snapp.api.account.APIDef_Account_SearchBookedPerformance;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_UpdateHold;
import com.alvorio.snapp.api.seat.APIDef_Seat_Hold;
import com.alvorio.snapp.dataobject.*;
import com.alvorio.snapp.lookup.*;

import java.util.*;
import java.util.function.Function;

/** Test host: plays the POS/web program behind IShopCartLink, answering from data the test puts in its maps and fields; with the taxes, products and tickets the cart tests share. */
public class TestShopCartLink implements IShopCartLink {
	/**
	 * Money values carry four decimals: 10000 is 1.00, and formatMainCurr scales floats by the
	 * same factor.
	 */
	static final long M = 10000; // money scale

	/**
	 * The id is used as both TaxId and TaxCode, and there is one rate with no dates; tests add
	 * rates, dates or location ids on the returned object before putting it.
	 */
	static DOEnt_Tax tax(String id, long value, LookupItem type, LookupItem rounding) {
		DOEnt_Tax t = new DOEnt_Tax();
		t.Tax.TaxId.setString(id);
		t.Tax.TaxCode.setString(id);
		t.Tax.TaxType.setLkValue(type);
		t.Tax.RoundingType.setLkValue(rounding);
		t.Tax.TaxRateList.add().TaxValue.setMoney(value);
		return t;
	}

	/**
	 * A negative price leaves PriceList empty, while zero still adds a price entry, which the
	 * system products rely on; each tax id becomes one TaxList entry.
	 */
	static DOEnt_Product product(String id, long price, LookupItem taxCalc, String... taxIds) {
		DOEnt_Product e = new DOEnt_Product();
		DOProduct p = e.Product;
		p.ProductId.setString(id);
		p.ProductCode.setString(id);
		p.ProductName.setString("Product " + id);
		p.ProductStatus.setLkValue(LkSNProductStatus.OnSale);
		p.ProductType.setLkValue(LkSNProductType.Product);
		p.TaxCalcType.setLkValue(taxCalc);
		for (String t : taxIds)
			p.TaxList.add().TaxId.setString(t);
		if (price >= 0)
			p.PriceList.add().Price.setMoney(price);
		return e;
	}

	/**
	 * Tax included with no taxes, so the price is both the gross and the net.
	 */
	static DOEnt_Product product(String id, long price) {
		return product(id, price, LkSNTaxCalcType.TaxIncluded);
	}

	/** A link knowing products A (20.00) and B (30.00), the fee FEE (2.00) and every system product (tax exempt, named as its getter). */
	static TestShopCartLink link() {
		TestShopCartLink link = new TestShopCartLink();
		// Each name is both product id and systemProductIds key, so a getter such as
		// getTip_ProductId returns the same name; CurrencyRounding and MembershipPoint are not
		// listed, so their getters return null.
		for (String s : new String[] { "Tip", "OverPay", "Installment", "WalletDeposit", "SettlementDiscount", "OverAllDiscount", "GiftCard", "DepositOnAccount", "WalletClearing", "RewardPointClearing", "Voucher", "ExtraTime" }) {
			DOEnt_Product p = product(s, 0);
			p.Product.ProductType.setLkValue(LkSNProductType.System);
			p.Product.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxExempt);
			// put returns the link itself, which lets the id map be filled in the same statement.
			link.put(p).systemProductIds.put(s, s);
		}
		// FEE is an ordinary tax-included product at 2.00 whose type is changed to Fee afterwards.
		DOEnt_Product fee = product("FEE", 2 * M);
		fee.Product.ProductType.setLkValue(LkSNProductType.Fee);
		link.put(fee, product("A", 20 * M), product("B", 30 * M));
		// getEntityRightCRUD reads product rights from this Products string.
		link.rights.Products.setString("CRUD/CRUD/CRUD");
		return link;
	}

	static ShopCartController cart(TestShopCartLink link) {
		// The first constructor argument is null; each call wraps a new empty cart around the
		// given link.
		return new ShopCartController(null, new DOShopCart(), link);
	}

	/** A paid, refundable, active ticket of product A sold today at 20.00. */
	static DOTicket ticket(TestShopCartLink link) {
		DOTicket t = new DOTicket();
		t.TicketId.setString(JvUtils.newSqlStrUUID());
		t.TicketCode.setString("TCK1");
		t.ProductId.setString("A");
		t.ProductCode.setString("A");
		t.ProductName.setString("Product A");
		t.TicketStatus.setLkValue(LkSNTicketStatus.Active);
		t.Refundable.setBoolean(true);
		t.SaleChannelRefundable.setBoolean(true);
		t.Upgradable.setBoolean(true);
		t.ChangePerformance.setBoolean(true);
		t.Paid.setBoolean(true);
		t.GroupQuantity.setInt(1);
		t.TaxCalcType.setLkValue(LkSNTaxCalcType.TaxIncluded);
		// The payment date follows link.fiscalDate as it is at the time of the call, so a test
		// that moves the fiscal date first gets a ticket paid on that day.
		t.PaymentFiscalDate.setDateTime(link.fiscalDate);
		t.UnitRawPrice.setMoney(20 * M);
		t.UnitAmount.setMoney(20 * M);
		return t;
	}

	/**
	 * Keyed by entity class simple name, a colon and the entity id, as put builds it.
	 */
	public final Map<String, DOEntBase> entities = new HashMap<>();
	public final Map<String, DORateCode> rateCodes = new HashMap<>();
	public final Map<String, DOSaleChannel> saleChannels = new HashMap<>();
	public final Map<String, DOPerformanceRef> firstPerformances = new HashMap<>();
	public final Map<String, DOIndividualCoupon> coupons = new HashMap<>();
	/**
	 * Insertion order is kept, so getMembershipPointList returns points in the order they were
	 * put.
	 */
	public final Map<String, DORewardPoint> membershipPoints = new LinkedHashMap<>();
	/**
	 * Counters keyed by sequence type code, by type code plus date, or by "slot" for reward point
	 * discounts; merge starts each at 1.
	 */
	public final Map<String, Integer> serials = new HashMap<>();
	public final Map<String, String> lockedByOthers = new HashMap<>(); // lock key -> holding workstation name
	/**
	 * Keys currently held through this link: acquireLock adds and releaseLock removes, and tests
	 * check that it ends empty after a failed transaction start.
	 */
	public final Set<String> locks = new HashSet<>();
	/**
	 * Collects text from both showMessagePanel and showWarningDialog, so a test can check what the
	 * user was told.
	 */
	public final List<String> messages = new ArrayList<>();
	public final Map<String, String> systemProductIds = new HashMap<>(); // e.g. "Tip" -> product id
	public DORightRoot rights = new DORightRoot();
	public DOWsLang.DOLangItem lang = new DOWsLang.DOLangItem();
	public LinkType linkType = LinkType.POS;
	public LookupItem workstationType = LkSNWorkstationType.POS;
	/**
	 * Set to today's date when the link is created; tickets and dated tax rates are checked
	 * against it.
	 */
	public JvDateTime fiscalDate = JvDateTime.date();
	/**
	 * Shared by the currency formatter and getMainCurrencyDecimals.
	 */
	public int decimals = 2;
	/**
	 * saleChannelId starts null, so getWksSaleChannelId returns null unless a test sets it.
	 */
	public String locationId = "LOC1", workstationId = "WKS1", saleChannelId, userAccountId = "USR1";
	public boolean connected = true, autoInitPromo = true;
	/**
	 * The three plugins start null; each find method returns the same plugin for every tax,
	 * product or rule asked about.
	 */
	public ITaxPlugin taxPlugin;
	public IProdPricingPlugin pricingPlugin;
	public IPromoRulePlugin promoRulePlugin;
	/**
	 * When null, calcMembershipPointPayableAmount returns an empty answer; otherwise it gets the
	 * item list and its result is returned as is.
	 */
	public Function<List<DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct>, DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer> payablePoints;
	/**
	 * Discards every log entry.
	 */
	public final IvLog logger = new IvLog() {
		public void log(LookupItem t, LookupItem l, LookupItem d, String text, int dur, LookupItem et, String id) {}
		public void log(LookupItem t, LookupItem l, LookupItem d, String text, String dt, Object data, int dur, LookupItem et, String id) {}
	};

	/**
	 * A later entity with the same class and id replaces the earlier one; returning this allows
	 * chaining.
	 */
	public TestShopCartLink put(DOEntBase... list) {
		for (DOEntBase e : list)
			entities.put(e.getClass().getSimpleName() + ":" + e.getEntityIdField().getString(), e);
		return this;
	}

	/**
	 * Lock keys join the entity type code and id, so the same id under two types gives two locks.
	 */
	private static String key(LookupItem type, String id) { return type.getCode() + ":" + id; }

	@SuppressWarnings("unchecked")
	public <T extends DOEntBase> T getEntity(Class<T> clazz, String id) { return (T) entities.get(clazz.getSimpleName() + ":" + id); }
	public void assertIsStepSelection() {}
	public LinkType getLinkType() { return linkType; }
	public DOWsLang.DOLangItem getLang() { return lang; }
	public DOWsLang.DOLangItem getLang(String addonId) { return lang; }
	public DORightRoot getRights() { return rights; }
	public boolean isTrainingMode() { return false; }
	public void showMessagePanel(String msg) { messages.add(msg); }
	public void hideMessagePanel() {}
	public APIDef_Seat_Hold.DOResponse seatHold(APIDef_Seat_Hold.DORequest request) { return new APIDef_Seat_Hold.DOResponse(); }
	public void seatHoldRelease(String holdId) {}
	public APIDef_SaleCapacity_UpdateHold.DOResponse saleCapacityHold(APIDef_SaleCapacity_UpdateHold.DORequest request) { return new APIDef_SaleCapacity_UpdateHold.DOResponse(); }
	public void saleCapacityHoldStatus(String removeHoldId, String performanceId, LookupItem holdStatus) {}
	public void seatInvalidatePerformances(List<DOPerformanceRef> performances) {}
	public void seatInvalidateAllPerformances() {}
	public void showWarningDialog(String message) { messages.add(message); }
	public DOCmd_Portfolio.DOAnswer.DOPrepareSettlementAnswer prepareSettlementRequest(String portfolioId, String eventType) { return new DOCmd_Portfolio.DOAnswer.DOPrepareSettlementAnswer(); }
	public String getExtraTime_ProductId() { return systemProductIds.get("ExtraTime"); }
	public String getOverPay_ProductId() { return systemProductIds.get("OverPay"); }
	public String getVoucher_ProductId() { return systemProductIds.get("Voucher"); }
	public String getInstallment_ProductId() { return systemProductIds.get("Installment"); }
	public String getCurrencyRounding_ProductId() { return systemProductIds.get("CurrencyRounding"); }
	public String getWalletDeposit_ProductId() { return systemProductIds.get("WalletDeposit"); }
	public String getMembershipPoint_PromoId() { return systemProductIds.get("MembershipPoint"); }
	public String getSettlementDiscount_ProductId() { return systemProductIds.get("SettlementDiscount"); }
	public String getOverAllDiscount_ProductId() { return systemProductIds.get("OverAllDiscount"); }
	public String getGiftCard_ProductId() { return systemProductIds.get("GiftCard"); }
	public String getDepositOnAccount_ProductId() { return systemProductIds.get("DepositOnAccount"); }
	public String getTip_ProductId() { return systemProductIds.get("Tip"); }
	public String getWalletClearing_ProductId() { return systemProductIds.get("WalletClearing"); }
	public String getRewardPointClearing_ProductId() { return systemProductIds.get("RewardPointClearing"); }
	public List<DORewardPoint> getMembershipPointList() { return new ArrayList<>(membershipPoints.values()); }
	public void showPortfolioSettlementReceipt() {}
	public void showPortfolioGroupCheckDialog(DOPortfolioRef dailyPortfolio) {}
	public DOCmd_Resource.DOAnswer.DOHoldReleaseAnswer resourceReleaseHold(String[] resourceIds) { return new DOCmd_Resource.DOAnswer.DOHoldReleaseAnswer(); }
	public DOIndividualCoupon findIndividualCoupon(String couponId) { return coupons.get(couponId); }
	public JvDateTime getCalendarDate() { return JvDateTime.date(); }
	public JvDateTime getCalendarDateTime() { return JvDateTime.now(); }
	public JvDateTime getFiscalDate() { return fiscalDate; }
	/**
	 * A null date gives the link's fiscal date; otherwise only the date part of the given value is
	 * kept.
	 */
	public JvDateTime getFiscalDate(JvDateTime date) { return date == null ? fiscalDate : date.getDatePart(); }
	public JvDateTime getLocationDateTime() { return JvDateTime.now(); }
	public boolean isConnected() { return connected; }
	public boolean isReadOnlyConnection() { return false; }
	public DOCmd_Ticket.DOAnswer.DOGetMembershipLimitQtyAnswer getMembershipLimitQty(DOCmd_Ticket.DORequest.DOGetMembershipLimitQtyRequest request) { return new DOCmd_Ticket.DOAnswer.DOGetMembershipLimitQtyAnswer(); }
	public String format(JvDateTime date, String format) { return date == null ? "" : date.format(format); }
	public String getShortDateFormat() { return "yyyy-MM-dd"; }
	public String getLongDateFormat() { return "EEEE d MMMM yyyy"; }
	public String getShortTimeFormat() { return "HH:mm"; }
	public String getShortDateTimeFormat() { return "yyyy-MM-dd HH:mm"; }
	public String getLongDateTimeFormat() { return "EEEE d MMMM yyyy HH:mm"; }
	/**
	 * The first call for a type returns 1, the next 2, and so on; the transaction tests read these
	 * as transaction serials.
	 */
	public int getNextSerial(LookupItem sqType) { return serials.merge(String.valueOf(sqType.getCode()), 1, Integer::sum); }
	/**
	 * A separate counter for each type and date pair, apart from the plain per-type counter.
	 */
	public int getNextSerialOtherDate(LookupItem sqType, JvDateTime fiscalDate) { return serials.merge(sqType.getCode() + ":" + fiscalDate.getXMLDate(), 1, Integer::sum); }
	public int getLicenseId() { return 1; }
	public LookupItem getWorkstationType() { return workstationType; }
	public String getWorkstationId() { return workstationId; }
	public String getWksLocationId() { return locationId; }
	public int getStationSerial() { return 1; }
	public String getWksSaleChannelId() { return saleChannelId; }
	public String getUserAccountId() { return userAccountId; }
	public String getMainCurrencyISOCode() { return "EUR"; }
	public String getB2BOrgAccountId() { return null; }
	/**
	 * A new formatter per call, built from the current decimals field, so a test may change
	 * decimals at any time.
	 */
	public JvCurrency getMainCurrencyFormatter() { return new JvCurrency(LkCurrencyFormat.SymbolAmount, "€", "EUR", decimals, ".", ","); }
	public int getMainCurrencyDecimals() { return decimals; }
	public long getMainCurrencySmallestDenomination() { return 100; }
	public LkSNRoundingType.RoundingTypeItem getMainCurrencyRoundingType() { return LkSNRoundingType.Algebraic; }
	public long getMainCurrencyAlgebraicThreshold() { return 0; }
	public void handleOfflineReconciliationError() {}
	public void resetSupUser() {}
	public void refreshPortfolioSettlementData() {}
	public void fillExternalDocTemplateId(DOShopCart.DONewMedia newMedia) {}
	public boolean isStepSelectionActive() { return true; }
	public boolean isStepSelectionLike() { return true; }
	public boolean isStepMembershipPointActive() { return false; }
	public boolean isStepOpentabActive() { return false; }
	public String[] getWorkstationTreeIDs() { return new String[] { locationId, workstationId }; }
	public String[] getUserTreeIDs() { return new String[] { userAccountId }; }
	public boolean isTodayActive(String appCode) { return true; }
	public boolean isAutoInitPromo() { return autoInitPromo; }
	public boolean isPresaleSelected() { return false; }
	public boolean isTaxInInvoiceSelected() { return false; }
	public boolean isPricingSimulation() { return false; }
	public boolean acquireLock(LookupItem entityType, String entityId, boolean wait, DOLockInfo lockInfo) {
		// A key listed in lockedByOthers is refused, and when lockInfo is given it is told the
		// holding workstation name.
		String holder = lockedByOthers.get(key(entityType, entityId));
		if (holder != null && lockInfo != null)
			lockInfo.WorkstationName.setString(holder);
		// When free the key is added to locks; the or-true keeps the result true even when this
		// link already held the key, so a second acquire by the same link succeeds.
		return holder == null && (locks.add(key(entityType, entityId)) || true);
	}
	public void releaseLock(LookupItem entityType, String entityId) { locks.remove(key(entityType, entityId)); }
	public DOShopCart loadShopCart(String id) { return null; }
	public void log(LookupItem macroTypeLookup, LookupItem microTypeLookup, LookupItem outcomeLookup, String message, int duration, LookupItem entityTypeLookup, String entityId) {}
	public IvLog log() { return logger; }
	/**
	 * The float is scaled by 10000 and rounded to the long money value the formatter expects: 1.5f
	 * becomes 15000.
	 */
	public String formatMainCurr(float amount) { return getMainCurrencyFormatter().format(Math.round(amount * 10000d)); }
	public DORewardPoint findMembershipPoint(String membershipPointId) { return membershipPoints.get(membershipPointId); }
	public ITaxPlugin findTaxPlugin(DOTax tax) { return taxPlugin; }
	/**
	 * Each call returns a new slot id, SLOT1, SLOT2 and so on, from the shared "slot" counter; the
	 * arguments are not used.
	 */
	public String rewardPointDiscount(String accountId, String tipId, String productId, long productQty, LookupItem saleChannelType, String distributorId) { return "SLOT" + serials.merge("slot", 1, Integer::sum); }
	public DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer calcMembershipPointPayableAmount(String accountId, List<DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct> items) {
		// Uses the test's function when one is set.
		return payablePoints == null ? new DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer() : payablePoints.apply(items);
	}
	public DOSaleChannel getSaleChannel(String saleChannelId) { return saleChannels.get(saleChannelId); }
	public IProdPricingPlugin findPricingPlugin(DOProduct product) { return pricingPlugin; }
	public IPromoRulePlugin findPromoRulePlugin(DOPromoRule promoRule) { return promoRulePlugin; }
	public boolean isSiae() { return false; }
	public List<DOMetaDataItem> loadMetaData(String entityId, LookupItem lktypeRef) { return new ArrayList<>(); }
	/**
	 * Delegates to SnappUtils with the rights and the link's location, so the rights strings
	 * decide the answer.
	 */
	public FtCRUD getEntityRightCRUD(LookupItem entityLkType, String[] ids) { return SnappUtils.getEntityRightCRUD(rights, locationId, entityLkType, ids); }
	public boolean getOpenTabFullView() { return false; }
	public DORateCode findRateCode(String id) { return rateCodes.get(id); }
	public List<APIDef_Account_SearchBookedPerformance.DOBookingMatch> account_SearchBookedPerformance(String accountId, String productId, String[] resourceIds) { return new ArrayList<>(); }
	/**
	 * Keyed only by product id; the channel argument is not used.
	 */
	public DOPerformanceRef findFirstPerformance(String productId, String channelId) { return firstPerformances.get(productId); }
}
