/*
 * Defines the request and response shapes of a write API that saves an entitlement version. The
 * request wraps one nested entitlement version data object, and the response returns one UUID
 * field for the saved version. The no-argument constructor builds empty request and response
 * objects and passes them to the base class, which holds them as a pair. The second constructor
 * lets a caller supply objects it has already built.
 */
package com.alvorio.snapp.api.entitlement;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOEntitlementVersion;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * readOnly is false here, while the search and lookup definitions set it to true, so this is the
 * write side of the entitlement version pair.
 */
@VgsApiInfo(description = APIDef_Entitlement_SaveVersion.DESCRIPTION, readOnly = false)

public class APIDef_Entitlement_SaveVersion extends APIDefBase<APIDef_Entitlement_SaveVersion.DORequest, APIDef_Entitlement_SaveVersion.DOResponse> {

    public static final String DESCRIPTION =
            "Save an entitlement version." + "\r\n"
            + "The entitlement will actually be updated on the selected tickets only when the ticket will be \"touched\"."
            + "\r\n" + "\r\n"
            + "APIs which trigger entitlement's update:"
            + "\r\n" + "- **TICKET** \\ GetEntryRecap"
            + "\r\n" + "- **TICKET** \\ GetBlockOutDays"
            + "\r\n" + "- **TICKET** \\ GetTicketDetail"
            + "\r\n" + "- **VALIDATE**"
            + "\r\n" + "\r\n"
            + "Since entitlement can change tickets expiration dates, entitlement version is also checked by the Finance Reconciliation task when handling breakage/expiration/clearing ledger triggers.";

    public APIDef_Entitlement_SaveVersion() {
        // Every field below is created with `this` as its parent, so building the request and
        // response here also builds all of their child fields.
        super(new DORequest(), new DOResponse());
    }

    public APIDef_Entitlement_SaveVersion(DORequest request, DOResponse response) {
        super(request, response);
    }

    public static class DORequest extends DOAPIRequestBase {

        /**
         * The whole entitlement version is sent as one nested object instead of separate top-level
         * fields.
         */
        public final DOEntitlementVersion EntitlementVersion = new DOEntitlementVersion(this);

        public DORequest() {
        }

        /**
         * The parentNode overload attaches this request beneath an existing node instead of making
         * it a standalone root.
         */
        public DORequest(JvNode parentNode) {
            super(parentNode);
        }
    }

    public static class DOResponse extends DOAPIResponseBase {

        /**
         * This is the only payload field the response adds to its base, so a caller gets back just
         * the version's identifier.
         */
        public final FtUUID EntitlementVersionId = new FtUUID(this);

        public DOResponse() {
        }

        public DOResponse(JvNode parentNode) {
            super(parentNode);
        }
    }
}
