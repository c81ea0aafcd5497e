/*
 * Lists licensable modules and application license names. Each ModuleBean pairs a code with a
 * display name and checks whether a license's Modules contains that code. Each one is added to the
 * shared Modules list as its static field is initialized. The remaining constants name POS and
 * mobile apps, and two helpers give a caption and an icon name for each mobile app.
 */
package com.alvorio.snapp.library;

import com.alvorio.snapp.dataobject.DOLicenseDef;

import java.util.ArrayList;

public class SnpLicense {
    public static class ModuleBean {
        public final String code;
        public final String name;
        public ModuleBean(String _code, String _name) {
            code = _code;
            name = _name;
        }

        /**
         * A null license counts as having no active module; otherwise the module is active exactly
         * when the license's Modules contains this code.
         */
        public boolean isModuleActive(DOLicenseDef license) {
            if (license == null) {
                return false;
            }
            return license.Modules.contains(code);
        }
    }

    /**
     * Appends to Modules, so the list keeps the modules in declaration order.
     */
    private static ModuleBean registerLicenseModule(String code, String name) {
        ModuleBean mb = new ModuleBean(code, name);
        Modules.add(mb);
        return mb;
    }

    /**
     * Must stay declared above the module fields: static fields initialize in textual order, and
     * registerLicenseModule would otherwise add to a list that is still null.
     */
    public static final ArrayList<ModuleBean> Modules = new ArrayList<>();
    public static final ModuleBean ModTSL = registerLicenseModule("TSL", "Ticket Sales");
    public static final ModuleBean ModFIN = registerLicenseModule("FIN", "Finance");
    public static final ModuleBean ModFAM = registerLicenseModule("FAM", "Food & Merchandise");
    public static final ModuleBean ModRMG = registerLicenseModule("RMG", "Resource Management");
    public static final ModuleBean ModDGS = registerLicenseModule("DSG", "Digital Signage");
    public static final ModuleBean ModCAL = registerLicenseModule("CAL", "Capacity Allocation");
    public static final ModuleBean ModSAL = registerLicenseModule("SAL", "Seat Allocation");
    public static final ModuleBean ModITM = registerLicenseModule("ITM", "IT Management");
    public static final ModuleBean ModSDK = registerLicenseModule("SDK", "Software Develpment Kit");
    public static final ModuleBean ModB2B = registerLicenseModule("B2B", "Business To Business");

    // App License
    public static final String AppPOS = "AppPOS";
    public static final String AppAPT = "AppAPT";
    public static final String AppTUR = "AppTUR";
    public static final String AppACM = "AppACM";
    public static final String AppAccessCtrl = "AppAccessCtrl";
    public static final String AppSIAE = "AppSIAE";
    public static final String AppTorTest = "AppTorTest";
    public static final String AppNexusTest = "AppNexusTest";
    /**
     * Includes the two apps also listed in deprecatedApps.
     */
    public static final String[] PosApps = {AppPOS, AppAPT, AppTUR, AppACM, AppAccessCtrl, AppSIAE, AppTorTest, AppNexusTest};

    public static final String AppMOB_Admission = "AppMOB_Admission";
    public static final String AppMOB_SalesOperator = "AppMOB_SalesOperator";
    public static final String AppMOB_SalesGuest = "AppMOB_SalesGuest";
    public static final String AppMOB_Payment = "AppMOB_Payment";

    public static final String[] deprecatedApps = {AppAPT, AppACM};
    private static final String[] mobApps = {AppMOB_Admission, AppMOB_SalesOperator, AppMOB_SalesGuest, AppMOB_Payment};

    /**
     * Get array of strings with available license for MOBILE app
     * note: if add new app to mobApp please correct method findMobAppCaption or findMobAppIcon
     */
    public static String[] getMobApps() {
        // Returns the array itself, so a change made by one caller is seen by every later caller.
        return mobApps;
    }

    /**
     * Matches case-insensitively. Unknown names come back unchanged, and a null appName throws
     * NullPointerException.
     */
    public static String findMobAppCaption(String appName) {
        if (appName.equalsIgnoreCase(AppMOB_Admission)) {
            return "Admission";
        } else if (appName.equalsIgnoreCase(AppMOB_Payment)) {
            return "Payment";
        } else if (appName.equalsIgnoreCase(AppMOB_SalesGuest)) {
            return "Guest";
        } else if (appName.equalsIgnoreCase(AppMOB_SalesOperator)) {
            return "Operator";
        } else {
            return appName;
        }
    }

    /**
     * Matches the same way as findMobAppCaption, but unknown names give null rather than the name.
     */
    public static String findMobAppIcon(String appName) {
        if (appName.equalsIgnoreCase(AppMOB_Admission)) {
            return "arrow-up";
        } else if (appName.equalsIgnoreCase(AppMOB_Payment)) {
            return "money-bill";
        } else if (appName.equalsIgnoreCase(AppMOB_SalesGuest)) {
            return "child";
        } else if (appName.equalsIgnoreCase(AppMOB_SalesOperator)) {
            return "store";
        } else {
            return null;
        }
    }
}
