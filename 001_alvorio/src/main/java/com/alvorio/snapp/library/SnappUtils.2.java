package com.alvorio.snapp.library;

import com.alvorio.cl.IvLog;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.dataobject.DOPluginProductPricing;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOPortfolio_OLD;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProductPriceDate;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DOShopCart;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNPriceValueType;
import com.alvorio.snapp.lookup.LkSNProductFlag;
import com.alvorio.snapp.lookup.LkSNTaxCalcType;
import com.alvorio.snapp.lookup.LkSNTimeUnitType;
import java.util.List;

public class SnappUtils
{
	// -------------------------------------------------------------------------------------
	// -- Other utils
	// -------------------------------------------------------------------------------------
	
	public static boolean calcRequiresPerformance(DOEntitlement ent, LookupItem prodPerformanceSelection)
	{
		// Le performance test se fa sull'entitlement (con prodPerformanceSelection si converte)
		if(SnappUtils.isPerfSelectionBeforeEncoding(ent.EntryType.getLkValue(), prodPerformanceSelection))
			return true;
	
		// Risali la gerarchia
		for(DOEntitlement child : ent.EntList.getItems())
			if(calcRequiresPerformance(child, prodPerformanceSelection))
				return true;
				
		// Reached only when neither this entitlement nor any descendant needs a performance before
		// encoding. The search is depth-first and stops at the first match.
		return false;		
	}
	
	/**
	 * Same depth-first search, but a performance needed before either encoding or usage counts.
	 */
	public static boolean calcRequiresPerformanceAtEncodingOrUsage(DOEntitlement ent, LookupItem prodPerformanceSelection)
	{
		// Il parent (prodPerformanceSelection) passa nel test con codice LkSNPerformanceSelection (sia che appartenga al parent che al child)
		if(SnappUtils.isPerfSelectionBeforeEncoding(ent.EntryType.getLkValue(), prodPerformanceSelection) ||
		   SnappUtils.isPerfSelectionBeforeUsage(ent.EntryType.getLkValue(), prodPerformanceSelection))
			return true;
	
		for(DOEntitlement child : ent.EntList.getItems())
			if(calcRequiresPerformanceAtEncodingOrUsage(child, prodPerformanceSelection))
				return true;
		
		return false;
	}

	// -------------------------------------------------------------------------------------
	// -- Account utils
	// -------------------------------------------------------------------------------------

	public static void fillAccountRef(DOAccountRef ref, DOAccount account)
	{
		ref.AccountId         .assign(account.AccountId);
		ref.AccountCode       .assign(account.AccountCode);
		ref.AccountName       .assign(account.DisplayName);
		ref.CategoryIDs       .assign(account.CategoryIDs);
		ref.CategoryNames     .assign(account.CategoryNames);
		ref.ProfilePictureId  .assign(account.ProfilePictureId);
		ref.MainPortfolioId   .assign(account.MainPortfolioId);
		ref.MemberGridId      .assign(account.MemberGridId);
		// This runs last so it sees every field assigned above.
		ref.handleDeprecatedFields();
	}

	public static DOAccountRef getAccountRef(DOAccount account)
	{
		DOAccountRef ref = new DOAccountRef();
		fillAccountRef(ref, account);
		return ref;	
	}
	
	public static void assignAccountToPortfolio(DOAccountRef account, DOPortfolio_OLD portfolio)
	{
		// DataObject Account
		portfolio.AccountId				.assign(account.AccountId);
		portfolio.AccountCode			.assign(account.AccountCode);
		portfolio.AccountName			.assign(account.AccountName);
		// The portfolio keeps only the first category id and name of the account.
		portfolio.AccountCategoryIDs    .setString(account.CategoryIDs.findFirstValue());//Prendo la categoria del primo item
		portfolio.AccountCategoryNames  .setString(account.CategoryNames.findFirstValue());
		portfolio.AccountProfilePictureId.assign(account.ProfilePictureId);
	}
	
	public static void assignAccountToPortfolio(DOAccount account, DOPortfolio_OLD portfolio)
	{
		// Going through getAccountRef keeps one mapping. For example, DisplayName lands in
		// AccountName.
		assignAccountToPortfolio(getAccountRef(account), portfolio);
	}
	
	public static void assignAccountToPortfolio(DOAccountRef account, DOPortfolioRef portfolio)
	{
		// DataObject Account
		portfolio.AccountId				.assign(account.AccountId);
		portfolio.AccountCode			.assign(account.AccountCode);
		portfolio.AccountName			.assign(account.AccountName);
		portfolio.AccountCategoryIDs    .setString(account.CategoryIDs.findFirstValue());	//Prendo la categoria del primo item
		portfolio.AccountCategoryNames  .setString(account.CategoryNames.findFirstValue());
		portfolio.AccountProfilePictureId.assign(account.ProfilePictureId);
	}
	
	public static void assignAccountToPortfolio(DOAccount account, DOPortfolioRef portfolio)
	{
		assignAccountToPortfolio(getAccountRef(account), portfolio);
	}
	
	public static void assignAccountToShopCartDetail(DOAccount account, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail)
	{	
		detail.AccountId				.assign(account.AccountId);
		detail.AccountCode				.assign(account.AccountCode);
		detail.AccountName				.assign(account.DisplayName);
		detail.AccountFirstName			.setString(MetaDataUtils.findMetaDataValueByType(account.MetaDataList.getItems(), LkSNMetaFieldType.FirstName));
		detail.AccountLastName			.setString(MetaDataUtils.findMetaDataValueByType(account.MetaDataList.getItems(), LkSNMetaFieldType.LastName));
		detail.AccountCategoryIDs       .assign(account.CategoryIDs);
		detail.AccountCategoryNames     .assign(account.CategoryNames);
		detail.AccountBioTemplateCount  .assign(account.BiometricTemplateCount);
		detail.AccountNoteCount  		.assign(account.NoteCount);
		detail.AccountContexts			.assign(account.AccountContext.Contexts);
			
		// These assignments only fill in values when no new media code is given and the detail has
		// none yet. An existing portfolio is never overwritten.
		if(detail.MediaCodeNew.isNull() && detail.MainPortfolioId.isNull())
			detail.MainPortfolioId.assign(account.MainPortfolioId);
		
		if(detail.MediaCodeNew.isNull() && detail.PortfolioId.isNull())
		{
			// Se l'owner del portafoglio non è il principal (!account.MainPortfolioHasPrincipal.getBoolean())
			// Oppure se il prodotto non contiene il flag LkSNProductFlag.Principal
			if(!account.MainPortfolioHasPrincipal.getBoolean() || !((DOShopCart.DOShopCartItem) detail.getClosestParent(DOShopCart.DOShopCartItem.class)).ProductFlags.isLookup(LkSNProductFlag.Principal))
				detail.PortfolioId.assign(account.MainPortfolioId);
		}
		
		// Always marks the detail as an existing account, even when the fields were already
		// filled.
		detail.IsNewAccount .setBoolean(false);
	}
	
	public static void assignAccountToShopCartDetail(DOShopCart.DOShopCartItem.DOShopCartItemDetail source, DOShopCart.DOShopCartItem.DOShopCartItemDetail detail)
	{	
		detail.AccountId				.assign(source.AccountId);
		detail.AccountCode				.assign(source.AccountCode);
		detail.AccountName				.assign(source.AccountName);
		detail.AccountFirstName			.assign(source.AccountFirstName);
		detail.AccountLastName			.assign(source.AccountLastName);
		detail.AccountCategoryIDs       .assign(source.AccountCategoryIDs);
		detail.AccountCategoryNames     .assign(source.AccountCategoryNames);
		detail.AccountBioTemplateCount  .assign(source.AccountBioTemplateCount);
		detail.AccountNoteCount  		.assign(source.AccountNoteCount);
		detail.AccountContexts			.assign(source.AccountContexts);
		
		detail.MainPortfolioId.assign(source.MainPortfolioId);
		// PortfolioId is taken from the source's main portfolio. Unlike the DOAccount overload, it
		// is overwritten unconditionally.
		detail.PortfolioId. assign(source.MainPortfolioId);
		
		detail.IsNewAccount             .assign(source.IsNewAccount);
	}
	
	// -------------------------------------------------------------------------------------
	// -- Transaction / Sale Flags
	// -------------------------------------------------------------------------------------
	
	private static String encodeFlag(boolean field, String letter) { return field ? letter : "_"; }
	public static String encodeTransactionFlags(boolean TempReserved, boolean IsConsignment, boolean IsPaid, boolean Encoded, boolean Printed, boolean Validated)
	{
		String val = encodeFlag(TempReserved, "A");
		// Consignment takes the second slot, so when IsConsignment is true the letter is "N" and
		// IsPaid is ignored. The result is always five characters: TempReserved, paid or
		// consignment, Encoded, Printed, Validated. For example, reserved, paid and printed only
		// gives "AP_R_".
		if(IsConsignment) val += encodeFlag(IsConsignment, "N"); else val += encodeFlag(IsPaid, "P");
		
		val += encodeFlag(Encoded, "E") +	encodeFlag(Printed, "R") +	encodeFlag(Validated, "V");
		return val;			
	}

	public static String encodeTransactionFlags(JvFieldNode TempReserved, JvFieldNode IsConsignment, JvFieldNode IsPaid, JvFieldNode Encoded, JvFieldNode Printed, JvFieldNode Validated)
	{
		return encodeTransactionFlags(TempReserved.getBoolean(), IsConsignment.getBoolean(), IsPaid.getBoolean(), Encoded.getBoolean(), Printed.getBoolean(), Validated.getBoolean());
	}

	public static String encodeSaleFlags(boolean TempReserved, boolean IsConsignment, boolean IsPaid, boolean Encoded, boolean Printed, boolean Validated, boolean Completed)
	{
		String val = encodeFlag(TempReserved, "A");
		// Same layout as the transaction flags plus a sixth Completed slot. For example,
		// everything set and not consignment gives "APERVC".
		if(IsConsignment) val += encodeFlag(IsConsignment, "N"); else val += encodeFlag(IsPaid, "P");
		
		val += encodeFlag(Encoded, "E") + encodeFlag(Printed, "R") + encodeFlag(Validated, "V") + encodeFlag(Completed, "C");
		return val;			
	}
	
	public static String encodeSaleFlags(JvFieldNode TempReserved, JvFieldNode IsConsignment, JvFieldNode IsPaid, JvFieldNode Encoded, JvFieldNode Printed, JvFieldNode Validated, JvFieldNode Completed)
	{
		return encodeSaleFlags(TempReserved.getBoolean(), IsConsignment.getBoolean(), IsPaid.getBoolean(), Encoded.getBoolean(), Printed.getBoolean(), Validated.getBoolean(), Completed.getBoolean());
	}	
	
	// -------------------------------------------------------------------------------------
	// -- Price
	// -------------------------------------------------------------------------------------
	public static class RateCodeBean
	{
		/**
		 * Immutable bundle. The action type, value type and priceValue are read by
		 * calcPriceVariation, and priceValue's meaning depends on the value type.
		 */
		public final String    performanceTypeId;
		public final String    rateCodeId;
		public final DORateCode rateCode;
		public final LookupItem    priceActionType;
		public final LookupItem    priceValueType;
		public final long          priceValue;

		public RateCodeBean(String performanceTypeId, String rateCodeId, DORateCode rateCode, LookupItem priceActionType, LookupItem priceValueType, long priceValue)
		{
			this.rateCode           = rateCode;
			this.rateCodeId         = rateCodeId;
			this.performanceTypeId  = performanceTypeId;
			this.priceActionType    = priceActionType;
			this.priceValueType     = priceValueType;
			this.priceValue         = priceValue;
		}
		
	}


	public static class FacePriceBean
	{
		/**
		 * Both amounts start empty and are set by calcFacePrice in every non-throwing path.
		 */
		public FtCurrency faceUnitAmount   = new FtCurrency();
		public FtCurrency faceUnitTax      = new FtCurrency();
	}
	
	private static boolean checkDateConstraints(JvDateTime date, JvDateTime validDateFrom, JvDateTime validDateTo)
	{
		// Only the date part is compared. Both bounds are inclusive, and a null bound leaves that
		// side open.
		date = date.getDatePart();					
		return ((validDateFrom == null  || date.isAfterOrEquals(validDateFrom)) &&
			    (validDateTo   == null  || date.isBeforeOrEquals(validDateTo)));
	}
	
	public static boolean checkAdvanceTimeUnitAndType(JvDateTime saleDateTime, JvDateTime perfDateTime, DOProduct.DOProductPriceAdvance advance, int switchHour)
	{
		if(advance.TimeUnitType.isLookup(LkSNTimeUnitType.DAY))
		{
			JvDateTime saleDate = getFiscalDate(saleDateTime, switchHour);
			JvDateTime perfDate = getFiscalDate(perfDateTime, switchHour);
			
			// DAY compares fiscal dates and passes only when the sale plus TimeUnit days is on or
			// before the performance. If either fiscal date is null, it fails.
			return saleDate != null && perfDate != null ? saleDate.addDays(advance.TimeUnit.getInt()).isBeforeOrEquals(perfDate) : false ;
		}
		else if(advance.TimeUnitType.isLookup(LkSNTimeUnitType.HOUR))
		{
			if(saleDateTime == null || perfDateTime == null) return false;
			JvDateTime advSaleDateTime = saleDateTime.addHours(advance.TimeUnit.getInt());
			// HOUR compares full date-times and passes only when the performance is no later than
			// the sale plus TimeUnit hours. Any other TimeUnitType fails.
			return perfDateTime.isBeforeOrEquals(advSaleDateTime);
		}
		else
		{
			return false;
		}
	}	
	
	private static FtCurrency getNullPrice(FtCurrency price)
	{
		if(price == null || price.isNull()) return null;
		return price;
	}
	
	public static long calcPriceVariation(long basePrice, LookupItem priceActionType, LookupItem priceValueType, long priceValue)
	{
		if(priceActionType.isLookup(LkSNPriceActionType.Fixed))
		{
			if(priceValueType.isLookup(LkSNPriceValueType.Absolute))
				return priceValue;
			
			// Fixed with a non-absolute value treats the decoded priceValue as a percentage of the
			// base. If decodeMoney yields 10 and basePrice is 2500, the result is round(2500 * 10
			// / 100) = 250.
			return Math.round(basePrice * FtCurrency.decodeMoney(priceValue) / 100.0);
		}
		
		if(priceActionType.isLookup(LkSNPriceActionType.Add, LkSNPriceActionType.Subtract))
		{		
			// The sign applies to both the absolute and the percentage form. No lower bound is
			// applied, so Subtract can return a negative price.
			int sign = priceActionType.isLookup(LkSNPriceActionType.Add) ? 1 : -1;
			if(priceValueType.isLookup(LkSNPriceValueType.Absolute))
				return basePrice + priceValue * sign;
			else
				return basePrice + Math.round(basePrice * FtCurrency.decodeMoney(priceValue) * sign / 100.0);				
		}
		
		// Non implementato o sconosciuto: agiamo come se copiassimo
		return basePrice;
	}
	
	public static List<DOProductPriceDate.DOMembershipPointCell> findProductMembershipPointPrices(List<DOProductPriceDate> pricesDates, JvDateTime fiscalDate, JvDateTime perfDate)
	{
		// The performance date, when present, takes precedence over the fiscal date. The first
		// entry in list order that matches wins, and null means none matched.
		JvDateTime calDateCheck = (perfDate != null ? perfDate : fiscalDate);
		for(DOProductPriceDate price : pricesDates)
			if(checkDateConstraints(calDateCheck, price.ValidDateFrom.getDateTime(), price.ValidDateTo.getDateTime()))
					return price.MembershipPointList.getItems();
		return null;
	}
	
	public static FacePriceBean calcFacePrice(DOProduct product, String performanceTypeId, RateCodeBean rateCode, JvDateTime priceDateTime, JvDateTime perfDateTime, LookupItem deltaPriceType, Long deltaPriceValue, int mainCurrencyDecimals, IvLog log, IProdPricingPlugin pricingPlugin, boolean taxExemptTrn, String[] taxExemptTaxIDs, DOPluginProductPricing forceProdPricing, JvDateTime pricingSimulatorDateTime, String organizationCode, IShopCartLink link, int fiscalDateSwitchHour)
	{
		FacePriceBean result = new FacePriceBean();
		
		long faceRawPrice = 0;
		
	    // -----------------------------------------------------------------------------------
		// -- Base price with variation of rate-code
		FtCurrency price = new PriceFinderBean(product, priceDateTime, mainCurrencyDecimals, log)
								.setPerformanceTypeId(JvString.coalesce(performanceTypeId, rateCode != null ? rateCode.performanceTypeId : null))
								.setRateCode(rateCode != null ? rateCode.rateCode : null)
								.setPerfDateTime(perfDateTime)
								.setPricingPlugin(pricingPlugin)
								.setForceProductPricing(forceProdPricing)
								.setPricingSimulatiorDateTime(pricingSimulatorDateTime)
								.setSwitchHour(fiscalDateSwitchHour)
								.setOrganizationCode(organizationCode)
								.findProductPrice();
											
		// When no price is found, faceRawPrice stays 0 and tax is still calculated on 0.
		if(price != null) 
		{
			faceRawPrice = price.getMoney();
			
			// The rate-code variation applies only when both the action type and the value type
			// are set. Otherwise the found price is used unchanged.
			if(rateCode != null && rateCode.priceActionType != null && rateCode.priceValueType != null)
				faceRawPrice = calcPriceVariation(faceRawPrice, rateCode.priceActionType, rateCode.priceValueType, rateCode.priceValue);
		}
		
		// -----------------------------------------------------------------------------------		
	    // -- Tax
		// -----------------------------------------------------------------------------------
		if(product.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExempt))
		{
			result.faceUnitTax   .setMoney(0);
			result.faceUnitAmount.setMoney(faceRawPrice);
		}
		else
		{
			TaxCalculator.TaxBean taxCalculator = new TaxCalculator(link, product, faceRawPrice)
												.setTaxExempt(taxExemptTrn, taxExemptTaxIDs)
												.calculateTaxes();
			
			// Only TaxExcluded and TaxIncluded are handled here; any other non-exempt TaxCalcType
			// throws.
			if(product.TaxCalcType.isLookup(LkSNTaxCalcType.TaxExcluded))
			{
				// Se Tax Excluded allora prezzo(Face) = prezzo(base) + tasse applicabili
				result.faceUnitAmount.setMoney(faceRawPrice + taxCalculator.getApplicableTaxes());
			}
			else if(product.TaxCalcType.isLookup(LkSNTaxCalcType.TaxIncluded))
			{
				// Se Tax Included allora prezzo(Face) = prezzo(base)
				result.faceUnitAmount.setMoney(faceRawPrice);

				// Transazione esente: bisogna sottrarre al prezzo l'importo delle tasse esentabili.
				if(taxExemptTrn)
					result.faceUnitAmount.setMoney(result.faceUnitAmount.getMoney() - taxCalculator.getExemptTaxes());
			}
			else throw new RuntimeException("TaxCalcType not handled: " + product.TaxCalcType.getLkValue());
						
			// faceUnitTax is the applicable tax in both branches, including the exempt
			// tax-included case.
			result.faceUnitTax.setMoney(taxCalculator.getApplicableTaxes());
		}
		
		return result;
	}
	
	public static DOProductPriceDate findProductPriceDate(List<DOProductPriceDate> priceDates, JvDateTime saleDate, JvDateTime perfDate)
	{
		// Same rule as the membership lookup: the performance date wins over the sale date, the
		// first match in list order is returned, and null means none matched.
		JvDateTime calDateCheck = (perfDate != null ? perfDate : saleDate);
		for(DOProductPriceDate priceDate : priceDates)
			if(checkDateConstraints(calDateCheck, priceDate.ValidDateFrom.getDateTime(), priceDate.ValidDateTo.getDateTime()))
					return priceDate;
		
		return null;
	}
}
