package com.alvorio.snapp.library;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvHRObject;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.entity.dataobject.DOEnt_Product;
import com.alvorio.snapp.dataobject.CreateCartItemBean;
import com.alvorio.snapp.dataobject.DOPerformanceRef;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductPriceDate;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem;
import com.alvorio.snapp.dataobject.DOShopCart.DOShopCartItem.DOProductOption;
import com.alvorio.snapp.exception.EWsShopCartItemNotExists;
import com.alvorio.snapp.lookup.LkSNExpirationRule;
import com.alvorio.snapp.lookup.LkSNGroupTicketOption;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNShopCartItemType;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Builds cart items from products and looks items up in the cart's item tree, which nests through
 * each item's Items list.
 */
public class ShopCartController extends JvHRObject {
	
	private final DOShopCart shopCart;
	private final IShopCartLink link;
	
	private DOShopCart.DOShopCartItem selItem;
	private JvDateTime pricingSimulatorDateTime = null;
		
	/**
	 * Builds one cart item from a product and a bean of sale choices. This method may write back
	 * into the bean: qtyDelta can be raised and price filled in, so a caller reusing the bean sees
	 * those values.
	 */
	public DOShopCartItem createCartItem(CreateCartItemBean cartItemBean) {
		DOProduct prod = link.getEntity(DOEnt_Product.class, cartItemBean.productId).Product;
				
		DOShopCartItem item = new DOShopCartItem();
		
		String productName = pickTranslation(prod.ProductName, prod.ITL_ProductName);
		// The name gets " — " plus the option attribute names joined by commas. For example, two
		// options yield the product name followed by " — " and both names with a comma between
		// them.
		if (cartItemBean.options!=null && !cartItemBean.options.isEmpty()) {
			String[] attrList = new String[0];
			for (DOProductOption opt : cartItemBean.options)
				attrList = JvArray.add(opt.AttributeItemName.getString(), attrList);
			productName += " "+'\u2014'+" "+JvArray.arrayToString(attrList, ",");
		}
		
		item.ShopCartItemType.setLkValue(LkSNShopCartItemType.MatrixCell);
		item.ProductId.assign(prod.ProductId);
		item.ProductType.assign(prod.ProductType);
		item.ProductPriorityLevel.assign(prod.ProductPriorityLevel);
		item.ProductCode.assign(prod.ProductCode);
		item.ProductName.setString(productName);
		item.ProductNameRaw.assign(prod.ProductName);
		item.ProductNameExt.assign(prod.ProductNameExt);  
		item.ProductNameExtITL.setString(SnappUtils.findTranslation(prod.ITL_ProductNameExt, getRights().SecondLangISO.getString()));
		item.ProductNameITL.setString(SnappUtils.findTranslation(prod.ITL_ProductName,getRights().SecondLangISO.getString()));
		
		item.ProductCategoryId.assign(prod.CategoryId);
		item.ProductCategoryCode.assign(prod.CategoryCode);
		item.ProductCategoryName.assign(prod.CategoryName);
		item.ProductCategoryRecursiveName.assign(prod.CategoryRecursiveName);
		item.ProductMinAge.assign(prod.MinAge);
		item.ProductMaxAge.assign(prod.MaxAge);
		item.FiscalSIAE.assign(prod.FiscalSIAE);
		
		item.ProductMaterialList.assign(prod.MaterialList);
		item.ProductMediaConstraintList.assign(prod.MediaConstraintList);
		item.ProductFlags.assign(prod.ProductFlags);
		item.ProfilePictureId.assign(prod.ProfilePictureId);
		item.DocTemplateIDs.setArray(ShopCartUtils.getWorkstationTypeDocTemplateIDs(link.getWorkstationType(),prod));
		item.AutoGenDocTemplateId.assign(prod.AutoGenDocTemplateId);
		item.AutoGenDocAfterPayment.assign(prod.AutoGenDocAfterPayment);
		item.SeatCategoryId.assign(prod.SeatCategoryId);
		item.ProductAccountCategoryId.assign(prod.AccountCategoryId);
		item.ForceMediaGeneration.assign(prod.ForceMediaGeneration);
		item.MediaExclusiveUse.assign(prod.MediaExclusiveUse);
		item.RequireOrganizeStep.assign(prod.RequireOrganizeStep);
		item.ChargeToWallet.assign(prod.ChargeToWallet);
		item.VariableDescription.assign(prod.VariableDescription);
		item.QuantityMin.assign(prod.QuantityMin);
		item.QuantityStep.assign(prod.QuantityStep);
		item.QuantityMax.setInt( SnappUtils.getMaxCartItemQuantity(prod.TrnMaxQty.getInteger()) );
		item.RequireAccount.assign(prod.RequireAccount);
		item.RequireAccountOnEncodingOnly.assign(prod.RequireAccountOnEncodingOnly);
		item.RequireAccountOnRedemptionOnly.assign(prod.RequireAccountOnRedemptionOnly);
		item.HidePriceVisibility.assign(prod.HidePriceVisibility);
		item.PrintValidityDescOnTrnReceipt.assign(prod.PrintValidityDescOnTrnReceipt);
		item.BiometricCheckLevel.assign(prod.BiometricCheckLevel);
		item.BiometricEnrollment.assign(prod.BiometricEnrollment);
		// Biometric expiry counts from the fiscal date, not the calendar date.
		item.BiometricExpirationDate.setDateTime( SnappUtils.calcExpirationDate(link.getFiscalDate(), prod.BioValidityQuantity.getInt(), prod.BioValidityType.getLkValue()) );
		item.ExtMediaGroupId.assign(prod.ExtMediaGroupId);
		item.HasOptionalMaterial.setBoolean( prod.OptionalMaterialCount.getInt() > 0 );
		item.ForceReceiptPrint.assign(prod.ForceReceiptPrint);
		item.AllowStandaloneSales.assign(prod.AllowStandaloneSales);
		// The item has a dated calendar exactly when the product has a calendar id.
		item.HasDatedCalendar.setBoolean( !prod.DatedCalendarId.isNull() );
		item.ProductTaxList.assign(prod.TaxList);
		item.ProductInstallmentPlanList.assign(prod.InstallmentPlanList);
		item.MediaEncoderPluginId.assign(prod.MediaEncoderPluginId);
		item.MediaPrintCodeAliasTypeId.assign(prod.MediaPrintCodeAliasTypeId);
		item.CalcUpsellList.assign(prod.CalcUpsellList);
		item.ApplyTaxOnFacePrice.assign(prod.ApplyTaxOnFacePrice);
		item.HasActiveLimitedCapacity.assign(prod.HasActiveLimitedCapacity);
		item.ProductPackagePriceOnItems.assign( prod.PackagePriceOnItems );
			
		for (DOProduct.DOGuestProduct guestConf : prod.GuestProductList) {
			DOShopCart.DOShopCartItem.DOGuestProduct guestCart = item.GuestProductList.add();
			guestCart.ProductId.assign(guestConf.ProductId);
			guestCart.MaxQuantity.assign(guestConf.Quantity);
		}
		
		//Group ticket options
		item.GroupTicketOption.assign(prod.GroupTicketOption);
		// A product with no group ticket option is treated as NoGroup, so the field is never left
		// null.
		if ( item.GroupTicketOption.isNull() )
			item.GroupTicketOption.setLkValue(LkSNGroupTicketOption.NoGroup);
		
		if ( cartItemBean.performances != null )
			item.PerformanceList.addAll(cartItemBean.performances);

		// The bean's performanceTypeId is used only when there are no performances; otherwise it
		// is derived from the list and the bean value is ignored.
		if ( item.PerformanceList.isEmpty() )
			item.PerformanceTypeId.setString( cartItemBean.performanceTypeId );
		else
			item.PerformanceTypeId.setString( getPerformanceTypeId(item.PerformanceList.getItems()) );

		item.RateCodeId.setString( cartItemBean.rateCodeId );
		
		if ( !shopCart.Transaction.TransactionType.isLookup(LkSNTransactionType.OrganizationInventoryHandover) ) {
			// Only a positive delta below the product minimum is raised. With a minimum of 5, a
			// delta of 2 becomes 5, while zero or negative deltas pass unchanged.
			if (cartItemBean.qtyDelta > 0 && cartItemBean.qtyDelta < prod.QuantityMin.getInt())
				cartItemBean.qtyDelta = prod.QuantityMin.getInt();
		} else {
			//for handover transactions, force quantity min and quantity step to 1
			item.QuantityMin.setInt(1);
			// In a handover, qtyDelta is never raised to the product minimum, because the minimum
			// is reset to 1 here instead.
			item.QuantityStep.setInt(1);
		}
		
		item.Quantity.setInt( cartItemBean.qtyDelta );
		item.Entitlement.assign(prod.Entitlement);
		item.ProductPerformanceSelectionType.assign(prod.PerformanceSelectionType);

		//Attributes, metadata and code aliases
		item.AttributeItemList.assign( prod.AttributeItemList );
		item.ProductMetaDataList.assign( prod.MetaDataList );
		item.CodeAliasList.assign( prod.CodeAliasList );

		// The hash is computed even when options is null. OptionList is replaced only for a
		// non-null list.
		item.OptionsHash.setString( SaleUtils.getOptionsHash(cartItemBean.options) );

		if (cartItemBean.options!=null) {
			item.OptionList.clear();
			item.OptionList.addAll( cartItemBean.options );
		}

		//calculate if cart item needs seat allocation
		item.SeatAllocation.setBoolean( ShopCartUtils.calcItemSeatAllocation(item) );
		
		createCartItemForDeprecatedFields(item, prod);
				
		//Product Pricing Engine - start calling product pricing engine
		DOPerformanceRef perf = item.PerformanceList.isEmpty() ? null : item.PerformanceList.getItem(0);
		// A delta price type on the first performance takes over from the rate code, so the rate
		// code is passed as null in that case.
		String rateCodeId = perf!=null && !perf.DeltaPriceType.isNull() ? null : item.RateCodeId.getString();
		LookupItem deltaPriceType = perf==null ? null : perf.DeltaPriceType.getLkValue();
		Long deltaPriceValue = perf==null ? null : perf.DeltaPriceValue.getMoney();
		// Pricing uses the performance's own time zone when one is set; otherwise it uses the
		// link's calendar time.
		JvDateTime saleDateTime = perf==null || perf.TimeZone.isNull() ? link.getCalendarDateTime() : LkTimeZone.getTimeZoneCalendarDateTime(perf.TimeZone.getLkValue());
		
		// A price supplied in the bean always wins, and the engine is called only when it is null.
		// The computed price is stored back into the bean.
		if ( cartItemBean.price==null)
			cartItemBean.price = calcItemPrice( prod, cartItemBean.options, item.PerformanceTypeId.getString(), rateCodeId, saleDateTime, getPerformanceDateTime(item), link.isPresaleSelected(), deltaPriceType, deltaPriceValue);

		//Face price
		if ( prod.ProductType.isNull() || prod.ProductType.isLookup(LkSNProductType.PromoRule, LkSNProductType.Fee) ) {
			//Promo and Fee products, and products without a type, have no face price
		} else if ( cartItemBean.facePrice != null ) {
			item.UnitFacePrice.setMoney( cartItemBean.facePrice );
			// A face price given without a face tax gets a tax of 0.
			item.UnitFaceTax.setMoney( cartItemBean.faceTax!=null ? cartItemBean.faceTax : 0 );
		} else {
			SnappUtils.FacePriceBean facePriceBean = SnappUtils.calcFacePrice(prod
					, item.PerformanceTypeId.getString()
					, null
					, link.getLocationDateTime()
					, getPerformanceDateTime(item)
					, deltaPriceType
					, deltaPriceValue
					, link.getMainCurrencyDecimals()
					, link.log()
					, link.findPricingPlugin(prod)
					, shopCart.TaxExempt.getBoolean()
					, shopCart.TaxExemptTaxIDs.getArray()
					, cartItemBean.forceProdPricing
					, pricingSimulatorDateTime
					, shopCart.AccountCode.getString()
					, link
					, getRights().FiscalDateSwitchHour.getInt()
				);
			
			item.UnitFacePrice.assign( facePriceBean.faceUnitAmount );
			item.UnitFaceTax.assign( facePriceBean.faceUnitTax );
		}
		
		item.TagIDs.assign( prod.TagIDs );
		item.TagNames.assign( prod.TagNames );
		
		//set tax calc type
		item.TaxCalcType.setLkValue( cartItemBean.taxCalcType!=null ? cartItemBean.taxCalcType : prod.TaxCalcType.getLkValue() );

		item.UnitRawPrice.setMoney( cartItemBean.price );
		// These are placeholders. recalcItemTotals must run last, after every field it reads is
		// set, or these two values stay as raw price and zero tax.
		item.UnitAmount.setMoney(item.UnitRawPrice.getMoney()); //will be updated in recalcItemTotals()
		item.UnitTax.setMoney( 0 ); //will be updated in recalcItemTotals()
		item.TaxablePrice.assign( prod.TaxablePrice );

		
		//Variable expiration rule
		if ( prod.Entitlement.ExpRule.isLookup(LkSNExpirationRule.VarExpirationDate, LkSNExpirationRule.VarDateRange, LkSNExpirationRule.VarValidityDay) )
			item.VariableExpRule.assign( prod.Entitlement.ExpRule );

		// A product with no performance quantity counts as 1 performance.
		item.ProductPerformanceQuantity.setInt( JvString.coalesce(prod.Entitlement.PerfQty.getInteger(), 1) );

		item.ValidDateFrom.setDateTime( cartItemBean.validDateFrom );
		item.ValidDateTo.setDateTime( cartItemBean.validDateTo );

		
		// The fee percent is set only when a price date matches both the fiscal date and the
		// performance date. Otherwise FeePercValue is left untouched.
		DOProductPriceDate productPriceDate = SnappUtils.findProductPriceDate(prod.PriceDateList.getItems(), link.getFiscalDate(), getPerformanceDate(item));
		if (productPriceDate!=null) {
			//override default fee percent with price date override
			item.FeePercValue.assign( productPriceDate.FeeTransactionPercValue );
			item.FeePercTagIDs.assign( prod.FeePercTagIDs );
		}
		
		if (cartItemBean.ticket!=null) {
			item.Ticket.assign(cartItemBean.ticket);
			item.TicketId.assign(cartItemBean.ticket.TicketId);
		}

		recalcItemTotals(item);

		return item;
	}

	private DOShopCart.DOShopCartItem createCartItem(String productId,
													 List<DOShopCart.DOShopCartItem.DOProductOption> options,
													 DOPerformanceRef performance,
													 String performanceTypeId,
													 String rateCodeId,
													 int qtyDelta,
													 Long price,
													 JvDateTime validDateFrom,
													 JvDateTime validDateTo) {
		// This short form always sets tax calc type TaxExempt, with no face price, no face tax and
		// no forced pricing.
		return createCartItem(productId, options, performance, performanceTypeId, rateCodeId, qtyDelta, price, LkSNTaxCalcType.TaxExempt, validDateFrom, validDateTo, null, null, null);
	}
	
	private DOShopCart.DOShopCartItem createCartItem( String productId, List<DOShopCart.DOShopCartItem.DOProductOption> options, DOPerformanceRef performance, String performanceTypeId, String rateCodeId, int qtyDelta, Long price, LookupItem taxCalcType, JvDateTime validDateFrom, JvDateTime validDateTo, Long facePrice, Long faceTax, DOPluginProductPricing forceProdPricing) {
		
		// A null performance gives an empty list, so the item takes performanceTypeId from the
		// argument.
		ArrayList<DOPerformanceRef> list = new ArrayList<>();
		if (performance!=null)
			list.add(performance);
		
		CreateCartItemBean cartItemBean = new CreateCartItemBean(productId)
				.withOptions(options)
				.withPerformances(list)
				.withPerformanceTypeId(performanceTypeId)
				.withRateCodeId(rateCodeId)
				.withQtyDelta(qtyDelta)
				.withPrice(price)
				.withFacePrice(facePrice)
				.withFaceTax(faceTax)
				.withTaxCalcType(taxCalcType)
				.withValidDateFrom(validDateFrom)
				.withValidDateTo(validDateTo)
				.withForceProdPricing(forceProdPricing)
		;

		return createCartItem(cartItemBean);
	}


	/**
	 * Get a Cart Item using its ID. If the cart item does not exists in the shop cart, raise a Runtime Exception
	 * 
	 * @param shopCartItemId Cart Item ID
	 * @return Cart Item
	 */
	public DOShopCart.DOShopCartItem getCartItemById(String shopCartItemId) {
		DOShopCart.DOShopCartItem result = findCartItemById(shopCartItemId);
		if(result == null) {
			throw new EWsShopCartItemNotExists(shopCartItemId);
		}
		return result;
	}
	
	/**
	 * Find Cart Item using a filter function
	 */
	public DOShopCart.DOShopCartItem findCartItem(java.util.function.Predicate<? super DOShopCart.DOShopCartItem > filterFunction) {
		return recursiveFindCartItem(shopCart.Items.getItems(), filterFunction);
	}
	
	/**
	 * Depth-first and pre-order: a parent that matches is returned before any of its children are
	 * tested. Returns null when nothing matches.
	 */
	private DOShopCart.DOShopCartItem recursiveFindCartItem(List<DOShopCart.DOShopCartItem> list, java.util.function.Predicate<? super DOShopCart.DOShopCartItem > filterFunction) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(filterFunction.test(item))	return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItem(item.Items.getItems(), filterFunction);
			if(result != null)	return result;
		}
		return null;
	}
	
	private DOShopCart.DOShopCartItem recursiveFindCartItemById(List<DOShopCart.DOShopCartItem> list, String shopCartItemId) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(item.ShopCartItemId.isSameString(shopCartItemId))	return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItemById(item.Items.getItems(), shopCartItemId);
			if(result != null)	return result;
		}
		return null;
	}

	public DOShopCart.DOShopCartItem findCartItemById(String shopCartItemId) {
		return recursiveFindCartItemById(shopCart.Items.getItems(), shopCartItemId);
	}
	
	public DOShopCartItem findCartItemByProductId(String productId) {
		return ShopCartUtils.findCartItemByProductId(shopCart, productId);
	}
	
	private DOShopCart.DOShopCartItem recursiveFindCartItemByProductIdAndType(List<DOShopCart.DOShopCartItem> list, String productId, LookupItem itemType) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(item.ShopCartItemType.isLookup(itemType) && item.ProductId.isSameString(productId))	return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItemByProductIdAndType(item.Items.getItems(), productId, itemType);
			if(result != null)	return result;
		}
		return null;
	}
	
	public DOShopCart.DOShopCartItem findCartItemByProductIdAndType(String productId, LookupItem itemType) {
		return recursiveFindCartItemByProductIdAndType(shopCart.Items.getItems(), productId, itemType);
	}

	private DOShopCart.DOShopCartItem recursiveFindCartItemByPortfolioId(List<DOShopCart.DOShopCartItem> list, String portfolioId) {
		for(DOShopCart.DOShopCartItem item : list) {
			if(item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio) && item.Portfolio.PortfolioId.isSameString(portfolioId))  return item;
			DOShopCart.DOShopCartItem result = recursiveFindCartItemByPortfolioId(item.Items.getItems(), portfolioId);
			if(result != null)	return result;
		}
		return null;
	}
	
	public DOShopCart.DOShopCartItem findCartItemByPortfolioId(String portfolioId) {
		// A null id returns null without walking the tree.
		if (portfolioId == null) return null;
		return recursiveFindCartItemByPortfolioId(shopCart.Items.getItems(), portfolioId);
	}
	
	public DOShopCart.DOShopCartItem findPortfolioItemByMediaCode(String mediaCode) {
		// Unlike the finders above, this scans top-level items only, so a portfolio nested under
		// another item is not found.
		for (DOShopCart.DOShopCartItem item: getShopCart().Items ) {
			if (item.ShopCartItemType.isLookup(LkSNShopCartItemType.Portfolio)) {
				// New media of the item are checked before the portfolio's existing media codes.
				for (DOShopCart.DONewMedia mediaDO: item.NewMediaList)
					if (mediaDO.MediaCode.isSameString(mediaCode)) return item;
				if (item.Portfolio.MediaCodes.contains(mediaCode)) return item;
			}
		}
		return null;
	}
	
	//gets cart item detail by item ID and position
	private DOShopCart.DOShopCartItem.DOShopCartItemDetail findCartItemDetail(String shopCartItemId, int position) {
		DOShopCart.DOShopCartItem item = findCartItemById(shopCartItemId);
		if (item == null) return null;
		// Position is matched against the detail's Position field, not the list index. Returns
		// null when the item or the detail is missing.
		return item.ItemDetailList.findFirst(detail -> detail.Position.getInt() == position);
	}

	//gets cart item detail by item ID and position. if the detail does not exists, raise a Runtime Exception
	public DOShopCart.DOShopCartItem.DOShopCartItemDetail getCartItemDetail(String shopCartItemId, int position) {
		DOShopCartItem.DOShopCartItemDetail result = findCartItemDetail(shopCartItemId, position);
		// Unlike getCartItemById, this throws a plain RuntimeException carrying "id#position".
		if (result == null) throw new RuntimeException("Unable to find item detail: "+shopCartItemId+"#"+position);
		return result;
	}
	
	/**
	 * Get an array with all selected performance IDs from cart item
	 * 
	 * @param item Cart Item
	 * @return Array of Performances IDs
	 */
	public static String[] getPerformanceIDs(DOShopCartItem item) {
		// IDs come back in the same order as the performance list.
		return JvArray.map(item.PerformanceList, it -> it.PerformanceId.getString());
	}
	
	//get cart item parent list
	private FtList<DOShopCartItem> getItemList(DOShopCartItem item) {
		JvNode parentNode = item.getParentNode();
		// Returns null when the item's parent node is not a list, for example when the item is
		// detached.
		if (parentNode instanceof FtList) return (FtList<DOShopCartItem>)parentNode; else return null;
	}
	
	public DOShopCart.DOShopCartItem getSelItem() {
		return selItem;
	}

	public void setSelItemById(String shopCartItemId) {
		// Searches top-level items only. A nested or unknown id leaves the current selection
		// unchanged, with no error.
		DOShopCartItem item = getShopCart().Items.findFirst(sci -> sci.ShopCartItemId.isSameString(shopCartItemId));
		if (item!=null) setSelItem(item);
	}

}
