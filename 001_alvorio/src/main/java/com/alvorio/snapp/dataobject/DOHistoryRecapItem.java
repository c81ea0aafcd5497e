/*
 * A flat history entry: log time and log type, plus the id, code, name and display details of the
 * user account, workstation, location and operating area, and the transaction id and code.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryLogType;

public class DOHistoryRecapItem extends JvDocument {

	public final FtTimestamp LogDateTime = new FtTimestamp(this);
	public final FtLookup<LkSNHistoryLogType> HistoryLogType = new FtLookup<LkSNHistoryLogType>(this, LkSNHistoryLogType.class);
	/**
	 * Unlike DOHistoryLogRef, this has no detail list and no Required fields, and it adds a Code
	 * string next to each name.
	 */
	public final FtUUID UserAccountId = new FtUUID(this);
	public final FtString UserAccountCode = new FtString(this);
	public final FtString UserAccountName = new FtString(this);
	/**
	 * The user account carries its own entity type, and an icon alias sits next to the icon name.
	 */
	public final FtLookup<LkSNEntityType> UserAccountEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString UserAccountIconAlias = new FtString(this);
	public final FtString UserAccountIconName = new FtString(this);
	public final FtUUID UserAccountProfilePictureId = new FtUUID(this);
	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtString WorkstationCode = new FtString(this);
	public final FtString WorkstationName = new FtString(this);
	public final FtUUID LocationId = new FtUUID(this);
	public final FtString LocationCode = new FtString(this);
	public final FtString LocationName = new FtString(this);
	public final FtUUID OpAreaId = new FtUUID(this);
	public final FtString OpAreaCode = new FtString(this);
	public final FtString OpAreaName = new FtString(this);
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtString TransactionCode = new FtString(this);

	public DOHistoryRecapItem() {
	}

	public DOHistoryRecapItem(JvNode parentNode) {
		super(parentNode);
	}
}
