/*
 * Holds one validity period of a ledger rule template: its own id tagged LedgerRuleTemplateDate,
 * the template's id, a from date and a to date, and the DOLedgerRule entries kept under the name
 * LedgerRule.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLedgerRuleTemplateDate extends JvDocument {
    
    public final FtUUID                  LedgerRuleTemplateDateId   = new FtUUID(this, LkSNEntityType.LedgerRuleTemplateDate);
    /**
     * Template id has no entity tag and carries VgsExportIgnore with clearField false;
     * ValidDateFrom and ValidDateTo are not checked against each other here.
     */
    @VgsExportIgnore(clearField = false) 
    public final FtUUID                  LedgerRuleTemplateId         = new FtUUID(this);
                                                
    public final FtDate                  ValidDateFrom              = new FtDate(this);
    public final FtDate                  ValidDateTo                = new FtDate(this);

    public final FtList<DOLedgerRule>    LedgerRuleList             = new FtList(this, DOLedgerRule.class, "LedgerRule");
    
    public DOLedgerRuleTemplateDate(){
    }
    public DOLedgerRuleTemplateDate(JvNode parentNode){
        super(parentNode);
    }
    
}
