/*
 * Carries the values for a sale notification email: notification and server timestamps, the sale
 * notification type with a text description, and identity, link and picture fields for the user
 * account, workstation, operating area and location involved. A nested document type describes
 * each further referenced entity, and EntityRefList holds any number of them. Every field is given
 * the owning document as its first constructor argument. Nested items use the second constructor,
 * which takes a parent node.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNotifySaleType;

public class DONotifySaleEmail extends JvDocument {
    public final FtString SoftwareVersion = new FtString(this);
    public final FtString SoftwareCopyrightYear = new FtString(this);
    public final FtTimestamp NotifyDateTime = new FtTimestamp(this);
    public final FtTimestamp ServerDateTime = new FtTimestamp(this);
    /**
     * The type is held both as a lookup (NotifySaleType) and as plain text (NotifySaleTypeDesc).
     * Nothing here keeps the two in step, so whoever fills the document sets both.
     */
    public final FtLookup<LkSNNotifySaleType> NotifySaleType = new FtLookup<>(this, LkSNNotifySaleType.class);
    public final FtString NotifySaleTypeDesc = new FtString(this);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString UserAccountName = new FtString(this);
    public final FtString UserAccountURL = new FtString(this);
    public final FtUUID UserProfilePictureId = new FtUUID(this);
    public final FtString UserProfilePictureURL = new FtString(this);
    /**
     * Each party comes with an id plus both a picture URL and an HTML string. Only the user also
     * has a picture id, while workstation, area and location carry a code instead.
     */
    public final FtString UserProfilePictureHTML = new FtString(this);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationName = new FtString(this);
    public final FtString WorkstationCode = new FtString(this);
    public final FtString WorkstationProfilePictureURL = new FtString(this);
    public final FtString WorkstationProfilePictureHTML = new FtString(this);
    public final FtUUID OpAreaId = new FtUUID(this);
    public final FtString OpAreaName = new FtString(this);
    public final FtString OpAreaCode = new FtString(this);
    public final FtString OpAreaProfilePictureURL = new FtString(this);
    public final FtString OpAreaProfilePictureHTML = new FtString(this);
    public final FtUUID LocationId = new FtUUID(this);
    public final FtString LocationName = new FtString(this);
    public final FtString LocationCode = new FtString(this);
    public final FtString LocationProfilePictureURL = new FtString(this);
    public final FtString LocationProfilePictureHTML = new FtString(this);
    /**
     * Repeating section of entity references: each element is a DONotifySaleEntityRef, and the
     * list is given the element label "EntityRef".
     */
    public final FtList<DONotifySaleEntityRef> EntityRefList = new FtList<>(this, DONotifySaleEntityRef.class, "EntityRef");
    //******************************************************************************************************************
    public static class DONotifySaleEntityRef extends JvDocument {
        /**
         * Uses the same id, name, URL and picture layout as the user fields above, plus an entity
         * type lookup and its description, so one shape covers any kind of referenced entity.
         */
        public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
        public final FtString EntityTypeDesc = new FtString(this);
        public final FtUUID EntityId = new FtUUID(this);
        public final FtString EntityName = new FtString(this);
        public final FtString EntityURL = new FtString(this);
        public final FtUUID EntityProfilePictureId = new FtUUID(this);
        public final FtString EntityProfilePictureURL = new FtString(this);
        public final FtString EntityProfilePictureHTML = new FtString(this);

        public DONotifySaleEntityRef() {
            super();
        }

        /**
         * Takes the parent node when an entity reference is built as a child of another document.
         */
        public DONotifySaleEntityRef(JvNode parentNode) {
            super(parentNode);
        }
    }
    //******************************************************************************************************************

    public DONotifySaleEmail() {
        super();
    }

    public DONotifySaleEmail(JvNode parentNode) {
        super(parentNode);
    }
}
