/*
 * Describes an installment plan as a JvDocument made of field objects, each built with this
 * document as its first argument. The fields cover code and name, channel switches, validity
 * dates, payment schedule, down payment, retries, renewal, fees and a list of
 * DOInstallmentPlanComm entries. Fields given the Required flag take it through their constructor,
 * and UUID fields given an LkSNEntityType are tagged with the kind of entity they point to. The
 * no-argument constructor builds a standalone plan, while the JvNode one passes a parent node to
 * JvDocument.
 */
package com.alvorio.snapp.dataobject;

import static com.alvorio.cl.document.JvFieldNode.Flag.Required;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNInstallmentCommType;
import com.alvorio.snapp.lookup.LkSNPaymentCycleType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOInstallmentPlan extends JvDocument {
		public final FtString IconName=new FtString(this);

	/**
	 * The id carries the export-ignore annotation with clearField set to false, while
	 * DOIntercompanyCostCenter uses the same annotation with no attributes.
	 */
	@VgsExportIgnore(clearField = false)
		public final FtUUID InstallmentPlanId=new FtUUID(this,Required);		

		public final FtString InstallmentPlanCode=new FtString(this,10,Required);

		public final FtString InstallmentPlanName=new FtString(this,100,Required);
		
		public final FtBoolean Enabled=new FtBoolean(this,Required);

		public final FtBoolean EnabledPOS=new FtBoolean(this,Required);

		public final FtBoolean EnabledB2C=new FtBoolean(this,Required);

		public final FtBoolean EnabledCLC=new FtBoolean(this,Required);
		
		public final FtDate ValidDateFrom=new FtDate(this,Required);

		/**
		 * Built without the Required flag that ValidDateFrom carries.
		 */
		public final FtDate ValidDateTo=new FtDate(this);

		public final FtUUID CalendarId=new FtUUID(this,LkSNEntityType.Calendar);

		public final FtUUID ContractPreviewDocTemplateId= new FtUUID(this,LkSNEntityType.DocTemplate);

		public final FtUUID ContractDocTemplateId= new FtUUID(this,LkSNEntityType.DocTemplate);

		public final FtInteger PaymentCount=new FtInteger(this,Required);

		public final FtLookup<LkSNPaymentCycleType> PaymentCycleType=new FtLookup(this,LkSNPaymentCycleType.class);

		public final FtInteger PaymentCycleValue=new FtInteger(this,Required);

		/**
		 * Down payment, contract fee and product fee each pair a price-value lookup built without
		 * Required with a currency value built with it.
		 */
		public final FtLookup<LkSNPriceValueType> DownPaymentType=new FtLookup(this,LkSNPriceValueType.class);

		public final FtCurrency DownPaymentValue=new FtCurrency(this,Required);

		public final FtBoolean VariableDownPayment=new FtBoolean(this,Required);

		public final FtInteger MaxAttempts=new FtInteger(this,Required);

		public final FtInteger RetryAfterDays=new FtInteger(this,Required);

		public final FtInteger FirstInstallmentOffset=new FtInteger(this,Required);

		/**
		 * AutoRenew has no Required flag, whereas the AutoRenewCommDays count is built with one.
		 */
		public final FtBoolean AutoRenew=new FtBoolean(this);

		/**
		 * Tagged with the InstallmentPlan entity type, so this UUID refers to a plan document.
		 */
		public final FtUUID RenewInstallmentPlanId =new FtUUID(this,LkSNEntityType.InstallmentPlan);

		public final FtInteger AutoRenewCommDays=new FtInteger(this,Required);

		public final FtInteger DurationDays=new FtInteger(this,Required);
		
		public final FtUUID FeeProductId=new FtUUID(this,LkSNEntityType.ProductType);

		public final FtLookup<LkSNPriceValueType> ContractFeeType=new FtLookup(this,LkSNPriceValueType.class);

		public final FtCurrency ContractFeeValue=new FtCurrency(this,Required);

		public final FtLookup<LkSNPriceValueType> ProductFeeType=new FtLookup(this,LkSNPriceValueType.class);

		public final FtCurrency ProductFeeValue=new FtCurrency(this,Required);

		public final FtList<DOInstallmentPlanComm> CommunicationList=new FtList(this,DOInstallmentPlanComm.class, "Communication");



		public DOInstallmentPlan(){
		}

		public DOInstallmentPlan(JvNode parentNode){
				super(parentNode);
		}



		/**
		 * Element type of CommunicationList, pairing a communication type lookup with a
		 * DocTemplate id; its two constructors mirror those of the outer class.
		 */
		public static class DOInstallmentPlanComm extends JvDocument {
				public final FtLookup<LkSNInstallmentCommType> CommunicationType=new FtLookup(this,LkSNInstallmentCommType.class);

				public final FtUUID DocTemplateId=new FtUUID(this,LkSNEntityType.DocTemplate);



				public DOInstallmentPlanComm(){
				}

				public DOInstallmentPlanComm(JvNode parentNode){
						super(parentNode);
				}
		}
}
