/*
 * Configuration document for a docket device: its id, a type lookup, a name, the ids of a
 * workstation and a document template, and two string arrays of ids it is linked to.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDocketDeviceType;

public class DODocketDevice extends JvDocument
{
    public final FtUUID                     DocketDeviceId      = new FtUUID(this);
    public final FtLookup<LkSNDocketDeviceType> DocketDeviceType    = new FtLookup(this, LkSNDocketDeviceType.class);
    public final FtString                   DocketDeviceName    = new FtString(this);
    public final FtUUID                     WorkstationId       = new FtUUID(this);
    public final FtUUID                     DocTemplateId       = new FtUUID(this);
    /**
     * The ids are kept as strings in arrays rather than as UUID fields, so any number of tag and
     * area ids can be listed.
     */
    public final FtStringArray              ProductTypeTagIDs   = new FtStringArray(this);
    public final FtStringArray              OpAreaIDs           = new FtStringArray(this);

    public DODocketDevice()
    {
        super();
    }
    
    public DODocketDevice(JvNode parentNode)
    {
        super(parentNode);
    }
}
