/*
 * Data document holding a scheduled task's definition and run state. It covers identity and
 * status, and a schedule built from a frequency, three time windows with their own time zones, and
 * weekday flags. It also holds last-run bookkeeping, email notification settings, an opaque
 * configuration payload and a nested list of triggers. Every field is constructed with this
 * document as its parent, and each trigger entry is itself a document whose children hang beneath
 * it.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTaskFrequency;
import com.alvorio.snapp.lookup.LkSNTaskStatus;
import com.alvorio.snapp.lookup.LkSNTaskType;
import com.alvorio.snapp.lookup.LkSNTriggerType;

public class DOTask extends JvDocument {
	public final FtString IconName = new FtString(this);
	public final FtUUID TaskId = new FtUUID(this);
	/**
	 * Passes 50 as the length and marks the name required. DOTaskProgressRef sizes its own
	 * TaskName from the tbTask column instead of this literal, so the two can drift apart if
	 * either changes.
	 */
	public final FtString TaskName = new FtString(this, 50, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNTaskType> TaskType = new FtLookup<>(this, LkSNTaskType.class);
	public final FtLookup<LkSNTaskStatus> TaskStatus = new FtLookup<>(this, LkSNTaskStatus.class);
	/**
	 * Unlike TaskId, the follow-on task id carries the Required flag.
	 */
	public final FtUUID NextTaskId = new FtUUID(this, JvFieldNode.Flag.Required);

	/**
	 * Schedule fields come in three groups: a general From/To window, a daily window and a monthly
	 * window. Each group is paired with its own time-zone lookup, so the zones are stored
	 * independently.
	 */
	public final FtLookup<LkSNTaskFrequency> TaskFrequency = new FtLookup<>(this, LkSNTaskFrequency.class);
	public final FtTimestamp TimeFrom = new FtTimestamp(this);
	public final FtTimestamp TimeTo = new FtTimestamp(this);
	public final FtLookup<LkTimeZone> TimeZone = new FtLookup<>(this, LkTimeZone.class);
	public final FtTimestamp DailyTime = new FtTimestamp(this);
	public final FtTimestamp DailyTimeTo = new FtTimestamp(this);
	public final FtLookup<LkTimeZone> DailyTimeZone = new FtLookup<>(this, LkTimeZone.class);
	public final FtTimestamp MonthlyTime = new FtTimestamp(this);
	public final FtTimestamp MonthlyTimeTo = new FtTimestamp(this);
	public final FtLookup<LkTimeZone> MonthlyTimeZone = new FtLookup<>(this, LkTimeZone.class);
	public final FtInteger Interval = new FtInteger(this);
	public final FtInteger DayOfMonth = new FtInteger(this);

	public final FtBoolean ActiveMon = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean ActiveTue = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean ActiveWed = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean ActiveThu = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean ActiveFri = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean ActiveSat = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean ActiveSun = new FtBoolean(this, JvFieldNode.Flag.Required);

	public final FtTimestamp LastFire = new FtTimestamp(this);
	public final FtData LastReference = new FtData(this);

	public final FtLong LastEntityChangeId = new FtLong(this);
	public final FtTimestamp LastUpdate = new FtTimestamp(this);
	/**
	 * The id array is tied to the ServerProfile entity type, so its elements are typed as server
	 * profile references rather than arbitrary UUIDs.
	 */
	public final FtUUIDArray2 ServerProfileIDs = new FtUUIDArray2(this, LkSNEntityType.ServerProfile);
	public final FtInteger PurgeDays = new FtInteger(this);
	public final FtString ClassAlias = new FtString(this);
	public final FtBoolean SendNotification = new FtBoolean(this, JvFieldNode.Flag.Required);
	/**
	 * The length arguments cap the subject at 100 and the recipient text at 500.
	 */
	public final FtString NotificationSubject = new FtString(this, 100);
	public final FtString NotificationEmail = new FtString(this, 500);

	public final FtBoolean NotifyOnJobFailure = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean NotifyOnSuccessCount = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean NotifyOnWarnCount = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtBoolean NotifyOnFailCount = new FtBoolean(this, JvFieldNode.Flag.Required);
	public final FtUUID ExtensionPackageId = new FtUUID(this);
	public final FtBoolean ExtensionPackageEnabled = new FtBoolean(this);
	/**
	 * ExecPosition and ExecTotal are mirrored by the same-named fields in DOTaskProgressRef.
	 */
	public final FtInteger ExecPosition = new FtInteger(this);
	public final FtInteger ExecTotal = new FtInteger(this);
	public final FtData TaskConfig = new FtData(this);

	/**
	 * Each list entry is created as a DOTaskTrigger with the item name Trigger.
	 */
	public final FtList<DOTaskTrigger> TriggerList = new FtList<>(this, DOTaskTrigger.class, "Trigger");

	/**
	 * One trigger of a task: a type lookup plus a DOTriggerConfigLog child created with this
	 * trigger as parent, so the config log lives inside the trigger entry.
	 */
	public static class DOTaskTrigger extends JvDocument{
		public final FtLookup<LkSNTriggerType> TriggerType = new FtLookup<>(this, LkSNTriggerType.class);

		public final DOTriggerConfigLog TriggerConfigLog = new DOTriggerConfigLog(this);

		public DOTaskTrigger(JvNode parent) { super(parent); }
		public DOTaskTrigger() { super(); }
	}

	public DOTask(JvNode parent) { super(parent); }
	public DOTask() { super(); }
}
