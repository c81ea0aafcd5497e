/*
 * Models one payment line of a sale. It covers how the payment method is picked, the status,
 * amounts in base and foreign currency with an exchange rate, and nested sub-documents for card,
 * credit line, wallet, installment, membership points, intercompany cost center and membership
 * data. Each nested document is created eagerly with this payment as owner, so it exists whether
 * or not that kind of payment is used. Custom name and value pairs go into PaymentDataList,
 * directly or through addPaymentData, and free metadata goes into MetaDataList.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtDecimal;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPaymentStatus;
import com.alvorio.snapp.lookup.LkSNPaymentType;

public class DOSalePayment extends JvDocument
{
   @VgsComment("Used to determine the PaymentMethod to apply.\r\n"+
			   "Mandatory and used only if neither PaymentMethodId or PaymentMethodCode are filled in.")				   
   public final FtLookup<LkSNPaymentType>      PaymentType          = new FtLookup<LkSNPaymentType>(this, LkSNPaymentType.class);
   public final FtLookup<LkSNPaymentStatus>    PaymentStatus        = new FtLookup<LkSNPaymentStatus>(this, LkSNPaymentStatus.class);
   @VgsComment("Mandatory if neither PaymentType or PaymentMethodCode are filled in.")				   
   public final FtUUID                   PaymentMethodId      = new FtUUID(this);
   @VgsComment("Used to lookup PaymentMethodId when is not filled in the request\r\n"+
			   "Mandatory if neither PaymentType or PaymentMethodId are filled in.")				   
   public final FtString                 PaymentMethodCode    = new FtString(this);
   public final FtString                 PaymentMethodName    = new FtString(this);
   /**
    * PaymentAmount and CurrencyAmount are separate currency fields, with CurrencyISO and
    * ExchangeRate beside them. Nothing in this class derives one amount from the other.
    */
   public final FtCurrency               PaymentAmount        = new FtCurrency(this);
   public final FtCurrency               CurrencyAmount       = new FtCurrency(this);
   public final FtString                 CurrencyISO          = new FtString(this);
   public final FtDecimal                ExchangeRate         = new FtDecimal(this);
   public final FtBoolean                Change               = new FtBoolean(this);
   public final FtInteger                PaymentCount         = new FtInteger(this);
   public final FtData 					 PaymentRawResponse	  = new FtData(this);
   public final DOPaymentCard            CreditCard           = new DOPaymentCard(this);
   public final DOPaymentCredit          CreditLine           = new DOPaymentCredit(this);
   /**
    * Wallet and MembershipPoint are two separate instances of the same DOPaymentWalletReward type,
    * so values set on one are not seen through the other.
    */
   public final DOPaymentWalletReward    Wallet               = new DOPaymentWalletReward(this);
   public final DOPaymentInstallment     Installment          = new DOPaymentInstallment(this);
   public final DOPaymentWalletReward    MembershipPoint      = new DOPaymentWalletReward(this);
   public final DOPaymentIntercompanyCostCenter IntercompanyCostCenter = new DOPaymentIntercompanyCostCenter(this);
   public final DOPaymentMembership      Membership           = new DOPaymentMembership(this);

   /**
    * Entries are DOPaymentData nodes holding ParamName and ParamValue, as addPaymentData shows.
    */
   @VgsComment("List of additional payment custom data")
   public final FtList<DOPaymentData>	 PaymentDataList	  = new FtList<DOPaymentData>(this, DOPaymentData.class, "PaymentData");
   
   public final FtList<DOMetaDataItem>     MetaDataList                       = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");
   
   
   public DOSalePayment()
   {  
   }

   public DOSalePayment(JvNode parentNode)
   {
      super(parentNode);
   }
   
   /**
    * Appends a new entry through PaymentDataList.add, fills in its name and value, and returns it
    * for further changes. No lookup is made for an existing entry. For example,
    * addPaymentData("Ref", "A") followed by addPaymentData("Ref", "B") leaves two entries rather
    * than replacing the first.
    */
   public DOPaymentData addPaymentData(String name, String value)
	{
		DOPaymentData item = PaymentDataList.add();
		item.ParamName.setString(name);
		item.ParamValue.setString(value);
		return item;
	}

   /**
    * Identifies a credit line payment: the account, either by AccountId or through the
    * DOLocateAccount filter, plus a voucher id, a voucher code and a due date.
    */
   public static class DOPaymentCredit extends JvDocument
   {
      public final FtUUID                   AccountId            	= new FtUUID(this);
      
      @VgsComment(
    		  "Provide filter to locate an account. At least one of the following must be provided:\r\n" +
    		  "- AccountId\r\n"+
    		  " or\r\n" +
    		  "- AccountCode\r\n"+
    		  " or\r\n" +
    		  "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"+ 
    		  " or\r\n"+
    		  "- Ticket\r\n"+ 
    		  " or\r\n"+
    		  "- Media\r\n"+
    		  " or\r\n"+
    		  "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"+
    		  " or\r\n"+
    		  "- LoginAlias\r\n"+
    		  " or\r\n"+
    		  "- DocumentNumber\r\n"+
    		  " or\r\n"+
    		  "- XPIWorkstationId")
      public final DOLocateAccount          Account              = new DOLocateAccount(this);
      public final FtUUID                   VoucherId            = new FtUUID(this);
      public final FtDate                   DueDate              = new FtDate(this);
      public final FtString                 VoucherCode          = new FtString(this);
      
      public DOPaymentCredit()
      {  
      }
      
      public DOPaymentCredit(JvNode parentNode)
      {
         super(parentNode);
      }
   }
   
   /**
    * Identifies what a wallet or reward payment draws on: a portfolio, membership point, media or
    * ticket, each id tagged with its entity type, with MediaCode and TicketCode as code forms. The
    * slot hold and slot log ids record the portfolio slot entries involved.
    */
   public static class DOPaymentWalletReward extends JvDocument
   {
      public final FtUUID                   PortfolioId              = new FtUUID(this, LkSNEntityType.Portfolio);
      public final FtUUID                   MembershipPointId        = new FtUUID(this, LkSNEntityType.RewardPoint);
      public final FtUUID                   MediaId                  = new FtUUID(this, LkSNEntityType.Media);
      public final FtUUID                   TicketId                 = new FtUUID(this, LkSNEntityType.Ticket);

      public final FtString                 MediaCode                = new FtString(this);
      
      @VgsComment("Used in PostTransaction to pay by Ticket barcode")      
      public final FtString                 TicketCode               = new FtString(this);
      
      public final FtUUID                   PortfolioSlotHoldId      = new FtUUID(this, LkSNEntityType.PortfolioSlotHold);
      public final FtUUID                   PortfolioSlotLogId       = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);      

      @VgsComment(
    		  "Internal use - Store information usefull to revert a wallet/reward pre-auth during post transaction")
      public final DOWalletRewardPreAuth    PreAuthInfo              = new DOWalletRewardPreAuth(this);
      
      public DOPaymentWalletReward()
      {  
      }

      public DOPaymentWalletReward(JvNode parentNode)
      {
         super(parentNode);
      }
   }
	
   /**
    * Holds the two records a pre-authorisation refers to, a portfolio slot log and a ticket usage,
    * each id tagged with its entity type.
    */
   public static class DOWalletRewardPreAuth extends JvDocument
   {
      public final FtUUID                   PortfolioSlotLogId      = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);
      public final FtUUID                   TicketUsageId           = new FtUUID(this, LkSNEntityType.TicketUsage);      

      public DOWalletRewardPreAuth()
      {  
      }

      public DOWalletRewardPreAuth(JvNode parentNode)
      {
         super(parentNode);
      }
   }

  
   /**
    * Carries an installment contract id, an attached document as a blob with its name, and card
    * details: token code, type, number, expiration date and authorization code.
    */
   public static class DOPaymentInstallment extends JvDocument
   {
      public final FtUUID                   InstallmentContractId = new FtUUID(this, LkSNEntityType.InstallmentContract);
      public final FtBlob                   DocumentData     = new FtBlob(this);
      public final FtString                 DocumentName     = new FtString(this);
      public final FtString                 CardTokenCode    = new FtString(this);
      public final FtString                 CardType         = new FtString(this);
      public final FtString                 CardNumber       = new FtString(this);
      public final FtDate                   CardExpiration   = new FtDate(this);
      public final FtString                 AuthorizationCode= new FtString(this);      
      public DOPaymentInstallment()
      {  
      }

      public DOPaymentInstallment(JvNode parentNode)
      {
         super(parentNode);
      }
   }
   
   /**
    * Selects an intercompany cost center by id or by code; the class holds both without saying
    * which one takes priority.
    */
   public static class DOPaymentIntercompanyCostCenter extends JvDocument
   {
      public final FtUUID                   IntercompanyCostCenterId = new FtUUID(this);
      public final FtString                 IntercompanyCostCenterCode  = new FtString(this);

      public DOPaymentIntercompanyCostCenter()
      {  
      }

      public DOPaymentIntercompanyCostCenter(JvNode parentNode)
      {
         super(parentNode);
      }
   }
}
