/*
 * Defines a read-only load API. The request locates one event through a nested locate object, and
 * the response returns that event's full entity data object. Both objects are built empty by the
 * default constructor and handed to the base class. The title and description are constants that
 * feed the class annotation.
 */
package com.alvorio.snapp.api.event;

import com.alvorio.cl.document.JvNode;
import com.alvorio.entity.dataobject.DOEnt_Event;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOLocateEvent;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(title = APIDef_Event_Load.TITLE, description = APIDef_Event_Load.DESCRIPTION
    ,readOnly = true
)
public class APIDef_Event_Load  extends APIDefBase<APIDef_Event_Load.DORequest, APIDef_Event_Load.DOResponse> {
    public static final String TITLE = "Load Product";
    public static final String DESCRIPTION = "Return details for a given product";

    public APIDef_Event_Load() {
		super( new DORequest(), new DOResponse());
	}

	public APIDef_Event_Load(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {
        /**
         * All the criteria for finding the event sit inside this one nested locate object, not as
         * top-level request fields.
         */
        public final DOLocateEvent LocateEvent = new DOLocateEvent(this);

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
	}

	public static class DOResponse extends DOAPIResponseBase {
        /**
         * The response returns the entity object itself rather than a reference or summary type.
         */
        public final DOEnt_Event Event = new DOEnt_Event(this);

		public DOResponse() {
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
