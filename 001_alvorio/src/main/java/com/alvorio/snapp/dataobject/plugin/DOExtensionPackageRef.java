/*
 * Holds a reference to an extension package. It carries the package id tagged as an
 * ExtensionPackage entity, its code, name and version, a second code form in PackageCodeSmart, an
 * icon name, a common status lookup and an Enabled flag.
 */
package com.alvorio.snapp.dataobject.plugin;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOExtensionPackageRef extends JvDocument {

    /**
     * CommonStatus uses the shared LkCommonStatus lookup and is a separate field from the Enabled
     * boolean, so the two are set independently.
     */
    public final FtLookup<LkCommonStatus>    CommonStatus          = new FtLookup(this,LkCommonStatus.class);
    public final FtString                    IconName              = new FtString(this);
    public final FtUUID                      PackageId             = new FtUUID(this,LkSNEntityType.ExtensionPackage);
    public final FtString                    PackageCode           = new FtString(this);
    public final FtString                    PackageName           = new FtString(this);
    public final FtString                    PackageVersion        = new FtString(this);
    public final FtString                    PackageCodeSmart      = new FtString(this);
    public final FtBoolean                   Enabled               = new FtBoolean(this);

    public DOExtensionPackageRef() {
    }

    public DOExtensionPackageRef(JvNode parentNode) {
        super(parentNode);
    }
}
