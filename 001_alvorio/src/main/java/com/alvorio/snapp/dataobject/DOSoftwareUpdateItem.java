/*
 * Holds one update entry as a document with eight unflagged fields: the URL, update type lookup,
 * description, version, file name, file size and two booleans. It is used both as a list item and
 * as a single embedded child by the update documents in this package.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNSoftwareUpdateType;

/**
 * DO containing data for a single software update item
 */
public class DOSoftwareUpdateItem extends JvDocument
{
    public final FtString DownloadURL = new FtString(this);
    public final FtLookup<LkSNSoftwareUpdateType> SoftwareUpdateType = new FtLookup<>(this, LkSNSoftwareUpdateType.class);
    public final FtString Description = new FtString(this);
    public final FtString Version = new FtString(this);
    public final FtString FileName = new FtString(this);
    /**
     * FileSize is an FtLong rather than an FtInteger. The only other long field in these documents
     * is DOSurveySetup.LastEntityChangeId.
     */
    public final FtLong FileSize = new FtLong(this);
    public final FtBoolean Downloaded = new FtBoolean(this);
    public final FtBoolean RemoveOnly = new FtBoolean(this);

    public DOSoftwareUpdateItem()
    {
        super();
    }

    public DOSoftwareUpdateItem(JvNode parentNode)
    {
        super(parentNode);
    }
}
