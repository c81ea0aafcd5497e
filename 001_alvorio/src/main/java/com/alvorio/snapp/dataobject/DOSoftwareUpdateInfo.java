/*
 * Groups update items in two ways. Two lists of DOSoftwareUpdateItem are distinguished only by
 * their item names, Update and GreaterMinor. One further item is embedded directly.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/**
 * DO organizing the software's updates data
 */
public class DOSoftwareUpdateInfo extends JvDocument
{
    public final FtList<DOSoftwareUpdateItem> UpdateList = new FtList<>(this, DOSoftwareUpdateItem.class, "Update");
    public final FtList<DOSoftwareUpdateItem> GreaterMinorList = new FtList<>(this, DOSoftwareUpdateItem.class, "GreaterMinor");
    /**
     * A single embedded item, built with this document as its parent node instead of being held in
     * a list.
     */
    public final DOSoftwareUpdateItem CurrentMinorLatestBuild = new DOSoftwareUpdateItem(this);

    public DOSoftwareUpdateInfo()
    {
        super();
    }

    public DOSoftwareUpdateInfo(JvNode parentNode)
    {
        super(parentNode);
    }
}
