/*
 * Extends QryBase with a 30-name Sel enum and a 9-name Fil enum, and adds no other fields or
 * methods.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_Repository extends QryBase{

	public static enum Sel{
		IconName,
		IconPath,
		RepositoryId,
		EntityType,
		EntityId,
		RepositoryCode,
		FileName,
		Description,
		FileNameDesc,
		Version,
		TagIDs,
		TagNames,
		DocData,
		Thumb,
		Large,
		LastUpdate,
		Size,
		SmoothSize,
		ThumbSize,
		Shared,
		RequireParsing,
		DistinctAttachment,
		ConvertToPDF,
		Hash,
		RepositoryIndexTypes,
		ValidDateFrom,
		ValidDateTo,
		DocTemplateId,
		DocTemplateCode,
		DocTemplateName
	}

	/**
	 * HasThumb, HasSmall, HasLarge and SharedEntityId appear only in Fil. Fil.RepositoryIndexType
	 * is singular where Sel has RepositoryIndexTypes.
	 */
	public static enum Fil{
		RepositoryId,
		EntityType,
		EntityId,
		HasThumb,
		HasSmall,
		HasLarge,
		SharedEntityId,
		FileName,
		RepositoryIndexType
	}

}
