/*
 * Declares a read-only API that takes a media code and returns external validator plugins, each
 * reported with its plugin details and two flags: whether it is valid for the given media code and
 * whether the system selected it. The outer class only pairs the request and response documents
 * with APIDefBase, and the response nests one DOExtRedeemPlugin per plugin.
 */
package com.alvorio.snapp.api.plugins;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOPlugin;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * Title and description come from the constants below, and readOnly = true marks the call as
 * non-modifying.
 */
@VgsApiInfo(
        title = APIDef_Plugins_ExtRedeemTest.TITLE,
        description = APIDef_Plugins_ExtRedeemTest.DESCRIPTION,
        readOnly = true
)
public class APIDef_Plugins_ExtRedeemTest extends APIDefBase<APIDef_Plugins_ExtRedeemTest.DORequest, APIDef_Plugins_ExtRedeemTest.DOResponse> {

    public static final String TITLE = "Test external validator plugins";
    public static final String DESCRIPTION = "Returns a list of external validator plugins";

    //CONSTRUCTORS.....................................................................................................
    public APIDef_Plugins_ExtRedeemTest() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Plugins_ExtRedeemTest(final DORequest request, final DOResponse response) {
        super(request, response);
    }

    //DOREQUEST......................................................................................................
    public static class DORequest extends DOAPIRequestBase{

        /**
         * MediaCode is the only input; each returned plugin's IsValidForMediaCode flag relates to
         * this value.
         */
        public FtString MediaCode = new FtString(this);

        public DORequest() {}

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    //DORESPONSE......................................................................................................
    public static class DOResponse extends DOAPIResponseBase{
        /**
         * Unlike the other FtList fields in these files, this one is built without an item name,
         * passing only the item class.
         */
        @SuppressWarnings("unchecked")
        final public FtList<DOExtRedeemPlugin> PluginList = new FtList(this, DOExtRedeemPlugin.class);

        public DOResponse() {}

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }


    /**
     * One returned plugin: its DOPlugin details plus two independent flags, so a plugin can be
     * valid for the media code without being the one the system selected.
     */
    @SuppressWarnings("unused")
    public static class DOExtRedeemPlugin extends JvDocument {
        public final DOPlugin PluginInfo = new DOPlugin(this);
        public final FtBoolean IsValidForMediaCode = new FtBoolean(this);
        public final FtBoolean SelectedBySystem = new FtBoolean(this);

        /**
         * Both constructors are provided, with and without a parent node, matching the pattern of
         * the other nested documents.
         */
        public DOExtRedeemPlugin(JvNode parentNode) {
            super(parentNode);
        }

        public DOExtRedeemPlugin() {}
    }
}
