/*
 * Defines the request and answer document shapes for a ticket and media validation command, built
 * entirely from typed field objects that each receive their owning document as parent when
 * constructed. The command holds a header, a request and an answer. The request says what to
 * validate (media code, account, forced ticket or a meta-data ticket search), where (redemption
 * point), and optional offline, biometric, charge and update data. The answer reports the result
 * code, messages and the ticket, media, performance, portfolio and biometric details found. The
 * only logic here is three doHandleDeprecatedFields overrides that keep legacy fields in step with
 * their replacements: the request side copies old values into new fields, and the answer side
 * copies new values into old ones.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtLookupArray;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOBiometric;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateAccessArea;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateAttribute;
import com.alvorio.snapp.dataobject.DOLocateMetaField;
import com.alvorio.snapp.dataobject.DOLocateOpArea;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMediaCode;
import com.alvorio.snapp.dataobject.DOMembershipPointCharge;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DONote;
import com.alvorio.snapp.dataobject.DOPPUCharge;
import com.alvorio.snapp.dataobject.DOParamValue;
import com.alvorio.snapp.dataobject.DOPortfolioSlot;
import com.alvorio.snapp.dataobject.DOTicketSmallRef;
import com.alvorio.snapp.lookup.LkSNAccessPointControl;
import com.alvorio.snapp.lookup.LkSNAccessPointOperatorCmd;
import com.alvorio.snapp.lookup.LkSNAccessPointReentryControl;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNBioEnrollmentType;
import com.alvorio.snapp.lookup.LkSNBiometricCheckLevel;
import com.alvorio.snapp.lookup.LkSNBiometricFormat;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNMediaCodeType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNOverrideType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketUsageMethodType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;
import com.alvorio.snapp.lookup.LkSNTicketUsageUserType;
import com.alvorio.snapp.lookup.LkSNValidateResult;

/**
 * Marks the command as not read-only, which fits a request that, per its own field comments, can
 * save usage logs, charge membership points and update ticket meta-data.
 */
@VgsApiReadOnly(false)
public class DOCmd_Validate extends DOCmdBase {
    /**
     * Command name string; it matches the suffix of the class name.
     */
    public static final String CMD = "Validate";
    public static final String RANDOM_CODE = "DC6CAC51-09C6-4047-AE8E-C211D5F44951";
    /**
     * Value that Answer.SpecialMsg may carry; it is the same word that field's comment gives as an
     * example.
     */
    public static final String BIRTHDAY_SPECIAL_MSG = "BIRTHDAY";

    /**
     * Each of the three parts is built with this command as its parent node, so together they form
     * the command's document tree. They are final, so callers fill them in place rather than
     * replace them.
     */
    public final DOCmdHeader Header = new DOCmdHeader(this);
    public final DORequest Request = new DORequest(this);
    public final DOAnswer Answer = new DOAnswer(this);

    /**
     * Result document. Besides its own fields it nests the reference types those fields use. Its
     * nested DORedemptionPoint shadows the command-level class of the same name, so
     * Answer.RedemptionPoint holds only two IDs, while Request.RedemptionPoint gets the full
     * command-level type.
     */
    public static class DOAnswer extends JvDocument {

    /**
     * Seat reference whose sector is stored as flat ID, code and name fields rather than a nested
     * document.
     */
    public static class DOValidateTicketSeatRef extends JvDocument {
        public final FtUUID            SeatId               = new FtUUID(this);
        public final FtString          SeatRow              = new FtString(this);
        public final FtString          SeatCol              = new FtString(this);
        public final FtString          SeatName             = new FtString(this);
        public final FtUUID            SeatSectorId         = new FtUUID(this);
        public final FtString          SeatSectorCode       = new FtString(this);
        public final FtString          SeatSectorName       = new FtString(this);

        /**
         * The no-argument constructor makes a standalone document. The JvNode constructor attaches
         * it under a parent, and every field declaration in this file uses that form by passing
         * this.
         */
        public DOValidateTicketSeatRef() {
            super();
        }
        public DOValidateTicketSeatRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Ticket the validation settled on: its identifying codes, product data, status, product type
     * and biometric check level lookups, plus seat, last usage, code-alias and note parts.
     */
    public static class DOValidateTicketRef extends JvDocument {
        public final FtUUID                    TicketId                  = new FtUUID(this);
        public final FtString                  TicketCode                = new FtString(this);
        public final FtString                  ProductCode               = new FtString(this);
        public final FtString                  ProductName               = new FtString(this);
        public final FtString                  ProductFinanceGroupCode   = new FtString(this);
        public final FtDate                    EncodeDateTime            = new FtDate(this);
        public final FtInteger                 GroupQuantity             = new FtInteger(this);
        /**
         * Each FtLookup is given its lookup class, which types the field to that enumeration; the
         * same pattern is used for every lookup in this file.
         */
        public final FtLookup<LkSNTicketStatus>    TicketStatus                        = new FtLookup<>(this, LkSNTicketStatus.class);
        public final FtLookup<LkSNProductType>         ProductType                         = new FtLookup<>(this, LkSNProductType.class);
        public final FtLookup<LkSNBiometricCheckLevel> BiometricCheckLevel                 = new FtLookup<>(this, LkSNBiometricCheckLevel.class);
        public final FtUUID                    TransactionId             = new FtUUID(this);

        @VgsComment("Seat information for the ticket. Filled in only if the performance is matching")
        public final DOValidateTicketSeatRef   SeatInfo                  = new DOValidateTicketSeatRef(this);

        @VgsComment("Last successful ticket redemption")
        public final DOValidateUsageRef        LastUsage                 = new DOValidateUsageRef(this);

        @VgsComment("List of code aliases associated to the ticket. Filled in only when explicitly requested.")
        public final FtList<DOCodeAlias>       CodeAliasList             = new FtList<>(this, DOCodeAlias.class, "CodeAlias");

        @VgsComment("List of notes associated to the ticket. Filled in only when explicitly requested by the configuration flag.")
        public final FtList<DONote>            NoteList                  = new FtList<>(this, DONote.class, "Note");

        public DOValidateTicketRef() {
            super();
        }
        public DOValidateTicketRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Media the code was read from. MediaStatus reuses the ticket status lookup rather than a
     * media-specific one, so both statuses share one set of values.
     */
    public static class DOValidateMediaRef extends JvDocument {
        public final FtUUID                   MediaId                    = new FtUUID(this);
        public final FtString                 MediaCode                  = new FtString(this);
        public final FtLookup<LkSNMediaType>      MediaType                     = new FtLookup<>(this, LkSNMediaType.class);
        public final FtDate                   EncodeFiscalDate           = new FtDate(this);
        public final FtLookup<LkSNTicketStatus>   MediaStatus                = new FtLookup<>(this, LkSNTicketStatus.class);
        @VgsComment("List of notes associated to the media. Filled in only when explicitly requested by the configuration flag.")
        public final FtList<DONote>           NoteList                   = new FtList<>(this, DONote.class, "Note");

        public DOValidateMediaRef() {
            super();
        }
        public DOValidateMediaRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Event and performance matched by the validation. DateTimeFrom and DateTimeTo use the
     * two-argument FtTimestamp with false, the same form as Request.OfflineLocalDateTime, which
     * that field documents as a time without offset.
     */
    public static class DOValidatePerformanceRef extends JvDocument {
        public final FtUUID                    EventId                   = new FtUUID(this);
        public final FtString                  EventCode                 = new FtString(this);
        public final FtString                  EventName                 = new FtString(this);
        public final FtUUID                    PerformanceId             = new FtUUID(this);
        public final FtTimestamp               DateTimeFrom              = new FtTimestamp(this, false);
        public final FtTimestamp               DateTimeTo                = new FtTimestamp(this, false);

        public DOValidatePerformanceRef() {
            super();
        }
        public DOValidatePerformanceRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Portfolio and account matched by the validation, exposed as Answer.Match. It carries account
     * identity and status, an optional profile picture as ID, bytes and format text, biometric
     * templates and optional notes.
     */
    public static class DOValidatePortfolioRef extends JvDocument {
        @VgsComment("-DEPRECATED 12/10/2016- use PortfolioId")
        @Deprecated
        public final FtUUID                    TicketMediaMatchId        = new FtUUID(this);
        public final FtUUID                    PortfolioId               = new FtUUID(this);
        public final FtUUID                    MainPortfolioId           = new FtUUID(this);
        public final FtUUID                    AccountId                 = new FtUUID(this);
        public final FtLookup<LkSNAccountStatus>   AccountStatus             = new FtLookup<>(this, LkSNAccountStatus.class);
        public final FtString                  AccountCode               = new FtString(this);
        public final FtString                  AccountDisplayName        = new FtString(this);
        /**
         * Request.IncludeProfilePicture is the flag whose comment governs whether the picture
         * associated with the account is returned in these fields.
         */
        public final FtUUID                    ProfilePictureId          = new FtUUID(this);
        public final FtBlob                    ProfilePicture            = new FtBlob(this);
        public final FtString                  ProfilePictureFormat      = new FtString(this);
        public final FtList<DOBiometric>       BiometricTemplates        = new FtList<>(this, DOBiometric.class);
        @VgsComment("List of notes associated to the account. Filled in only when explicitly requested by the configuration flag.")
        public final FtList<DONote>            NoteList                  = new FtList<>(this, DONote.class, "Note");

        public DOValidatePortfolioRef() {
            super();
        }
        public DOValidatePortfolioRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * One usage record. It has its own UsageType and ValidateResult, which are separate from the
     * answer-level UsageType and ResultCode that describe the current validation.
     */
    public static class DOValidateUsageRef extends JvDocument {
        public final FtTimestamp               UsageDateTime     = new FtTimestamp(this);
        public final FtLookup<LkSNTicketUsageType> UsageType         = new FtLookup<>(this, LkSNTicketUsageType.class);
        public final FtLookup<LkSNValidateResult>  ValidateResult    = new FtLookup<>(this, LkSNValidateResult.class);
        public final FtUUID                MediaId           = new FtUUID(this);
        public final FtString              MediaCalcCode     = new FtString(this);
        public final FtUUID                LocationId        = new FtUUID(this);
        public final FtString              LocationCode      = new FtString(this);
        public final FtString              LocationName      = new FtString(this);
        public final FtUUID                EventId           = new FtUUID(this);
        public final FtString              EventCode         = new FtString(this);
        public final FtString              EventName         = new FtString(this);
        public final FtUUID                PerformanceId     = new FtUUID(this);
        public final FtTimestamp           PerfDateTime      = new FtTimestamp(this);
        public final FtList<DOMediaCode>   MediaCodeList     = new FtList<>(this, DOMediaCode.class, "MediaCode");

        public DOValidateUsageRef() {
            super();
        }
        public DOValidateUsageRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Biometric outcome of the validation. The answer's three deprecated top-level biometric
     * fields are mirrored from these three values by DOAnswer.doHandleDeprecatedFields.
     */
    public static class DOValidateBiometricRef extends JvDocument {
        public final FtLookup<LkSNBioEnrollmentType>      EnrollmentType            = new FtLookup<>(this, LkSNBioEnrollmentType.class);

        @VgsComment("Comparison score returned by the biometric plugin.")
        public final FtInteger                            Score                     = new FtInteger(this);

        @VgsComment("True if the usage was authorized using a biometric template taken from a different "
                + "ticket within the biometric group.")
        public final FtBoolean                            BiometricGroup            = new FtBoolean(this);

        @VgsComment("Reference to the ticket used to authorize the biometric template.")
        public final DOTicketSmallRef                     GroupTicket               = new DOTicketSmallRef(this);

        public DOValidateBiometricRef() {
            super();
        }

        public DOValidateBiometricRef(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Answer-side redemption point with just the access point and access-area account IDs. Inside
     * DOAnswer this name hides the larger request-side class declared at command level.
     */
    public static class DORedemptionPoint extends JvDocument {
        public final FtUUID               AccessPointId         = new FtUUID(this);
        public final FtUUID               AccessAreaAccountId   = new FtUUID(this);

        public DORedemptionPoint() {
            super();
        }
        public DORedemptionPoint(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    @VgsComment("Validation result code:\r\n" +
                "- when **less than 100** means redemption **ACCEPTED**\r\n" +
                "- when **greater than 100** mean redemption **DENIED**")
    public final FtLookup<LkSNValidateResult> ResultCode = new FtLookup<>(this, LkSNValidateResult.class);

    @VgsComment("Text message to be displayed to the **operator**")
    public final FtString                  OperatorMsg = new FtString(this);

    @VgsComment("Text message to be displayed to the **guest**")
    public final FtString                  CustomerMsg = new FtString(this);

    @VgsComment("Optionally filled, might contains something like 'BIRTHDAY'")
    public final FtString                  SpecialMsg  = new FtString(this);

    public final FtInteger                 RotationsAllowed = new FtInteger(this);

    @VgsComment("For Nscan-Nrot tickets, tells the number of scans already done (including current one) for each entry session")
    public final FtInteger                 GroupEntryCount  = new FtInteger(this);

    public final FtBoolean                 Flash       = new FtBoolean(this);
    public final FtBoolean                 PeopleOfDetermination         = new FtBoolean(this);
    public final FtBoolean                 Reentry     = new FtBoolean(this);

    @VgsComment(value = "Extra-entry available")
    public final FtBoolean                 OverrideAvailable = new FtBoolean(this);

    @VgsComment(value = "If true indicates a simulated redemption")
    public final FtBoolean                 SimulatedRedemption = new FtBoolean(this);

    /**
     * These nested parts are final and created inline, so they are never null. A part the
     * validation did not fill stays an empty document.
     */
    public final DOValidateTicketRef       Ticket      = new DOValidateTicketRef(this);
    public final DOValidatePerformanceRef  Performance = new DOValidatePerformanceRef(this);
    public final DOValidateMediaRef        Media       = new DOValidateMediaRef(this);
    /**
     * Resolves to DOAnswer.DORedemptionPoint, the two-field variant, not the request-side class.
     */
    public final DORedemptionPoint         RedemptionPoint = new DORedemptionPoint(this);
    public final DOValidatePortfolioRef    Match       = new DOValidatePortfolioRef(this);

    public final FtString                  AccessType  = new FtString(this);
    public final FtString                  DataType    = new FtString(this);
    public final FtString                  TicketUsageId = new FtString(this);
    /**
     * UsageType is paired with UsageTypeDesc text, and ResultOverrideType below is paired with
     * ResultOverrideTypeDesc in the same way: a lookup code plus its display text.
     */
    public final FtLookup<LkSNTicketUsageType> UsageType   = new FtLookup<>(this, LkSNTicketUsageType.class);
    public final FtString                  UsageTypeDesc   = new FtString(this);
    public final FtString                  UsageIconName   = new FtString(this);
    public final FtUUID                    SoundRepositoryId   = new FtUUID(this);

    public final DOValidateBiometricRef    Biometric = new DOValidateBiometricRef(this);

    public final FtLookup<LkSNTicketUsageMethodType> UsageMethodType   = new FtLookup<>(this, LkSNTicketUsageMethodType.class);
    @VgsComment("List of **override types** actually used in order to validate the redemption\r\n" +
                "**Override type** that can be used are:\r\n" +
                "- Sent in the request (RedemptionPoint.OverrideTypes)\r\n" +
                "- Dynamically taken from ticket's exceptions (ie \"Ignore crossover time restrictions\"")
    public final FtLookupArray<LkSNOverrideType>   UsedOverrideTypes = new FtLookupArray<>(this, LkSNOverrideType.class);

    @VgsComment("Override type needed to override this failed redemption")
    public final FtLookup<LkSNOverrideType>   ResultOverrideType = new FtLookup<>(this, LkSNOverrideType.class);
    public final FtString                     ResultOverrideTypeDesc = new FtString(this);

    public final FtList<DOPortfolioSlot>      MembershipPointBalanceList  = new FtList<>(this, DOPortfolioSlot.class, "MembershipPointBalance");

    @VgsComment("List of PPU charges applied with the redemption")
    public final FtList<DOPPUCharge>          MembershipPointChargeList   = new FtList<>(this, DOPPUCharge.class, "Charge");

    @VgsComment("Parent portfolio slot log ID generated by \"PayPerUse\" or \"Wallet Payment\"")
    public final FtUUID                       AppliedPortfolioSlotLogId = new FtUUID(this, LkSNEntityType.PortfolioSlotLog);

    @VgsComment("Slave ticket usage ID generated by \"PayPerUse\"")
    public final FtUUIDArray                  AppliedTicketUsageIDs = new FtUUIDArray(this, LkSNEntityType.TicketUsage);

    /**
     * Answer-side counterpart of Request.ValidateDataList. It uses the same DOParamValue items
     * named "Param", but holds values returned by the plugin rather than consumed by it.
     */
    public final FtList<DOParamValue>         ValidateDataList     = new FtList<>(this, DOParamValue.class, "Param")
            .withComment("Optional. List of parameters returned by an external redeem plugin\"");

    @Deprecated
    @VgsComment("-DEPRECATED 10/05/2022- Use Biometric.Score instead")
    public final FtInteger                 BiometricScore = new FtInteger(this);

    @Deprecated
    @VgsComment("-DEPRECATED 10/05/2022- Use Biometric.BiometricGroup instead")
    public final FtBoolean                 BiometricGroup = new FtBoolean(this);

    @Deprecated
    @VgsComment("-DEPRECATED 10/05/2022- Use Biometric.EnrollmentType instead")
    public final FtLookup<LkSNBioEnrollmentType> BioEnrollmentType = new FtLookup<>(this, LkSNBioEnrollmentType.class);

        public DOAnswer() {
            super();
        }
        public DOAnswer(JvNode iParentNode) {
            super(iParentNode);
        }

        @Override
        protected void doHandleDeprecatedFields() {
            if (!Biometric.Score.isNull()) {
                BiometricScore.assign(Biometric.Score);
            }
            if (!Biometric.BiometricGroup.isNull()) {
                BiometricGroup.assign(Biometric.BiometricGroup);
            }
            if (!Biometric.EnrollmentType.isNull()) {
                BioEnrollmentType.assign(Biometric.EnrollmentType);
            }
        }
    }

    public DOCmd_Validate() {
        super();
    }

    public DOCmd_Validate(JvNode iParentNode) {
        super(iParentNode);
    }

    /**
     * A meta-field locator paired with the value to match. TicketSearch uses it to select tickets
     * by meta-data.
     */
    public static class DOValidateMetaData extends JvDocument {
        public final DOLocateMetaField MetaField = new DOLocateMetaField(this);
        public final FtString          MetaDataValue = new FtString(this);

        public DOValidateMetaData() {
            super();
        }

        public DOValidateMetaData(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Wrapper for the meta-data ticket search. Per the Request.TicketSearch comment it is used
     * only when MediaCode, Account and ForceTicket are all undefined.
     */
    public static class DOValidateTicketSearch extends JvDocument {
        public final DOValidateMetaData MetaData = new DOValidateMetaData(this)
                .withComment(DOValidateMetaData.class, "Retrieve all tickets by their meta-data value");

        public DOValidateTicketSearch() {
            super();
        }

        public DOValidateTicketSearch(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Ticket changes to apply after redemption. It holds a list of DOMetaDataItem entries whose
     * item name is "MetaData".
     */
    public static class DOValidateUpdateTicket extends JvDocument {
        public final FtList<DOMetaDataItem>  MetaDataList           = new FtList<>(this, DOMetaDataItem.class, "MetaData")
                .withComment("List of meta-data items to be updated on the ticket redeemed.");

        public DOValidateUpdateTicket() {
            super();
        }

        public DOValidateUpdateTicket(JvNode iParentNode) {
            super(iParentNode);
        }
    }

    /**
     * Validation input. Identification comes from MediaCode, Account, ForceTicket or, failing
     * those, TicketSearch, and the deprecated ForceTicketId and DocumentNumber are folded into
     * their replacements. The rest covers offline reads, biometric data, optional answer parts,
     * usage-log behaviour, locking, charges and ticket updates.
     */
    public static class DORequest extends JvDocument {
        public final FtString          MediaCode                = new FtString(this)
                .withComment("Media code to be validated; to be used as an alternative to AccountId or DocumentNumber");

        public final DOLocateAccount   Account                   = new DOLocateAccount(this)
                .withComment("Account to be validated; to be used as an alternative to MediaCode or DocumentNumber.");

        public final FtLookup<LkSNMediaCodeType>    MediaCodeType            = new FtLookup<>(this, LkSNMediaCodeType.class)
                .withComment("Optional. Type of media code scanned. Currently not used.");

        /**
         * The deprecated ForceTicketId is copied into ForceTicket.TicketId by
         * doHandleDeprecatedFields, but only when TicketId is null.
         */
        public final DOLocateTicket    ForceTicket                  = new DOLocateTicket(this)
                .withComment("Optional. When ForceTicket is specified, only its entitlements (not portfolio) "
                    + "will be checked.");
        
        public final DOValidateTicketSearch   TicketSearch      = new DOValidateTicketSearch(this)
                .withComment(DOValidateTicketSearch.class, 
                             "Find a set of tickets to be redeemed.", 
                             "Redemption logic remains consistent: the system will try to redeem all "
                                + "tickets until it finds a valid one.", 
                             "This parameter is considered only if paramaters \"MediaCode\", \"Account\", "
                                + "\"ForceTicket\" are undefined.");
        public final FtUUID           ForceTicketUsageId   = new FtUUID(this)
                .withComment("Optional. Specify, usage that applied for a ticket upgrade");
        public final FtTimestamp          OfflineDateTime      = new FtTimestamp(this)
                .withComment("Optional. If not null means that the media-code was read offline" 
                                + " - server time with offset");
        public final FtTimestamp          OfflineLocalDateTime = new FtTimestamp(this, false)
                .withComment("Optional. If not null means that the media-code was read offline. "
                    + "If OfflineDateTime is not null OfflineLoclDateTime will be ignored - "
                    + "access point time without offset");
        public final FtBoolean        OfflineStrictCheck   = new FtBoolean(this)
                .withComment("Optional. Performs strict validation checks in case of offline (field \"OfflineDateTime\" "
                    + "needs to be filled in)", 
                    "- Validation fails when admisson is not permitted (Ignores regular behavior "
                    + "where offline invalid validation would return code: 7)",
                    "- \"OfflineDateTime\" must be after the last ticket usage");

        public final FtString          OfflineRead              = new FtString(this)
                .withComment("CSV (Semi-Colon separated) containing: DateTime;AccessPointId;UsageType;MediaCode");

        /**
         * Uses the same lookup as Answer.ResultCode, so the same accepted and denied ranges
         * describe the offline result.
         */
        public final FtLookup<LkSNValidateResult> OfflineValidateResult    = new FtLookup<>(this, LkSNValidateResult.class)
                .withComment("Optional. Validate result of when the media was validate offline");

        public final FtBoolean                    SkipManualVerification   = new FtBoolean(this)
                .withComment("Optioanl. Skip the manual verification");

        /**
         * When this is true, the caller supplies the outcome through BiometricScore,
         * BiometricGroup and BiometricType instead of a template comparison. These values
         * correspond to Answer.Biometric.Score, Biometric.BiometricGroup and
         * Biometric.EnrollmentType.
         */
        public final FtBoolean                    SkipBiometricCheck       = new FtBoolean(this)
                .withComment("Optional. Skip the biometric check");

        public final FtLookup<LkSNBioEnrollmentType> BioEnrollmentType     = new FtLookup<>(this, LkSNBioEnrollmentType.class)
                .withComment("Optional. Specify if it is an enrollment, a re-enrollment or none");

        public final FtInteger                    BiometricScore           = new FtInteger(this)
                .withComment("Optional. Score of the biometric verification when \"SkipBiometricCheck\" field is true");

        public final FtBoolean                    BiometricGroup           = new FtBoolean(this)
                .withComment("Optional. Spacify this comparison matched a template of a different tickett sold in the "
                    + "same transaction. Valid when \"SkipBiometricCheck\" field is true");

        public final FtLookup<LkSNBiometricType>     BiometricType            = new FtLookup<>(this, LkSNBiometricType.class)
                .withComment("Optional. Type of the biometric template in the \"BiometricTemplate\" field or when "
                                                        + "\"SkipBiometricCheck\" field is true");
        public final FtLookup<LkSNBiometricFormat>   BiometricFormat          = new FtLookup<>(this, LkSNBiometricFormat.class)
                .withComment("Optional. Format of the biometric template in the \"BiometricTemplate\" field");

        /**
         * BiometricTemplate (bytes) and BiometricTemplatePlain (ASCII text) are alternatives for
         * the same template. BiometricType and BiometricFormat describe whichever one is sent.
         */
        public final FtBlob                       BiometricTemplate        = new FtBlob(this)
                .withComment("Optional. Biometric template to be saved or compared");

        public final FtString                     BiometricTemplatePlain   = new FtString(this)
                .withComment("Optional. Biometric template to be saved or compared. To be used instead of "
                                                        + "\"BiometricTemplate\" if the template is plain ASCII text");

        public final FtDate                       BiometricExpirationDate  = new FtDate(this)
                .withComment("Optional. Biometric expiration date");

        public final FtBoolean                    IncludeProfilePicture    = new FtBoolean(this)
                .withComment("Optional. Tells if the response should include or not the profile picture "
                    + "associated to the account, if present.");

        public final FtBoolean                    IncludeLastUsage         = new FtBoolean(this)
                .withComment("Optional. Tells if the response should include or not information about portfolio's last usage.");

        public final FtBoolean                    IncludeTicketCodeAliases = new FtBoolean(this)
                .withComment("Optional. Tells if the response should include or not information about redeemed ticket's code aliases.");

        public final FtBoolean                    Upgrade                  = new FtBoolean(this);

        /**
         * Compare with RedemptionPoint.IncProductCode. Both accept a product ID or code, but this
         * one applies when TicketUsageUserType is ManualRedemption, and the other applies when
         * UsageType is ProductRedeem.
         */
        public final FtString                     SpecialProductCode       = new FtString(this)
                .withComment("Optional. Will be used if TicketUsageUserType = [1] ManualRedemption. "
                        + "It accepts the product ID or the product code");

        public final FtBoolean                    Autoredeem               = new FtBoolean(this)
                .withComment("Optional. Tells if the validtion request is for a product with flag "
                        + "\"Automatic redemption on sale\" configured");

        public final FtBoolean                    SyncUsageLog             = new FtBoolean(this)
                .withComment("Optional. By default, usage log (tbTicketUsage) is saved asyncronously to save "
                        + "admission time at turnstile. Set 'SyncUsageLog' to true to force syncronous saving");

        public final FtBoolean                    LogSimulatedRedemptions  = new FtBoolean(this)
                .withComment("Optional. By default, simulated redemptions are not logged by the system. Set "
                        + "'LogSimulatedRedemptions' to true to log them");

        /**
         * FtBoolean can be null, which gives three states: true, false, or unset. Unset defers to
         * the licensee configuration, as the comment states.
         */
        public final FtBoolean                    LockOnPortfolio          = new FtBoolean(this)
                .withComment(new String[]{
                                 "Optional. Generate a lock on the portfolio (or the account if available) to avoid simultaneous redemption of two media pointing to the same ticket.",
                                 "When this parameter is not valorized, its default behavior can be configured on the licensee configuration"
                        });
        /**
         * Resolves to the command-level DORedemptionPoint with full access point, usage and
         * override data, not the two-field class nested in DOAnswer.
         */
        public final DORedemptionPoint RedemptionPoint = new DORedemptionPoint(this);

        /**
         * On approval these charges are applied, and the answer reports the charges actually made
         * in its own MembershipPointChargeList.
         */
        public final FtList<DOMembershipPointCharge>   MembershipPointChargeList   = new FtList<>(this, DOMembershipPointCharge.class, "MembershipPointCharge")
                .withComment("Optional. List of membership points to be charged if the validation is approved. "
                        + "The answer will contain a list of the available reward points with the current amount");
        
        public final DOValidateUpdateTicket   UpdateTicket      = new DOValidateUpdateTicket(this)
                .withComment(DOValidateUpdateTicket.class, 
                             "Update redeemed ticket (only in case of successful redemption).");

        public final FtList<DOParamValue>    ValidateDataList = new FtList<>(this, DOParamValue.class, "Param")
                .withComment("Optional. List of parameters consumed by an external redeem plugin");

        @Deprecated
        public final FtUUID            ForceTicketId                = new FtUUID(this)
                .withComment("-DEPRECATED 10/06/2019- Use ForceTicket.TicketId instead");

        @Deprecated
        public final FtString          DocumentNumber           = new FtString(this)
                .withComment("-DEPRECATED 26/03/2021- Use Account.DocumentNumber instead");

        public DORequest() {
            super();
        }
        public DORequest(JvNode iParentNode) {
            super(iParentNode);
        }

        @Override
        protected void doHandleDeprecatedFields() {
            if (ForceTicket.TicketId.isNull() && !ForceTicketId.isNull()) {
                ForceTicket.TicketId.assign(ForceTicketId);
            }
            if (Account.DocumentNumber.isNull() && !DocumentNumber.isNull()) {
                Account.DocumentNumber.assign(DocumentNumber);
            }
        }
    }

    /**
     * Where and how the redemption happens: access point by ID or code, usage type, operating and
     * access area overrides, entry, exit and reentry controls, operator and supervisor identities,
     * staff-card override data, override types, quantity and attribute filters. Four deprecated
     * area fields are folded into OpArea and AccessArea.
     */
    public static class DORedemptionPoint extends JvDocument {
        //Devi specificare o l'AccessPointId oppure l'AccessPointCode
        public final FtUUID            AccessPointId            = new FtUUID(this)
                .withComment("Access point (internal ID) where the redemption happened. "
                        + "Mandatory if AccessPointCode is not specified.");

        /**
         * The maximum length comes from the workstation table's WorkstationCode column size, so it
         * follows that column. The user-name and area-code fields below are sized the same way
         * from their tables.
         */
        public final FtString          AccessPointCode          = new FtString(this, DODB.tbWorkstation.dummy().WorkstationCode.getSize())
                .withComment("Access point (intelligible code) where the redemption happened. "
                        + "Mandatory if AccessPointId is not specified. "
                        + "Ignored if AccessPointId is specified.");

        public final FtLookup<LkSNAccessPointOperatorCmd> OperatorCmd              = new FtLookup<>(this, LkSNAccessPointOperatorCmd.class);
        public final FtLookup<LkSNTicketUsageType>    UsageType                = new FtLookup<>(this, LkSNTicketUsageType.class)
                .withComment("Accepted values are: 1=Entry, 2=Exit, 11=ProductRedeem");
        public final FtLookup<LkSNTicketUsageType>    ImportUsageType          = new FtLookup<>(this, LkSNTicketUsageType.class)
                .withComment("Used only for external order input. It forces the UsageLog record to the specified type and mark the record as 'imported'");
        
        public final FtString          IncProductCode              = new FtString(this)
                .withComment("Optional. Will be used if UsageType = [11] ProductRedeem. It accepts the product ID and the product code");
        /**
         * Per its comment this override is honoured only for offline redemptions, so it requires
         * Request.OfflineDateTime to be set.
         */
        public final DOLocateOpArea    OpArea                   = new DOLocateOpArea(this)
                .withComment("Optional. Overrides access point's configured operating area (AKA gate) for "
                                + "determining access areas to be used.",
                        "NOTE: It can only be used for offline redemptions... field OfflineDateTime "
                                + "has to be not null.");
        public final DOLocateAccessArea AccessArea               = new DOLocateAccessArea(this)
                .withComment("Optional. Overrides access point's configured access area to be used.");

        public final FtLookup<LkSNAccessPointControl>      EntryControl          = new FtLookup<>(this, LkSNAccessPointControl.class);
        public final FtLookup<LkSNAccessPointControl>      ExitControl          = new FtLookup<>(this, LkSNAccessPointControl.class);
        public final FtLookup<LkSNAccessPointReentryControl>      ReentryControl          = new FtLookup<>(this, LkSNAccessPointReentryControl.class);
        public final FtLookup<LkSNTicketUsageUserType>  TicketUsageUserType      = new FtLookup<>(this, LkSNTicketUsageUserType.class);
        /**
         * Uses the same lookup as Answer.Ticket.BiometricCheckLevel, so a value given here
         * overrides the access point's level with the same set of values.
         */
        public final FtLookup<LkSNBiometricCheckLevel>  BiometricCheckLevel      = new FtLookup<>(this, LkSNBiometricCheckLevel.class)
                .withComment("Optional. Overrides access point's configured \"biometric check level\"");
        /**
         * Each user can be identified by account ID or by login name: UserAccountId or UserName
         * for the operator, and SupAccountId or SupUserName for the supervisor.
         */
        public final FtUUID            UserAccountId            = new FtUUID(this);
        public final FtString          UserName                 = new FtString(this, DODB.tbLoginAlias.dummy().UserName.getSize())
                .withComment("Alternative way to identify UserAccountId by its login name");
        public final FtUUID            SupAccountId             = new FtUUID(this);
        public final FtString          SupUserName              = new FtString(this, DODB.tbLoginAlias.dummy().UserName.getSize())
                .withComment("Alternative way to identify SupAccountId by its login name");


        /**
         * These three fields record the staff card used for an override: its media, its ticket and
         * the override rights it carried.
         */
        public final FtUUID           TicketUsageUserMediaId   = new FtUUID(this)
                .withComment("Optional. Used to store media id of a 'staff card' used to perform an override");
        public final FtUUID           TicketUsageUserTicketId  = new FtUUID(this)
                .withComment("Optional. Used to store ticket id of a 'staff card' used to perfrom an override");
        public final FtLookupArray<LkSNOverrideType>   TicketUsageUserOverrideRights = new FtLookupArray<>(this, LkSNOverrideType.class)
                .withComment("Optional. Used to store override rights of a 'staff card' used to perfrom an override");

        /**
         * The answer lists the override types it actually applied in UsedOverrideTypes, and the
         * type needed to pass a denied result in ResultOverrideType.
         */
        public final FtLookupArray<LkSNOverrideType>   OverrideTypes              = new FtLookupArray<>(this, LkSNOverrideType.class)
                .withComment("Optional. List of validation errors which should be ignored.",
                        "Validation errors are grouped by \"override types\" (LK[443]).");
        /**
         * Worked example for a 1scan-Nrot group ticket. With this flag TRUE and Quantity unset,
         * the redemption fails with NeedGroupQuantity. With the flag false or unset and Quantity
         * unset, the quantity counts as one, per the Quantity comment.
         */
        public final FtBoolean             AskQuantityIfApplicable   = new FtBoolean(this)
                .withComment("Optional. When TRUE, the redemption will fail with \"NeedGroupQuantity\" in case of a 1scan-Nrot ticket and field \"Quantity\" is not specified.");
        /**
         * The comment text is built when the field is created, from ProductRedeem's description,
         * so it always names that usage type as its lookup describes it.
         */
        public final FtInteger             Quantity                  = new FtInteger(this)
                .withComment("Optional. Number of products to be redeemed. If not specified, quantity equals to one. "
                    + "Valid only for usage type \"" + LkSNTicketUsageType.ProductRedeem.getDescription() 
                    + "\" or 1Scan-NRot group tickets.");

        /**
         * A ticket passes if it carries any one of the listed attributes, not all of them. Each
         * filter needs at least an AttributeId or an AttributeCode.
         */
        public final FtList<DOLocateAttribute>  AttributeFilterList = new FtList<>(this, DOLocateAttribute.class, "AttributeFilter")
                .withComment("Optional. Only the tickets with one of the specified attributes will be "
                                                + "considered as valid.", 
            "",
            "Provide filter to locate a product attribute. At least one of the following must "
                + "be provided:\r\n" +
            "- AttributeId\r\n" +
            " or\r\n" +
            "- AttributeCode");

        public DORedemptionPoint() {
            super();
        }
        public DORedemptionPoint(JvNode iParentNode) {
            super(iParentNode);
        }

        /**
         * Although declared after the constructors, these fields are still set before any
         * constructor body runs, because Java runs instance field initializers in textual order
         * right after super().
         */
        @Deprecated
        public final FtUUID              OpAreaId      = new FtUUID(this)
                .withComment("-DEPRECATED 15/09/2023- Use OpArea.OpAreaId instead");
        @Deprecated
        public final FtString            OpAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize())
                .withComment("-DEPRECATED 15/09/2023- Use OpArea.OpAreaCode instead");
        @Deprecated
        public final FtUUID              AccessAreaId      = new FtUUID(this)
                .withComment("-DEPRECATED 15/09/2023- Use AccessArea.AccessAreaId instead");
        @Deprecated
        public final FtString            AccessAreaCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize())
                .withComment("-DEPRECATED 15/09/2023- Use AccessArea.AccessAreaCode instead");

        @Override
        protected void doHandleDeprecatedFields() {
            super.doHandleDeprecatedFields();

            if (OpArea.isEmpty()) {
                OpArea.OpAreaId.assign(OpAreaId);
                OpArea.OpAreaCode.assign(OpAreaCode);
            }
            if (AccessArea.isEmpty()) {
                AccessArea.AccessAreaId.assign(AccessAreaId);
                AccessArea.AccessAreaCode.assign(AccessAreaCode);
            }
        }
    }
}
