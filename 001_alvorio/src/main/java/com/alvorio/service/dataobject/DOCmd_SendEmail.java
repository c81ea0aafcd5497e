/*
 * Defines the SendEmail command document: a header, a request holding only an action ID, and an
 * answer with no fields, all attached under the command node. The class-level annotation flags the
 * whole command as not read-only.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

/**
 * Command <code>SendEmail</code>.
 * Serve per inviare un'email.
 *
 */

@VgsApiReadOnly(false)
public class DOCmd_SendEmail
        extends DOCmdBase {
    public static final String CMD = "SendEmail";

    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    @SuppressWarnings({"unused"})
    public DOCmd_SendEmail() {
    }

    public DOCmd_SendEmail(final JvNode node) {
        super(node);
    }

    public static class DORequest
            extends JvDocument {
        /**
         * The request's only field; it is not flagged Required.
         */
        public final FtUUID ActionId = new FtUUID(this);

        @SuppressWarnings({"unused"})
        public DORequest() {
        }

        public DORequest(final JvNode node) {
            super(node);
        }
    }

    public static class DOAnswer
            extends JvDocument {
        @SuppressWarnings({"unused"})
        public DOAnswer() {
        }

        public DOAnswer(final JvNode node) {
            super(node);
        }
    }
}
