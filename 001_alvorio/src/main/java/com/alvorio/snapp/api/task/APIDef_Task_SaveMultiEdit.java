/*
 * Defines a write call (readOnly is false) that updates task status with the multi-edit option.
 * The request carries an array of task ids, a binary QueryBase64 payload and one DOTask node. The
 * response returns an async process id together with the number of tasks modified and skipped.
 */
package com.alvorio.snapp.api.task;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.api.APIDefBase;
import com.alvorio.snapp.api.VgsApiInfo;
import com.alvorio.snapp.dataobject.DOTask;
import com.alvorio.snapp.dataobject.common.DOAPIRequestBase;
import com.alvorio.snapp.dataobject.common.DOAPIResponseBase;

/**
 * No TITLE is passed here, unlike the search and statistics definitions that set one.
 */
@VgsApiInfo(description = APIDef_Task_SaveMultiEdit.DESCRIPTION, readOnly = false)
public class APIDef_Task_SaveMultiEdit extends APIDefBase<APIDef_Task_SaveMultiEdit.DORequest, APIDef_Task_SaveMultiEdit.DOResponse> {
	public static final String DESCRIPTION = "Updates tasks status with Multi-Edit option";

	public APIDef_Task_SaveMultiEdit() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Task_SaveMultiEdit(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOAPIRequestBase {

		/**
		 * TaskIDs and QueryBase64 are separate fields, and either of them can be sent.
		 */
		public final FtUUIDArray TaskIDs = new FtUUIDArray(this);
		public final FtData QueryBase64 = new FtData(this);
		public final DOTask Task = new DOTask(this);

        public DORequest() {
	    }

        public DORequest(JvNode parentNode) {
			super(parentNode);
		}
    }

    public static class DOResponse extends DOAPIResponseBase {

		/**
		 * AsyncProcessId and the two counters are independent fields, and nothing in this class
		 * links their values.
		 */
		public final FtUUID AsyncProcessId = new FtUUID(this);
		public final FtInteger ModifiedCount = new FtInteger(this);
		public final FtInteger SkippedCount = new FtInteger(this);

        public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}
    }
}
