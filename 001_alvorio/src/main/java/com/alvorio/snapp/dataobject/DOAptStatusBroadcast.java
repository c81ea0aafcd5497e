/*
 * Carries a status broadcast: an integer Status with an ErrorMessage, boolean signals for lights,
 * arm movements and reader activity, an integer sound signal, and separate operator and customer
 * message texts. Each signal is its own field, so any mix of lights and arm commands can be set at
 * once. Nothing here makes them mutually exclusive or ties them to Status.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

// ----------------------------------------------------------------------

public class DOAptStatusBroadcast extends JvDocument
{

    // Public Fields

    public final FtInteger                  Status                  = new FtInteger(this);
    public final FtString                   ErrorMessage            = new FtString(this);

    /**
     * The five light signals are independent booleans, so several lights can be on together.
     */
    public final FtBoolean                  SigGoodEntitlementLight = new FtBoolean(this);
    public final FtBoolean                  SigBadEntitlementLight  = new FtBoolean(this);
    public final FtBoolean                  SigReentryLight         = new FtBoolean(this);
    public final FtBoolean                  SigFlashLight           = new FtBoolean(this);
    public final FtBoolean                  SigMoreInfoLight        = new FtBoolean(this);
    /**
     * Arm signals cover open and free in each direction plus drop. Forward and backward are
     * separate fields, so both may be set at the same time.
     */
    public final FtBoolean                  SigOpenArmForward       = new FtBoolean(this);
    public final FtBoolean                  SigOpenArmBackward      = new FtBoolean(this);
    public final FtBoolean                  SigFreeArmForward       = new FtBoolean(this);
    public final FtBoolean                  SigFreeArmBackward      = new FtBoolean(this);
    public final FtBoolean                  SigDropArm              = new FtBoolean(this);
    /**
     * SigReaderActive is the only signal that concerns the reader rather than lights or the arm.
     */
    public final FtBoolean                  SigReaderActive         = new FtBoolean(this);

    /**
     * SigSound is an integer rather than a boolean, so it can carry more than an on or off value.
     */
    public final FtInteger                  SigSound                = new FtInteger(this);
    /**
     * Operator and customer messages are separate texts, so each audience can be shown different
     * wording.
     */
    public final FtString                   SigOperatorMessage      = new FtString(this);
    public final FtString                   SigCustomerMessage      = new FtString(this);


    // ----------------------------------------------------------------

    public DOAptStatusBroadcast()
    { }

    // ----------------------------------------------------------------

    public DOAptStatusBroadcast( JvNode parentNode )
    {
        // All status and signal fields are created after this super call returns.
        super(parentNode);
    }

} // End class
