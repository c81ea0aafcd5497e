/*
 * Describes one media record for display and editing. It holds status and type lookups with their
 * descriptions, and encoding serials and dates. It also holds print and usage timestamps, document
 * template data and links to offline dummy or real media. Several parts are nested child documents
 * built with this document as parent. These are the issuing transaction, the portfolio and the
 * main portfolio, the main ticket and the external media reference. Repeated data such as masks,
 * metadata, media codes, code aliases and timed ticket statements lives in lists. Each list is
 * given its item class and a name string.
 */
package com.alvorio.snapp.dataobject.media;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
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
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DOMaskSmallRef;
import com.alvorio.snapp.dataobject.DOMediaCode;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.ticket.DOTimedTicketStatementRef;
import com.alvorio.snapp.lookup.LkSNDocEditorType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOMedia extends JvDocument{
	public final FtString IconName = new FtString(this);
	/**
	 * CommonStatus uses the shared common-status lookup, while MediaStatus below uses the
	 * ticket-status lookup. The two are separate fields that nothing here links.
	 */
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class); 

	public final FtUUID MediaId = new FtUUID(this, LkSNEntityType.Media);
	public final FtString MediaCalcCode = new FtString(this);
	public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<>(this, LkSNTicketStatus.class);
	public final FtString MediaStatusDesc = new FtString(this);
	public final FtLookup<LkSNMediaType> MediaType = new FtLookup<>(this, LkSNMediaType.class);
	public final FtString MediaTypeDesc= new FtString(this);
	/**
	 * The license, station, fiscal date and serial fields are stored one by one, and nothing in
	 * this class combines them.
	 */
	public final FtInteger LicenseId = new FtInteger(this);
	public final FtInteger StationSerial = new FtInteger(this);
	public final FtDate EncodeFiscalDate = new FtDate(this);
	public final FtInteger MediaSerial = new FtInteger(this);
	/**
	 * TransactionCount is a separate integer, while Transaction below holds a single transaction's
	 * details.
	 */
	public final FtInteger TransactionCount = new FtInteger(this);
	/**
	 * Built with this as parent, so the transaction data is a child node of the media, not a
	 * separate document.
	 */
	public final DOMediaTransaction Transaction = new DOMediaTransaction(this);
	/**
	 * Portfolio and MainPortfolio share the same reference type, so both carry the same set of
	 * fields.
	 */
	public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);
	
	@VgsComment("Node is filled only if when media's portfolio is different from the main portfolio")
	public final DOPortfolioRef MainPortfolio = new DOPortfolioRef(this);
	public final FtTimestamp PrintDateTime = new FtTimestamp(this);
	public final FtTimestamp LastUsageDateTime = new FtTimestamp(this);
	public final FtBoolean ExclusiveUse = new FtBoolean(this);
	public final FtBoolean PrintAtHome = new FtBoolean(this);
	public final FtUUID DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
	public final FtString DocTemplateCode = new FtString(this);
	public final FtString DocTemplateName = new FtString(this);
	public final FtLookup<LkSNDocEditorType> DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);
	public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<>(this,  LkSNExtSystemType.class);
	public final FtUUID ExtMediaGroupId = new FtUUID(this, LkSNEntityType.MediaGroup);
	
	@VgsComment("Set as \"media input\" if at least one of the templates is media input. Null in other cases")
	public final FtLookup<LkSNDocEditorType> SetPOS_DocEditorType = new FtLookup<>(this, LkSNDocEditorType.class);
	
	@VgsComment("Represent the 'printable from POS' media templates of the first product in the same portfolio")
	public final FtStringArray SetPos_DocTemplateIDs = new FtStringArray(this);
	
	public final DOTicketRef MainTicket = new DOTicketRef(this);
	/**
	 * Uses the external-reference type nested inside DOMediaRef, built as a child of this media.
	 */
	public final DOMediaRef.DOExtMediaRef ExtMediaRef = new DOMediaRef.DOExtMediaRef(this);
	
	@VgsComment("If media had been issued offline and then redeem on online access point, this field link to the 'dummy' media created for redemption/statistical purposes")
	public final FtUUID OfflineDummyMediaId = new FtUUID(this, LkSNEntityType.Media);

	@VgsComment("If media had been issued offline and then redeem on online access point, this field links to the 'dummy' media created for redemption/statistical purposes")
	public final FtString OfflineDummyMediaTDSSN = new FtString(this);
	
	@VgsComment("If media is a 'dummy' media created to redeem a media which was not found in DB when scanned, this field links to the 'real' media (once the offline transaction gets uploaded)")
	public final FtUUID OfflineRealMediaId = new FtUUID(this, LkSNEntityType.Media);

	@VgsComment("If media is a 'dummy' media created to redeem a media which was not found in DB when scanned, this field links to the 'real' media (once the offline transaction gets uploaded)")
	public final FtString OfflineRealMediaTDSSN = new FtString(this);
	/**
	 * NoteCount, HighlighthedNoteCount and LastNote are stored values. This class does not compute
	 * them from any note list.
	 */
	public final FtInteger NoteCount = new FtInteger(this);
	public final FtInteger HighlighthedNoteCount = new FtInteger(this);
	public final FtString LastNote = new FtString(this);
	/**
	 * Each list is given its item type for building entries and a name string, so entries of
	 * different lists use different names.
	 */
	public final FtList<DOMaskSmallRef> MaskList = new FtList<>(this, DOMaskSmallRef.class, "Mask");
	public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");
	public final FtList<DOMediaCode> MediaCodeList = new FtList<>(this, DOMediaCode.class, "MediaCode");
	public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");
	public final FtList<DOTimedTicketStatementRef> TimedTicketStatementList = new FtList<>(this, DOTimedTicketStatementRef.class, "Statement");

	public DOMedia() {}
	
	public DOMedia(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Nested document for the transaction tied to a media. It holds the transaction's ID, code and
	 * type, and the location, operating area and workstation where it took place.
	 */
	public static class DOMediaTransaction extends JvDocument {
		public final FtUUID TransactionId = new FtUUID(this, LkSNEntityType.Transaction);
		public final FtString TransactionCode = new FtString(this);
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
		/**
		 * TransactionArcId is tagged with the same Transaction entity type as TransactionId and is
		 * stored as a second identifier.
		 */
		public final FtUUID TransactionArcId = new FtUUID(this, LkSNEntityType.Transaction);
		public final FtUUID LocationId = new FtUUID(this, LkSNEntityType.Location);
		public final FtString LocationCode = new FtString(this);
		public final FtString LocationName = new FtString(this);
		public final FtUUID OpAreaId = new FtUUID(this, LkSNEntityType.OperatingArea);
		public final FtString OpAreaCode = new FtString(this);
		public final FtString OpAreaName = new FtString(this);
		public final FtUUID WorkstationId = new FtUUID(this, LkSNEntityType.Workstation);
		public final FtString WorkstationCode = new FtString(this);
		public final FtString WorkstationName = new FtString(this);
		/**
		 * Has its own code-alias list, separate from the one on the outer media document.
		 */
		public final FtList<DOCodeAlias> CodeAliasList = new FtList<>(this, DOCodeAlias.class, "CodeAlias");

		public DOMediaTransaction() {}
		
		public DOMediaTransaction(JvNode parentNode) {
			super(parentNode);
		}
	}
}
