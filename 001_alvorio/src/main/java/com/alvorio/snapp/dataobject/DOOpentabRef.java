/*
 * Summarises one open tab: its status, fiscal date and time, prefix, serial and code, and
 * description. It also records the table it sits on with that table's status, the operating area
 * account, item count and totals, who created and last updated it, the waiter, a time window,
 * party size and owner, plus the list of sales on the tab. The table fields repeat those of
 * DOOpentabTable, so a tab carries its own copy of the table's state.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNOpentabStatus;
import com.alvorio.snapp.lookup.LkSNTableStatus;

public class DOOpentabRef extends JvDocument {
    public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
    public final FtUUID OpentabId = new FtUUID(this);
    public final FtDate SaleTabFiscalDate = new FtDate(this);
    public final FtTimestamp SaleTabDateTime = new FtTimestamp(this);
    /**
     * The size argument 3 bounds the prefix. TableCode (15), TableName and OpentabDesc (50) and
     * Owner (100) are bounded the same way, while fields without a size argument get none here.
     */
    public final FtString OpentabPrefix = new FtString(this, 3);
    public final FtInteger OpentabSerial = new FtInteger(this);
    /**
     * Prefix, serial and code are three separate fields. Nothing in this class builds the code
     * from the other two, so all three are set by the caller.
     */
    public final FtString OpentabCode = new FtString(this);
    public final FtLookup<LkSNOpentabStatus> OpentabStatus = new FtLookup<>(this, LkSNOpentabStatus.class);
    public final FtString OpentabDesc = new FtString(this, 50);
    public final FtUUID TableId = new FtUUID(this);
    public final FtString TableCode = new FtString(this, 15);
    public final FtString TableName = new FtString(this, 50);
    /**
     * Three status lookups coexist: CommonStatus, OpentabStatus for the tab and TableStatus for
     * the table, each with its own lookup class.
     */
    public final FtLookup<LkSNTableStatus> TableStatus = new FtLookup<>(this, LkSNTableStatus.class);
    public final FtUUID OpAreaAccountId = new FtUUID(this);
    public final FtString OpAreaAccountName = new FtString(this);
    public final FtInteger ItemCount = new FtInteger(this);
    public final FtCurrency TotalAmount = new FtCurrency(this);
    public final FtCurrency TotalTax = new FtCurrency(this);
    public final FtTimestamp UpdateSaleTime = new FtTimestamp(this);
    /**
     * Creation is recorded with workstation id, code and name, but the update side keeps only code
     * and name, with no workstation id.
     */
    public final FtUUID CreateWorkstationId = new FtUUID(this);
    public final FtString CreateWorkstationCode = new FtString(this);
    public final FtString CreateWorkstationName = new FtString(this);
    public final FtString CreateUserAccountName = new FtString(this);
    public final FtString UpdateWorkstationCode = new FtString(this);
    public final FtString UpdateWorkstationName = new FtString(this);
    public final FtString UpdateUserAccountName = new FtString(this);
    public final FtUUID WaiterId = new FtUUID(this);
    public final FtString WaiterName = new FtString(this);
    public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
    public final FtTimestamp DateTimeTo = new FtTimestamp(this);
    public final FtInteger PartyNumber = new FtInteger(this);
    public final FtString Owner = new FtString(this, 100);
    /**
     * Each element is a DOSaleRef labelled "Sale". ItemCount and the totals sit beside this list
     * and are not computed from it here.
     */
    public final FtList<DOSaleRef> SaleList = new FtList<>(this, DOSaleRef.class, "Sale");

    public DOOpentabRef() {
        super();
    }

    public DOOpentabRef(JvNode parentNode) {
        super(parentNode);
    }
}
