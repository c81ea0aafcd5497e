/*
 * A compact summary of a cash box for list views. It repeats a subset of DOBox's header fields,
 * such as identity, location, user, date, status, over/short and cash content, and replaces the
 * deposit list with a plain count. It carries no operating area, workstation, warning or detail
 * data.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNBoxStatus;

public class DOBoxRef extends JvDocument {

    public final FtString IconName = new FtString(this);
    public final FtUUID BoxId = new FtUUID(this);
    public final FtString BoxCode = new FtString(this);
    public final FtUUID LocationAccountId = new FtUUID(this);
    public final FtString LocationAccountName = new FtString(this);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString UserAccountName = new FtString(this);
    public final FtDate FBoxDate = new FtDate(this);
    public final FtLookup<LkSNBoxStatus> BoxStatus = new FtLookup(this, LkSNBoxStatus.class);
    public final FtCurrency OverShort = new FtCurrency(this);
    public final FtCurrency CashContentAmount = new FtCurrency(this);
    /**
     * DepositCount is a number rather than a list. Nothing in this class ties it to any deposit
     * collection, so the code that fills it must supply the count.
     */
    public final FtInteger DepositCount = new FtInteger(this);

    public DOBoxRef() {
    }

    public DOBoxRef(JvNode parentNode) {
        super(parentNode);
    }
}
