/*
 * Defines the call that assigns one status to a list of seat sectors. The request carries the
 * sector UUIDs and the required target status, and the response lists the sector ids that were
 * actually updated, in the same typed array form, so the caller can compare them against what was
 * requested.
 */
package com.alvorio.snapp.api.seat;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNSeatSectorStatus;

/**
 * Title and description reference the class constants, so the annotation cannot drift from them,
 * unlike the literals repeated in the other two API classes.
 */
@VgsApiInfo(
	title = APIDef_Seat_UpdateSectorStatus.TITLE,
	description = APIDef_Seat_UpdateSectorStatus.DESCRIPTION,
	readOnly = false
)
public class APIDef_Seat_UpdateSectorStatus extends APIDefBase<APIDef_Seat_UpdateSectorStatus.DORequest, APIDef_Seat_UpdateSectorStatus.DOResponse>
{
	public static final String TITLE = "Update sector status";
	public static final String DESCRIPTION = "Update sector status";


	public APIDef_Seat_UpdateSectorStatus()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Seat_UpdateSectorStatus(DORequest request, DOResponse response)
	{
		super(request, response);
	}


	public static class DORequest extends DOAPIRequestBase
	{
		public DORequest() {}
		public DORequest(JvNode parentNode) { super(parentNode); }

		/**
		 * The array is tied to the SeatSector entity type, and it is not flagged Required, while
		 * the status below is.
		 */
		@VgsComment("List of sectors IDs to be updated")
		public final FtUUIDArray2 SeatSectorIDs = new FtUUIDArray2(this, LkSNEntityType.SeatSector);

		/**
		 * Required, so every request must state the target status even when the sector list is
		 * empty.
		 */
		@VgsComment("New status to be assigned to sectors")
		public final FtLookup<LkSNSeatSectorStatus> SeatSectorStatus = new FtLookup<>(this, LkSNSeatSectorStatus.class, JvFieldNode.Flag.Required);
	}

	public static class DOResponse extends DOAPIResponseBase
	{
		public DOResponse() {}
		public DOResponse(JvNode parentNode) { super(parentNode); }

		/**
		 * Uses the same entity-typed array as the request, so requested and updated ids can be
		 * compared directly to find sectors left unchanged.
		 */
		@VgsComment("List of sector IDs actually updated")
		public final FtUUIDArray2 SeatSectorIDs = new FtUUIDArray2(this, LkSNEntityType.SeatSector);
	}
}
