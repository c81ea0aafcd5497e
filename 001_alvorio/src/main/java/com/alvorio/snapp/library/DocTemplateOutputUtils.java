/*
 * Supplies four shared output strategies (plain text, XML, JSON and HTML) that differ only in how
 * they escape text, and picks one for a document editor type. getDocTemplateOutput tests the
 * editor type against three groups in order and takes the first group that matches. For the third
 * group, it inspects the template data to choose between JSON and XML. An editor type that belongs
 * to no group raises ENoValidTemplateOutput.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.EUserException;
import com.alvorio.cl.JvString;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNDocEditorType;

public class DocTemplateOutputUtils {
    private DocTemplateOutputUtils() {
        throw new IllegalStateException("Utility class");
    }
    /**
     * Text output returns its input unchanged. None of the four implementations builds entity
     * links; each returns null from formatEntityLink.
     */
    public static final IDocTemplateOutput docTemplateOutputTxt = new IDocTemplateOutput() {
        @Override
        public String escape(String text) {
            return text;
        }

        @Override
        public String formatEntityLink(LookupItem entityType, String entityId, String entityName, boolean entityTooltip, boolean openOnNewTab) {
            return null;
        }
    };

    public static final IDocTemplateOutput docTemplateOutputXML = new IDocTemplateOutput() {
        @Override
        public String escape(String text) {
            return JvString.escapeXMLString(text);
        }

        @Override
        public String formatEntityLink(LookupItem entityType, String entityId, String entityName, boolean entityTooltip, boolean openOnNewTab) {
            return null;
        }
    };

    public static final IDocTemplateOutput docTemplateOutputJSON = new IDocTemplateOutput() {
        @Override
        public String escape(String text) {
            return JvString.escapeJSON(text);
        }

        @Override
        public String formatEntityLink(LookupItem entityType, String entityId, String entityName, boolean entityTooltip, boolean openOnNewTab) {
            return null;
        }
    };

    public static final IDocTemplateOutput docTemplateOutputHTML = new IDocTemplateOutput() {
        @Override
        public String escape(String text) {
            return JvString.escapeHtml(text);
        }

        @Override
        public String formatEntityLink(LookupItem entityType, String entityId, String entityName, boolean entityTooltip, boolean openOnNewTab) {
            return null;
        }
    };

    /**
     * Groups are checked in order, so a type listed in more than one group takes the output of the
     * first group that lists it.
     */
    public static IDocTemplateOutput getDocTemplateOutput(LookupItem docEditorType, String docTemplateData) {
        IDocTemplateOutput result = null;
        if (docEditorType.isLookup(LkSNDocEditorType.MediaFGL,
                LkSNDocEditorType.VoucherFGL,
                LkSNDocEditorType.Receipt,
                LkSNDocEditorType.Phone)) {
            result = docTemplateOutputTxt;
        } else if (docEditorType.isLookup(LkSNDocEditorType.Email,
                LkSNDocEditorType.Html,
                LkSNDocEditorType.Receipt)) {
            result = docTemplateOutputHTML;
        } else if (docEditorType.isLookup(LkSNDocEditorType.MediaSNP,
                LkSNDocEditorType.Report,
                LkSNDocEditorType.DataExport,
                LkSNDocEditorType.VoucherSNP)) {
            // Template data beginning with '{' selects JSON, and anything else selects XML; the
            // data passes through getEmpty before startsWith is called.
            if (JvString.getEmpty(docTemplateData).startsWith("{")) {
                result = docTemplateOutputJSON;
            } else {
                result = docTemplateOutputXML;
            }
        }
        if (result == null) {
            throw new ENoValidTemplateOutput(docEditorType);
        }
        return result;
    }

    /**
     * The message combines the editor type's code and description, and the exception is raised as
     * an EUserException.
     */
    public static class ENoValidTemplateOutput extends EUserException {
        public ENoValidTemplateOutput(LookupItem editorType) {
            super("Editor type [" + editorType.getCode() + "]" + editorType.getDescription() + " not supported");
        }
    }

}
