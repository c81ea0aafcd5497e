/*
 * Settings for the WalletHoldPurge task; its single integer sets, in minutes by its name, how long
 * a wallet hold lasts before release.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_WalletHoldPurge extends JvDocument {

    @VgsCaption("Release after")
    public final FtInteger ReleaseAfterMins = new FtInteger(this);

    public DOTask_WalletHoldPurge() {
    }

    public DOTask_WalletHoldPurge(JvNode parentNode) {
        super(parentNode);
    }

}
