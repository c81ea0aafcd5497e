/*
 * Models a text with a default value and a list of per-language translations. A static helper
 * turns a plain string into this document's JSON with only Default set.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOMultiLanguageItem extends JvDocument {

    public final FtString Default = new FtString(this);
    public final FtList<DOTranslationItem> TransList = new FtList<>(this, DOTranslationItem.class, "Translation");

    /**
     * Shared scratch instance that every getDefaultJSON call reuses instead of building a new
     * document, so all access to it goes through its lock.
     */
    private final static DOMultiLanguageItem DUMMY = new DOMultiLanguageItem();

    public DOMultiLanguageItem() {
    }

    public DOMultiLanguageItem(JvNode aParentNode) {
        super(aParentNode);
    }

    public static class DOTranslationItem extends JvDocument {
        public final FtString LangISO = new FtString(this);
        public final FtString Translation = new FtString(this);
        public final FtString IconName = new FtString(this);
        public final FtString LangName = new FtString(this);

        public DOTranslationItem(){}
        public DOTranslationItem(JvNode aRootNode){
            super(aRootNode);
        }
    }

    public static String getDefaultJSON(String aString) {
        // Holding the lock keeps clear, set and serialize together, so a concurrent caller cannot
        // clear or overwrite Default before this call's JSON is built. Clear runs first so nothing
        // left from an earlier call reaches the output.
        synchronized (DUMMY) {
            DUMMY.clear();
            DUMMY.Default.setString(aString);
            return DUMMY.getJSONString();
        }
    }
}
