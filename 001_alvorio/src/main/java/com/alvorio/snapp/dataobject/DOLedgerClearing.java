/*
 * Records one clearing ledger line for a gate category. It holds the category's id, code and name,
 * what triggered the entry (a ledger type, an entity type and that entity's id), the fiscal date
 * and timestamp of the booking, the delta amount and the clearing allocated, and whether the entry
 * was inherited.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerType;

public class DOLedgerClearing extends JvDocument {
    
    /**
     * Tagged with the GateCategory entity type, while the code and name beside it are plain
     * strings with no size limit given.
     */
    public final FtUUID           GateCategoryId       = new FtUUID(this, LkSNEntityType.GateCategory);
    public final FtString         GateCategoryCode     = new FtString(this);
    public final FtString         GateCategoryName     = new FtString(this);

    /**
     * Trigger is described by three fields: a ledger type lookup, an entity type lookup and the
     * bare id of that entity, which carries no entity tag and is paired with
     * LedgerTriggerEntityType instead.
     */
    public final FtLookup<LkSNLedgerType>     LedgerTriggerType    = new FtLookup(this, LkSNLedgerType.class);
    public final FtLookup<LkSNEntityType>     LedgerTriggerEntityType    = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID           LedgerTriggerEntityId     = new FtUUID(this);
    
    public final FtDate           LedgerFiscalDate     = new FtDate(this);
    public final FtTimestamp      LedgerDateTime       = new FtTimestamp(this);
    
    /**
     * Delta and allocated clearing are stored side by side; this class does not compute either
     * from the other.
     */
    public final FtCurrency       DeltaAmount          = new FtCurrency(this);
    public final FtCurrency       ClearingAllocated    = new FtCurrency(this);

    public final FtBoolean        InheritedEntry       = new FtBoolean(this);
    
    public DOLedgerClearing(){
    }
    public DOLedgerClearing(JvNode parentNode){
        super(parentNode);
    }

}
