/*
 * Declares the request and response documents for an account action-info query. The request
 * carries a list of account locators. The response carries a list of per-account action-info
 * entries. The annotation marks the API read-only and takes its text from the static DESCRIPTION.
 * Both constructors end in the generic base, which is typed on the nested request and response
 * classes.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.account.DOAccountActionInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
    description = APIDef_Account_ActionInfo.DESCRIPTION,
    readOnly = true)
public class APIDef_Account_ActionInfo extends APIDefBase<APIDef_Account_ActionInfo.DORequest, APIDef_Account_ActionInfo.DOResponse> {
    public static final String DESCRIPTION = "Returns what can be potentially done on an account by crossing: account status, session rights/configuration";

    /**
     * Builds fresh, empty request and response documents for callers that fill them in afterwards.
     */
    public APIDef_Account_ActionInfo() {
        super(new DORequest(), new DOResponse());
    };

    /**
     * Wraps request and response documents that the caller has already built.
     */
    public APIDef_Account_ActionInfo(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("List of account identifiers\r\n" +
            "Provide filter to locate an account. At least one of the following must be provided:\r\n" +
            "- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n " +
            "or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n " +
            "or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final FtList<DOLocateAccount> AccountList = new FtList(this, DOLocateAccount.class, "Account");

        public DORequest() {
        }

        /**
         * Attaches the request under an existing node instead of creating a standalone document.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOResponse extends DOAPIResponseBase {
        public final FtList<DOAccountActionInfo> AccountList = new FtList(this, DOAccountActionInfo.class, "Ticket");

        public DOResponse() {
        }

        /**
         * Same parent-node form as the request, so the response can also sit inside a larger
         * document.
         */
        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
