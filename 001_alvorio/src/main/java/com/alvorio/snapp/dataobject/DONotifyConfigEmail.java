package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNHistoryField;
import com.alvorio.snapp.lookup.LkSNHistorySubFieldType;

public class DONotifyConfigEmail extends JvDocument {
    public final FtString SoftwareVersion = new FtString(this);
    public final FtString SoftwareCopyrightYear = new FtString(this);

    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString UserAccountName = new FtString(this);
    public final FtString UserAccountURL = new FtString(this);
    public final FtUUID UserProfilePictureId = new FtUUID(this);
    public final FtString UserProfilePictureURL = new FtString(this);
    public final FtString UserProfilePictureHTML = new FtString(this);

    public final FtLookup<LkSNEntityType> EntityType = new FtLookup (this, LkSNEntityType.class);
    /**
     * Text form of EntityType, kept as a separate string and set independently of the lookup.
     */
    public final FtString EntityTypeDesc = new FtString (this);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtString EntityName = new FtString(this);
    public final FtString EntityURL = new FtString(this);
    public final FtUUID EntityProfilePictureId = new FtUUID(this);
    public final FtString EntityProfilePictureURL = new FtString(this);
    public final FtString EntityProfilePictureHTML = new FtString(this);

    public final FtList<DOHistoryDetail> HistoryDetailList = new FtList(this, DOHistoryDetail.class, "HistoryDetail");

    public DONotifyConfigEmail() {
    }

    public DONotifyConfigEmail(JvNode aParentNode) {
        super(aParentNode);
    }

    public static class DOHistoryDetail extends JvDocument {

        /**
         * The only field in these types built with the Required flag; the other detail fields
         * carry no flag.
         */
        public final FtLookup<LkSNHistoryField> HistoryField = new FtLookup(this, LkSNHistoryField.class, JvFieldNode.Flag.Required);
        public final FtString HistoryFieldDesc = new FtString(this);
        public final FtString HistorySubField = new FtString(this);
        /**
         * Old and new values are plain strings whatever the type of the field they describe.
         */
        public final FtString  OldValue = new FtString (this);
        public final FtString  NewValue= new FtString (this);
        public final FtLookup<LkSNHistorySubFieldType> HistorySubFieldType = new FtLookup(this, LkSNHistorySubFieldType.class);
        public final FtString HistorySubFieldTypeDesc = new FtString(this);


        public DOHistoryDetail() {
        }

        public DOHistoryDetail(JvNode aParentNode) {
            super(aParentNode);
        }



    }
}
