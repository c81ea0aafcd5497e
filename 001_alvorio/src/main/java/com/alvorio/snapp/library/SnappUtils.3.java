package com.alvorio.snapp.library;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOProduct.DOProductPrice;
import com.alvorio.snapp.dataobject.DOProduct.DOProductPriceAdvance;
import com.alvorio.snapp.dataobject.DORateCode;
import com.alvorio.snapp.dataobject.DOResourceConfigRes;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPriceActionType;
import com.alvorio.snapp.lookup.LkSNRightBoxMaintenance;
import com.alvorio.snapp.lookup.LkSNRightLevel;
import com.alvorio.snapp.lookup.SNRightLookupItem;
import java.math.RoundingMode;
import java.util.List;

public class SnappUtils {

	// Prezzi --------------------------------------------------------------------------------------------------------

	public static FtCurrency findProductPrice(List<DOProductPrice> prices, List<DOProductPriceAdvance> advances, String saleChannelId, String performanceTypeId, DORateCode rateCode, JvDateTime saleDateTime, JvDateTime perfDateTime, LookupItem deltaPriceType, Long deltaPriceValue, int mainCurrencyDecimals, boolean isSiaeProduct, int fiscalDateSwitchHour){
		FtCurrency cellPrice = null;
		FtCurrency defaultAll = null;
		FtCurrency defaultPT = null;
		FtCurrency defaultSC = null;
		boolean sellablePT = true;
		boolean sellableSC = true;
		// Validity ranges are checked against the sale date without its time part.
		JvDateTime calDateCheck = saleDateTime.getDatePart();
		// The fiscal price is the first row with neither performance type nor sale channel. It is
		// taken without checking validity dates, so it can differ from defaultAll.
		FtCurrency fiscalPrice = SnappUtils.findFiscalPrice(prices);
		for (DOProductPrice price : prices) {
			if (checkDateConstraints(calDateCheck, price.ValidDateFrom.getDateTime(), price.ValidDateTo.getDateTime())) {
				//Trova prezzo alla riga
				if (price.PerformanceTypeId.isSameString(performanceTypeId) && price.SaleChannelId.isSameString(saleChannelId)){
					cellPrice = SnappUtils.getNullPrice(price.Price);
					if (cellPrice == null){
						sellablePT = false;
						sellableSC = false;
					} else if (isSiaeProduct){
						// For SIAE products a matching row only decides sellability. The amount
						// always comes from the fiscal price.
						cellPrice = fiscalPrice;
					}
					// An explicit row for this channel and performance type ends the search. When
					// its price is null, both sellable flags were cleared just above, so no
					// default can apply later and the method returns null.
					break;
				}
				//Trova prezzo default generale
				if (price.PerformanceTypeId.isNull() && price.SaleChannelId.isNull()){
					defaultAll = SnappUtils.getNullPrice(price.Price);
				}
				//Trova prezzo default del canale di vendita
				if (price.PerformanceTypeId.isNull() && price.SaleChannelId.isSameString(saleChannelId)){
					// Despite its name, defaultPT is the sale-channel default (no performance
					// type). A row here with no price marks the channel as not sellable, and that
					// also blocks defaultAll.
					defaultPT = isSiaeProduct ? fiscalPrice : SnappUtils.getNullPrice(price.Price);
					sellablePT = defaultPT != null;
				}
				//Trova prezzo default del tipo di performance
				if (price.PerformanceTypeId.isSameString(performanceTypeId) && price.SaleChannelId.isNull()){
					// Despite its name, defaultSC is the performance-type default (no sale
					// channel). A row here with no price blocks defaultAll as well.
					defaultSC = isSiaeProduct ? fiscalPrice : SnappUtils.getNullPrice(price.Price);
					sellableSC = defaultSC != null;
				}
			}
		}
		//non trovato prezzo specifico, applicare default del canale di vendita
		if (cellPrice == null && defaultPT != null && sellablePT){
			cellPrice = defaultPT;
		}
		//non trovato prezzo specifico, applicare default del tipo di performance
		if (cellPrice == null && defaultSC != null && sellableSC){
			cellPrice = defaultSC;
		}
		//non trovato prezzo specifico, applicare default
		if (cellPrice == null && sellablePT && sellableSC){
			cellPrice = defaultAll;
		}
		//Variazione da rate code
		if (cellPrice != null && rateCode != null) {
			FtCurrency result = new FtCurrency();
			result.setMoney(calcPriceVariation(cellPrice.getMoney(), rateCode.PriceActionType.getLkValue(), rateCode.PriceValueType.getLkValue(), rateCode.PriceValue.getMoney()));
			cellPrice = result;
		}
		//Variazioni al prezzo basate sull'anticipo di vendita rispetto alla performance
		if (cellPrice != null && advances != null && perfDateTime != null && !isSiaeProduct){
			DOProductPriceAdvance defAdvance = null;
			DOProductPriceAdvance scAdvance = null;
			DOProductPriceAdvance ptAdvance = null;
			DOProductPriceAdvance rcAdvance = null;
			for (DOProductPriceAdvance advance : advances){
				boolean validConstraints = checkDateConstraints(calDateCheck, advance.ValidDateFrom.getDateTime(), advance.ValidDateTo.getDateTime()) &&
										   checkAdvanceTimeUnitAndType(saleDateTime, perfDateTime, advance, fiscalDateSwitchHour);
				if (validConstraints){
					if (advance.SaleChannelId.isNull() && advance.PerformanceTypeId.isNull() && isEarlierConstraint(defAdvance, advance)){
						defAdvance = advance;
					}
					if (saleChannelId != null && advance.SaleChannelId.isSameString(saleChannelId) && isEarlierConstraint(scAdvance, advance)){
						scAdvance = advance;
					}
					if (performanceTypeId != null && advance.PerformanceTypeId.isSameString(performanceTypeId) && isEarlierConstraint(ptAdvance, advance)){
						ptAdvance = advance;
					}
					if (rateCode != null && advance.RateCodeId.isSameString(rateCode.RateCodeId) && isEarlierConstraint(rcAdvance, advance)){
						rcAdvance = advance;
					}
				}
			}
			// Priority among advance rules: sale channel, then performance type, then rate code,
			// then the rule with no channel and no performance type.
			DOProductPriceAdvance rule = scAdvance != null ? scAdvance : (ptAdvance != null ? ptAdvance : (rcAdvance != null ? rcAdvance : defAdvance));
			if (rule != null){
				// NotSellable makes the result null, so the delta and rounding steps are skipped
				// and the method returns null.
				if (rule.ActionType.isLookup(LkSNPriceActionType.NotSellable)){
					cellPrice = null;		
				} else if (!rule.ActionType.isLookup(LkSNPriceActionType.Inherit)){
					FtCurrency result = new FtCurrency();
					result.setMoney(calcPriceVariation(cellPrice.getMoney(), rule.ActionType.getLkValue(), rule.ValueType.getLkValue(), rule.Value.getMoney()));
					cellPrice = result;		
				}
			}
		}
		//Variazione delta (aggio o sconto)
		if (cellPrice != null && deltaPriceType != null && deltaPriceValue != null && !isSiaeProduct){
			FtCurrency result = new FtCurrency();
			// The sign of the delta picks the action and its magnitude is passed on. For example,
			// -150 becomes Subtract 150.
			LookupItem actionType = deltaPriceValue >= 0 ? LkSNPriceActionType.Add : LkSNPriceActionType.Subtract;
			result.setMoney(calcPriceVariation(cellPrice.getMoney(), actionType, deltaPriceType, Math.abs(deltaPriceValue)));
			// A discount larger than the price gives 0, never a negative price.
			if (result.getMoney() < 0){
				result.setMoney(0);
			}
			cellPrice = result;		
		}
		//Arrotondamento finale ai decimali della valuta principale
		if (cellPrice != null){
			FtCurrency result = new FtCurrency();
			result.setMoney(JvUtils.round(cellPrice.getMoney(), mainCurrencyDecimals, RoundingMode.HALF_UP));
			cellPrice = result;		
		}
		return cellPrice;
	}
	private static boolean isEarlierConstraint(DOProductPriceAdvance current, DOProductPriceAdvance actual){
		return current == null || 
			   (current.TimeUnitType.isLookup(actual.TimeUnitType.getLkValue()) && current.TimeUnit.getInt() < actual.TimeUnit.getInt()) ||
			   (current.TimeUnitType.isLookup(actual.TimeUnitType.getLkValue()) && current.TimeUnit.getInt() > actual.TimeUnit.getInt()) || 
			   !current.TimeUnitType.isLookup(actual.TimeUnitType.getLkValue()); 
	}
	/**
	 * Returns null when no row has both performance type and sale channel empty.
	 */
	private static FtCurrency findFiscalPrice(List<DOProductPrice> prices){
		FtCurrency fiscalPrice = null;
		for (DOProductPrice price : prices) {
			if (price.PerformanceTypeId.isNull() && price.SaleChannelId.isNull()){
				fiscalPrice = SnappUtils.getNullPrice(price.Price);
				break;
			}
		}
		return fiscalPrice;
	}
	// Risorse -------------------------------------------------------------------------------------------------------

	public static boolean isResourceAutoSelect(DOProduct product){
		// No resource configuration means no auto-selection.
		if (product.ResourceConfigList.isEmpty()){
			return false;
		}
		// True only when every configuration auto-selects.
		for (DOResourceConfigRes resConfig : product.ResourceConfigList) {
			if (!resConfig.AutoSelect.getBoolean()){
				return false;
			}
		}
		return true;
	}

	public static boolean isResourceGroupByPerformance(DOProduct product){
		// True when any configuration groups by performance; an empty list gives false.
		for (DOResourceConfigRes resConfig : product.ResourceConfigList) {
			if (resConfig.GroupByPerformance.getBoolean()){
				return true;
			}
		}
		return false;
	}

	// Diritti utenti ------------------------------------------------------------------------------------------------

	public static FtGroupLookup<LkSNRightBoxMaintenance> getEntityLevelFields(DORightRoot rights, LookupItem entityType){
		// Only Box is handled; any other entity type throws.
		if (entityType.isLookup(LkSNEntityType.Box)){
			return rights.BoxMaintenance;
		} else {
			throw new RuntimeException("EntityType not handled: " + entityType);
		}
	}

	/**
	 * The master location falls back to the login location. If the entity is in it, this returns
	 * the greatest of the login, group and all levels. If it is only in a group location, it
	 * returns the greater of group and all. Otherwise only the all level applies.
	 */
	public static SNRightLookupItem getEntityRightLevel(FtGroupLookup<?> levelFields, DORightRoot rights, String loginLocationId, String[] entityLocationIDs){
		String masterLocationId = rights.MasterLocationId.isNull(loginLocationId);
		if (JvArray.contains(masterLocationId, entityLocationIDs)){
			return SNRightLookupItem.getGreater(levelFields.getLogin(), levelFields.getGroup(), levelFields.getAll());
		} else {
			if (JvArray.size(JvArray.intersect(entityLocationIDs, rights.GroupLocationIDs.getArray())) > 0){
				return SNRightLookupItem.getGreater(levelFields.getGroup(), levelFields.getAll());
			} else {
				return levelFields.getAll();
			}
		}
	}

	public static SNRightLookupItem getEntityRightLevel(DORightRoot rights, String loginLocationId, LookupItem entityType, String[] entityLocationIDs){
		FtGroupLookup<?> levelFields = getEntityLevelFields(rights, entityType);
		return getEntityRightLevel(levelFields, rights, loginLocationId, entityLocationIDs);
	}

	public static FtCRUD findCRUDRightByEntityType(DORightRoot rights, LookupItem entityType){
		if (entityType.isLookup(LkSNEntityType.Licensee, LkSNEntityType.ServerRoot, LkSNEntityType.ServerProfile, LkSNEntityType.Server)){
			return rights.SystemSetupLicensee;
		} else if (entityType.isLookup(LkSNEntityType.CrossPlatform)){
			return rights.SystemSetupCrossPlatform;
		} else if (entityType.isLookup(LkSNEntityType.Role)){
			return rights.SettingsSecurityRoles;
		} else if (entityType.isLookup(LkSNEntityType.Resource)){
			return rights.ResourceManagement;
		} else if (entityType.isLookup(LkSNEntityType.SaleCapacityAccount)){
			// Sale capacity accounts take all four flags from the single GenericSetup right.
			return new FtCRUD().withCRUDFlags(rights.GenericSetup.getBoolean(), rights.GenericSetup.getBoolean(), rights.GenericSetup.getBoolean(), rights.GenericSetup.getBoolean());
		}
		return null;
	}
	
	/**
	 * Throws instead of returning null for entity types without a flat CRUD right.
	 */
	public static FtCRUD getCRUDRightByEntityType(DORightRoot rights, LookupItem entityType){
		FtCRUD result = findCRUDRightByEntityType(rights, entityType);
		if (result == null){
			throw new RuntimeException("Unable to find CRUD right for entity type: " + entityType);
		} else {
			return result;
		}
	}
	
	public static FtGroupCRUD findGroupCRUDRightByEntityType(DORightRoot rights, LookupItem entityType){
		if (entityType.isLookup(LkSNEntityType.ProductType, LkSNEntityType.ProductFamily, LkSNEntityType.Attribute)){
			return rights.ProductTypes;
		} else if (entityType.isLookup(LkSNEntityType.Sale, LkSNEntityType.Transaction)){
			return rights.Reservations;
		} else if (entityType.isLookup(LkSNEntityType.Ticket)){
			return rights.Products;
		} else if (entityType.isLookup(LkSNEntityType.Media)){
			return rights.Media;
		} else if (entityType.isLookup(LkSNEntityType.Organization)){
			return rights.AccountORGs;
		} else if (entityType.isLookup(LkSNEntityType.Person, LkSNEntityType.Resource, LkSNEntityType.SystemAccount)){
			return rights.AccountPRSs;
		} else if (entityType.isLookup(LkSNEntityType.Association, LkSNEntityType.AssociationMember)){
			return rights.AccountAssociations;
		} else if (entityType.isLookup(LkSNEntityType.Location)){
			return rights.SystemSetupLocations;
		} else if (entityType.isLookup(LkSNEntityType.OperatingArea, LkSNEntityType.Workstation)){
			return rights.SystemSetupWorkstations;
		} else if (entityType.isLookup(LkSNEntityType.AccessArea, LkSNEntityType.AccessPoint)){
			return rights.SystemSetupAccessPoints;
		} else {
			return null;
		}
	}

	public static FtGroupCRUD getEntityLevelGroupCRUD(DORightRoot rights, LookupItem entityType){
		FtGroupCRUD result = findGroupCRUDRightByEntityType(rights, entityType);
		if (result == null){
			throw new RuntimeException("EntityType not handled: " + entityType);
		} else {
			return result;
		}
	}

	/**
	 * Same location rules as getEntityRightLevel, merging the master, group and all CRUD sets.
	 */
	public static FtCRUD getEntityRightCRUD(FtGroupCRUD groupCRUD, DORightRoot rights, String loginLocationId, String[] entityLocationIDs){
		String masterLocationId = rights.MasterLocationId.isNull(loginLocationId);
		if (JvArray.contains(masterLocationId, entityLocationIDs)){
			return FtCRUD.getOverallCRUD(groupCRUD.getMaster(), groupCRUD.getGroup(), groupCRUD.getAll());
		} else {
			if (JvArray.size(JvArray.intersect(entityLocationIDs, rights.GroupLocationIDs.getArray())) > 0){
				return FtCRUD.getOverallCRUD(groupCRUD.getGroup(), groupCRUD.getAll());
			} else {
				return groupCRUD.getAll();
			}
		}
	}

	public static FtCRUD getEntityRightCRUD(DORightRoot rights, String loginLocationId, LookupItem entityType, String[] entityLocationIDs){
		// Entity types with a flat CRUD right are resolved first. Resource therefore maps to
		// ResourceManagement here, never to AccountPRSs.
		FtCRUD result = findCRUDRightByEntityType(rights, entityType);
		if (result != null){
			return result;
		} else {
			FtGroupCRUD groupCRUD = getEntityLevelGroupCRUD(rights, entityType);
			return getEntityRightCRUD(groupCRUD, rights, loginLocationId, entityLocationIDs);
		}
	}

	public static FtCRUD findAccountCategoryCRUD(DORightRoot rights, LookupItem entityType, String[] accountCategoryIDs){
		if (entityType.isLookup(LkSNEntityType.Organization)){
			return buildCategCRUD(rights.OrgCategoryReadIDs.getArray(), rights.OrgCategoryEditIDs.getArray(), rights.OrgCategoryCreateIDs.getArray(), rights.OrgCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else if (entityType.isLookup(LkSNEntityType.Person)){
			return buildCategCRUD(rights.PeopleCategoryReadIDs.getArray(), rights.PeopleCategoryEditIDs.getArray(), rights.PeopleCategoryCreateIDs.getArray(), rights.PeopleCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else if (entityType.isLookup(LkSNEntityType.Association, LkSNEntityType.AssociationMember)){
			return buildCategCRUD(rights.AscCategoryReadIDs.getArray(), rights.AscCategoryEditIDs.getArray(), rights.AscCategoryCreateIDs.getArray(), rights.AscCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else if (entityType.isLookup(LkSNEntityType.User)){
			return buildCategCRUD(rights.SecurityProfileCategoryReadIDs.getArray(), rights.SecurityProfileCategoryEditIDs.getArray(), rights.SecurityProfileCategoryCreateIDs.getArray(), rights.SecurityProfileCategoryDeleteIDs.getArray(), accountCategoryIDs);
		} else {
			return null;
		}
	}
	
	//Each right is granted when it has no category restriction or when all the account categories are allowed
	private static FtCRUD buildCategCRUD(String[] readCategIDs, String[] editCategIDs, String[] createCategIDs, String[] deleteCategIDs, String[] accountCategoryIDs){
		FtCRUD result = new FtCRUD();
		result.setRead(hasCategoryCRUD(readCategIDs, accountCategoryIDs));
		result.setUpdate(hasCategoryCRUD(editCategIDs, accountCategoryIDs));
		result.setCreate(hasCategoryCRUD(createCategIDs, accountCategoryIDs));
		result.setDelete(hasCategoryCRUD(deleteCategIDs, accountCategoryIDs));
		return result;
	}
	
	/**
	 * Granted when the right has no category list. Otherwise the account needs at least one
	 * category, and all of them must be allowed. For example, with allowed {A,B}: {A} is granted,
	 * {A,C} is denied, and {} is denied.
	 */
	private static boolean hasCategoryCRUD(String[] rightCategoryIDs, String[] accountCategoryIDs){
		return JvArray.isEmpty(rightCategoryIDs) || (!JvArray.isEmpty(accountCategoryIDs) && JvArray.isEmpty(JvArray.subtract(accountCategoryIDs, rightCategoryIDs)));  
	}

	public static String[] getAccountRestrictedCategories(DORightRoot rights, LookupItem entityType, LookupItem level){
		if (entityType.isLookup(LkSNEntityType.Organization)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.OrgCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.OrgCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.OrgCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.OrgCategoryDeleteIDs.getArray();
			}
		}
		if (entityType.isLookup(LkSNEntityType.Person)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.PeopleCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.PeopleCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.PeopleCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.PeopleCategoryDeleteIDs.getArray();
			}
		}
		if (entityType.isLookup(LkSNEntityType.Association)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.AscCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.AscCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.AscCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.AscCategoryDeleteIDs.getArray();
			}
		}
		if (entityType.isLookup(LkSNEntityType.User)){
			if (level.isLookup(LkSNRightLevel.Read)){
				return rights.SecurityProfileCategoryReadIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Edit)){
				return rights.SecurityProfileCategoryEditIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Create)){
				return rights.SecurityProfileCategoryCreateIDs.getArray();
			} else if (level.isLookup(LkSNRightLevel.Delete)){
				return rights.SecurityProfileCategoryDeleteIDs.getArray();
			}
		}
		// Unmatched entity type or level yields an empty array.
		return new String[0];
	}

	// Varie ---------------------------------------------------------------------------------------------------------
	
	public static String getMinorVersionText(String version) {
		if (version != null) {
			int idx = version.lastIndexOf('.');
			if (idx >= 0) {
				return version.substring(0, idx) + ".X";
			}
		}
		return version;
	}

	public static boolean isReleaseVersion(String version) { // ex. 1.9.2.0
		if (version != null) {
			String[] tokens = version.split("\\.");
			if (tokens.length == 4){
				try {
					int minor = Integer.parseInt(tokens[2]);
					return minor % 2 == 1;
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
		return false;
	}

	public static String stripVersionBuild(String version) {
		if (version != null) {
			int idx = version.lastIndexOf(".");
			if (idx >= 0) {
				return version.substring(0, idx);
			}
		}
		return null;
	}

}
