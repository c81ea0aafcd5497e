/*
 * The message is the code's description with the media list appended directly, with no separator
 * added.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsMediaIdentifiersLinkedToMultipleMedia extends EWsException {

    public EWsMediaIdentifiersLinkedToMultipleMedia(String mediaList) {
        super(LkSNErrorCode.MediaIdentifiersLinkedToMultipleMedia, LkSNErrorCode.MediaIdentifiersLinkedToMultipleMedia.getDescription() + mediaList);
    }
}
