/*
 * Holds three free-text settings for an itinerary-update task: a remote URL, an event tag and a
 * product tag, all plain strings with no captions or checks.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_ItineraryUpdate extends JvDocument 
{

    public final FtString RemoteURL = new FtString(this);
    public final FtString EventTag = new FtString(this);
    public final FtString ProductTag = new FtString(this);

    public DOTask_ItineraryUpdate()
    {
        super();
    }

    public DOTask_ItineraryUpdate(JvNode ParentNode)
    {
        super(ParentNode);
    }
    
}
