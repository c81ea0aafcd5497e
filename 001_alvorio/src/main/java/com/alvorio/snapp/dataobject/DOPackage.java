/*
 * Declares a package as a document with a text code, a UUID identifier and a data field holding
 * its configuration.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;

public class DOPackage extends JvDocument {

    public final FtString PackageCode = new FtString(this);
    public final FtUUID PackageId = new FtUUID(this);
    public final FtData PackageConfig = new FtData(this);

}
