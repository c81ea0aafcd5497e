/*
 * Defines the message layout for the "System" command as a header, a request and an answer, each a
 * tree of JvDocument nodes. The request holds a Command string plus one sub-document for each of
 * 18 operations, covering WAR files, the master key, data sources, servers, email and outbound
 * configuration, table maintenance and software update info. The answer holds a sub-document with
 * the same member name for each of those 18 operations. Every child is created in a field
 * initializer with its enclosing document passed as parent, so constructing one DOCmd_System
 * builds the whole tree at once.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODataSource;
import com.alvorio.snapp.dataobject.DOEmailConfig;
import com.alvorio.snapp.dataobject.DOMasterKey;
import com.alvorio.snapp.dataobject.DOOutboundConfig;
import com.alvorio.snapp.dataobject.DOPackageInfoItem;
import com.alvorio.snapp.dataobject.DOServer;
import com.alvorio.snapp.dataobject.DOSoftwareUpdateItem;
import com.alvorio.snapp.dataobject.DOVgsBoardInfoItem;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOCmd_System extends DOCmdBase {

    /**
     * All three members are final and are created with this command as their parent, so they exist
     * as soon as the object is constructed and cannot be swapped out; callers fill in their fields
     * instead of assigning new documents.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);
    /**
     * The command name constant, "System"; DOCmd_Tag follows the same pattern with "Tag".
     */
    public static final String CMD = "System";

    /**
     * Makes a standalone command with no parent node; the field initializers still run, so Header,
     * Request and Answer are present with either constructor.
     */
    public DOCmd_System() {
    }

    /**
     * Attaches this command under an existing node. In Java, super(parentNode) completes before
     * the field initializers run, so the parent link is already set when Header, Request and
     * Answer are created with this as their parent.
     */
    public DOCmd_System(JvNode parentNode) {
        super(parentNode);
    }


    public static class DORequest extends JvDocument {

        /**
         * The size passed to FtString comes from getSize() of the RequestCommand field on a dummy
         * tbCorrelation row. Resizing that field in DODB therefore changes this one too, and
         * DOCmd_Tag's Command uses the same source.
         */
        public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
        @VgsApiReadOnly(false)
        public final DOInstallWarRequest InstallWar = new DOInstallWarRequest(this);
        @VgsApiReadOnly(false)
        public final DOInstallWarFromDBRequest InstallWarFromDB = new DOInstallWarFromDBRequest(this);
        @VgsApiReadOnly(false)
        public final DODownloadWarRequest DownloadWar = new DODownloadWarRequest(this);
        @VgsApiReadOnly(false)
        public final DODownloadWarToDBRequest DownloadWarToDB = new DODownloadWarToDBRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteWarRequest DeleteWar = new DODeleteWarRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveMasterKeyLocationRequest SaveMasterKeyLocation = new DOSaveMasterKeyLocationRequest(this);
        @VgsApiReadOnly(false)
        public final DORegenerateMasterKeyRequest RegenerateMasterKey = new DORegenerateMasterKeyRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveDataSourceRequest SaveDataSource = new DOSaveDataSourceRequest(this);
        @VgsApiReadOnly(false)
        public final DOTestDataSourceRequest TestDataSource = new DOTestDataSourceRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteDataSourceRequest DeleteDataSource = new DODeleteDataSourceRequest(this);
        @VgsApiReadOnly(false)
        public final DOGetLogFileNamesRequest GetLogFileNames = new DOGetLogFileNamesRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveEmailConfigRequest SaveEmailConfig = new DOSaveEmailConfigRequest(this);
        @VgsApiReadOnly(false)
        public final DODeleteServerRequest DeleteServer = new DODeleteServerRequest(this);
        @VgsApiReadOnly(false)
        public final DORegenerateStoreProceduresRequest RegenerateStoreProcedures = new DORegenerateStoreProceduresRequest(this);
        @VgsApiReadOnly(false)
        public final DOUpdateTableStatisticsRequest UpdateTableStatistics = new DOUpdateTableStatisticsRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveServerRequest SaveServer = new DOSaveServerRequest(this);
        @VgsApiReadOnly(false)
        public final DOSaveOutboundConfigRequest SaveOutboundConfig = new DOSaveOutboundConfigRequest(this);
        @VgsApiReadOnly(false)
        public final DOSoftwareUpdateInfoRequest SoftwareUpdateInfo = new DOSoftwareUpdateInfoRequest(this);

        public DORequest() {
            super();
        }

        public DORequest(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Carries only a WarFileName string. DOInstallWarFromDBRequest and DODeleteWarRequest
         * declare the same single field, so these three differ only in which DORequest member
         * holds them.
         */
        public static class DOInstallWarRequest extends JvDocument {

            public final FtString WarFileName = new FtString(this);

            public DOInstallWarRequest() {
                super();
            }

            public DOInstallWarRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOInstallWarFromDBRequest extends JvDocument {

            public final FtString WarFileName = new FtString(this);

            public DOInstallWarFromDBRequest() {
                super();
            }

            public DOInstallWarFromDBRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * DownloadWar and DownloadWarToDB each take a single DownloadURL string. Both of their
         * answers return an AsyncProcessId UUID and no file details.
         */
        public static class DODownloadWarRequest extends JvDocument {

            public final FtString DownloadURL = new FtString(this);

            public DODownloadWarRequest() {
                super();
            }

            public DODownloadWarRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODownloadWarToDBRequest extends JvDocument {

            public final FtString DownloadURL = new FtString(this);

            public DODownloadWarToDBRequest() {
                super();
            }

            public DODownloadWarToDBRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteWarRequest extends JvDocument {

            public final FtString WarFileName = new FtString(this);

            public DODeleteWarRequest() {
                super();
            }

            public DODeleteWarRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * FullFileName is built without the size argument that Command gets. The matching answer
         * echoes a FullFileName alongside a DOMasterKey.
         */
        public static class DOSaveMasterKeyLocationRequest extends JvDocument {

            public final FtString FullFileName = new FtString(this);

            public DOSaveMasterKeyLocationRequest() {
                super();
            }

            public DOSaveMasterKeyLocationRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Declares no fields, so this request carries no input. Its answer returns FullFileName
         * and a DOMasterKey, the same two fields as the SaveMasterKeyLocation answer.
         */
        public static class DORegenerateMasterKeyRequest extends JvDocument {

            public DORegenerateMasterKeyRequest() {
                super();
            }

            public DORegenerateMasterKeyRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Wraps a whole DODataSource document as its only child. The matching answer returns just
         * a DataSourceId UUID.
         */
        public static class DOSaveDataSourceRequest extends JvDocument {

            public final DODataSource DataSource = new DODataSource(this);

            public DOSaveDataSourceRequest() {
                super();
            }

            public DOSaveDataSourceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOTestDataSourceRequest extends JvDocument {

            /**
             * The UUID is created with LkSNEntityType.DataSource as its entity type argument. The
             * DataSourceId in DOSaveDataSourceAnswer is built without that argument.
             */
            public final FtUUID DataSourceId = new FtUUID(this, LkSNEntityType.DataSource);

            public DOTestDataSourceRequest() {
                super();
            }

            public DOTestDataSourceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * IDs are sent as an FtStringArray of strings, not FtUUID values, so one request can name
         * several data sources. DeleteServer, RegenerateStoreProcedures and UpdateTableStatistics
         * use the same array type.
         */
        public static class DODeleteDataSourceRequest extends JvDocument {

            public final FtStringArray DataSourceIDs = new FtStringArray(this);

            public DODeleteDataSourceRequest() {
                super();
            }

            public DODeleteDataSourceRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Takes the same DataSourceIDs string-array shape as DODeleteDataSourceRequest. Its answer
         * lists files as DOLogFile entries.
         */
        public static class DOGetLogFileNamesRequest extends JvDocument {

            public final FtStringArray DataSourceIDs = new FtStringArray(this);

            public DOGetLogFileNamesRequest() {
                super();
            }

            public DOGetLogFileNamesRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Holds a DOEmailConfig document. Its answer returns a DataSourceId UUID.
         */
        public static class DOSaveEmailConfigRequest extends JvDocument {

            public DOEmailConfig EmailConfig = new DOEmailConfig(this);

            public DOSaveEmailConfigRequest() {
                super();
            }

            public DOSaveEmailConfigRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteServerRequest extends JvDocument {

            public final FtStringArray ServerIDs = new FtStringArray(this);

            public DODeleteServerRequest() {
                super();
            }

            public DODeleteServerRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Both table-maintenance requests take a TableNames string array, and neither of their
         * answer documents declares any field.
         */
        public static class DORegenerateStoreProceduresRequest extends JvDocument {

            public final FtStringArray TableNames = new FtStringArray(this);

            public DORegenerateStoreProceduresRequest() {
                super();
            }

            public DORegenerateStoreProceduresRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOUpdateTableStatisticsRequest extends JvDocument {

            public final FtStringArray TableNames = new FtStringArray(this);

            public DOUpdateTableStatisticsRequest() {
                super();
            }

            public DOUpdateTableStatisticsRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Holds a whole DOServer document. The matching answer declares no fields.
         */
        public static class DOSaveServerRequest extends JvDocument {

            public final DOServer Server = new DOServer(this);

            public DOSaveServerRequest() {
                super();
            }

            public DOSaveServerRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveOutboundConfigRequest extends JvDocument {

            public final DOOutboundConfig OutboundConfig = new DOOutboundConfig(this);

            public DOSaveOutboundConfigRequest() {
                super();
            }

            public DOSaveOutboundConfigRequest(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Declares no fields. All data for this operation comes back in
         * DOSoftwareUpdateInfoAnswer.
         */
        public static class DOSoftwareUpdateInfoRequest extends JvDocument {


            public DOSoftwareUpdateInfoRequest() {
                super();
            }

            public DOSoftwareUpdateInfoRequest(JvNode parentNode) {
                super(parentNode);
            }
        }
    }


    /**
     * Answer side, mirroring DORequest with one final child per operation under the same member
     * names. Because every child is created up front, filling an answer means setting fields on
     * the existing child for that operation. Nine of the eighteen answer types declare no fields.
     */
    public static class DOAnswer extends JvDocument {

        public final DOInstallWarAnswer InstallWar = new DOInstallWarAnswer(this);
        public final DOInstallWarFromDBAnswer InstallWarFromDB = new DOInstallWarFromDBAnswer(this);
        public final DODownloadWarAnswer DownloadWar = new DODownloadWarAnswer(this);
        public final DODownloadWarToDBAnswer DownloadWarToDB = new DODownloadWarToDBAnswer(this);
        public final DODeleteWarAnswer DeleteWar = new DODeleteWarAnswer(this);
        public final DOSaveMasterKeyLocationAnswer SaveMasterKeyLocation = new DOSaveMasterKeyLocationAnswer(this);
        public final DORegenerateMasterKeyAnswer RegenerateMasterKey = new DORegenerateMasterKeyAnswer(this);
        public final DOSaveDataSourceAnswer SaveDataSource = new DOSaveDataSourceAnswer(this);
        public final DOTestDataSourceAnswer TestDataSource = new DOTestDataSourceAnswer(this);
        public final DODeleteDataSourceAnswer DeleteDataSource = new DODeleteDataSourceAnswer(this);
        public final DOGetLogFileNamesAnswer GetLogFileNames = new DOGetLogFileNamesAnswer(this);
        public final DOSaveEmailConfigAnswer SaveEmailConfig = new DOSaveEmailConfigAnswer(this);
        public final DODeleteServerAnswer DeleteServer = new DODeleteServerAnswer(this);
        public final DORegenerateStoreProceduresAnswer RegenerateStoreProcedures = new DORegenerateStoreProceduresAnswer(this);
        public final DOUpdateTableStatisticsAnswer UpdateTableStatistics = new DOUpdateTableStatisticsAnswer(this);
        public final DOSaveServerAnswer SaveServer = new DOSaveServerAnswer(this);
        public final DOSaveOutboundConfigAnswer SaveOutboundConfig = new DOSaveOutboundConfigAnswer(this);
        public final DOSoftwareUpdateInfoAnswer SoftwareUpdateInfo = new DOSoftwareUpdateInfoAnswer(this);

        public DOAnswer() {
            super();
        }

        public DOAnswer(JvNode parentNode) {
            super(parentNode);
        }

        /**
         * Declares no fields; the same holds for the InstallWarFromDB, DeleteWar,
         * DeleteDataSource, DeleteServer, RegenerateStoreProcedures, UpdateTableStatistics,
         * SaveServer and SaveOutboundConfig answers.
         */
        public static class DOInstallWarAnswer extends JvDocument {


            public DOInstallWarAnswer() {
                super();
            }

            public DOInstallWarAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOInstallWarFromDBAnswer extends JvDocument {


            public DOInstallWarFromDBAnswer() {
                super();
            }

            public DOInstallWarFromDBAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODownloadWarAnswer extends JvDocument {

            /**
             * A bare UUID created without an entity type argument, unlike DataSourceId in
             * DOTestDataSourceRequest. DODownloadWarToDBAnswer declares the same single field.
             */
            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DODownloadWarAnswer() {
                super();
            }

            public DODownloadWarAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODownloadWarToDBAnswer extends JvDocument {

            public final FtUUID AsyncProcessId = new FtUUID(this);

            public DODownloadWarToDBAnswer() {
                super();
            }

            public DODownloadWarToDBAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteWarAnswer extends JvDocument {


            public DODeleteWarAnswer() {
                super();
            }

            public DODeleteWarAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * Returns both a FullFileName string and a DOMasterKey. DORegenerateMasterKeyAnswer
         * declares exactly the same two fields.
         */
        public static class DOSaveMasterKeyLocationAnswer extends JvDocument {

            public final FtString FullFileName = new FtString(this);
            public final DOMasterKey MasterKey = new DOMasterKey(this);

            public DOSaveMasterKeyLocationAnswer() {
                super();
            }

            public DOSaveMasterKeyLocationAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DORegenerateMasterKeyAnswer extends JvDocument {

            public final FtString FullFileName = new FtString(this);
            public final DOMasterKey MasterKey = new DOMasterKey(this);

            public DORegenerateMasterKeyAnswer() {
                super();
            }

            public DORegenerateMasterKeyAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveDataSourceAnswer extends JvDocument {

            public final FtUUID DataSourceId = new FtUUID(this);

            public DOSaveDataSourceAnswer() {
                super();
            }

            public DOSaveDataSourceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * The only result of a data source test is this single FtBoolean, TableCreated.
         */
        public static class DOTestDataSourceAnswer extends JvDocument {

            public final FtBoolean TableCreated = new FtBoolean(this);

            public DOTestDataSourceAnswer() {
                super();
            }

            public DOTestDataSourceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteDataSourceAnswer extends JvDocument {


            public DODeleteDataSourceAnswer() {
                super();
            }

            public DODeleteDataSourceAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOGetLogFileNamesAnswer extends JvDocument {

            /**
             * A list of DOLogFile entries. FtList is given the item class together with the name
             * "LogFile", whereas the TagList in DOCmd_Tag is built without a name.
             */
            public final FtList<DOLogFile> LogFileList = new FtList<>(this, DOLogFile.class, "LogFile");

            public DOGetLogFileNamesAnswer() {
                super();
            }

            public DOGetLogFileNamesAnswer(JvNode parentNode) {
                super(parentNode);
            }

            /**
             * One log file entry: name and path as strings, size as an FtLong and last
             * modification time as an FtTimestamp.
             */
            public static class DOLogFile extends JvDocument {

                public final FtString FileName = new FtString(this);
                public final FtString FilePath = new FtString(this);
                public final FtLong FileSize = new FtLong(this);
                public final FtTimestamp LastModified = new FtTimestamp(this);

                public DOLogFile() {
                    super();
                }

                public DOLogFile(JvNode parentNode) {
                    super(parentNode);
                }

            }
        }

        public static class DOSaveEmailConfigAnswer extends JvDocument {

            /**
             * The email config answer returns a UUID named DataSourceId, built without an entity
             * type argument.
             */
            public final FtUUID DataSourceId = new FtUUID(this);

            public DOSaveEmailConfigAnswer() {
                super();
            }

            public DOSaveEmailConfigAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DODeleteServerAnswer extends JvDocument {


            public DODeleteServerAnswer() {
                super();
            }

            public DODeleteServerAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DORegenerateStoreProceduresAnswer extends JvDocument {


            public DORegenerateStoreProceduresAnswer() {
                super();
            }

            public DORegenerateStoreProceduresAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOUpdateTableStatisticsAnswer extends JvDocument {


            public DOUpdateTableStatisticsAnswer() {
                super();
            }

            public DOUpdateTableStatisticsAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveServerAnswer extends JvDocument {


            public DOSaveServerAnswer() {
                super();
            }

            public DOSaveServerAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        public static class DOSaveOutboundConfigAnswer extends JvDocument {


            public DOSaveOutboundConfigAnswer() {
                super();
            }

            public DOSaveOutboundConfigAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }

        /**
         * BKO_Suggested, BKO_LatestRelease and BKO_LatestWIP share the DOSoftwareUpdateItem type,
         * while POS_Suggested uses DOVgsBoardInfoItem. Packages_List holds DOPackageInfoItem
         * entries, with "PackageInfoItem" passed as the third FtList argument.
         */
        public static class DOSoftwareUpdateInfoAnswer extends JvDocument {

            public final DOSoftwareUpdateItem BKO_Suggested = new DOSoftwareUpdateItem(this);
            public final DOSoftwareUpdateItem BKO_LatestRelease = new DOSoftwareUpdateItem(this);
            public final DOSoftwareUpdateItem BKO_LatestWIP = new DOSoftwareUpdateItem(this);
            public final DOVgsBoardInfoItem POS_Suggested = new DOVgsBoardInfoItem(this);
            public final FtList<DOPackageInfoItem> Packages_List = new FtList<>(this, DOPackageInfoItem.class, "PackageInfoItem");


            public DOSoftwareUpdateInfoAnswer() {
                super();
            }

            public DOSoftwareUpdateInfoAnswer(JvNode parentNode) {
                super(parentNode);
            }
        }
    }

}
