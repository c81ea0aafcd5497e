/*
 * Rights for ticket operations: an FtCRUD field plus one boolean per special action.
 */
package com.alvorio.snapp.dataobject.ticket;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.library.FtCRUD;

public class DOTicketRights extends JvDocument {

    /**
     * The class declares no constructors, so only Java's default no-argument one exists and,
     * unlike the other documents, it cannot be built under a parent node.
     */
    public final FtCRUD CRUD = new FtCRUD(this);

    public final FtBoolean ChangeStartValidity = new FtBoolean(this);

    public final FtBoolean ChangeExpiration = new FtBoolean(this);

    public final FtBoolean BiometricOverride = new FtBoolean(this);

    public final FtBoolean BlockUnblock = new FtBoolean(this);

    public final FtBoolean ValidityButton = new FtBoolean(this);

    public final FtBoolean LedgerManualEntry = new FtBoolean(this);

    public final FtBoolean MetaDataEdit = new FtBoolean(this);

}
