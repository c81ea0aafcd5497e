/*
 * Defines the ledger event types as LedgerTypeItem constants, each with a number, a text and
 * boolean flags set by chained setters when the class initializes. The static query methods do not
 * read these constants directly. Each one walks LkSN.LedgerType.getItems(), casts every entry to
 * LedgerTypeItem, keeps the entries that have one flag set and returns a new ArrayList.
 * isAdmissionType answers the same question for a single item. Correct results therefore depend on
 * LkSN.LedgerType holding only LedgerTypeItem instances.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.ArrayList;
import java.util.List;

public class LkSNLedgerType extends LookupTable {

	public LkSNLedgerType(int category) {
		super(category, "Ledger Event Type", "13");
	}

	/**
	 * The four Res items, 91 to 94, set only the ledger-rule flag, so among the filtered lists
	 * they appear only in getLedgerRuleTypes.
	 */
	public static final LedgerTypeItem ResPayNotEnc = new LedgerTypeItem(91, "@Lookup.LedgerType.ResPayNotEnc").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem ResPayAlreadyEnc = new LedgerTypeItem(92, "@Lookup.LedgerType.ResPayAlreadyEnc").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem ResEncNotPaid = new LedgerTypeItem(93, "@Lookup.LedgerType.ResEncNotPaid").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem ResEncAlreadyPaid = new LedgerTypeItem(94, "@Lookup.LedgerType.ResEncAlreadyPaid").setLedgerRuleSelectable(true);
	/**
	 * SalePay is the only item declared here that sets the wallet-deposit and over-refund flags.
	 * It also sets wallet clearing and reward clearing, so it is counted by four of the six
	 * filters plus getLedgerRuleTypes.
	 */
	public static final LedgerTypeItem SalePay = new LedgerTypeItem(101, "@Lookup.LedgerType.SalePay").setLedgerRuleSelectable(true).setSystemProductWalletDeposit(true).setSystemProductWalletClearing(true).setSystemProductRewardClearing(true).setSystemProductOverRefund(true);
	public static final LedgerTypeItem SaleEncoding = new LedgerTypeItem(102, "@Lookup.LedgerType.SaleEnc").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem SalePayEncoding = new LedgerTypeItem(103, "@Lookup.LedgerType.SalePayEnc").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem Refund = new LedgerTypeItem(105, "@Lookup.LedgerType.Refund").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem UpgradeSrc = new LedgerTypeItem(111, "@Lookup.LedgerType.UpgradeSrc").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem UpgradeDst = new LedgerTypeItem(112, "@Lookup.LedgerType.UpgradeDst").setLedgerRuleSelectable(true);

	/**
	 * AdmissionStart and AdmissionEnd bracket the values 200 to 248, and every item declared
	 * between them (201 to 222) sets the admission flag. isAdmissionType reads that flag and does
	 * not compare against these bounds.
	 */
	public static final int AdmissionStart = 200;

	public static final LedgerTypeItem RedeemEntry = new LedgerTypeItem(201, "@Lookup.LedgerType.RedeemEntry").setLedgerRuleSelectable(true).setAdmission(true);
	public static final LedgerTypeItem RedeemReentry = new LedgerTypeItem(202, "@Lookup.LedgerType.RedeemReentry").setLedgerRuleSelectable(true).setAdmission(true);
	public static final LedgerTypeItem RedeemOverride = new LedgerTypeItem(203, "@Lookup.LedgerType.RedeemOverride").setLedgerRuleSelectable(true).setAdmission(true);
	public static final LedgerTypeItem RedeemFirstUsage = new LedgerTypeItem(220, "@Lookup.LedgerType.RedeemFirstUsage").setLedgerRuleSelectable(true).setAdmission(true);
	public static final LedgerTypeItem RedeemFirstEntry = new LedgerTypeItem(221, "@Lookup.LedgerType.RedeemFirstEntry").setLedgerRuleSelectable(true).setAdmission(true);
	public static final LedgerTypeItem RedeemPPUPartialAmount = new LedgerTypeItem(222, "@Lookup.LedgerType.RedeemPPUPartialAmount").setLedgerRuleSelectable(true).setAdmission(true);

	public static final int AdmissionEnd = 248;

	public static final LedgerTypeItem ResourceHandOver = new LedgerTypeItem(250, "@Lookup.LedgerType.ResourceHandOver").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem ResourceReturn = new LedgerTypeItem(251, "@Lookup.LedgerType.ResourceReturn").setLedgerRuleSelectable(true);
	/**
	 * Clearing, Breakage and Expiration set both the ledger-rule and wallet-points flags.
	 * PortfolioExpiration (305) sets only wallet-points, so getLedgerRuleTypes leaves it out.
	 */
	public static final LedgerTypeItem Clearing = new LedgerTypeItem(301, "@Lookup.LedgerType.Clearing").setLedgerRuleSelectable(true).setWalletPointsSelectable(true);
	public static final LedgerTypeItem Breakage = new LedgerTypeItem(302, "@Lookup.LedgerType.Breakage").setLedgerRuleSelectable(true).setWalletPointsSelectable(true);
	public static final LedgerTypeItem Amortization = new LedgerTypeItem(303, "@Lookup.LedgerType.Amortization").setLedgerRuleSelectable(true);
	public static final LedgerTypeItem Expiration = new LedgerTypeItem(304, "@Lookup.LedgerType.Expiration").setLedgerRuleSelectable(true).setWalletPointsSelectable(true);
	public static final LedgerTypeItem PortfolioExpiration = new LedgerTypeItem(305, "@Lookup.LedgerType.PortfolioExpiration").setWalletPointsSelectable(true);
	/**
	 * WalletClearing and RewardPointClearing each add one system-product flag, so each pairs with
	 * SalePay in the wallet-clearing and reward-clearing lists.
	 */
	public static final LedgerTypeItem WalletClearing = new LedgerTypeItem(351, "@Lookup.LedgerType.WalletClearing").setLedgerRuleSelectable(true).setSystemProductWalletClearing(true);
	public static final LedgerTypeItem RewardPointClearing = new LedgerTypeItem(352, "@Lookup.LedgerType.RewardPointClearing").setLedgerRuleSelectable(true).setSystemProductRewardClearing(true);
	/**
	 * Manual, Task and ExpirationVoid set no flags, so every filter skips them and isAdmissionType
	 * returns false for them.
	 */
	public static final LedgerTypeItem Manual = new LedgerTypeItem(1001, "@Lookup.LedgerType.Manual");
	public static final LedgerTypeItem Task = new LedgerTypeItem(1002, "@Lookup.LedgerType.Task");
	public static final LedgerTypeItem ExpirationVoid = new LedgerTypeItem(1003, "@Lookup.LedgerType.ExpirationVoid");

	/**
	 * LookupItem carrying seven boolean flags, all false until a setter turns them on. Each setter
	 * returns this, so a static field can chain several setters in a single initializer
	 * expression.
	 */
	public static class LedgerTypeItem extends LookupItem {
		private boolean ledgerRuleSelectable = false;
		private boolean walletPointsSelectable = false;
		private boolean admission = false;
		private boolean systemProductWalletDeposit = false;
		private boolean systemProductWalletClearing = false;
		private boolean systemProductRewardClearing = false;
		private boolean systemProductOverRefund = false;

		/**
		 * The owner class is fixed to LkSNLedgerType, so every item belongs to this table whatever
		 * code creates it.
		 */
		public LedgerTypeItem(int value, String text) {
			super(LkSNLedgerType.class, value, text);
		}

		public boolean isLedgerRuleSelectable() {
			return ledgerRuleSelectable;
		}

		public LedgerTypeItem setLedgerRuleSelectable(boolean isLedgerRuleSelectable) {
			this.ledgerRuleSelectable = isLedgerRuleSelectable;
			return this;
		}

		public boolean isWalletPointsSelectable() {
			return walletPointsSelectable;
		}

		public LedgerTypeItem setWalletPointsSelectable(boolean isWalletPointsSelectable) {
			this.walletPointsSelectable = isWalletPointsSelectable;
			return this;
		}

		public boolean isAdmission() {
			return admission;
		}

		public LedgerTypeItem setAdmission(boolean isAdmission) {
			this.admission = isAdmission;
			return this;
		}

		public boolean isSystemProductWalletDeposit() {
			return systemProductWalletDeposit;
		}

		public LedgerTypeItem setSystemProductWalletDeposit(boolean systemProductWalletDeposit) {
			this.systemProductWalletDeposit = systemProductWalletDeposit;
			return this;
		}

		public boolean isSystemProductWalletClearing() {
			return systemProductWalletClearing;
		}

		public LedgerTypeItem setSystemProductWalletClearing(boolean isSystemProductWalletClearing) {
			this.systemProductWalletClearing = isSystemProductWalletClearing;
			return this;
		}

		public boolean isSystemProductRewardClearing() {
			return systemProductRewardClearing;
		}

		public LedgerTypeItem setSystemProductRewardClearing(boolean systemProductRewardClearing) {
			this.systemProductRewardClearing = systemProductRewardClearing;
			return this;
		}

		public boolean isSystemProductOverRefund() {
			return systemProductOverRefund;
		}

		public LedgerTypeItem setSystemProductOverRefund(boolean systemProductOverRefund) {
			this.systemProductOverRefund = systemProductOverRefund;
			return this;
		}
	}

	/**
	 * Walks LkSN.LedgerType.getItems() and keeps the items whose ledgerRuleSelectable field is
	 * true, reading the field directly rather than through the getter. A new list is built on each
	 * call. If any item is not a LedgerTypeItem, the cast throws ClassCastException.
	 */
	public static List<LookupItem> getLedgerRuleTypes() {
		List<LookupItem> list = new ArrayList<LookupItem>();

		LkSN.LedgerType.getItems().stream().forEach(item -> {
			if (((LedgerTypeItem) item).ledgerRuleSelectable) {
				list.add(item);
			}
		});

		return list;
	}

	/**
	 * Same walk as getLedgerRuleTypes but keeps wallet-points items. Among the items declared here
	 * these are Clearing, Breakage, Expiration and PortfolioExpiration.
	 */
	public static List<LookupItem> getWalletPointsTypes() {
		List<LookupItem> list = new ArrayList<LookupItem>();

		LkSN.LedgerType.getItems().stream().forEach(item -> {
			if (((LedgerTypeItem) item).walletPointsSelectable) {
				list.add(item);
			}
		});

		return list;
	}

	/**
	 * Keeps wallet-deposit items; of the items declared here only SalePay qualifies.
	 */
	public static List<LookupItem> getSystemProductWalletDepositTypes() {
		List<LookupItem> list = new ArrayList<LookupItem>();

		LkSN.LedgerType.getItems().stream().forEach(item -> {
			if (((LedgerTypeItem) item).isSystemProductWalletDeposit()) {
				list.add(item);
			}
		});

		return list;
	}

	/**
	 * Keeps wallet-clearing items; of the items declared here these are SalePay and
	 * WalletClearing.
	 */
	public static List<LookupItem> getSystemProductWalletClearigTypes() {
		List<LookupItem> list = new ArrayList<LookupItem>();

		LkSN.LedgerType.getItems().stream().forEach(item -> {
			if (((LedgerTypeItem) item).isSystemProductWalletClearing()) {
				list.add(item);
			}
		});

		return list;
	}

	/**
	 * Keeps reward-clearing items; of the items declared here these are SalePay and
	 * RewardPointClearing.
	 */
	public static List<LookupItem> getSystemProductRewardClearigTypes() {
		List<LookupItem> list = new ArrayList<LookupItem>();

		LkSN.LedgerType.getItems().stream().forEach(item -> {
			if (((LedgerTypeItem) item).isSystemProductRewardClearing()) {
				list.add(item);
			}
		});

		return list;
	}

	/**
	 * Keeps over-refund items; of the items declared here only SalePay qualifies.
	 */
	public static List<LookupItem> getSystemProductOverRefundTypes() {
		List<LookupItem> list = new ArrayList<LookupItem>();

		LkSN.LedgerType.getItems().stream().forEach(item -> {
			if (((LedgerTypeItem) item).isSystemProductOverRefund()) {
				list.add(item);
			}
		});

		return list;
	}

	/**
	 * Casts the item and returns its admission flag. An item from another table throws
	 * ClassCastException, and a null item throws NullPointerException on the field read.
	 */
	public static boolean isAdmissionType(LookupItem item) {
		return ((LedgerTypeItem) item).admission;
	}
}
