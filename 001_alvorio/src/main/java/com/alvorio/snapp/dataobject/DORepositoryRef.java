/*
 * A reference form of a repository item. Next to the stored fields it carries a file name
 * description, last update and archive timestamps, a long size plus a separate size string, a
 * thumbnail flag, a hash, document template code and name, tag names beside tag ids, and flag
 * descriptions. The repository and document template ids are bound to their entity types through
 * LkSNEntityType arguments. Every field is attached to this node by its constructor.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray2;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DORepositoryRef extends JvDocument {

	public final FtString IconName = new FtString(this);
	
	public final FtUUID RepositoryId = new FtUUID(this, LkSNEntityType.Repository);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	public final FtUUID EntityId = new FtUUID(this);
	/**
	 * These three strings take their size from the matching field of DODB.tbRepository.dummy(), so
	 * their length limits follow that definition; new JvFieldNode.Flag[0] passes no flags.
	 */
	public final FtString RepositoryCode = new FtString(this, DODB.tbRepository.dummy().RepositoryCode.getSize(), new JvFieldNode.Flag[0]);
	public final FtString FileName = new FtString(this, DODB.tbRepository.dummy().FileName.getSize(), new JvFieldNode.Flag[0]);
	public final FtString Description = new FtString(this, DODB.tbRepository.dummy().Description.getSize(), new JvFieldNode.Flag[0]);
	public final FtString FileNameDesc = new FtString(this);
	public final FtInteger Version = new FtInteger(this);
	public final FtTimestamp LastUpdate = new FtTimestamp(this);
	public final FtTimestamp ArchivedOnDateTime = new FtTimestamp(this);
	/**
	 * Size is a long and SmoothSize a separate string; nothing in this class derives one from the
	 * other.
	 */
	public final FtLong Size = new FtLong(this);
	public final FtString SmoothSize = new FtString(this);
	
	public final FtBoolean HasThumbnail = new FtBoolean(this);
	public final FtBoolean Shared = new FtBoolean(this);
	public final FtBoolean RequireParsing = new FtBoolean(this);
	public final FtBoolean DistinctAttachment = new FtBoolean(this);
	public final FtBoolean ConvertToPDF = new FtBoolean(this);
	public final FtString Hash = new FtString(this);
	
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);	
	public final FtUUID DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
	public final FtString DocTemplateCode = new FtString(this);
	public final FtString DocTemplateName = new FtString(this);
	
	/**
	 * TagIDs and TagNames are independent arrays; no code here keeps their lengths or order in
	 * step.
	 */
	public final FtUUIDArray2 TagIDs = new FtUUIDArray2(this);
	public final FtStringArray2 TagNames = new FtStringArray2(this);
	
	public final FtStringArray2 FlagDescs = new FtStringArray2(this);

	public DORepositoryRef() {}

	public DORepositoryRef(JvNode parentNode) {
		super(parentNode);
	}
}
