/*
 * Defines a write API that deletes metafield groups and reports which metafields were linked to
 * them. The request takes a list of DOLocateMetaFieldGroup entries named "MetaFieldGroup", and
 * each entry locates one group by id or by code. The response returns the affected metafield ids
 * as a UUID array.
 */
package com.alvorio.snapp.api.metadata;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMetaFieldGroup;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(description = APIDef_MetaData_DeleteMetaFieldGroups.DESCRIPTION, readOnly = false)
public class APIDef_MetaData_DeleteMetaFieldGroups extends APIDefBase<APIDef_MetaData_DeleteMetaFieldGroups.DORequest, APIDef_MetaData_DeleteMetaFieldGroups.DOResponse> {
  public final static String DESCRIPTION = "Delete metafield groups. All the linked metafields will be updated";

  public APIDef_MetaData_DeleteMetaFieldGroups() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_MetaData_DeleteMetaFieldGroups(DORequest request, DOResponse response) {
    super(request, response);
  }

  public static class DORequest extends DOAPIRequestBase {

    @VgsComment("List of metafield groups to be deleted.\r\n"
        + "Provide filter to locate a meta field group. At least one of the following must be provided:\r\n"
        + "- MetaFieldGroupId\r\n"
        + " or\r\n"
        + "- MetaFieldGroupCode")
    public final FtList<DOLocateMetaFieldGroup> MetaFieldGroupList = new FtList<>(this, DOLocateMetaFieldGroup.class, "MetaFieldGroup");

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    @VgsComment("List of metafield whose metafield group has been deleted")
    public final FtUUIDArray LinkedMetaFieldIDs = new FtUUIDArray(this);

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
