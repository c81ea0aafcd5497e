/*
 * Loads a DOTaskJobRef from an H2 in-memory database built from a classpath script. The test
 * inserts a task and an in-progress job linked to it, then loads the job by its id in lower case.
 * The job's status, start time, null end time, task id and the task's alias must come back.
 * Loading an id that is no job throws EWsIdNotExists, which carries the Job entity type and the id
 * that was asked for.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.database.JvDB;
import com.alvorio.snapp.exception.EWsIdNotExists;
import com.alvorio.snapp.lookup.LkSN;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNJobStatus;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import static org.junit.jupiter.api.Assertions.*;

class DOTaskJobRefTest {
	/**
	 * TASK is inserted only into tbTask, so it also serves as a job id that does not exist.
	 */
	static final String TASK = "1F9619FF-8B86-D011-B42D-00C04FC964FF", JOB = "2F9619FF-8B86-D011-B42D-00C04FC964FF";

	@Test
	void jobStatusLoadedAndUnknownJobRefused() throws Exception {
		LkSN.init();
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:taskjob;INIT=RUNSCRIPT FROM 'classpath:com/alvorio/snapp/dataobject/tbJob_tbTask.sql'")) {
			try (PreparedStatement ps = conn.prepareStatement("insert into tbTask(TaskId, ClassAlias) values(?, ?)")) {
				ps.setString(1, TASK);
				ps.setString(2, "CatalogCacheUpdate");
				ps.executeUpdate();
			}
			try (PreparedStatement ps = conn.prepareStatement("insert into tbJob(JobId, TaskId, JobStatus, StartDateTime, FinishDateTime) values(?, ?, ?, timestamp '2024-05-01 10:00:00', null)")) {
				ps.setString(1, JOB);
				ps.setString(2, TASK);
				ps.setInt(3, LkSNJobStatus.InProgress.getCode());
				ps.executeUpdate();
			}
			JvDB db = new JvDB(conn);
			// The id is lower-cased, yet the upper-case stored job is found.
			DOTaskJobRef job = new DOTaskJobRef(db, JOB.toLowerCase());
			assertTrue(job.JobStatus.isLookup(LkSNJobStatus.InProgress));
			// Only the first 19 characters are compared, which ignores the milliseconds part.
			assertEquals("2024-05-01T10:00:00", job.StartDateTime.getDateTime().getXMLDateTime().substring(0, 19));
			// The null FinishDateTime leaves EndDateTime null.
			assertTrue(job.EndDateTime.isNull());
			assertEquals(TASK, job.TaskId.getString());
			// The alias comes from the ClassAlias column of the linked task.
			assertEquals("CatalogCacheUpdate", job.TaskAlias.getString());

			EWsIdNotExists e = assertThrows(EWsIdNotExists.class, () -> new DOTaskJobRef(db, TASK));
			assertSame(LkSNEntityType.Job, e.getEntityType());
			assertEquals(TASK, e.getEntityId());
		}
	}
}
