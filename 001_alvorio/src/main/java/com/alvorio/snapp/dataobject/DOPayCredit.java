/*
 * Describes a payment on credit against an account, as a document holding the account's id, name
 * and code, all as strings.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPayCredit extends JvDocument {
    public final FtString AccountId = new FtString(this);
    public final FtString AccountName = new FtString(this);
    public final FtString AccountCode = new FtString(this);

    public DOPayCredit() {
        super();
    }

    public DOPayCredit(JvNode parentItem) {
        super(parentItem);
    }

}
