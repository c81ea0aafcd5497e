/*
 * Defines a read-only call that returns execution statistics for one task. All four request fields
 * (task id, date range and aggregate type) are created with JvFieldNode.Flag.Required, unlike the
 * optional filters in the search definitions. The response holds one DOTaskStats node named Data.
 */
package com.alvorio.snapp.api.task;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;
import com.alvorio.snapp.dataobject.task.DOTaskStats;
import com.alvorio.snapp.lookup.LkSNTaskStatsAggregateType;

@VgsApiInfo(description = APIDef_Task_Statistics.DESCRIPTION, readOnly = true)
public class APIDef_Task_Statistics extends APIDefBase<APIDef_Task_Statistics.DORequest, APIDef_Task_Statistics.DOResponse> {
	public static final String DESCRIPTION = "Retrieve execution statistics for a task";

	public APIDef_Task_Statistics() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Task_Statistics(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {

		/**
		 * Each field here takes the Required flag as its last constructor argument.
		 */
		public final FtUUID TaskId = new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtDate DateFrom = new FtDate(this, JvFieldNode.Flag.Required);
		public final FtDate DateTo = new FtDate(this, JvFieldNode.Flag.Required);
		/**
		 * AggregateType takes its allowed values from LkSNTaskStatsAggregateType, and like the
		 * other fields it carries the Required flag.
		 */
		public final FtLookup<LkSNTaskStatsAggregateType> AggregateType = new FtLookup<LkSNTaskStatsAggregateType>(this, LkSNTaskStatsAggregateType.class, JvFieldNode.Flag.Required);

        public DORequest() {
	    }

        public DORequest(JvNode parentNode) {
			super(parentNode);
		}
    }

    public static class DOResponse extends DOAPIResponseBase {

		/**
		 * Data holds the whole statistics result as one nested DOTaskStats document.
		 */
		public final DOTaskStats Data = new DOTaskStats(this);

        public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
    }
}
