/*
 * Defines the Signal command for saving and loading a signal configuration: a header, a request
 * with a Command string and two operation sub-documents, and an answer with a sub-document of the
 * same name for each. SaveConfig sends a DOSignalConfig and gets an empty answer back. LoadConfig
 * sends no fields, and its answer carries a DOSignalConfig.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOSignalConfig;

public class DOCmd_Signal extends DOCmdBase {
    public final static String CMD = "Signal";

    public final DOCmdHeader Header = new DOCmdHeader(this);

    public DOCmd_Signal() {
        super();
    }

    public DOCmd_Signal(JvNode parent) {
        super(parent);
    }

    public final DORequest Request = new DORequest(this);

    public static class DORequest extends JvDocument {

        /**
         * The size argument is read from the RequestCommand field of a dummy tbCorrelation record.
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
        public final DOSaveConfigRequest SaveConfig = new DOSaveConfigRequest(this);

        /**
         * LoadConfig is the only member in this file marked VgsApiReadOnly(true); SaveConfig is
         * marked false.
         */
        @VgsApiReadOnly(true)
        public final DOLoadConfigRequest LoadConfig = new DOLoadConfigRequest(this);

        public static class DOSaveConfigRequest extends JvDocument {
            public final DOSignalConfig SignalConfig = new DOSignalConfig(this);

            public DOSaveConfigRequest() {
                super();
            }
            public DOSaveConfigRequest(JvNode parent) {
                super(parent);
            }
        }

        /**
         * The load request defines no input fields.
         */
        public static class DOLoadConfigRequest extends JvDocument {
            public DOLoadConfigRequest() {
                super();
            }
            public DOLoadConfigRequest(JvNode parent) {
                super(parent);
            }
        }

    }

    public final DOAnswer Answer = new DOAnswer(this);

    public static class DOAnswer extends JvDocument {

        public final DOSaveConfigAnswer SaveConfig = new DOSaveConfigAnswer(this);
        public final DOLoadConfigAnswer LoadConfig = new DOLoadConfigAnswer(this);

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parent) {
            super(parent);
        }

        public static class DOSaveConfigAnswer extends JvDocument {
            public DOSaveConfigAnswer() {
                super();
            }
            public DOSaveConfigAnswer(JvNode parent) {
                super(parent);
            }
        }

        public static class DOLoadConfigAnswer extends JvDocument {
            public DOLoadConfigAnswer() {
                super();
            }
            public DOLoadConfigAnswer(JvNode parent) {
                super(parent);
            }

            /**
             * Declared after the constructors, SignalConfig is still created before their bodies
             * end, because field initializers run right after super(...).
             */
            public final DOSignalConfig SignalConfig = new DOSignalConfig(this);
        }
    }
}
