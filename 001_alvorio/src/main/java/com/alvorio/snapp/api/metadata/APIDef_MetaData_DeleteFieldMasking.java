/*
 * Defines a write API that deletes the field masking configuration for the fields named in the
 * request. The request carries those field identifiers as an array of strings rather than UUIDs.
 * The response adds no fields beyond its base class.
 */
package com.alvorio.snapp.api.metadata;

import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = "Delete the field masking configuration for the seleted fields", readOnly = false)
public class APIDef_MetaData_DeleteFieldMasking extends APIDefBase<APIDef_MetaData_DeleteFieldMasking.DORequest, APIDef_MetaData_DeleteFieldMasking.DOResponse> {
  public final static String DESCRIPTION = "Delete the field masking configuration for the seleted fields";

  public APIDef_MetaData_DeleteFieldMasking() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_MetaData_DeleteFieldMasking(DORequest request, DOResponse response) {
    super(request, response);
  }
  
  public static class DORequest extends DOAPIRequestBase {

    /**
     * String identifiers, the same type as the FieldId that the save-masking API takes for one
     * field.
     */
    public final FtStringArray FieldIDs = new FtStringArray(this);

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    /**
     * Has no fields, so the response carries only what the base response class provides.
     */
    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
