/*
 * Records one history log entry about an entity, where EntityId carries the Required flag. It
 * holds the entity's type and description, the log time, and the user account, workstation,
 * operating area and location involved. It also takes optional notes and transaction, job and task
 * references. HistoryLogType classifies the entry, and HistoryDetailList holds one
 * DOHistoryDetailRef per changed field, so a log entry and its details travel as one nested
 * document.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryLogType;

public class DOHistoryLogRef extends JvDocument {
	
	public final FtUUID EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString EntityDesc = new FtString(this);
	public final FtTimestamp LogDateTime = new FtTimestamp(this);
	public final FtUUID UserAccountId = new FtUUID(this);
	public final FtString UserAccountName = new FtString(this);
	public final FtString UserAccountIconName = new FtString(this);
	public final FtUUID UserAccountProfilePictureId = new FtUUID(this);
	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtString WorkstationName = new FtString(this);
	public final FtString FullWorkstationName = new FtString(this);
	public final FtUUID OpAreaId = new FtUUID(this);
	public final FtString OpAreaName = new FtString(this);
	public final FtUUID LocationId = new FtUUID(this);
	public final FtString LocationName = new FtString(this);
	/**
	 * Notes uses FtData rather than FtString, unlike the other text fields here.
	 */
	public final FtData Notes = new FtData(this);
	public final FtUUID TransactionId = new FtUUID(this);
	public final FtString TransactionCode = new FtString(this);
	public final FtUUID JobId = new FtUUID(this);
	public final FtString TaskName = new FtString(this);
	public final FtLookup<LkSNHistoryLogType> HistoryLogType = new FtLookup<LkSNHistoryLogType>(this, LkSNHistoryLogType.class);
	/**
	 * Items are DOHistoryDetailRef documents under the item name HistoryDetailRef; an entry with
	 * no field-level detail simply has an empty list.
	 */
	public final FtList<DOHistoryDetailRef> HistoryDetailList = new FtList<DOHistoryDetailRef>(this, DOHistoryDetailRef.class, "HistoryDetailRef");

	public DOHistoryLogRef(){}
	
	public DOHistoryLogRef(JvNode parentNode){
	    super(parentNode);
	}
}
