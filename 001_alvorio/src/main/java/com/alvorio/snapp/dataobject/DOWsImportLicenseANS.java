/*
 * Binds the ImportLicense command and the WSSL10.cfm function name to a root object whose only
 * field is the shared header.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.dataobject.DOWsHeader;
import com.alvorio.dataobject.DOWsRootBase;

public class DOWsImportLicenseANS extends DOWsRootBase {

    public static final String FNC = "WSSL10.cfm";
    public static final String CMD = "ImportLicense";
    public final DOWsHeader Header = new DOWsHeader(this);

    public DOWsImportLicenseANS() {
        super();
    }
}
