/*
 * Holds only the price formula of one sale channel: its id, code and name plus the action type,
 * value type and amount that make up the price rule, the same three price fields found in
 * DOSaleChannel. Code and name lengths follow the tbSaleChannel column sizes.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;

public class DOSaleChannelPriceFormula extends JvDocument
{
   public final FtUUID     SaleChannelId = new FtUUID(this);
   public final FtString   SaleChannelCode = new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelCode.getSize());
   public final FtString   SaleChannelName = new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelName.getSize());
   public final FtLookup<LkSNPriceActionType> PriceActionType = new FtLookup<LkSNPriceActionType>(this,LkSNPriceActionType.class);
   public final FtLookup<LkSNPriceValueType> PriceValueType   = new FtLookup<LkSNPriceValueType> (this,LkSNPriceValueType.class);
   public final FtCurrency PriceValue = new FtCurrency(this);
   
   public DOSaleChannelPriceFormula()
   {  
   }

   /**
    * Attaches the formula under an existing node instead of creating it on its own.
    */
   public DOSaleChannelPriceFormula(JvNode parentNode)
   {
      super(parentNode);
   }
}
