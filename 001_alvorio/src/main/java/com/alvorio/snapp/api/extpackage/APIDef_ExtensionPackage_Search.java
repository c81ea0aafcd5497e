/*
 * Defines a read-only search API for extension packages. The request combines the shared search
 * request base, a paging recap and a full-text string. The response carries a recap answer and the
 * list of package references. The response overrides getList so that code working with the generic
 * search answer base can reach the concrete list without knowing its field name.
 */
package com.alvorio.snapp.api.extpackage;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.plugin.DOExtensionPackageRef;

@VgsApiInfo(
    title = APIDef_ExtensionPackage_Search.TITLE,
    description = APIDef_ExtensionPackage_Search.DESCRIPTION,
    readOnly = true
)
public class APIDef_ExtensionPackage_Search extends APIDefBase<APIDef_ExtensionPackage_Search.DORequest, APIDef_ExtensionPackage_Search.DOResponse> {
    public static final String TITLE = "Search Extension Packages";
    public static final String DESCRIPTION = "Search Extension Packages filtering by multiple parameters";

    public APIDef_ExtensionPackage_Search() {
        super(new DORequest(), new DOResponse());
    }

    public APIDef_ExtensionPackage_Search(DORequest request, DOResponse response) {
        super(request, response);
    }

    /**
     * The request extends DOSearchRequestBase rather than DOAPIRequestBase, which puts it in the
     * same family as the other search requests.
     */
    public static class DORequest extends DOSearchRequestBase {

        /**
         * The paging and recap options sit in this nested object and not as flat request fields.
         */
        public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

        /**
         * A single free-text string is the only filter this request adds of its own.
         */
        public final FtString FullText = new FtString(this);


        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * The generic parameter ties the answer base to DOExtensionPackageRef, so getList must return
     * a list of exactly that type.
     */
    public static class DOResponse   extends DOSearchAnswerBase<DOExtensionPackageRef> {

        public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
        /**
         * Each element is named "ExtensionPackage".
         */
        public final FtList<DOExtensionPackageRef> ExtensionPackageList = new FtList<>(this, DOExtensionPackageRef.class, "ExtensionPackage");

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }

        @Override
        public FtList<DOExtensionPackageRef> getList() {
            // This returns the same list instance the field holds, so items reached through
            // getList and through ExtensionPackageList are the same objects.
            return ExtensionPackageList;
        }
    }
}
