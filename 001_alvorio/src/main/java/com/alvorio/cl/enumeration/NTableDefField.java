/*
 * Plain enum of seven constants with ordinals 0 to 6 in declared order.
 */
package com.alvorio.cl.enumeration;

public enum NTableDefField {
	IconName, IconAlias, EntityType, CommonStatus, EntityId, ProfilePictureId, NoteCount
}
