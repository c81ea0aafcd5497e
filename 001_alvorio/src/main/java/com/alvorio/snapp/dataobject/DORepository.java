/*
 * Describes a repository item: id and code, file name, description, binary content, owning entity
 * type and id, version, upload id, sharing and processing flags, tags, validity dates, a document
 * template and a list of index entries. Each index entry pairs an index type with an entity type,
 * id and code. Three profile fields are marked deprecated, and doHandleDeprecatedFields turns them
 * into one entry of RepositoryIndexList. That override is the only logic here; everything else is
 * field declarations attached to this node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRepositoryIndexType;

public class DORepository extends JvDocument {

	public final FtUUID RepositoryId = new FtUUID(this);
	public final FtString RepositoryCode = new FtString(this);
	public final FtString FileName = new FtString(this);
	public final FtString Description = new FtString(this);
	public final FtBlob DocData = new FtBlob(this);	
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtUUID EntityId = new FtUUID(this);
	public final FtInteger Version = new FtInteger(this);
	public final FtString RepositoryUploadId = new FtString(this);
	
	public final FtBoolean Shared = new FtBoolean(this);
	public final FtBoolean RequireParsing = new FtBoolean(this);
	public final FtBoolean DistinctAttachment = new FtBoolean(this);
	public final FtBoolean ConvertToPDF = new FtBoolean(this);
	
	public final FtUUIDArray2 TagIDs = new FtUUIDArray2(this);
	
	/**
	 * Holds DORepositoryIndex entries, created with the class and the string RepositoryIndex;
	 * entries can be added directly or produced from the deprecated profile fields by
	 * doHandleDeprecatedFields.
	 */
	public final FtList<DORepositoryIndex> RepositoryIndexList = new FtList<>(this, DORepositoryIndex.class, "RepositoryIndex");
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this);
	
	// DEPRECATED 26/05/20 - Use RepositoryIndexList
	@VgsComment("- DEPRECATED 26/05/20 - Use DORepositoryIndex.RepositoryIndexEntityType instead")
	@Deprecated
	public final FtLookup<LkSNEntityType> ProfileEntityType = new FtLookup<>(this, LkSNEntityType.class);
	@VgsComment("- DEPRECATED 26/05/20 - Use DORepositoryIndex.RepositoryIndexEntityType instead")
	@Deprecated
	public final FtUUID ProfileEntityId = new FtUUID(this);
	@VgsComment("- DEPRECATED 26/05/20 - Use DORepositoryIndex.RepositoryIndexType instead")
	@Deprecated
	public final FtBoolean ProfilePicture = new FtBoolean(this);

	public DORepository() {}

	public DORepository(JvNode parentNode) {
		super(parentNode);
	}
	
	public static class DORepositoryIndex extends JvDocument {
		public final FtLookup<LkSNRepositoryIndexType> RepositoryIndexType = new FtLookup<>(this, LkSNRepositoryIndexType.class);
		public final FtLookup<LkSNEntityType> RepositoryIndexEntityType = new FtLookup<>(this, LkSNEntityType.class);
		public final FtUUID RepositoryIndexEntityId = new FtUUID(this);
		public final FtString RepositoryIndexEntityCode = new FtString(this);

		public DORepositoryIndex() {}

		public DORepositoryIndex(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	/**
	 * Moves the deprecated profile fields into the index list, typing the new entry as
	 * ProfilePicture and copying the entity id and type with assign.
	 */
	@Override
	protected void doHandleDeprecatedFields() {
		// All three fields must be non-null, and if any one is null nothing is added. Only
		// presence is tested, so a stored false in ProfilePicture still produces an entry.
		if (!ProfilePicture.isNull() && !ProfileEntityId.isNull() && !ProfileEntityType.isNull()) {			
			// Each call appends a fresh entry without checking for an equivalent one already in
			// the list. RepositoryIndexEntityCode stays unset, and the deprecated fields
			// themselves are not cleared.
			DORepositoryIndex repositoryIndexDO = RepositoryIndexList.add();
			repositoryIndexDO.RepositoryIndexType.setLkValue(LkSNRepositoryIndexType.ProfilePicture);
			repositoryIndexDO.RepositoryIndexEntityId.assign(ProfileEntityId);
			repositoryIndexDO.RepositoryIndexEntityType.assign(ProfileEntityType);
		}
	}
}
