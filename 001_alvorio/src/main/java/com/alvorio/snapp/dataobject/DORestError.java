/*
 * Carries an error as a code lookup, a text description and a raw data field for a stack trace.
 * With no declared constructors, only the implicit no-argument one exists.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class DORestError extends JvDocument {

    public final FtLookup<LkSNErrorCode> ErrorCode = new FtLookup<>(this, LkSNErrorCode.class);

    public final FtString ErrorDescription = new FtString(this);

    public final FtData StackTrace = new FtData(this);
}
