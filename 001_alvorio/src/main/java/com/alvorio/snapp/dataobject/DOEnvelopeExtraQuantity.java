/*
 * Holds five integer quantities for an envelope extra: held, reserved, paid, free and maximum,
 * each a field owned by this document. Nothing here relates the quantities or checks one against
 * another.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOEnvelopeExtraQuantity extends JvDocument {

    public final FtInteger QuantityHeld = new FtInteger(this);
    public final FtInteger QuantityReserved = new FtInteger(this);
    public final FtInteger QuantityPaid = new FtInteger(this);
    public final FtInteger QuantityFree = new FtInteger(this);
    public final FtInteger QuantityMax = new FtInteger(this);

    public DOEnvelopeExtraQuantity() {
    }

    public DOEnvelopeExtraQuantity(JvNode parentNode) {
        super(parentNode);
    }

}
