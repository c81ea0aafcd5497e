/*
 * Describes a charge under one rule: the rule id, the membership point's id, code and name, the
 * charge amount and a Product flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPPUCharge extends JvDocument {
    public final FtUUID PPURuleId = new FtUUID(this);
    public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
    /**
     * Code and name sizes are read from the membership point table definition through dummy(), so
     * they follow that table's column sizes. Each new DOPPUCharge reads them again as its fields
     * are initialized.
     */
    public final FtString MembershipPointCode = new FtString(this, DODB.tbMembershipPoint.dummy().MembershipPointCode.getSize());
    public final FtString MembershipPointName = new FtString(this, DODB.tbMembershipPoint.dummy().MembershipPointName.getSize());
    public final FtCurrency ChargeAmount = new FtCurrency(this);
    public final FtBoolean Product = new FtBoolean(this);

    public DOPPUCharge() {
        super();
    }

    public DOPPUCharge(JvNode parentNode) {
        super(parentNode);
    }
}
