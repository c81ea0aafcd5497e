/*
 * Holds one ticket usage record as a tree of typed fields. Flat groups of id, code and name fields
 * cover the media, workstations, location, ticket, product, access area, event and accounts
 * involved. Nested documents carry the usage's transaction, its media codes and its pay-per-use
 * charges. Every field is a final Ft object that is built with this document as owner while the
 * document is constructed, so callers read and write values through those objects and never
 * replace them. The nested types DOPayPerUse and DOUsageTransactionRef are JvDocuments too; the
 * transaction node is created eagerly with this record as its parent.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNBioEnrollmentType;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketUsageMethodType;
import com.alvorio.snapp.lookup.LkSNTicketUsageType;
import com.alvorio.snapp.lookup.LkSNTicketUsageUserType;
import com.alvorio.snapp.lookup.LkSNTransactionType;
import com.alvorio.snapp.lookup.LkSNUnknownMediaCode;
import com.alvorio.snapp.lookup.LkSNValidateResult;

/**
 * Fields are declared in groups by the entity they describe. Within a group the Id, Code and Name
 * fields are separate objects, and nothing in this class links them, so code that sets one has to
 * set the others itself to keep them consistent.
 */
public class DOTicketUsageRef extends JvDocument {

    public final FtString               IconName                    = new FtString(this);
    public final FtLookup<LkCommonStatus>    CommonStatus         = new FtLookup(this, LkCommonStatus.class);
    public final FtUUID                 TicketUsageId                   = new FtUUID(this);
    /**
     * UsageDateTime and PerfDateTimeFrom pass false as a second argument to FtTimestamp.
     * TransactionDateTime in the nested transaction uses the one-argument form, so the timestamps
     * in this record are not all constructed the same way.
     */
    public final FtTimestamp            UsageDateTime                   = new FtTimestamp(this, false);
    public final FtLookup<LkSNTicketUsageType>   UsageType                   = new FtLookup(this, LkSNTicketUsageType.class);
    /**
     * ValidateResult and InvalidOfflineValidateResult share the LkSNValidateResult lookup and so
     * take the same set of values. ValidateResultDesc is a free-text string stored beside them and
     * is not derived from either lookup here.
     */
    public final FtLookup<LkSNValidateResult> ValidateResult    = new FtLookup(this, LkSNValidateResult.class);
    public final FtLookup<LkSNValidateResult> InvalidOfflineValidateResult= new FtLookup(this, LkSNValidateResult.class);
    public final FtString               ValidateResultDesc          = new FtString(this);
    /**
     * The Media group holds a code, a UUID and a calculated code, followed by a license id, a
     * station serial, an encoding workstation (id, code and name), an encode fiscal date and a
     * serial number.
     */
    public final FtString               MediaCode                 = new FtString(this);
    public final FtUUID                 MediaId                         = new FtUUID(this);
    public final FtString               MediaCalcCode                   = new FtString(this);
    public final FtInteger              MediaLicenseId                  = new FtInteger(this);
    public final FtInteger              MediaStationSerial              = new FtInteger(this);
    public final FtUUID                 MediaWorkstationId              = new FtUUID(this);
    public final FtString               MediaWorkstationCode            = new FtString(this);
    public final FtString               MediaWorkstationName            = new FtString(this);
    public final FtDate                 MediaEncodeFiscalDate        = new FtDate(this);
    public final FtInteger              MediaSerial                     = new FtInteger(this);
    /**
     * MissingMediaCode is a plain string and UnknownMediaCode is a lookup. They are two separate
     * fields with no link between them in this class.
     */
    public final FtString               MissingMediaCode         = new FtString(this);
    public final FtLookup<LkSNUnknownMediaCode>  UnknownMediaCode        = new FtLookup(this, LkSNUnknownMediaCode.class);
    /**
     * The Apt group keeps an id, code and name triple for a workstation and another for a
     * location.
     */
    public final FtUUID                 AptWorkstationId                = new FtUUID(this);
    public final FtString               AptWorkstationCode              = new FtString(this);
    public final FtString               AptWorkstationName              = new FtString(this);
    public final FtUUID                 AptLocationId                   = new FtUUID(this);
    public final FtString               AptLocationCode                 = new FtString(this);
    public final FtString               AptLocationName                 = new FtString(this);
    /**
     * The Ticket group repeats the Media group's layout of license id, station serial, encode
     * fiscal date, serial and workstation triple. The two groups are filled independently, so
     * values in one say nothing about the other.
     */
    public final FtUUID                 TicketId                        = new FtUUID(this);
    public final FtString               TicketCode                      = new FtString(this);
    public final FtInteger              TicketLicenseId                 = new FtInteger(this);
    public final FtInteger              TicketStationSerial             = new FtInteger(this);
    public final FtDate                 TicketEncodeFiscalDate          = new FtDate(this);
    public final FtInteger              TicketSerial                    = new FtInteger(this);
    public final FtUUID                 TicketWorkstationId             = new FtUUID(this);
    public final FtString               TicketWorkstationCode           = new FtString(this);
    public final FtString               TicketWorkstationName           = new FtString(this);
    public final FtUUID                 ProductId                       = new FtUUID(this);
    public final FtString               ProductCode                     = new FtString(this);
    public final FtString               ProductName                     = new FtString(this);
    public final FtUUID                 AccessAreaAccountId             = new FtUUID(this);
    public final FtString               AccessAreaCode                  = new FtString(this);
    public final FtString               AccessAreaName                  = new FtString(this);
    /**
     * The performance is stored only by id and start timestamp, while its event gets the full id,
     * code and name triple.
     */
    public final FtUUID                 PerformanceId                   = new FtUUID(this);
    public final FtTimestamp            PerfDateTimeFrom                = new FtTimestamp(this, false);
    public final FtUUID                 EventId                         = new FtUUID(this);
    public final FtString               EventCode                       = new FtString(this);
    public final FtString               EventName                       = new FtString(this);
    public final FtUUID                 IncProductId                    = new FtUUID(this);
    public final FtString               IncProductCode                  = new FtString(this);
    public final FtString               IncProductName                  = new FtString(this);
    /**
     * TicketTagIDs and TicketTagNames are two separate string arrays. Nothing here keeps their
     * lengths or order in step; any pairing by index is up to the code that fills them.
     */
    public final FtStringArray          TicketTagIDs                    = new FtStringArray(this);
    public final FtStringArray          TicketTagNames                  = new FtStringArray(this);
    public final FtUUID                 PortfolioId                     = new FtUUID(this);
    /**
     * The Account block adds a profile picture id, an icon alias and an entity type to the usual
     * id, code and name.
     */
    public final FtUUID                 AccountId                       = new FtUUID(this);
    public final FtString               AccountCode                     = new FtString(this);
    public final FtString               AccountName                     = new FtString(this);
    public final FtUUID                 AccountProfilePictureId         = new FtUUID(this);
    public final FtString               AccountIconAlias                = new FtString(this);
    public final FtLookup<LkSNEntityType>   AccountEntityType       = new FtLookup(this, LkSNEntityType.class);
    /**
     * The UsageUser fields form a second account block, separate from Account, with their own
     * entity type and an LkSNTicketUsageUserType lookup. The UsageSup fields keep only an id and a
     * name, with no code.
     */
    public final FtUUID                 UsageUserAccountId              = new FtUUID(this);
    public final FtString               UsageUserAccountCode            = new FtString(this);
    public final FtString               UsageUserAccountName            = new FtString(this);
    public final FtUUID                 UsageSupAccountId               = new FtUUID(this);
    public final FtString               UsageSupAccountName             = new FtString(this);
    public final FtLookup<LkSNEntityType>   UsageUserAccountEntityType = new FtLookup(this, LkSNEntityType.class);
    public final FtLookup<LkSNTicketUsageUserType>   UsageUserType         = new FtLookup(this, LkSNTicketUsageUserType.class);

    /**
     * These fields repeat the Media group's id and calculated-code pair for a separate media
     * linked to the usage user.
     */
    public final FtUUID                 UsageUserMediaId                = new FtUUID(this);
    public final FtString               UsageUserMediaCalcCode          = new FtString(this);

    /**
     * WalletCharge is a currency amount, while RewardPointChargesCount is a plain integer count.
     */
    public final FtCurrency             WalletCharge                    = new FtCurrency(this);
    public final FtInteger              RewardPointChargesCount         = new FtInteger(this);

    /**
     * TicketStatus and the boolean flags that follow are independent fields; no combination of
     * them is checked in this class.
     */
    public final FtLookup<LkSNTicketStatus>   TicketStatus            = new FtLookup(this, LkSNTicketStatus.class);
    public final FtBoolean              Invalidated                     = new FtBoolean(this);
    public final FtBoolean              Imported                        = new FtBoolean(this);
    public final FtInteger              GroupQuantity                   = new FtInteger(this);
    public final FtBoolean              SimulatedRedemption             = new FtBoolean(this);
    public final FtBoolean              Voidable                        = new FtBoolean(this);

    /**
     * MediaCodeList passes the string "MediaCode" to FtList alongside the element class, and
     * PPUList does the same with "PPU". The list in DOTimedTicketRule passes no such string.
     */
    public final FtList<DOMediaCode> MediaCodeList              = new FtList(this, DOMediaCode.class, "MediaCode");
    /**
     * Transaction is a nested DOUsageTransactionRef created with this record as its parent when
     * fields are initialized. Because it is final, it exists on every instance and cannot be
     * swapped for another node; callers fill its fields instead.
     */
    public final DOUsageTransactionRef  Transaction                     = new DOUsageTransactionRef(this);

    /**
     * The biometric group stores an enrollment type lookup, a biometric type lookup, an integer
     * score and a group flag.
     */
    public final FtLookup<LkSNBioEnrollmentType>       BioEnrollmentType   = new FtLookup(this, LkSNBioEnrollmentType.class);
    public final FtLookup<LkSNBiometricType>           BiometricType       = new FtLookup(this, LkSNBiometricType.class);
    public final FtInteger                             BiometricScore      = new FtInteger(this);
    public final FtBoolean                             BiometricGroup      = new FtBoolean(this);

    public final FtList<DOPayPerUse>    PPUList                 = new FtList(this, DOPayPerUse.class, "PPU");

    public final FtLookup<LkSNTicketUsageMethodType>            UsageMethodType             = new FtLookup(this, LkSNTicketUsageMethodType.class);
    public final FtBoolean              FlashAtTurnstile                     = new FtBoolean(this);
    public final FtBoolean              PeopleOfDetermination                     = new FtBoolean(this);
    public final FtInteger              RotationsAllowed                     = new FtInteger(this);
    public final FtBoolean              ExtraEntry                     = new FtBoolean(this);

    /**
     * One entry of PPUList: a membership point given by id and name, and an amount stored as
     * currency. The JvNode constructor builds an item under a given node, and the no-argument one
     * builds it standalone.
     */
    public static class DOPayPerUse extends JvDocument {
        public DOPayPerUse(){}
        public DOPayPerUse(JvNode parent){super(parent);}


        public final FtUUID MembershipPointId           = new FtUUID(this);
        public final FtString MembershipPointName       = new FtString(this);
        public final FtCurrency PPUAmount               = new FtCurrency(this);

    }

    /**
     * The no-argument form builds a standalone record. The JvNode form hands the parent to
     * JvDocument first, and the field initializers above run only after super(parent) returns.
     */
    public DOTicketUsageRef(){}

    public DOTicketUsageRef(JvNode parent){
        super(parent);
    }



    /**
     * Summary of the transaction tied to a usage, held in the outer Transaction field. Its fields
     * are created with this node as owner after the constructor has passed ctx to JvDocument.
     */
    public static class DOUsageTransactionRef extends JvDocument {
        public  DOUsageTransactionRef() {
        }

        public  DOUsageTransactionRef(JvNode ctx) {

            super(ctx);
        }

        /**
         * The transaction's id, code and type come first, followed by its accounting timestamp and
         * fiscal date as two separate fields.
         */
        public final FtUUID TransactionId         = new FtUUID(this);
        public final FtString TransactionCode         = new FtString(this);
        public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup(this, LkSNTransactionType.class);
        @VgsComment("Date/Time of when the transaction was financially accounted")
        public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
        @VgsComment("Fiscal Date of when the transaction was financially accounted")
        public final FtDate TransactionFiscalDate = new FtDate(this);
        /**
         * These user account fields belong to the transaction and are kept apart from the
         * usage-level Account and UsageUser fields of the outer record.
         */
        public final FtUUID         UserAccountId              = new FtUUID(this);
        public final FtString  UserAccountCode                 = new FtString(this);
        public final FtString  UserAccountName                 = new FtString(this);
    }
}
