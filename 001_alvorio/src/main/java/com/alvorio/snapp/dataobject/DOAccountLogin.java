/*
 * Carries one account's login: user name, email and RFID identifiers, email verification, password
 * and its confirmation, a validity window, session pools, roles, per-channel login switches and a
 * status. Its fields are plain typed values with no logic; the @VgsComment annotations document
 * the few that are system-filled or conditional.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNLoginStatus;

public class DOAccountLogin extends JvDocument {

    public final FtUUID AccountId = new FtUUID(this);
    public final FtString UserName = new FtString(this);
    public final FtString LoginEmail = new FtString(this);
    public final FtString LoginRfid = new FtString(this);
    public final FtTimestamp LoginEmailVerifyDate = new FtTimestamp(this);

    @VgsComment("System generated unique code (read-only) used for login email verification")
    public final FtString LoginEmailVerifyCode = new FtString(this);

    public final FtStringArray LoginExternals = new FtStringArray(this);
    /**
     * Password and PasswordConfirm are two independent strings; nothing in this class compares
     * them.
     */
    public final FtString Password = new FtString(this);
    public final FtString PasswordConfirm = new FtString(this);
    /**
     * ValidFrom and ValidTo bound the login's validity as timestamps, while PasswordChangeDate is
     * a date only.
     */
    public final FtTimestamp ValidFrom = new FtTimestamp(this);
    public final FtTimestamp ValidTo = new FtTimestamp(this);
    /**
     * Separate session pool references for the BKO and B2B sides.
     */
    public final FtUUID BKO_SessionPoolId = new FtUUID(this);
    public final FtUUID B2B_SessionPoolId = new FtUUID(this);
    public final FtDate PasswordChangeDate = new FtDate(this);
    public final FtTimestamp LastLoginDateTime = new FtTimestamp(this);
    public final FtStringArray RoleIDs = new FtStringArray(this);

    @VgsComment("If RoleIDs is null, then RoleCodes is used to decode roles UUIDs")
    public final FtStringArray RoleCodes = new FtStringArray(this);
    public final FtBoolean ForcePasswordChange = new FtBoolean(this);

    @VgsComment("TRUE if a password has been set")
    public final FtBoolean PasswordExists = new FtBoolean(this);
    /**
     * B2B_RoleId is a single role reference for B2B, kept apart from the RoleIDs array; the three
     * switches after it are one per login kind (SNP, B2B, B2C).
     */
    public final FtUUID B2B_RoleId = new FtUUID(this);
    public final FtBoolean LoginSNP = new FtBoolean(this);
    public final FtBoolean LoginB2B = new FtBoolean(this);
    public final FtBoolean LoginB2C = new FtBoolean(this);
    public final FtLookup<LkSNLoginStatus> LoginStatus = new FtLookup(this, LkSNLoginStatus.class);

    @VgsComment("Filled in only when changing login email")
    public final FtBoolean UnableToSendEmailWarning = new FtBoolean(this);

    public DOAccountLogin() {
    }

    /**
     * Attaches under a parent node; the no-argument constructor builds a standalone document.
     */
    public DOAccountLogin(final JvNode parentNode) {
        super(parentNode);
    }

}
