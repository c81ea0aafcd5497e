/*
 * Declares the Save Product call, marked not read-only. The request carries a DOProduct plus two
 * boolean switches, AllowUpdate and IgnoreMissingCodes, and the response returns a single
 * ProductId. The no-argument constructor pairs a fresh empty request and response, while the
 * two-argument one binds existing documents to APIDefBase.
 */
package com.alvorio.snapp.api.product;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOProduct;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * APIName: Save Product
 */
@VgsApiInfo(
    title    = APIDef_Product_Save.TITLE,
    description  = APIDef_Product_Save.DESCRIPTION,
    readOnly = false)
public class APIDef_Product_Save extends APIDefBase<APIDef_Product_Save.DORequest, APIDef_Product_Save.DOResponse> {
    public static final String TITLE        = "Save Product";
    public static final String DESCRIPTION  = "Create new product or update an existing one";

    /**
     * Starts from new, empty request and response documents; use the other constructor to bind
     * ones already populated.
     */
    public APIDef_Product_Save() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Product_Save(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Allow product update when saving using product code. Default value is FALSE")
        public final FtBoolean AllowUpdate = new FtBoolean(this);

        @VgsComment("Do not raise any exception if one of the codes specified instead of the IDs (when applicable) is not found")
        public final FtBoolean IgnoreMissingCodes = new FtBoolean(this);
        
        /**
         * The product being saved; like every field here, it is attached to this request by
         * passing this as its parent document.
         */
        public final DOProduct Product = new DOProduct(this);
        
        public DORequest() {
        }

        /**
         * Constructor
         * 
         * @param rootNode root node
         */
        public DORequest(JvNode rootNode) {
            super(rootNode);
        }
    }
    
    public static class DOResponse extends DOAPIResponseBase {
        /**
         * Holds the identifier of the product that the save created or updated.
         */
        public final FtUUID ProductId = new FtUUID(this);

        public DOResponse() {
        }

        /**
         * Constructor
         * 
         * @param rootNode root node
         */
        public DOResponse(JvNode rootNode) {
            super(rootNode);
        }
    }
}
