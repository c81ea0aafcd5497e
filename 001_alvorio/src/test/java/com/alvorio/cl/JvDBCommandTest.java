/*
 * Exercises JvDBCommand named parameters against an in-memory H2 table of two jobs. A uuid
 * parameter written as `:@JobId` can appear more than once in one statement. A null value makes
 * `:@JobId is null` true for every row. The value is bound with the uuid type, so it compares and
 * reads back as a uuid. A statement naming a parameter that was never set throws
 * IllegalArgumentException.
 */
package com.alvorio.cl;

import com.alvorio.cl.database.JvDB;
import com.alvorio.cl.database.JvDBCommand;
import org.junit.jupiter.api.Test;

import java.sql.Connection;
import java.sql.DriverManager;

import static org.junit.jupiter.api.Assertions.*;

class JvDBCommandTest {
	@Test
	void namedParametersAndCursor() throws Exception {
		try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:jvdb")) {
			conn.createStatement().execute("create table tbJob(JobId uuid, JobStatus int, Name varchar(20));"
					+ "insert into tbJob values('6F9619FF-8B86-D011-B42D-00C04FC964FF', 3, 'a'), ('7F9619FF-8B86-D011-B42D-00C04FC964FF', 4, 'b')");
			JvDB db = new JvDB(conn);
			// a parameter used twice, text after it, lower-case value against a uuid column
			try (JvDataSet ds = new JvDBCommand(db).setUuidParam("JobId", "6f9619ff-8b86-d011-b42d-00c04fc964ff")
					.setSql("select JOB.JobStatus, JOB.JobId from tbJob JOB where JOB.JobId=:@JobId or :@JobId is null order by 1").executeQuery()) {
				assertFalse(ds.isEmpty());
				// Only the matching row comes back: the lower-case text still matches the
				// upper-case stored id, and the `is null` branch is false because the parameter
				// holds a value.
				assertEquals(1, ds.getTotalRecordCount());
				assertEquals("3", ds.getField("JobStatus").getString());
				// The lower-case name "jobid" still finds the JobId column.
				assertTrue(ds.getField("jobid").isSameString("6F9619FF-8B86-D011-B42D-00C04FC964FF"));
				ds.next();
				assertTrue(ds.isEof());
			}
			try (JvDataSet ds = new JvDBCommand(db).setUuidParam("JobId", null).setSql("select Name from tbJob where :@JobId is null order by Name").executeQuery()) {
				// With a null parameter the where clause holds for both rows, so ordering by Name
				// puts "b" second.
				assertEquals(2, ds.getTotalRecordCount());
				ds.next();
				assertEquals("b", ds.getField("Name").getString());
			}
			// bound as a uuid, not as text, so the value reads back as a uuid (upper case)
			try (JvDataSet ds = new JvDBCommand(db).setUuidParam("JobId", "6f9619ff-8b86-d011-b42d-00c04fc964ff").setSql("select :@JobId as Id").executeQuery()) {
				assertEquals("6F9619FF-8B86-D011-B42D-00C04FC964FF", ds.getField("Id").getString());
			}
			// X is never set, so running the statement throws.
			assertThrows(IllegalArgumentException.class, () -> new JvDBCommand(db).setSql("select 1 where 1=:@X").executeQuery());
		}
	}
}
