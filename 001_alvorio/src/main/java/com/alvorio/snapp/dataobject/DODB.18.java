package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDBTable;
import com.alvorio.cl.document.JvFieldNode.Flag;
import com.alvorio.snapp.lookup.LkSNBiometricExternalPurgeStatus;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNCCAuthMode;
import com.alvorio.snapp.lookup.LkSNCCAuthStatus;
import com.alvorio.snapp.lookup.LkSNCCAuthType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentMethodOnlineStatus;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNSeatSectorStatus;
import com.alvorio.snapp.lookup.LkSNSeatSectorType;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;
import com.alvorio.snapp.lookup.LkSNVoucherType;

/**
 * Each nested class declares one table's columns. Flag.PrimaryKey marks the key columns and
 * Flag.Required the columns that must carry a value.
 */
public class DODB {
	
	public static class tbPaymentData extends JvDBTable {
		/**
		 * Every table repeats this factory so callers get an instance of the exact table type from
		 * JvDBTable.dummy without casting.
		 */
		public static tbPaymentData dummy() {
			return JvDBTable.dummy( tbPaymentData.class );
		}
		/**
		 * The key is the pair (PaymentId, ParamName), so a payment holds at most one value per
		 * parameter name. Writing the same name again for that payment collides on the key.
		 */
		public final FtUUID PaymentId = new FtUUID(this,Flag.PrimaryKey,Flag.Required); 
		public final FtString ParamName  = new FtString(this,30,Flag.PrimaryKey,Flag.Required); 
		public final FtString ParamValue = new FtString(this,100,Flag.Required); 			
		/**
		 * This is declared without a length, unlike ParamValue, which is required and capped at
		 * 100. It is also not required, so it may be left empty.
		 */
		public final FtString ParamValueLong = new FtString(this); 			
	}

	public static class tbVoucher extends JvDBTable {
		public static tbVoucher dummy() {
			return JvDBTable.dummy( tbVoucher.class );
		}
		
		public final FtUUID   VoucherId  = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID   TemplateVoucherId  = new FtUUID(this);
		public final FtUUID   AccountId			 = new FtUUID(this,Flag.Required);
		public final FtUUID   TransactionId = new FtUUID(this);
		public final FtUUID   DocTemplateId = new FtUUID(this);
		public final FtLookup<LkSNVoucherType> VoucherType = new FtLookup<LkSNVoucherType>(this, LkSNVoucherType.class, Flag.Required);
		public final FtLookup<LkSNVoucherStatus> VoucherStatus = new FtLookup<LkSNVoucherStatus>(this, LkSNVoucherStatus.class, Flag.Required);
		public final FtString VoucherCode			  = new FtString (this, 25, Flag.Required);
		public final FtString VoucherName			  = new FtString (this, 50);
		/**
		 * CreateDate and CreateDateTime are both required, so a new voucher must set both.
		 */
		public final FtDate 	CreateDate			  = new FtDate (this, Flag.Required);	
		public final FtTimestamp CreateDateTime = new FtTimestamp(this, Flag.Required);
		/**
		 * Both validity bounds are optional, so a voucher may be open-ended on either side.
		 */
		public final FtDate	ValidDateFrom	 	  = new FtDate (this);
		public final FtDate	ValidDateTo		 	  = new FtDate (this);
		public final FtInteger 		QuantityMax	  = new FtInteger  (this);
		public final FtCurrency	AmountMax		  = new FtCurrency	(this);
		public final FtBoolean 	 	Printed		  = new FtBoolean 	(this, Flag.Required);
		public final FtString		VoucherDescription = new FtString(this, 100);
		public final FtBoolean Active             = new FtBoolean (this, Flag.Required);
		public final FtCurrency   TotalAmount			  = new FtCurrency(this, Flag.Required);
		public final FtBoolean 	PartiallyRedeemable = new FtBoolean(this, Flag.Required);

	}
	public static class tbVoucherItem extends JvDBTable {
		public static tbVoucherItem dummy() {
			return JvDBTable.dummy( tbVoucherItem.class );
		}
		
		public final FtUUID   VoucherItemId  = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID   VoucherId			 = new FtUUID(this, Flag.Required);
		/**
		 * QuantityMin is required but QuantityMax is not, so an item may have a lower bound with
		 * no upper bound.
		 */
		public final FtInteger	QuantityMin		= new FtInteger(this, Flag.Required);
		public final FtInteger 		QuantityMax	 = new FtInteger  (this);
		public final FtUUID   ProductId			= new FtUUID(this, Flag.Required);
		public final FtCurrency	UnitPrice		 = new FtCurrency	(this, Flag.Required);
		public final FtInteger 		Quantity			 = new FtInteger  (this, Flag.Required);
	}

	public static class tbPlugin extends JvDBTable {
		public static tbPlugin dummy() {
			return JvDBTable.dummy( tbPlugin.class );
		}

		public final FtUUID PluginId      = new FtUUID 		(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID DriverId      = new FtUUID		(this, Flag.Required);
		public final FtUUID WorkstationId = new FtUUID 		(this);
		public final FtString PluginName  = new FtString 	(this, 50 );
		public final FtBoolean PluginEnabled = new FtBoolean	(this, Flag.Required);
		public final FtData PluginSettings    = new FtData 		(this);
		public final FtInteger  PriorityOrder = new FtInteger (this);
		/**
		 * PluginEnabled and PluginDefault are required, so every plugin row must set both flags
		 * explicitly.
		 */
		public final FtBoolean PluginDefault  = new FtBoolean	(this, Flag.Required);
		public final FtString DeviceAlias = new FtString 	(this, 15);
		public final FtString PluginCode  = new FtString 	(this, 15);
		public final FtUUID    PrintableErrorReceiptId = new FtUUID(this);
	
	}

	public static class tbPluginPaymentMethod extends JvDBTable {
		public static tbPluginPaymentMethod dummy() {
			return JvDBTable.dummy( tbPluginPaymentMethod.class );
		}
		/**
		 * PluginId alone is the key, so each plugin has at most one row of payment-method settings
		 * here. Use tbPlugin2PaymentMethod for many-to-many links.
		 */
		public final FtUUID PluginId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString PaymentMethodCode = new FtString 	(this, 15);
		public final FtUUID   PaymentGroupTagId = new FtUUID  (this);
		public final FtBoolean AutoFill   = new FtBoolean(this, Flag.Required);
		public final FtString IconName    = new FtString(this, 20);
		public final FtString IconAlias   = new FtString(this, 50);
		/**
		 * Both colour columns hold six characters at most.
		 */
		public final FtString BackgroundColor = new FtString(this, 6);	
		public final FtString ForegroundColor = new FtString(this, 6);
		public final FtString PaymentCountMessage = new FtString(this);
		public final FtUUID   DebitLedgerAccountId = new FtUUID(this);
		public final FtUUID   CreditLedgerAccountId = new FtUUID(this);
		public final FtCurrency MaxChangeAmount = new FtCurrency(this);
		public final FtTimestamp LastUpdate = new FtTimestamp(this);
		public final FtBoolean EnabledOnSale = new FtBoolean(this);
		public final FtBoolean Refundable = new FtBoolean(this);
		public final FtBoolean CashPayment = new FtBoolean(this, Flag.Required);
		public final FtBoolean StraightSale = new FtBoolean(this, Flag.Required);
		public final FtBoolean OpenCashDrawer = new FtBoolean(this, Flag.Required);
		public final FtUUID TargetPaymentMethodId = new FtUUID(this);
		public final FtBoolean  PaymentAbort = new FtBoolean(this, Flag.Required);
		public final FtLookup<LkSNPaymentMethodOnlineStatus> OnlineStatus = new FtLookup<LkSNPaymentMethodOnlineStatus>(this, LkSNPaymentMethodOnlineStatus.class);
	}
	public static class tbPlugin2PaymentMethod extends JvDBTable {
		public static tbPlugin2PaymentMethod dummy() {
			return JvDBTable.dummy( tbPlugin2PaymentMethod.class );
		}
		/**
		 * The key is the pair, so a plugin may link to many payment methods, but each pair appears
		 * only once.
		 */
		public final FtUUID PluginId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID PaymentMethodId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);			
	}

	public static class tbPaymentWallet extends JvDBTable {
		public static tbPaymentWallet dummy() {
			return JvDBTable.dummy( tbPaymentWallet.class );
		}
		/**
		 * PaymentId alone is the key, so a payment has at most one wallet row. The other required
		 * columns must all be filled when that row is written.
		 */
		public final FtUUID PaymentId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID TicketMediaMatchId = new FtUUID(this,Flag.Required);
		public final FtUUID MembershipPointId = new FtUUID(this, Flag.Required);
		public final FtCurrency PointAmount = new FtCurrency(this, Flag.Required);
		public final FtDecimal ExchangeRate = new FtDecimal(this, Flag.Required);
		public final FtUUID MediaId = new FtUUID(this);
		public final FtUUID PortfolioSlotHoldId = new FtUUID(this);
		public final FtUUID PortfolioSlotLogId= new FtUUID(this);
	}

	public static class tbPluginPayment2IntercompanyCostCenter extends JvDBTable {
		public static tbPluginPayment2IntercompanyCostCenter dummy() {
			return JvDBTable.dummy( tbPluginPayment2IntercompanyCostCenter.class );
		}
		/**
		 * The key is the pair, so the same cost center may link to several plugins and one plugin
		 * to several cost centers.
		 */
		public final FtUUID IntercompanyCostCenterId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID PluginId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbPaymentIntercompany extends JvDBTable {
		public static tbPaymentIntercompany dummy() {
			return JvDBTable.dummy( tbPaymentIntercompany.class );
		}
		/**
		 * The key is the pair, so one payment may be split across several cost centers, each at
		 * most once.
		 */
		public final FtUUID PaymentId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID IntercompanyCostCenterId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
	}

	public static class tbSeatSector extends JvDBTable {
		public static tbSeatSector dummy() {
			return JvDBTable.dummy( tbSeatSector.class );
		}
	
		public final FtUUID SeatSectorId = new FtUUID    (this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID AcAreaAccountId = new FtUUID(this, Flag.Required);
		/**
		 * ParentSectorId is optional but RootSectorId is required. A sector without a parent must
		 * still carry a root id.
		 */
		public final FtUUID ParentSectorId = new FtUUID(this);
		public final FtUUID RootSectorId = new FtUUID(this, Flag.Required);
		public final FtLookup<LkSNSeatSectorType> SeatSectorType = new FtLookup<LkSNSeatSectorType>(this, LkSNSeatSectorType.class, Flag.Required);
		public final FtLookup<LkSNSeatSectorStatus> SeatSectorStatus = new FtLookup<LkSNSeatSectorStatus> (this, LkSNSeatSectorStatus.class, Flag.Required);
		public final FtString SeatSectorCode = new FtString(this, 10);
		public final FtString SeatSectorName = new FtString(this, 30, Flag.Required);
	}
	
	public static class tbAuth extends JvDBTable {
		public static tbAuth dummy() {
			return JvDBTable.dummy( tbAuth.class );
		}
		public final FtUUID AuthId = new FtUUID (this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID   PaymentId = new FtUUID(this);
		public final FtUUID   WorkstationId = new FtUUID(this);
		public final FtUUID   UserAccountId = new FtUUID(this);
		/**
		 * This is stored as a plain integer rather than a lookup, so no lookup class constrains
		 * its values in this declaration. The same holds for InputType.
		 */
		public final FtInteger AuthProcessorType  = new FtInteger(this, Flag.Required);
		public final FtBoolean ExternalAuth  =  new FtBoolean(this, Flag.Required);
		public final FtLookup<LkSNCCAuthType> AuthType = new FtLookup<LkSNCCAuthType>(this, LkSNCCAuthType.class, Flag.Required);
		public final FtLookup<LkSNCCAuthStatus> AuthStatus = new FtLookup<LkSNCCAuthStatus>(this, LkSNCCAuthStatus.class, Flag.Required);
		public final FtCurrency AuthAmount = new FtCurrency(this, Flag.Required);
		/**
		 * Only the request time is required. The start and end times may stay empty.
		 */
		public final FtTimestamp RequestDateTime = new FtTimestamp(this, Flag.Required); 
		public final FtTimestamp 	  StartDateTime = new FtTimestamp(this);
		public final FtTimestamp	EndDateTime = new FtTimestamp(this);
		public final FtString CardType = new FtString(this, 15);
		public final FtString CardNumber = new FtString(this,40);
		/**
		 * The card expiry holds at most four characters.
		 */
		public final FtString CardExpDate = new FtString(this, 4);
		public final FtString CardHolderName = new FtString(this, 30);
		public final FtInteger	 InputType = new FtInteger(this, Flag.Required);
		public final FtLookup<LkSNCCAuthMode>  AuthorizationMode = new  FtLookup<LkSNCCAuthMode>(this, LkSNCCAuthMode.class, Flag.Required);
		public final FtString AuthorizationCode = new FtString(this,50);
	}

	
	public static class tbBiometric extends JvDBTable {
		
		public static tbBiometric dummy() {
			return JvDBTable.dummy( tbBiometric.class );
		}

		/**
		 * The key is (BiometricSerial, EntityId), so one entity can hold several templates, told
		 * apart by serial. A serial may repeat across different entities.
		 */
		public final FtInteger BiometricSerial      = new FtInteger(this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EntityId				= new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType> (this, LkSNEntityType.class, Flag.Required);
		public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class, Flag.Required);
		public final FtBlob		 Template         	= new FtBlob	(this, Flag.Required);
		public final FtTimestamp EnrollmentDateTime	= new FtTimestamp(this, Flag.Required );
		public final FtUUID      WorkstationId=new FtUUID (this, Flag.Required);
		public final FtUUID	     UserAccountId	= new FtUUID (this);
		public final FtDate		 ExpirationDate	= new FtDate(this);
		/**
		 * This column is optional here but required in tbBiometricExternalPurge, so only rows that
		 * have a value can be copied into a purge row.
		 */
		public final FtString	 ExternalTemplateId = new FtString(this);
		public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<LkSNBiometricStatus>(this, LkSNBiometricStatus.class, Flag.Required);
		
	}

	public static class tbBiometricExternalPurge extends JvDBTable {
		
		public static tbBiometricExternalPurge dummy() {
			return JvDBTable.dummy(tbBiometricExternalPurge.class );		
		}

		/**
		 * This table has its own id as key, and EntityId is not part of it. The same entity may
		 * therefore have several purge rows.
		 */
		public final FtUUID BiometricExternalPurgeId = new FtUUID (this, Flag.PrimaryKey, Flag.Required);
		public final FtUUID EntityId = new FtUUID (this, Flag.Required);
		public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class, Flag.Required);
		public final FtTimestamp EnrollmentDateTime	= new FtTimestamp(this, Flag.Required );
		public final FtString ExternalTemplateId = new FtString(this, Flag.Required);
		public final FtLookup<LkSNBiometricExternalPurgeStatus> BiometricExternalPurgeStatus = new FtLookup<LkSNBiometricExternalPurgeStatus>(this, LkSNBiometricExternalPurgeStatus.class, Flag.Required);
		/**
		 * AttemptCount and NextTryDateTime are required, so a new purge row must start with both
		 * set.
		 */
		public final FtInteger  AttemptCount = new FtInteger(this, Flag.Required);
		public final FtTimestamp NextTryDateTime = new FtTimestamp(this, Flag.Required);
	}
	
	
	public static class tbWebAuth extends JvDBTable {
		public static tbWebAuth dummy() {
			return JvDBTable.dummy( tbWebAuth.class );
		}
		public final FtUUID  WebAuthId = new FtUUID   (this,Flag.PrimaryKey, Flag.Required);
		public final FtString WebAuthRef = new FtString(this, 50, Flag.Required);
		/**
		 * Status uses the payment status lookup rather than a lookup of its own.
		 */
		public final FtLookup<LkSNPaymentStatus> WebAuthStatus = new FtLookup<LkSNPaymentStatus>(this, LkSNPaymentStatus.class, Flag.Required);
		public final FtCurrency WebAuthAmount = new FtCurrency(this, Flag.Required);
		public final FtTimestamp  CreateDateTime = new FtTimestamp(this, Flag.Required);
		public final FtTimestamp CloseDateTime = new FtTimestamp(this);
		public final FtUUID      SaleId = new FtUUID(this);
		public final FtUUID      WorkstationId  = new FtUUID(this, Flag.Required);
		public final FtUUID      UserAccountId = new FtUUID(this);
		/**
		 * PluginId and PaymentMethodId are both required, while SaleId, PaymentId and
		 * TransactionId may stay empty.
		 */
		public final FtUUID      PluginId = new FtUUID(this, Flag.Required);
		public final FtUUID   PaymentMethodId = new FtUUID(this, Flag.Required);
		/**
		 * All four confirmation and ticket flags are required, so each must be set explicitly when
		 * the row is created.
		 */
		public final FtBoolean  CreateOrderConfirmation = new FtBoolean(this, Flag.Required);
		public final FtBoolean   SendOrderConfirmation= new FtBoolean(this, Flag.Required);
		public final FtBoolean	 IncludeTickets = new FtBoolean(this, Flag.Required);
		public final FtBoolean  PreparePahDownload = new FtBoolean(this, Flag.Required);
		public final FtUUID DocTemplateId = new FtUUID(this);
		public final FtString AuthorizationCode = new FtString(this, 50);
		public final FtUUID PaymentId = new FtUUID(this);
		public final FtUUID TransactionId= new FtUUID(this);
		
	}
	public static class tbWebAuthData extends JvDBTable {
		public static tbWebAuthData dummy() {
			return JvDBTable.dummy( tbWebAuthData.class );
		}
		/**
		 * This table has the same shape as tbPaymentData, keyed by (WebAuthId, ParamName): one
		 * value per parameter name per web authorization.
		 */
		public final FtUUID WebAuthId = new FtUUID(this, Flag.PrimaryKey, Flag.Required);
		public final FtString ParamName = new FtString(this, 30, Flag.PrimaryKey, Flag.Required);
		public final FtString ParamValue = new FtString(this, 100, Flag.Required);
		public final FtString ParamValueLong = new FtString(this);
		
	}
		
}
