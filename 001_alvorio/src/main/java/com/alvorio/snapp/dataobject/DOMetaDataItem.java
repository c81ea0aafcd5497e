/*
 * Carries one meta-field value attached to an entity. It identifies the meta field three ways,
 * holds the value as text, and repeats the field's type, data type, format and purge option. It
 * also nests multi-language text and, for fields with configurable items, the chosen item's name.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldPurgeOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;

public class DOMetaDataItem extends JvDocument {
    /**
     * Created with LkSNEntityType.MetaField as its entity type, which ties this UUID to meta-field
     * entities.
     */
    public final FtUUID MetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
    public final FtString MetaFieldCode = new FtString(this);
    public final FtString MetaFieldName = new FtString(this);
    /**
     * Value is an FtString whatever MetaFieldDataType says; this class does no conversion.
     */
    public final FtString Value = new FtString(this);
    @VgsComment("When creating multiple accounts within a transaction, the field will be copied by default across the accounts")
    public final FtBoolean AutoPopulate = new FtBoolean(this);
    @VgsComment("If metafield has configurable items, will contain the metafield item name")
    public final FtString ItemName = new FtString(this);
    public final FtLookup<LkSNMetaFieldType> MetaFieldType = new FtLookup<>(this, LkSNMetaFieldType.class);
    public final FtLookup<LkSNMetaFieldDataType> MetaFieldDataType = new FtLookup<>(this, LkSNMetaFieldDataType.class);
    public final FtLookup<LkSNMetaFieldDataFormat> MetaFieldDataFormat = new FtLookup<>(this, LkSNMetaFieldDataFormat.class);
    public final FtLookup<LkSNMetaFieldPurgeOption> MetaFieldPurgeOption = new FtLookup<>(this, LkSNMetaFieldPurgeOption.class);

    /**
     * Nested document constructed with this item as its parent, so the text is part of this item's
     * tree.
     */
    public final DOMultiLanguageItem MultiLanguageText = new DOMultiLanguageItem(this);

    public DOMetaDataItem() {
    }

    public DOMetaDataItem(JvNode parentNode) {
        super(parentNode);
    }
}
