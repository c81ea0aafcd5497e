/*
 * Declares the documents for a read-only call that takes a performance identifier and returns that
 * performance's details as a single DOPerformance sub-document.
 */
package com.alvorio.snapp.api.performance;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOPerformance;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly is true; title and description come from the class constants.
 */
@VgsApiInfo(title = APIDef_Performance_Load.TITLE , description = APIDef_Performance_Load.DESCRIPTION , readOnly = true)
public class APIDef_Performance_Load
        extends APIDefBase<APIDef_Performance_Load.DORequest, APIDef_Performance_Load.DOResponse> {

    public  static final String TITLE           = "Load performance";
    public  static final String DESCRIPTION     = "Returns performance's details";
    
    public APIDef_Performance_Load() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Performance_Load(DORequest request, DOResponse response) {
        super(request, response);
    }
    
    public static class DORequest extends DOAPIRequestBase {
        
        /**
         * Takes a bare identifier rather than a performance locator, so no lookup by event code or
         * date is offered here.
         */
        public final FtUUID                 PerformanceId       = new FtUUID(this);

        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
        
    }

    public static class DOResponse extends DOAPIResponseBase {
        
        /**
         * Created with the response, so the field is never null, even before it is filled.
         */
        public final DOPerformance          Performance         = new DOPerformance(this);

        public DOResponse() {
            super();
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
        
    }

}
