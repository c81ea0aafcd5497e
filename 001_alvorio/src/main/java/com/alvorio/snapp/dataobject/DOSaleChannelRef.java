/*
 * Mirrors the sale channel document without the Upgradable and Downgradable flags and without the
 * price group list. It carries the channel's identity, validity dates, default price rule and the
 * remaining flags. String sizes for code and name come from the tbSaleChannel columns, as in
 * DOSaleChannel.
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
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNSaleChannelType;

public class DOSaleChannelRef extends JvDocument
{
   public final FtString        IconName                = new FtString(this);
   /**
    * Unlike in DOSaleChannel, this id carries no VgsExportIgnore, and OutstandingSaleChannelId
    * below is a plain FtUUID with no entity type.
    */
   public final FtUUID			SaleChannelId				= new FtUUID(this);
   public final FtLookup<LkSNSaleChannelType>					SaleChannelType				= new FtLookup<LkSNSaleChannelType>(this, LkSNSaleChannelType.class);
   public final FtString		SaleChannelCode				= new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelCode.getSize());
   public final FtString		SaleChannelName				= new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelName.getSize());
   public final FtDate			ValidFrom					= new FtDate(this);
   public final FtDate  		ValidTo						= new FtDate(this);
   public final FtLookup<LkSNPriceActionType>					PriceActionType				= new FtLookup<LkSNPriceActionType>(this,LkSNPriceActionType.class);
   public final FtLookup<LkSNPriceValueType>					PriceValueType     			= new FtLookup<LkSNPriceValueType> (this,LkSNPriceValueType.class);
   public final FtCurrency		PriceValue					= new FtCurrency(this);
   public final FtBoolean		UpgradeFromFacePrice		= new FtBoolean(this);
   public final FtBoolean		RestrictOpenOrder			= new FtBoolean(this);
   public final FtUUID			OutstandingSaleChannelId	= new FtUUID(this);
   /**
    * Sized by the SaleChannelCode column, the same as the channel's own code.
    */
   public final FtString		OutstandingSaleChannelCode	= new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelCode.getSize());
   public final FtBoolean		Refundable					= new FtBoolean(this);

   public DOSaleChannelRef()
   {  
   }

   public DOSaleChannelRef(JvNode parentNode)
   {
      super(parentNode);
   }
}
