/*
 * Container for test statistics: two preference-style child documents, Stat and Config, and a list
 * of entitlement results. Each result pairs an error code and its description with a total.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.vcl.DOPref;

public class DOTestStatistics extends JvDocument {
    public final DOPref Stat = new DOPref(this);
    public final DOPref Config = new DOPref(this);
    /**
     * Unlike the other lists in these documents, this one is built without an item name argument.
     */
    public final FtList<DOTDVEntitlementResult> EntitlementResults = new FtList<DOTDVEntitlementResult>(this, DOTDVEntitlementResult.class);
    
    public DOTestStatistics() {super(); }
    
    public static class DOTDVEntitlementResult extends JvDocument {
        public final FtInteger ErrorCode = new FtInteger(this);
        public final FtString ErrorDescription = new FtString(this);
        public final FtInteger Total = new FtInteger(this);
        
        public DOTDVEntitlementResult() { super(); }
        public DOTDVEntitlementResult(JvNode parent) { super(parent); }
    }
}
