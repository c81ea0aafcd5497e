/*
 * Declares the shapes of a read-only API that searches ledger-refs, following the same pattern as
 * the ledger entry search. A search recap request and a filters document go in, and a
 * DOSearchAnswerBase typed to DOLedgerRefRef comes out. Its filters are narrower: an entity id, a
 * single group entity id and a ledger serial.
 */
package com.alvorio.snapp.api.ledger;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.ledger.DOLedgerRefRef;

@VgsApiInfo(readOnly = true, description = APIDef_Ledger_SearchRef.DESCRIPTION)
public class APIDef_Ledger_SearchRef extends APIDefBase<APIDef_Ledger_SearchRef.DORequest, APIDef_Ledger_SearchRef.DOResponse>
{
	public static final String DESCRIPTION = "Search ledger-refs filtering by multiple parameters";

	public APIDef_Ledger_SearchRef()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Ledger_SearchRef(DORequest request, DOResponse response)
	{
		super(request, response);
	}

	// *********************************************************************
	// Companion classes
	// *********************************************************************

	// ---------------------------------------------------------------------
	// Request
	// ---------------------------------------------------------------------

	public static class DORequest extends DOSearchRequestBase
	{
		public DORequest()
		{
			super();
		}

		public DORequest(JvNode parentNode)
		{
			super(parentNode);
		}

		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

		/**
		 * Uses this class's own nested DOLedgerSearchFilters. It shares its simple name with the
		 * one in APIDef_Ledger_Search but has different fields, so outside code must qualify it by
		 * its outer class.
		 */
		public final DOLedgerSearchFilters Filters = new DOLedgerSearchFilters(this);

	}

	// ---------------------------------------------------------------------
	// Response
	// ---------------------------------------------------------------------

	public static class DOResponse extends DOSearchAnswerBase<DOLedgerRefRef>
	{
		public DOResponse()
		{
			super();
		}

		public DOResponse(JvNode parentNode)
		{
			super(parentNode);
		}

		/**
		 * Returns LedgerRefList, so the generic search answer base works on the ledger-ref rows.
		 */
		@Override
		public FtList<DOLedgerRefRef> getList()
		{
			return LedgerRefList;
		}

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);

		/**
		 * One DOLedgerRefRef per matching ledger-ref.
		 */
		public final FtList<DOLedgerRefRef> LedgerRefList = new FtList(this, DOLedgerRefRef.class, "LedgerRef");

	}

	// ---------------------------------------------------------------------
	// Sub-request - Filters
	// ---------------------------------------------------------------------

	public static class DOLedgerSearchFilters extends JvDocument
	{
		public DOLedgerSearchFilters()
		{
			super();
		}

		public DOLedgerSearchFilters(JvNode parentNode)
		{
			super(parentNode);
		}

		/**
		 * Entity id to search by, declared without an entity type, unlike the typed ids of the
		 * ledger entry search.
		 */
		public final FtUUID EntityId = new FtUUID(this);

		/**
		 * A single group entity id, not an array as in the ledger entry search.
		 */
		public final FtUUID GroupEntityId = new FtUUID(this);

		/**
		 * Ledger serial to filter on, held as an FtInteger.
		 */
		public final FtInteger LedgerSerial = new FtInteger(this);

	}

}
