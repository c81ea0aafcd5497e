/*
 * Gathers a product's upgrade settings into one document. It holds a nested flags document, a list
 * of products offered as quick upgrades with their upgrade price, and a list of DOLocationOwner
 * entries. The flags document is created directly with this document as its parent, while the two
 * lists build their items from the classes passed to them.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNProductFlag;

public class DOProductUpgrade extends JvDocument {

	/**
	 * Built with the JvNode constructor, so the flags form a single child node of this document
	 * rather than a list item.
	 */
	public final DOProductUpgradeFlags Flags = new DOProductUpgradeFlags(this);
	public final FtList<DOProductQuickUpgrade> ProductList = new FtList<DOProductQuickUpgrade>(this, DOProductQuickUpgrade.class, "Product");
	@VgsComment("List of cross locations allowed for upgrade")
	public final FtList<DOLocationOwner> LocationList = new FtList<DOLocationOwner>(this, DOLocationOwner.class, "Location");

	public DOProductUpgrade() {

	}

	public DOProductUpgrade(JvNode parentArg) {
		super(parentArg);
	}
	
	public static class DOProductUpgradeFlags extends JvDocument{
		
		@VgsExportIgnore
		public final FtUUID EntityId = new FtUUID(this);
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
		/**
		 * Booleans bound with withFlagLookupItem map to an LkSNProductFlag item.
		 * AllowCrossLocationUpg and InheritFromCat have no such binding.
		 */
		public final FtBoolean Upgradable = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.Upgradable);		
		public final FtBoolean Downgradable = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.Downgradable);
		public final FtBoolean LimitUpgradeMaxTimes = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.LimitUpgradeMaxTimes);
		public final FtBoolean AllowCrossLocationUpg = new FtBoolean(this);
		/**
		 * The day counts are plain integers with no range given here, and none of them is bound to
		 * a product flag.
		 */
		public final FtInteger FromVisitUpgradeDays = new FtInteger(this);
		public final FtInteger FromVisitUpgradePerfDays = new FtInteger(this);
		/**
		 * The field is named PreventChangePerformance but is bound to the
		 * UpgradePreventChangePerformance flag item.
		 */
		public final FtBoolean PreventChangePerformance = new FtBoolean(this).withFlagLookupItem(LkSNProductFlag.UpgradePreventChangePerformance);
		public final FtInteger FirstUsageUpgradeDays = new FtInteger(this);
		public final FtInteger ExpirationUpgradeDays = new FtInteger(this);
		public final FtBoolean InheritFromCat = new FtBoolean(this);
		
		public DOProductUpgradeFlags(){
			
		}
		
		public DOProductUpgradeFlags(JvNode parentArg){
			super(parentArg);
		}
		
	}
	
	/**
	 * Describes one candidate product for a quick upgrade, with its display data and an
	 * UpgradePrice.
	 */
	public static class DOProductQuickUpgrade extends JvDocument {
		
		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtCurrency UpgradePrice = new FtCurrency(this);
		public final FtString IconName = new FtString(this);
		/**
		 * ProfilePictureId is held as a string here, whereas DOProductRef holds it as a UUID.
		 */
		@VgsExportIgnore
		public final FtString ProfilePictureId = new FtString(this);
		
		public DOProductQuickUpgrade() {
		}
		
		public DOProductQuickUpgrade(JvNode parentArg) {
			super(parentArg);
		}
	}

}
