/*
 * Defines the Siae card update command: a header, a request with a Command string beside two
 * operation sub-documents, and an answer with a sub-document of the same name for each. UpdateCard
 * carries a complete DOSiaeCard node. NotifyCardList carries a box identifier and a string array
 * of card identifiers. Neither answer defines any fields.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOSiaeCard;

public class DOCmd_Siae_UpdateCard extends DOCmdBase {

    /**
     * CMD is "SiaeUpdateCard", distinct from the "Siae" name used by the box command class.
     */
    public final static String CMD = "SiaeUpdateCard";
    public final DOCmdHeader Header = new DOCmdHeader(this);

    public DOCmd_Siae_UpdateCard() {
        super();
    }

    public DOCmd_Siae_UpdateCard(JvNode parent) {
        super(parent);
    }

    public final DORequest Request = new DORequest(this);

    public static class DORequest extends JvDocument {

        /**
         * The size comes from the RequestCommand field of a dummy tbCorrelation record, so it
         * follows that field's size.
         */
        public final FtString Command = new FtString(this,
                DODB.tbCorrelation.dummy().RequestCommand.getSize());

        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }

        @VgsApiReadOnly(false)
        public final DOUpdateCardRequest UpdateCard = new DOUpdateCardRequest(this);

        @VgsApiReadOnly(false)
        public final DONotifyCardListRequest NotifyCardList = new DONotifyCardListRequest(this);

        public static class DOUpdateCardRequest extends JvDocument {
            /**
             * The card travels as a whole DOSiaeCard sub-document rather than as an identifier.
             */
            public final DOSiaeCard Card = new DOSiaeCard(this);

            public DOUpdateCardRequest() {
                super();
            }

            public DOUpdateCardRequest(JvNode parent) {
                super(parent);
            }
        }

        public static class DONotifyCardListRequest extends JvDocument {
            public DONotifyCardListRequest() {
                super();
            }

            public DONotifyCardListRequest(JvNode parent) {
                super(parent);
            }

            /**
             * Though declared after the constructors, both fields are initialized right after
             * super(...), so they exist once either constructor returns; SiaeBoxId is a plain
             * string, not a UUID.
             */
            public FtString SiaeBoxId = new FtString(this);
            public FtStringArray CardIds = new FtStringArray(this);
        }
    }

    public final DOAnswer Answer = new DOAnswer(this);

    public static class DOAnswer extends JvDocument {

        public final DOUpdateCardAnswer UpdateCard = new DOUpdateCardAnswer(this);
        public final DONotifyCardListAnswer NotifyCardList = new DONotifyCardListAnswer(this);

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parent) {
            super(parent);
        }

        public static class DOUpdateCardAnswer extends JvDocument {
            public DOUpdateCardAnswer() {
                super();
            }

            public DOUpdateCardAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DONotifyCardListAnswer extends JvDocument {

            public DONotifyCardListAnswer() {
                super();
            }

            public DONotifyCardListAnswer(JvNode parent) {
                super(parent);
            }
        }

    }
}
