/*
 * Declares a write API that blocks or unblocks an account's login. The request pairs one account
 * locator with the target status from the LkSNLoginStatus lookup. The response adds no fields
 * beyond the shared response base.
 */
package com.alvorio.snapp.api.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNLoginStatus;

@VgsApiInfo(
    description = APIDef_Account_ChangeLoginStatus.DESCRIPTION,
    readOnly = false)
public class APIDef_Account_ChangeLoginStatus extends APIDefBase<APIDef_Account_ChangeLoginStatus.DORequest, APIDef_Account_ChangeLoginStatus.DOResponse> {
    public static final String DESCRIPTION = "Enable or disable a Snapp user’s ability to log in by blocking or unblocking them.";

    /**
     * Builds empty request and response documents to be filled before use.
     */
    public APIDef_Account_ChangeLoginStatus() {
        super(new DORequest(), new DOResponse());
    };

    public APIDef_Account_ChangeLoginStatus(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {
        @VgsComment("Locate existing account to be Blocked/Unblocked.\n\n" +
            "Provide filter to locate an account. At least one of the following must be provided:\r\n" +
            "- AccountId\r\n or\r\n- AccountCode\r\n or\r\n- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n " +
            "or\r\n- Ticket\r\n or\r\n- Media\r\n or\r\n- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n " +
            "or\r\n- LoginAlias\r\n or\r\n- DocumentNumber\r\n or\r\n- XPIWorkstationId")
        public final DOLocateAccount LocateAccount = new DOLocateAccount(this);

        /**
         * Target status to apply; it is independent of the locator, so the same request shape
         * serves both blocking and unblocking.
         */
        public final FtLookup<LkSNLoginStatus> LoginStatus = new FtLookup(this, LkSNLoginStatus.class);

        public DORequest() {
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Kept as its own subclass, even with no fields of its own, so the generic base stays typed on
     * this API's response.
     */
    public static class DOResponse extends DOAPIResponseBase {
        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
