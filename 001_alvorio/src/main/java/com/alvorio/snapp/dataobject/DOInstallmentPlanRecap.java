/*
 * Carries a reduced view of an installment plan: code, name, validity dates, calendar, channel
 * switches, and the down-payment and product-fee pairs, each field built on this document. None of
 * its fields takes the Required flag, unlike the matching fields of DOInstallmentPlan.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOInstallmentPlanRecap extends JvDocument {
		/**
		 * Here the plan id is tagged with the InstallmentPlan entity type, whereas
		 * DOInstallmentPlan builds its own id with Required and no entity type.
		 */
		public final FtUUID InstallmentPlanId=new FtUUID(this,LkSNEntityType.InstallmentPlan);

		public final FtString InstallmentPlanCode=new FtString(this);

		public final FtString InstallmentPlanName=new FtString(this);

		public final FtDate ValidDateFrom=new FtDate(this);

		public final FtDate ValidDateTo=new FtDate(this);

		public final FtUUID CalendarId=new FtUUID(this,LkSNEntityType.Calendar);

		public final FtBoolean EnabledPOS=new FtBoolean(this);

		public final FtBoolean EnabledB2C=new FtBoolean(this);

		public final FtBoolean EnabledCLC=new FtBoolean(this);

		public final FtLookup<LkSNPriceValueType> DownPaymentType=new FtLookup(this,LkSNPriceValueType.class);

		public final FtCurrency DownPaymentValue=new FtCurrency(this);

		public final FtLookup<LkSNPriceValueType> ProductFeeType=new FtLookup(this,LkSNPriceValueType.class);

		public final FtCurrency ProductFeeValue=new FtCurrency(this);	
		
		

		public DOInstallmentPlanRecap(){
		}

		public DOInstallmentPlanRecap(JvNode parentNode){
				super(parentNode);
		}
}
