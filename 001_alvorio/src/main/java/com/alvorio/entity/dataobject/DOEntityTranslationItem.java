/*
 * Holds one translated text: the field it applies to, chosen from the LkSNHistoryField lookup, a
 * language code as a plain string, and the translated value.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNHistoryField;

public class DOEntityTranslationItem extends JvDocument {

    public DOEntityTranslationItem() {
        super();
    }
    public DOEntityTranslationItem(JvNode parentNode) {
        super(parentNode);
    }


    public final FtLookup<LkSNHistoryField> LangField = new FtLookup<>(this, LkSNHistoryField.class);
	public final FtString LangISO = new FtString(this);
	public final FtString Translation = new FtString(this);

}
