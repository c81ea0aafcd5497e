/*
 * Defines the message shape of the Lock command as a tree of JvDocument nodes: a header, a request
 * and an answer, each created with the command as its parent. The request holds a Command string
 * plus two sub-documents, AcquireLock and ReleaseLock. The answer holds sub-documents with the
 * same two names, so the result for Request.AcquireLock is read from Answer.AcquireLock. Every
 * class has a no-argument constructor and one taking a parent node. In both, Java runs the field
 * initializers after the superclass constructor, so both build the same children.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLockInfo;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCmd_Lock extends DOCmdBase {
    /**
     * The command name is kept as a static constant, so it can be read without building an
     * instance.
     */
    public static final String CMD = "Lock";

    /**
     * Header, Request and Answer are each constructed with this command as parent, in this order,
     * whichever constructor is used.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);


    public DOCmd_Lock() {
    }

    /**
     * Hands the parent node to DOCmdBase; the no-argument constructor passes none.
     */
    public DOCmd_Lock(JvNode parentNode) {
        super(parentNode);
    }

    // *****************************************************************************************************************
    public static class DORequest extends JvDocument {
        /**
         * The field size is taken from the RequestCommand field of a tbCorrelation dummy, so
         * resizing that field also resizes this one.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());


        /**
         * Both lock operations carry VgsApiReadOnly(false), and each has a same-named counterpart
         * in DOAnswer.
         */
        @VgsApiReadOnly(false)
        public final DOAcquireLockRequest AcquireLock = new DOAcquireLockRequest(this);

        @VgsApiReadOnly(false)
        public final DOReleaseLockRequest ReleaseLock = new DOReleaseLockRequest(this);

        // =============================================================================================================

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        // *************************************************************************************************************
        public static class DOAcquireLockRequest extends JvDocument {
            /**
             * The EntityType lookup plus the EntityId UUID pick the entity; DOReleaseLockRequest
             * declares the same pair.
             */
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
            public final FtUUID EntityId = new FtUUID(this);

            /**
             * WorkstationId, UserAccountId and StrongLock exist only on the acquire side; the
             * release request declares none of them.
             */
            public final FtUUID WorkstationId = new FtUUID(this);
            public final FtUUID UserAccountId = new FtUUID(this);
            public final FtBoolean StrongLock = new FtBoolean(this);

            // =========================================================================================================

            public DOAcquireLockRequest() {
            }

            public DOAcquireLockRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOReleaseLockRequest extends JvDocument {
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
            public final FtUUID EntityId = new FtUUID(this);

            /**
             * ManualRelease is the one release field with no counterpart in the acquire request.
             */
            public final FtBoolean ManualRelease = new FtBoolean(this);

            // =========================================================================================================

            public DOReleaseLockRequest() {
            }

            public DOReleaseLockRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
    }

    // *****************************************************************************************************************
    public static class DOAnswer extends JvDocument {

        /**
         * The answer sub-documents reuse the request names AcquireLock and ReleaseLock but carry
         * no VgsApiReadOnly marks.
         */
        public final DOAcquireLockAnswer AcquireLock = new DOAcquireLockAnswer(this);

        public final DOReleaseLockAnswer ReleaseLock = new DOReleaseLockAnswer(this);


        // =============================================================================================================

        public DOAnswer() {
        }

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        // *************************************************************************************************************

        public static class DOAcquireLockAnswer extends JvDocument {
            /**
             * Acquired is a boolean flag, and LockInfo is a nested DOLockInfo document built with
             * this answer as its parent.
             */
            public final FtBoolean Acquired = new FtBoolean(this);

            public final DOLockInfo LockInfo = new DOLockInfo(this);

            // =========================================================================================================

            public DOAcquireLockAnswer() {
            }

            public DOAcquireLockAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // *************************************************************************************************************
        public static class DOReleaseLockAnswer extends JvDocument {

            // =========================================================================================================

            public DOReleaseLockAnswer() {
            }

            /**
             * The release answer declares no fields; its constructors only attach it under a
             * parent.
             */
            public DOReleaseLockAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
    }
}
