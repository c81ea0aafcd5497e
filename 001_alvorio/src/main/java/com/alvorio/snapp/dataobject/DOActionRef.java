/*
 * Holds a flat reference view of an action: icon, common and action status, name, the creating
 * account's id, code and name, four email address strings, and creation and close timestamps.
 * Unlike DOAction, no field carries a Required flag and there are no nested lists, so it is a set
 * of independent values built in declaration order.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNActionStatus;

// ----------------------------------------------------------------------

public class DOActionRef extends JvDocument
{

    // Public Fields

    public final FtString                   IconName            = new FtString(this);
    /**
     * The generic LkCommonStatus sits beside the action-specific LkSNActionStatus on the next
     * line. They are separate fields, and nothing in this class keeps them in step.
     */
    public final FtLookup<LkCommonStatus>   CommonStatus        = new FtLookup<>(this, LkCommonStatus.class );
    public final FtUUID                     ActionId            = new FtUUID(this);
    public final FtLookup<LkSNActionStatus> ActionStatus        = new FtLookup<>(this, LkSNActionStatus.class);
    public final FtString                   ActionName          = new FtString(this);
    /**
     * The creating account appears here as id, code and name together, so a reader needs no
     * further lookup to show it.
     */
    public final FtUUID                     CreateAccountId     = new FtUUID(this);
    public final FtString                   CreateAccountCode   = new FtString(this);
    public final FtString                   CreateAccountName   = new FtString(this);
    /**
     * The from, to, CC and BCC addresses are plain strings with no flag or length argument, so
     * each holds whatever text the caller sets.
     */
    public final FtString                   Email_AddressFrom   = new FtString(this);
    public final FtString                   Email_AddressTo     = new FtString(this);
    public final FtString                   Email_AddressCC     = new FtString(this);
    public final FtString                   Email_AddressBCC    = new FtString(this);

    public final FtTimestamp                CreateDateTime      = new FtTimestamp(this);
    public final FtTimestamp                CloseDateTime       = new FtTimestamp(this);

    // ----------------------------------------------------------------

    public DOActionRef()
    { }

    // ----------------------------------------------------------------

    public DOActionRef( JvNode parentNode )
    {
        // The fields are built only after this super call returns, so they are created after the
        // superclass has received parentNode.
        super(parentNode);
    }


} // End class
