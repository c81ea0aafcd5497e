/*
 * Groups update items as one list under the item name Update, plus three single embedded items of
 * the same class, each built with this document as parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * DO organizing the software's updates versions
 */
public class DOSoftwareUpdateVersions extends JvDocument
{
    public final FtList<DOSoftwareUpdateItem> UpdateList = new FtList<>(this, DOSoftwareUpdateItem.class, "Update");
    public final DOSoftwareUpdateItem CurrentMinorLatestBuild = new DOSoftwareUpdateItem(this);
    /**
     * LatestRelease and LatestBeta are held apart from the UpdateList entries.
     * DOSoftwareUpdateInfo has CurrentMinorLatestBuild but neither of these two.
     */
    public final DOSoftwareUpdateItem LatestRelease = new DOSoftwareUpdateItem(this);
    public final DOSoftwareUpdateItem LatestBeta = new DOSoftwareUpdateItem(this);

    public DOSoftwareUpdateVersions()
    {
        super();
    }

    public DOSoftwareUpdateVersions(JvNode parentNode)
    {
        super(parentNode);
    }
}
