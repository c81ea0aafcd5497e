/*
 * Editing view of masks, grouped into forms. Each form has a caption and an ordered list of items.
 * An item copies the field description from DOMask.DOMaskItem and adds a CanEdit flag. It leaves
 * out the item id, rights and translation lists, and reuses DOMetaField.DOMetaFieldItem and
 * DOMask.DOMaskItemCondition for its value choices and conditions.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNMaskDefaultType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;

public class DOMaskEdit extends JvDocument {

    /**
     * One captioned group of edit items; its list uses the element name Item.
     */
    public static class DOMaskEditForm extends JvDocument {

        public DOMaskEditForm() {
        }

        public DOMaskEditForm(JvNode parentNode) {
            super(parentNode);
        }

        public final FtString Caption = new FtString(this);
        public final FtList<DOMaskEditItem> ItemList = new FtList<>(this, DOMaskEditItem.class, "Item");
    }

    /**
     * Field entry for editing. MetaFieldId here has no MetaField entity tag, unlike the same field
     * in DOMask.DOMaskItem.
     */
    public static class DOMaskEditItem extends JvDocument {

        public DOMaskEditItem() {
        }

        public DOMaskEditItem(JvNode parentNode) {
            super(parentNode);
        }

        public final FtUUID MetaFieldId = new FtUUID(this);
        public final FtString MetaFieldCode = new FtString(this);
        public final FtString MetaFieldName = new FtString(this);
        public final FtString Caption = new FtString(this);
        public final FtString Hint = new FtString(this);
        public final FtBoolean Required = new FtBoolean(this);
        public final FtLookup<LkSNMaskDefaultType> MaskDefaultType = new FtLookup<>(this, LkSNMaskDefaultType.class);
        public final FtString DefaultValue = new FtString(this);
        public final FtInteger MaxLength = new FtInteger(this);
        /**
         * CanEdit is the only field not present on DOMask.DOMaskItem.
         */
        public final FtBoolean CanEdit = new FtBoolean(this);
        public final FtLookup<LkSNMetaFieldType> FieldType = new FtLookup<>(this, LkSNMetaFieldType.class);
        public final FtLookup<LkSNMetaFieldDataType> FieldDataType = new FtLookup<>(this, LkSNMetaFieldDataType.class);
        public final FtLookup<LkSNMetaFieldDataFormat> FieldDataFormat = new FtLookup<>(this, LkSNMetaFieldDataFormat.class);

        public final FtList<DOMetaField.DOMetaFieldItem> MetaFieldItemList = new FtList<>(this, DOMetaField.DOMetaFieldItem.class, "MetaFieldItem");
        /**
         * Conditions reuse the mask condition type, so the monitored field, comparator and
         * property rules have the same shape as in DOMask.
         */
        public final FtList<DOMask.DOMaskItemCondition> ConditionList = new FtList<>(this, DOMask.DOMaskItemCondition.class, "Condition");
    }

    public DOMaskEdit() {
    }

    public DOMaskEdit(JvNode parentNode) {
        super(parentNode);
    }

    /**
     * Top-level list of forms; each element is written under the name Form.
     */
    public final FtList<DOMaskEditForm> FormList = new FtList<>(this, DOMaskEditForm.class, "Form");

}
