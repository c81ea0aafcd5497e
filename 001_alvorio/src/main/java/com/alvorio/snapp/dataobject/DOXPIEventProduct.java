/*
 * Describes XPI event product settings: a status, a category, lists of tag, sale channel and
 * performance type IDs, and print permissions and document templates for each of the POS, CLC,
 * B2B, B2C and MOB prefixes.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNProductStatus;

public class DOXPIEventProduct extends JvDocument {

    public final FtLookup<LkSNProductStatus> Status = new FtLookup(this, LkSNProductStatus.class);
    public final FtUUID CategoryId = new FtUUID(this);
    /**
     * These ID lists are string arrays, not UUID arrays, so values are not typed as UUIDs here.
     */
    public final FtStringArray TagIDs = new FtStringArray(this);
    public final FtStringArray SaleChannelIDs = new FtStringArray(this);
    public final FtStringArray PerformanceTypeIDs = new FtStringArray(this);
    public final FtBoolean POS_AllowPrint = new FtBoolean(this);
    public final FtBoolean CLC_AllowPrint = new FtBoolean(this);
    public final FtBoolean B2B_AllowPrint = new FtBoolean(this);
    public final FtBoolean B2C_AllowPrint = new FtBoolean(this);
    public final FtBoolean MOB_AllowPrint = new FtBoolean(this);
    @Deprecated
    @VgsComment("- DEPRECATED 25/06/2018 - Use POS_DocTemplateIDs instead")
    public final FtUUID POS_DocTemplateId = new FtUUID(this);
    /**
     * POS alone has both a deprecated single template and this string array, while CLC, B2B, B2C
     * and MOB below each keep one UUID.
     */
    public final FtStringArray POS_DocTemplateIDs = new FtStringArray(this);
    public final FtUUID CLC_DocTemplateId = new FtUUID(this);
    public final FtUUID B2B_DocTemplateId = new FtUUID(this);
    public final FtUUID B2C_DocTemplateId = new FtUUID(this);
    public final FtUUID MOB_DocTemplateId = new FtUUID(this);

    public DOXPIEventProduct() {
        super();
    }

    public DOXPIEventProduct(JvNode parentNode) {
        super(parentNode);
    }
}
