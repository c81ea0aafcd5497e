/*
 * Defines the read-only calendar search API. Its request has full-text, enabled-flag and from/to
 * date filters plus a paging recap, and its response lists matching calendar references. Both
 * documents reach APIDefBase through the constructors. On the request, deprecated top-level paging
 * fields are merged into SearchRecap one value at a time, and each fills only a null counterpart.
 * On the response, the deprecated TotalRecordCount is overwritten from SearchRecap, so old and new
 * layouts carry the same values.
 */
package com.alvorio.snapp.api.calendar;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOCalendarRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

@VgsApiInfo(
		title = APIDef_Calendar_Search.TITLE
		, description = APIDef_Calendar_Search.DESCRIPTION
		, readOnly = true
)
public class APIDef_Calendar_Search extends APIDefBase<APIDef_Calendar_Search.DORequest, APIDef_Calendar_Search.DOResponse> {

	public static final String TITLE = "Search Calendars";
	public static final String DESCRIPTION = "Search calendars filtering by multiple parameters";

	/**
	 * Creates empty request and response documents; the second constructor accepts existing ones.
	 */
	public APIDef_Calendar_Search() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Calendar_Search(DORequest request, DOResponse response) {
		super(request, response);
	}


	public static class DORequest extends DOSearchRequestBase {

		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
		public final FtString FullText = new FtString(this);
		public final FtBoolean Enabled = new FtBoolean(this);
		public final FtDate FromDate = new FtDate(this);
		public final FtDate ToDate = new FtDate(this);

		public DORequest() {
			super();
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		@Deprecated
		@VgsComment("-DEPRECATED 03/09/2021- Use SearchRecap.PagePos")
		public final FtInteger PagePos = new FtInteger(this);

		@Deprecated
		@VgsComment("-DEPRECATED 03/09/2021- Use SearchRecap.RecordPerPage")
		public final FtInteger RecordPerPage = new FtInteger(this);

		@Override
		protected void doHandleDeprecatedFields() {
			// The two checks are independent, which allows mixed input. For example,
			// SearchRecap.PagePos=2 with deprecated RecordPerPage=50 and no
			// SearchRecap.RecordPerPage ends up as PagePos 2 and RecordPerPage 50.
			if (SearchRecap.PagePos.isNull() && !PagePos.isNull()) {
				SearchRecap.PagePos.assign(PagePos);
			}

			// A deprecated value that is null never clears a nested value that is already set.
			if (SearchRecap.RecordPerPage.isNull() && !RecordPerPage.isNull()) {
				SearchRecap.RecordPerPage.assign(RecordPerPage);
			}

		}

	}

	public static class DOResponse extends DOSearchAnswerBase<DOCalendarRef> {

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		public final FtList<DOCalendarRef> CalendarList = new FtList<DOCalendarRef>(this, DOCalendarRef.class, "Calendar");

		public DOResponse() {
			super();
		}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Overrides the base accessor so code using DOSearchAnswerBase gets CalendarList as the
		 * result list.
		 */
		@Override
		public FtList<DOCalendarRef> getList() {
			return CalendarList;
		}

		@Deprecated
		@VgsComment("-DEPRECATED 05/12/2023- Use SearchRecap.TotalRecordCount")
		public final FtInteger TotalRecordCount = new FtInteger(this);

		@Override
		protected void doHandleDeprecatedFields() {
			// Always overwrites the deprecated count from SearchRecap, even with a null value, so
			// the two never disagree.
			TotalRecordCount.assign(SearchRecap.TotalRecordCount);
		}
	}
}
