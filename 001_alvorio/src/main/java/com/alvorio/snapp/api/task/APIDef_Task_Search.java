/*
 * Describes a read-only task search. The request nests a search recap request and a
 * DORequestFilters document holding task ids, an extension package id, task type and status lookup
 * arrays and a free-text string. The response extends the generic DOSearchAnswerBase over
 * DOTaskRef and returns its TaskList through getList, so code written against the base class reads
 * the same list that is serialized under the "Task" element name.
 */
package com.alvorio.snapp.api.task;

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
import com.alvorio.snapp.dataobject.task.DOTaskRef;
import com.alvorio.snapp.lookup.LkSNTaskStatus;
import com.alvorio.snapp.lookup.LkSNTaskType;

@VgsApiInfo(title=APIDef_Task_Search.TITLE, description=APIDef_Task_Search.DESCRIPTION, readOnly=true)
public class APIDef_Task_Search extends APIDefBase<APIDef_Task_Search.DORequest, APIDef_Task_Search.DOResponse> {
	public static final String TITLE = "Search Tasks";
	public static final String DESCRIPTION = "Search tasks filtering by multiple parameters";

	public APIDef_Task_Search() {
		super(new DORequest(), new DOResponse());
	}

	public APIDef_Task_Search(DORequest request, DOResponse response) {
		super(request, response);
	}

	public static class DORequest extends DOSearchRequestBase {

		public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

		/**
		 * Filters is a nested document created along with the request, so it is present even when
		 * no filter is set.
		 */
		public final DORequestFilters Filters = new DORequestFilters(this);

		public DORequest() {}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

	}
	/**
	 * DORequestFilters extends plain JvDocument rather than a request base, so it is only a nested
	 * node, attached to the request through the Filters field.
	 */
	public static class DORequestFilters extends JvDocument {
		/**
		 * TaskIDs uses FtUUIDArray2, a different class from the FtUUIDArray used in the multi-edit
		 * request.
		 */
		public final FtUUIDArray2 TaskIDs = new FtUUIDArray2(this);	
		public final FtUUID ExtensionPackageId = new FtUUID(this);
		/**
		 * Both lookup arrays accept several values, so one search can match more than one task
		 * type or status.
		 */
		public final FtLookupArray<LkSNTaskType> TaskType = new FtLookupArray<>(this, LkSNTaskType.class);
		public final FtLookupArray<LkSNTaskStatus> TaskStatus = new FtLookupArray<>(this, LkSNTaskStatus.class);
		public final FtString FullText = new FtString(this);
		public DORequestFilters() {}

		public DORequestFilters(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	public static class DOResponse extends DOSearchAnswerBase<DOTaskRef> {

		public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
		public final FtList<DOTaskRef> TaskList = new FtList<>(this, DOTaskRef.class, "Task");

		public DOResponse() {}

		public DOResponse(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * This override ties the base class list accessor to TaskList, so any caller of getList()
		 * reads or fills this same field.
		 */
		@Override
		public FtList<DOTaskRef> getList() {
			return this.TaskList;
		}

	}
}
