/*
 * Records one changed field within a history log entry: the field affected, an optional sub-field
 * and its type, and the old and new values as strings. Where an entity is involved, it also holds
 * old and new entity ids with their entity types. HistoryDetailId and HistoryField carry the
 * Required flag; the other fields are optional.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNHistorySubFieldType;

public class DOHistoryDetailRef extends JvDocument {

	public final FtUUID HistoryDetailId = new FtUUID(this, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNHistoryField> HistoryField = new FtLookup<LkSNHistoryField>(this, LkSNHistoryField.class, JvFieldNode.Flag.Required);
	public final FtString AdditionalInfo = new FtString(this);
	/**
	 * The length comes from the HistorySubField column of DODB.tbHistoryDetail, so it follows that
	 * table's size.
	 */
	public final FtString HistorySubField = new FtString(this, DODB.tbHistoryDetail.dummy().HistorySubField.getSize());
	public final FtLookup<LkSNHistorySubFieldType> HistorySubFieldType = new FtLookup<LkSNHistorySubFieldType>(this, LkSNHistorySubFieldType.class);
	public final FtString OldValue = new FtString(this);
	public final FtString NewValue = new FtString(this);
	/**
	 * Entity id and entity type come in pairs, one pair for the old side and one for the new.
	 */
	public final FtUUID OldEntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> OldEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtUUID NewEntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> NewEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString HistoryFieldDesc = new FtString(this);

	public DOHistoryDetailRef() {
	}

	public DOHistoryDetailRef(JvNode parentNode) {
		super(parentNode);
	}
}
