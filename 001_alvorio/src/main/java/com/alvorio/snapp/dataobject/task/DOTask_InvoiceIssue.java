/*
 * Holds settings for an invoice-issuing task: organization tags, period and grouping lookups, the
 * invoice template, whether and how to email the result, whether to save the file, and a nested
 * DOFtpConfig. Captions here are "@Task.InvoiceIssue_…" strings rather than the plain text used by
 * the other task documents.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOFtpConfig;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTaskInvoiceGrouping;
import com.alvorio.snapp.lookup.LkSNTaskInvoicePeriod;

public class DOTask_InvoiceIssue extends JvDocument
{
    /**
     * An FtUUIDArray2 bound to the Tag entity type, so it holds several tag ids rather than a
     * single one.
     */
    @VgsCaption("@Task.InvoiceIssue_OrganizationTags")
    public final FtUUIDArray2 OrganizationTagIDs = new FtUUIDArray2(this, LkSNEntityType.Tag);
    @VgsCaption("@Task.InvoiceIssue_Period")
    public final FtLookup<LkSNTaskInvoicePeriod> Period = new FtLookup<>(this, LkSNTaskInvoicePeriod.class);
    @VgsCaption("@Task.InvoiceIssue_Grouping")
    public final FtLookup<LkSNTaskInvoiceGrouping> Grouping = new FtLookup<>(this, LkSNTaskInvoiceGrouping.class);
    @VgsCaption("@Task.InvoiceIssue_Template")
    public final FtUUID DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    
    @VgsCaption("@Task.InvoiceIssue_SendEmail")
    public final FtBoolean SendEmail =new FtBoolean(this); 
    /**
     * A separate flag from SendEmail; nothing in this class links the two.
     */
    @VgsCaption("@Task.InvoiceIssue_SendEmailNegative")
    public final FtBoolean SendEmailNegative = new FtBoolean(this);
    @VgsCaption("@Task.InvoiceIssue_EmailTemplate")
    public final FtUUID EmailDocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
    /**
     * Points to a MetaField entity, unlike the two template ids in this class, which point to
     * DocTemplate entities.
     */
    @VgsCaption("@Task.InvoiceIssue_EmailField")
    public final FtUUID EmailMetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
    @VgsCaption("@Task.InvoiceIssue_SaveFile")
    public final FtBoolean SaveFile = new FtBoolean(this);
    @VgsCaption("FTP")
    public final DOFtpConfig FtpConfig = new DOFtpConfig(this);
    
    public DOTask_InvoiceIssue()
    {
        super();
    }

    public DOTask_InvoiceIssue(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
