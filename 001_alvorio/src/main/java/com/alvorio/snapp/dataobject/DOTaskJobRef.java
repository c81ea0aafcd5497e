/*
 * Reference to one job, filled from the database. The JvDB constructor runs one query joining the
 * job to its task, then copies status, start and finish times, task id and the task's class alias
 * into the fields. It closes the result set when done and leaves DocData and DocDataClassName
 * unset.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvDataSet;
import com.alvorio.cl.database.JvDB;
import com.alvorio.cl.database.JvDBCommand;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.snapp.exception.EWsIdNotExists;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNJobStatus;

public class DOTaskJobRef extends JvDocument {
	public final FtUUID JobId = new FtUUID(this);
	public final FtLookup<LkSNJobStatus> JobStatus = new FtLookup<>(this, LkSNJobStatus.class);
	public final FtTimestamp StartDateTime = new FtTimestamp(this);
	public final FtTimestamp EndDateTime = new FtTimestamp(this);

	public final FtUUID TaskId = new FtUUID(this);
	public final FtString TaskAlias = new FtString(this);

	public final FtData DocData = new FtData(this);
	public final FtString DocDataClassName = new FtString(this);

	public DOTaskJobRef(JvDB db, String jobId){
		// Delegates to the no-arg constructor first so the document is initialised before any
		// field is assigned.
		this();
		JvDataSet ds = new JvDBCommand(db)
					.setUuidParam("JobId", jobId)
					.setSql("select\r\n"
							+ "  JOB.JobStatus,\r\n"
							+ "  JOB.StartDateTime,\r\n"
							+ "  JOB.FinishDateTime,\r\n"
							+ "  JOB.TaskId,\r\n"
							+ "  TSK.ClassAlias\r\n"
							+ "from\r\n"
							+ "  tbJob JOB inner join\r\n"
							+ "  tbTask TSK on TSK.TaskId=JOB.TaskId\r\n"
							+ "where\r\n"
							+ "  JOB.JobId=:@JobId")
					.executeQuery();

			// Because of the inner join, a job whose task row is missing also yields no rows and
			// raises EWsIdNotExists. Try-with-resources closes the dataset on both the throwing
			// and the normal path.
			try (ds){
				if (ds.isEmpty()) throw new EWsIdNotExists(LkSNEntityType.Job, jobId);

				JobId.setString(jobId);
				JobStatus.assign(ds.getField("JobStatus"));
				StartDateTime.assign(ds.getField("StartDateTime"));
				EndDateTime.assign(ds.getField("FinishDateTime"));
				TaskId.assign(ds.getField("TaskId"));
				TaskAlias.assign(ds.getField("ClassAlias"));
			};
		} // DOTaskJobRef(JvDB)

	public DOTaskJobRef() { super(); }
}
