/*
 * Records one server's view of an extension package. It holds the server's id, code and name, a
 * last-check value, a package status from LkSNExtensionPackageStatus with a text description, a
 * shared common status, and a NeedRestart flag.
 */
package com.alvorio.snapp.dataobject.plugin;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNExtensionPackageStatus;

public class DOExtensionPackageStatusRef extends JvDocument {

    /**
     * ServerId is a plain integer, not a UUID tagged with an entity type like the ids in the
     * package reference document.
     */
    public final FtInteger                              ServerId                        = new FtInteger(this);
    public final FtString                               ServerCode                      = new FtString(this);
    public final FtString                               ServerName                      = new FtString(this);
    /**
     * ServerLastCheckSecs is a plain integer field; no timestamp type is used for it.
     */
    public final FtInteger                              ServerLastCheckSecs             = new FtInteger(this);
    /**
     * Two status lookups sit side by side, the package-specific one and LkCommonStatus, each
     * backed by its own lookup class and set separately.
     */
    public final FtLookup<LkSNExtensionPackageStatus>   ExtensionPackageStatus          = new FtLookup(this,LkSNExtensionPackageStatus.class);
    public final FtLookup<LkCommonStatus>               CommonStatus                    = new FtLookup(this,LkCommonStatus.class);
    public final FtString                               ExtensionPackageStatusDesc      = new FtString(this);
    public final FtBoolean                              NeedRestart                     = new FtBoolean(this);

    public DOExtensionPackageStatusRef() {
    }

    public DOExtensionPackageStatusRef(JvNode parentNode) {
        super(parentNode);
    }
}
