/*
 * Missing mandatory field failure under the MissingMandatoryField code, naming one node or listing
 * several by their XML node names.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNErrorCode;

import java.util.List;

public class EWsMissingMandatoryField extends EWsException {

    public EWsMissingMandatoryField(String msg) {
        super(LkSNErrorCode.MissingMandatoryField, msg);
    }

    public EWsMissingMandatoryField(JvNode field) {
        this("Missing mandatory field \"" + field.getXMLNodeName() + "\"");
    }

    /**
     * The list form puts the header on its own line, then each quoted name on its own line.
     */
    public EWsMissingMandatoryField(List<JvNode> fields) {
        this("Missing mandatory fields:\n" + getFieldNames(fields));
    }

    /**
     * Each name ends with a newline, so the message ends with one; an empty list leaves only the
     * header.
     */
    private static String getFieldNames(List<JvNode> fields) {
        StringBuilder res = new StringBuilder();
        fields.forEach(field -> res.append("\"" + field.getXMLNodeName() + "\"\n"));
        return res.toString();
    }
}
