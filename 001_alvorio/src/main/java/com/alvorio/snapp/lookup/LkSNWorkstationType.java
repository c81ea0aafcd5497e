/*
 * Describes each kind of workstation as a WorkstationTypeItem holding capability flags, an
 * optional context string, an optional product template type and a login platform flag. The static
 * array getters filter the table registered as LkSN.WorkstationType by one flag each and return
 * typed arrays. The single-item helpers cast the given item and read one field. Those casts
 * require every item passed in, or found in that table, to be a WorkstationTypeItem.
 */
package com.alvorio.snapp.lookup;

import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.cl.lookup.LookupTable;

import java.util.function.Predicate;

public class LkSNWorkstationType extends LookupTable {
    public LkSNWorkstationType(int languageItemId) {
        super(languageItemId, "Workstation Type", "8");
    }

    public static class WorkstationTypeItem extends LookupItem {
        /**
         * Context name returned by getVgsContext; it is null on most types, which makes that
         * method fall back to BKO.
         */
        public final String vgsContext;
        public final boolean isWorkstation;
        public final boolean isBrowser;
        public final boolean is3rdParty;
        public final boolean acceptDevices;
        public final boolean canCreate;
        public final boolean allowWizard;
        // Not null only if the workstation are capable to require the product template
        public final LookupItem productTemplateType;
        /**
         * Login platform flag from LkSNAccountFlag: WEB, XPI, B2C, CHM and KSK use the B2C
         * platform, B2B uses its own, and all the others use SNP.
         */
        public final LookupItem loginModule;
        
        /**
         * The booleans are positional and follow field order: isWorkstation, isBrowser,
         * is3rdParty, acceptDevices, canCreate, allowWizard. Swapping two of them silently changes
         * which filter arrays include the type.
         */
        public WorkstationTypeItem(int code, String description, String vgsContext, boolean isWorkstation, boolean isBrowser, boolean is3rdParty, boolean acceptDevices, boolean canCreate, boolean allowWizard, LookupItem productTemplateType, LookupItem loginModule) {
            super(LkSNWorkstationType.class, code, description);
            this.vgsContext = vgsContext;
            this.isWorkstation = isWorkstation;
            this.isBrowser = isBrowser;
            this.is3rdParty = is3rdParty;
            this.acceptDevices = acceptDevices;
            this.canCreate = canCreate;
            this.allowWizard = allowWizard;
            this.productTemplateType = productTemplateType;
            this.loginModule =  loginModule;
        }
    }

    /**
     * BKO is browser-based and accepts devices but is neither creatable nor wizard-enabled; it has
     * no template type, so findProductTemplateType returns null for it.
     */
    public static final WorkstationTypeItem BKO = new WorkstationTypeItem(1, "@Lookup.WorkstationType.BKO", "BKO", true, true, false, true, false, false, null, LkSNAccountFlag.Login_Platform_SNP);
    public static final WorkstationTypeItem POS = new WorkstationTypeItem(2, "@Lookup.WorkstationType.POS", null, true, false, false, true, true, true, LkSNProductTemplateType.POS, LkSNAccountFlag.Login_Platform_SNP);

    public static final WorkstationTypeItem WEB = new WorkstationTypeItem(3, "@Lookup.WorkstationType.WEB", null, true, false, true, false, true, false, LkSNProductTemplateType.B2C, LkSNAccountFlag.Login_Platform_B2C);

    /**
     * APT is the only type with isWorkstation false, so getWorkstationTypes returns every other
     * type.
     */
    public static final WorkstationTypeItem APT = new WorkstationTypeItem(4, "@Lookup.WorkstationType.APT", null, false, false, false, true, false, false, null, LkSNAccountFlag.Login_Platform_SNP);
    
    /**
     * MOB, B2B and CLC, together with BKO, are the only types with isBrowser set, and each names
     * its own vgsContext.
     */
    public static final WorkstationTypeItem MOB = new WorkstationTypeItem(5, "@Lookup.WorkstationType.MOB", "MOB", true, true, false, true, true, true, LkSNProductTemplateType.MOB, LkSNAccountFlag.Login_Platform_SNP);
    public static final WorkstationTypeItem B2B = new WorkstationTypeItem(6, "@Lookup.WorkstationType.B2B", "B2B", true, true, false, true, true, false, LkSNProductTemplateType.B2B, LkSNAccountFlag.Login_Platform_B2B);
    public static final WorkstationTypeItem CLC = new WorkstationTypeItem(7, "@Lookup.WorkstationType.CLC", "CLC", true, true, false, true, true, false, LkSNProductTemplateType.CLC, LkSNAccountFlag.Login_Platform_SNP);

    /**
     * XPI is third-party like WEB, B2C and CHM, but its canCreate is false, so
     * getCreateWorkstationTypes leaves it out along with BKO and APT.
     */
    public static final WorkstationTypeItem XPI = new WorkstationTypeItem(8, "@Lookup.WorkstationType.XPI", null, true, false, true, false, false, false, LkSNProductTemplateType.B2C, LkSNAccountFlag.Login_Platform_B2C);
    public static final WorkstationTypeItem B2C = new WorkstationTypeItem(9, "@Lookup.WorkstationType.B2C", null, true, false, true, false, true, false, LkSNProductTemplateType.B2C, LkSNAccountFlag.Login_Platform_B2C);

    public static final WorkstationTypeItem VPS = new WorkstationTypeItem(10, "@Lookup.WorkstationType.VPS", null, true, false, false, true, true, false, LkSNProductTemplateType.POS, LkSNAccountFlag.Login_Platform_SNP);
    public static final WorkstationTypeItem WPG = new WorkstationTypeItem(11, "@Lookup.WorkstationType.WPG", null, true, false, true, true, true, false, null, LkSNAccountFlag.Login_Platform_SNP);
    public static final WorkstationTypeItem CHM = new WorkstationTypeItem(12, "@Lookup.WorkstationType.CHM", null, true, false, true, false, true, false, LkSNProductTemplateType.B2C, LkSNAccountFlag.Login_Platform_B2C);

    /** @noinspection unused*/
    public static final WorkstationTypeItem ACC = new WorkstationTypeItem(13, "@Lookup.WorkstationType.ACC", "ACC", true, false, true, false, true, true, null, LkSNAccountFlag.Login_Platform_SNP);
    public static final WorkstationTypeItem KSK = new WorkstationTypeItem(14, "@Lookup.WorkstationType.KSK", null, true, false, true, true, true, false, LkSNProductTemplateType.B2C, LkSNAccountFlag.Login_Platform_B2C);

    /**
     * Streams the registered table's items through the predicate into an array in getItems order;
     * the cast inside each predicate throws ClassCastException if the table holds an item of
     * another class.
     */
    private static WorkstationTypeItem[] getArray(Predicate<? super LookupItem> predicate) {
        return LkSN.WorkstationType.getItems().stream().filter(predicate).toArray(WorkstationTypeItem[]::new);
    }

    public static WorkstationTypeItem[] getWorkstationTypes() {
        return getArray(w -> ((WorkstationTypeItem)w).isWorkstation);
    }

    public static WorkstationTypeItem[] getBrowserWorkstationTypes() {
        return getArray(w -> ((WorkstationTypeItem)w).isBrowser);
    }
    
    public static WorkstationTypeItem[] get3PartyWorkstationTypes() {
        return getArray(w -> ((WorkstationTypeItem)w).is3rdParty);
    }

    public static WorkstationTypeItem[] getAcceptDevicesWorkstationType() {
        return getArray(w -> ((WorkstationTypeItem)w).acceptDevices);
    }

    public static WorkstationTypeItem[] getCreateWorkstationTypes() {
        return getArray(w -> ((WorkstationTypeItem)w).canCreate);
    }

    /**
     * Among the constants above, only POS, MOB and ACC have allowWizard set.
     */
    public static WorkstationTypeItem[] getWizardWorkstationTypes() {
        return getArray(w -> ((WorkstationTypeItem)w).allowWizard);
    }

    /**
     * Null yields false, while a non-null item of another LookupItem class throws
     * ClassCastException; is3Party follows the same rule.
     */
    public static boolean isBrowser(LookupItem workstationType) {
        return workstationType != null && ((WorkstationTypeItem)workstationType).isBrowser;
    }

    public static boolean is3Party(LookupItem workstationType) {
        return workstationType != null && ((WorkstationTypeItem)workstationType).is3rdParty;
    }

    /**
     * Requires a non-null WorkstationTypeItem, since the field is read right after the cast; a
     * type whose vgsContext is null, such as POS, yields BKO.
     */
    public static String getVgsContext(LookupItem workstationType) {
        return JvString.coalesce(((WorkstationTypeItem)workstationType).vgsContext, "BKO");
    }

    /**
     * Returns null for types declared without a template, namely BKO, APT, WPG and ACC. Like
     * findLoginModule, it needs a non-null WorkstationTypeItem.
     */
    public static LookupItem findProductTemplateType(LookupItem workstationType) {
        return ((WorkstationTypeItem)workstationType).productTemplateType;
    }

    public static LookupItem findLoginModule(LookupItem workstationType) {
        return ((WorkstationTypeItem)workstationType).loginModule;
    }


}
