/*
 * Defines the request and answer document tree for the Note command, built the same way as the
 * other command data objects: a header, a Request with a Command string and one input branch per
 * operation, and an Answer with a same-named output branch. Search is paginated and returns a
 * total count plus one page of DONote entries. AddNote attaches a note to an entity, while
 * ChangeNoteType and DeleteNote act on several notes at once through a UUID array. Only Search is
 * flagged read-only.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DONote;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNoteType;

/**
 * Root node of the command; the field initializers build Header, Request and Answer as its
 * children.
 */
public class DOCmd_Note extends DOCmdBase
{
    public static final String CMD = "Note";

    public final DOCmdHeader Header = new DOCmdHeader( this );

    public final DOCmd_Note.DORequest Request = new DOCmd_Note.DORequest( this );

    public final DOCmd_Note.DOAnswer Answer = new DOCmd_Note.DOAnswer( this );

    public DOCmd_Note()
    {
    }

    /**
     * super(parentNode) runs before the field initializers, so this command is attached to
     * parentNode before its branches are created.
     */
    public DOCmd_Note( JvNode parentNode )
    {
        super( parentNode );
    }

    public static class DORequest extends JvDocument
    {
        /**
         * Its size limit comes from the RequestCommand field of a dummy tbCorrelation record in
         * DODB, so it follows that definition rather than a literal.
         */
        public final FtString Command = new FtString( this, DODB.tbCorrelation.dummy().RequestCommand.getSize() );

        @VgsApiReadOnly( true )
        public final DOSearchRequest Search = new DOSearchRequest( this );

        /**
         * Flagged false, as are ChangeNoteType and DeleteNote, since all three write data.
         */
        @VgsApiReadOnly( false )
        public final DOAddNoteRequest AddNote = new DOAddNoteRequest( this );

        @VgsApiReadOnly( false )
        public final DOChangeNoteTypeRequest ChangeNoteType = new DOChangeNoteTypeRequest( this );

        @VgsApiReadOnly( false )
        public final DODeleteNoteRequest DeleteNote = new DODeleteNoteRequest( this );

        public DORequest()
        {
        }

        public DORequest( JvNode parentNode )
        {
            super( parentNode );
        }

        /**
         * Page numbers start at 1, so PagePos 3 with RecordPerPage 20 asks for records 41 to 60.
         */
        public static class DOSearchRequest extends JvDocument
        {
            @VgsComment( "It's the page number for paginated queries. Value can be from 1 to 'n'" )
            public final FtInteger PagePos = new FtInteger( this );

            @VgsComment( "It's the number of records for each page in paginated queries. Max allowed value is related to configuration" )
            public final FtInteger RecordPerPage = new FtInteger( this );

            public final FtUUID EntityId = new FtUUID( this );

            public DOSearchRequest()
            {
            }

            public DOSearchRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * The entity can be given by EntityId or EntityCode; the message goes in an FtData field
         * rather than an FtString.
         */
        public static class DOAddNoteRequest extends JvDocument
        {
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>( this, LkSNEntityType.class );

            public final FtUUID EntityId = new FtUUID( this );

            public final FtString EntityCode = new FtString( this );

            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>( this, LkSNNoteType.class );

            public final FtData Message = new FtData( this );

            public DOAddNoteRequest()
            {
            }

            public DOAddNoteRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * One call sets the same NoteType on every note listed in NoteIDs.
         */
        public static class DOChangeNoteTypeRequest extends JvDocument
        {
            public final FtUUIDArray NoteIDs = new FtUUIDArray( this );

            public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>( this, LkSNNoteType.class );

            public DOChangeNoteTypeRequest()
            {
            }

            public DOChangeNoteTypeRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Takes only IDs, so several notes can be removed in one call; the answer type has no
         * fields.
         */
        public static class DODeleteNoteRequest extends JvDocument
        {
            public final FtUUIDArray NoteIDs = new FtUUIDArray( this );

            public DODeleteNoteRequest()
            {
            }

            public DODeleteNoteRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }
    }

    public static class DOAnswer extends JvDocument
    {
        public final DOSearchAnswer Search = new DOSearchAnswer( this );

        public final DOAddNoteAnswer AddNote = new DOAddNoteAnswer( this );

        public final DOChangeNoteTypeAnswer ChangeNoteType = new DOChangeNoteTypeAnswer( this );

        public final DODeleteNoteAnswer DeleteNote = new DODeleteNoteAnswer( this );

        public DOAnswer()
        {
        }

        public DOAnswer( JvNode parentNode )
        {
            super( parentNode );
        }

        /**
         * TotalRecordCount lets a caller work out the page count, because NoteList holds only the
         * current page; for example, 45 records at 20 per page span 3 pages.
         */
        public static class DOSearchAnswer extends JvDocument
        {
            public final FtInteger TotalRecordCount = new FtInteger( this );

            public final FtList<DONote> NoteList = new FtList<DONote>( this, DONote.class, "Note" );

            public DOSearchAnswer()
            {
            }

            public DOSearchAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Empty, like the ChangeNoteType and DeleteNote answers, so these writing operations
         * return no data of their own.
         */
        public static class DOAddNoteAnswer extends JvDocument
        {
            public DOAddNoteAnswer()
            {
            }

            public DOAddNoteAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOChangeNoteTypeAnswer extends JvDocument
        {
            public DOChangeNoteTypeAnswer()
            {
            }

            public DOChangeNoteTypeAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DODeleteNoteAnswer extends JvDocument
        {
            public DODeleteNoteAnswer()
            {
            }

            public DODeleteNoteAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }
    }
}
