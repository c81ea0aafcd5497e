/*
 * Defines the message shape of the Siae command: a DOCmdBase holding a header, a request tree and
 * an answer tree, built only from document field objects and carrying no logic. DORequest and
 * DOAnswer each declare one sub-document per operation, and each operation uses the same field
 * name on both sides, so the inputs of an operation sit under Request.X and its outputs under
 * Answer.X. Every sub-document is created eagerly by a field initializer that passes its enclosing
 * document as parent, so all operations exist in every command instance, whatever Command holds. A
 * few small element types (parameters, active cards, seal requests) appear as FtList elements
 * inside these trees.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBlob;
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
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOMetaField;
import com.alvorio.snapp.dataobject.DOSiaeBox;
import com.alvorio.snapp.dataobject.DOSiaeCard;
import com.alvorio.snapp.dataobject.DOSiaeEvent;
import com.alvorio.snapp.dataobject.DOSiaeFullDetail;
import com.alvorio.snapp.dataobject.DOSiaeLocation;
import com.alvorio.snapp.dataobject.DOSiaeOrganizer;
import com.alvorio.snapp.dataobject.DOSiaePerformance;
import com.alvorio.snapp.dataobject.DOSiaeProduct;
import com.alvorio.snapp.dataobject.DOSiaeSystem;
import com.alvorio.snapp.dataobject.DOSiaeTax;
import com.alvorio.snapp.lookup.LkSNSiaeOperationType;

/**
 * Header, Request and Answer are final, so an instance keeps the same three child documents for
 * its whole life and only their contents change.
 */
public class DOCmd_Siae extends DOCmdBase {
	
	/**
	 * Public constant holding the command's name as a plain string; nothing in this class reads
	 * it.
	 */
	public static final String CMD = "Siae";
	
	/**
	 * Java runs field initializers after the superclass constructor returns, so passing this here
	 * is valid from both constructors, and these children are created after DOCmdBase has finished
	 * its own construction.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);
	
	public DOCmd_Siae() {
	}
	
	/**
	 * Attaches this command under an existing node through DOCmdBase; the no-argument form above
	 * leaves that to DOCmdBase's default constructor.
	 */
	public DOCmd_Siae(JvNode parent) {
		super(parent);
	}
	
	/**
	 * Key/value pair used as the element type of both SaveConfig's request list and LoadConfig's
	 * answer list, so parameters returned by one have exactly the shape taken by the other.
	 * Neither field is flagged required.
	 */
	public static class DOSiaeParam extends JvDocument {
		public final FtString Key = new FtString(this);
		public final FtString Value = new FtString(this);
	

		public DOSiaeParam(JvNode parent) {
			super(parent);
		}
		public DOSiaeParam() {
			super();
		}
	}
	
	/**
	 * Element type of the GetActiveCards answer list. Only CardNumber is flagged required; PIN may
	 * be absent. It declares no constructors, so only the implicit no-argument one exists and it
	 * cannot be given a parent through a constructor.
	 */
	public static class DOActiveCard extends JvDocument {
		public final FtString CardNumber = new FtString(this,
				JvFieldNode.Flag.Required);
		public final FtString PIN = new FtString(this);
	}
	
	/**
	 * Holds one sub-document per operation, each a final field created with this document as
	 * parent. All of them are allocated for every request, so the inputs of an operation stay
	 * empty unless filled, and the shape alone does not show which operation is meant.
	 */
	public static class DORequest extends JvDocument {
		/**
		 * Plain string with no lookup type, so nothing in this class restricts it to the operation
		 * names declared below.
		 */
		public final FtString Command = new FtString(this);

		public DORequest(JvNode parent) {
			super(parent);
		}

		public DORequest() {
		}

		@VgsApiReadOnly(false)
		public final DOSaveOrganizerRequest SaveOrganizer = new DOSaveOrganizerRequest(this);
		
		public static class DOSaveOrganizerRequest extends JvDocument {
			public DOSaveOrganizerRequest(JvNode parent) {
				super(parent);
			}

			public DOSaveOrganizerRequest() {
			}

			/**
			 * Carries a complete DOSiaeOrganizer built with this request as parent; the save
			 * request has no other fields.
			 */
			public DOSiaeOrganizer Organizer = new DOSiaeOrganizer(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteOrganizersRequest DeleteOrganizers = new DODeleteOrganizersRequest(this);
		
		public static class DODeleteOrganizersRequest extends JvDocument {
			public DODeleteOrganizersRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteOrganizersRequest() {
			}

			/**
			 * Identifiers are kept as strings, not UUIDs. Most other Delete* requests use the same
			 * Ids array, except DeleteCards, which takes Codes, and DeleteEventSector, which names
			 * a single event and sector.
			 */
			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		
		@VgsApiReadOnly(false)
		public final DOSaveLocationRequest SaveLocation = new DOSaveLocationRequest(this);
		
		public static class DOSaveLocationRequest extends JvDocument {
			public DOSaveLocationRequest(JvNode parent) {
				super(parent);
			}

			public DOSaveLocationRequest() {
			}

			public DOSiaeLocation Location = new DOSiaeLocation(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveEventRequest SaveEvent = new DOSaveEventRequest(this);
		
		public static class DOSaveEventRequest extends JvDocument {
			public DOSaveEventRequest(JvNode parent) {
				super(parent);
			}

			public DOSaveEventRequest() {
			}

			public DOSiaeEvent Event = new DOSiaeEvent(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DOSavePerformanceRequest SavePerformance = new DOSavePerformanceRequest(this);
		
		public static class DOSavePerformanceRequest extends JvDocument {
			public DOSavePerformanceRequest(JvNode parent) {
				super(parent);
			}

			public DOSavePerformanceRequest() {
			}

			public DOSiaePerformance Performance = new DOSiaePerformance(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteLocationsRequest DeleteLocations = new DODeleteLocationsRequest(this);
		
		public static class DODeleteLocationsRequest extends JvDocument {
			public DODeleteLocationsRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteLocationsRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteCardsRequest DeleteCards = new DODeleteCardsRequest(this);
		
		public static class DODeleteCardsRequest extends JvDocument {
			public DODeleteCardsRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteCardsRequest() {
			}

			/**
			 * Cards are listed by code rather than by id, unlike the Ids arrays of the other bulk
			 * deletes.
			 */
			public final FtStringArray Codes = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteEventsRequest DeleteEvents = new DODeleteEventsRequest(this);
		
		public static class DODeleteEventsRequest extends JvDocument {
			public DODeleteEventsRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteEventsRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODeletePerformancesRequest DeletePerformances = new DODeletePerformancesRequest(this);
		
		public static class DODeletePerformancesRequest extends JvDocument {
			public DODeletePerformancesRequest(JvNode parent) {
				super(parent);
			}

			public DODeletePerformancesRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOSetMainSystemRequest SetMainSystem = new DOSetMainSystemRequest(this);
		
		public static class DOSetMainSystemRequest extends JvDocument {
			public DOSetMainSystemRequest(JvNode parent) {
				super(parent);
			}

			public DOSetMainSystemRequest() {
			}

			/**
			 * Single system code as a string; a field with the same name also sits on each
			 * DOSealRequest.
			 */
			public final FtString CodiceSistema = new FtString(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOVerifyPINRequest VerifyPIN = new DOVerifyPINRequest(this);
		
		public static class DOVerifyPINRequest extends JvDocument {
			public DOVerifyPINRequest(JvNode parent) {
				super(parent);
			}

			public DOVerifyPINRequest() {
			}

			/**
			 * Both inputs are flagged required and are created with the same 8 argument that
			 * ChangePIN, SignFile and UnblockPIN use for their card and PIN fields.
			 */
			public final FtString CodiceCarta = new FtString(this, 8,
					JvFieldNode.Flag.Required);
			public final FtString PIN = new FtString(this, 8,
					JvFieldNode.Flag.Required);


		}
		
		@VgsApiReadOnly(false)
		public final DOGetSealsAndSaveRequest GetSealsAndSave = new DOGetSealsAndSaveRequest(this);
		
		/**
		 * Batch input: one workstation and an optional flag at the top, plus a list of
		 * DOSealRequest entries; the matching answer returns DOSiaeFullDetail items in its Seals
		 * list.
		 */
		public static class DOGetSealsAndSaveRequest extends JvDocument {
			public DOGetSealsAndSaveRequest(JvNode parent) {
				super(parent);
			}

			public DOGetSealsAndSaveRequest() {
			}

			/**
			 * The only field of this request flagged required; the SealRequests list carries no
			 * required flag.
			 */
			public final FtUUID WorkstationId = new FtUUID(this,
					JvFieldNode.Flag.Required);

			/**
			 * Not required. Each DOSealRequest also carries its own IvaInFattura and
			 * WorkstationId, so the same values can also be given per entry; this class does not
			 * decide which one is used.
			 */
			public final FtBoolean IvaInFattura = new FtBoolean(this);

			/**
			 * The list is typed by the DOSealRequest class object passed here rather than by
			 * instances.
			 */
			public final FtList<DOSealRequest> SealRequests = new FtList<DOSealRequest>(
					this, DOSealRequest.class);
		}
		
		/**
		 * One entry of the GetSealsAndSave batch. None of its fields is flagged required, and it
		 * declares no constructors, so only the implicit no-argument one exists. It ties a sale
		 * line together through several UUIDs (performance, product, media, ticket, sale item
		 * detail, partner account) plus two currency amounts and a media code.
		 */
		public static class DOSealRequest extends JvDocument {
			public final FtUUID SealRequestId = new FtUUID(this);
			public final FtUUID PerformanceId = new FtUUID(this);
			public final FtUUID ProductId = new FtUUID(this);
			public final FtUUID MediaId = new FtUUID(this);
			public final FtUUID TicketId = new FtUUID(this);
			public final FtUUID SaleItemDetailId = new FtUUID(this);
			public final FtCurrency TotalPrice = new FtCurrency(this);
			public final FtCurrency Prevendita = new FtCurrency(this);
			public final FtString MediaCode = new FtString(this);
			/**
			 * Timestamp rather than a plain date, so the time of day travels with each entry.
			 */
			public final FtTimestamp TransactionDateTime =new FtTimestamp(this);
			public final FtUUID WorkstationId =new FtUUID(this);
			public final FtUUID PartnerAccountId =new FtUUID(this);
			public final FtBoolean IvaInFattura =new FtBoolean(this);
			public final FtString CodiceSistema = new FtString(this);
			/**
			 * Typed by the LkSNSiaeOperationType lookup, unlike the free-text Status and Type
			 * strings elsewhere in this file.
			 */
			public final FtLookup<LkSNSiaeOperationType> OperationType = new FtLookup<LkSNSiaeOperationType>(
					this, LkSNSiaeOperationType.class);
		}
		
		@VgsApiReadOnly(false)
		public final DOChangePINRequest ChangePIN = new DOChangePINRequest(this);
		
		public static class DOChangePINRequest extends JvDocument {
			public DOChangePINRequest(JvNode parent) {
				super(parent);
			}

			public DOChangePINRequest() {
			}

			/**
			 * All three fields are flagged required and share the 8 argument of the other card and
			 * PIN fields; the old PIN travels in the same request as the new one.
			 */
			public final FtString CodiceCarta = new FtString(this, 8,
					JvFieldNode.Flag.Required);

			public final FtString OldPIN = new FtString(this, 8,
					JvFieldNode.Flag.Required);

			public final FtString NewPIN = new FtString(this, 8,
					JvFieldNode.Flag.Required);

		}
		
		@VgsApiReadOnly(false)
		public final DOSignFileRequest SignFile = new DOSignFileRequest(this);
		
		public static class DOSignFileRequest extends JvDocument {
			public DOSignFileRequest(JvNode parent) {
				super(parent);
			}

			public DOSignFileRequest() {
			}

			public final FtString CodiceCarta = new FtString(this, 8,
					JvFieldNode.Flag.Required);

			public final FtString PIN = new FtString(this, 8,
					JvFieldNode.Flag.Required);

			/**
			 * InputFile and OutputFile are plain required strings without the 8 argument that the
			 * card and PIN fields take. The answer is empty, so no signing result comes back
			 * through this document.
			 */
			public final FtString InputFile = new FtString(this,
					JvFieldNode.Flag.Required);

			public final FtString OutputFile = new FtString(this,
					JvFieldNode.Flag.Required);

		}

		@VgsApiReadOnly(false)
		public final DOUnblockPINRequest UnblockPIN = new DOUnblockPINRequest(
				this);

		public static class DOUnblockPINRequest extends JvDocument {

			public DOUnblockPINRequest(JvNode parent) {
				super(parent);
			}

			public DOUnblockPINRequest() {
			}

			/**
			 * Takes the card code, the PUK and the PIN to set, all three flagged required with the
			 * same 8 argument.
			 */
			public final FtString CodiceCarta = new FtString(this, 8,
					JvFieldNode.Flag.Required);
			public final FtString PUK = new FtString(this, 8,
					JvFieldNode.Flag.Required);
			public final FtString PIN = new FtString(this, 8,
					JvFieldNode.Flag.Required);

		}

		@VgsApiReadOnly(false)
		public final DOGetSystemRequest GetSystem = new DOGetSystemRequest(this);
		/**
		 * Carries no inputs; the answer returns a DOSiaeSystem document.
		 */
		public static class DOGetSystemRequest extends JvDocument {

			public DOGetSystemRequest(JvNode parent) {
				super(parent);
			}
			public DOGetSystemRequest() {}
		}

		@VgsApiReadOnly(false)
		public final DOGenerateReportRequest GenerateReport = new DOGenerateReportRequest(
				this);
		public static class DOGenerateReportRequest extends JvDocument {

			public DOGenerateReportRequest(JvNode parent) {
				super(parent);
			}

			public DOGenerateReportRequest() {
			}

			/**
			 * Both fields are flagged required. Date is a timestamp, unlike the FtDate on
			 * DOQuerySealRequest, and Type is free text with no lookup. The matching answer is
			 * empty.
			 */
			public final FtTimestamp Date = new FtTimestamp(this,
					JvFieldNode.Flag.Required);

			public final FtString Type = new FtString(this,
					JvFieldNode.Flag.Required);

		}
		@VgsApiReadOnly(false)
		public final DOSendReportRequest SendReport = new DOSendReportRequest(
				this);
		public static class DOSendReportRequest extends JvDocument {

			public DOSendReportRequest(JvNode parent) {
				super(parent);
			}

			public DOSendReportRequest() {
			}

			/**
			 * Counter and ReportId are both flagged required. ReportId is a UUID, while
			 * DeleteReports and SetReportsStatus take report ids as strings. The answer returns
			 * EmailContent as a blob.
			 */
			public final FtInteger Counter = new FtInteger(this,
					JvFieldNode.Flag.Required);

			public final FtUUID ReportId = new FtUUID(this,
					JvFieldNode.Flag.Required);

		}
		
		@VgsApiReadOnly(false)
		public final DODeleteReportsRequest DeleteReports = new DODeleteReportsRequest(this);
		
		public static class DODeleteReportsRequest extends JvDocument {
			public DODeleteReportsRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteReportsRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteLogsRequest DeleteLogs = new DODeleteLogsRequest(this);
		
		public static class DODeleteLogsRequest extends JvDocument {
			public DODeleteLogsRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteLogsRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODisableCardRequest DisableCard = new DODisableCardRequest(this);

		public static class DODisableCardRequest extends JvDocument {
			public DODisableCardRequest(JvNode parent) {
				super(parent);
			}

			public DODisableCardRequest() {
			}

			/**
			 * Unlike VerifyPIN and ChangePIN, CodiceCarta here is neither flagged required nor
			 * given the 8 argument; the same holds for EnableCard below.
			 */
			public final FtString CodiceCarta = new FtString(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOEnableCardRequest EnableCard = new DOEnableCardRequest(this);

		public static class DOEnableCardRequest extends JvDocument {
			public DOEnableCardRequest(JvNode parent) {
				super(parent);
			}

			public DOEnableCardRequest() {
			}

			public final FtString CodiceCarta = new FtString(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveProductRequest SaveProduct = new DOSaveProductRequest(this);
		
		public static class DOSaveProductRequest extends JvDocument {
			public DOSaveProductRequest(JvNode parent) {
				super(parent);
			}

			public DOSaveProductRequest() {
			}

			public DOSiaeProduct Product = new DOSiaeProduct(this);
			
		}
		
		/**
		 * Requests and answers pair by field name: this DeleteProducts member uses the class
		 * DODeleteProuctsRequest, while the answer member of the same name uses
		 * DODeleteProductsAnswer.
		 */
		@VgsApiReadOnly(false)
		public final DODeleteProuctsRequest DeleteProducts = new DODeleteProuctsRequest(this);
		
		public static class DODeleteProuctsRequest extends JvDocument {
			public DODeleteProuctsRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteProuctsRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOAddSectorRequest AddSector = new DOAddSectorRequest(this);

		public static class DOAddSectorRequest extends JvDocument {
			public DOAddSectorRequest(JvNode parent) {
				super(parent);
			}

			public DOAddSectorRequest() {
			}

			/**
			 * All four fields are flagged required. EventId and ProductId are UUIDs here, while
			 * CheckProduct takes ProductId as a string.
			 */
			public final FtUUID EventId = new FtUUID(this,
					JvFieldNode.Flag.Required);

			/**
			 * Created with a 10 argument, as in DeleteEventSector, so both requests declare the
			 * sector code the same way.
			 */
			public final FtString SectorCode = new FtString(this, 10,
					JvFieldNode.Flag.Required);

			public final FtUUID ProductId = new FtUUID(this,
					JvFieldNode.Flag.Required);

			/**
			 * Required integer; nothing in this class limits its range, so zero or negative values
			 * are not stopped by these flags.
			 */
			public final FtInteger Capienza = new FtInteger(this,
					JvFieldNode.Flag.Required);
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteEventSectorRequest DeleteEventSector = new DODeleteEventSectorRequest(this);

		/**
		 * Removes one sector from one event, named by the same EventId and SectorCode pair that
		 * AddSector takes; its answer member uses the class DODeleteSectorAnswer.
		 */
		public static class DODeleteEventSectorRequest extends JvDocument {
			public DODeleteEventSectorRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteEventSectorRequest() {
			}

			public final FtUUID EventId = new FtUUID(this,
					JvFieldNode.Flag.Required);

			public final FtString SectorCode = new FtString(this, 10,
					JvFieldNode.Flag.Required);
		}
		
		@VgsApiReadOnly(false)
		public final DOVoidSealsRequest VoidSeals = new DOVoidSealsRequest(this);

		public static class DOVoidSealsRequest extends JvDocument {
			public DOVoidSealsRequest(JvNode parent) {
				super(parent);
			}

			public DOVoidSealsRequest() {
			}

			/**
			 * Bulk form of VoidSeal: several seal strings with one shared Reason and one
			 * WorkstationId, none flagged required. Its answer is empty, whereas the VoidSeal
			 * answer reports SealVoided.
			 */
			public final FtStringArray Seals = new FtStringArray(this);

			public final FtString Reason = new FtString(this);

			public final FtUUID WorkstationId = new FtUUID(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOVoidSealRequest VoidSeal = new DOVoidSealRequest(this);
		/**
		 * Single-seal form of VoidSeals, with the same Reason and WorkstationId fields.
		 */
		public static class DOVoidSealRequest extends JvDocument {
			public DOVoidSealRequest(JvNode parent) {
				super(parent);
			}

			public DOVoidSealRequest() {
			}

			public final FtString Seal = new FtString(this);

			public final FtString Reason = new FtString(this);

			public final FtUUID WorkstationId = new FtUUID(this);
		}
	
		@VgsApiReadOnly(false)
		public final DOGetReportsToBurnRequest GetReportsToBurn = new DOGetReportsToBurnRequest(this);
		/**
		 * No inputs; the answer lists report ids as strings.
		 */
		public static class DOGetReportsToBurnRequest extends JvDocument {
			public DOGetReportsToBurnRequest(JvNode parent) {
				super(parent);
			}

			public DOGetReportsToBurnRequest() {
			}

		}
		
		@VgsApiReadOnly(false)
		public final DOGetActiveCardsRequest GetActiveCards = new DOGetActiveCardsRequest(this);
		/**
		 * No inputs; the answer returns DOActiveCard entries whose CardNumber is flagged required.
		 */
		public static class DOGetActiveCardsRequest extends JvDocument {
			public DOGetActiveCardsRequest(JvNode parent) {
				super(parent);
			}
			public DOGetActiveCardsRequest() {}
		}
		
		@VgsApiReadOnly(false)
		public final DOOnBurnSuccessRequest OnBurnSuccess = new DOOnBurnSuccessRequest(this);
		public static class DOOnBurnSuccessRequest extends JvDocument {
			public DOOnBurnSuccessRequest(JvNode parent) {
				super(parent);
			}
			public DOOnBurnSuccessRequest() {}
			
			/**
			 * Uses the same FtStringArray form as the ReportIds in the GetReportsToBurn answer, so
			 * those ids can be passed back unchanged.
			 */
			public final FtStringArray ReportIds = new FtStringArray(this);
			/**
			 * Integer with no required flag; the GetCdCounter answer exposes a counter of the same
			 * FtInteger type in its Value field.
			 */
			public final FtInteger NewCdCounter = new FtInteger(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOLoadConfigRequest LoadConfig = new DOLoadConfigRequest(this);
		/**
		 * No inputs; the answer returns a list of DOSiaeParam entries.
		 */
		public static class DOLoadConfigRequest extends JvDocument {
			public DOLoadConfigRequest(JvNode parent) {
				super(parent);
			}
			public DOLoadConfigRequest() {}
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveConfigRequest SaveConfig = new DOSaveConfigRequest(this);
		public static class DOSaveConfigRequest extends JvDocument {
			public DOSaveConfigRequest(JvNode parent) {
				super(parent);
			}
			public DOSaveConfigRequest() {}
		
			/**
			 * Sends the parameter list as DOSiaeParam entries, the same element type that
			 * LoadConfig returns.
			 */
			public final FtList<DOSiaeParam> Params= new FtList<DOSiaeParam>(
					this, DOSiaeParam.class);
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveSiaeBoxRequest SaveSiaeBox = new DOSaveSiaeBoxRequest(this);
		
		public static class DOSaveSiaeBoxRequest extends JvDocument {
			public DOSaveSiaeBoxRequest(JvNode parent) {
				super(parent);
			}

			public DOSaveSiaeBoxRequest() {
			}

			/**
			 * Carries a complete DOSiaeBox built with this request as parent; the matching answer
			 * is empty.
			 */
			public final DOSiaeBox SiaeBox = new DOSiaeBox(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteSiaeBoxesRequest DeleteSiaeBoxes = new DODeleteSiaeBoxesRequest(this);
		
		public static class DODeleteSiaeBoxesRequest extends JvDocument {
			public DODeleteSiaeBoxesRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteSiaeBoxesRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}

		
		@VgsApiReadOnly(false)
		public final DOSetReportsStatusRequest SetReportsStatus = new DOSetReportsStatusRequest(this);
		public static class DOSetReportsStatusRequest extends JvDocument {
			public DOSetReportsStatusRequest(JvNode parent) {
				super(parent);
			}
			public DOSetReportsStatusRequest() {}
			
			public final FtStringArray Ids = new FtStringArray(this);
			/**
			 * One Status string for the whole Ids list; no lookup restricts its value.
			 */
			public final FtString Status = new FtString(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOGetSurveyFieldsRequest GetSurveyFields = new DOGetSurveyFieldsRequest(this);
		public static class DOGetSurveyFieldsRequest extends JvDocument {
			public DOGetSurveyFieldsRequest(JvNode parent) {
				super(parent);
			}
			public DOGetSurveyFieldsRequest() {}
			/**
			 * The only input; the answer lists DOMetaField entries.
			 */
			public final FtUUID SurveyId = new FtUUID(this);
		}

		
		@VgsApiReadOnly(false)
		public final DOGetCDCounterRequest GetCdCounter = new DOGetCDCounterRequest(this);
		public static class DOGetCDCounterRequest extends JvDocument {
			public DOGetCDCounterRequest(JvNode parent) {
				super(parent);
			}
			public DOGetCDCounterRequest() {}
			/**
			 * Takes a whole DOSiaeCard document rather than a card code, and the answer holds one
			 * integer Value.
			 */
			public final DOSiaeCard Card = new DOSiaeCard(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOGetFirstCardRequest GetFirstCard= new DOGetFirstCardRequest(this);
		/**
		 * No inputs; the answer has CardNumber and PIN, neither flagged required.
		 */
		public static class DOGetFirstCardRequest extends JvDocument {
			public DOGetFirstCardRequest(JvNode parent) {
				super(parent);
			}
			public DOGetFirstCardRequest() {}
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveTaxRequest SaveTax = new DOSaveTaxRequest(this);
		
		public static class DOSaveTaxRequest extends JvDocument {
			public DOSaveTaxRequest(JvNode parent) {
				super(parent);
			}

			public DOSaveTaxRequest() {
			}

			/**
			 * Carries a complete DOSiaeTax; DeleteTaxes below removes taxes by string Ids.
			 */
			public final DOSiaeTax Tax = new DOSiaeTax(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteTaxesRequest DeleteTaxes = new DODeleteTaxesRequest(this);
		
		public static class DODeleteTaxesRequest extends JvDocument {
			public DODeleteTaxesRequest(JvNode parent) {
				super(parent);
			}

			public DODeleteTaxesRequest() {
			}

			public final FtStringArray Ids = new FtStringArray(this);
		}

		
		@VgsApiReadOnly(false)
		public final DOCheckProductRequest CheckProduct = new DOCheckProductRequest(this);
		public static class DOCheckProductRequest extends JvDocument {
			public DOCheckProductRequest(JvNode parent) {
				super(parent);
			}
			
			public DOCheckProductRequest() {}
			
			/**
			 * A string here, unlike the FtUUID ProductId on DOSealRequest and AddSector. Both
			 * flags in the matching answer are flagged required.
			 */
			public final FtString ProductId = new FtString(this);
		}

		
		@VgsApiReadOnly(false)
		public final DOIsVoidAllowedRequest IsVoidAllowed = new DOIsVoidAllowedRequest(this);
		public static class DOIsVoidAllowedRequest extends JvDocument {
			public DOIsVoidAllowedRequest(JvNode parent) {
				super(parent);
			}
			
			public DOIsVoidAllowedRequest() {}
			/**
			 * A UUID, the same type as DOSealRequest.TicketId. The answer gives a required
			 * IsAllowed and an optional Message.
			 */
			public final FtUUID TicketId = new FtUUID(this);
		}
		
		
		@VgsApiReadOnly(false)
		public final DOReissueSealsRequest ReissueSeals = new DOReissueSealsRequest(this);
		public static class DOReissueSealsRequest extends JvDocument {
			public DOReissueSealsRequest(JvNode parent) {
				super(parent);
			}
			
			public DOReissueSealsRequest() {}
			/**
			 * Seal strings to reissue, plus a WorkstationId. The answer returns DOSiaeFullDetail
			 * items in a list named Siae, not Seals as in GetSealsAndSave.
			 */
			public final FtStringArray Seals = new FtStringArray(this);
			public final FtUUID WorkstationId = new FtUUID(this);
		}
		
		
		@VgsApiReadOnly(false)
		public final DOGetSiaeDataRequest GetSiaeData = new DOGetSiaeDataRequest(this);
		public static class DOGetSiaeDataRequest extends JvDocument {
			public DOGetSiaeDataRequest(JvNode parent) {
				super(parent);
			}
			public DOGetSiaeDataRequest() {}
			/**
			 * Looks up by MediaId; the answer holds a single DOSiaeFullDetail rather than a list.
			 */
			public final FtUUID MediaId = new FtUUID(this);
		}
		
		
		@VgsApiReadOnly(false)
		public final DOGenerateWorkstationCodeRequest GenerateWorkstationCode = new DOGenerateWorkstationCodeRequest(this);
		
		public static class DOGenerateWorkstationCodeRequest extends JvDocument {
			public DOGenerateWorkstationCodeRequest(JvNode parent) {
				super(parent);
			}
			public DOGenerateWorkstationCodeRequest() {}
			
			/**
			 * The only input; the answer returns a CodiceRichiedente string.
			 */
			public final FtUUID WorkstationId = new FtUUID(this);
		}

		@VgsApiReadOnly(false)
		public final DOGetLocationRequest GetLocation = new DOGetLocationRequest(this);
		
		public static class DOGetLocationRequest extends JvDocument {
			public DOGetLocationRequest(JvNode parent) {
				super(parent);
			}
			public DOGetLocationRequest() {}
			/**
			 * The only input. The answer returns flat strings and an integer rather than a
			 * DOSiaeLocation document.
			 */
			public final FtUUID SiaeLocationId = new FtUUID(this);
			
		}
		
		@VgsApiReadOnly(false)
		public final DOResetRequest Reset = new DOResetRequest(this);
		public static class DOResetRequest extends JvDocument {
			public DOResetRequest(JvNode parent) {
				super(parent);
			}
			public DOResetRequest() {}
			/**
			 * The only input, not flagged required; the answer reports an AsyncProcessId with
			 * modified and skipped counts.
			 */
			public final FtString SiaeBoxUrl = new FtString(this);
		}

		@VgsApiReadOnly(false)
		public final DOCreateLookupTablesRequest CreateLookupTables = new DOCreateLookupTablesRequest(
				this);
		/**
		 * No inputs, and the matching answer is empty.
		 */
		public static class DOCreateLookupTablesRequest extends JvDocument {
			public DOCreateLookupTablesRequest(JvNode parent) {
				super(parent);
			}
			public DOCreateLookupTablesRequest() {}
		}
	
		/**
		 * No DORequest field holds this type, so it is not created with the request tree and must
		 * be built on its own, with or without a parent. It pairs a UUID array of seal request ids
		 * with a date.
		 */
		public static class DOQuerySealRequest extends JvDocument {
			public DOQuerySealRequest(JvNode parent) {
				super(parent);
			}
			public DOQuerySealRequest() {}
			public final FtUUIDArray2 SealRequestIDs = new FtUUIDArray2(this);
			public final FtDate Date = new FtDate(this);
		}
	}
	
	
	public static class DOAnswer extends JvDocument {

		public DOAnswer(JvNode parent) {
			super(parent);
		}

		public DOAnswer() {
		}

		
		/**
		 * Empty: saving an organizer returns no data in this document, not even an id.
		 */
		public final DOSaveOrganizerAnswer SaveOrganizer = new DOSaveOrganizerAnswer(this);
		
		public static class DOSaveOrganizerAnswer extends JvDocument {
			public DOSaveOrganizerAnswer(JvNode parent) {
				super(parent);
			}

			public DOSaveOrganizerAnswer() {
			}
		}

		
		/**
		 * The field name DeleteOrganizers matches the request member, although the class name is
		 * singular.
		 */
		public final DODeleteOrganizerAnswer DeleteOrganizers = new DODeleteOrganizerAnswer(this);
		
		public static class DODeleteOrganizerAnswer extends JvDocument {
			public DODeleteOrganizerAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteOrganizerAnswer() {
			}
		}
		
		
		public final DOSaveLocationAnswer SaveLocation = new DOSaveLocationAnswer(this);
		
		public static class DOSaveLocationAnswer extends JvDocument {
			public DOSaveLocationAnswer(JvNode parent) {
				super(parent);
			}

			public DOSaveLocationAnswer() {
			}
		}

		
		public final DODeleteLocationsAnswer DeleteLocations = new DODeleteLocationsAnswer(this);
		
		public static class DODeleteLocationsAnswer extends JvDocument {
			public DODeleteLocationsAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteLocationsAnswer() {
			}
		}
		
		
		public final DOSaveEventAnswer SaveEvent = new DOSaveEventAnswer(this);
		
		public static class DOSaveEventAnswer extends JvDocument {
			public DOSaveEventAnswer(JvNode parent) {
				super(parent);
			}

			public DOSaveEventAnswer() {
			}
		}

		
		public final DOSavePerformanceAnswer SavePerformance = new DOSavePerformanceAnswer(this);
		
		public static class DOSavePerformanceAnswer extends JvDocument {
			public DOSavePerformanceAnswer(JvNode parent) {
				super(parent);
			}

			public DOSavePerformanceAnswer() {
			}
		}

		
		public final DODeleteCardsAnswer DeleteCards = new DODeleteCardsAnswer(this);
		
		public static class DODeleteCardsAnswer extends JvDocument {
			public DODeleteCardsAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteCardsAnswer() {
			}
		}

		
		public final DODeleteEventsAnswer DeleteEvents = new DODeleteEventsAnswer(this);
		
		public static class DODeleteEventsAnswer extends JvDocument {
			public DODeleteEventsAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteEventsAnswer() {
			}
		}
		
		
		public final DODeletePerformancesAnswer DeletePerformances = new DODeletePerformancesAnswer(this);
		
		public static class DODeletePerformancesAnswer extends JvDocument {
			public DODeletePerformancesAnswer(JvNode parent) {
				super(parent);
			}

			public DODeletePerformancesAnswer() {
			}
		}
		
		
		public final DOSetMainSystemAnswer SetMainSystem = new DOSetMainSystemAnswer(this);
		
		public static class DOSetMainSystemAnswer extends JvDocument {
			public DOSetMainSystemAnswer(JvNode parent) {
				super(parent);
			}

			public DOSetMainSystemAnswer() {
			}
		}
		
		
		/**
		 * Empty, so the result of the PIN check is not carried by any field in this document.
		 */
		public final DOVerifyPINAnswer VerifyPIN = new DOVerifyPINAnswer(this);
		
		public static class DOVerifyPINAnswer extends JvDocument {
			public DOVerifyPINAnswer(JvNode parent) {
				super(parent);
			}

			public DOVerifyPINAnswer() {
			}
		}

	
		public final DOGetSealsAndSaveAnswer GetSealsAndSave = new DOGetSealsAndSaveAnswer(this);
		
		public static class DOGetSealsAndSaveAnswer extends JvDocument {
			public DOGetSealsAndSaveAnswer(JvNode parent) {
				super(parent);
			}

			public DOGetSealsAndSaveAnswer() {
			}

			/**
			 * List of DOSiaeFullDetail, the same element type that ReissueSeals returns as a list
			 * and GetSiaeData returns singly.
			 */
			public final FtList<DOSiaeFullDetail> Seals= new FtList<DOSiaeFullDetail>(this, DOSiaeFullDetail.class);
		}
		
		
		public final DOChangePINAnswer ChangePIN = new DOChangePINAnswer(this);
		
		public static class DOChangePINAnswer extends JvDocument {
			public DOChangePINAnswer(JvNode parent) {
				super(parent);
			}

			public DOChangePINAnswer() {
			}
		}

		
		public final DOSignFileAnswer SignFile = new DOSignFileAnswer(this);
		
		public static class DOSignFileAnswer extends JvDocument {
			public DOSignFileAnswer(JvNode parent) {
				super(parent);
			}

			public DOSignFileAnswer() {
			}
		}
		
		
		public final DOUnblockPINAnswer UnblockPIN = new DOUnblockPINAnswer(this);
		
		public static class DOUnblockPINAnswer extends JvDocument {
			public DOUnblockPINAnswer(JvNode parent) {
				super(parent);
			}

			public DOUnblockPINAnswer() {
			}
		}
		
		public final DOGetSystemAnswer GetSystem = new DOGetSystemAnswer(this);
		public static class DOGetSystemAnswer extends JvDocument {
			public DOGetSystemAnswer(JvNode parent) {
				super(parent);
			}
			public DOGetSystemAnswer() {}
			/**
			 * DOSiaeSystem document built with this answer as parent.
			 */
			public final DOSiaeSystem System = new DOSiaeSystem(this);
			
		}
		
		public final DOGenerateReportAnswer GenerateReport = new DOGenerateReportAnswer(this);
		public static class DOGenerateReportAnswer extends JvDocument {
			public DOGenerateReportAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOGenerateReportAnswer() {}
		}
		
		public final DOSendReportAnswer SendReport = new DOSendReportAnswer(this);
		public static class DOSendReportAnswer extends JvDocument {
			public DOSendReportAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOSendReportAnswer() {}
			
			/**
			 * A blob rather than a string, so the content is carried as binary data.
			 */
			public final FtBlob EmailContent = new FtBlob(this);
		}
		
		
		public final DODeleteReportsAnswer DeleteReports = new DODeleteReportsAnswer(this);
		
		public static class DODeleteReportsAnswer extends JvDocument {
			public DODeleteReportsAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteReportsAnswer() {
			}
		}
		
		public final DODeleteLogsAnswer DeleteLogs = new DODeleteLogsAnswer(this);
		
		public static class DODeleteLogsAnswer extends JvDocument {
			public DODeleteLogsAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteLogsAnswer() {
			}
		}
		
		public final DODisableCardAnswer DisableCard = new DODisableCardAnswer(this);

		public static class DODisableCardAnswer extends JvDocument {
			public DODisableCardAnswer(JvNode parent) {
				super(parent);
			}

			public DODisableCardAnswer() {
			}
		}
		
		public final DOEnableCardAnswer EnableCard = new DOEnableCardAnswer(this);

		public static class DOEnableCardAnswer extends JvDocument {
			public DOEnableCardAnswer(JvNode parent) {
				super(parent);
			}

			public DOEnableCardAnswer() {
			}
		}
		
		public final DOSaveProductAnswer SaveProduct = new DOSaveProductAnswer(this);

		public static class DOSaveProductAnswer extends JvDocument {
			public DOSaveProductAnswer(JvNode parent) {
				super(parent);
			}

			public DOSaveProductAnswer() {
			}
		}
		
		
		public final DODeleteProductsAnswer DeleteProducts = new DODeleteProductsAnswer(this);

		public static class DODeleteProductsAnswer extends JvDocument {
			public DODeleteProductsAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteProductsAnswer() {
			}
		}
		
		public final DOAddSectorAnswer AddSector = new DOAddSectorAnswer(this);

		public static class DOAddSectorAnswer extends JvDocument {
			public DOAddSectorAnswer(JvNode parent) {
				super(parent);
			}

			public DOAddSectorAnswer() {
			}
		}
		
		public final DODeleteSectorAnswer DeleteEventSector = new DODeleteSectorAnswer(this);

		public static class DODeleteSectorAnswer extends JvDocument {
			public DODeleteSectorAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteSectorAnswer() {
			}
		}
		
		public final DOVoidSealsAnswer VoidSeals = new DOVoidSealsAnswer(this);

		public static class DOVoidSealsAnswer extends JvDocument {
			public DOVoidSealsAnswer(JvNode parent) {
				super(parent);
			}
			public DOVoidSealsAnswer() {}
		}

		
		public final DOVoidSealAnswer VoidSeal= new DOVoidSealAnswer(this);
		public static class DOVoidSealAnswer extends JvDocument {
			public DOVoidSealAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOVoidSealAnswer() {}
			
			/**
			 * Unlike the empty VoidSeals answer, the single-seal void reports a flag.
			 */
			public final FtBoolean SealVoided = new FtBoolean(this);
		}
		
		public final DOGetReportsToBurnAnswer GetReportsToBurn = new DOGetReportsToBurnAnswer(this);
		public static class DOGetReportsToBurnAnswer extends JvDocument {
			public DOGetReportsToBurnAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOGetReportsToBurnAnswer() {}
			
			/**
			 * String ids, the same form that OnBurnSuccess takes in its ReportIds.
			 */
			public final FtStringArray ReportIds = new FtStringArray(this);
		}
		
		public final DOGetActiveCardsAnswer GetActiveCards = new DOGetActiveCardsAnswer(this);
		public static class DOGetActiveCardsAnswer extends JvDocument {
			public DOGetActiveCardsAnswer(JvNode parent) {
				super(parent);
			}
			public DOGetActiveCardsAnswer() {	
			}

			/**
			 * Typed by the DOActiveCard class object; each entry pairs a required CardNumber with
			 * an optional PIN.
			 */
			public final FtList<DOActiveCard> Cards = new FtList<DOActiveCard>(
					this, DOActiveCard.class);
			
		}
		
		public final DOOnBurnSuccessAnswer OnBurnSuccess = new DOOnBurnSuccessAnswer(this);
		public static class DOOnBurnSuccessAnswer extends JvDocument {
			public DOOnBurnSuccessAnswer(JvNode parent) {
				super(parent);
			}
			public DOOnBurnSuccessAnswer() {}
		}
		
		public final DOLoadConfigAnswer LoadConfig = new DOLoadConfigAnswer(this);
		public static class DOLoadConfigAnswer extends JvDocument {
			public DOLoadConfigAnswer(JvNode parent) {
				super(parent);
			}
			public DOLoadConfigAnswer() {}
			/**
			 * The same DOSiaeParam element type that SaveConfig sends.
			 */
			public final FtList<DOSiaeParam> Params = new  FtList<DOSiaeParam>(this, DOSiaeParam.class);
		}
		
		
		public final DOSaveConfigAnswer SaveConfig = new DOSaveConfigAnswer(this);
		public static class DOSaveConfigAnswer extends JvDocument {
			public DOSaveConfigAnswer(JvNode parent) {
				super(parent);
			}
			public DOSaveConfigAnswer() {}
		}

		
		public final DOSaveSiaeBoxAnswer SaveSiaeBox = new DOSaveSiaeBoxAnswer(this);
		
		public static class DOSaveSiaeBoxAnswer extends JvDocument {
			public DOSaveSiaeBoxAnswer(JvNode parent) {
				super(parent);
			}

			public DOSaveSiaeBoxAnswer() {
			}
		}
		
		public final DODeleteSiaeBoxesAnswer DeleteSiaeBoxes = new DODeleteSiaeBoxesAnswer(this);
		
		public static class DODeleteSiaeBoxesAnswer extends JvDocument {
			public DODeleteSiaeBoxesAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteSiaeBoxesAnswer() {
			}
		}
		
		
		public final DOSetReportsStatusAnswer SetReportsStatus = new DOSetReportsStatusAnswer(this);
		public static class DOSetReportsStatusAnswer extends JvDocument {
			public DOSetReportsStatusAnswer(JvNode parent) {
				super(parent);
			}
			public DOSetReportsStatusAnswer() {}
		}
		
		public final DOGetSurveyFieldsAnswer GetSurveyFields = new DOGetSurveyFieldsAnswer(this);
		public static class DOGetSurveyFieldsAnswer extends JvDocument {
			public DOGetSurveyFieldsAnswer(JvNode parent) {
				super(parent);
			}
			public DOGetSurveyFieldsAnswer() {}
			
			/**
			 * Typed by the DOMetaField class object; GetSurveyFields takes only a SurveyId as
			 * input.
			 */
			public final FtList<DOMetaField> Fields = new FtList<DOMetaField>(this, DOMetaField.class);
		}
		
		
		public final DOGetCdCounterAnswer GetCdCounter = new DOGetCdCounterAnswer(this);
		public static class DOGetCdCounterAnswer extends JvDocument {
			public DOGetCdCounterAnswer(JvNode parent) {
				super(parent);
			}
			public DOGetCdCounterAnswer() {}
			
			/**
			 * A single integer, with no required flag; the request side supplies a whole
			 * DOSiaeCard.
			 */
			public final FtInteger Value = new FtInteger(this);
		}
		
		
		public final DOGetFirstCardAnswer GetFirstCard= new DOGetFirstCardAnswer(this);
		public static class DOGetFirstCardAnswer extends JvDocument {
			public DOGetFirstCardAnswer(JvNode parent) {
				super(parent);
			}
			public DOGetFirstCardAnswer() {}
			/**
			 * Neither field is flagged required here, unlike DOActiveCard.CardNumber.
			 */
			public final FtString CardNumber = new FtString(this);
			public final FtString PIN = new FtString(this);
		}
		
		public final DOSaveTaxAnswer SaveTax = new DOSaveTaxAnswer(this);

		public static class DOSaveTaxAnswer extends JvDocument {
			public DOSaveTaxAnswer(JvNode parent) {
				super(parent);
			}

			public DOSaveTaxAnswer() {
			}
		}
		
		
		public final DODeleteTaxesAnswer DeleteTaxes = new DODeleteTaxesAnswer(this);

		public static class DODeleteTaxesAnswer extends JvDocument {
			public DODeleteTaxesAnswer(JvNode parent) {
				super(parent);
			}

			public DODeleteTaxesAnswer() {
			}
		}

		public final DOCheckProductAnswer CheckProduct = new DOCheckProductAnswer(this);

		public static class DOCheckProductAnswer extends JvDocument {
			public DOCheckProductAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOCheckProductAnswer() {}
			
			/**
			 * Both flags are flagged required, unlike most fields in the answer documents.
			 */
			public final FtBoolean IsSIAE= new FtBoolean(this,JvFieldNode.Flag.Required);
			public final FtBoolean IsSmaterializzato= new FtBoolean(this,JvFieldNode.Flag.Required);
			
		}
		
		public final DOIsVoidAllowedAnswer IsVoidAllowed = new DOIsVoidAllowedAnswer(this);

		public static class DOIsVoidAllowedAnswer extends JvDocument {
			public DOIsVoidAllowedAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOIsVoidAllowedAnswer() {}
			
			/**
			 * IsAllowed is flagged required; Message is optional text beside it.
			 */
			public final FtBoolean IsAllowed = new FtBoolean(this, JvFieldNode.Flag.Required);
			public final FtString Message = new FtString(this);
		}
		
		public final DOReissueSealsAnswer ReissueSeals = new DOReissueSealsAnswer(this);

		public static class DOReissueSealsAnswer extends JvDocument {
			public DOReissueSealsAnswer(JvNode parent) {
				super(parent);
			}
			public DOReissueSealsAnswer() {}
			
			/**
			 * Named Siae rather than Seals as in GetSealsAndSave, though both lists hold
			 * DOSiaeFullDetail entries.
			 */
			public final FtList<DOSiaeFullDetail> Siae = new FtList<DOSiaeFullDetail>(this, DOSiaeFullDetail.class);
		}
		
		public final DOGetSiaeDataAnswer GetSiaeData = new DOGetSiaeDataAnswer(this);

		public static class DOGetSiaeDataAnswer extends JvDocument {
			public DOGetSiaeDataAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOGetSiaeDataAnswer() {}
			
			/**
			 * A single detail document built with this answer as parent, not a list.
			 */
			public final DOSiaeFullDetail Siae = new DOSiaeFullDetail(this);
		}
		
		public final DOGenerateWorkstationCodeAnswer GenerateWorkstationCode = new DOGenerateWorkstationCodeAnswer(this);

		public static class DOGenerateWorkstationCodeAnswer extends JvDocument {
			public DOGenerateWorkstationCodeAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOGenerateWorkstationCodeAnswer() {}
			
			/**
			 * Returned as a plain string; the request supplies only a WorkstationId.
			 */
			public final FtString CodiceRichiedente = new FtString(this);
		}
		
		
		public final DOGetLocationAnswer GetLocation = new DOGetLocationAnswer(this);

		public static class DOGetLocationAnswer extends JvDocument {
			public DOGetLocationAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOGetLocationAnswer() {}
			/**
			 * Flat location fields rather than a DOSiaeLocation document; only Capienza is
			 * numeric.
			 */
			public final FtString LocationCode = new FtString(this);;
			public final FtString LocationName = new FtString(this);
			public final FtString CodiceLocale = new FtString(this);
			public final FtString Denominazione = new FtString(this);
			public final FtString Indirizzo = new FtString(this);
			public final FtString Citta = new FtString(this);
			public final FtString Provincia = new FtString(this);
			public final FtInteger Capienza = new FtInteger(this);
		}
		
		
		public final DOResetAnswer Reset = new DOResetAnswer(this);

		public static class DOResetAnswer extends JvDocument {
			public DOResetAnswer(JvNode parent) {
				super(parent);
			}
			
			public DOResetAnswer() {}
			/**
			 * An async process id plus ModifiedCount and SkippedCount; none of the three is
			 * flagged required.
			 */
			public final FtUUID  AsyncProcessId = new FtUUID(this);
			public final FtInteger  ModifiedCount = new FtInteger(this);
			public final FtInteger  SkippedCount = new FtInteger(this);
		}
		
		
		public final DOCreateLookupTablesAnswer CreateLookupTables = new DOCreateLookupTablesAnswer(
				this);

		/**
		 * Empty, like its request.
		 */
		public static class DOCreateLookupTablesAnswer extends JvDocument {
			public DOCreateLookupTablesAnswer(JvNode parent) {
				super(parent);
			}

			public DOCreateLookupTablesAnswer() {
			}
		}
	}
}
