/*
 * Media-not-found failure under the MediaNotInMemory code; the language-item constructor takes its
 * text from the localized Common.MediaNotFound entry.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMediaNotInMemory extends EWsException {
    public EWsMediaNotInMemory(String msg) {
        super(LkSNErrorCode.MediaNotInMemory, msg);
    }

    public EWsMediaNotInMemory(DOWsLang.DOLangItem wsLang) {
        this(wsLang.Common.MediaNotFound.getText());
    }
}
