/*
 * Abstract document base that makes subclasses report an entity type and a string id, and adds a
 * downloaded flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;

public abstract class DODynBase extends JvDocument
{
    /**
     * A plain Java field rather than an Ft field; it starts false until setDownloaded changes it.
     */
    private boolean downloaded = false;
    
    public DODynBase()
    {
        super();
    }
    
    public DODynBase(JvNode parentNode)
    {
        super(parentNode);
    }
    
    public abstract LookupItem getEntityType();
    public abstract String getEntityId();
    
    public boolean isDownloaded()
    {
        return downloaded;
    }
    
    public void setDownloaded(boolean downloaded)
    {
        this.downloaded = downloaded;
    }
}
