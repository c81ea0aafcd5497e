/*
 * Defines a write API that creates or modifies a metafield group and links metafields to it. The
 * request carries the group's id, code and name, a search match type lookup, and a list of
 * metafield locators named "MetaField". The response returns the id of the saved group. The group
 * id is a UUID in the request but a string in the response.
 */
package com.alvorio.snapp.api.metadata;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMetaField;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNSearchMatchType;

@VgsApiInfo(description = "Save a metafield group", readOnly = false)
public class APIDef_MetaData_SaveMetaFieldGroup extends APIDefBase<APIDef_MetaData_SaveMetaFieldGroup.DORequest, APIDef_MetaData_SaveMetaFieldGroup.DOResponse> {
  public final static String DESCRIPTION = "Save a metafield group";

  public APIDef_MetaData_SaveMetaFieldGroup() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_MetaData_SaveMetaFieldGroup(DORequest request, DOResponse response) {
    super(request, response);
  }
  
  public static class DORequest extends DOAPIRequestBase {

    /**
     * Typed as FtUUID here but as FtString in the response, so the two id fields are of different
     * field types.
     */
    public final FtUUID MetaFieldGroupId = new FtUUID(this);
    public final FtString MetaFieldGroupCode = new FtString(this);
    public final FtString MetaFieldGroupName = new FtString(this);

    @VgsComment("Defines the criteria used to search for metafields belonging to the group")
    public final FtLookup<LkSNSearchMatchType> SearchMatchType = new FtLookup<>(this, LkSNSearchMatchType.class);
    
    @VgsComment("List of metafields to be linked to the metafield group\r\n"
        + "Provide filter to locate a meta field. At least one of the following must be provided:\r\n"
        + "- MetaFieldId\r\n"
        + " or\r\n"
        + "- MetaFieldCode")
    public final FtList<DOLocateMetaField> MetaFieldList = new FtList<>(this, DOLocateMetaField.class, "MetaField");

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    @VgsComment("The modified, or created, metafield group id")
    public final FtString MetaFieldGroupId = new FtString(this);

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }
}
