/*
 * Holds the effective length limits and enabled state for one metadata field. It starts from the
 * field's or mask edit item's own values and then lets mask conditions override them. Each
 * condition fetches another field's current value through the IMetaFieldFormat callback and
 * compares it with an expected value. When the condition applies, it sets minLength, maxLength or
 * enabled, and later conditions overwrite earlier ones. validateMetaData reads minLength and
 * maxLength from the result.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOMask;
import com.alvorio.snapp.dataobject.DOMaskEdit;
import com.alvorio.snapp.dataobject.DOMetaField;
import com.alvorio.snapp.lookup.LkSNComparatorType;
import com.alvorio.snapp.lookup.LkSNMaskItemProperty;

import java.util.List;

public class MetaFieldFormat {

    /**
     * Callback that returns the current value of the field with the given id; format trims it to
     * null before comparing.
     */
    @FunctionalInterface
    public interface IMetaFieldFormat {
        String findValue(String metaFieldId);
    }

    /**
     * Null means no limit or no decision. rightEnabled keeps the rights-based edit permission and
     * is never changed by conditions.
     */
    public Integer minLength = null;
    public Integer maxLength = null;
    public Boolean enabled = null;
    public boolean rightEnabled = true;

    /**
     * Starts from the field's MaxLength and leaves enabled null, as no edit right is known here.
     */
    public static MetaFieldFormat getMetaFieldFormat(DOMetaField metaField, List<DOMask.DOMaskItemCondition> conditions, IMetaFieldFormat listener) {
        MetaFieldFormat format = new MetaFieldFormat();
        format.maxLength = metaField.MaxLength.getInteger();
        format.format(conditions, listener);
        return format;
    }
    public static MetaFieldFormat getMetaFieldFormat(DOMaskEdit.DOMaskEditItem maskEditItem, IMetaFieldFormat listener) {
        MetaFieldFormat format = new MetaFieldFormat();
        format.maxLength = maskEditItem.MaxLength.getInteger();
        format.enabled = maskEditItem.CanEdit.getBoolean();
        format.rightEnabled = maskEditItem.CanEdit.getBoolean();
        format.format(maskEditItem.ConditionList.getItems(), listener);
        return format;
    }

    /**
     * Conditions are applied in list order, and a null list leaves the values untouched. E.g. a
     * condition Equals "IT" on a country field with property MaxLength "11" sets maxLength to 11
     * when the callback returns " IT ".
     */
    public void format(List<DOMask.DOMaskItemCondition> conditions, IMetaFieldFormat listener) {
        if (conditions != null) {
            for (DOMask.DOMaskItemCondition condition : conditions) {

                String actualMonitorValue = JvString.getTrimmedNull(listener.findValue(condition.MonitorMetaFieldId.getString()));
                if (isConditionApplicable(condition.MonitorValue.getString(),
                        actualMonitorValue,
                        condition.MonitorComparatorType.getLkValue())) {
                    applyCondition(condition.MaskItemProperty.getLkValue(), condition.PropertyValue.getString());
                }


            }
        }
    }

    /**
     * Any comparator other than Equals or Differs throws. A blank actual value is compared as
     * null.
     */
    private static boolean isConditionApplicable(String expectedValue, String actualValue, LookupItem comparatorType) {
        if (comparatorType.isLookup(LkSNComparatorType.Equals)) {
            return JvString.isSameText(expectedValue, actualValue);
        } else if (comparatorType.isLookup(LkSNComparatorType.Differs)) {
            return !JvString.isSameText(expectedValue, actualValue);
        } else {
            throw new RuntimeException("Unhandled comparator type: " + comparatorType);
        }
    }

    /**
     * Integer.valueOf throws NumberFormatException on non-numeric text, and Boolean.valueOf gives
     * false for anything but "true", ignoring case. An unknown property throws.
     */
    private void applyCondition(LookupItem maskItemProperty, String propertyValue) {
        if (maskItemProperty.isLookup(LkSNMaskItemProperty.MinLength)) {
            minLength = Integer.valueOf(propertyValue);
        } else if (maskItemProperty.isLookup(LkSNMaskItemProperty.MaxLength)) {
            maxLength = Integer.valueOf(propertyValue);
        } else if (maskItemProperty.isLookup(LkSNMaskItemProperty.Enabled)) {
            enabled = Boolean.valueOf(propertyValue);
        } else {
            throw new RuntimeException("Unhandled mask item property: " + maskItemProperty);
        }
    }

}
