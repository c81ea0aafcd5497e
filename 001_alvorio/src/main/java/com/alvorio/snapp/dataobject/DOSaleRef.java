/*
 * Summarises a sale in one flat document: identity and display code, status lookups, timestamps,
 * the linked workstation, user account and owner account, counts and money totals, progress flags,
 * performance and event, location and operating area, sale channel, an archive flag and code
 * aliases. Every value is a separate field set by whoever fills the document. None is computed
 * here, so TotalDue is not derived from TotalAmount and PaidAmount in this class.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNSaleCalcStatus;
import com.alvorio.snapp.lookup.LkSNSaleStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOSaleRef extends JvDocument
{
   public final FtString                   IconName                = new FtString(this);  
   
   public final FtLookup<LkCommonStatus>   CommonStatus            = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
   
   /**
    * SaleId, SaleCode, SaleSequence and SaleCodeDisplay are four independent fields; the class
    * does not build the display code from the others.
    */
   public final FtUUID                   SaleId                  = new FtUUID(this);
   public final FtString                 SaleCode                = new FtString(this);
   public final FtInteger                SaleSequence            = new FtInteger(this);
   public final FtString                 SaleCodeDisplay         = new FtString(this);
   public final FtInteger                LicenseId               = new FtInteger(this);
   /**
    * SaleStatus, SaleCalcStatus and FirstTransactionType, alongside CommonStatus above, are
    * separate lookups; none of them constrains the others here.
    */
   public final FtLookup<LkSNSaleStatus>    SaleStatus              = new FtLookup<LkSNSaleStatus>(this,LkSNSaleStatus.class);
   public final FtLookup<LkSNSaleCalcStatus> SaleCalcStatus          = new FtLookup<LkSNSaleCalcStatus>(this,LkSNSaleCalcStatus.class);
   public final FtLookup<LkSNTransactionType> FirstTransactionType  = new FtLookup<LkSNTransactionType>(this,LkSNTransactionType.class);
   /**
    * SaleDateTime is a full timestamp while SaleFiscalDate holds a date only, and the two are set
    * independently.
    */
   public final FtTimestamp              SaleDateTime            = new FtTimestamp(this);
   public final FtDate                   SaleFiscalDate          = new FtDate(this);
   public final FtUUID                   WorkstationId           = new FtUUID(this);
   public final FtString                 WorkstationCode         = new FtString(this);
   public final FtString                 WorkstationName         = new FtString(this);
   public final FtUUID                   UserAccountId           = new FtUUID(this);
   public final FtString                 UserAccountCode         = new FtString(this);
   public final FtString                 UserAccountName         = new FtString(this);
   @VgsComment("Order's owner account ID")
   public final FtUUID                   AccountId               = new FtUUID(this);
   @VgsComment("Order's owner account code")
   public final FtString                 AccountCode             = new FtString(this);
   @VgsComment("Order's owner account name")
   public final FtString                 AccountName             = new FtString(this);
   @VgsComment("Order's owner account entity type")
   public final FtString                 AccountEntityType       = new FtString(this);
   @VgsComment("Order's owner email address")
   public final FtString                 AccountEmail            = new FtString(this);
   public final FtInteger                ItemCount               = new FtInteger(this);
   public final FtInteger                ActionCount             = new FtInteger(this);
   public final FtCurrency               TotalAmount             = new FtCurrency(this);
   public final FtCurrency               PaidAmount              = new FtCurrency(this);
   public final FtCurrency               TotalDue                = new FtCurrency(this);
   /**
    * The seven flags from Approved to Completed are independent booleans. The class enforces no
    * order between them, such as Paid before Completed.
    */
   public final FtBoolean                Approved                = new FtBoolean(this);
   public final FtBoolean                Consignment             = new FtBoolean(this);
   public final FtBoolean                Paid                    = new FtBoolean(this);
   public final FtBoolean                Encoded                 = new FtBoolean(this);
   public final FtBoolean                Printed                 = new FtBoolean(this);
   public final FtBoolean                Validated               = new FtBoolean(this);
   public final FtBoolean                Completed               = new FtBoolean(this);
   
   /**
    * MultiPerformance sits beside a single PerformanceId and PerformanceDateTime; the class does
    * not tie those fields to the flag.
    */
   public final FtBoolean                MultiPerformance        = new FtBoolean(this);
   public final FtUUID                   PerformanceId           = new FtUUID(this);
   /**
    * Built with an explicit false and an empty JvFieldNode.Flag array, unlike every other
    * timestamp in these documents. The meaning of both arguments lies in FtTimestamp.
    */
   public final FtTimestamp              PerformanceDateTime     = new FtTimestamp(this, false, new JvFieldNode.Flag[0]);
   public final FtUUID                   EventId                 = new FtUUID(this);
   public final FtString                 EventName               = new FtString(this);
   
   public final FtInteger                NoteCount               = new FtInteger(this);
   
   /**
    * Location and operating area are each stored as an account id with its name, with no code
    * field.
    */
   public final FtUUID                   LocationAccountId       = new FtUUID(this);
   public final FtString                 LocationAccountName     = new FtString(this);
   public final FtUUID                   OpAreaAccountId         = new FtUUID(this);
   public final FtString                 OpAreaAccountName       = new FtString(this);
   
   /**
    * Only the channel id and name are kept, not its code or type.
    */
   public final FtUUID                SaleChannelId            = new FtUUID(this);
   public final FtString              SaleChannelName          = new FtString(this);
   
   @VgsComment("TRUE when data comes from archiving repository")
   public final FtBoolean                                ArchivedPurged             	= new FtBoolean(this);

   /**
    * Entries are DOCodeAlias documents. The third argument names them CodeAlias, in the singular,
    * while the field is CodeAliasList.
    */
   public final FtList<DOCodeAlias>                      CodeAliasList                  = new FtList<DOCodeAlias>(this, DOCodeAlias.class, "CodeAlias");   

   
   public DOSaleRef()
   {  
   }

   /**
    * Use this form to nest the summary under another node; the no-argument form builds it on its
    * own.
    */
   public DOSaleRef(JvNode parentNode)
   {
      super(parentNode);
   }
}
