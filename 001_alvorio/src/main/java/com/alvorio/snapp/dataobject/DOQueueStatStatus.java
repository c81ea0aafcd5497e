/*
 * Reports queue statistics as seven long current values plus three lists of DOCommonStatSlot
 * entries, passed the names "Slot", "TypeStat" and "ServerStat". The type list holds group
 * documents, each with its own slot list and a group code and name. For that list, slot data
 * therefore sits two levels deep, one list nested inside another.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOQueueStatStatus extends JvDocument {

	public static class DOQueueTypeStat extends JvDocument {

		/**
		 * The group's slot list is declared before GroupCode and GroupName, so it is created first
		 * when a group is built.
		 */
		public final FtList<DOCommonStatSlot> QueueStatList = new FtList<>(this, DOCommonStatSlot.class, "QueueStat");

		public final FtString GroupCode = new FtString(this);
		public final FtString GroupName = new FtString(this);

		public DOQueueTypeStat() {
		}

		public DOQueueTypeStat(JvNode Parent) {
			super(Parent);
		}

	}

	/**
	 * All seven current values are FtLong fields with no flags and no bounds set here.
	 */
	public final FtLong CurrentWaitCount = new FtLong(this);
	public final FtLong CurrentWaitMaxMS = new FtLong(this);
	public final FtLong CurrentWorkCount = new FtLong(this);
	public final FtLong CurrentWorkMaxMS = new FtLong(this);
	public final FtLong CurrentBusyCount = new FtLong(this);
	public final FtLong CurrentFreeCount = new FtLong(this);
	public final FtLong CurrentMaxSize = new FtLong(this);

	public final FtList<DOCommonStatSlot> Last24hList = new FtList<>(this, DOCommonStatSlot.class, "Slot");
	public final FtList<DOQueueTypeStat> TypeStatList = new FtList<>(this, DOQueueTypeStat.class, "TypeStat");
	public final FtList<DOCommonStatSlot> ServerStatList = new FtList<>(this, DOCommonStatSlot.class, "ServerStat");

	public DOQueueStatStatus() {
	}

	public DOQueueStatStatus(JvNode Parent) {
		super(Parent);
	}

}
