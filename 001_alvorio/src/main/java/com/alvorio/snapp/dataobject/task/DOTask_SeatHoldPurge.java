/*
 * Settings for the SeatHoldPurge task, made of two integer limits.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_SeatHoldPurge extends JvDocument {

    @VgsCaption("Release frozen seats")
    public final FtInteger FrozenSeatsReleaseHours = new FtInteger(this);

    /**
     * Unlike the captioned field above, which counts hours by its name, this one counts minutes.
     */
    public final FtInteger TimeoutMins = new FtInteger(this);

    public DOTask_SeatHoldPurge() {
    }

    public DOTask_SeatHoldPurge(JvNode parentNode) {
        super(parentNode);
    }

}
