/*
 * Declares what shopping-cart code needs from its host, which LinkType names as POS or WEB. The
 * services cover entity loading, language and rights, UI messages and dialogs, seat, sale-capacity
 * and resource holds, and configured special product ids. They also cover calendar and fiscal
 * dates with their formats, serial numbers, workstation and main-currency settings, entity locks,
 * logging, and lookup of tax, pricing and promo-rule plugins. Only the two hold defaults carry
 * bodies, so every other call is answered by the implementing class, which also decides what
 * happens on null or unknown ids.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvCurrency;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.entity.dataobject.DOEntBase;
import com.alvorio.service.dataobject.DOCmd_Portfolio;
import com.alvorio.service.dataobject.DOCmd_Resource;
import com.alvorio.service.dataobject.DOCmd_Ticket;
import com.alvorio.snapp.api.account.APIDef_Account_SearchBookedPerformance;
import com.alvorio.snapp.api.salecapacity.APIDef_SaleCapacity_UpdateHold;
import com.alvorio.snapp.api.seat.APIDef_Seat_Hold;
import com.alvorio.snapp.dataobject.DOIndividualCoupon;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOPromoRule;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DORewardPoint;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.dataobject.DOSaleChannel;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOTax;
import com.alvorio.snapp.lookup.LkSNRoundingType;

import java.util.List;

public interface IShopCartLink {
	/**
	 * The two host kinds reported by getLinkType; any branch on it must cover both, and a new
	 * constant reaches every caller that switches on the host.
	 */
	public enum LinkType {
		POS, WEB
	};

	// ! Gets an entity object from it's id.
	public <T extends DOEntBase> T getEntity(Class<T> clazz, String id);

	public void assertIsStepSelection();

	public LinkType getLinkType();

	public DOWsLang.DOLangItem getLang();

	public DOWsLang.DOLangItem getLang(String addonId);

	public DORightRoot getRights();

	public boolean isTrainingMode();

	public void showMessagePanel(String msg);

	public void hideMessagePanel();

	/**
	 * Seat holds travel as the request and response objects of APIDef_Seat_Hold, while
	 * seatHoldRelease takes only a String hold id, so a caller must keep that id to name the hold
	 * in the later release call.
	 */
	public APIDef_Seat_Hold.DOResponse seatHold(APIDef_Seat_Hold.DORequest request);

	public void seatHoldRelease(String holdId);

	/**
	 * Capacity holds follow the same shape with APIDef_SaleCapacity_UpdateHold types;
	 * saleCapacityHoldStatus then addresses a hold by String id together with a performance id and
	 * a status lookup item.
	 */
	public APIDef_SaleCapacity_UpdateHold.DOResponse saleCapacityHold(
			APIDef_SaleCapacity_UpdateHold.DORequest request);

	public void saleCapacityHoldStatus(String removeHoldId,
			String performanceId, LookupItem holdStatus);

	public void seatInvalidatePerformances(List<DOPerformanceRef> performances);

	public void seatInvalidateAllPerformances();

	// Is deferred hold current status of the checkbox
	default public boolean seatDeferredHold() {
		// Default body: implementations that do not override it answer true, so deferred hold is
		// on unless the host says otherwise.
		return true;
	}

	/**
	 * Default body answering false, the opposite of seatDeferredHold, so manual hold is off unless
	 * overridden.
	 */
	default public boolean seatManualHold() {
		return false;
	}

	public void showWarningDialog(String message);

	public DOCmd_Portfolio.DOAnswer.DOPrepareSettlementAnswer prepareSettlementRequest(
			String portfolioId, String eventType);

	/**
	 * Each getter in this run takes no argument and returns a single String id; what an unset id
	 * looks like, null or empty, is left to the implementation.
	 */
	public String getExtraTime_ProductId();

	public String getOverPay_ProductId();

	public String getVoucher_ProductId();

	public String getInstallment_ProductId();

	public String getCurrencyRounding_ProductId();

	public String getWalletDeposit_ProductId();

	public String getMembershipPoint_PromoId();

	public String getSettlementDiscount_ProductId();

	public String getOverAllDiscount_ProductId();

	public String getGiftCard_ProductId();

	public String getDepositOnAccount_ProductId();

	public String getTip_ProductId();

	public String getWalletClearing_ProductId();

	public String getRewardPointClearing_ProductId();

	public List<DORewardPoint> getMembershipPointList();

	public void showPortfolioSettlementReceipt();

	public void showPortfolioGroupCheckDialog(DOPortfolioRef dailyPortfolio);

	public DOCmd_Resource.DOAnswer.DOHoldReleaseAnswer resourceReleaseHold(String[] resourceIds);

	public DOIndividualCoupon findIndividualCoupon(String couponId);

	/**
	 * Date sources: getFiscalDate without arguments and the overload taking a JvDateTime both
	 * return a JvDateTime, the overload working from the date it is given.
	 */
	public JvDateTime getCalendarDate();

	public JvDateTime getCalendarDateTime();

	public JvDateTime getFiscalDate();

	public JvDateTime getFiscalDate(JvDateTime date);

	public JvDateTime getLocationDateTime();

	public boolean isConnected();

	public boolean isReadOnlyConnection();

	public DOCmd_Ticket.DOAnswer.DOGetMembershipLimitQtyAnswer getMembershipLimitQty(
			DOCmd_Ticket.DORequest.DOGetMembershipLimitQtyRequest getMembershipLimitQtyRequest);

	/**
	 * Formats a JvDateTime with a String pattern; the getters below return named patterns of the
	 * same String kind.
	 */
	public String format(JvDateTime date, String format);

	public String getShortDateFormat();

	public String getLongDateFormat();

	public String getShortTimeFormat();

	public String getShortDateTimeFormat();

	public String getLongDateTimeFormat();

	public int getNextSerial(LookupItem sqType);

	/**
	 * Get next serial number, but splitting between distinct fiscal dates.
	 * <p>
	 * 
	 * Example: serials in an 1 hour table with fiscal cutoff 14:00
	 * 
	 * <pre>
	 * Serial  Date                 Fiscal
	 * 1       2014-07-07 12:00     2014-07-06
	 * 2       2014-07-07 13:00     2014-07-06
	 * 3       2014-07-07 14:00     2014-07-07
	 * 4       2014-07-07 15:00     2014-07-07
	 * </pre>
	 */
	public int getNextSerialOtherDate(LookupItem sqType, JvDateTime fiscalDate);

	public int getLicenseId();

	public LookupItem getWorkstationType();

	public String getWorkstationId();

	public String getWksLocationId();

	public int getStationSerial();

	public String getWksSaleChannelId();

	public String getUserAccountId();

	public String getMainCurrencyISOCode();

	public String getB2BOrgAccountId();

	/**
	 * Main-currency settings: a formatter, an int decimal count, a long smallest denomination, a
	 * rounding type item and a long algebraic threshold; formatMainCurr below takes a float
	 * amount.
	 */
	public JvCurrency getMainCurrencyFormatter();

	public int getMainCurrencyDecimals();

	public long getMainCurrencySmallestDenomination();

	public LkSNRoundingType.RoundingTypeItem getMainCurrencyRoundingType();

	public long getMainCurrencyAlgebraicThreshold();

	public void handleOfflineReconciliationError();

	public void resetSupUser();

	public void refreshPortfolioSettlementData();

	public void fillExternalDocTemplateId(DOShopCart.DONewMedia newMedia);

	public boolean isStepSelectionActive();

	public boolean isStepSelectionLike();

	public boolean isStepMembershipPointActive();

	public boolean isStepOpentabActive();

	public String[] getWorkstationTreeIDs();

	public String[] getUserTreeIDs();

	public boolean isTodayActive(String appCode);

	public boolean isAutoInitPromo();

	public boolean isPresaleSelected();

	public boolean isTaxInInvoiceSelected();

	/**
	 * Gets a value indicating that the pricing should be simulated.
	 * <p>
	 * 
	 * When simulating, the pricing engine will call pricing plugins but will
	 * not apply items but creates payment horizons.
	 */
	public boolean isPricingSimulation();

	/**
	 * Returns a boolean for whether the lock on the entityType and entityId pair was obtained,
	 * with a wait flag and a DOLockInfo passed in; releaseLock takes the same pair, so callers
	 * release with the exact values they locked with.
	 */
	public boolean acquireLock(LookupItem entityType, String entityId,
			boolean wait, DOLockInfo lockInfo);

	public void releaseLock(LookupItem entityType, String entityId);

	public DOShopCart loadShopCart(String id);

	/**
	 * Writes into IvLog table with the given macroTypeLookup and microType for
	 * the given entityId
	 */
	public void log(LookupItem macroTypeLookup, LookupItem microTypeLookup,
			LookupItem outcomeLookup, String message, int duration,
			LookupItem entityTypeLookup, String entityId);

	/**
	 * No-argument overload that returns an IvLog object, next to the seven-argument log call above
	 * that returns nothing.
	 */
	public IvLog log();

	public String formatMainCurr(float amount);

	public DORewardPoint findMembershipPoint(String membershipPointId);

	/**
	 * Plugin lookups are keyed by the data object they serve: a DOTax gives an ITaxPlugin, a
	 * DOProduct an IProdPricingPlugin and a DOPromoRule an IPromoRulePlugin.
	 */
	public ITaxPlugin findTaxPlugin(DOTax tax);

	/**
	 * Premia la loyalty card
	 */
	public String rewardPointDiscount(String accountId, String tipId,
			String productId, long productQty, LookupItem saleChannelType,
			String distributorId);

	public DOCmd_Portfolio.DOAnswer.DOCalcPayableMembershipPointAnswer calcMembershipPointPayableAmount(
			String accountId,
			List<DOCmd_Portfolio.DORequest.DOCalcPayableMembershipPointRequest.DOItemProduct> shopCartProductItems);

	public DOSaleChannel getSaleChannel(String saleChannelId);

	public IProdPricingPlugin findPricingPlugin(DOProduct product);

	/**
	 * Finds the plugin class for the indicated promo rule.
	 */
	public IPromoRulePlugin findPromoRulePlugin(DOPromoRule promoRule);

	public boolean isSiae();

	public List<DOMetaDataItem> loadMetaData(String entityId,
			LookupItem lktypeRef);

	/**
	 * Takes an entity type lookup and an array of ids and returns one FtCRUD for the whole set.
	 */
	public FtCRUD getEntityRightCRUD(LookupItem entityLkType, String[] ids);

	public boolean getOpenTabFullView();

	public DORateCode findRateCode(String id);

	public List<APIDef_Account_SearchBookedPerformance.DOBookingMatch> account_SearchBookedPerformance(
			String accountId, String productId, String[] resourceIds);

	/**
	 * Find the first performance for the product filtering by channelId if is
	 * not empty
	 */
	public DOPerformanceRef findFirstPerformance(String productId,
			String channelId);
}
