/*
 * Document holding three string fields, each created without an explicit size and bound to this
 * instance; it can be built on its own or under a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DODocVarLegend extends JvDocument
{
    public final FtString FieldType = new FtString(this);
    public final FtString Annotation = new FtString(this);
    public final FtString Example = new FtString(this);
    
    public DODocVarLegend()
    {
        super();
    }
    
    public DODocVarLegend(JvNode parentNode)
    {
        super(parentNode);
    }
}
