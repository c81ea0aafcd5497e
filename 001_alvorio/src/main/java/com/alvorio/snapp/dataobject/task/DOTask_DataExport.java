/*
 * Holds the settings of a data-export task as a JvDocument, with each typed field created with
 * this document as its owner. The settings cover the data source and language, the output format
 * (delimiter, quote character, header line, BOM), how the output file is named, and where it goes:
 * a folder, email or FTP. They also include a free list of name/value parameters. Current email
 * and FTP settings live in the nested DODocTemplateEmail and DOFtpConfig objects. The older flat
 * Email_ and FTP_ fields are still declared, and doHandleDeprecatedFields copies them into those
 * nested objects.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsLogHidden;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODocTemplateEmail;
import com.alvorio.snapp.dataobject.DOFtpConfig;
import com.alvorio.snapp.lookup.LkSNDataExportOption;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExportFileNameDateFormat;
import com.alvorio.snapp.lookup.LkSNExportFileNameOption;
import com.alvorio.snapp.lookup.LkSNFTPAuthenticationMode;
import com.alvorio.snapp.lookup.LkSNFTPExportFileType;

public class DOTask_DataExport extends JvDocument
{
    /**
     * Created without an entity type, unlike DataSourceId below, which is tied to
     * LkSNEntityType.DataSource.
     */
    public final FtUUID DocTemplateId = new FtUUID(this);
    @VgsCaption("Data source")
    public final FtUUID DataSourceId = new FtUUID(this, LkSNEntityType.DataSource);
    @VgsCaption("Language ISO")
    public final FtString LangISO = new FtString(this);
    /**
     * The doHandleDeprecatedFields override at the end of this class does not copy this field into
     * DataExportOption.
     */
    @VgsComment("-deprecated- Use DataExportOption")
    @Deprecated
    public final FtString ExportOption = new FtString(this);
    @VgsCaption("Output format")
    public final FtString OutputFormat = new FtString(this);
    @VgsCaption("Field delimiter")
    public final FtString FieldDelimiter = new FtString(this);
    @VgsCaption("Quote character")
    public final FtString QuoteCharacter = new FtString(this);
    @VgsCaption("Include header line")
    public final FtBoolean IncludeHeaderLine = new FtBoolean(this);
	@VgsCaption("Include BOM")
	public final FtBoolean IncludeBOM = new FtBoolean(this);
    @VgsCaption("data export option")
    public final FtLookup<LkSNDataExportOption> DataExportOption = new FtLookup<>(this, LkSNDataExportOption.class);
    @VgsCaption("Use file name formula")
    public final FtBoolean UseFileNameFormula = new FtBoolean(this);
    @VgsCaption("File name formula")
    public final FtString FileNameFormula = new FtString(this);
    @VgsCaption("File name")
    public final FtString FileName = new FtString(this);
    @VgsCaption("File name option")
    public final FtLookup<LkSNExportFileNameOption> FileNameOption = new FtLookup<>(this, LkSNExportFileNameOption.class);
    @VgsCaption("File name date parameter option. Date parameter created as filter for the export query (DateFrom, DateTo...)")
    public final FtUUID FileNameParamId = new FtUUID(this);
    @VgsCaption("Format of the file name date parameter option")
    public final FtLookup<LkSNExportFileNameDateFormat> FileNameDateFormat = new FtLookup<>(this, LkSNExportFileNameDateFormat.class);
    @VgsCaption("Sequence digits")
    public final FtInteger SequenceDigits = new FtInteger(this);
    @VgsCaption("Generate MD5")
    public final FtBoolean GenerateMD5 = new FtBoolean(this);
    @VgsCaption("Export folder")
    public final FtString ExportFolder = new FtString(this);
    @VgsComment("Used by email export to send an email to each record of this custom query")
    public final FtData Query = new FtData(this);
    /**
     * Nested groups holding the current email and FTP settings; doHandleDeprecatedFields fills
     * each one from the flat deprecated fields only while that group is empty.
     */
    public final DODocTemplateEmail EmailConfig = new DODocTemplateEmail(this);
    public final DOFtpConfig FtpConfig = new DOFtpConfig(this);
    @VgsCaption("Differential export")
    public final FtBoolean DifferentialExport = new FtBoolean(this);
    @VgsCaption("Notify on data")
    public final FtBoolean NotifyOnData = new FtBoolean(this);
    // parameters
    @VgsCaption("Parameters list")
    public final FtList<DOParam> ParamList = new FtList<>(this, DOParam.class, "Param");

    /**
     * One name/value pair of ParamList; both parts are free strings with no checks in this class.
     */
    public static class DOParam extends JvDocument
    {
        public final FtString ParamName = new FtString(this);
        public final FtString ParamValue = new FtString(this);

        public DOParam()
        {
            super();
        }

        /**
         * Passes the given parent node to the JvDocument constructor, unlike the no-argument form
         * above.
         */
        public DOParam(JvNode ParentNode)
        {
            super(ParentNode);
        }
    }

    /**
     * Flat email fields superseded by EmailConfig; within this class they are read only by
     * doHandleDeprecatedFields.
     */
    @Deprecated
    public final FtString Email_AddressFrom = new FtString(this);
    @Deprecated
    public final FtString Email_AddressTO = new FtString(this);
    @Deprecated
    public final FtString Email_Subject = new FtString(this);
    /**
     * Flat FTP fields superseded by FtpConfig; each maps one-to-one onto a DOFtpConfig field, with
     * FTP_Type going to ExportFileType.
     */
    @Deprecated
    public final FtString FTP_HostName = new FtString(this);
    @Deprecated
    public final FtInteger FTP_HostPort = new FtInteger(this);
    @Deprecated
    public final FtString FTP_UserName = new FtString(this);
    @Deprecated
    public final FtLookup<LkSNFTPAuthenticationMode> FTP_AuthenticationMode = new FtLookup<>(this, LkSNFTPAuthenticationMode.class);
    /**
     * Like FTP_SecretKey below, this credential carries VgsLogHidden.
     */
    @Deprecated
    @VgsLogHidden
    public final FtString FTP_Password = new FtString(this);
    @Deprecated
    @VgsLogHidden
    public final FtString FTP_SecretKey = new FtString(this);
    @Deprecated
    public final FtString FTP_Folder = new FtString(this);
    @Deprecated
    public final FtLookup<LkSNFTPExportFileType> FTP_Type = new FtLookup<>(this, LkSNFTPExportFileType.class);

    public DOTask_DataExport()
    {
        super();
    }

    public DOTask_DataExport(JvNode ParentNode)
    {
        super(ParentNode);
    }

    /**
     * Migrates the deprecated flat fields into the nested groups by assigning each old field to
     * its new counterpart. Email and FTP are handled independently, so one group can be migrated
     * while the other is left alone.
     */
    @Override
    protected void doHandleDeprecatedFields()
    {
        // All-or-nothing: if EmailConfig already holds anything, none of Email_AddressFrom,
        // Email_AddressTO or Email_Subject is copied, so a partly filled EmailConfig is never
        // topped up from them.
        if (EmailConfig.isEmpty())
        {
            EmailConfig.AddressFrom.assign(Email_AddressFrom);
            EmailConfig.AddressTo.assign(Email_AddressTO);
            EmailConfig.Subject.assign(Email_Subject);
        }
        // Same rule for FTP: with FtpConfig empty and FTP_HostPort set to 22, FtpConfig.HostPort
        // becomes 22; once FtpConfig has any value, all eight FTP_ fields are ignored.
        if (FtpConfig.isEmpty())
        {
            FtpConfig.HostName.assign(FTP_HostName);
            FtpConfig.HostPort.assign(FTP_HostPort);
            FtpConfig.UserName.assign(FTP_UserName);
            FtpConfig.AuthenticationMode.assign(FTP_AuthenticationMode);
            FtpConfig.Password.assign(FTP_Password);
            FtpConfig.SecretKey.assign(FTP_SecretKey);
            FtpConfig.Folder.assign(FTP_Folder);
            FtpConfig.ExportFileType.assign(FTP_Type);
        }
    }

}
