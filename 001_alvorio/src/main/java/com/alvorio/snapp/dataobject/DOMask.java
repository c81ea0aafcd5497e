/*
 * Defines an input mask: a coded, prioritized set of meta-field items tied to one entity type.
 * Each DOMaskItem binds a meta field and adds a caption, hint, required flag, default value,
 * length limit and field typing. It also holds nested lists of selectable values, rights, caption
 * and hint translations, and conditions. A condition watches another meta field's value and, when
 * its comparison matches, sets a property of the item.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNComparatorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMaskDefaultType;
import com.alvorio.snapp.lookup.LkSNMaskItemProperty;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataFormat;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;

public class DOMask extends JvDocument {

    /**
     * Conditional rule for a mask item. MonitorMetaFieldId or MonitorMetaFieldCode names the
     * watched field, and MonitorComparatorType with MonitorValue form the test. MaskItemProperty
     * and PropertyValue give the property to set and its value.
     */
    public static class DOMaskItemCondition extends JvDocument {

        public DOMaskItemCondition() {
        }

        public DOMaskItemCondition(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * The second constructor argument tags this UUID as referring to a MetaField entity.
         */
        public final FtUUID MonitorMetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
        public final FtString MonitorMetaFieldCode = new FtString(this);
        public final FtLookup<LkSNComparatorType> MonitorComparatorType = new FtLookup<>(this, LkSNComparatorType.class);
        /**
         * Compared value and property value are both FtData, so they are not tied to one primitive
         * type.
         */
        public final FtData MonitorValue = new FtData(this);

        public final FtLookup<LkSNMaskItemProperty> MaskItemProperty = new FtLookup<>(this, LkSNMaskItemProperty.class);
        public final FtData PropertyValue = new FtData(this);

    }

    /**
     * One field placement within a mask; MetaFieldId or MetaFieldCode links it to the meta-field
     * definition.
     */
    public static class DOMaskItem extends JvDocument {

        public DOMaskItem() {
        }

        public DOMaskItem(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Carries VgsExportIgnore, like MaskId on the mask itself; the other item fields have no
         * such annotation.
         */
        @VgsExportIgnore
        public final FtUUID MaskItemId = new FtUUID(this);
        public final FtUUID MetaFieldId = new FtUUID(this, LkSNEntityType.MetaField);
        public final FtString MetaFieldCode = new FtString(this);
        public final FtString MetaFieldName = new FtString(this);
        public final FtString Caption = new FtString(this);
        public final FtString Hint = new FtString(this);
        public final FtBoolean Required = new FtBoolean(this);
        /**
         * MaskDefaultType and DefaultValue are stored separately, so the default value is kept as
         * a plain string.
         */
        public final FtLookup<LkSNMaskDefaultType> MaskDefaultType = new FtLookup<>(this, LkSNMaskDefaultType.class);
        public final FtString DefaultValue = new FtString(this);
        public final FtInteger MaxLength = new FtInteger(this);
        public final FtLookup<LkSNMetaFieldType> FieldType = new FtLookup<>(this, LkSNMetaFieldType.class);
        public final FtLookup<LkSNMetaFieldDataType> FieldDataType = new FtLookup<>(this, LkSNMetaFieldDataType.class);
        public final FtLookup<LkSNMetaFieldDataFormat> FieldDataFormat = new FtLookup<>(this, LkSNMetaFieldDataFormat.class);

        /**
         * Reuses DOMetaField.DOMetaFieldItem as the element type, under the element name
         * MetaFieldItem.
         */
        public final FtList<DOMetaField.DOMetaFieldItem> MetaFieldItemList = new FtList<>(this, DOMetaField.DOMetaFieldItem.class, "MetaFieldItem");
        public final FtList<DOEntityRight> MetaFieldRightList = new FtList<>(this, DOEntityRight.class, "Right");

        /**
         * Both translation lists use the element name Translation and are told apart only by their
         * field names, ITL_Caption and ITL_Hint.
         */
        public final FtList<DOConfigLang.DOTranslationItem> ITL_Caption = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");
        public final FtList<DOConfigLang.DOTranslationItem> ITL_Hint = new FtList<>(this, DOConfigLang.DOTranslationItem.class, "Translation");

        public final FtList<DOMaskItemCondition> ConditionList = new FtList<>(this, DOMaskItemCondition.class, "Condition");

    }

    public DOMask() {
    }

    public DOMask(JvNode parentNode) {
        super(parentNode);
    }

    public final FtString IconName = new FtString(this);

    @VgsExportIgnore
    public final FtUUID MaskId = new FtUUID(this);
    /**
     * MaskCode is limited to 10 characters and MaskName to 50.
     */
    public final FtString MaskCode = new FtString(this, 10);
    public final FtString MaskName = new FtString(this, 50);
    /**
     * PriorityOrder is an integer that ranks masks for the same entity type.
     */
    public final FtInteger PriorityOrder = new FtInteger(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
    public final FtList<DOMaskItem> MaskItemList = new FtList<>(this, DOMaskItem.class, "MaskItem");

}
