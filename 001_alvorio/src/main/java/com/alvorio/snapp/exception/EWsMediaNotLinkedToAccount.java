/*
 * Quotes the media value under MediaNotLinkedToAccount, e.g. ABC gives: Media "ABC" not linked to
 * an account.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMediaNotLinkedToAccount extends EWsException {

    public EWsMediaNotLinkedToAccount(String media) {
        super(LkSNErrorCode.MediaNotLinkedToAccount, "Media \"" + media + "\" not linked to an account");
    }

}
