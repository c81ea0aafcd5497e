/*
 * Builds editable form descriptions from masks and access rights, reads and writes metadata values
 * held in lists, and validates or defaults single metadata values. getMaskEdit sorts the masks by
 * priority and merges their items so a metadata field appears at most once. It computes each
 * item's edit permission through getRightLevel and drops forms that end up empty. The add and find
 * helpers locate metadata items by id, code or type. validateMetaData checks a trimmed value
 * against its data type and the length limits of a MetaFieldFormat, and returns the normalized
 * value. All methods are static and no state is kept between calls.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvString;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.dataobject.DOConfigLang;
import com.alvorio.snapp.dataobject.DOEntityRight;
import com.alvorio.snapp.dataobject.DOMask;
import com.alvorio.snapp.dataobject.DOMaskEdit;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOMetaField;
import com.alvorio.snapp.exception.EWsInvalidMetaDataFormat;
import com.alvorio.snapp.lookup.LkSNEntityRightLevel;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMaskDefaultType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;
import com.alvorio.snapp.lookup.LkSNMetaFieldType;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.validator.routines.EmailValidator;

public class MetaDataUtils {

    /**
     * Searches every form's items in order and returns the first whose MetaFieldId matches, or
     * null when no form holds that field.
     */
    public static DOMaskEdit.DOMaskEditItem findMaskEditItem(DOMaskEdit maskEdit, String metaFieldId) {
        for (DOMaskEdit.DOMaskEditForm frm : maskEdit.FormList) {
            for (DOMaskEdit.DOMaskEditItem mei : frm.ItemList) {
                if (mei.MetaFieldId.isSameString(metaFieldId)) {
                    return mei;
                }
            }
        }
        return null;
    }

    /**
     * The masks list is sorted in place, so the caller sees its order changed. One form is
     * produced per mask, captioned with the mask name, in priority order.
     */
    public static DOMaskEdit getMaskEdit(List<DOMask> masks, String langISO, String[] wksTreeIDs, String[] usrTreeIDs,
                                         boolean applyWorkstationRightsOnly, boolean isSuperUser, boolean creation, boolean readOnly) {
        DOMaskEdit maskEdit = new DOMaskEdit();

        // Masks with a null PriorityOrder sort last, e.g. priorities 2, null, 1 become 1, 2, null;
        // List.sort is stable, so equal priorities keep their input order.
        masks.sort(new Comparator<DOMask>() {
            @Override
            public int compare(DOMask m1, DOMask m2) {
                Integer priority1 = m1.PriorityOrder.isNull() ? Integer.MAX_VALUE : m1.PriorityOrder.getInt();
                Integer priority2 = m2.PriorityOrder.isNull() ? Integer.MAX_VALUE : m2.PriorityOrder.getInt();
                return priority1.compareTo(priority2);
            }
        });

        for (DOMask mask : masks) {
            // The form is added before its items are known; forms left without items are removed
            // after the loop.
            DOMaskEdit.DOMaskEditForm form = maskEdit.FormList.add();
            form.Caption.assign(mask.MaskName);
            for (DOMask.DOMaskItem maskItem : mask.MaskItemList) {
                boolean add = true;
                // A field already placed by an earlier, higher-priority mask wins unless this
                // occurrence is required and the earlier one is not. In that case the earlier item
                // is removed and this one takes its place, e.g. optional in mask A (priority 1)
                // and required in mask B (priority 2) moves the field to B's form. If rights then
                // reject the new item, the field disappears from every form.
                DOMaskEdit.DOMaskEditItem previousItem = findMaskEditItem(maskEdit, maskItem.MetaFieldId.getString());
                if (previousItem != null) {
                    if (!maskItem.Required.getBoolean()) add = false;
                    else {
                        if (previousItem.Required.getBoolean()) add = false;
                        else {
                            // The earlier item must sit directly in its form's FtList to be
                            // detached; any other parent, including none, is treated as a broken
                            // structure and throws.
                            JvNode parent = previousItem.getParentNode();
                            if (parent instanceof FtList) {
                                FtList<?> list = (FtList<?>) parent;
                                list.remove(previousItem);
                            } else {
                                throw new RuntimeException("Parent node supposed to be FtList but: "
                                        + (parent == null ? "null" : parent.getClass().getSimpleName()));
                            }

                        }
                    }
                }

                boolean canEdit = false;
                Integer maxLength = null;
                if (add) {
                    // Rights come from the mask item's own right list, resolved against the
                    // workstation and user tree ids. Items whose level fails the Read check are
                    // hidden unless the caller is a superuser.
                    LookupItem rightLevel = getRightLevel(maskItem.MetaFieldRightList.getItems(), wksTreeIDs, usrTreeIDs, applyWorkstationRightsOnly);
                    maxLength = maskItem.MaxLength.getInteger();
                    if (!LkSNEntityRightLevel.Read.check(rightLevel) && !isSuperUser) {
                        add = false;
                    } else {
                        // Editing needs superuser, the Edit level, or the Create level while
                        // creating; readOnly overrides all of these. E.g. level Create with
                        // creation=true and readOnly=false gives an editable item, but the same
                        // level with creation=false gives a read-only one.
                        canEdit = (isSuperUser || rightLevel.isLookup(LkSNEntityRightLevel.Edit)
                                || (creation && rightLevel.isLookup(LkSNEntityRightLevel.Create))
                        ) && !readOnly;
                    }
                }
                if (add) {
                    DOMaskEdit.DOMaskEditItem formItem = form.ItemList.add();

                    formItem.MetaFieldId.assign(maskItem.MetaFieldId);
                    formItem.MetaFieldCode.assign(maskItem.MetaFieldCode);
                    formItem.MetaFieldName.assign(maskItem.MetaFieldName);
                    formItem.Hint.assign(maskItem.Hint);
                    formItem.Required.assign(maskItem.Required);
                    formItem.MaskDefaultType.assign(maskItem.MaskDefaultType);
                    formItem.DefaultValue.assign(maskItem.DefaultValue);
                    formItem.FieldType.assign(maskItem.FieldType);
                    formItem.FieldDataType.assign(maskItem.FieldDataType);
                    formItem.FieldDataFormat.assign(maskItem.FieldDataFormat);
                    formItem.MetaFieldItemList.assign(maskItem.MetaFieldItemList);
                    formItem.ConditionList.assign(maskItem.ConditionList);

                    formItem.MaxLength.setInteger(maxLength);
                    formItem.CanEdit.setBoolean(canEdit);

                    // The caption falls back in order: the translation for langISO, then the mask
                    // item's Caption, then the field name, moving on only when the previous source
                    // gives null.
                    String calcCaption = null;
                    for (DOConfigLang.DOTranslationItem ti : maskItem.ITL_Caption) {
                        if (ti.LangISO.isSameString(langISO)) {
                            calcCaption = ti.Translation.getString();
                            break;
                        }
                    }
                    if (calcCaption == null) calcCaption = maskItem.Caption.getString();
                    if (calcCaption == null) calcCaption = maskItem.MetaFieldName.getString();
                    formItem.Caption.setString(calcCaption);
                }
            }
        }

        // Empty forms are collected first and removed afterwards, so FormList is not changed while
        // it is being iterated.
        List<DOMaskEdit.DOMaskEditForm> delForms = new ArrayList<>();
        for (DOMaskEdit.DOMaskEditForm form : maskEdit.FormList) {
            if (form.ItemList.isEmpty()) delForms.add(form);
        }
        for (DOMaskEdit.DOMaskEditForm form : delForms) maskEdit.FormList.remove(form);

        return maskEdit;
    }

    /**
     * The map is rebuilt on every call. Data types without a linked entity type, such as Text,
     * give null.
     */
    public static LookupItem findEntityTypeByFieldDataType(LookupItem fieldDataType) {
        Map<LookupItem, LookupItem> map = new HashMap<>();
        map.put(LkSNMetaFieldDataType.Location, LkSNEntityType.Location);
        map.put(LkSNMetaFieldDataType.OpArea, LkSNEntityType.OperatingArea);
        map.put(LkSNMetaFieldDataType.Workstation, LkSNEntityType.Workstation);
        map.put(LkSNMetaFieldDataType.User, LkSNEntityType.User);
        map.put(LkSNMetaFieldDataType.AccessArea, LkSNEntityType.AccessArea);
        map.put(LkSNMetaFieldDataType.SecurityRole, LkSNEntityType.Role);
        map.put(LkSNMetaFieldDataType.Account, LkSNEntityType.Account_All);
        map.put(LkSNMetaFieldDataType.Event, LkSNEntityType.Event);
        map.put(LkSNMetaFieldDataType.Catalog, LkSNEntityType.Catalog);
        map.put(LkSNMetaFieldDataType.Tag_ProductType, LkSNEntityType.Tag_ProductType);
        map.put(LkSNMetaFieldDataType.Organization, LkSNEntityType.Organization);
        map.put(LkSNMetaFieldDataType.PaymentMethod, LkSNEntityType.PaymentMethod);
        map.put(LkSNMetaFieldDataType.SiaePerformance, LkSNEntityType.SiaePerformance);

        return map.get(fieldDataType);
    }

    /**
     * Always appends a new item, even when one of the same type exists, unlike
     * addMetaDataItemByType.
     */
    public static void addMetaDataItem(FtList<DOMetaDataItem> list, LookupItem metaFieldType, String value) {
        DOMetaDataItem item = list.add();
        item.MetaFieldType.setLkValue(metaFieldType);
        item.Value.setString(value);
    }

    /**
     * Upsert keyed on MetaFieldId: the first matching item gets the new value, otherwise a new
     * item is appended with only the id and value set.
     */
    public static void addMetaDataItemById(FtList<DOMetaDataItem> list, String metaFieldId, String value) {
        DOMetaDataItem item = list.findFirst(mdi -> mdi.MetaFieldId.isSameString(metaFieldId));
        if (item == null) {
            item = list.add();
            item.MetaFieldId.setString(metaFieldId);
        }
        item.Value.setString(value);
    }

    /**
     * Same upsert, keyed on MetaFieldCode.
     */
    public static void addMetaDataItemByCode(FtList<DOMetaDataItem> list, String metaFieldCode, String value) {
        DOMetaDataItem item = list.findFirst(mdi -> mdi.MetaFieldCode.isSameString(metaFieldCode));
        if (item == null) {
            item = list.add();
            item.MetaFieldCode.setString(metaFieldCode);
        }
        item.Value.setString(value);
    }

    /**
     * Same upsert, keyed on MetaFieldType.
     */
    public static void addMetaDataItemByType(FtList<DOMetaDataItem> list, LookupItem metaFieldType, String value) {
        DOMetaDataItem item = list.findFirst(mdi -> mdi.MetaFieldType.isLookup(metaFieldType));
        if (item == null) {
            item = list.add();
            item.MetaFieldType.setLkValue(metaFieldType);
        }
        item.Value.setString(value);
    }

    /**
     * Compares by the levels' priority order codes; the comparison is strict, so two equal levels
     * give false.
     */
    public static boolean isGreaterRight(LookupItem right1, LookupItem right2) {
        return LkSNEntityRightLevel.getPriorityOrderCode(right1) > LkSNEntityRightLevel.getPriorityOrderCode(right2);
    }

    /**
     * Starts at None and keeps the highest level among entries whose UsrEntityId is in treeIDs;
     * the result is None when no entry matches.
     */
    private static LookupItem getMaxRightLevel(List<DOEntityRight> list, String[] treeIDs) {
        LookupItem result = LkSNEntityRightLevel.None;
        for (DOEntityRight right : list) {
            if (JvArray.contains(right.UsrEntityId.getString(), treeIDs)) {
                if (isGreaterRight(right.RightLevel.getLkValue(), result)) {
                    result = right.RightLevel.getLkValue();
                }
            }
        }
        return result;
    }

    /**
     * Returns the lower of the two levels, or the first one when they are equal.
     */
    private static LookupItem minRightLevel(LookupItem rightlevel1, LookupItem rightlevel2) {
        return isGreaterRight(rightlevel1, rightlevel2) ? rightlevel2 : rightlevel1;
    }

    /**
     * Takes the workstation maximum alone when applyWorkstationRightsOnly is set. Otherwise it
     * takes the lower of the workstation and user maxima, so a level granted only to the
     * workstation tree is capped by what the user tree grants.
     */
    public static LookupItem getRightLevel(List<DOEntityRight> rights, String[] wksTreeIDs, String[] usrTreeIDs, boolean applyWorkstationRightsOnly) {
        LookupItem maxRightLevelWks = getMaxRightLevel(rights, wksTreeIDs);
        if (applyWorkstationRightsOnly) return maxRightLevelWks;

        LookupItem maxRightLevelUsr = getMaxRightLevel(rights, usrTreeIDs);

        return minRightLevel(maxRightLevelWks, maxRightLevelUsr);
    }

    /**
     * Produces one mask named with the localized metadata caption, holding one item per metadata
     * entry with its name reused as the caption. Required, rights, defaults and conditions are
     * left unset, so the item right lists stay empty.
     */
    public static DOMask getFlatMaskFromMetaData(List<DOMetaDataItem> list, DOWsLang.DOLangItem lang) {
        DOMask mask = new DOMask();

        mask.MaskName.setString(lang.Common.MetaData.getText());

        for (DOMetaDataItem mdi : list) {
            DOMask.DOMaskItem item = mask.MaskItemList.add();
            item.MetaFieldId.assign(mdi.MetaFieldId);
            item.MetaFieldCode.assign(mdi.MetaFieldCode);
            item.MetaFieldName.assign(mdi.MetaFieldName);
            item.Caption.assign(mdi.MetaFieldName);
            item.FieldType.assign(mdi.MetaFieldType);
            item.FieldDataType.assign(mdi.MetaFieldDataType);
            item.FieldDataFormat.assign(mdi.MetaFieldDataFormat);
        }

        return mask;
    }

    /**
     * Characters allowed in a telephone value after spaces, dots and slashes have been stripped.
     */
    public static final String TELEPHONE_VALID_CHARS = "0123456789+-()";

    /**
     * A null value or null data type skips every check and returns the value untouched, not even
     * trimmed. Otherwise the trimmed value goes through each check matching its type, and the
     * possibly rewritten value is returned. Format errors throw EWsInvalidMetaDataFormat; birth
     * date limits throw EUserException with localized text.
     */
    public static String validateMetaData(String value, String metaFieldCode, String metaFieldName, LookupItem metaFieldType, LookupItem metaFieldDataType, List<DOMetaField.DOMetaFieldItem> metaFieldItemList,
                                          MetaFieldFormat format, DOWsLang.DOLangItem lang) {
        if ((value != null) && (metaFieldDataType != null)) {
            value = value.trim();

            String errorMessage = "Invalid value for field \"" + metaFieldName + "\": " + value;

            if (metaFieldDataType.isLookup(LkSNMetaFieldDataType.Text,
                    LkSNMetaFieldDataType.Numeric,
                    LkSNMetaFieldDataType.Telephone,
                    LkSNMetaFieldDataType.Email)) {
                // Length limits apply only to the text-like types and use the trimmed length; a
                // null or non-positive limit means no limit. format is read only in this branch,
                // so other types work with a null format.
                if ((format.minLength != null) && (format.minLength > 0))
                    if (value.length() < format.minLength) {
                        throw new EWsInvalidMetaDataFormat(errorMessage + "\r\n" +
                                "Min length is " + format.minLength);
                    }
                if ((format.maxLength != null) && (format.maxLength > 0))
                    if (value.length() > format.maxLength) {
                        throw new EWsInvalidMetaDataFormat(errorMessage + "\r\n" +
                                "Max length is " + format.maxLength);
                    }
            }

            if (metaFieldDataType.isLookup(LkSNMetaFieldDataType.Numeric)) {
                // A comma decimal separator is turned into a dot before parsing, and the returned
                // value keeps the dot, e.g. "3,5" becomes "3.5".
                value = value.replace(",", ".");
                if (!JvString.tryStrToFloat(value)) {
                    throw new EWsInvalidMetaDataFormat(errorMessage);
                }
            }

            if (metaFieldDataType.isLookup(LkSNMetaFieldDataType.Telephone)) {
                // Spaces, dots and slashes are removed first and the stripped value is returned,
                // e.g. "+39 02/123.45" becomes "+390212345", which then passes the character
                // check.
                value = JvString.stripChars(value, " ./");
                if (JvString.checkValidChars(value, TELEPHONE_VALID_CHARS) != null) {
                    throw new EWsInvalidMetaDataFormat(errorMessage);
                }
            }

            if (metaFieldDataType.isLookup(LkSNMetaFieldDataType.Email)) {
                if (!EmailValidator.getInstance().isValid(value)) {
                    throw new EWsInvalidMetaDataFormat(errorMessage);
                }
            }

            // The value must parse as an XML date with a year from 1753 to 9999. The year error is
            // rethrown unchanged, while any other failure, parsing included, becomes the generic
            // invalid-value error.
            if (metaFieldDataType.isLookup(LkSNMetaFieldDataType.Date)) {
                JvDateTime dtValue = null;
                try {
                    dtValue = JvDateTime.createByXML(value).getDatePart();
                    if ((dtValue.getYear() < 1753) || (dtValue.getYear() > 9999)) {
                        throw new EWsInvalidMetaDataFormat(errorMessage+"\r\n" +
                                "Invalid year: 1753>=YEAR<=9999");
                    }
                } catch (EWsInvalidMetaDataFormat e) {
                    throw e;
                } catch (Throwable t) {
                    throw new EWsInvalidMetaDataFormat(errorMessage);
                }
                // Birth dates must also fall in 1900 or later and strictly before today, so
                // today's date is rejected.
                if ((dtValue != null) && (metaFieldType != null) && metaFieldType.isLookup(LkSNMetaFieldType.BirthDate)) {
                    int minYear = 1900;
                    if (dtValue.getYear() < minYear) {
                        throw new EUserException(lang.Common.BirthDateTooOldError.getText(""+minYear));
                    }
                    if (dtValue.isAfterOrEquals(JvDateTime.date())) {
                        throw new EUserException(lang.Common.BirthDateTooYoungError.getText());
                    }
                }
            }

            // The value is split on commas and every element must match, by isSameText, some
            // item's code, or its name when the code is null. A single unmatched element rejects
            // the whole value.
            if (metaFieldDataType.isLookup(LkSNMetaFieldDataType.DropDown,
                    LkSNMetaFieldDataType.SingleChoice,
                    LkSNMetaFieldDataType.MultipleChoice)) {
                String[] values = JvArray.stringToArray(value, ",");
                for (String itemValue : values) {
                    boolean found = false;
                    for (DOMetaField.DOMetaFieldItem mfi : metaFieldItemList) {
                        String check = JvString.coalesce(mfi.MetaFieldItemCode.getNullString(),
                                mfi.MetaFieldItemName.getNullString());
                        if (JvString.isSameText(check, itemValue)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        throw new EWsInvalidMetaDataFormat(errorMessage);
                    }
                }

            }

        }
        return value;
    }

    /**
     * Constant returns defaultValue as given. TodayDelta reads it as a day offset from today, 0
     * when it is not an integer, so "-1" gives yesterday's XML date. Other or null types give
     * null.
     */
    public static String calcDefaultValue(LookupItem maskDefaultType, String defaultValue) {
        if (maskDefaultType != null) {
            if (maskDefaultType.isLookup(LkSNMaskDefaultType.Constant)) return defaultValue;
            if (maskDefaultType.isLookup(LkSNMaskDefaultType.TodayDelta)) {
                int delta = JvString.strToIntDef(defaultValue, 0);
                return JvDateTime.date().addDays(delta).getXMLDate();
            }
        }
        return null;
    }

    /**
     * Null-safe: a missing item yields a null value.
     */
    public static String findMetaDataValue(DOMetaDataItem mdi) {
        return mdi==null ? null : mdi.Value.getString();
    }

    /**
     * Returns the first item of the given type, or null.
     */
    public static DOMetaDataItem findMetaDataByType(List<DOMetaDataItem> list, LookupItem metaFieldType) {
        for (DOMetaDataItem mdi : list) {
            if (mdi.MetaFieldType.isLookup(metaFieldType)) return mdi;
        }
        return null;
    }

    public static String findMetaDataValueByType(List<DOMetaDataItem> list, LookupItem metaFieldType) {
        return findMetaDataValue(findMetaDataByType(list, metaFieldType));
    }
    /**
     * FtList overload that delegates to the same search over the list's items.
     */
    public static String findMetaDataValueByType(FtList<DOMetaDataItem> list, LookupItem metaFieldType) {
        return findMetaDataValueByType(list.getItems(), metaFieldType);
    }

    public static DOMetaDataItem findMetaDataById(List<DOMetaDataItem> list, String metaFieldId) {
        for (DOMetaDataItem mdi : list) {
            if (mdi.MetaFieldId.isSameString(metaFieldId)) return mdi;
        }
        return null;
    }

    public static String findMetaDataValueById(List<DOMetaDataItem> list, String metaFieldId) {
        return findMetaDataValue(findMetaDataById(list, metaFieldId));
    }

    /**
     * Returns the first item with the given code, not its value, or null when none matches.
     */
    public static DOMetaDataItem findMetaDataValueByCode(List<DOMetaDataItem> metaDataList, String metaFieldCode) {
        return metaDataList.stream().filter(md -> md.MetaFieldCode.isSameString(metaFieldCode)).findFirst().orElse(null);
    }

}
