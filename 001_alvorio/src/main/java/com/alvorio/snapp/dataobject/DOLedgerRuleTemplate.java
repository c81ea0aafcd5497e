/*
 * Groups ledger rules into a template with an icon, code, name, enable flag, category and tags,
 * and keeps the rules per validity period in LedgerRuleTemplateDateList. The older flat
 * LedgerRuleList is still held, and doHandleDeprecatedFields copies its rules into a single new
 * date entry when the date list is undefined.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLedgerRuleTemplate extends JvDocument {
    
    public final FtString          IconName                   = new FtString(this);
    
    @VgsExportIgnore(clearField = false) 
    public final FtUUID            LedgerRuleTemplateId         = new FtUUID(this);
    /**
     * Code and name lengths come from the tbLedgerRuleTemplate column definitions through a dummy
     * row, so resizing those columns resizes these fields.
     */
    public final FtString          LedgerRuleTemplateCode       = new FtString(this,  DODB.tbLedgerRuleTemplate.dummy().LedgerRuleTemplateCode.getSize());
    public final FtString          LedgerRuleTemplateName       = new FtString(this,  DODB.tbLedgerRuleTemplate.dummy().LedgerRuleTemplateName.getSize());
    public final FtBoolean         Enabled                    = new FtBoolean(this);

    public final FtUUID            CategoryId                 = new FtUUID(this, LkSNEntityType.Category);
    
    public final FtList<DOLedgerRuleTemplateDate> LedgerRuleTemplateDateList = new FtList(this, DOLedgerRuleTemplateDate.class, "LedgerRuleTemplateDate");
    
    /**
     * Tags are held twice, as ids tagged Tag and as names in a string array; nothing here keeps
     * the two arrays the same length.
     */
    public final FtUUIDArray       TagIDs                     = new FtUUIDArray(this, LkSNEntityType.Tag);
    public final FtStringArray     TagNames                   = new FtStringArray(this);

    @Deprecated
    @VgsComment("-DEPRECATED 29/04/2024- Use LedgerRuleTemplateDateList")
    @VgsExportIgnore
    public final FtList<DOLedgerRule> LedgerRuleList          = new FtList(this, DOLedgerRule.class, "LedgerRule");
    
    public DOLedgerRuleTemplate(){
    }
    public DOLedgerRuleTemplate(JvNode parentNode){
        super(parentNode);
    }
    @Override
    public void doHandleDeprecatedFields() {
        super.doHandleDeprecatedFields();
        
        // Runs after the superclass handling, and tests the date list with isUndefined rather than
        // isEmpty. For example, three rules in LedgerRuleList and an undefined date list give one
        // new date entry with no ValidDateFrom or ValidDateTo, holding those three rules;
        // LedgerRuleList itself is left as is.
        if(!LedgerRuleList.isEmpty() && LedgerRuleTemplateDateList.isUndefined()) {
            DOLedgerRuleTemplateDate templateDate = LedgerRuleTemplateDateList.add();
            templateDate.LedgerRuleList.addAll(LedgerRuleList);
        }
    }
     
    
}
