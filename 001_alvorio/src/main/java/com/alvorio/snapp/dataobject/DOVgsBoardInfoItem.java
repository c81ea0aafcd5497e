/*
 * Describes one downloadable VgsBoard file: its version, file name, size held in a long field,
 * download URL, and a minimum and maximum backoffice version.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOVgsBoardInfoItem extends JvDocument {

    public final FtString          VgsBoardVersion             = new FtString(this);
    public final FtString          FileName                    = new FtString(this);
    public final FtLong            FileSize                    = new FtLong(this);
    public final FtString          DownloadURL                 = new FtString(this);
    /**
     * Both backoffice bounds are strings, so nothing here compares or orders them; any check
     * against a running version is left to the code that reads this item.
     */
    public final FtString          BackofficeMinVersion        = new FtString(this);
    public final FtString          BackofficeMaxVersion        = new FtString(this);

    public DOVgsBoardInfoItem(){
        super();
    }

    public DOVgsBoardInfoItem(JvNode ctx){
        super(ctx);
    }
}
