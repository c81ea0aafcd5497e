/*
 * Defines the Session command as a tree of document nodes: a header, a request and an answer, each
 * built with its enclosing document as parent. The request holds a Command string plus one
 * sub-document for each of five session-pool, session and token operations. The answer holds a
 * sub-document with the same name for each of those five operations. None of these classes has
 * behaviour beyond constructors; they fix only the shape of the data and the field flags.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOSessionPool;

public class DOCmd_Session extends DOCmdBase {
    /**
     * CMD is static, so it is shared by the class and is not created as a child node of any
     * instance.
     */
    public final static String CMD = "Session";
    /**
     * Java runs instance field initializers in textual order right after super(...), so Header is
     * created first, then Request and Answer, even though those two are declared after the
     * constructors.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);

    public DOCmd_Session() {
        super();
    }

    /**
     * Passing a parent lets this command be nested under another node; the no-argument form passes
     * none.
     */
    public DOCmd_Session(JvNode parent) {
        super(parent);
    }

    public final DORequest Request = new DORequest(this);

    public static class DORequest extends JvDocument {

        /**
         * The size argument is read from the RequestCommand field of a dummy tbCorrelation record,
         * so this limit follows that field if its size changes.
         */
        public final FtString Command = new FtString(this,
            DODB.tbCorrelation.dummy().RequestCommand.getSize());

        /**
         * All five operation members of this request carry VgsApiReadOnly(false).
         */
        @VgsApiReadOnly(false)
        public final DOSaveSessionPoolRequest SaveSessionPool = new DOSaveSessionPoolRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteSessionPoolRequest DeleteSessionPool = new DODeleteSessionPoolRequest(this);
        @VgsApiReadOnly(false)
        public final DOKillSessionRequest KillSession = new DOKillSessionRequest(this);
        @VgsApiReadOnly(false)
        @VgsComment("Add token to the black-list")
        public final DOBlackListTokenRequest BlackListToken = new DOBlackListTokenRequest(this);
        @VgsApiReadOnly(false)
        public final DORenewTokenRequest RenewToken = new DORenewTokenRequest(this);

        public DORequest() {
            super();
        }

        public DORequest(JvNode parent) {
            super(parent);
        }

        public static class DOSaveSessionPoolRequest extends JvDocument {
            /**
             * The whole pool is embedded as a DOSessionPool sub-document, not referenced by id.
             */
            public final DOSessionPool SessionPool = new DOSessionPool(this);

            public DOSaveSessionPoolRequest() {
                super();
            }

            public DOSaveSessionPoolRequest(JvNode parent) {
                super(parent);
            }
        }

        public static class DODeleteSessionPoolRequest extends JvDocument {
            /**
             * IDs to delete are plain strings in an array, while the save answer returns
             * SessionPoolId typed as a UUID.
             */
            public final FtStringArray SessionPoolIDs = new FtStringArray(this);

            public DODeleteSessionPoolRequest() {
                super();
            }

            public DODeleteSessionPoolRequest(JvNode parent) {
                super(parent);
            }
        }

        public static class DOKillSessionRequest extends JvDocument {
            /**
             * SessionId is an unsized string with no Required flag, unlike both fields of the
             * black-list request.
             */
            public final FtString SessionId = new FtString(this);

            public DOKillSessionRequest() {
                super();
            }

            public DOKillSessionRequest(JvNode parent) {
                super(parent);
            }
        }

        public static class DOBlackListTokenRequest extends JvDocument {
            /**
             * Both fields are flagged Required; the request names a workstation and an expiration
             * timestamp and has no separate token field.
             */
            public final FtUUID WorkstationId = new FtUUID(this, JvFieldNode.Flag.Required);
            public final FtTimestamp TokenExpiration = new FtTimestamp(this, JvFieldNode.Flag.Required);

            public DOBlackListTokenRequest() {
                super();
            }

            public DOBlackListTokenRequest(JvNode parent) {
                super(parent);
            }
        }

        public static class DORenewTokenRequest extends JvDocument {
            /**
             * Secret is created without a size or Required flag.
             */
            public final FtString Secret = new FtString(this);

            public DORenewTokenRequest() {
                super();
            }

            public DORenewTokenRequest(JvNode parent) {
                super(parent);
            }
        }
    }

    public final DOAnswer Answer = new DOAnswer(this);

    public static class DOAnswer extends JvDocument {

        /**
         * Answer members match the request members by name and order, so a filled request section
         * has a same-named answer section.
         */
        public final DOSaveSessionPoolAnswer SaveSessionPool = new DOSaveSessionPoolAnswer(this);
        public final DODeleteSessionPoolAnswer DeleteSessionPool = new DODeleteSessionPoolAnswer(this);
        public final DOKillSessionAnswer KillSession = new DOKillSessionAnswer(this);
        public final DOBlackListTokenAnswer BlackListToken = new DOBlackListTokenAnswer(this);
        public final DORenewTokenAnswer RenewToken = new DORenewTokenAnswer(this);

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parent) {
            super(parent);
        }

        public static class DOSaveSessionPoolAnswer extends JvDocument {
            public final FtUUID SessionPoolId = new FtUUID(this);

            public DOSaveSessionPoolAnswer() {
                super();
            }
            
            public DOSaveSessionPoolAnswer(JvNode parent) {
                super(parent);
            }
        }    

        /**
         * The delete, kill and black-list answers define no fields of their own.
         */
        public static class DODeleteSessionPoolAnswer extends JvDocument {
            public DODeleteSessionPoolAnswer() {
                super();
            }
            
            public DODeleteSessionPoolAnswer(JvNode parent) {
                super(parent);
            }
        }    

        public static class DOKillSessionAnswer extends JvDocument {
            public DOKillSessionAnswer() {
                super();
            }

            public DOKillSessionAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOBlackListTokenAnswer extends JvDocument {
            public DOBlackListTokenAnswer() {
                super();
            }

            public DOBlackListTokenAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DORenewTokenAnswer extends JvDocument {
            public DORenewTokenAnswer() {
                super();
            }

            /**
             * Renewed is declared between the two constructors, but as an instance initializer it
             * still runs right after super(...) in either of them.
             */
            public final FtBoolean Renewed = new FtBoolean(this);

            public DORenewTokenAnswer(JvNode parent) {
                super(parent);
            }
        }
    }
}
