/*
 * Defines a write API that saves a masking configuration for a single field. The request pairs a
 * string field id with a DOMetaFieldMasking child object. The response adds nothing to its base
 * class, so no id or result value comes back.
 */
package com.alvorio.snapp.api.metadata;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOMetaFieldMasking;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = "Save a field masking configuration", readOnly = false)
public class APIDef_MetaData_SaveFieldMasking extends APIDefBase<APIDef_MetaData_SaveFieldMasking.DORequest, APIDef_MetaData_SaveFieldMasking.DOResponse> {
  public final static String DESCRIPTION = "Save a field masking configuration";

  public APIDef_MetaData_SaveFieldMasking() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_MetaData_SaveFieldMasking(DORequest request, DOResponse response) {
    super(request, response);
  }
  
  public static class DORequest extends DOAPIRequestBase {

    /**
     * Plain string with no Required flag, the same type as each entry in the delete-masking API's
     * FieldIDs array.
     */
    public final FtString FieldId = new FtString(this);
    /**
     * Created as a child of this request, so the masking object is present on every instance even
     * when no masking data is supplied.
     */
    public final DOMetaFieldMasking Masking = new DOMetaFieldMasking(this);

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
