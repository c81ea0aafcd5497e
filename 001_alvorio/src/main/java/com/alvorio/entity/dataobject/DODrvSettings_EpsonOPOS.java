/*
 * Driver settings document holding a single boolean, RecLetterQuality.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.JvDocument;

public class DODrvSettings_EpsonOPOS extends JvDocument {
    public final FtBoolean RecLetterQuality = new FtBoolean(this);
}
