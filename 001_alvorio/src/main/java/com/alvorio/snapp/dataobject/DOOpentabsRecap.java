/*
 * Holds counters for an open-tab overview. It counts tabs by state (draft, open, closed, plus
 * those with no table) and tables by state. All eleven fields are plain integers, and no method
 * here computes them.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOOpentabsRecap extends JvDocument {
    public final FtInteger TotDraftTabs = new FtInteger(this);
    public final FtInteger TotOpenTabs = new FtInteger(this);
    public final FtInteger TotClosedTabs = new FtInteger(this);
    @VgsComment("Number of open tabs with no table assigned")
    public final FtInteger UnassignedTabs = new FtInteger(this);

    /**
     * TotTables sits apart from the six per-state table counters below it. The class does not
     * check that those six add up to it.
     */
    public final FtInteger TotTables = new FtInteger(this);
    public final FtInteger AvailableTables = new FtInteger(this);
    public final FtInteger BookedTables = new FtInteger(this);
    public final FtInteger InUseTables = new FtInteger(this);
    public final FtInteger BillTables = new FtInteger(this);
    public final FtInteger ToBeCleanedTables = new FtInteger(this);
    public final FtInteger OutOfOrderTables = new FtInteger(this);
    //******************************************************************************************************************

    public DOOpentabsRecap() {
        super();
    }

    public DOOpentabsRecap(JvNode parentNode) {
        super(parentNode);
    }
}
