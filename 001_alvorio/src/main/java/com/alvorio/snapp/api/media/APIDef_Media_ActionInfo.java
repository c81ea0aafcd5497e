/*
 * Defines a read-only API that takes a list of media locators and returns a list of media action
 * info entries, binding the nested request and response objects as the generic types of the base
 * API class. Each request entry is a DOLocateMedia, and the accepted filter combinations are
 * documented on the field. Each response entry is a DOMediaActionInfo. Both lists are built with
 * their element class and the name "Media".
 */
package com.alvorio.snapp.api.media;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.media.DOMediaActionInfo;

/**
 * Title and description are taken from the constants below, so editing those constants changes the
 * annotation values too.
 */
@VgsApiInfo(
    title = APIDef_Media_ActionInfo.TITLE,
    description = APIDef_Media_ActionInfo.DESCRIPTION,
    readOnly = true)
public class APIDef_Media_ActionInfo extends APIDefBase<APIDef_Media_ActionInfo.DORequest, APIDef_Media_ActionInfo.DOResponse> {
  public final static String TITLE = "Action Info";
  public final static String DESCRIPTION = "Returns media visibility according to session rights/configuration";

  public APIDef_Media_ActionInfo() {
    super(new DORequest(), new DOResponse());
  }

  public APIDef_Media_ActionInfo(DORequest request, DOResponse response) {
    super(request, response);
  }
  
  public static class DORequest extends DOAPIRequestBase {

    @VgsComment("List of media identifiers\r\n"
    + "Provide filter to locate a media. At least one of the following must be provided:\r\n"
    + "- MediaId\r\n or\r\n- MediaCalcCode\r\n or\r\n- MediaCode\r\n or\r\n"
    + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n or\r\n"
    + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias")
    public final FtList<DOLocateMedia> MediaList = new FtList<>(this, DOLocateMedia.class, "Media");

    public DORequest() {
      super();
    }

    public DORequest(JvNode value) {
      super(value);
    }
  }

  public static class DOResponse extends DOAPIResponseBase {

    /**
     * Uses the same name "Media" as the request list, but its elements are DOMediaActionInfo
     * rather than DOLocateMedia.
     */
    public final FtList<DOMediaActionInfo> MediaList = new FtList<>(this, DOMediaActionInfo.class, "Media");

    public DOResponse() {
      super();
    }

    public DOResponse(JvNode value) {
      super(value);
    }
  }

}
