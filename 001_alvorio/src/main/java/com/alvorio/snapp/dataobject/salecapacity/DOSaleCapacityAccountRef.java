/*
 * Holds a lighter view of a sale capacity account. It keeps the account id, enabled flag, validity
 * dates, time slot type and tag names, but no tag ids and no detail rows. It adds an icon name and
 * a common status lookup. Its fields are declared with the same types and flags as on
 * DOSaleCapacityAccount, so the two classes stay aligned when one of them changes.
 */
package com.alvorio.snapp.dataobject.salecapacity;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSaleCapacityTimeSlotType;

public class DOSaleCapacityAccountRef
        extends JvDocument {

    public final FtString                       IconName              = new FtString(this);
    /**
     * Status uses the shared LkCommonStatus lookup from the common package rather than an
     * app-specific one, and it is not flagged as required.
     */
    public final FtLookup<LkCommonStatus>       CommonStatus          = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);
    public final FtUUID                         SaleCapacityAccountId = new FtUUID(this, LkSNEntityType.SaleCapacityAccount);
    /**
     * Enabled and TimeSlotType keep the Required flag that they carry on the full account
     * document.
     */
    public final FtBoolean                      Enabled               = new FtBoolean(this, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
    public final FtDate                         ValidDateFrom         = new FtDate(this);
    public final FtDate                         ValidDateTo           = new FtDate(this);
    public final FtLookup<LkSNSaleCapacityTimeSlotType> TimeSlotType          = new FtLookup<LkSNSaleCapacityTimeSlotType>(this, LkSNSaleCapacityTimeSlotType.class, new JvFieldNode.Flag[]{JvFieldNode.Flag.Required});
    /**
     * Only tag names are carried here; the tag ids array of the full account has no counterpart in
     * this class.
     */
    public final FtStringArray2                 AccountTagNames       = new FtStringArray2(this);

//-----------------------------------------------------------------------
    public DOSaleCapacityAccountRef() {
        super();
    }

    public DOSaleCapacityAccountRef(JvNode ParentNode) {
        super(ParentNode);
    }

}   //class DOSaleCapacityAccountRef
