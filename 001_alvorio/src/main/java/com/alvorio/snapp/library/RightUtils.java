/*
 * Static helpers that build and combine access-right documents. applySuperUserRights raises right
 * fields to their most permissive values when the support or superuser flag is set.
 * setRightsDefaults fills null fields from each right type's default and marks them as defaults.
 * mergeUserWorkstationRights builds a new document from a user's and a workstation's rights:
 * depending on the right type one side wins, or the more restrictive value is taken, before
 * defaults and the language are applied. mergeSupervisorRights, through mergeUserRoleRight, merges
 * the other way, toward the more permissive value, and clearSetupDefaults clears setup fields
 * still holding defaults.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.JvString;
import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DORightRoot;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNRightType;
import com.alvorio.snapp.lookup.LkSNTransactionOverrideType;
import com.alvorio.snapp.lookup.SNRightLookupTable;
import com.alvorio.snapp.rights.NRightEntity;
import com.alvorio.snapp.rights.NRightItemProperty;

public class RightUtils {

    public static void applySuperUserRights(DORightRoot rights) {
        if (rights.VGSSupport.getBoolean() || rights.SuperUser.getBoolean()) {
            // Set permitted overrides and transaction override types to all items
            rights.PermittedOverrides.setLkArray(LkSN.OverrideType.getItems());
            rights.TransactionOverrideTypes.setLkArray(LkSN.TransactionOverrideType.getItems());

            // Fields with no right type, non-right types and the VGSSupport right itself are left
            // unchanged.
            for (JvFieldNode field : rights.getChildFields()) {
                LkSNRightType.RightTypeItem rightType = LkSNRightType.findRightType(field);

                if (rightType != null && rightType.isRight() && !rightType.isLookup(LkSNRightType.VGSSupport)) {
                    // The past-days window rights get a fixed 365 days instead of a lookup
                    // maximum.
                    if (rightType.isLookup(LkSNRightType.DatedProductsAllowedPastDays, LkSNRightType.ManualRedemptionPastDays, LkSNRightType.LedgerManualEntryPastDays)) {
                        field.setInt(365);
                    } else if (field instanceof FtBoolean) {
                        // Existing true values are kept; false becomes true only when the right
                        // type's superuser default is true.
                        field.setBoolean(field.getBoolean() || rightType.isSuperuserDefault());
                    } else if (field instanceof FtLookup && ((FtLookup)field).getLookupTable() instanceof SNRightLookupTable) {
                        SNRightLookupTable table = (SNRightLookupTable)((FtLookup)field).getLookupTable();
                        // Plain lookup rights take the code of the table's superuser value.
                        field.setInt(table.getSuperUserValue().getCode());
                    } else if (field instanceof FtGroupLookup && ((FtGroupLookup)field).getLookupTable() instanceof SNRightLookupTable) {
                        SNRightLookupTable table = (SNRightLookupTable)((FtGroupLookup)field).getLookupTable();
                        String code = String.valueOf(table.getSuperUserValue().getCode());
                        // Group lookups store the superuser code three times separated by slashes:
                        // code 3 gives "3/3/3".
                        field.setString(code + "/" + code + "/" + code);
                    } else if (field instanceof FtGroupCRUD) {
                        field.setString(FtGroupCRUD.getSuperUserCRUDGroupValue());
                    } else if (field instanceof FtCRUD) {
                        field.setString(FtCRUD.getSuperUserCRUDValue());
                    }
                }
            }
        }
    }

    /**
     * Goes through every RightTypeItem that has a default. Only null fields and empty subdocuments
     * are filled, so explicit values are never overwritten. The default flag set here is what
     * isNullOrDefault in the merge and clearSetupDefaults later check.
     */
    public static void setRightsDefaults(DORightRoot rights) {
        // sets defaults to fields of root right document
        for (LookupItem item : LkSN.RightType.getItems()) {
            if (item instanceof LkSNRightType.RightTypeItem) {
                LkSNRightType.RightTypeItem rightType = (LkSNRightType.RightTypeItem) item;
                String defaultValue = rightType.getDefaultValue();
                if (defaultValue != null) {
                    JvNode node = rightType.getRightNode(rights);
                    if (node instanceof JvFieldNode) {
                        JvFieldNode field = (JvFieldNode) node;
                        if (field.isNull()) {
                            field.setXMLValue(defaultValue);
                            field.setDefaultValue(true);
                        }
                    } else if (node instanceof JvDocument) {
                        JvDocument doc = (JvDocument) node;
                        if (doc.isEmpty()) {
                            doc.setDocSmart(defaultValue);
                        }
                    }
                }
            }
        }

        // Set the StopSaleSoft override if the StopSaleHard override is present in the selection of the TransactionOverrideTypes right field
        if (rights.TransactionOverrideTypes.isLookup(LkSNTransactionOverrideType.StopSaleHard) &&
            !rights.TransactionOverrideTypes.isLookup(LkSNTransactionOverrideType.StopSaleSoft)) {
            rights.TransactionOverrideTypes.addLookupItem(LkSNTransactionOverrideType.StopSaleSoft);
        }
    }


    /**
     * Fields come from the user document, and workstation and result fields are looked up by the
     * same name. Precedence runs from user setup rights, to workstation setup rights, to
     * workstation-only rights, to user-only rights. After that come fields set on just one side,
     * then fields set on both. When both sides are null no branch runs, and the field stays null
     * until setRightsDefaults.
     */
    public static DORightRoot mergeUserWorkstationRights(DORightRoot user, DORightRoot wks) {

        DORightRoot result = new DORightRoot();

        for (JvFieldNode usrField : user.getChildFields()) {

            String fieldName = usrField.getNodeName();
            JvFieldNode wksField = wks.getChildField(fieldName);
            JvFieldNode resField = result.getChildField(fieldName);
            LkSNRightType.RightTypeItem rightType = LkSNRightType.findRightType(fieldName);
            // userSetup is tested before setup, so a type flagged as both follows the user-setup
            // rule.
            boolean setup = rightType != null && rightType.isSetup();
            boolean userSetup = rightType != null && rightType.isUserSetup();

            if (userSetup) {
                // User setup rights
                resField.assign(usrField.isNullOrDefault() ? wksField : usrField);
            } else if (setup) {
                // Strictly workstation setup rights
                resField.assign(wksField);
            } else if (rightType != null && rightType.hasEntity(NRightEntity.WORKSTATION) && !rightType.hasEntity(NRightEntity.USER)) {
                // Workstation rights
                resField.assign(wksField);
            } else if (rightType != null && rightType.hasEntity(NRightEntity.USER) && !rightType.hasEntity(NRightEntity.WORKSTATION)) {
                // User rights
                resField.assign(usrField);
            } else if (usrField.isNull() ^ wksField.isNull()) {

                // Reached only when exactly one of the two values is null.
                if (user.SuperUser.getBoolean()) {
                    // For super user we use a user defined right if it is defined by the user, then by the workstation role
                    // if we don't have workstation role defined either we assign defined user role even the default value
                    resField.assign(usrField.isNullOrDefault() ? wksField : usrField);
                } else if (resField instanceof FtBoolean) {

                    // The user's value must be true, and a null workstation value does not
                    // restrict it.
                    resField.setBoolean(
                            usrField.getBoolean() && (wksField.isNull() || wksField.getBoolean()));

                } else if (resField instanceof FtLookup && ((FtLookup) resField).getLookupTable() instanceof SNRightLookupTable) {
                    SNRightLookupTable table = (SNRightLookupTable)((FtLookup)resField).getLookupTable();
                    // The null side is replaced by the table's minimum item and the smaller code
                    // wins, so a one-sided lookup is never raised above the side that is set.
                    LookupItem minValue = table.getMinValue();
                    LookupItem liu = usrField.isNull() ? minValue : ((FtLookup)usrField).getLkValue();
                    LookupItem liw = wksField.isNull() ? minValue : ((FtLookup)wksField).getLkValue();

                    resField.setInt(Math.min(liu.getCode(), liw.getCode()));

                } else if (resField instanceof FtGroupLookup) {
                    // The true flag is passed in every user/workstation merge here, while
                    // mergeUserRoleRight passes false.
                    resField.setString(FtGroupLookup.mergeValues(usrField, wksField, true));
                } else if (resField instanceof FtGroupCRUD) {
                    resField.setString(FtGroupCRUD.mergeValues((FtGroupCRUD)usrField, (FtGroupCRUD)wksField, true));
                } else if (resField instanceof FtCRUD) {
                    resField.setString(FtCRUD.mergeValues((FtCRUD)usrField, (FtCRUD)wksField, true));
                } else if (resField instanceof FtInteger) {

                    // Takes whichever integer is not null.
                    resField.setInteger(JvUtils.coalesce(usrField.getInteger(), wksField.getInteger()));
                } else {

                    resField.assign(usrField.isNullOrDefault() ? wksField : usrField);
                }
            } else if (!usrField.isNull() && !wksField.isNull()) {
                // Both are not null, merge them

                if (resField instanceof FtBoolean) {
                    // Both values must be true for the merged right to be true.
                    resField.setBoolean(usrField.getBoolean() && wksField.getBoolean());
                } else if (LkSNRightType.isRightLevelField(resField) || LkSNRightType.isAuditLocationFilterField(resField) || resField instanceof FtInteger) {
                    // Right-level fields, audit location filters and integers keep the smaller
                    // value, e.g. 5 and 3 give 3.
                    resField.setInt(Math.min(usrField.getInt(), wksField.getInt()));

                } else if (LkSNRightType.isRightLevelField(resField) || LkSNRightType.isAuditLocationFilterField(resField) || resField instanceof FtCurrency) {
                    // Currency limits keep the smaller amount.
                    resField.setMoney(Math.min(usrField.getMoney(), wksField.getMoney()));

                } else if (resField instanceof FtStringArray) {
                    // Only entries present in both arrays remain: A,B and B,C give B.
                    String[] usrArray = ((FtStringArray)usrField).getArray();
                    String[] wksArray = ((FtStringArray)wksField).getArray();

                    ((FtStringArray)resField).setArray(
                            JvArray.intersect(usrArray, wksArray));
                } else if (resField instanceof FtIntArray) {
                    int[] usrArray = ((FtIntArray)usrField).getArray();
                    int[] wksArray = ((FtIntArray)wksField).getArray();

                    ((FtIntArray)resField).setArray(
                            JvArray.intersect(usrArray, wksArray));

                } else if (resField instanceof FtGroupLookup) {
                    resField.setString(FtGroupLookup.mergeValues(usrField, wksField, true));
                } else if (resField instanceof FtGroupCRUD) {
                    resField.setString(FtGroupCRUD.mergeValues((FtGroupCRUD)usrField, (FtGroupCRUD)wksField, true));
                } else if (resField instanceof FtCRUD) {
                    resField.setString(FtCRUD.mergeValues((FtCRUD)usrField, (FtCRUD)wksField, true));
                } else {
                    // The else branch is taken for fields that no earlier test matched.
                    if (rightType == null) {
                        // json tag fields does not have right type. both fields are not null assign again non default value
                        resField.assign(usrField.isNullOrDefault() ? wksField : usrField);
                    } else {
                        // For typed rights the workstation's non-default value wins, the opposite
                        // of the json tag case above.
                        resField.assign(wksField.isNullOrDefault() ? usrField : wksField);
                    }
                }
            }
        }

        // Set defaults if any
        setRightsDefaults(result);

        String langISO = JvString.coalesce(user.LangISO.getNullString(true), wks.LangISO.getNullString(true), "en");
        // get the user lang if not null
        // if the user lang is null set the workstation lang
        // if the workstation lang is also null set 'en' (English) like the default value
        result.LangISO.setString(langISO);

        return result;
    }

    /**
     * Starts from a copy of the user rights and merges each supervisor field into it, with the
     * supervisor as parent, toward the more permissive value. A field name missing from the
     * supervisor document is looked up there as is.
     */
    public static DORightRoot mergeSupervisorRights(DORightRoot usr, DORightRoot sup) {
        DORightRoot result = new DORightRoot();

        result.assign(usr);

        for (JvFieldNode resultField : result.getChildFields()) {
            mergeUserRoleRight(sup.getChildField(resultField.getNodeName()), resultField);
        }

        // If one of the MaxSaleAmount, MaxRefundAmount or OrderApprovalAmount rights is null then we assign null in the result
        if (usr.MaxSaleAmount.isNull() || sup.MaxSaleAmount.isNull()) result.MaxSaleAmount.setValue(null);
        if (usr.MaxRefundAmount.isNull() || sup.MaxRefundAmount.isNull()) result.MaxRefundAmount.setValue(null);
        if (usr.OrderApprovalAmount.isNull() || sup.OrderApprovalAmount.isNull()) result.OrderApprovalAmount.setValue(null);

        return result;
    }

    /**
     * Returns null only when both fields are null; otherwise the union without duplicates is
     * joined by commas, so A,B and B,C give A, B and C.
     */
    public static String mergeStringArrayFields(FtStringArray field1, FtStringArray field2) {
        if (field1.isNull() && field2.isNull()) {
            return null;
        } else {
            // concatenate the values of both arrays
            String[] values = JvArray.add(field1.getArray(), field2.getArray());

            // remove repeating entries then build back string
            return JvArray.arrayToString(JvArray.distinct(values), ",");
        }
    }

    /**
     * Same union as mergeStringArrayFields for integer arrays, e.g. 1,2 and 2,3 give 1, 2 and 3
     * joined by commas.
     */
    public static String mergeIntArrayFields(FtIntArray field1, FtIntArray field2) {
        if (field1.isNull() && field2.isNull()) {
            return null;
        } else {
            // concatenate the values of both arrays
            int[] values = JvArray.add(field1.getArray(), field2.getArray());

            // remove repeating entries then build back string
            return JvArray.arrayToString(JvArray.distinct(values), ",");
        }
    }

    /**
     * Updates childField in place from parentField. Apart from the null and EMPTY_MEANS_ALL cases,
     * it takes the more permissive value: boolean OR, array union and numeric maximum. Field types
     * matched by no branch keep the child's value.
     */
    public static void mergeUserRoleRight(JvFieldNode parentField, JvFieldNode childField) {
        LkSNRightType.RightTypeItem rightType = LkSNRightType.findRightType(parentField);

        // This test comes before the null-child copy, so for such fields a null on either side
        // always leaves the child null instead of inheriting the parent's value.
        if (rightType != null && LkSNRightType.getRightType(parentField).hasProperty(NRightItemProperty.EMPTY_MEANS_ALL) && (parentField.isNull() || childField.isNull())) {
            // For fields which has property like e.g. EMPTY_MEANS_ALL in case one of the fields is empty the resulting value should be null. Check NRightItemProperty class
            childField.setValue(null);
        } else if (childField.isNull()) {
            // Child field is null, so the parent's field value will be set
            childField.assign(parentField);
        } else if (childField instanceof FtBoolean) {
            // Boolean field assignment
            childField.setBoolean(childField.getBoolean() || parentField.getBoolean());
        } else if (childField instanceof FtStringArray) {
            // Simple String Array field
            childField.setString(mergeStringArrayFields    ((FtStringArray)childField, (FtStringArray)parentField));
        } else if (childField instanceof FtIntArray) {
            // Simple int Array field
            childField.setString(mergeIntArrayFields    ((FtIntArray)childField, (FtIntArray)parentField));
        } else if (LkSNRightType.isRightLevelField(childField) || LkSNRightType.isAuditLocationFilterField(childField) || childField instanceof FtInteger) {
            // Integer fields assignment
            childField.setInt(Math.max(childField.getInt(), parentField.getInt()));
        } else if (LkSNRightType.isRightLevelField(childField) || LkSNRightType.isAuditLocationFilterField(childField) || childField instanceof FtCurrency) {
            // The larger currency limit wins.
            childField.setMoney(Math.max(childField.getMoney(), parentField.getMoney()));
        } else if (childField instanceof FtGroupLookup) {
            // The false flag separates this merge from the restrictive merges, which pass true.
            childField.setString(FtGroupLookup.mergeValues(childField, parentField, false));
        } else if (childField instanceof FtGroupCRUD) {
            childField.setString(FtGroupCRUD.mergeValues((FtGroupCRUD)childField, (FtGroupCRUD)parentField, false));
        } else if (childField instanceof FtCRUD) {
            childField.setString(FtCRUD.mergeValues((FtCRUD)childField, (FtCRUD)parentField, false));
        }
    }


    /**
     * Only setup and user-setup right types with a field name are checked. Only fields still
     * flagged as defaults are cleared, so values set explicitly stay.
     */
    public static void clearSetupDefaults(DORightRoot rights) {
        for (LookupItem item : LkSN.RightType.getItems()) {
            if (item instanceof LkSNRightType.RightTypeItem) {
                LkSNRightType.RightTypeItem rightType = (LkSNRightType.RightTypeItem) item;
                if ((rightType.isSetup() || rightType.isUserSetup()) && rightType.fieldName != null) {
                    JvFieldNode field = rightType.findRightField(rights);
                    if (field != null && field.isDefaultValue())
                        field.clear();
                }
            }
        }
    }
}
