/*
 * Credit card payment settings: which authorizer to use, the card input mode, a receipt template
 * and the signature input mode. Three of them are lookups over their own lookup types. The
 * template is a UUID tied to the document template entity type.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.lookup.LkSNAuthorizerType;
import com.alvorio.snapp.lookup.LkSNCreditCardInputMode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSignatureInputMode;

public class DOPlgSettings_Pay_CreditCard extends JvDocument {
   /**
    * Holds an LkSNAuthorizerType lookup value, so only items of that lookup fit here.
    */
   @VgsCaption("@Payment.Authorizer")
   public final FtLookup<LkSNAuthorizerType>    Authorizer     = new FtLookup<LkSNAuthorizerType>(this, LkSNAuthorizerType.class);
   @VgsCaption("@Common.InputMode")
   public final FtLookup<LkSNCreditCardInputMode>     InputMode      = new FtLookup<LkSNCreditCardInputMode>(this, LkSNCreditCardInputMode.class);
   /**
    * Built with LkSNEntityType.DocTemplate, which marks this id as referring to a document
    * template entity.
    */
   @VgsCaption("@Payment.ReceiptTemplate")
   public final FtUUID                          ReceiptTemplateId= new FtUUID(this, LkSNEntityType.DocTemplate);
   @VgsCaption("@Common.SignatureInputMode")
   public final FtLookup<LkSNSignatureInputMode>SignatureInputMode= new FtLookup<LkSNSignatureInputMode>(this, LkSNSignatureInputMode.class);
}
