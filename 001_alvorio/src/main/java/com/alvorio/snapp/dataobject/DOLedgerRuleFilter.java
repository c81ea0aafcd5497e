/*
 * Pairs a filter type from the LkSNLedgerRuleFilterType lookup with a single string Value, so
 * every filter kind is stored as text.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNLedgerRuleFilterType;

public class DOLedgerRuleFilter extends JvDocument {

    public final FtLookup <LkSNLedgerRuleFilterType> LedgerRuleFilterType = new FtLookup(this, LkSNLedgerRuleFilterType.class);
    public final FtString Value  = new FtString(this);
    
    public DOLedgerRuleFilter(){
    }
    public DOLedgerRuleFilter(JvNode parentNode){
        super(parentNode);
    }
    
}
