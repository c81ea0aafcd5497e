/*
 * Compact reference to a tax profile holding only its icon, id, code and name: the same scalar
 * fields as DOTaxProfile, without the tax list.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTaxProfileRef extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID TaxProfileId = new FtUUID(this);
    public final FtString TaxProfileCode = new FtString(this);
    public final FtString TaxProfileName = new FtString(this);

    public DOTaxProfileRef(JvNode parent) { super(parent); }
    public DOTaxProfileRef() { super(); }
}
