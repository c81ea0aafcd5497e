/*
 * Holds a meta field's masking settings: the rule lookup, how many characters stay unmasked at the
 * start and end, whether words are split, a minimum masked length with its alignment, and a plugin
 * id. DOMetaField nests one of these as its Masking field.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNTextMaskingAlignType;
import com.alvorio.snapp.lookup.LkSNTextMaskingType;

public class DOMetaFieldMasking extends JvDocument {
    public final FtLookup<LkSNTextMaskingType> MaskingRule = new FtLookup<>(this, LkSNTextMaskingType.class);
    /**
     * These are plain integers with no range set here. Nothing in this class limits them to
     * non-negative values or to the length of the text.
     */
    public final FtInteger UnmaskedStartChars = new FtInteger(this);
    public final FtInteger UnmaskedEndChars = new FtInteger(this);
    public final FtBoolean SplitWords = new FtBoolean(this);
    public final FtInteger MaskedMinChars = new FtInteger(this);
    public final FtLookup<LkSNTextMaskingAlignType> MaskedMinCharsAlign = new FtLookup<>(this, LkSNTextMaskingAlignType.class);
    @VgsExportIgnore
    public final FtUUID MaskingRulePluginId = new FtUUID(this);

    public DOMetaFieldMasking() {
    }

    public DOMetaFieldMasking(JvNode parentNode) {
        super(parentNode);
    }
}
