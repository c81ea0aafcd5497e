/*
 * Carries the data for adding a biometric record: the account, portfolio and ticket ids it relates
 * to, type and status lookups, the template itself, and the workstation and user account ids. No
 * field is built with a Required flag, so this class enforces no minimum set.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;

// ----------------------------------------------------------------------

public class DOAddBiometric extends JvDocument
{

    // Public Fields

    public final FtUUID                     AccountId           = new FtUUID(this);
    public final FtUUID                     PortfolioId         = new FtUUID(this);
    public final FtUUID                     TicketId            = new FtUUID(this);

    public final FtLookup<LkSNBiometricType> BiometricType      = new FtLookup<>(this, LkSNBiometricType.class);
    public final FtLookup<LkSNBiometricStatus> BiometricStatus  = new FtLookup<>(this, LkSNBiometricStatus.class);
    /**
     * This is the only binary field, held as a blob rather than as text or a UUID.
     */
    public final FtBlob                     BiometricTemplate   = new FtBlob(this);
    public final FtUUID                     WorkstationId       = new FtUUID(this);
    public final FtUUID                     UserAccountId       = new FtUUID(this);



    // ----------------------------------------------------------------

    public DOAddBiometric()
    { }

    // ----------------------------------------------------------------

    public DOAddBiometric( JvNode parentNode )
    {
        // The field initializers run after this call, once the superclass has received parentNode.
        super(parentNode);
    }

} // End class
