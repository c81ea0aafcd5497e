/*
 * Defines the plugin type table as forty-four LookupItem constants with plain English
 * descriptions. Each is built by the private newItem factory, which binds it to this class.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

public class LkSNPluginType extends LookupTable {
	public LkSNPluginType(int code) {
		super(code, "Plugin Type", "15");
	}
	/**
	 * Codes fall in two runs, 1 to 9 and 101 to 135, each without gaps, so codes 10 to 100 are
	 * unused here.
	 */
	public static final LookupItem Device = newItem(1, "Device");
	public static final LookupItem Payment = newItem(2, "Payment");
	public static final LookupItem Authorizer = newItem(3, "Authorizer");
	public static final LookupItem AccessPoint = newItem(4, "Access Point");
	public static final LookupItem SchedulerJob = newItem(5, "Scheduler Job");
	public static final LookupItem AdmissionPlugin = newItem(6, "Admission Plugin");
	public static final LookupItem ApplicationEvent = newItem(7, "Application Event");
	public static final LookupItem Spooler = newItem(8, "Spooler");
	/**
	 * ImagePreProcessor still occupies code 9 although it is marked deprecated, so that code stays
	 * taken. The annotation only makes the compiler warn where the field is used.
	 */
	@Deprecated public static final LookupItem ImagePreProcessor = newItem(9,"Image pre processor");
	public static final LookupItem Service = newItem(101, "Service");
	public static final LookupItem WebPaymentGateway = newItem(102, "Web Payment Gateway");
	public static final LookupItem Ledger = newItem(103, "Ledger");
	public static final LookupItem OutboundBroker = newItem(104, "Outbound Broker");
	public static final LookupItem TaxCalc = newItem(105, "Tax Calc");
	public static final LookupItem BiometricComparator = newItem(106, "Biometric Comparator");
	public static final LookupItem ProdPricing = newItem(107, "Product Pricing");
	public static final LookupItem ExternalMediaEncoder = newItem(108, "External Media Encoder");
	public static final LookupItem ExternalLogin = newItem(109, "External Login");
	public static final LookupItem WebValidateShopCart= newItem(110, "WebValidateShopCart");
	public static final LookupItem PromoRule= newItem(111, "Promo rule");
	public static final LookupItem AlternateIdentifierEncDec = newItem(112, "External identifier encoder/decoder");
	public static final LookupItem ValidatResultOverride= newItem(113, "Validate result override");
	public static final LookupItem SystemPaymentGateway= newItem(114, "System payment gateway");
	public static final LookupItem AssociationMemberValidator = newItem(115, "Association member validator");
	public static final LookupItem ChannelManager = newItem(116, "Channel Manager");
	public static final LookupItem CapacityAllocationValidator = newItem(117, "Capacity allocation validator");
	public static final LookupItem UserSecurityValidator = newItem(118, "User security validator");
	public static final LookupItem TransactionFinalizer = newItem(119, "Transaction finalizer");
	/**
	 * Several descriptions differ from their field names, as here and for
	 * AlternateIdentifierEncDec (112), so search by field or code rather than by text.
	 */
	public static final LookupItem WebDocReader = newItem(120, "Document Reader Interface");
	public static final LookupItem TrnReceiptDataProvider = newItem(121, "Transaction receipt data provider");
	public static final LookupItem CustomServlet = newItem(122, "Custom servlet");
	public static final LookupItem MetaDataValidator = newItem(123, "Meta-data validator");
	public static final LookupItem BiometricLookup = newItem(124, "Biometric Lookup");
	/**
	 * The description of ResourceManager reads Performance availability, so look up this item by
	 * its field or by code 125.
	 */
	public static final LookupItem ResourceManager = newItem(125, "Performance availability");
	public static final LookupItem PhoneDelivery = newItem(126, "Phone delivery");
	public static final LookupItem DocParser = newItem(127, "Doc Parser");
	public static final LookupItem Doc2PdfConverter = newItem(128, "Doc2Pdf Converter");
	public static final LookupItem WebCouponRedeemer = newItem(129, "Web Coupon Redeemer");
    public static final LookupItem ExternalMediaRedeemer = newItem(130, "External Media Redeemer");
	public static final LookupItem ElectronicTicket = newItem(131, "ElectronicTicket");
	public static final LookupItem GenericSystem = newItem(132, "Generic system");
	public static final LookupItem Membership= newItem(133, "Membership");
	public static final LookupItem Archive= newItem(134, "Archive");
	/**
	 * FileChecker at 135 is the highest code in the table, so the next free code after the last
	 * entry is 136.
	 */
	public static final LookupItem FileChecker = newItem(135, "File Checker");

	/**
	 * Passes LkSNPluginType.class as the owner, together with the code and text from each call, so
	 * every constant above belongs to this table.
	 */
	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkSNPluginType.class, code, description);
	}
}
