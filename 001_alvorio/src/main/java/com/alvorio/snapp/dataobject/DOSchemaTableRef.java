/*
 * Holds a summary row for one table: an integer ObjectId, name, description, and long-valued space
 * figures and row count, with no per-column detail.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSchemaTableRef extends JvDocument
{
    public final FtInteger ObjectId = new FtInteger(this);
    public final FtString TableName = new FtString(this);
    public final FtString TableDescription = new FtString(this);
    public final FtLong TotalSpace = new FtLong(this);
    public final FtLong UsedSpace = new FtLong(this);
    public final FtLong UnusedSpace = new FtLong(this);
    public final FtLong SpacePerRec = new FtLong(this);
    public final FtLong RowCount = new FtLong(this);

    public DOSchemaTableRef() {}

    /**
     * Builds the reference as a child under parent_node; the no-argument constructor passes no
     * parent.
     */
    public DOSchemaTableRef(JvNode parent_node)
    {
        super(parent_node);
    }
}
