/*
 * Describes one installable package as a document: its type lookup, code, name and version, the
 * file to fetch with its size and download address, the minimum and maximum supported versions,
 * and a data field with the package definition.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPackageType;

public class DOPackageInfoItem extends JvDocument
{
    public final FtLookup<LkSNPackageType> PackageType = new FtLookup<>(this,LkSNPackageType.class);
    public final FtString PackageCode = new FtString(this);
    public final FtString PackageName = new FtString(this);
    public final FtString PackageVersion = new FtString(this);
    public final FtString FileName = new FtString(this);
    public final FtLong FileSize = new FtLong(this);
    public final FtString DownloadURL = new FtString(this);
    public final FtString SnappMinVersion = new FtString(this);
    public final FtString SnappMaxVersion = new FtString(this);
    public final FtData PackageDef = new FtData(this);

    public DOPackageInfoItem() {
        super();
    }

    /**
     * Attaches the item under the given parent node, so it can sit inside a larger document.
     */
    public DOPackageInfoItem(JvNode parentItem) {
        super(parentItem);
    }

}
