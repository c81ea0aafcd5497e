/*
 * Reports that no valid printer exists for a media id, under the UnableToFindPrinterForMedia code.
 */
package com.alvorio.snapp.exception;

import com.alvorio.cl.EWsException;
import com.alvorio.snapp.lookup.LkSNErrorCode;

public class EWsUnableToFindValidPrinterForMedia extends EWsException {

    public EWsUnableToFindValidPrinterForMedia(String mediaId) {
        super(LkSNErrorCode.UnableToFindPrinterForMedia, "Unable to find a valid printer for mediaId:" + mediaId);
    }

}
