/*
 * Stores one payment data entry as a name/value pair and converts between it and DOParamValue. The
 * name field's size comes from the ParamName field of DODB.tbPaymentData.dummy(). The FtList
 * overloads unwrap getItems() and reuse the List forms.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

import java.util.ArrayList;
import java.util.List;

public class DOPaymentData extends JvDocument {
    public final FtString ParamName = new FtString(this, DODB.tbPaymentData.dummy().ParamName.getSize(), new JvFieldNode.Flag[0]);
    public final FtString ParamValue = new FtString(this);

    public DOPaymentData() {
        super();
    }

    public DOPaymentData(JvNode parentItem) {
        super(parentItem);
    }

    /**
     * Builds new entries without a parent by assigning name and value, keeping the source order
     * and any duplicates; the source list is not changed.
     */
    public static List<DOPaymentData> fromParams(List<DOParamValue> paramList) {
        List<DOPaymentData> retval = new ArrayList<>();
        for (DOParamValue param : paramList) {
            DOPaymentData paymentData = new DOPaymentData();
            paymentData.ParamName.assign(param.ParamName);
            paymentData.ParamValue.assign(param.ParamValue);
            retval.add(paymentData);
        }
        return retval;
    }

    public static List<DOPaymentData> fromParams(FtList<DOParamValue> paramList) {
        return fromParams(paramList.getItems());
    }

    /**
     * Works as the mirror of fromParams in the other direction, and also keeps order and
     * duplicates.
     */
    public static List<DOParamValue> toParams(List<DOPaymentData> paramList) {
        List<DOParamValue> retval = new ArrayList<>();
        for (DOPaymentData paymentData : paramList) {
            DOParamValue param = new DOParamValue();
            param.ParamName.assign(paymentData.ParamName);
            param.ParamValue.assign(paymentData.ParamValue);
            retval.add(param);
        }
        return retval;
    }

    public static List<DOParamValue> toParams(FtList<DOPaymentData> paramList) {
        return toParams(paramList.getItems());
    }

    /**
     * Merges by name: the first target entry with a matching name gets the source value, otherwise
     * a new entry is added through the FtList. For example, source [a=1, b=2] merged into target
     * [a=9] gives [a=1, b=2].
     */
    public static void putAll(List<DOParamValue> fromParamList, FtList<DOPaymentData> toParamList) {
        for (DOParamValue fromParamValue : fromParamList) {
            DOPaymentData toPayData = toParamList.findFirst(it -> it.ParamName.isSameString(fromParamValue.ParamName));
            if (toPayData == null) {
                toPayData = toParamList.add();
                toPayData.ParamName.assign(fromParamValue.ParamName);
            }
            toPayData.ParamValue.assign(fromParamValue.ParamValue);
        }
    }

    public static void putAll(FtList<DOParamValue> fromParamList, FtList<DOPaymentData> toParamList) {
        putAll(fromParamList.getItems(), toParamList);
    }

}
