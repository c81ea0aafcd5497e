/*
 * Defines the request and answer documents of the "Language" command: loading entity translations,
 * and loading or saving a configuration language entry. The command holds a header, a request and
 * an answer. The request has a Command string and one sub-document per operation, and the answer
 * has sub-documents under matching names. All of them are built eagerly in field initializers with
 * `this` as parent. The two load operations are annotated read-only and the save is not.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Translation;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNHistoryField;

/**
 * Language operations (entity translation loading, config language load and save).
 */
public class DOCmd_Language extends DOCmdBase {

    /**
     * Static command name, readable without constructing the document tree.
     */
    public static final String CMD = "Language";

    public final DOCmdHeader Header = new DOCmdHeader(this);

    public final DORequest Request = new DORequest(this);
    public static class DORequest extends JvDocument {
        /**
         * Sized from the RequestCommand field of the correlation table's dummy record, the same
         * source the Invoice command uses for its Command field.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

        /**
         * Both load requests carry VgsApiReadOnly(true), while SaveConfigLang carries false.
         */
        @VgsApiReadOnly(true)
        public final DOLoadEntTranslationRequest LoadEntTranslation = new DOLoadEntTranslationRequest(this);
        /**
         * Carries two language keys as separate fields, a UUID and an ISO string.
         */
        public static class DOLoadEntTranslationRequest extends JvDocument {
            public final FtUUID LangPseudoId = new FtUUID(this);
            public final FtString LangISO = new FtString(this);

            public DOLoadEntTranslationRequest() {}

            public DOLoadEntTranslationRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(true)
        public final DOLoadConfigLangRequest LoadConfigLang = new DOLoadConfigLangRequest(this);
        /**
         * Names an entity by UUID together with a field, the field being restricted to
         * LkSNHistoryField lookup values.
         */
        public static class DOLoadConfigLangRequest extends JvDocument {
            public final FtUUID EntityId = new FtUUID(this);
            public final FtLookup<LkSNHistoryField> LangField = new FtLookup<>(this, LkSNHistoryField.class);

            public DOLoadConfigLangRequest() {}

            public DOLoadConfigLangRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
        @VgsApiReadOnly(false)
        public final DOSaveConfigLangRequest SaveConfigLang = new DOSaveConfigLangRequest(this);
        /**
         * Save sends a complete DOConfigLang, and the answer hands back a DOConfigLang under the
         * same SaveConfigLang name.
         */
        public static class DOSaveConfigLangRequest extends JvDocument {
            public final DOConfigLang ConfigLang = new DOConfigLang(this);

            public DOSaveConfigLangRequest() {}

            public DOSaveConfigLangRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Standalone and parent-attached constructors, following the same pair as every nested
         * document in this file.
         */
        public DORequest() {}

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    public final DOAnswer Answer = new DOAnswer(this);
    public static class DOAnswer extends JvDocument {

        /**
         * The translation answer is a DOEnt_Translation placed directly under the answer, without
         * the wrapper document used by the two config-language answers.
         */
        public final DOEnt_Translation LoadEntTranslation = new DOEnt_Translation(this);

        /**
         * Load answer wraps the same DOConfigLang type that the save request sends.
         */
        public final DOLoadConfigLangAnswer LoadConfigLang = new DOLoadConfigLangAnswer(this);
        public static class DOLoadConfigLangAnswer extends JvDocument {
            public final DOConfigLang ConfigLang = new DOConfigLang(this);

            public DOLoadConfigLangAnswer() {}

            public DOLoadConfigLangAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
        public final DOSaveConfigLangAnswer SaveConfigLang = new DOSaveConfigLangAnswer(this);
        public static class DOSaveConfigLangAnswer extends JvDocument {
            public final DOConfigLang ConfigLang = new DOConfigLang(this);

            public DOSaveConfigLangAnswer() {}

            public DOSaveConfigLangAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public DOAnswer() {}

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Builds the full command tree as a root; the JvNode overload nests it under an existing node.
     */
    public DOCmd_Language() {
        super();
    }

    public DOCmd_Language(JvNode parentNode) {
        super(parentNode);
    }

}
