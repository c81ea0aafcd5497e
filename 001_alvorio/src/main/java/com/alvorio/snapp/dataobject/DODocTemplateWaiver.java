/*
 * Holds waiver template settings: a file name, an expiration rule with its on/off flag and a
 * number, and an embedded DODocEditorFile for the file itself.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNWaiverExpirationRule;

/**
 * Data object for Waiver document
 */
public class DODocTemplateWaiver  extends JvDocument {
    public final FtString FileName = new FtString(this);
    public final FtBoolean ExpirationRuleFlag = new FtBoolean(this);
    /**
     * The rule is read together with ExpirationNumber, and ExpirationRuleFlag marks whether
     * expiration applies.
     */
    public final FtLookup<LkSNWaiverExpirationRule> ExpirationRule = new FtLookup<>(this, LkSNWaiverExpirationRule.class);
    public final FtInteger ExpirationNumber = new FtInteger(this);
    /**
     * Built with this document as parent, so the embedded file always exists as a child node and
     * is never null.
     */
    public final DODocEditorFile DocEditorFile = new DODocEditorFile(this);

    public DODocTemplateWaiver() {
        super();
    }

    public DODocTemplateWaiver(JvNode parentNode) {
        super(parentNode);
    }
}
