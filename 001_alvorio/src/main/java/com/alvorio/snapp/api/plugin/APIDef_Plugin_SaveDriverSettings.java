/*
 * Declares a writable API that saves settings for a driver: the request pairs a driver UUID with a
 * settings payload held as a data field, and the response adds no fields to its base.
 */
package com.alvorio.snapp.api.plugin;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * Only a description and readOnly = false are given here; unlike the other API definitions in
 * these files, the annotation sets no title.
 */
@VgsApiInfo(
        description = APIDef_Plugin_SaveDriverSettings.DESCRIPTION,
        readOnly    = false)
public class APIDef_Plugin_SaveDriverSettings extends APIDefBase<APIDef_Plugin_SaveDriverSettings.DORequest, APIDef_Plugin_SaveDriverSettings.DOResponse> {

    public static final String DESCRIPTION = "Save settings for a driver.";


    //CONSTRUCTORS.....................................................................................................
    public APIDef_Plugin_SaveDriverSettings() {
        // The no-argument form builds an empty request and response and passes both to the base
        // class.
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Plugin_SaveDriverSettings(DORequest request, DOResponse response) {
        super(request, response);
    }

    //DOREQUEST......................................................................................................
    public static class DORequest extends DOAPIRequestBase {

        @VgsComment("Driver identifier")
        final public FtUUID DriverId = new FtUUID(this);
        
        /**
         * Documented as a JSON string but typed as FtData, so the content is held as a data
         * payload rather than a plain string field.
         */
        @VgsComment("JSON string representing the settings")
        final public FtData Settings = new FtData(this);
        

        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }


    //DORESPONSE......................................................................................................
    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Declares no fields of its own; everything in the reply comes from DOAPIResponseBase.
         */
        public DOResponse() {}

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
