/*
 * Declares the Load Product call as a read-only request/response pair bound to APIDefBase through
 * VgsApiInfo. Neither nested document adds fields beyond what its base class declares.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
        title    = APIDef_Product_Load.TITLE,
        description  = APIDef_Product_Load.DESCRIPTION,
        readOnly = true)
public class APIDef_Product_Load extends APIDefBase<APIDef_Product_Load.DORequest, APIDef_Product_Load.DOResponse> {
    /**
     * Both strings are compile-time constants because the VgsApiInfo annotation on this class
     * reads them, and annotation values must be constants.
     */
    public static final String TITLE        = "Load Product";
    public static final String DESCRIPTION  = "Return details for a given product";

    public APIDef_Product_Load() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Product_Load(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        public DORequest() {
        }

        public DORequest(JvNode rootNode) {
            super(rootNode);
        }
    }
    
    public static class DOResponse extends DOAPIResponseBase {
        public DOResponse() {
        }

        public DOResponse(JvNode rootNode) {
            super(rootNode);
        }
    }
}
