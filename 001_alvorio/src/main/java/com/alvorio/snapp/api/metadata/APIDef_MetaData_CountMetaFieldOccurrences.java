/*
 * Defines a read-only API that counts occurrences of one metafield, located by id or code, and
 * returns the count. The request wraps a single DOLocateMetaField and the response a single
 * FtInteger.
 */
package com.alvorio.snapp.api.metadata;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMetaField;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * This annotation holds its own string literal rather than the DESCRIPTION constant, so editing
 * one leaves the other unchanged.
 */
@VgsApiInfo(description = "Counts the occurrences of a metafield in the tbMetaData table", readOnly = true)
public class APIDef_MetaData_CountMetaFieldOccurrences extends APIDefBase<APIDef_MetaData_CountMetaFieldOccurrences.DORequest, APIDef_MetaData_CountMetaFieldOccurrences.DOResponse> {
  public final static String DESCRIPTION = "Counts the occurrences of a metafield in the tbMetaData table";

  public APIDef_MetaData_CountMetaFieldOccurrences() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_MetaData_CountMetaFieldOccurrences(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {

    @VgsComment("Provide filter to locate a meta field. At least one of the following must be provided:\r\n"
        + "- MetaFieldId\r\n"
        + " or\r\n"
        + "- MetaFieldCode")
    public final DOLocateMetaField LocateMetaField = new DOLocateMetaField(this);

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    @VgsComment("Number of occurrences of the locate metafield found")
    public final FtInteger MetaFieldCount = new FtInteger(this);

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
