/*
 * Holds the data for one media as a flat set of typed fields. These cover its status and codes;
 * the transaction, location, op area and workstation it links to; portfolio and account data;
 * wallet amounts; the document template; details of one main ticket; offline links; counters and
 * notes. It also holds the nested DOExtMediaRef and DOPortfolioBalanceRef documents and three
 * lists, and each field is built with this document as its owner. On top of this,
 * fillDeprecatedFields copies newer fields into their deprecated twins. getMediaCodes filters,
 * reduces and sorts the codes in MediaCodeList, and getDisplayMediaCodes joins that result into
 * one string.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.JvArray;
import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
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
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

import java.util.Arrays;

/**
 * Every field is public final, so the field objects stay fixed for the life of the document. Only
 * their values change, through their own setters and assign calls, as in fillDeprecatedFields.
 */
public class DOMediaRef extends JvDocument {

    public final FtString IconName = new FtString(this);
    public final FtLookup <LkCommonStatus> CommonStatus = new FtLookup <>(this, LkCommonStatus.class);
    public final FtUUID MediaId = new FtUUID(this);
    public final FtString MediaCalcCode = new FtString(this);
    /**
     * MediaStatus uses the same LkSNTicketStatus lookup as MainTicketStatus and
     * DOExtMediaRef.MediaStatus, so all three take their values from one set.
     */
    public final FtLookup <LkSNTicketStatus> MediaStatus = new FtLookup <>(this, LkSNTicketStatus.class);
    public final FtString MediaStatusDesc = new FtString(this);
    /**
     * A plain string array kept apart from MediaCodeList. getMediaCodes never reads it, so setting
     * codes here does not change what getMediaCodes or getDisplayMediaCodes return.
     */
    public final FtStringArray MediaCodes = new FtStringArray(this);
    public final FtLookup <LkSNMediaType> MediaType = new FtLookup <>(this, LkSNMediaType.class);
    public final FtString MediaTypeDesc = new FtString(this);

    /**
     * Media-level transaction. MainTicketTransactionId and MainTicketTransactionCode further down
     * belong to the main ticket and are separate fields.
     */
    public final FtUUID TransactionId = new FtUUID(this);
    public final FtString TransactionCode = new FtString(this);

    public final FtUUID LocationId = new FtUUID(this);
    public final FtString LocationCode = new FtString(this);
    public final FtString LocationName = new FtString(this);

    public final FtUUID OpAreaId = new FtUUID(this);
    public final FtString OpAreaCode = new FtString(this);
    public final FtString OpAreaName = new FtString(this);

    public final FtUUID WorkstationId = new FtUUID(this);
    public final FtString WorkstationCode = new FtString(this);
    public final FtString WorkstationName = new FtString(this);

    public final FtTimestamp PrintDateTime = new FtTimestamp(this);
    public final FtTimestamp LastUsageDateTime = new FtTimestamp(this);

    public final FtBoolean ExclusiveUse = new FtBoolean(this);
    public final FtBoolean PrintAtHome = new FtBoolean(this);

    public final FtUUID PortfolioId = new FtUUID(this);
    public final FtUUID MainPortfolioId = new FtUUID(this);
    public final FtUUID PortfolioGroupId = new FtUUID(this);
    public final FtBoolean PortfolioHasPrincipal = new FtBoolean(this);

    public final FtUUID AccountId = new FtUUID(this);
    public final FtString AccountName = new FtString(this);
    public final FtString AccountCode = new FtString(this);
    public final FtLookup <LkSNAccountStatus> AccountStatus = new FtLookup <LkSNAccountStatus>(this, LkSNAccountStatus.class);
    public final FtLookup <LkSNEntityType> AccountEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
    public final FtUUID AccountProfilePictureId = new FtUUID(this);
    public final FtStringArray AccountCategoryIDs = new FtStringArray(this);
    public final @VgsComment("List of account category contexts LK[397]") FtIntArray AccountContexts = new FtIntArray(this);

    /**
     * Source for the deprecated AccountCategoryRecursiveName, which fillDeprecatedFields
     * overwrites with this value.
     */
    public final FtString AccountCategoryNames = new FtString(this);

    public final FtCurrency WalletBalance = new FtCurrency(this);
    public final FtCurrency WalletCreditLimit = new FtCurrency(this);
    public final FtDate WalletExpireDate = new FtDate(this);
    public final FtCurrency BindedProductsBalance = new FtCurrency(this);


    public final FtUUID DocTemplateId = new FtUUID(this);
    public final FtString DocTemplateCode = new FtString(this);
    public final FtString DocTemplateName = new FtString(this);
    /**
     * DocEditorType and SetPOS_DocEditorType share the LkSNDocEditorType lookup, but they are
     * independent fields.
     */
    public final FtLookup <LkSNDocEditorType> DocEditorType = new FtLookup<LkSNDocEditorType>(this, LkSNDocEditorType.class);

    /**
     * DOExtMediaRef has its own ExtSystemType, and no code here links the two.
     */
    public final FtLookup <LkSNExtSystemType> ExtSystemType = new FtLookup <LkSNExtSystemType>(this, LkSNExtSystemType.class);

    /**
     * Set as \"media input\" if at least one of the templates is media input. Null in other cases
     * */
    public final @VgsComment("Set as \"media input\" if at least one of the templates is media input. Null in other cases") FtLookup <LkSNDocEditorType> SetPOS_DocEditorType = new FtLookup<LkSNDocEditorType>(this, LkSNDocEditorType.class);


    /**
     * fillDeprecatedFields copies only element 0 of this array into SetPOS_DocTemplateId, and
     * copies nothing when the array is empty.
     */
    public final @VgsComment("Represent the 'printable from POS' media templates of the first product in the same portfolio") FtStringArray SetPos_DocTemplateIDs = new FtStringArray(this);
    public final @VgsComment("Represent 'printable' product id of the first product in the same portfolio") FtUUID MainProductId = new FtUUID(this);
    public final @VgsComment("Represent 'printable' product code of the first product in the same portfolio") FtString MainProductCode = new FtString(this);
    public final @VgsComment("Represent 'printable' product name of the first product in the same portfolio") FtString MainProductName = new FtString(this);
    public final @VgsComment("Represent 'printable' product description of the first product in the same portfolio") FtString MainProductNameExt = new FtString(this);
    public final @VgsComment("Represent 'printable' product name traslation of the first product in the same portfolio") FtString MainProductNameITL = new FtString(this);
    public final @VgsComment("Represent 'printable' product description traslation of the first product in the same portfolio") FtString MainProductNameExtITL = new FtString(this);
    public final @VgsComment("Represent 'printable' ticket price of the first product in the same portfolio") FtUUID MainProductProfilePictureId = new FtUUID(this);
    public final FtUUID ExtMediaGroupId = new FtUUID(this);

    public final FtInteger MainTicketGroupQuantity = new FtInteger(this);
    public final FtCurrency MainTicketUnitAmount = new FtCurrency(this);
    /**
     * Source for the deprecated MainTicketPrice, which fillDeprecatedFields sets from this value.
     */
    public final FtCurrency MainTicketTotalAmount = new FtCurrency(this);

    /**
     * MainTicketId and the MainTicket fields after it describe one ticket. They are distinct from
     * the media-level fields with matching names, such as LocationId, NoteCount and
     * TransactionCode.
     */
    public final FtUUID        MainTicketId = new FtUUID(this);

    public final FtLookup <LkSNTicketStatus> MainTicketStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);

    public final FtString MainTicketStatusDesc = new FtString(this);

    /**
     * Printable ticket code
     */
    public final FtString      MainTicketCode = new FtString(this);

    public final FtUUID        MainTicketPerformanceId = new FtUUID(this);

    /**
     * Printable ticket Performance datetime
     */
    public final FtTimestamp   MainTicketPerformanceDateTimeFrom = new FtTimestamp(this, false);

    public final FtUUID        MainTicketEventId = new FtUUID(this);
    public final FtString      MainTicketEventCode = new FtString(this);

    /**
     * Printable ticket event description. It's tied to printable ticket
     */
    public final FtString      MainTicketEventName = new FtString(this);

    public final FtString      MainTicketEventNameITL = new FtString(this);

    public final FtUUID        MainTicketLocationId = new FtUUID(this);
    public final FtString      MainTicketLocationCode = new FtString(this);

    /**
     * Printable ticket location name. It's tied to printable ticket
     */
    public final FtString      MainTicketLocationName = new FtString(this);

    public final FtString      MainTicketSeatName = new FtString(this);

    public final FtDate        MainTicketValidDateFrom = new FtDate(this);
    public final FtDate        MainTicketValidDateTo = new FtDate(this);

    /**
     * Printable ticket NeedRecalc. It's tied to the printable ticket.
     * Set to 'true' when:
     * - A "version snapshot" (taken on the product type's entitlements) affects this ticket, and this ticket hasn't been updated yet
     * OR
     * - Product type has been suspended for some period(s) and expiration date as well as amortization periods need to be recalculated
     */
    public final @VgsComment("Set to 'true' when:\r\n" + 
    		"- A \"version snapshot\" (taken on the product type's entitlements) affects this ticket, and this ticket hasn't been updated yet\r\n" + 
    		"OR\r\n" + 
    		"- Product type has been suspended for some period(s) and expiration date as well as amortization periods need to be recalculated") FtBoolean MainTicketNeedRecalc = new FtBoolean(this);

    /**
     * Printable ticket membershipAccountId. It's tied to the printable ticket.
     */
    public final FtUUID MainTicketMembershipAccountId = new FtUUID(this);

    /**
     * Tells if the main product is part of an upgrade chain
     * */
    public final @VgsComment("Tells if the main product is part of an upgrade chain") FtBoolean MainTicketUpgrade = new FtBoolean(this);

    /**
     * Printable ticket note count. It's tied to the printable ticket.
     */
    public final FtInteger MainTicketNoteCount = new FtInteger(this);

    /**
     * Printable ticket highlighted note count. It's tied to the printable ticket.
     */
    public final FtInteger MainTicketHighlighthedNoteCount = new FtInteger(this);

    /**
     * Printable ticket last note. It's tied to the printable ticket.
     */
    public final FtString MainTicketLastNote = new FtString(this);

    public final FtUUID MainTicketTransactionId = new FtUUID(this);

    /**
     * Printable ticket transaction code. It's tied to the printable ticket.
     */
    public final FtString MainTicketTransactionCode = new FtString(this);

    /**
     * Printable ticket: external media info
     */
    public final DOExtMediaRef      ExtMediaRef = new DOExtMediaRef(this);

    /**
     * Printable ticket product flags
     */
    public final FtIntArray MainTicketProductFlags = new FtIntArray(this);

    /**
     * Offline fields
     */
    public final @VgsComment("If media had been issued offline and then redeem on online access point, this field link to the 'dummy' media created for redemption/statistical purposes") FtUUID OfflineDummyMediaId = new FtUUID(this);
    public final @VgsComment("If media had been issued offline and then redeem on online access point, this field links to the 'dummy' media created for redemption/statistical purposes") FtString OfflineDummyMediaCalcCode = new FtString(this);
    public final @VgsComment("If media is a 'dummy' media created to redeem a media which was not found in DB when scanned, this field links to the 'real' media (once the offline transaction gets uploaded)") FtUUID OfflineRealMediaId = new FtUUID(this);
    public final @VgsComment("If media is a 'dummy' media created to redeem a media which was not found in DB when scanned, this field links to the 'real' media (once the offline transaction gets uploaded)") FtString OfflineRealMediaCalcCode = new FtString(this);

    /**
     * These counters are plain FtInteger values; nothing in this class computes or updates them.
     */
    public final FtInteger PortfolioUsageCount = new FtInteger(this);
    public final FtInteger TicketCount = new FtInteger(this);
    public final FtInteger ActiveTicketCount = new FtInteger(this);
    public final FtInteger PortfolioMediaCount = new FtInteger(this);
    public final FtInteger IncProdCount = new FtInteger(this);
    public final FtInteger GuestProductTypeCount = new FtInteger(this);
    public final FtInteger ActivePrivilegeCardCount = new FtInteger(this);
    public final FtInteger ResourceScheduleCount = new FtInteger(this);

    /**
     * Media-level notes. MainTicketNoteCount, MainTicketHighlighthedNoteCount and
     * MainTicketLastNote hold the same kind of data for the main ticket.
     */
    public final FtInteger NoteCount = new FtInteger(this);
    public final FtInteger HighlighthedNoteCount = new FtInteger(this);
    public final FtString LastNote = new FtString(this);

    /**
     * Input of getMediaCodes, which reads MediaCodeType and MediaCode from each DOMediaCode entry.
     * "MediaCode" is the element name passed to FtList.
     */
    public final FtList <DOMediaCode> MediaCodeList = new FtList <> (this, DOMediaCode.class, "MediaCode");

    /**
     * Listing all wallet and reward point balances (binded and unbinded)
     */
    public final @VgsComment("Listing all wallet and reward point balances (binded and unbinded)") DOPortfolioBalanceRef PortfolioBalanceRef = new DOPortfolioBalanceRef(this);

    public final FtList <DOCodeAlias> CodeAliasList = new FtList <> (this, DOCodeAlias.class, "CodeAlias");
    public final FtList <DOCodeAlias> TransactionCodeAliasList = new FtList <> (this, DOCodeAlias.class, "CodeAlias");


    /*
     * DEPRECATED FIELDS
     */

    /**
     * Same as AccountCategoryNames
     */
    @Deprecated
    public final @VgsComment("-DEPRECATED- Use AccountCategoryNames") FtString AccountCategoryRecursiveName = new FtString(this);

    /**
     * Written only by fillDeprecatedFields, from the first entry of SetPos_DocTemplateIDs. It
     * keeps its previous value when that array is empty.
     */
    @Deprecated
    public final  @VgsComment("- DEPRECATED 09/03/2018 - Represent the 'printable from POS' media template of the first product in the same portfolio. Use SetPos_DocTemplateIDs instead.") FtUUID SetPOS_DocTemplateId = new FtUUID(this);

    /**
     * Written by fillDeprecatedFields as a copy of MainTicketTotalAmount.
     */
    @Deprecated
    public final @VgsComment("- DEPRECATED 08/01/2020 - Use MainTicketTotalAmount instead") FtCurrency MainTicketPrice = new FtCurrency(this);

    /**
     * Standalone document with no parent node.
     */
    public DOMediaRef(){
        super();
    }

    /**
     * Attaches the document under parentNode. The nested documents in this file are built this
     * way, with this as the parent, as ExtMediaRef is.
     */
    public DOMediaRef(JvNode parentNode){
        super(parentNode);
    }

    /**
     * A small separate document for external media data, embedded in DOMediaRef as ExtMediaRef.
     * Its field names repeat ones in DOMediaRef (IconName, ExtSystemType, AccountName,
     * WalletBalance, MediaStatus), but they are separate fields and nothing here copies between
     * the two levels. Because it is static, it can be created without an outer DOMediaRef.
     */
    public static class DOExtMediaRef extends JvDocument{
        public final FtString IconName = new FtString(this);
        public final FtLookup <LkSNExtSystemType> ExtSystemType = new FtLookup <>(this, LkSNExtSystemType.class);
        public final FtString AccountName = new FtString(this);
        public final FtCurrency WalletBalance = new FtCurrency(this);
        public final FtString MediaCode = new FtString(this);
        public final FtLookup <LkSNTicketStatus> MediaStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);
        public final FtUUID PluginId = new FtUUID(this);

        public DOExtMediaRef(){
            super();
        }

        public DOExtMediaRef(JvNode parentNode){
            super(parentNode);
        }
    }

    /**
     * Mirrors newer fields into their deprecated counterparts so that readers of the old names see
     * the current values. It reads the new fields at the moment it is called, so it must run after
     * they are filled. Values set later are not carried over unless it runs again.
     */
    public void fillDeprecatedFields(){
        AccountCategoryRecursiveName.assign(AccountCategoryNames);
        MainTicketPrice.assign(MainTicketTotalAmount);
        // The emptiness check guards the [0] index below, which would fail on a zero-length array.
        // With no IDs, SetPOS_DocTemplateId is left as it was rather than cleared.
        if(!SetPos_DocTemplateIDs.isEmpty()){
            // Only the first ID is kept: IDs [A, B] set SetPOS_DocTemplateId to A. setString is
            // used because the source is a string array and the target is a UUID field.
            SetPOS_DocTemplateId.setString(SetPos_DocTemplateIDs.getArray()[0]);
        }
    }

    /**
     * Returns the codes of MediaCodeList as a sorted array. When showAllMediaCodes is false, only
     * entries whose MediaCodeType is above 100 count: types 50, 100, 101 and 200 keep just the
     * codes of 101 and 200. With no entries, or none passing the filter, the loop adds nothing to
     * the zero-length starting array. A new array is built on each call, and nothing in the
     * document is changed.
     */
    public String[] getMediaCodes(boolean showAllMediaCodes){
        String[] mediaCodes = new String[0];
        for(DOMediaCode mediaCode: MediaCodeList){
            // Unless all codes are requested, only code types above 100 are listed
            if(showAllMediaCodes||mediaCode.MediaCodeType.getInt()>100){
                // The array returned by JvArray.add replaces mediaCodes, so each accepted code
                // ends up in the array used after the loop.
                mediaCodes = JvArray.add(mediaCode.MediaCode.getString(), mediaCodes);
            }
        }
        // Applied once to the whole collected array after filtering, so codes from all entries are
        // handled together before sorting.
        mediaCodes = JvArray.distinct(mediaCodes);
        // Arrays.sort uses natural String order, which is case-sensitive and compares character by
        // character. So "B10" sorts before "B9", and the order of MediaCodeList is not kept.
        Arrays.sort(mediaCodes);
        return mediaCodes;
    }

    /**
     * Uses the same filter and order as getMediaCodes, joined by JvArray.arrayToString with "," as
     * the separator.
     */
    public String getDisplayMediaCodes(boolean showAllMediaCodes){
        return JvArray.arrayToString(getMediaCodes(showAllMediaCodes),",");
    }

}
