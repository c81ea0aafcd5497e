/*
 * Defines the request and response documents of a read-only income activity statistics call. The
 * request holds a main date range and a second range to compare it with, a grouping lookup, one
 * location id, operating area and tag filters, and two fields that are only kept as saved filter
 * values. The response wraps one DOIncomeActivity node. Each field is created with this as its
 * owner node, so it belongs to the object that declares it.
 */
package com.alvorio.snapp.api.stats;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkStatGrouping;
import com.alvorio.cl.lookup.LkStatInterval;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOIncomeActivity;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

/**
 * The annotation reads TITLE and DESCRIPTION, so editing those constants changes what it reports;
 * readOnly is true.
 */
@VgsApiInfo(title=APIDef_Stats_IncomeActivity.TITLE, description = APIDef_Stats_IncomeActivity.DESCRIPTION, readOnly = true)
public class APIDef_Stats_IncomeActivity extends APIDefBase<APIDef_Stats_IncomeActivity.DORequest, APIDef_Stats_IncomeActivity.DOResponse> {
	public static final String TITLE = "Income activity";
	public static final String DESCRIPTION = "Income activity";

	/**
	 * Builds empty request and response documents and hands both to the base class.
	 */
	public APIDef_Stats_IncomeActivity() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Stats_IncomeActivity(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOSearchRequestBase {

		/**
		 * DateFrom and DateTo bound the main period, and CompareDateFrom and CompareDateTo bound
		 * the period it is compared against.
		 */
		public final FtDate DateFrom = new FtDate(this);
		public final FtDate DateTo = new FtDate(this);
		public final FtDate CompareDateFrom = new FtDate(this);
		public final FtDate CompareDateTo = new FtDate(this);
		/**
		 * Grouping takes its allowed values from LkStatGrouping.
		 */
		public final FtLookup<LkStatGrouping> Grouping = new FtLookup<LkStatGrouping>(this, LkStatGrouping.class);
		public final FtUUID LocationId = new FtUUID(this);
		/**
		 * OperatingAreaId and TagIDs are string arrays, so they can hold several values, while
		 * LocationId holds a single UUID.
		 */
		public final FtStringArray OperatingAreaId = new FtStringArray(this);
		@VgsComment("Not used for quering, but saved into tbUserFilter")
		public final FtString CompareType = new FtString(this);

		@VgsComment("Not used for quering, but saved into tbUserFilter")
		public final FtLookup<LkStatInterval> Interval = new FtLookup<LkStatInterval>(this, LkStatInterval.class);
		public final FtStringArray TagIDs = new FtStringArray(this);
		

		public DORequest() {}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

	}

	public static class DOResponse extends DOAPIResponseBase {

		/**
		 * The response carries one DOIncomeActivity node, not a list.
		 */
		public final DOIncomeActivity IncomeActivity = new DOIncomeActivity(this);

		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
	}
}
