/*
 * Describes a charge against one reward point, identified by id or by code, with a signed Amount.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMembershipPointCharge extends JvDocument {
    @VgsComment("Mandatory if MembershipPointCode is null")
    public final FtString MembershipPointId = new FtString(this);
    @VgsComment("Mandatory if MembershipPointId is null")
    public final FtString MembershipPointCode = new FtString(this);
    @VgsComment("Positive values will be removed from the portfolio. Negative values will be added from the portfolio.")
    public final FtCurrency Amount = new FtCurrency(this);

    public DOMembershipPointCharge() {
    }

    public DOMembershipPointCharge(JvNode parentNode) {
        super(parentNode);
    }
}
