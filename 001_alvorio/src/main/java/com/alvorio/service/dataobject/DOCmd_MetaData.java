/*
 * Defines the request and answer document tree for the MetaData command, made of a shared header,
 * a Request branch and an Answer branch. Request carries a Command string plus one sub-document of
 * input for each operation, and Answer holds one sub-document of output for each operation. Every
 * Request member except SaveTranslations has an Answer member of the same name, so a caller fills
 * the Request branch for the wanted operation and reads the same-named Answer branch. Each node
 * passes itself as parent to its children, so creating a DOCmd_MetaData builds the whole tree at
 * once. The @VgsApiReadOnly flags mark each operation as read-only (true) or writing (false).
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Mask;
import com.alvorio.entity.dataobject.DOEnt_MetaField;
import com.alvorio.entity.dataobject.DOEnt_MetaFieldGroup;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.metadata.APIDef_MetaData_CountMetaFieldOccurrences;
import com.alvorio.snapp.api.metadata.APIDef_MetaData_DeleteFieldMasking;
import com.alvorio.snapp.api.metadata.APIDef_MetaData_DeleteMetaFieldGroups;
import com.alvorio.snapp.api.metadata.APIDef_MetaData_SaveFieldMasking;
import com.alvorio.snapp.api.metadata.APIDef_MetaData_SaveMetaFieldGroup;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateMetaField;
import com.alvorio.snapp.dataobject.DOMask;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOMetaField;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * Root node of the command; it adds the Header, Request and Answer branches to what DOCmdBase
 * provides.
 */
public class DOCmd_MetaData extends DOCmdBase
{
    /**
     * Static, so the command name can be read without building the document tree.
     */
    public static final String CMD = "MetaData";

    /**
     * The header is built with this command as its parent, so it belongs to the same node tree as
     * Request and Answer.
     */
    public final DOCmdHeader Header = new DOCmdHeader( this );

    /**
     * Final, so the branch object never changes for the life of the command; callers fill its
     * fields in place instead of replacing it.
     */
    public final DOCmd_MetaData.DORequest Request = new DOCmd_MetaData.DORequest( this );

    public final DOCmd_MetaData.DOAnswer Answer = new DOCmd_MetaData.DOAnswer( this );

    /**
     * Even with no parent, the field initializers still build the full Header, Request and Answer
     * tree, so a standalone command is complete as soon as it is constructed.
     */
    public DOCmd_MetaData()
    {
    }

    /**
     * Java runs super(parentNode) before the field initializers, so this command is attached to
     * parentNode before Header, Request and Answer are created under it.
     */
    public DOCmd_MetaData( JvNode parentNode )
    {
        super( parentNode );
    }

    /**
     * Command is a plain string kept next to the operation branches; nothing in this class ties
     * its value to a branch, so that link lies in the code that reads the request.
     */
    public static class DORequest extends JvDocument
    {
        /**
         * The maximum length comes from the RequestCommand field of a dummy tbCorrelation record
         * in DODB rather than from a literal, so changing that size changes this limit too.
         */
        public final FtString Command = new FtString( this, DODB.tbCorrelation.dummy().RequestCommand.getSize() );

        /**
         * Flagged true because loading a mask by MaskId is declared not to write.
         */
        @VgsApiReadOnly( true )
        public final DOLoadEntMaskRequest LoadEntMask = new DOLoadEntMaskRequest( this );

        @VgsApiReadOnly( true )
        public final DOLoadMasksRequest LoadMasks = new DOLoadMasksRequest( this );

        @VgsApiReadOnly( true )
        public final DOLoadMetaFieldRequest LoadMetaField = new DOLoadMetaFieldRequest( this );

        /**
         * Flagged false, like every Save, Delete, RandomRegenerate, ValidateMetaData and
         * EncodeMetaData branch here; keep the flag in step if an operation starts or stops
         * writing.
         */
        @VgsApiReadOnly( false )
        public final DOSaveMetaFieldRequest SaveMetaField = new DOSaveMetaFieldRequest( this );

        @VgsApiReadOnly( false )
        public final DOSaveMaskRequest SaveMask = new DOSaveMaskRequest( this );

        /**
         * Its request type has no fields, so the operation takes no input beyond Command.
         */
        @VgsApiReadOnly( true )
        public final DOGetMetaFieldListRequest GetMetaFieldList = new DOGetMetaFieldListRequest( this );

        @VgsApiReadOnly( false )
        public final DODeleteMaskRequest DeleteMask = new DODeleteMaskRequest( this );

        @VgsApiReadOnly( false )
        public final DODeleteMetaFieldRequest DeleteMetaField = new DODeleteMetaFieldRequest( this );

        @VgsApiReadOnly( false )
        public final DORandomRegenerateRequest RandomRegenerate = new DORandomRegenerateRequest( this );

        @VgsApiReadOnly( false )
        public final DOSaveTranslationsRequest SaveTranslations = new DOSaveTranslationsRequest( this );

        @VgsApiReadOnly( true )
        public final DOLoadMetaDataRequest LoadMetaData = new DOLoadMetaDataRequest( this );

        @VgsApiReadOnly( false )
        public final DOSaveMetaDataRequest SaveMetaData = new DOSaveMetaDataRequest( this );

        @VgsApiReadOnly( false )
        public final DOValidateMetaDataRequest ValidateMetaData = new DOValidateMetaDataRequest( this );

        @VgsApiReadOnly( true )
        public final DOLoadEntMetaFieldRequest LoadEntMetaField = new DOLoadEntMetaFieldRequest( this );

        @VgsApiReadOnly( true )
        public final DOLoadEntMetaFieldGroupRequest LoadEntMetaFieldGroup = new DOLoadEntMetaFieldGroupRequest( this );

        @VgsApiReadOnly( false )
        public final DOEncodeMetaDataRequest EncodeMetaData = new DOEncodeMetaDataRequest( this );

        public final APIDef_MetaData_SaveMetaFieldGroup.DORequest SaveMetaFieldGroup = new APIDef_MetaData_SaveMetaFieldGroup.DORequest( this );

        public final APIDef_MetaData_DeleteMetaFieldGroups.DORequest DeleteMetaFieldGroups = new APIDef_MetaData_DeleteMetaFieldGroups.DORequest( this );

        public final APIDef_MetaData_CountMetaFieldOccurrences.DORequest CountMetaFieldOccurrences = new APIDef_MetaData_CountMetaFieldOccurrences.DORequest( this );

        public final APIDef_MetaData_SaveFieldMasking.DORequest SaveFieldMasking = new APIDef_MetaData_SaveFieldMasking.DORequest( this );

        public final APIDef_MetaData_DeleteFieldMasking.DORequest DeleteFieldMasking = new APIDef_MetaData_DeleteFieldMasking.DORequest( this );

        /**
         * Builds a standalone request with no parent, for use outside a DOCmd_MetaData; its
         * operation branches are still created by the field initializers.
         */
        public DORequest()
        {
        }

        public DORequest( JvNode parentNode )
        {
            super( parentNode );
        }

        /**
         * Input for LoadEntMask; the result comes back as the DOEnt_Mask held directly in
         * DOAnswer.LoadEntMask.
         */
        public static class DOLoadEntMaskRequest extends JvDocument
        {
            public final FtUUID MaskId = new FtUUID( this );

            public DOLoadEntMaskRequest()
            {
            }

            public DOLoadEntMaskRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Input for LoadMasks; the matching answer returns masks as a list in
         * DOLoadMasksAnswer.MaskList.
         */
        public static class DOLoadMasksRequest extends JvDocument
        {
            public final FtUUID CategoryId = new FtUUID( this );

            @VgsComment( "Considered only when CategoryId is not specified" )
            public final FtString CategoryCode = new FtString( this );

            public DOLoadMasksRequest()
            {
            }

            public DOLoadMasksRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * The filter is a DOLocateMetaField, and the matching answer returns one DOMetaField.
         */
        public static class DOLoadMetaFieldRequest extends JvDocument
        {
            @VgsComment( "Provide filter to locate a meta field. At least one of the following must be provided:\r\n"
                    + "- MetaFieldId\r\n"
                    + " or\r\n"
                    + "- MetaFieldCode" )
            public final DOLocateMetaField MetaField = new DOLocateMetaField( this );

            public DOLoadMetaFieldRequest()
            {
            }

            public DOLoadMetaFieldRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * The request carries a full DOMetaField, while the answer gives back only a MetaFieldId.
         */
        public static class DOSaveMetaFieldRequest extends JvDocument
        {
            public final DOMetaField MetaField = new DOMetaField( this );

            public DOSaveMetaFieldRequest()
            {
            }

            public DOSaveMetaFieldRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * The request carries a full DOMask, while the answer gives back only a MaskId.
         */
        public static class DOSaveMaskRequest extends JvDocument
        {
            public final DOMask Mask = new DOMask( this );

            public DOSaveMaskRequest()
            {
            }

            public DOSaveMaskRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Holds any number of mask IDs as strings, so several masks go in one call; the answer
         * carries a DeletedCount integer.
         */
        public static class DODeleteMaskRequest extends JvDocument
        {
            public final FtStringArray MaskIDs = new FtStringArray( this );

            public DODeleteMaskRequest()
            {
            }

            public DODeleteMaskRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Same shape as DODeleteMaskRequest but for meta field IDs; its answer type has no fields.
         */
        public static class DODeleteMetaFieldRequest extends JvDocument
        {
            public final FtStringArray MetaFieldIDs = new FtStringArray( this );

            public DODeleteMetaFieldRequest()
            {
            }

            public DODeleteMetaFieldRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * No fields: the operation takes no parameters and its answer is a MetaFieldList.
         */
        public static class DOGetMetaFieldListRequest extends JvDocument
        {
            public DOGetMetaFieldListRequest()
            {
            }

            public DOGetMetaFieldListRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Takes a meta field id and an entity type; the answer carries its result as a single
         * string in DORandomRegenerateAnswer.Value.
         */
        public static class DORandomRegenerateRequest extends JvDocument
        {
            public final FtUUID MetaFieldId = new FtUUID( this );

            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>( this, LkSNEntityType.class );

            public DORandomRegenerateRequest()
            {
            }

            public DORandomRegenerateRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * No fields, and DOAnswer has no SaveTranslations branch, so this operation has no output
         * document of its own.
         */
        public static class DOSaveTranslationsRequest extends JvDocument
        {
            public DOSaveTranslationsRequest()
            {
            }

            public DOSaveTranslationsRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Names the entity by EntityId plus EntityType; the answer lists DOMetaDataItem entries,
         * the same item type that SaveMetaData, ValidateMetaData and EncodeMetaData accept.
         */
        public static class DOLoadMetaDataRequest extends JvDocument
        {
            public final FtUUID EntityId = new FtUUID( this );

            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>( this, LkSNEntityType.class );

            public DOLoadMetaDataRequest()
            {
            }

            public DOLoadMetaDataRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * The entity can be referenced by EntityId or by EntityCode; its answer type has no
         * fields.
         */
        public static class DOSaveMetaDataRequest extends JvDocument
        {
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>( this, LkSNEntityType.class );

            public final FtUUID EntityId = new FtUUID( this );

            @VgsComment( "Can be used as alternative to \"EntityId\" for referencing an entity through its intelligible code" )
            public final FtString EntityCode = new FtString( this );

            /**
             * The item class is passed as a Class object because Java erases generic types at
             * runtime, so FtList cannot learn DOMetaDataItem from the type argument alone.
             */
            public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>( this, DOMetaDataItem.class, "MetaData" );

            public DOSaveMetaDataRequest()
            {
            }

            public DOSaveMetaDataRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Takes the same entity type and item list as SaveMetaData, plus a LoadData switch; its
         * answer type has no fields.
         */
        public static class DOValidateMetaDataRequest extends JvDocument
        {
            public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>( this, LkSNEntityType.class );

            @VgsComment( "To be filled in only when updating an existing entity" )
            public final FtUUID EntityId = new FtUUID( this );

            @VgsComment( "To be filled to load metadata before validating. If MetaDataList is not null parameter is ignored" )
            public final FtBoolean LoadData = new FtBoolean( this );

            public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>( this, DOMetaDataItem.class, "MetaData" );

            public DOValidateMetaDataRequest()
            {
            }

            public DOValidateMetaDataRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Takes only an EntityId; the answer holds one DOEnt_MetaField.
         */
        public static class DOLoadEntMetaFieldRequest extends JvDocument
        {
            public final FtUUID EntityId = new FtUUID( this );

            public DOLoadEntMetaFieldRequest()
            {
            }

            public DOLoadEntMetaFieldRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Takes only an EntityId; the answer holds one DOEnt_MetaFieldGroup.
         */
        public static class DOLoadEntMetaFieldGroupRequest extends JvDocument
        {
            public final FtUUID EntityId = new FtUUID( this );

            public DOLoadEntMetaFieldGroupRequest()
            {
            }

            public DOLoadEntMetaFieldGroupRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Takes a DOMetaDataItem list like SaveMetaData, but the answer returns a single string,
         * MetaFieldsJSON, instead of a list.
         */
        public static class DOEncodeMetaDataRequest extends JvDocument
        {
            public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>( this, DOMetaDataItem.class, "MetaData" );

            public DOEncodeMetaDataRequest()
            {
            }

            public DOEncodeMetaDataRequest( JvNode parentNode )
            {
                super( parentNode );
            }
        }
    }

    /**
     * Each branch is created at construction, so every answer sub-document exists even when the
     * operation that ran leaves it unfilled.
     */
    public static class DOAnswer extends JvDocument
    {
        /**
         * Unlike the other branches, this one uses the entity type DOEnt_Mask directly, with no
         * nested wrapper class.
         */
        public final DOEnt_Mask LoadEntMask = new DOEnt_Mask( this );

        public final DOLoadMasksAnswer LoadMasks = new DOLoadMasksAnswer( this );

        public final DOLoadMetaFieldAnswer LoadMetaField = new DOLoadMetaFieldAnswer( this );

        public final DOSaveMetaFieldAnswer SaveMetaField = new DOSaveMetaFieldAnswer( this );

        public final DOSaveMaskAnswer SaveMask = new DOSaveMaskAnswer( this );

        public final DODeleteMaskAnswer DeleteMask = new DODeleteMaskAnswer( this );

        public final DODeleteMetaFieldAnswer DeleteMetaField = new DODeleteMetaFieldAnswer( this );

        public final DOGetMetaFieldListAnswer GetMetaFieldList = new DOGetMetaFieldListAnswer( this );

        public final DORandomRegenerateAnswer RandomRegenerate = new DORandomRegenerateAnswer( this );

        public final DOLoadMetaDataAnswer LoadMetaData = new DOLoadMetaDataAnswer( this );

        public final DOSaveMetaDataAnswer SaveMetaData = new DOSaveMetaDataAnswer( this );

        public final DOValidateMetaDataAnswer ValidateMetaData = new DOValidateMetaDataAnswer( this );

        public final DOLoadEntMetaFieldAnswer LoadEntMetaField = new DOLoadEntMetaFieldAnswer( this );

        public final DOLoadEntMetaFieldGroupAnswer LoadEntMetaFieldGroup = new DOLoadEntMetaFieldGroupAnswer( this );

        public final DOEncodeMetaDataAnswer EncodeMetaData = new DOEncodeMetaDataAnswer( this );

        /**
         * This response and the four after it come from the APIDef_MetaData_* classes and pair
         * with the same-named requests at the end of DORequest.
         */
        public final APIDef_MetaData_SaveMetaFieldGroup.DOResponse SaveMetaFieldGroup = new APIDef_MetaData_SaveMetaFieldGroup.DOResponse( this );

        public final APIDef_MetaData_DeleteMetaFieldGroups.DOResponse DeleteMetaFieldGroups = new APIDef_MetaData_DeleteMetaFieldGroups.DOResponse( this );

        public final APIDef_MetaData_CountMetaFieldOccurrences.DOResponse CountMetaFieldOccurrences = new APIDef_MetaData_CountMetaFieldOccurrences.DOResponse( this );

        public final APIDef_MetaData_SaveFieldMasking.DOResponse SaveFieldMasking = new APIDef_MetaData_SaveFieldMasking.DOResponse( this );

        public final APIDef_MetaData_DeleteFieldMasking.DOResponse DeleteFieldMasking = new APIDef_MetaData_DeleteFieldMasking.DOResponse( this );

        public DOAnswer()
        {
        }

        public DOAnswer( JvNode parentNode )
        {
            super( parentNode );
        }

        /**
         * Returns masks as DOMask, the same type that SaveMask takes as input.
         */
        public static class DOLoadMasksAnswer extends JvDocument
        {
            public final FtList<DOMask> MaskList = new FtList<DOMask>( this, DOMask.class, "Mask" );

            public DOLoadMasksAnswer()
            {
            }

            public DOLoadMasksAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOLoadMetaFieldAnswer extends JvDocument
        {
            public final DOMetaField MetaField = new DOMetaField( this );

            public DOLoadMetaFieldAnswer()
            {
            }

            public DOLoadMetaFieldAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOSaveMetaFieldAnswer extends JvDocument
        {
            public final FtUUID MetaFieldId = new FtUUID( this );

            public DOSaveMetaFieldAnswer()
            {
            }

            public DOSaveMetaFieldAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOSaveMaskAnswer extends JvDocument
        {
            public final FtUUID MaskId = new FtUUID( this );

            public DOSaveMaskAnswer()
            {
            }

            public DOSaveMaskAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * A single integer; there is no list of the IDs that were deleted.
         */
        public static class DODeleteMaskAnswer extends JvDocument
        {
            public final FtInteger DeletedCount = new FtInteger( this );

            public DODeleteMaskAnswer()
            {
            }

            public DODeleteMaskAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Empty, so a DeleteMetaField call returns no data of its own.
         */
        public static class DODeleteMetaFieldAnswer extends JvDocument
        {
            public DODeleteMetaFieldAnswer()
            {
            }

            public DODeleteMetaFieldAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Returns DOMetaField entries, the type LoadMetaField returns one at a time.
         */
        public static class DOGetMetaFieldListAnswer extends JvDocument
        {
            public final FtList<DOMetaField> MetaFieldList = new FtList<DOMetaField>( this, DOMetaField.class, "MetaField" );

            public DOGetMetaFieldListAnswer()
            {
            }

            public DOGetMetaFieldListAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DORandomRegenerateAnswer extends JvDocument
        {
            public final FtString Value = new FtString( this );

            public DORandomRegenerateAnswer()
            {
            }

            public DORandomRegenerateAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOLoadMetaDataAnswer extends JvDocument
        {
            public final FtList<DOMetaDataItem> MetaDataList = new FtList<DOMetaDataItem>( this, DOMetaDataItem.class, "MetaData" );

            public DOLoadMetaDataAnswer()
            {
            }

            public DOLoadMetaDataAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Empty, so a SaveMetaData call returns no data of its own.
         */
        public static class DOSaveMetaDataAnswer extends JvDocument
        {
            public DOSaveMetaDataAnswer()
            {
            }

            public DOSaveMetaDataAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * Empty, so ValidateMetaData returns no data of its own.
         */
        public static class DOValidateMetaDataAnswer extends JvDocument
        {
            public DOValidateMetaDataAnswer()
            {
            }

            public DOValidateMetaDataAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOLoadEntMetaFieldAnswer extends JvDocument
        {
            public final DOEnt_MetaField EntMetaField = new DOEnt_MetaField( this );

            public DOLoadEntMetaFieldAnswer()
            {
            }

            public DOLoadEntMetaFieldAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        public static class DOLoadEntMetaFieldGroupAnswer extends JvDocument
        {
            public final DOEnt_MetaFieldGroup EntMetaFieldGroup = new DOEnt_MetaFieldGroup( this );

            public DOLoadEntMetaFieldGroupAnswer()
            {
            }

            public DOLoadEntMetaFieldGroupAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }

        /**
         * The output is one string, unlike LoadMetaData, which returns a typed item list.
         */
        public static class DOEncodeMetaDataAnswer extends JvDocument
        {
            public final FtString MetaFieldsJSON = new FtString( this );

            public DOEncodeMetaDataAnswer()
            {
            }

            public DOEncodeMetaDataAnswer( JvNode parentNode )
            {
                super( parentNode );
            }
        }
    }
}
