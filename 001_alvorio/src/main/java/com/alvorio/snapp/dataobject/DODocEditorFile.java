/*
 * Holds a file as document fields: its name, content type, raw bytes in a blob, size as a long and
 * a last-modified timestamp. The parent-node constructor lets it be embedded in another document,
 * as DODocTemplateWaiver does.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DODocEditorFile extends JvDocument {
    public final FtString FileName  = new FtString(this);
    public final FtString ContentType = new FtString(this);
    public final FtBlob Content = new FtBlob(this);
    public final FtLong FileSize = new FtLong(this);
    public final FtTimestamp LastModified = new FtTimestamp(this);

    /**
     * There is no explicit super call here, but Java still runs JvDocument's no-argument
     * constructor implicitly.
     */
    public DODocEditorFile() {
    }

    public DODocEditorFile(JvNode parentNode) {
        super(parentNode);
    }
}
