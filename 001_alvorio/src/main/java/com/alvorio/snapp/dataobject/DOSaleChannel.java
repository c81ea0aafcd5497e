/*
 * Describes a sale channel as a document of typed fields: identity, code and name, a validity date
 * range, a default price rule made of an action type, a value type and an amount, several
 * behaviour flags, and a list of per-price-group overrides. Every field is built with this
 * document as owner. The nested price group type repeats the same three price fields, keyed by a
 * tag id.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNSaleChannelType;

public class DOSaleChannel extends JvDocument
{
   public final FtString 			IconName					= new FtString(this);
   
   /**
    * This is the only field in the class that carries VgsExportIgnore; the id has it, but the code
    * and name do not.
    */
   @VgsExportIgnore
   public final FtUUID				SaleChannelId				= new FtUUID(this);
   public final FtLookup<LkSNSaleChannelType>						SaleChannelType				= new FtLookup<LkSNSaleChannelType>(this, LkSNSaleChannelType.class);
   /**
    * Code and name lengths are read from the SaleChannelCode and SaleChannelName columns of
    * DODB.tbSaleChannel, so a change to a column size reaches this field without editing this
    * file.
    */
   public final FtString			SaleChannelCode				= new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelCode.getSize());
   public final FtString			SaleChannelName				= new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelName.getSize());
   public final FtDate				ValidFrom					= new FtDate(this);
   public final FtDate  			ValidTo						= new FtDate(this);
   public final FtLookup<LkSNPriceActionType>						PriceActionType				= new FtLookup<LkSNPriceActionType>(this,LkSNPriceActionType.class);
   public final FtLookup<LkSNPriceValueType>						PriceValueType     			= new FtLookup<LkSNPriceValueType> (this,LkSNPriceValueType.class);
   public final FtCurrency			PriceValue					= new FtCurrency(this);
   public final FtBoolean			UpgradeFromFacePrice		= new FtBoolean(this);
   public final FtBoolean			RestrictOpenOrder			= new FtBoolean(this);
   /**
    * This id is tagged with the SaleChannel entity type, while SaleChannelId above is a plain
    * FtUUID. Its code companion below reuses the SaleChannelCode column size.
    */
   public final FtUUID				OutstandingSaleChannelId	= new FtUUID(this, LkSNEntityType.SaleChannel);
   public final FtString			OutstandingSaleChannelCode	= new FtString(this, DODB.tbSaleChannel.dummy().SaleChannelCode.getSize());
   public final FtBoolean			Upgradable					= new FtBoolean(this);
   public final FtBoolean			Downgradable				= new FtBoolean(this);
   public final FtBoolean			Refundable					= new FtBoolean(this);
   
   /**
    * Each entry is a DOSaleChannelPriceGroup. The third argument is a name string that differs
    * from the field name.
    */
   public final FtList<DOSaleChannelPriceGroup>		PriceGroupList					= new FtList<DOSaleChannelPriceGroup>(this,  DOSaleChannelPriceGroup.class, "ProductPriceGroupTag");
   
   public DOSaleChannel()
   {  
   }
   
   public DOSaleChannel(JvNode parentNode)
   {
	  super(parentNode);
   }
   
   public static class DOSaleChannelPriceGroup extends JvDocument
   {
	   public final FtUUID 											PriceGroupTagId   		= new FtUUID(this, LkSNEntityType.Tag);  
	   public final FtLookup<LkSNPriceActionType>						PriceActionType			= new FtLookup<LkSNPriceActionType>(this,LkSNPriceActionType.class);
	   public final FtLookup<LkSNPriceValueType>						PriceValueType			= new FtLookup<LkSNPriceValueType> (this,LkSNPriceValueType.class);
	   public final FtCurrency											PriceValue     			= new FtCurrency(this);
	   
	   
	   public DOSaleChannelPriceGroup()
	   {  
	   }
	   
	   public DOSaleChannelPriceGroup(JvNode parentNode)
	   {
		  super(parentNode);
	   }
   }
}
