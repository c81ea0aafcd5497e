/*
 * Describes one note attached to an entity, chosen by an entity-type lookup plus a UUID. It
 * records when the note was written, by which user account and workstation, under which
 * transaction, its note type and the note body. The user, workstation and transaction are each
 * kept as an id next to readable codes and names, and the user also carries a profile picture id.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNoteType;

public class DONote extends JvDocument {
    public final FtUUID NoteId = new FtUUID(this);
    public final FtLookup<LkSNEntityType> EntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID EntityId = new FtUUID(this);
    public final FtTimestamp NoteDateTime = new FtTimestamp(this);
    public final FtUUID UserAccountId = new FtUUID(this);
    public final FtString UserAccountName = new FtString(this);
    public final FtUUID UserProfilePictureId = new FtUUID(this);
    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationCode = new FtString(this);
    public final FtString WorkstationName = new FtString(this);
    public final FtString FullWorkstationName = new FtString(this);
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtString TransactionCode = new FtString(this);
    public final FtLookup<LkSNNoteType> NoteType = new FtLookup(this, LkSNNoteType.class);
    /**
     * The body uses FtData rather than FtString, unlike every other text field in this document.
     */
    public final FtData Note = new FtData(this);

    public DONote() {
    }

    public DONote(JvNode aParentNode) {
        super(aParentNode);
    }


}
