/*
 * Holds the import options for calendars as two boolean fields, one to update calendars that
 * already exist and one to update linked entities.
 */
package com.alvorio.snapp.dataobject.imp;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSnAppImportParam_Calendar extends JvDocument {
    public final FtBoolean UpdateExistingCalendars = new FtBoolean(this);
    public final FtBoolean UpdateLinkedEntities = new FtBoolean(this);

    public DOSnAppImportParam_Calendar() {
    }

    public DOSnAppImportParam_Calendar(final JvNode parentNode) {
        super(parentNode);
    }
}
