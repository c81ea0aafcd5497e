/*
 * Defines a meta field: its code and name with fixed maximum lengths, its type settings, indexing
 * and storage flags, length limits, its group, masking, selectable items and access rights. The
 * masking and each item are nested documents owned by this one. Masking is built through
 * DOMetaFieldMasking's JvNode constructor with this field as parent.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldPurgeOption;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;

public class DOMetaField extends JvDocument {
    public final FtString IconName = new FtString(this);
    @VgsExportIgnore
    public final FtUUID MetaFieldId = new FtUUID(this);
    /**
     * The code is capped at 15 characters and the name at 50. The empty flag array selects the
     * size-taking constructor without adding flags, so neither field is flagged Required.
     */
    public final FtString MetaFieldCode = new FtString(this, 15, new JvFieldNode.Flag[0]);
    public final FtString MetaFieldName = new FtString(this, 50, new JvFieldNode.Flag[0]);
    public final FtLookup<LkSNMetaFieldType> FieldType = new FtLookup<>(this, LkSNMetaFieldType.class);
    public final FtLookup<LkSNMetaFieldDataType> FieldDataType = new FtLookup<>(this, LkSNMetaFieldDataType.class);
    public final FtLookup<LkSNMetaFieldDataFormat> FieldDataFormat = new FtLookup<>(this, LkSNMetaFieldDataFormat.class);
    public final FtLookup<LkSNMetaFieldPurgeOption> PurgeOption = new FtLookup<>(this, LkSNMetaFieldPurgeOption.class);
    public final FtBoolean FullTextIndex = new FtBoolean(this);
    public final FtBoolean UniqueIndex = new FtBoolean(this);
    public final FtBoolean Encrypted = new FtBoolean(this);
    public final FtBoolean Engravable = new FtBoolean(this);
    public final FtBoolean AutoPopulate = new FtBoolean(this);
    public final FtInteger RandomCombine = new FtInteger(this);
    public final FtInteger MaxLength = new FtInteger(this);
    /**
     * Created with LkSNEntityType.MetaFieldGroup, which ties this UUID to the kind of entity that
     * DOMetaFieldGroup describes.
     */
    public final FtUUID MetaFieldGroupId = new FtUUID(this, LkSNEntityType.MetaFieldGroup);
    public final DOMetaFieldMasking Masking = new DOMetaFieldMasking(this);
    public final FtList<DOMetaFieldItem> MetaFieldItemList = new FtList<>(this, DOMetaFieldItem.class, "MetaFieldItem");
    public final FtList<DOEntityRight> RightList = new FtList<>(this, DOEntityRight.class, "Right");

    public DOMetaField() {
    }

    public DOMetaField(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * One selectable item of the meta field. It repeats MetaFieldCode so the item carries its
     * field's code by itself, and keeps translated names in ITL_Name as "Translation" entries.
     */
    public static class DOMetaFieldItem extends JvDocument {
        public final FtString MetaFieldCode = new FtString(this);
        @VgsExportIgnore
        public final FtUUID MetaFieldItemId = new FtUUID(this, LkSNEntityType.MetaFieldItem);
        public final FtString MetaFieldItemCode = new FtString(this);
        public final FtString MetaFieldItemName = new FtString(this);
        public final FtList<DOConfigLang.DOTranslationItem> ITL_Name = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

        public DOMetaFieldItem() {
        }

        public DOMetaFieldItem(JvNode parentNode) {
            super(parentNode);
        }
    }
}
