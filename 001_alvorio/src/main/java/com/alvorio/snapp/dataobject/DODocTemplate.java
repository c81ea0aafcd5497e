/*
 * Models a document template: identity and category, type and editor, the template body in
 * DocData, sale-state and delivery flags, CSV export settings, data-source choices, and child
 * lists. The child lists hold drivers, parameters, SQL data sources, repositories, rights and rich
 * descriptions. Each list is an FtList bound to a nested class and an element name. DODocParam
 * carries the only logic: it renders a parameter as history text and compares a parameter against
 * an older copy.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOWsLang;
import com.alvorio.snapp.lookup.LkSNDataExportOutputFormat;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNDocTemplateType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMediaRfidOptionType;
import com.alvorio.snapp.lookup.LkSNMetaFieldDataType;

/** Document template.
 */
public class DODocTemplate extends JvDocument {

    public final FtString IconName                          = new FtString(this);
    public final FtLookup<LkSNEntityType> EntityType        = new FtLookup(this, LkSNEntityType.class);
    public final FtUUID DocTemplateId                       = new FtUUID(this);
    /**
     * Name and code carry explicit length limits of 50 and 15 characters. Other strings here are
     * created without a limit argument.
     */
    public final FtString DocTemplateName                   = new FtString(this, 50);
    public final FtString DocTemplateCode                   = new FtString(this, 15);
    public final FtUUID CategoryId                          = new FtUUID(this);
    public final FtBoolean DocEnabled                       = new FtBoolean(this);

    public final FtBoolean ExecRequireLogin                 = new FtBoolean(this);
    public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption = new FtLookup(this, LkSNMediaCashoutOption.class);

    public final FtLookup<LkSNDocTemplateType> DocTemplateType= new FtLookup(this, LkSNDocTemplateType.class);
    public final FtLookup<LkSNDocEditorType> DocEditorType  = new FtLookup(this, LkSNDocEditorType.class);
    /**
     * DocData holds the template content itself. Its format depends on DocEditorType and
     * DocTemplateType.
     */
    public final FtData DocData                             = new FtData(this);
    public final FtString SystemCode                        = new FtString(this);
    public final FtString ExtensionPackageId                = new FtString(this);
    /**
     * An integer array of contexts in which the template applies.
     */
    public final FtIntArray DocContexts                     = new FtIntArray(this);
    /**
     * These four flags are repeated in DODocTemplateRef, so a change here usually needs the same
     * change there.
     */
    public final FtBoolean SaleForApproval                  = new FtBoolean(this);
    public final FtBoolean SaleOpen                         = new FtBoolean(this);
    public final FtBoolean SalePaid                         = new FtBoolean(this);
    public final FtBoolean SaleCompleted                    = new FtBoolean(this);
    public final FtBoolean IndividualPAH                    = new FtBoolean(this);

    @VgsComment("Indicate if the template is for paybylink")
    public final FtBoolean PayByLink                        = new FtBoolean(this);
    public final FtLookup<LkSNDataExportOutputFormat> DataExportOutputFormat = new FtLookup(this, LkSNDataExportOutputFormat.class);
    /**
     * The lengths of the CSV separator and quote fields are read from the database table
     * definition through a dummy row. Changing the column size there changes these limits with no
     * edit here.
     */
    public final FtString CsvFieldSeparator                 = new FtString(this, DODB.tbDocTemplate.dummy().CsvFieldSeparator.getSize());
    public final FtString CsvQuoteCharacter                 = new FtString(this, DODB.tbDocTemplate.dummy().CsvQuoteCharacter.getSize());
    public final FtBoolean CsvIncludeHeaderLine             = new FtBoolean(this);
    public final FtBoolean CsvIncludeBOM                    = new FtBoolean(this);
    
    public final FtInteger LogCount                         = new FtInteger(this); 

    public final FtBoolean DataSourceSelection              = new FtBoolean(this);
    public final FtUUID DataSourceId                        = new FtUUID(this);
    public final FtUUID ConnectionDataSourceId              = new FtUUID(this);
    /**
     * An integer count of days used as a date-range limit for the data source.
     */
    public final FtInteger MaxDateRangeDays                 = new FtInteger(this);

    public final FtUUID MediaEncoderPluginId                = new FtUUID(this);
    public final FtBoolean AutoCompleteOnPayment            = new FtBoolean(this);
    /**
     * Only meaningful together with AutoCompleteOnPayment. It names the template to use for the
     * auto-completion.
     */
    public final FtUUID AutoCompleteDocTemplateId           = new FtUUID(this);

    /**
     * Each array is bound to an entity type: tags for ProductDocumentTagIDs and document templates
     * for AttachDocTemplateIDs.
     */
    public final FtUUIDArray2 ProductDocumentTagIDs = new FtUUIDArray2(this, LkSNEntityType.Tag);
    public final FtUUIDArray2 AttachDocTemplateIDs = new FtUUIDArray2(this, LkSNEntityType.DocTemplate);

    public final FtLookup<LkSNMediaRfidOptionType> MediaRfidOptionType = new FtLookup(this, LkSNMediaRfidOptionType.class);

    /**
     * The third FtList argument is the element name each child is stored under, for example
     * "Driver" for entries of DriverList.
     */
    public final FtList<DODocTemplate.DODocDriver> DriverList = new FtList(this, DODocTemplate.DODocDriver.class, "Driver");
    public final FtList<DODocTemplate.DODocParam> ParamList = new FtList(this, DODocTemplate.DODocParam.class, "Param");
    public final FtList<DODocTemplate.DODataSource> DataSourceList = new FtList(this, DODocTemplate.DODataSource.class, "DataSource");
    public final FtList<DORepository> RepositoryList = new FtList(this, DORepository.class, "Repository");
    public final FtList<DOEntityRight> RightList = new FtList(this, DOEntityRight.class, "Right");
    public final FtList<DORichDescItem> RichDescList = new FtList(this, DORichDescItem.class, "RichDescItem");

    public static class DODocDriver extends JvDocument {
        public final FtUUID DriverId = new FtUUID(this);
        public final FtString DriverName = new FtString(this);
        public final FtString ClassAlias = new FtString(this);
        public final FtString DeviceAlias = new FtString(this);
        /**
         * An integer order among the drivers in DriverList.
         */
        public final FtInteger PriorityOrder = new FtInteger(this);

        public DODocDriver() {
            super();
        }

        public DODocDriver(JvNode parentNode) {
            super(parentNode);
        }
    }

    /**
     * Describes one template parameter. DocTemplateId links it back to its owning template, and
     * DocParamType is typed by meta field data types.
     */
    public static class DODocParam extends JvDocument {
        public final FtUUID DocParamId = new FtUUID(this);
        public final FtUUID DocTemplateId = new FtUUID(this);
        public final FtLookup<LkSNMetaFieldDataType> DocParamType = new FtLookup(this, LkSNMetaFieldDataType.class);
        public final FtString DocParamName = new FtString(this);
        public final FtString DocParamCaption = new FtString(this);
        public final FtString DocParamDefault = new FtString(this);
        public final FtString DocParamValue = new FtString(this);
        public final FtBoolean Mandatory = new FtBoolean(this);

        public DODocParam() {
            super();
        }

        public DODocParam(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Builds a CRLF-separated text of type, caption and default, with a mandatory line only
         * when that flag is set. For example, with labels Type, Caption and Default, a type
         * description "Text", caption "Date" and an empty default, it gives three lines: Type:
         * "Text", Caption: "Date", Default: "". DocParamName and DocParamValue are not included.
         */
        public String getParamHistoryValue(DOWsLang.DOLangItem lang) {
            String result =
                lang.Common.Type.getText()+": \""+this.DocParamType.getLookupDesc(lang)+"\""+"\r\n"+
                lang.Common.Caption.getText()+": \""+this.DocParamCaption.getEmptyString()+"\""+"\r\n"+
                lang.Common.Default.getText()+": \""+this.DocParamDefault.getEmptyString()+"\"";
            // A false Mandatory adds nothing, so an optional parameter's history shows three
            // lines.
            if (this.Mandatory.getBoolean())
                result += "\r\n"+lang.Common.Mandatory.getText()+": \""+this.Mandatory.getEmptyString()+"\"";
            return result;
        }

        /**
         * Returns true only when name, type, caption, default and the Mandatory flag all match the
         * older copy, so true means these saved values are unchanged. DocParamValue, DocParamId
         * and DocTemplateId are not compared.
         */
        public boolean hasSaveValues(DODocTemplate.DODocParam oldParam) {
            return this.DocParamName.isSameString(oldParam.DocParamName)
                && this.DocParamType.isSameString(oldParam.DocParamType)
                && this.DocParamCaption.isSameString(oldParam.DocParamCaption)
                && this.DocParamDefault.isSameString(oldParam.DocParamDefault)
                && this.Mandatory.equals(oldParam.Mandatory);
        }
    }

    /**
     * A named SQL data source. Code is capped at 15 characters, and the query text sits in an
     * FtData field.
     */
    public static class DODataSource extends JvDocument {
        public final FtString Name = new FtString(this);
        public final FtString Code = new FtString(this, 15);
        public final FtData SQL = new FtData(this);

        public DODataSource() {
            super();
        }

        public DODataSource(JvNode parentNode) {
            super(parentNode);
        }
    }

    public DODocTemplate() {
        super();
    }

    public DODocTemplate(JvNode parentNode) {
        super(parentNode);
    }
}
