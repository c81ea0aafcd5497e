/*
 * Wraps the SmartLookup entity API as a command with a CMD name, a header, and request and answer
 * nodes typed by APIDef_Entity_SmartLookup.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.entity.APIDef_Entity_SmartLookup;

@VgsApiReadOnly(true)
public class DOCmd_SmartLookup extends DOCmdBase {
    public final static String CMD = "SmartLookup";

    public final DOCmdHeader Header = new DOCmdHeader(this);

    public DOCmd_SmartLookup() {
        super();
    }

    public DOCmd_SmartLookup(JvNode parent) {
        super(parent);
    }

    public final APIDef_Entity_SmartLookup.DORequest Request = new APIDef_Entity_SmartLookup.DORequest(this);
    /**
     * The member is named Answer, like in the other commands, but is typed as the entity's
     * DOResponse.
     */
    public final APIDef_Entity_SmartLookup.DOResponse Answer = new APIDef_Entity_SmartLookup.DOResponse(this);
}
