/*
 * Declares the extension package read as a QryBase subclass whose only members are the nested
 * enums Sel and Fil.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

/**
 * *****************************************************************************************************
 * <p>
 * ExtensionPackage DB Read - select
 *
 *******************************************************************************************************
 */

public class QryBO_ExtensionPackage extends QryBase {
    public enum Sel {
        IconName,
        CommonStatus,
        ExtensionPackageId,
        ExtensionPackageCode,
        ExtensionPackageName,
        ExtensionPackageVersion,
        Enabled,
        NeedRestart,
        JarFileSize,
        JarSmoothSize,
        ConfigDoc,
        /**
         * AllServersOK is the last Sel constant, at ordinal 11 after IconName at 0. Appending new
         * constants after it keeps every existing ordinal as it is.
         */
        AllServersOK
    }

    /** @noinspection unused */
    public enum Fil {
        FullText,
        ExtensionPackageId,
        Enabled
    }
}
