/*
 * Defines the message shape of the Repository command: a header plus a request with slots for
 * save, delete, search, font save and font delete, and an answer with a result slot for each of
 * them. The request also keeps a deprecated Update slot, which has no answer slot of its own. The
 * search request and the search answer carry legacy paging, sorting and count fields. Their
 * doHandleDeprecatedFields overrides move values between those legacy fields and the newer
 * SearchRecap nodes: on the request, from old to new; on the answer, from new to old. Every node
 * is created in a field initializer with its enclosing object as parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOFont;
import com.alvorio.snapp.dataobject.DORepository;
import com.alvorio.snapp.dataobject.DORepositoryRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;

public class DOCmd_Repository extends DOCmdBase {
    public static final String CMD = "Repository";
    public final DOCmdHeader  Header  = new DOCmdHeader(  this);
    public final DORequest    Request = new DORequest(    this);
    public final DOAnswer     Answer  = new DOAnswer(     this);
    public DOCmd_Repository() {}
    public DOCmd_Repository( JvNode parentNode ) { super(parentNode); }
    // ---------------------------------------------------------------------------------------------
    public static class DORequest extends JvDocument {
        /**
         * Its size limit comes from the RequestCommand field of the correlation table, the same
         * way as in other command documents.
         */
        public final FtString             Command     = new FtString( this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        @VgsApiReadOnly(false)
        public final DORepository         Save        = new DORepository(           this);
        @VgsApiReadOnly(false)
        public final DODeleteRequest      Delete      = new DODeleteRequest(        this);
        /**
         * Search is the only request slot flagged read-only; the save, delete, font and deprecated
         * Update slots are all flagged false.
         */
        @VgsApiReadOnly(true)
        public final DOSearchRequest      Search      = new DOSearchRequest(        this);
        @VgsApiReadOnly(false)
        public final DOSaveFontRequest    SaveFont    = new DOSaveFontRequest(      this);
        @VgsApiReadOnly(false)
        public final DODeleteFontRequest  DeleteFont  = new DODeleteFontRequest(    this);
        @Deprecated
        @VgsComment(value = "-DEPRECATED- Use Save")
        @VgsApiReadOnly(false)
        public final DORepository         Update      = new DORepository(           this);
        public DORequest() {}
        public DORequest( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DODeleteRequest extends JvDocument {
        /**
         * Repository IDs are plain strings here, while EntityId below is a UUID.
         */
        public final FtStringArray  RepositoryIDs =   new FtStringArray( this);
        @VgsComment(value = "Delete all repository related to this Entity. Cannot be used along with param \"RepositoryIDs\".")
        public final FtUUID         EntityId =        new FtUUID(        this);
        public DODeleteRequest() {}
        public DODeleteRequest( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOSearchRequest extends DOSearchRequestBase {
        /**
         * SearchRecap holds the current paging and sorting settings, and the three deprecated
         * fields below feed into it when it is empty.
         */
        public final DOSearchRecapRequest SearchRecap   = new DOSearchRecapRequest( this);
        public final FtUUID               EntityId      = new FtUUID(               this);
        @Deprecated
        @VgsComment(value = "-DEPRECATED 08/10/2024- Use SearchRecap.PagePos instead")
        public final FtInteger            PagePos       = new FtInteger(            this);
        @Deprecated
        @VgsComment(value = "-DEPRECATED 08/10/2024- Use SearchRecap.RecordPerPage instead")
        public final FtInteger            RecordPerPage = new FtInteger(            this);
        @Deprecated
        @VgsComment(value = "-DEPRECATED 08/10/2024- Use SearchRecap.SortFieldList instead")
        public final FtStringArray        Sorting       = new FtStringArray(        this);
        public DOSearchRequest() {}
        public DOSearchRequest( JvNode parentNode ) { super(parentNode); }

        @Override
        protected void doHandleDeprecatedFields() {
            // Runs the base class handling first, so anything it does to shared search fields
            // happens before the legacy values are copied in.
            super.doHandleDeprecatedFields();
            // ---
            if (this.SearchRecap.PagePos.isNull() && !this.PagePos.isNull()) {
                this.SearchRecap.PagePos.assign( this.PagePos);
            }
            
            // RecordPerPage follows the same rule as PagePos: the legacy value fills SearchRecap
            // only when SearchRecap's own value is null.
            if (this.SearchRecap.RecordPerPage.isNull() && !this.RecordPerPage.isNull()) {
                this.SearchRecap.RecordPerPage.assign( this.RecordPerPage);
            }
            // ---
            if (this.SearchRecap.SortFieldList.isEmpty() && !this.Sorting.isNull()) {
                // Each legacy name becomes a new sort entry, in order. For example, Sorting
                // ["Name","Code"] adds two entries with FieldName "Name" and then "Code".
                for (String fieldName : this.Sorting.getArray()) {
                    this.SearchRecap.SortFieldList.add().FieldName.setString( fieldName);
                }
            }
        }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOSaveFontRequest extends JvDocument {
        /**
         * Pairs the font data with a RepositoryId string naming the repository the font is saved
         * under; the new font's UUID comes back in DOSaveFontAnswer.
         */
        public final DOFont          Font         = new DOFont( this);
        public final FtString        RepositoryId = new FtString(  this);
        public DOSaveFontRequest() {}
        public DOSaveFontRequest( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DODeleteFontRequest extends JvDocument {
        /**
         * Font IDs to delete are strings, and the matching DODeleteFontAnswer has no fields.
         */
        public final FtStringArray FontIDs  = new FtStringArray( this);
        public DODeleteFontRequest() {}
        public DODeleteFontRequest( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOAnswer extends JvDocument {
        // -----------------------------------------------------------------------------------------
        public final DOSaveAnswer         Save       = new DOSaveAnswer(     this);
        /**
         * Result slots mirror the request slots by name; the deprecated Update request has no
         * answer slot.
         */
        public final DODeleteAnswer       Delete     = new DODeleteAnswer(   this);
        public final DOSearchAnswer       Search     = new DOSearchAnswer(   this);
        public final DOSaveFontAnswer     SaveFont   = new DOSaveFontAnswer( this);
        public final DODeleteFontAnswer   DeleteFont = new DODeleteFontAnswer( this);
        // -----------------------------------------------------------------------------------------
        public DOAnswer() {}
        public DOAnswer( JvNode parentNode ) { super(parentNode); }
        // -----------------------------------------------------------------------------------------
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOSaveAnswer extends JvDocument {
        /**
         * UUID of the repository just saved.
         */
        public final FtUUID RepositoryId = new FtUUID( this);
        public DOSaveAnswer() {}
        public DOSaveAnswer( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DODeleteAnswer extends JvDocument {
        /**
         * DeletedCount and SkippedCount together report how the requested repositories were
         * handled: how many were deleted and how many were passed over.
         */
        public final FtInteger DeletedCount = new FtInteger( this);
        public final FtInteger SkippedCount = new FtInteger( this);
        public DODeleteAnswer() {}
        public DODeleteAnswer( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOSearchAnswer extends DOSearchAnswerBase<DORepositoryRef> {
        public final DOSearchRecapAnswer SearchRecap      = new DOSearchRecapAnswer( this);
        /**
         * The list is built with its item class and the string "Repository" passed to FtList.
         */
        public final FtList<DORepositoryRef> RepositoryList  = new FtList<>( this, DORepositoryRef.class, "Repository");
        @Deprecated
        @VgsComment(value = "-DEPRECATED 08/10/2024- Use SearchRecap.TotalRecordCount instead")
        public final FtInteger            TotalRecordCount = new FtInteger( this);
        public DOSearchAnswer() {}
        public DOSearchAnswer( JvNode parentNode ) { super(parentNode); }
        //------------------------------------------------------------------------------------------
        @Override
        public FtList<DORepositoryRef> getList() {
            // Hands RepositoryList to the base class, so its generic list handling works on this
            // command's results.
            return this.RepositoryList;
        }
        //------------------------------------------------------------------------------------------
        @Override
        protected void doHandleDeprecatedFields() {
            // Base handling runs first; then the total count is copied unconditionally from
            // SearchRecap into the legacy field, the reverse of the request direction. For
            // example, SearchRecap.TotalRecordCount=42 makes TotalRecordCount=42.
            super.doHandleDeprecatedFields();
            this.TotalRecordCount.assign( this.SearchRecap.TotalRecordCount);
        }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DOSaveFontAnswer extends JvDocument {
        /**
         * UUID of the font just saved.
         */
        public final FtUUID FontId = new FtUUID( this);
        public DOSaveFontAnswer() {}
        public DOSaveFontAnswer( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
    public static class DODeleteFontAnswer extends JvDocument {
        /**
         * The font-delete answer has no fields, so only an empty node comes back.
         */
        public DODeleteFontAnswer() {}
        public DODeleteFontAnswer( JvNode parentNode ) { super(parentNode); }
    }
    // ---------------------------------------------------------------------------------------------
}
