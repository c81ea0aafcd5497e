/*
 * Holds one downloadable item's version string, file name, long file size and download URL as
 * document fields, with a parent-taking constructor for use as a child node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSdmInfoItem extends JvDocument
{
    public final FtString SdmVersion = new FtString(this);
    public final FtString FileName = new FtString(this);
    public final FtLong FileSize = new FtLong(this);
    public final FtString DownloadURL = new FtString(this);


    public DOSdmInfoItem() {}

    public DOSdmInfoItem(JvNode parentNode)
    {
        super(parentNode);
    }
}
