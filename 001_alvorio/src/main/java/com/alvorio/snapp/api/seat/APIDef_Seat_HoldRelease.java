/*
 * Defines the call that releases a hold. The request carries only the hold's UUID, and the
 * response adds nothing to the base response, so success or failure is reported only through what
 * DOAPIResponseBase carries.
 */
package com.alvorio.snapp.api.seat;

import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

@VgsApiInfo(
	description = "Releases preaviously held seats",
	readOnly = false
)
public class APIDef_Seat_HoldRelease extends APIDefBase<APIDef_Seat_HoldRelease.DORequest, APIDef_Seat_HoldRelease.DOResponse>
{
	/**
	 * This repeats the annotation's description as a separate literal, so the two must be edited
	 * together.
	 */
	public static final String DESCRIPTION = "Releases preaviously held seats";


	public APIDef_Seat_HoldRelease()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Seat_HoldRelease(DORequest request, DOResponse response)
	{
		super(request, response);
	}


	public static class DORequest extends DOAPIRequestBase
	{
		public DORequest() {}
		public DORequest(JvNode parentNode) { super(parentNode); }

		/**
		 * Same UUID type as the HoldId in APIDef_Seat_Hold's response. Unlike fields elsewhere
		 * marked Required, it has no flag here.
		 */
		public final FtUUID HoldId = new FtUUID(this);
	}

	public static class DOResponse extends DOAPIResponseBase
	{
		public DOResponse() {}
		public DOResponse(JvNode parentNode) { super(parentNode); }
	}
}
