/*
 * Reports database server statistics: a permission-denied flag and warnings, the CPU count and
 * memory, CPU usage samples over time, and the space on each drive. Each sample pairs a timestamp
 * with SQL and other usage values. Each drive gives its logical name, its drive, and its free and
 * total space.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DODatabaseStats extends JvDocument {
	final public FtBoolean PermissionDenied = new FtBoolean(this);
	final public FtStringArray2 Warnings = new FtStringArray2(this);

	final public FtInteger CpuCount = new FtInteger(this);
	/**
	 * PhisicalMemory is a long because a byte count overflows an int above 2,147,483,647 bytes,
	 * about 2 GB.
	 */
	@VgsComment(value = "Server memory in bytes") final public FtLong PhisicalMemory = new FtLong(this);
	final public FtList<DODatabaseCpuSlot> CpuSlotList = new FtList<DODatabaseCpuSlot>(this, DODatabaseCpuSlot.class, "CpuSlot");

	final public FtList<DODatabaseDrive> DriveList = new FtList<DODatabaseDrive>(this, DODatabaseDrive.class, "Drive");

	public DODatabaseStats() {
	}
	
	public DODatabaseStats(JvNode parentNode) {
		super(parentNode);
	}

	static public class DODatabaseCpuSlot extends JvDocument {
		final public FtTimestamp DateTime = new FtTimestamp(this);
		final public FtInteger SqlUsage = new FtInteger(this);
		final public FtInteger OtherUsage = new FtInteger(this);

		public DODatabaseCpuSlot() {
		}
		
		public DODatabaseCpuSlot(JvNode parentNode) {
			super(parentNode);
		}
	}

	static public class DODatabaseDrive extends JvDocument {
		final public FtString LogicalName = new FtString(this);
		final public FtString Drive = new FtString(this);
		/**
		 * FreeSpace and TotalSpace are longs for the same reason. Used space is TotalSpace minus
		 * FreeSpace; for example, 500 minus 120 gives 380.
		 */
		final public FtLong FreeSpace = new FtLong(this);
		final public FtLong TotalSpace = new FtLong(this);

		public DODatabaseDrive() {
		}
		
		public DODatabaseDrive(JvNode parentNode) {
			super(parentNode);
		}
	}
}
