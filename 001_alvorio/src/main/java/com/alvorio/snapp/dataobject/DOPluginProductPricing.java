/*
 * Groups an input block (quote token, pricing time, organization code) with price, gross price,
 * tax, face price, face tax, a validity date range, a metadata list and a nested DOExternalPricing
 * block. All members are fields owned by this document; there is no behaviour.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPluginProductPricing extends JvDocument {

   public final DOInput Input = new DOInput(this);
   public final FtCurrency Price = new FtCurrency(this);
   public final FtCurrency GrossPrice = new FtCurrency(this);
   public final FtCurrency Tax = new FtCurrency(this);
   public final FtCurrency FacePrice = new FtCurrency(this);
   public final FtCurrency FaceTax = new FtCurrency(this);
   public final FtDate StartValidityDate = new FtDate(this);
   public final FtDate EndValidityDate = new FtDate(this);
   /**
    * MetaDataList is built without an item name, unlike most lists in these data objects.
    */
   public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class);
   public final DOExternalPricing ExternalPricing = new DOExternalPricing(this);
   
   /**
    * DOInput is a non-static inner class, so even its no-argument constructor needs an enclosing
    * DOPluginProductPricing instance; the Input field builds one with this document as parent.
    */
   public class DOInput extends JvDocument {
       public final FtString PriceQuoteToken = new FtString(this);
       public final FtTimestamp PricingDateTime = new FtTimestamp(this);
       public final FtString OrganizationCode  = new FtString(this);

       public DOInput() {
           super();
       }
       
       public DOInput(JvNode parentNode) {
           super(parentNode);
       }
   }
    
    public DOPluginProductPricing() {
        super();
    }
    
    public DOPluginProductPricing(JvNode parentNode) {
        super(parentNode);
    }
}
