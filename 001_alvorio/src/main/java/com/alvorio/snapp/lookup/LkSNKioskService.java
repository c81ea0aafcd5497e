/*
 * Kiosk services: lookup items that also carry a kiosk string and an icon, given either as a plain
 * name or in font-awesome form. Each time the table is constructed, it writes the codes of all its
 * items as the default value of LkSNRightType.KSK_Services. Adding an item here therefore also
 * adds its code to that default.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupManager;
import com.alvorio.cl.lookup.LookupTable;
import com.alvorio.vcl.fontawesome.JvFABase;

public class LkSNKioskService extends LookupTable {
    public LkSNKioskService(int code) {
        super(code, "Kiosk Service", "2");
        // getItems already holds the four static items at this point, because class initialization
        // runs before any constructor body.
        LkSNRightType.KSK_Services.setDefaultValue(LookupManager.getIntArray(getItems()));
    }

    public static class KioskServiceItem extends LookupItem{
        /**
         * Exactly one of iconName and fa is non-null, decided by the icon argument.
         */
        private final String kioskITL, iconName, fa;

        public KioskServiceItem(int code, String description, String kioskITL, String iconName) {
            super(LkSNKioskService.class, code, description);
            this.kioskITL = kioskITL;
            // When JvFABase.isFA accepts the argument, iconName becomes null and fa receives the
            // text with the prefix removed by JvFABase.removePrefix. Otherwise the text goes to
            // iconName and fa stays null.
            this.iconName = JvFABase.isFA(iconName) ? null : iconName;
            this.fa = JvFABase.isFA(iconName) ? JvFABase.removePrefix(iconName) : null;
        }

        public String getKioskITL() {
            return this.kioskITL;
        }

        /**
         * For font-awesome items this override returns null, so callers that want those icons must
         * read getFa.
         */
        @Override
        public String getIconName() {
            return iconName;
        }

        public String getFa() {
            return fa;
        }
    }


	/**
	 * All four services pass icons beginning "[font-awesome]", so JvFABase.isFA decides which of
	 * iconName and fa each one fills.
	 */
	public static final KioskServiceItem
		PurchaseTicket 	 = new KioskServiceItem(1, "Purchase ticket", "@StepHome.TrnPurchaseTicket", "[font-awesome]basket-shopping"),
		OrderLookup 	 = new KioskServiceItem(2, "Order lookup", "@StepHome.TrnOrderPickup", "[font-awesome]check-to-slot"),
		WalleTopup       = new KioskServiceItem(3, "Wallet topup", "@StepHome.TrnWalletTopup", "[font-awesome]dollar-sign"),
		ChangePerformance= new KioskServiceItem(4, "Change performance", "@StepHome.TrnChangePerformance", "[font-awesome]calendar-check");

}
