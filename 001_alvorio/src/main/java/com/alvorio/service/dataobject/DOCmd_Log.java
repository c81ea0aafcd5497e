/*
 * Defines the Log command as a tree of JvDocument nodes: a header, a request and an answer, all
 * parented to the command. The request has a Command string and three VgsApiReadOnly(false)
 * sub-documents: SaveConfig, SaveLog and SaveApiLogConfig. The answer has one sub-document under
 * each of those names, and every one of them is empty. Each class offers a no-argument constructor
 * and a parent-node constructor. Field initializers run after either of them, so the children are
 * the same both ways.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOApiLogConfig;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLog;
import com.alvorio.snapp.dataobject.DOLogConfig;

public class DOCmd_Log extends DOCmdBase {
    /**
     * The command name is kept as a static constant, so it can be read without an instance.
     */
    public static final String CMD = "Log";

    /**
     * All three parts are created with this command as parent. Header comes first, then Request,
     * then Answer.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);


    public DOCmd_Log() {
    }

    /**
     * Forwards the parent node to DOCmdBase; the no-argument form passes none.
     */
    public DOCmd_Log(JvNode parentNode) {
        super(parentNode);
    }

    // =================================================================================================================
    public static class DORequest extends JvDocument {
        /**
         * The size comes from the RequestCommand field of a tbCorrelation dummy, the same source
         * the other command classes use.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());


        // -----------------------------------------------------------------------------------------------------
        @VgsApiReadOnly(false)
        public final DOLogConfig SaveConfig = new DOLogConfig(this);

        /**
         * SaveConfig, just above, is a DOLogConfig placed directly in the request. SaveLog and
         * SaveApiLogConfig are instead wrapper documents, so their payload sits one level deeper.
         */
        @VgsApiReadOnly(false)
        public final DOSaveLogRequest SaveLog = new DOSaveLogRequest(this);

        @VgsApiReadOnly(false)
        public final DOSaveApiLogConfigRequest SaveApiLogConfig = new DOSaveApiLogConfigRequest(this);

        // =============================================================================================================

        public DORequest() {
        }

        /**
         * Attaches the request under the given parent; the fields are then built with this request
         * as their parent.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        // =============================================================================================================
        public static class DOSaveLogRequest extends JvDocument {
            /**
             * The wrapper's only field is Log, so callers fill Request.SaveLog.Log rather than
             * SaveLog itself.
             */
            public final DOLog Log = new DOLog(this);

            public DOSaveLogRequest() {
            }

            public DOSaveLogRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

        // =============================================================================================================
        public static class DOSaveApiLogConfigRequest extends JvDocument {
            /**
             * The payload path is Request.SaveApiLogConfig.ApiLogConfig, one level below the
             * sub-request.
             */
            public final DOApiLogConfig ApiLogConfig = new DOApiLogConfig(this);

            public DOSaveApiLogConfigRequest() {
            }

            public DOSaveApiLogConfigRequest(JvNode parentNode) {
                super(parentNode);
            }

        }

    }

    // =================================================================================================================
    public static class DOAnswer extends JvDocument {
        /**
         * There is one answer per request name, and none of them declares a field. They keep the
         * answer tree parallel to the request tree, so each request has a matching node to write
         * to.
         */
        public final DOSaveConfigAnswer SaveConfig = new DOSaveConfigAnswer(this);

        public final DOSaveLogAnswer SaveLog = new DOSaveLogAnswer(this);

        public final DOSaveApiLogConfigAnswer SaveApiLogConfig = new DOSaveApiLogConfigAnswer(this);


        public DOAnswer() {
        }

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        // =============================================================================================================
        public static class DOSaveConfigAnswer extends JvDocument {

            /**
             * Like the other two answers, this class holds nothing beyond its constructors.
             */
            public DOSaveConfigAnswer() {
            }

            public DOSaveConfigAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // =============================================================================================================
        public static class DOSaveLogAnswer extends JvDocument {

            public DOSaveLogAnswer() {
            }

            public DOSaveLogAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        // =============================================================================================================
        public static class DOSaveApiLogConfigAnswer extends JvDocument {

            public DOSaveApiLogConfigAnswer() {
            }

            public DOSaveApiLogConfigAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

    }

}
