/*
 * Declares the shapes of a read-only API that searches ledger entries. The request builds on
 * DOSearchRequestBase and adds a search recap request and a filters document. The response builds
 * on DOSearchAnswerBase typed to DOLedgerRef and exposes its result list through getList, so the
 * generic base can reach the rows. The filters cover a fiscal date range, a ledger account, group
 * entities by ids or code, a reference entity, a location, trigger types and two boolean switches.
 */
package com.alvorio.snapp.api.ledger;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.dataobject.ledger.DOLedgerRef;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNLedgerType;

@VgsApiInfo(readOnly = true, description = APIDef_Ledger_Search.DESCRIPTION)
public class APIDef_Ledger_Search extends APIDefBase<APIDef_Ledger_Search.DORequest, APIDef_Ledger_Search.DOResponse>
{
	public static final String DESCRIPTION = "Search ledger entries filtering by multiple parameters";

	public APIDef_Ledger_Search()
	{
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Ledger_Search(DORequest request, DOResponse response)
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

		public final DOLedgerSearchFilters Filters = new DOLedgerSearchFilters(this);

	}

	// ---------------------------------------------------------------------
	// Response
	// ---------------------------------------------------------------------

	public static class DOResponse extends DOSearchAnswerBase<DOLedgerRef>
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
		 * Hands the generic DOSearchAnswerBase the concrete list that holds the results. If the
		 * rows were moved to another field, this return would have to change with them.
		 */
		@Override
		public FtList<DOLedgerRef> getList()
		{
			return LedgerList;
		}

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);

		/**
		 * One DOLedgerRef per matching ledger entry.
		 */
		public final FtList<DOLedgerRef> LedgerList = new FtList(this, DOLedgerRef.class, "Ledger");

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
		 * FromFiscalDate and ToFiscalDate together bound the fiscal date range of the entries
		 * searched.
		 */
		public final FtDate FromFiscalDate = new FtDate(this);

		public final FtDate ToFiscalDate = new FtDate(this);

		/**
		 * Tagged with LkSNEntityType.LedgerAccount, so the id is typed as a ledger account rather
		 * than a bare UUID.
		 */
		public final FtUUID LedgerAccountId = new FtUUID(this, LkSNEntityType.LedgerAccount);

		/**
		 * Takes several group entity ids at once, unlike the single GroupEntityId of the
		 * ledger-ref search. GroupEntityCode below gives a code-based alternative.
		 */
		public final FtUUIDArray2 GroupEntityId = new FtUUIDArray2(this);

		public final FtString GroupEntityCode = new FtString(this);

		public final FtUUID RefEntityId = new FtUUID(this);

		/**
		 * Typed with LkSNEntityType.Location, in the same way as LedgerAccountId above.
		 */
		public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);

		/**
		 * Holds LkSNLedgerType lookup values as an array, so more than one trigger type can be
		 * given in a single search.
		 */
		public final FtLookupArray<LkSNLedgerType> TriggerTypes = new FtLookupArray(this, LkSNLedgerType.class);

		public final FtBoolean AffectClearingLimit = new FtBoolean(this);

		public final FtBoolean NonZeroAmountOnly = new FtBoolean(this);
	}

}
