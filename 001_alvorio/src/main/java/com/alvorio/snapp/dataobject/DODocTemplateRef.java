/*
 * A reference view of a document template. It repeats identity, icon, type, cashout option, rights
 * and the four sale flags from DODocTemplate, and adds LangISOs. DocTemplateName has no length
 * limit here, unlike the 50-character limit in DODocTemplate.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;

public class DODocTemplateRef extends JvDocument{

    public final FtString           IconName                = new FtString(this);
    public final FtUUID             DocTemplateId           = new FtUUID(this);
    public final FtString           DocTemplateName         = new FtString(this);
    public final FtLookup<LkSNDocTemplateType> DocTemplateType = new FtLookup(this, LkSNDocTemplateType.class);
    public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption   = new FtLookup(this, LkSNMediaCashoutOption.class);
    /**
     * Rights are stored as DOEntityRight entries under the element name "Right", as in
     * DODocTemplate.
     */
    public final FtList<DOEntityRight> RightList            = new FtList(this, DOEntityRight.class, "Right");
    public final FtBoolean          SaleForApproval         = new FtBoolean(this);
    public final FtBoolean          SaleOpen                = new FtBoolean(this);
    public final FtBoolean          SalePaid                = new FtBoolean(this);
    public final FtBoolean          SaleCompleted           = new FtBoolean(this);
    /**
     * A string array of language ISO codes.
     */
    public final FtStringArray      LangISOs                = new FtStringArray(this);

    public DODocTemplateRef() {
        super();
    }

    public DODocTemplateRef(JvNode parentNode) {
        super(parentNode);
    }

}
