/*
 * Declares the call that adds, updates or deletes suspension periods for a product, marked not
 * read-only. The request locates the product through DOLocateProduct rather than a bare id, names
 * an existing period by ProductSuspendId, and gives the period bounds as two dates. The response
 * adds no fields of its own.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateProduct;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
        title    = APIDef_Product_SaveSuspend.TITLE,
        description  = APIDef_Product_SaveSuspend.DESCRIPTION,
        readOnly = false)
public class APIDef_Product_SaveSuspend extends APIDefBase<APIDef_Product_SaveSuspend.DORequest, APIDef_Product_SaveSuspend.DOResponse> {
    public static final String TITLE        = "Add suspension period";
    public static final String DESCRIPTION  = "Add new suspension period and/or update/delete existing ones";

    public APIDef_Product_SaveSuspend() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Product_SaveSuspend(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        public final DOLocateProduct Product = new DOLocateProduct(this);
        /**
         * Identifier of an existing suspension period, used together with the date pair below.
         */
        public final FtUUID ProductSuspendId = new FtUUID(this);

        /**
         * Start and end of the suspension, held as date values with no time part.
         */
        public final FtDate SuspendDateFrom = new FtDate(this);
        public final FtDate SuspendDateTo   = new FtDate(this);
        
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
