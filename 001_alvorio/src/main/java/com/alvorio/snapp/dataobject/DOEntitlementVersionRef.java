/*
 * Holds one entitlement version as a document node, with ids, an encode date range, entitlement
 * data, an override version and creation details. Each field is a typed field object created with
 * this document as its owner. The no-argument constructor builds a standalone document, and the
 * JvNode constructor passes a parent node to the base class.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOEntitlementVersionRef extends JvDocument {

    public final FtUUID EntitlementVersionId = new FtUUID(this);
    public final FtUUID ProductId = new FtUUID(this); 
    public final FtDate EncodeDateFrom = new FtDate(this);
    public final FtDate EncodeDateTo = new FtDate(this);
    public final FtData EntitlementData = new FtData(this);
    public final FtInteger OverrideVersion = new FtInteger(this);
    public final FtTimestamp CreateDateTime = new FtTimestamp(this);
    public final FtUUID CreateWorkstationId = new FtUUID(this);
    public final FtUUID CreateUserAccountId = new FtUUID(this);

    public DOEntitlementVersionRef() {
    }

    public DOEntitlementVersionRef(JvNode parentNode) {
        super(parentNode);
    }

}
