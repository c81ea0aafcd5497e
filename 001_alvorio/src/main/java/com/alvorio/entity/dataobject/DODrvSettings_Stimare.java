/*
 * Driver settings document holding a single boolean, ReverseRFIDUid.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;

public class DODrvSettings_Stimare extends JvDocument {
    public final FtBoolean ReverseRFIDUid = new FtBoolean(this);
}
