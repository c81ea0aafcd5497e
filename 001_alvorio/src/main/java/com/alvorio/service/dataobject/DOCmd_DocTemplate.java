/*
 * Defines the message shape for the document-template command. A DOCmd_DocTemplate instance holds
 * a header, a request and an answer, and each is built as a child node of the command. The request
 * carries a Command string plus one nested sub-document per operation. For each of those
 * operations the answer holds a sub-document under the same member name, so Request.Load pairs
 * with Answer.Load. Every field is created in a field initializer that passes the enclosing
 * document as parent, so the whole tree exists as soon as a constructor returns.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_DocTemplate;
import com.alvorio.entity.dataobject.DOEnt_OrderConfTemplateList;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.doctemplate.APIDef_DocTemplate_CreateDocument;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODocTemplate;
import com.alvorio.snapp.dataobject.DORichDescItem;
import com.alvorio.snapp.lookup.LkSNDataExportOutputFormat;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMediaRfidOptionType;

/**
 * Header, Request and Answer are final, so one command object keeps the same three children for
 * its whole life. Callers can fill them in place but never replace them.
 */
public class DOCmd_DocTemplate extends DOCmdBase {

    /**
     * Static final name string for this command. It is shared by every instance and is not built
     * with this as parent, unlike the members below.
     */
    public static final String CMD                     = "DocTemplate";
    /**
     * These three initializers run in declaration order after the superclass constructor has
     * finished. Each one receives this command as parent, so Header is created before Request and
     * Request before Answer.
     */
    public final DOCmdHeader   Header                  = new DOCmdHeader           (this);
    public final DORequest     Request                 = new DORequest             (this);
    public final DOAnswer      Answer                  = new DOAnswer              (this);
    
    /** Default constructor. */
    public DOCmd_DocTemplate() {
    }
    
    /**
     * super(parentIn) runs first, so the base node is set up before the field initializers attach
     * Header, Request and Answer to it. The no-argument constructor relies on the superclass
     * default constructor instead.
     */
    public DOCmd_DocTemplate(JvNode parentIn) {
        super(parentIn);
    }
    
    /**
     * Request data passed to the service.
     */
    public static class DORequest extends JvDocument {
        
            /**
             * The size limit for Command comes from getSize() on the RequestCommand field of
             * DODB.tbCorrelation.dummy(), not from a literal. Changing that definition changes
             * this bound as well.
             */
            public final FtString Command                               = new FtString                      (this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
            
            /**
             * Load and search entries are marked VgsApiReadOnly(true), while the delete and save
             * entries further down are marked false. Each member's type repeats its name, so
             * LoadEntDocTemplate holds a DOLoadEntDocTemplateRequest.
             */
            @VgsApiReadOnly(true)
            public final DOLoadEntDocTemplateRequest                LoadEntDocTemplate                      = new  DOLoadEntDocTemplateRequest                    (this);
            
            /**
             * Its answer counterpart is Answer.LoadEntOrderConfTemplateList, which is a
             * DOEnt_OrderConfTemplateList rather than a nested answer class.
             */
            @VgsApiReadOnly(true)
            public final DOLoadEntOrderConfTemplateListRequest      LoadEntOrderConfTemplateList            = new  DOLoadEntOrderConfTemplateListRequest          (this);
            
            /**
             * Its answer counterpart is a full DODocTemplate. LoadEntDocTemplate, which also takes
             * only a template id, answers with a DOEnt_DocTemplate instead.
             */
            @VgsApiReadOnly(true)
            public final DOLoadRequest                              Load                                    = new  DOLoadRequest                                  (this);
            
            /**
             * Its answer is DOLoadParamsAnswer, which returns the template type, editor type and
             * parameter list.
             */
            @VgsApiReadOnly(true)
            public final DOLoadParamsRequest                        LoadParams                              = new  DOLoadParamsRequest                            (this);
            
            /**
             * Its answer is a list of DOSearchItem entries, each giving the icon, id, name, type
             * and editor type of one template.
             */
            @VgsApiReadOnly(true)
            public final DOSearchRequest                            Search                                  = new  DOSearchRequest                                (this);
            
            /**
             * This is the first entry marked VgsApiReadOnly(false). The same holds for every entry
             * from here down to SaveDataSources.
             */
            @VgsApiReadOnly(false)
            public final DODeleteRequest                            Delete                                  = new  DODeleteRequest                                (this);
            
            /**
             * SaveReportProps and SaveDocData both carry a DocData field. Only SaveReportProps
             * also carries the full set of template properties and item lists.
             */
            @VgsApiReadOnly(false)
            public final DOSaveReportPropsRequest                   SaveReportProps                         = new  DOSaveReportPropsRequest                       (this);
            
            @VgsApiReadOnly(false)
            public final DOSaveDocDataRequest                       SaveDocData                             = new  DOSaveDocDataRequest                           (this);
            
            /**
             * Data sources are saved through their own request. Its answer returns an ErrorMsg
             * rather than a template id.
             */
            @VgsApiReadOnly(false)
            public final DOSaveDataSourcesRequest                   SaveDataSources                         = new  DOSaveDataSourcesRequest                       (this);
            
            /**
             * CreateDocument reuses the request type nested in APIDef_DocTemplate_CreateDocument
             * instead of a class declared here, and it carries no VgsApiReadOnly annotation. Its
             * answer side is APIDef_DocTemplate_CreateDocument.DOResponse.
             */
            public final APIDef_DocTemplate_CreateDocument.DORequest     CreateDocument                          = new  APIDef_DocTemplate_CreateDocument.DORequest    (this);
                
        /** Default constructor. */
        public DORequest() {
        }
        
        /**
         * super(parentIn) runs before Command and the operation sub-documents are created, so they
         * attach to a fully constructed base.
         */
        public DORequest(JvNode parentIn) {
            super(parentIn);
        }
            
            /**
             * The only input is the id of the template to load as a DOEnt_DocTemplate.
             */
            public static class DOLoadEntDocTemplateRequest extends JvDocument {
                
                public FtUUID DocTemplateId                             = new FtUUID                        (this);
                
                /** Default constructor. */
                public DOLoadEntDocTemplateRequest() {
                }
                
                public DOLoadEntDocTemplateRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOLoadEntOrderConfTemplateListRequest extends JvDocument {
                
                /**
                 * The only input to the order-confirmation template list load is one timestamp.
                 * There is no id or filter beside it.
                 */
                public final FtTimestamp IfModifiedSince                = new FtTimestamp             (this);
                
                /** Default constructor. */
                public DOLoadEntOrderConfTemplateListRequest() {
                }
                
                public DOLoadEntOrderConfTemplateListRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOLoadRequest extends JvDocument {
                
                /**
                 * The template id selects which DODocTemplate is returned in Answer.Load.
                 */
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                
                /** Default constructor. */
                public DOLoadRequest() {
                }
                
                public DOLoadRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOLoadParamsRequest extends JvDocument {
                
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                /**
                 * A boolean sent alongside the template id. DOLoadParamsAnswer has no matching
                 * field, so it affects only the request.
                 */
                public final FtBoolean Translate                        = new FtBoolean                   (this);
                
                /** Default constructor. */
                public DOLoadParamsRequest() {
                }
                
                public DOLoadParamsRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOSearchRequest extends JvDocument {
                
                /**
                 * Search takes a user account id and a workstation id, not a template id or name.
                 */
                public final FtUUID ForUserAccountId                    = new FtUUID                        (this);
                public final FtUUID ForWorkstationId                    = new FtUUID                        (this);
                
                /** Default constructor. */
                public DOSearchRequest() {
                }
                
                public DOSearchRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DODeleteRequest extends JvDocument {
                
                /**
                 * Ids to delete travel as strings in an FtStringArray, not as FtUUID values.
                 * DODeleteAnswer declares a field of the same name and type.
                 */
                public final FtStringArray DocTemplateIDs               = new FtStringArray           (this);
                
                /** Default constructor. */
                public DODeleteRequest() {
                }
                
                public DODeleteRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * This is the widest request in the file. In one document it carries the template's
             * identity, type and editor, its enable and sale-state flags, CSV export settings,
             * media options, data-source choice, linked id arrays, raw DocData and three item
             * lists.
             */
            public static class DOSaveReportPropsRequest extends JvDocument {
                
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                public final FtString DocTemplateName                   = new FtString                      (this);
                public final FtString DocTemplateCode                   = new FtString                      (this);
                /**
                 * Each FtLookup is given the lookup class it holds, here LkSNDocTemplateType. The
                 * search and load-params answers declare DocTemplateType and DocEditorType the
                 * same way.
                 */
                public final FtLookup<LkSNDocTemplateType> DocTemplateType              = new FtLookup<LkSNDocTemplateType>             (this, LkSNDocTemplateType.class);
                public final FtLookup<LkSNDocEditorType> DocEditorType              = new FtLookup<LkSNDocEditorType>             (this, LkSNDocEditorType.class);
                public final FtUUID CategoryId                          = new FtUUID                        (this);
                public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption             = new FtLookup<LkSNMediaCashoutOption>            (this, LkSNMediaCashoutOption.class);
                public final FtBoolean DocEnabled                       = new FtBoolean                   (this);
                public final FtBoolean ExecRequireLogin                 = new FtBoolean                   (this);
                public final FtBoolean SaleForApproval                  = new FtBoolean                   (this);
                public final FtBoolean SaleOpen                         = new FtBoolean                   (this);
                public final FtBoolean SalePaid                         = new FtBoolean                   (this);
                public final FtBoolean SaleCompleted                    = new FtBoolean                   (this);
                public final FtBoolean IndividualPAH                    = new FtBoolean                   (this);
                public final FtBoolean PayByLink                        = new FtBoolean                   (this);
                public final FtLookup<LkSNDataExportOutputFormat> DataExportOutputFormat           = new FtLookup<LkSNDataExportOutputFormat>          (this, LkSNDataExportOutputFormat.class);
                /**
                 * The two CSV strings take their size from the matching fields of
                 * DODB.tbDocTemplate.dummy(). The request's limits therefore follow that
                 * definition and cannot drift from it through a literal.
                 */
                public final FtString CsvFieldSeparator                 = new FtString                      (this, DODB.tbDocTemplate.dummy().CsvFieldSeparator.getSize());
                public final FtString CsvQuoteCharacter                 = new FtString                      (this, DODB.tbDocTemplate.dummy().CsvQuoteCharacter.getSize());
                public final FtBoolean CsvIncludeHeaderLine             = new FtBoolean                   (this);
                public final FtBoolean CsvIncludeBOM                    = new FtBoolean                   (this);
                public final FtBoolean AllowMediaGeneration             = new FtBoolean                   (this);
                public final FtLookup<LkSNMediaRfidOptionType> MediaRfidOptionType            = new FtLookup<LkSNMediaRfidOptionType>           (this, LkSNMediaRfidOptionType.class);
                public final FtUUID MediaEncoderPluginId                = new FtUUID                        (this);
                public final FtBoolean DataSourceSelection              = new FtBoolean                   (this);
                /**
                 * DataSourceSelection and DataSourceId sit next to each other. The boolean is sent
                 * together with the single id.
                 */
                public final FtUUID DataSourceId                        = new FtUUID                        (this);
                public final FtBoolean AutoCompleteOnPayment            = new FtBoolean                   (this);
                /**
                 * AutoCompleteDocTemplateId is a second template id, separate from DocTemplateId,
                 * sent beside the AutoCompleteOnPayment flag.
                 */
                public final FtUUID AutoCompleteDocTemplateId           = new FtUUID                        (this);
                public final FtInteger MaxDateRangeDays                 = new FtInteger                 (this);
                /**
                 * DocContexts is an array of plain integers, not lookups.
                 */
                public final FtIntArray DocContexts                     = new FtIntArray                    (this);
                /**
                 * Each FtUUIDArray2 is bound to an LkSNEntityType: Tag for product document tags,
                 * DocTemplate for attached templates, and Mask for MaskIDs on the next lines.
                 */
                public final FtUUIDArray2 ProductDocumentTagIDs           = new FtUUIDArray2                 (this, LkSNEntityType.Tag);                              
                public final FtUUIDArray2 AttachDocTemplateIDs            = new FtUUIDArray2                (this, LkSNEntityType.DocTemplate);  
                public final FtUUIDArray2 MaskIDs                         = new FtUUIDArray2                (this, LkSNEntityType.Mask);
                /**
                 * Raw template content as FtData. DOSaveDocDataRequest also declares this field
                 * for a save that sends only the id and the content.
                 */
                public final FtData DocData                             = new FtData                        (this);
                /**
                 * Each FtList is given its item class and a per-item name string, for example
                 * DODocParam with "Param". DOLoadParamsAnswer declares ParamList with the same
                 * class and name.
                 */
                public final FtList<DODocTemplate.DODocParam> ParamList          = new FtList<DODocTemplate.DODocParam>         (this, DODocTemplate.DODocParam.class, "Param");
                public final FtList<DODocTemplate.DODocDriver> DriverList         = new FtList<DODocTemplate.DODocDriver>        (this, DODocTemplate.DODocDriver.class, "Driver");
                public final FtList<DORichDescItem> RichDescList       = new FtList<DORichDescItem>      (this, DORichDescItem.class, "RichDescItem");
                
                /** Default constructor. */
                public DOSaveReportPropsRequest() {
                }
                
                /**
                 * super(parentIn) runs before any of the many fields above are created with this
                 * as parent.
                 */
                public DOSaveReportPropsRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * A narrower save than SaveReportProps that sends only the template id and DocData.
             */
            public static class DOSaveDocDataRequest extends JvDocument {
                
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                public final FtData DocData                             = new FtData                        (this);
                
                /** Default constructor. */
                public DOSaveDocDataRequest() {
                }
                
                public DOSaveDocDataRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOSaveDataSourcesRequest extends JvDocument {
                
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                /**
                 * The items are DODocTemplate.DODataSource with the name "DataSource". This
                 * request has no DocData or property fields.
                 */
                public final FtList<DODocTemplate.DODataSource> DataSourceList       = new FtList<DODocTemplate.DODataSource>      (this, DODocTemplate.DODataSource.class, "DataSource");
                
                /** Default constructor. */
                public DOSaveDataSourcesRequest() {
                }
                
                public DOSaveDataSourcesRequest(JvNode parentIn) {
                    super(parentIn);
                }
            }
    
    }
    
    /**
     * Response data returned from the service.
     */
    public static class DOAnswer extends JvDocument {
        
            /**
             * The answer's member names match the request's. LoadEntDocTemplate and Load both
             * return template data, but as DOEnt_DocTemplate and DODocTemplate respectively.
             */
            public final DOEnt_DocTemplate LoadEntDocTemplate       = new DOEnt_DocTemplate             (this);
            public final DOEnt_OrderConfTemplateList LoadEntOrderConfTemplateList          = new DOEnt_OrderConfTemplateList       (this);
            public final DODocTemplate      Load                    = new DODocTemplate                 (this);
            
            /**
             * Filled in response to Request.LoadParams. Its fields use the same types as the
             * matching fields of DOSaveReportPropsRequest.
             */
            public final DOLoadParamsAnswer LoadParams                               = new DOLoadParamsAnswer                         (this);
            
            public final DOSearchAnswer     Search                  = new DOSearchAnswer                (this);
            public final DODeleteAnswer     Delete                  = new DODeleteAnswer                  (this);
            public final DOSaveReportPropsAnswer SaveReportProps            = new DOSaveReportPropsAnswer       (this);
            public final DOSaveDocDataAnswer SaveDocData                = new DOSaveDocDataAnswer           (this);
            
            /**
             * The counterpart of Request.SaveDataSources. It reports back through an ErrorMsg
             * string.
             */
            public final DOSaveDataSourcesAnswer SaveDataSources            = new DOSaveDataSourcesAnswer       (this);
            
            /**
             * Response type taken from the same API definition as Request.CreateDocument, keeping
             * both sides of that operation defined in one place.
             */
            public final APIDef_DocTemplate_CreateDocument.DOResponse CreateDocument          = new APIDef_DocTemplate_CreateDocument.DOResponse            (this);
                
        /** Default constructor. */
        public DOAnswer() {
        }
        
        /**
         * super(parentIn) runs before every answer sub-document is created with this as parent.
         */
        public DOAnswer(JvNode parentIn) {
            super(parentIn);
        }
            
            
            /**
             * Returns the type, the editor type and the parameter list for the template requested
             * in DOLoadParamsRequest.
             */
            public static class DOLoadParamsAnswer extends JvDocument {
                
                public final FtLookup<LkSNDocTemplateType> DocTemplateType              = new FtLookup<LkSNDocTemplateType>             (this, LkSNDocTemplateType.class);
                public final FtLookup<LkSNDocEditorType> DocEditorType              = new FtLookup<LkSNDocEditorType>             (this, LkSNDocEditorType.class);
                public final FtList<DODocTemplate.DODocParam> ParamList          = new FtList<DODocTemplate.DODocParam>         (this, DODocTemplate.DODocParam.class, "Param");
                
                /** Default constructor. */
                public DOLoadParamsAnswer() {
                }
                
                public DOLoadParamsAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DOSearchAnswer extends JvDocument {
                
                /**
                 * Search results are DOSearchItem entries, each given the name "DocTemplate" in
                 * the list.
                 */
                public final FtList<DOSearchItem> DocTemplateList         = new FtList<DOSearchItem>        (this, DOSearchItem.class, "DocTemplate");
                    
                    /**
                     * One search hit. Its icon name, id, name and both lookups are filled per
                     * template.
                     */
                    public static class DOSearchItem extends JvDocument {
                        
                        public final FtString IconName                  = new FtString                      (this);
                        public final FtUUID DocTemplateId               = new FtUUID                        (this);
                        public final FtString DocTemplateName           = new FtString                      (this);
                        public final FtLookup<LkSNDocTemplateType> DocTemplateType      = new FtLookup<LkSNDocTemplateType>             (this, LkSNDocTemplateType.class);
                        public final FtLookup<LkSNDocEditorType> DocEditorType      = new FtLookup<LkSNDocEditorType>             (this, LkSNDocEditorType.class);
                        
                        /** Default constructor. */
                        public DOSearchItem() {
                        }
                        
                        public DOSearchItem(JvNode parentIn) {
                            super(parentIn);
                        }
                    }
                
                /** Default constructor. */
                public DOSearchAnswer() {
                }
                
                public DOSearchAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            public static class DODeleteAnswer extends JvDocument {
                
                /**
                 * Declared with the same name and FtStringArray type as
                 * DODeleteRequest.DocTemplateIDs, so ids stay strings on both sides.
                 */
                public final FtStringArray DocTemplateIDs               = new FtStringArray           (this);
                
                /** Default constructor. */
                public DODeleteAnswer() {
                }
                
                public DODeleteAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * The save answer carries only a DocTemplateId.
             */
            public static class DOSaveReportPropsAnswer extends JvDocument {
                
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                
                /** Default constructor. */
                public DOSaveReportPropsAnswer() {
                }
                
                public DOSaveReportPropsAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * Like DOSaveReportPropsAnswer, it returns a single DocTemplateId.
             */
            public static class DOSaveDocDataAnswer extends JvDocument {
                
                public final FtUUID DocTemplateId                       = new FtUUID                        (this);
                
                /** Default constructor. */
                public DOSaveDocDataAnswer() {
                }
                
                public DOSaveDocDataAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
            
            /**
             * This is the only answer sub-document in this file that returns an error string
             * instead of an id.
             */
            public static class DOSaveDataSourcesAnswer extends JvDocument {
                
                public final FtString ErrorMsg                          = new FtString                      (this);
                
                /** Default constructor. */
                public DOSaveDataSourcesAnswer() {
                }
                
                public DOSaveDataSourcesAnswer(JvNode parentIn) {
                    super(parentIn);
                }
            }
    }
}
