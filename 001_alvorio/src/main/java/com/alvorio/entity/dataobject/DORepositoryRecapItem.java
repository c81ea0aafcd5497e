/*
 * Short summary of a repository entry: its ID, icon and file names, a code, a size text and a
 * validity date range. The description is held as a data field rather than a string.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DORepositoryRecapItem extends JvDocument {
    public final FtUUID RepositoryId = new FtUUID(this);
    public final FtString IconName = new FtString(this);
    public final FtString FileName = new FtString(this);
    public final FtData Description = new FtData(this);
    public final FtString Code = new FtString(this);
    /**
     * The size is kept as a string, not a number.
     */
    public final FtString SmoothSize = new FtString(this);
    public final FtDate ValidDateFrom = new FtDate(this);
    public final FtDate ValidDateTo = new FtDate(this);

    public DORepositoryRecapItem() {}

    public DORepositoryRecapItem(JvNode parentNode) {
        super(parentNode);
    }
}
