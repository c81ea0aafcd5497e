/*
 * Holds settings for a media-recycle task as a list of per-template entries. Each
 * DOMediaRecycleDocTemplate carries the template's id, code and name, a validity day count and a
 * clear-wallet flag. The outer document has no other fields.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTask_MediaRecycle extends JvDocument
{
    public final FtList<DOMediaRecycleDocTemplate> DocTemplateList = new FtList<>(this, DOMediaRecycleDocTemplate.class, "DocTemplate");

    /**
     * ValidityDays and ClearWallet are set per entry, so two templates in DocTemplateList can
     * differ; nothing here rejects entries with the same DocTemplateId.
     */
    public static class DOMediaRecycleDocTemplate extends JvDocument
    {
        public final FtUUID DocTemplateId = new FtUUID(this);
        public final FtString DocTemplateCode = new FtString(this);
        public final FtString DocTemplateName = new FtString(this);
        public final FtInteger ValidityDays = new FtInteger(this);
        public final FtBoolean ClearWallet = new FtBoolean(this);

        public DOMediaRecycleDocTemplate()
        {
            super();
        }

        public DOMediaRecycleDocTemplate(JvNode parentFieldNode)
        {
            super(parentFieldNode);
        }
    }
    
    public DOTask_MediaRecycle()
    {
        super();
    }

    public DOTask_MediaRecycle(JvNode parentFieldNode)
    {
        super(parentFieldNode);
    }
}
