/*
 * Stores a named string parameter as a document and offers static helpers that treat a list of
 * these as a simple name-to-value store. Lookups match names with isSameString and take the first
 * match. Writes update that first match in place or append a new entry. The FtList overloads
 * unwrap getItems() and reuse the List forms, except putValue, which searches through the FtList
 * and creates new entries with its add().
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DOParamValue extends JvDocument
{
    public final FtString ParamName = new FtString(this);
    public final FtString ParamValue = new FtString(this);

    public DOParamValue()
    {
    }

    public DOParamValue(JvNode parentItem)
    {
        super(parentItem);
    }

    /**
     * Returns null both when no entry has the name and when the matching entry's getString()
     * returns null, so callers cannot tell these two cases apart.
     */
    static public String findValue(List<DOParamValue> paramList, String paramName) {
        DOParamValue actualParamValue = JvUtils.findFirst(paramList, param -> param.ParamName.isSameString(paramName));
        return (actualParamValue != null ? actualParamValue.ParamValue.getString() : null);
    }

    static public String findValue(FtList<DOParamValue> paramList, String paramName) {
        return findValue(paramList.getItems(), paramName);
    }

    /**
     * Turns a null from findValue into a RuntimeException that names the parameter, for callers
     * that require it.
     */
    static public String getValue(List<DOParamValue> paramList, String paramName) {
        String retval = findValue(paramList, paramName);
        if (retval == null)
            throw new RuntimeException("Unable to find param \"" + paramName + "\"");
        return retval;
    }

    static public String getValue(FtList<DOParamValue> paramList, String paramName) {
        return getValue(paramList.getItems(), paramName);
    }

    /**
     * Only the first entry with the name is updated; a new entry is built without a parent and
     * appended to the end of the list.
     */
    static public DOParamValue putValue(List<DOParamValue> paramList, String paramName, String paramValue) {
        DOParamValue actualParamValue = JvUtils.findFirst(paramList, param -> param.ParamName.isSameString(paramName));
        if (actualParamValue == null) {
            actualParamValue = new DOParamValue();
            actualParamValue.ParamName.setString(paramName);
            paramList.add(actualParamValue);
        }
        actualParamValue.ParamValue.setString(paramValue);
        return actualParamValue;
    }

    static public DOParamValue putValue(FtList<DOParamValue> paramList, String paramName, String paramValue) {
        DOParamValue actualParamValue = paramList.findFirst(param -> param.ParamName.isSameString(paramName));
        if (actualParamValue == null) {
            actualParamValue = paramList.add();
            actualParamValue.ParamName.setString(paramName);
        }
        actualParamValue.ParamValue.setString(paramValue);
        return actualParamValue;
    }

    /**
     * Copies entries one by one through putValue, so a name present in both lists keeps its place
     * in the target but takes the source value. If the source repeats a name, the last occurrence
     * wins: [a=1, a=2] leaves a=2.
     */
    static public void putAll(List<DOParamValue> fromParamList, List<DOParamValue> toParamList) {
        for (DOParamValue fromParamValue : fromParamList) {
            putValue(toParamList, fromParamValue.ParamName.getString(), fromParamValue.ParamValue.getString());
        }
    }

    static public void putAll(List<DOParamValue> fromParamList, FtList<DOParamValue> toParamList) {
        for (DOParamValue fromParamValue : fromParamList) {
            putValue(toParamList, fromParamValue.ParamName.getString(), fromParamValue.ParamValue.getString());
        }
    }

    static public void putAll(FtList<DOParamValue> fromParamList, FtList<DOParamValue> toParamList) {
        putAll(fromParamList.getItems(), toParamList);
    }

    /**
     * Builds a fresh HashMap in which a later duplicate name overwrites an earlier one, the
     * opposite of findValue, which returns the first.
     */
    static public Map<String, String> asMap(List<DOParamValue> paramList) {
        Map<String, String> retval = new HashMap<String, String>();
        for (DOParamValue param : paramList) {
            retval.put(param.ParamName.getString(), param.ParamValue.getString());
        }
        return retval;
    }

    static public Map<String, String> asMap(FtList<DOParamValue> paramList) {
        return asMap(paramList.getItems());
    }

}
