/*
 * Catalogues driver types as LookupItem constants and sorts their codes into numbered groups, so
 * callers can list a group's codes or test whether a code belongs to one. Every constant goes
 * through newItem, which builds the item and adds its code to the int array kept under the group's
 * key in the shared static map. All of this happens while the class initializes, in declaration
 * order. Payment driver types are derived from LkSNPaymentType items by adding 1000 to their code,
 * and getPaymentTypeByDriverType reverses that offset. getPaymentIconName picks a payment icon and
 * adds a sub-icon suffix for disabled or split states.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvLockMap;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.vcl.JvImageCache;
import com.alvorio.vcl.NvSubIcon;

import java.util.Map;

/**
 * Lookup table of driver types; an instance holds only the table code and labels, while every
 * item, group list and helper is static.
 */
public class LkSNDriverType extends LookupTable {

	/**
	 * Only the table's code varies per instance; the label and the third argument passed to
	 * LookupTable are fixed.
	 */
	public LkSNDriverType(int code) {
		super(code, "Driver Type", "21");
	}

	/**
	 * Maps a group number, turned into a string with String.valueOf (group 2 becomes "2"), to the
	 * codes registered in that group. It is declared above every item constant because static
	 * fields initialize in source order; placed after them, newItem would call get on a still-null
	 * map and class initialization would fail with a NullPointerException.
	 */
	private static final Map<String, int[]> map = new JvLockMap();

	/**
	 * 1 - Device
	 */
	public static final int GROUP_Device = 1;
	/**
	 * 2 - Payment
	 */
	public static final int GROUP_Payment = 2;

	/**
	 * 3 - Access Point
	 */
	public static final int GROUP_AccessPoint = 3;

	/**
	 * 4 - Server Plugin
	 */
	public static final int GROUP_Server = 4;

	/**
	 * 5 - Application Event
	 */
	public static final int GROUP_ApplicationEvent = 5;

	/**
	 * 6 - System POS Plugin
	 */
	public static final int GROUP_SystemPluginPOS = 6;
	
	/**
	 * 7 - System Plugin
	 */
	public static final int GROUP_SystemPluginServer = 7;

	/**
	 * 8 - Board system drivers
	 */
	public static final int GROUP_SystemPluginBoard = 8;

	/**
	 * 9 - Board system client drivers (local cache)
	 */
	public static final int GROUP_SystemDriverBoard = 9;

	/**
	 * 10 - Server workstation required drivers
	 */
	public static final int GROUP_ServerWorkstation = 10;

	/**
	 * 1 - Printer Device
	 */
	public static final LookupItem Printer = newItem(GROUP_Device, 1, "Printer", "printer.png");

	/**
	 * 2 - Display Device
	 */
	public static final LookupItem Display = newItem(GROUP_Device, 2, "Display", "display.png");

	/**
	 * 3 - Webcam
	 */
	public static final LookupItem Webcam = newItem(GROUP_Device, 3, "Webcam", JvImageCache.encode("[font-awesome]camera", NvSubIcon.ColorizeRed));

	/**
	 * 4 - External Plugin Device
	 */
	public static final LookupItem Generic = newItem(GROUP_Device, 4, "Generic", "plugin.png");

	/**
	 * 5 - Application event
	 */
	public static final LookupItem ApplicationEvent = newItem(GROUP_ApplicationEvent, 5, "Application Event", "plugin.png");

	/**
	 * 6 - External Payment Device
	 */
	public static final LookupItem ExtPayDevice = newItem(GROUP_Device, 6, "External Payment Device", "ext-cc-device.png");

	/**
	 * 7 - Reader
	 */
	public static final LookupItem Reader = newItem(GROUP_Device, 7, "Reader", "rfid.png");

	/**
	 * 8 - Cash Drawer Device
	 */
	public static final LookupItem CashDrawer = newItem(GROUP_Device, 8, "Cash Drawer", "cash_drawer.png");

	/**
	 * 9 - Biometric
	 */
	public static final LookupItem Biometric = newItem(GROUP_Device, 9, "Biometric", "biometric.png");

	/**
	 * 10 - Card Reader
	 */
	public static final LookupItem CardReader = newItem(GROUP_Device, 10, "Card Reader", "card-reader.png");

	/**
	 * 11 - Signature Reader
	 */
	public static final LookupItem SignatureReader = newItem(GROUP_Device, 11, "Signature Reader", "signature-reader.png");

	/**
	 * 12 - External GiftCard Device
	 */
	public static final LookupItem ExtGiftCardDevice = newItem(GROUP_Device, 12, "External GiftCard Device", "giftcard.png");

	/**
	 * 13 - Device connector
	 */
	public static final LookupItem DeviceConnector = newItem(GROUP_Device, 13, "Device Connector", "device_connector.png");

	/**
	 * 14 - Calculation
	 */
	public static final LookupItem TaxPosCalc = newItem(GROUP_SystemPluginPOS, 14, "POS Tax Calc", "tax.png");

	/**
	 * 15 - SnappPOS Product pricing
	 */
	public static final LookupItem ProdPricingPos = newItem(GROUP_SystemPluginPOS, 15, "POS Product pricing", "pricetable.png");

	/**
	 * 16 - Document Reader device
	 */
	public static final LookupItem DocReader = newItem(GROUP_Device, 16, "POS Document Reader Device", "docreader-device.png");

	/**
	 * 17 - External login
	 */
	public static final LookupItem ExternalLoginPos = newItem(GROUP_SystemPluginPOS, 17, "POS External Login",
			JvImageCache.encode("[font-awesome]key", NvSubIcon.ColorizeOrange));

	/**
	 * 18 - Promo Rule
	 */
	public static final LookupItem PromoRulePos = newItem(GROUP_SystemPluginPOS, 18, "POS Promo rule", "promorule.png");

	/**
	 * 19 - Check Step
	 */
	public static final LookupItem CheckStepPos = newItem(GROUP_SystemPluginPOS, 19, "POS Check step", null);

	/**
	 * 20 - Document Reader Pos Interface
	 */
	public static final LookupItem DocReaderPos = newItem(GROUP_SystemPluginPOS, 20, "Document Reader Interface", "docreader-device.png");

	/**
	 * 21 - Http Server Pos
	 */
	public static final LookupItem HttpServerPos = newItem(GROUP_Device, 21, "Http Server", "station.png");

	/**
	 * 22 - Validate Association Member
	 */
	public static final LookupItem AssociationMemberValidator = newItem(GROUP_SystemPluginPOS, 22, "Association Member Validator", "account_asc.png");

	/**
	 * 23 - Transaction finalizer POS
	 */
	public static final LookupItem TransactionFinalizerPos = newItem(GROUP_SystemPluginPOS, 23, "POS Transaction finalizer", null);

	/**
	 * 24 - Board Validate Result Override
	 */
	public static final LookupItem ValidateResultOverrideBoard = newItem(GROUP_SystemPluginBoard, 24, "Board Validate Result Override", "adm_entry_green.png");

	/**
	 * 25 - Transaction receipt provider
	 */
	public static final LookupItem TrnReceiptProviderPos = newItem(GROUP_SystemPluginPOS, 25, "Transaction receipt provider", "fa-receipt");

	/**
	 * 26 - POS Kiosk custom work
	 */
	public static final LookupItem Kiosk = newItem(GROUP_SystemPluginPOS, 26, "Custom kiosk", null);

	/**
	 * 27 - POS Generic
	 */
	public static final LookupItem GenericPos = newItem(GROUP_SystemPluginPOS, 27, "POS Generic", null);

	/**
	 * 28 - Saleflow Web Adapter
	 */
	public static final LookupItem SaleFlowAdapterDevice = newItem(GROUP_Device, 28, "Saleflow adapter device", null);

	/**
	 * 29 - SnappPOS Coupon validator
	 */
	public static final LookupItem CouponValidatorPOS = newItem(GROUP_SystemPluginPOS, 29, "POS Coupon Validator", "coupon.png");

	/**
	 * 30 - Offline Cache client DB
	 */
	public static final LookupItem OfflineClientCacheDB = newItem(GROUP_SystemDriverBoard, 30, "Offline Client Cache DB", JvImageCache.ICON_DATABASE);

	/**
	 * 31 - Device Manager
	 */
	@Deprecated
	public static final LookupItem DeviceManager = newItem(GROUP_SystemDriverBoard, 31, "Device manager", null);

	/**
	 * 32 - Face detector
	 */
	public static final LookupItem FaceDetector = newItem(GROUP_Device, 32, "Face detector", JvImageCache.encode("[font-awesome]face-viewfinder", NvSubIcon.ColorizeGreen));

	// Payment
	public static final LookupItem Cash = newPaymentItem(LkSNPaymentType.Cash);
	/**
	 * Each payment line creates a GROUP_Payment driver type whose code is 1000 plus the payment
	 * type's code and whose description is that type's raw description, so these codes follow any
	 * change to LkSNPaymentType codes.
	 */
	public static final LookupItem CreditCard = newPaymentItem(LkSNPaymentType.CreditCard);
	public static final LookupItem ForeignCurrency = newPaymentItem(LkSNPaymentType.ForeignCurrency);
	public static final LookupItem Voucher = newPaymentItem(LkSNPaymentType.Voucher);
	public static final LookupItem Credit = newPaymentItem(LkSNPaymentType.Credit);
	public static final LookupItem Consignment = newPaymentItem(LkSNPaymentType.Consignment);
	public static final LookupItem Wallet = newPaymentItem(LkSNPaymentType.Wallet);
	public static final LookupItem Installment = newPaymentItem(LkSNPaymentType.Installment);
	public static final LookupItem AdvancedPayment = newPaymentItem(LkSNPaymentType.AdvancedPayment);
	public static final LookupItem ReservationSplit = newPaymentItem(LkSNPaymentType.ReservationSplit);
	public static final LookupItem WebPayment = newPaymentItem(LkSNPaymentType.WebPayment);
	public static final LookupItem RewardPoints = newPaymentItem(LkSNPaymentType.RewardPoints);
	public static final LookupItem DepositOnOrder = newPaymentItem(LkSNPaymentType.DepositOnOrder);
	public static final LookupItem GiftCard = newPaymentItem(LkSNPaymentType.GiftCard);
	public static final LookupItem Intercompany = newPaymentItem(LkSNPaymentType.Intercompany);
	public static final LookupItem PostPayment = newPaymentItem(LkSNPaymentType.PostPayment);
	public static final LookupItem OrganizationInventoryHandover = newPaymentItem(LkSNPaymentType.OrganizationInventoryHandover);
	public static final LookupItem Membership = newPaymentItem(LkSNPaymentType.Membership);

	// Access Point
	/**
	 * 2001 - Access Point
	 */
	public static final LookupItem AccessPoint = newItem(GROUP_AccessPoint, 2001, "AccessPoint", "accesspoint.png");

	// Server
	/**
	 * 3001 - Authorizer
	 */
	public static final LookupItem Authorizer = newItem(GROUP_ServerWorkstation, 3001, "Authorizer", "pay_creditcard.png");

	/**
	 * 3002 - Web payment
	 */
	public static final LookupItem WebPaymentGateway = newItem(GROUP_ServerWorkstation, 3002, "Web Payment Gateway", "web_payment.png");

	/**
	 * 3003 - Biometric
	 */
	public static final LookupItem BiometricComparator = newItem(GROUP_SystemPluginServer, 3003, "Biometric Comparator", "biometric.png");

	/**
	 * 3004 - Biometric Lookup
	 */
	public static final LookupItem BiometricLookup = newItem(GROUP_SystemPluginServer, 3004, "Biometric Lookup", null);

	/**
	 * 3100 - Ledger
	 */
	public static final LookupItem Ledger = newItem(GROUP_SystemPluginServer, 3100, "Ledger", null);

	/**
	 * 3120 - OutboundBroker
	 */
	public static final LookupItem OutboundBroker = newItem(GROUP_SystemPluginServer, 3120, "Outbound Broker", "outboundbroker.png");

	/**
	 * 3140 - Tax
	 */
	public static final LookupItem TaxWebCalc = newItem(GROUP_SystemPluginServer, 3140, "Web Tax Calc", "tax.png");

	/**
	 * 3160 - SnappWeb Product pricing
	 */
	public static final LookupItem ProdPricingWeb = newItem(GROUP_SystemPluginServer, 3160, "Web Product pricing", "pricetable.png");

	/**
	 * 3170 - Media encoder
	 */
	public static final LookupItem MediaEncoder = newItem(GROUP_SystemPluginServer, 3170, "Media Encoder", null);

	/**
	 * 3180 - External login
	 */
	public static final LookupItem ExternalLoginWeb = newItem(GROUP_SystemPluginServer, 3180, "Web External Login",
			JvImageCache.encode("[font-awesome]key", NvSubIcon.ColorizeOrange));

	/**
	 * 3190 - Web Shopcart Validator
	 */
	public static final LookupItem WebShopCartValidate = newItem(GROUP_SystemPluginServer, 3190, "Web ShopCart Validator", "order.png");

	/**
	 * 3200 - Web Promo Rule
	 */
	public static final LookupItem PromoRuleWeb = newItem(GROUP_SystemPluginServer, 3200, "Web Promo rule", "promorule.png");

	/**
	 * 3210 - External Identifier Encoder
	 */
	public static final LookupItem ExternalIdentifier = newItem(GROUP_SystemPluginServer, 3210, "External Identifier Encoder/Decoder", "signage.png");

	/**
	 * 3220 - Web Validate Result Override
	 */
	public static final LookupItem ValidateResultOverrideWeb = newItem(GROUP_SystemPluginServer, 3220, "Web Validate Result Override", null);

	/**
	 * 3230 - System Payment gateway
	 */
	public static final LookupItem SystemPaymentGateway = newItem(GROUP_SystemPluginServer, 3230, "System Payment Gateway", "web_payment.png");

	/**
	 * 3240 - Channel manager
	 */
	public static final LookupItem ChannelManager = newItem(GROUP_SystemPluginServer, 3240, "Channel manager", "channelmanager.png");

	/**
	 * 3250 - Capacity Allocation Validator
	 */
	public static final LookupItem CapacityAllocationValidator = newItem(GROUP_SystemPluginServer, 3250, "Capacity allocation validator", "performance.png");

	/**
	 * 3251 - User Security Validator
	 */
	public static final LookupItem UserSecurityValidator = newItem(GROUP_SystemPluginServer, 3251, "User Authentication Validator", "account_prs.png");

	/**
	 * 3252 - Resource manager
	 */
	public static final LookupItem ResourceManager = newItem(GROUP_SystemPluginServer, 3252, "Resource manager", "performance.png");

	/**
	 * 3270 - Transaction finalizer
	 */
	public static final LookupItem TransactionFinalizer = newItem(GROUP_SystemPluginServer, 3270, "Transaction finalizer", null);

	/**
	 * 3280 - Document Reader Web Interface
	 */
	public static final LookupItem DocReaderWeb = newItem(GROUP_SystemPluginServer, 3280, "Document Reader Interface", "docreader-device.png");

	/**
	 * 3290 - Customized servlet
	 */
	public static final LookupItem CustomServlet = newItem(GROUP_SystemPluginServer, 3290, "Customized servlet", "fa-globe");

	/**
	 * 3300 - Transaction receipt provider
	 */
	public static final LookupItem TrnReceiptProviderWeb = newItem(GROUP_SystemPluginServer, 3300, "Transaction receipt provider", "fa-receipt");

	/**
	 * 3310 - Meta Data Validator
	 */
	public static final LookupItem MetaDataValidator = newItem(GROUP_SystemPluginServer, 3310, "Meta-data validator", null);

	/**
	 * 3320 - Phone Delivery
	 */
	public static final LookupItem PhoneDelivery = newItem(GROUP_SystemPluginServer, 3320, "Phone delivery", null);

	/**
	 * 3330 - Parser
	 */
	public static final LookupItem DocParser = newItem(GROUP_SystemPluginServer, 3330, "Doc Parser", null);

	/**
	 * 3340 - Converter
	 */
	public static final LookupItem Doc2PdfConverter = newItem(GROUP_SystemPluginServer, 3340, "Doc2Pdf Converter", null);

	/**
	 * 3350 - MediaRedeemer
	 */
	public static final LookupItem MediaRedeemer = newItem(GROUP_SystemPluginServer, 3350, "Media Redeemer", null);

	/**
	 * 3360 - Coupon Redeemer
	 */
	public static final LookupItem WebCouponRedeemer = newItem(GROUP_SystemPluginServer, 3360, "Web Coupon Redeemer", "coupon.png");

	/**
	 * 3370 - Mobile Wallet
	 */
	public static final LookupItem MobileWallet = newItem(GROUP_SystemPluginServer, 3370, "Mobile Wallet", null);

	/**
	 * 3371 - Generic system
	 */
	public static final LookupItem GenericSystem = newItem(GROUP_SystemPluginServer, 3371, "Generic system", null);

	/**
	 * 3372 - File Checker
	 */
	public static final LookupItem AntivirusChecker = newItem(GROUP_SystemPluginServer, 3372, "File Checker", null);

	/**
	 * 3380 - Folio
	 */
	public static final LookupItem FolioClient = newItem(GROUP_Server, 3380, "Membership",
			JvImageCache.encode("[font-awesome]folder-user", NvSubIcon.ColorizeOrange));
	
	/**
	 * 3281 - Data archiver
	 */
	public static final LookupItem Archive = newItem(GROUP_Server, 3281, "Data archiver",
			JvImageCache.encode("[font-awesome]box-archive", NvSubIcon.ColorizeRed));
	

	/**
	 * 4001 - Spooler
	 */
	public static final LookupItem Spooler = newItem(GROUP_Server, 4001, "Spooler", "printer.png");

	/**
	 * Builds one driver type and records its code under its group. A null iconName, as for
	 * CheckStepPos, goes to JvString.coalesce with plugin.png as the alternative. Example: Printer
	 * is the first item of group 1, so the list read for it is null; when Display is created next,
	 * code 2 is added to the array already holding 1.
	 */
	private static LookupItem newItem(int group, int code, String description, String iconName) {
		LookupItem result = new LookupItem(LkSNDriverType.class, code, description, JvString.coalesce(iconName, "plugin.png"));
		// Null when this is the first item of the group, e.g. for Printer in GROUP_Device or
		// AccessPoint in GROUP_AccessPoint.
		int[] list = map.get(String.valueOf(group));
		// Stores the array returned by JvArray.add back under the same key; group membership is
		// kept nowhere else, so getGroup, getGroups and isGroup see only codes that passed through
		// here.
		map.put(String.valueOf(group), JvArray.add(code, list));
		return result;
	}

	/**
	 * Every payment driver type goes to GROUP_Payment with the paymethod.png icon; only the code
	 * and description come from the payment type.
	 */
	private static LookupItem newPaymentItem(LookupItem paymentType) {
		return newItem(GROUP_Payment, getDriverTypeCodeFromPaymentType(paymentType), paymentType.getRawDescription(), "paymethod.png");
	}

	/**
	 * Offsets the payment type's code by 1000, e.g. a payment type with code 5 gives driver type
	 * code 1005.
	 */
	public static int getDriverTypeCodeFromPaymentType(LookupItem paymentType) {
		return 1000 + paymentType.getCode();
	}

	/**
	 * Inverse of getDriverTypeCodeFromPaymentType: driver code 1005 gives payment code 5, which is
	 * looked up in LkSN.PaymentType. No group check is made, so a non-payment driver such as
	 * AccessPoint (2001) asks for code 1001; a null driverType throws a NullPointerException at
	 * getCode.
	 */
	public static LookupItem getPaymentTypeByDriverType(LookupItem driverType) {
		int paymentTypeCode = driverType.getCode() - 1000;
		return LkSN.PaymentType.findItemByCode(paymentTypeCode);
	}

	/**
	 * Returns the codes the map holds for this group, or a new empty array for a group number with
	 * no items, such as 0 or 11.
	 */
	public static int[] getGroup(int group) {
		int[] list = map.get(String.valueOf(group));
		// The result is never null, so loops and JvArray.contains need no null check.
		if (list == null) {
			return new int[0];
		}
		return list;
	}

	/**
	 * Collects the codes of several groups into one array, starting from empty and adding each
	 * group's list that exists; groups with no items are skipped, and a call with no arguments
	 * returns an empty array. Example: getGroups(GROUP_AccessPoint, 99) builds its result only
	 * from group 3's list, which holds AccessPoint's 2001.
	 */
	public static int[] getGroups(int... groups) {
		int[] listAll = new int[0];
		for (int i = 0; i < groups.length; i++) {
			// Reads the map directly rather than through getGroup, so missing groups are dropped
			// by the null check below.
			int[] list = map.get(String.valueOf(groups[i]));
			if (list != null) {
				listAll = JvArray.add(list, listAll);
			}
		}
		return listAll;
	}

	/**
	 * Returns true as soon as one listed group contains driverType; groups are tested in argument
	 * order, and an empty groups argument returns false. Example: isGroup(3001,
	 * GROUP_SystemPluginServer, GROUP_ServerWorkstation) does not find 3001 in group 7, then finds
	 * Authorizer's 3001 in group 10 and returns true.
	 */
	public static boolean isGroup(int driverType, int... groups) {
		for (int group : groups) {
			// getGroup never returns null, so an unknown group simply fails the test.
			if (JvArray.contains(driverType, getGroup(group))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Null-tolerant form: a null item is in no group, otherwise its code is checked with the int
	 * overload.
	 */
	public static boolean isGroup(LookupItem driverType, int... groups) {
		return driverType == null ? false : isGroup(driverType.getCode(), groups);
	}

	/**
	 * Returns the icon for a payment driver type, with a "|" and sub-icon suffix when needed; a
	 * null driverType returns null. Several types share an icon: CreditCard and WebPayment use
	 * pay_creditcard.png, and AdvancedPayment, Intercompany, PostPayment and
	 * OrganizationInventoryHandover use advpayment.png.
	 */
	public static String getPaymentIconName(LookupItem driverType, boolean enabled) {
		String icon = null;
		if (driverType != null) {
			// Matches are tested in order and the first one wins; a driver type matching none
			// leaves icon null at this point.
			if (driverType.isLookup(Cash)) {
				icon = "pay_cash.png";
			} else if (driverType.isLookup(CreditCard, WebPayment)) {
				icon = "pay_creditcard.png";
			} else if (driverType.isLookup(ForeignCurrency)) {
				icon = "pay_foreigncurr.png";
			} else if (driverType.isLookup(Voucher)) {
				icon = "pay_voucher.png";
			} else if (driverType.isLookup(Credit)) {
				icon = "pay_credit.png";
			} else if (driverType.isLookup(Consignment)) {
				icon = "pay_consignment.png";
			} else if (driverType.isLookup(Wallet)) {
				icon = "wallet.png";
			} else if (driverType.isLookup(Installment)) {
				icon = "installment.png";
			} else if (driverType.isLookup(AdvancedPayment)) {
				icon = "advpayment.png";
			} else if (driverType.isLookup(ReservationSplit)) {
				icon = "reservation.png";
			} else if (driverType.isLookup(RewardPoints)) {
				icon = "membershippoint.png";
			} else if (driverType.isLookup(DepositOnOrder)) {
				icon = "box.png";
			} else if (driverType.isLookup(GiftCard)) {
				icon = "giftcard.png";
			} else if (driverType.isLookup(Intercompany)) {
				icon = "advpayment.png";
			} else if (driverType.isLookup(PostPayment)) {
				icon = "advpayment.png";
			} else if (driverType.isLookup(OrganizationInventoryHandover)) {
				icon = "advpayment.png";
			} else if (driverType.isLookup(Membership)) {
				// Membership gets an encoded font-awesome icon instead of a file name, built with
				// the same arguments as FolioClient's icon.
				icon = JvImageCache.encode("[font-awesome]folder-user", NvSubIcon.ColorizeOrange);
			}
			// The suffix is chosen after the icon: a disabled type appends the Remove sub-icon,
			// e.g. a disabled Cash gives "pay_cash.png|" followed by NvSubIcon.Remove. This check
			// comes first, so a disabled ReservationSplit shows only Remove, not the split marker.
			if (!enabled) {
				icon = icon + "|" + NvSubIcon.Remove;
			} else if (driverType.isLookup(ReservationSplit)) {
				icon = icon + "|" + NvSubIcon.ActionSplit;
			}
		}
		return icon;
	}
}
