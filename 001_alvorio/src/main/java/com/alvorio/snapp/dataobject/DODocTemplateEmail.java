/*
 * Models an email template: sender and recipient address strings, a subject capped at 100
 * characters, a body with a plain/HTML flag, per-language variants in LangList and file
 * attachments in AttachmentList. addAttachment is the only method and fills one attachment in a
 * single call. The variants repeat the subject, body and plain/HTML fields so each language can
 * carry its own text.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Document template of type email.
 */
public class DODocTemplateEmail extends JvDocument {

    public final FtString           AddressFrom       = new FtString(this);
    public final FtString           AddressTo         = new FtString(this);
    public final FtString           AddressCC         = new FtString(this);
    public final FtString           AddressBCC        = new FtString(this);
    public final FtString           Subject           = new FtString(this, 100);
    public final FtBoolean          PlainHTML         = new FtBoolean(this);
    public final FtData             Body              = new FtData(this);
    public final FtInteger          PurgeDays         = new FtInteger(this);
    /**
     * Each entry pairs a language ISO code, name and icon with its own Subject, Body and
     * PlainHTML. The Subject has the same 100-character limit as the top-level one.
     */
    public final FtList<DODocTemplateEmail.DOEmalLang> LangList = new FtList(this, DODocTemplateEmail.DOEmalLang.class, "Lang");
    public final FtList<DODocTemplateEmail.DOAttachment> AttachmentList = new FtList(this, DODocTemplateEmail.DOAttachment.class, "Attachment");

    public final FtBoolean IncludeTickets            = new FtBoolean(this);

    public final FtBoolean IndividualPAH             = new FtBoolean(this);

    /**
     * Appends a new attachment and fills its four fields from the arguments. It returns the added
     * item so the caller can change it further. Every call appends, even if an attachment with the
     * same file name already exists.
     */
    public DOAttachment addAttachment(String fileName, String contentType, String contentId, byte[] content) {
        // The item comes from AttachmentList.add(), so it is already part of the list before any
        // field is set.
        DOAttachment result = this.AttachmentList.add();
        result.FileName.setString(fileName);
        result.ContentType.setString(contentType);
        result.ContentId.setString(contentId);
        result.Content.setBytes(content);
        return result;
    }

    public static class DOAttachment extends JvDocument {
        public final FtString FileName = new FtString(this);
        public final FtString ContentType = new FtString(this);
        public final FtString ContentId = new FtString(this);
        public final FtBlob Content = new FtBlob(this);

        public DOAttachment() {
            super();
        }

        public DOAttachment(JvNode parentNode) {
            super(parentNode);
        }

    }

    /**
     * One language variant of the email.
     */
    public static class DOEmalLang extends JvDocument {
        public final FtString           LangISO           = new FtString(this);
        public final FtString           LangName          = new FtString(this);
        public final FtString           IconName          = new FtString(this);
        public final FtString           Subject           = new FtString(this, 100);
        public final FtData             Body              = new FtData(this);
        public final FtBoolean          PlainHTML         = new FtBoolean(this);

        public DOEmalLang() {
            super();
        }

        public DOEmalLang(JvNode parentNode) {
            super(parentNode);
        }
    }

    public DODocTemplateEmail() {
        super();
    }

    public DODocTemplateEmail(JvNode parentNode) {
        super(parentNode);
    }
}
