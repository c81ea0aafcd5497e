/*
 * Records one applied-promotion entry: the PromoId, a Quantity, and whether it is Combinable. All
 * three are plain optional fields with no Required flag.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

// ----------------------------------------------------------------------

public class DOAppliedPromotion extends JvDocument
{
    // Public Fields
    public final FtUUID PromoId         = new FtUUID(this);
    public final FtInteger Quantity     = new FtInteger(this);
    public final FtBoolean Combinable   = new FtBoolean(this);


    // ----------------------------------------------------------------

    public DOAppliedPromotion()
    { }

    // ----------------------------------------------------------------

    public DOAppliedPromotion( JvNode parentNode )
    {
        // The three fields are built after this super call returns.
        super(parentNode);
    }

} // End class
