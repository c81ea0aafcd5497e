/*
 * Parses receipt document text into a DOReceiptMediaPrintTemplate whose ControlsList holds, in
 * document order, "text" controls for plain runs and "macro" controls for each <...> tag.
 * extractStringComponents first cuts the text into those pieces. Each macro piece is then split
 * into a name and parameters: either a braced list like {key:value;key:value} or, without braces,
 * everything after the first space as one "data" parameter. Parameter keys are trimmed and
 * lowercased, and values are trimmed. Malformed input stops parsing with one of the nested
 * unchecked exceptions.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvString;
import com.alvorio.snapp.dataobject.DOReceiptMediaPrintTemplate;

import java.util.ArrayList;
import java.util.List;

public class ReceiptDocDataParser {

    private ReceiptDocDataParser() {
        throw new IllegalStateException("Utility class");
    }

    private static final String MACRO_TAG_START = "<";
    private static final String MACRO_TAG_END = ">";
    private static final String PARAMS_TAG_START = "{";
    private static final String PARAMS_TAG_END = "}";
    private static final String PARAMS_SEPARATOR = ";";
    private static final char KEY_VALUE_SEPARATOR = ':';

    /**
     * Thrown for a '<' with no later '>' and for a braced parameter list that does not end in '}'.
     */
    static class EMissingClosingTag extends RuntimeException {
       public EMissingClosingTag() {
            super("Missing closing tag");
        }
    }

    /**
     * Thrown when a braced parameter has no ':', including the empty entries produced by "{}" or
     * "a:1;;b:2".
     */
    static class EMalformedParameter extends RuntimeException {
        public EMalformedParameter() {
            super("Malformed parameter");
        }
    }

    /**
     * Thrown when a key is empty after trimming, e.g. ":5".
     */
    static class EMissingParameterKey extends RuntimeException {
        public EMissingParameterKey() {
            super("Missing parameter key");
        }
    }

    /**
     * Thrown when a value is empty after trimming, e.g. "width:" or a lone "<NAME >" reduced to no
     * data.
     */
    static class EMissingParameterValue extends RuntimeException {
        public EMissingParameterValue() {
            super("Missing parameter value");
        }
    }

    //----------------------------------------------------------------------
    // COMMON METHODS
    //----------------------------------------------------------------------

    public static DOReceiptMediaPrintTemplate parseReceipt(String docData) {
        DOReceiptMediaPrintTemplate result;

        result = new DOReceiptMediaPrintTemplate();
        // When JvString.getNull yields null for docData, the template is returned with an empty
        // control list.
        if (JvString.getNull(docData) != null) {
            List<String> componentStrList = extractStringComponents(docData);
            for (String componentStr : componentStrList) {
                // Every '<' opens a macro, so a text piece never starts with '<' and this check
                // cannot misclassify it.
                if (isMacro(componentStr)) {
                    result.ControlsList.add(createMacroComponentFromString(componentStr));
                } else {
                    result.ControlsList.add(createTextComponentFromString(componentStr));
                }
            }
        }

        return result;
    }

    //----------------------------------------------------------------------
    // BASE METHODS
    //----------------------------------------------------------------------

    private static boolean isMacro(String componentStr) {
        return componentStr.startsWith(MACRO_TAG_START);
    }

    private static List<String> extractStringComponents(String docData) {
        List<String> result;
        String textToParse;
        int startIdx, endIdx;

        result = new ArrayList<>();
        startIdx = -1;
        endIdx = -1;
        textToParse = docData;
        // Example: "Hi <LOGO main> bye" gives "Hi ", "<LOGO main>" and " bye"; each pass drops
        // everything up to the consumed '>'.
        while ((startIdx = findMacroStartIndex(textToParse)) >= 0) {
            // A macro at the very start adds no empty text piece.
            if (startIdx > 0) {
                result.add(textToParse.substring(0, startIdx));
            }

            // The first '>' after the '<' closes the macro, so a second '<' inside a macro becomes
            // part of it, and a '>' in plain text stays text.
            endIdx = findMacroEndIndex(textToParse, startIdx);
            if (endIdx == -1) {
                throw new EMissingClosingTag();
            }
            result.add(extractTextBetweenTags(textToParse, startIdx, endIdx));

            textToParse = removeParsedText(textToParse, endIdx);
        }
        // Adds the trailing text after the last macro, or the whole input if it has no macro.
        if (textToParse.length() > 0) {
            result.add(textToParse);
        }
        
        return result;
    }

    private static int findMacroStartIndex(String text) {
        return text.indexOf(MACRO_TAG_START);
    }

    // The closing tag is searched after the opening one
    private static int findMacroEndIndex(String text, int startIdx) {
        return text.indexOf(MACRO_TAG_END, startIdx);
    }

    private static String extractTextBetweenTags(String text, int startIdx, int endIdx) {
        return text.substring(startIdx, endIdx + 1);
    }

    private static String removeParsedText(String textToParse, int endIdx) {
        return textToParse.substring(endIdx + 1);
    }

    private static DOReceiptMediaPrintTemplate.DOControlItem createTextComponentFromString(
            String componentStr) {
        DOReceiptMediaPrintTemplate.DOControlItem result;

        result = new DOReceiptMediaPrintTemplate.DOControlItem();
        result.Type.setString("text");

        result.Text.Data.setString(componentStr);

        return result;
    }

    private static DOReceiptMediaPrintTemplate.DOControlItem createMacroComponentFromString(
            String componentStr) {
                
        DOReceiptMediaPrintTemplate.DOControlItem result;
        int paramsStartIdx;
        String elementStrWithoutTags;
        String elementStrWithoutParams;

        result = new DOReceiptMediaPrintTemplate.DOControlItem();
        result.Type.setString("macro");

        // Drops the leading '<' and trailing '>', so "<>" yields a macro with an empty name and no
        // parameters.
        elementStrWithoutTags = componentStr.substring(1, componentStr.length() - 1).trim();
        elementStrWithoutParams = elementStrWithoutTags;
        // A '{' anywhere wins over a space; e.g. "LOGO main" splits at index 4 into name LOGO and
        // data "main", while "QTY {width:5}" splits at the '{'.
        paramsStartIdx = findParametersStartIndex(elementStrWithoutParams);
        if (paramsStartIdx >= 0) {
            result.Macro.ParamList
                    .addAll(parseParams(elementStrWithoutParams.substring(paramsStartIdx)));
            
            // The name is whatever precedes the parameters, trimmed; with "A b {c:d}" the name is
            // "A b".
            elementStrWithoutParams = removePrametersText(elementStrWithoutParams, paramsStartIdx);
        }
        result.Macro.MacroName.setString(elementStrWithoutParams.trim());

        return result;
    }

    private static String removePrametersText(String text, int paramsStartIdx) {
        return text.substring(0, paramsStartIdx);
    }

    private static int findParametersStartIndex(String text) {
        int result = text.indexOf(PARAMS_TAG_START);
        if (result == -1) {
            result = findDefaultParameterStartIndex(text);
        }
        return result;
    }

    private static int findDefaultParameterStartIndex(String text) {
        return text.indexOf(' ');
    }

    private static List<DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam> parseParams(
            String paramsStr) {
        List<DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam> result;
        
        result = new ArrayList<>();
        if (!paramsStr.startsWith(PARAMS_TAG_START)) {
            // Without braces the whole remainder becomes one parameter keyed "data", with its
            // value trimmed later.
            result.add(createParam("data", paramsStr));
        } else {
            if (!paramsStr.endsWith(PARAMS_TAG_END)) {
                throw new EMissingClosingTag();
            }

            String paramsStrWithoutTags =
                    paramsStr.substring(1, paramsStr.length() - 1);
            // String.split drops trailing empty strings, so "{a:1;}" gives one parameter, but an
            // empty middle entry or "{}" reaches parseParam as "" and throws EMalformedParameter.
            String[] paramStrList = paramsStrWithoutTags.split(PARAMS_SEPARATOR);
            for (String paramStr : paramStrList) {
                result.add(parseParam(paramStr));
            }
        }

        return result;
    }

    private static DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam parseParam(String paramStr) {
        int separatorIdx;

        // Only the first ':' separates, so "time:12:30" gives key time and value "12:30".
        separatorIdx = paramStr.indexOf(KEY_VALUE_SEPARATOR);
        if (separatorIdx == -1) {
            throw new EMalformedParameter();
        }

        return createParam(
                paramStr.substring(0, separatorIdx), paramStr.substring(separatorIdx + 1));
    }

    private static DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam createParam(String paramKey,
            String paramValue) {
        DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam result;
        
        String key;
        String value;

        // Both sides are trimmed first, so " align : right " yields align and right.
        key = paramKey.trim();
        if (key.isEmpty()) {
            throw new EMissingParameterKey();
        }

        value = paramValue.trim();
        if (value.isEmpty()) {
            throw new EMissingParameterValue();
        }

        result = new DOReceiptMediaPrintTemplate.DOMacro.DOMacroParam();
        // Keys are lowercased, so "Width" and "width" are the same key; values keep their case.
        result.Key.setString(key.toLowerCase());
        result.Value.setString(value);

        return result;
    }
}
