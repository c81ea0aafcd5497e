/*
 * Checks whether a ticket may be upgraded to a product by comparing their location account ids,
 * and throws `EUpgradeDowngradeError` (which can be flagged as a warning) when they don't match.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.exception.EUpgradeDowngradeError;

public class UpgradeUtils {

	/**
	 * Always throws, so the class is used only through its static method.
	 */
	public UpgradeUtils() {
		throw new IllegalStateException("Utility class");
	}

	public static void checkUpgradeOnLocation(IShopCartLink link, DOTicket ticket, DOProduct product, boolean considerAsWarning) {
		String[] tckLocations, tckUpgradeLocations, prdLocations;
		boolean tckLocsMatchProdLocs, tckUpgLocsMatchProdLocs, validUpgrade;
		// Cross-location upgrades with no explicit upgrade locations skip the check entirely.
		boolean allowCrossOnAll = ticket.AllowCrossLocationUpg.getBoolean() && ticket.UpgradeLocationList.isEmpty();  
		
		if (!allowCrossOnAll) {
			tckLocations = JvArray.map(ticket.LocationList, (loc) -> loc.LocationAccountId.getString());
			tckUpgradeLocations = JvArray.map(ticket.UpgradeLocationList, (loc) -> loc.LocationAccountId.getString());
			prdLocations = JvArray.map(product.LocationList, (loc) -> loc.LocationAccountId.getString());
			
			tckLocsMatchProdLocs = JvArray.intersect(JvArray.distinct(tckLocations), JvArray.distinct(prdLocations)).length > 0;
			tckUpgLocsMatchProdLocs = JvArray.intersect(JvArray.distinct(tckUpgradeLocations), JvArray.distinct(prdLocations)).length > 0;
			
			// A product without locations accepts only tickets without locations. Otherwise the
			// product must share a location with the upgrade list or with the ticket's own,
			// non-empty location list.
			validUpgrade = (prdLocations.length == 0) ? (tckLocations.length == 0) : 
				tckUpgLocsMatchProdLocs || (tckLocsMatchProdLocs && tckLocations.length != 0);
			
			if(!validUpgrade)
				throw new EUpgradeDowngradeError(link.getLang().Product.UpgradeLocationNotAllowed.getText(), considerAsWarning);
		}
	}
}
