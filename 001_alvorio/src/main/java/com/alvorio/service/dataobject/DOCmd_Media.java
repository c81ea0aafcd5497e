/*
 * Defines the request and answer document tree for the Media command. A DOCmd_Media node holds a
 * header, a DORequest and a DOAnswer, and each is built as a child of the command by passing this
 * to its constructor. DORequest holds one sub-document per media operation, including lookup,
 * search, usage logging, external code handling, portfolio moves, status changes, encoding,
 * recycle, reissue, print doc and action info; DOAnswer has a result sub-document of the same name
 * for each one. Nearly everything is field declarations. The only behaviour is in three
 * doHandleDeprecatedFields overrides, which copy values from older flat fields into their newer
 * nested counterparts.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.media.APIDef_Media_ActionInfo;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOBiometric;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGuestProductType;
import com.alvorio.snapp.dataobject.DOIncProductRef;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocateMedia;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateSale;
import com.alvorio.snapp.dataobject.DOMediaAssignItem;
import com.alvorio.snapp.dataobject.DOMediaRead;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMediaReissue;
import com.alvorio.snapp.dataobject.DOMediaSearchAnswer;
import com.alvorio.snapp.dataobject.DOMediaSearchRequest;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOPortfolioSlot;
import com.alvorio.snapp.dataobject.transaction.DOTransactionCommonRequest;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNBioEnrollmentType;
import com.alvorio.snapp.lookup.LkSNExtSystemType;
import com.alvorio.snapp.lookup.LkSNMediaCashoutOption;
import com.alvorio.snapp.lookup.LkSNMediaType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNTicketStatus;
import com.alvorio.snapp.lookup.LkSNTicketUsageMethodType;
import com.alvorio.snapp.lookup.LkSNTransactionReason;
import com.alvorio.snapp.lookup.LkSNValidateResult;
import com.alvorio.snapp.print.dataobject.DOPrint_Ticket;

/**
 * Extends DOCmdBase, so general command behaviour comes from the base; this class adds only the
 * CMD name constant and the three child documents.
 */
public class DOCmd_Media extends DOCmdBase {

	// ---------------------------------------------------------------------------------------------------------------------------
	// STATIC
	// ---------------------------------------------------------------------------------------------------------------------------

	public static final String CMD = "Media";

	// ---------------------------------------------------------------------------------------------------------------------------
	// MEMBERS
	// ---------------------------------------------------------------------------------------------------------------------------

	public final DOCmdHeader Header = new DOCmdHeader(this);
	/**
	 * Request and Answer are both allocated on every instance, so one object carries both
	 * directions of a call. Being final, they can only be filled, never replaced.
	 */
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	// ---------------------------------------------------------------------------------------------------------------------------
	// PUBLIC
	// ---------------------------------------------------------------------------------------------------------------------------

	public DOCmd_Media() {
		// Builds a stand-alone command with no parent node.
		super();
	}

	/**
	 * Passes parentNode to DOCmdBase so the whole command, with header, request and answer, can
	 * sit inside a larger JvNode tree.
	 */
	public DOCmd_Media(JvNode parentNode) {
		super(parentNode);
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// REQUEST
	// ---------------------------------------------------------------------------------------------------------------------------

	public static class DORequest extends JvDocument {

		/**
		 * The length given to Command is read from getSize() of RequestCommand on
		 * DODB.tbCorrelation.dummy(), so this string is sized to match that field rather than a
		 * literal.
		 */
		public final FtString Command = new FtString(this,
				DODB.tbCorrelation.dummy().RequestCommand.getSize());

		/**
		 * The read-only annotation is true only on LookupMedia, Search and GetPrintTicketDoc.
		 * Every other annotated member here carries false, and GetActionInfo, Lookup and
		 * UpdateMediaStatus carry none.
		 */
		@VgsApiReadOnly(true)
		public final DOLookupMediaRequest LookupMedia = new DOLookupMediaRequest(this);

		@VgsApiReadOnly(true)
		public final DOMediaSearchRequest Search = new DOMediaSearchRequest(this);

		@VgsApiReadOnly(false)
		public final DOLogUsageRequest LogUsage = new DOLogUsageRequest(this);

		@VgsApiReadOnly(false)
		public final DOImportExternalMediaCodeRequest ImportExternalMediaCode = new DOImportExternalMediaCodeRequest(this);

		@VgsApiReadOnly(false)
		public final DOPickExternalMediaCodeRequest PickExternalMediaCode = new DOPickExternalMediaCodeRequest(this);

		@VgsApiReadOnly(false)
		public final DOCheckExtMediaCodeRequest CheckExtMediaCode = new DOCheckExtMediaCodeRequest(this);

		@VgsApiReadOnly(false)
		public final DOChangeMediaPortfolioRequest ChangeMediaPortfolio = new DOChangeMediaPortfolioRequest(this);

		/**
		 * Each element of this bulk request's list is a DOChangeMediaPortfolioItemRequest, which
		 * runs its own deprecated-field mapping, separate from the one in
		 * DOChangeMediaPortfolioRequest.
		 */
		@VgsApiReadOnly(false)
		public final DOChangeMediaPortfolioBulkRequest ChangeMediaPortfolioBulk = new DOChangeMediaPortfolioBulkRequest(this);

		@VgsApiReadOnly(false)
		public final DOChangeMediaStatusRequest ChangeMediaStatus = new DOChangeMediaStatusRequest(this);

		@VgsApiReadOnly(false)
		public final DOEncodeExternalMediaRequest EncodeExternalMedia = new DOEncodeExternalMediaRequest(this);

		@VgsApiReadOnly(false)
		public final DORecycleRequest Recycle = new DORecycleRequest(this);

		@VgsApiReadOnly(false)
		public final DOReissueRequest Reissue = new DOReissueRequest(this);

		@VgsApiReadOnly(true)
		public final DOGetPrintTicketDocRequest GetPrintTicketDoc = new DOGetPrintTicketDocRequest(this);

		/**
		 * The request type for this member is declared in APIDef_Media_ActionInfo rather than
		 * nested here; DOAnswer.GetActionInfo uses the matching DOResponse from the same class.
		 */
		public final APIDef_Media_ActionInfo.DORequest GetActionInfo = new APIDef_Media_ActionInfo.DORequest(this);

		@Deprecated
		@VgsComment("-DEPRECATED 06/12/2016- Use LookupMedia or Search instead")
		public final DORequest.DOLookupRequest Lookup = new DORequest.DOLookupRequest(this);

		@Deprecated
		@VgsComment("-DEPRECATED 25/01/2019- Use ChangeMediaStatus instead")
		public final DORequest.DOUpdateMediasStatusRequest UpdateMediaStatus = new DORequest.DOUpdateMediasStatusRequest(this);

		public DORequest() {
			super();
		}

		/**
		 * Lets DORequest be hung under another JvNode; DOCmd_Media always uses this form, passing
		 * itself.
		 */
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		@VgsComment("Deprecated")
		public static class DOLookupRequest extends JvDocument {

			public final FtString MediaCode = new FtString(this);

			public DOLookupRequest() {
				super();
			}

			public DOLookupRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Carries two optional keys, MediaCode and MediaId. Neither is flagged Required, so both
		 * may arrive unset at this level.
		 */
		public static class DOLookupMediaRequest extends JvDocument {

			public final FtString MediaCode = new FtString(this);

			public final FtUUID MediaId = new FtUUID(this);

			public DOLookupMediaRequest() {
				super();
			}

			public DOLookupMediaRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * The ids name the performance, ticket, media, access point, access-area account and
		 * included product of one usage event.
		 */
		public static class DOLogUsageRequest extends JvDocument {

			public final FtUUID PerformanceId = new FtUUID(this);

			public final FtUUID TicketId = new FtUUID(this);
			public final FtUUID MediaId = new FtUUID(this);

			public final FtUUID AccessPointId = new FtUUID(this);
			public final FtUUID AccessAreaAccountId = new FtUUID(this);

			public final FtUUID IncProductId = new FtUUID(this);

			/**
			 * UsageType is a raw FtInteger, while ValidateResult, BioEnrollmentType and
			 * UsageMethodType are typed lookups, so only the lookups are bound to a fixed value
			 * set here.
			 */
			public final FtInteger UsageType = new FtInteger(this);

			public final FtLookup<LkSNValidateResult> ValidateResult = new FtLookup<LkSNValidateResult>(this, LkSNValidateResult.class);

			/**
			 * GroupQuantity has no range or default set in this class; zero and negative values
			 * pass through as given.
			 */
			public final FtInteger GroupQuantity = new FtInteger(this);

			/**
			 * Two separate timestamps are kept, OfflineDateTime and UsageLocalDateTime. Nothing
			 * here derives one from the other.
			 */
			public final FtTimestamp OfflineDateTime = new FtTimestamp(this);
			public final FtTimestamp UsageLocalDateTime = new FtTimestamp(this);

			public final FtLookup<LkSNBioEnrollmentType> BioEnrollmentType = new FtLookup<LkSNBioEnrollmentType>(this, LkSNBioEnrollmentType.class);

			public final FtLookup<LkSNTicketUsageMethodType> UsageMethodType = new FtLookup<LkSNTicketUsageMethodType>(this, LkSNTicketUsageMethodType.class);

			public DOLogUsageRequest() {
				super();
			}

			public DOLogUsageRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Names the file to import for an account, plus defaults for media group and performance
		 * date.
		 */
		public static class DOImportExternalMediaCodeRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);
			public final FtString Filename = new FtString(this);

			public final FtUUID DefaultMediaGroupId = new FtUUID(this);
			/**
			 * DefaultPerformanceDate is a plain FtString, not an FtDate, so no date typing is
			 * applied to it at this level.
			 */
			public final FtString DefaultPerformanceDate = new FtString(this);

			public DOImportExternalMediaCodeRequest() {
				super();
			}

			public DOImportExternalMediaCodeRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Picks one external code from a media group. The answer returns it as
		 * DOAnswer.PickExternalMediaCode.ExtMediaCode.
		 */
		public static class DOPickExternalMediaCodeRequest extends JvDocument {

			public final FtUUID ExtMediaGroupId = new FtUUID(this);

			/**
			 * This class has no doHandleDeprecatedFields override, so nothing here copies
			 * ExtMediaGroupTagId into ExtMediaGroupId.
			 */
			@Deprecated
			@VgsComment("-DEPRECATED 25/03/2020- Use ExtMediaGroupId instead")
			public final FtUUID ExtMediaGroupTagId = new FtUUID(this);

			public final FtUUID PerformanceId = new FtUUID(this);
			public final FtUUID WorkstationId = new FtUUID(this);

			/**
			 * ExpirationDate is day-precision FtDate, unlike the FtTimestamp fields used for usage
			 * events.
			 */
			public final FtDate ExpirationDate = new FtDate(this);

			public DOPickExternalMediaCodeRequest() {
				super();
			}

			public DOPickExternalMediaCodeRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Takes a single code; the answer reports only a CodeExists boolean.
		 */
		public static class DOCheckExtMediaCodeRequest extends JvDocument {

			public final FtString ExtMediaCode = new FtString(this);

			public DOCheckExtMediaCodeRequest() {
				super();
			}

			public DOCheckExtMediaCodeRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Here media are listed as an FtStringArray of ids, and Note is an FtString. Its
		 * replacement, DOChangeMediaStatusRequest, uses DOLocateMedia items and an FtData note
		 * instead.
		 */
		public static class DOUpdateMediasStatusRequest extends JvDocument {

			public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);

			public final FtStringArray MediaIDs = new FtStringArray(this);
			public final FtString Note = new FtString(this);

			public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);

			public DOUpdateMediasStatusRequest() {
				super();
			}

			public DOUpdateMediasStatusRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Moves the media in MediaList to TargetPortfolio as one operation, with transaction
		 * options in Transaction. It also accepts an older flat layout that
		 * doHandleDeprecatedFields maps onto these fields.
		 */
		public static class DOChangeMediaPortfolioRequest extends JvDocument {

			@VgsComment("Portfolio on which media needs to be transfered.\r\n"
					+ "Provide filter to locate a portfolio.\r\n"
					+ "At least one of the following must be provided:\r\n"
					+ "- PortfolioId\r\n"
					+ " or\r\n"
					+ "- Account\r\n"
					+ " or\r\n"
					+ "- Ticket\r\n"
					+ " or\r\n"
					+ "- Media")
			public final DOLocatePortfolio TargetPortfolio = new DOLocatePortfolio(this);

			@VgsComment("List of media which need to be transferred/assigned to TargetPortfolio")
			public final FtList<DOMediaAssignItem> MediaList = new FtList<DOMediaAssignItem>(this, DOMediaAssignItem.class, "Media");

			@VgsComment("Transaction options")
			public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

			/**
			 * Within this class, the deprecated fields from here down are read only by
			 * doHandleDeprecatedFields, which moves them into Transaction, TargetPortfolio or
			 * MediaList.
			 */
			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.Note instead")
			public final FtData Note = new FtData(this);

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.NoteType instead")
			public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.TransactionSurveyMetaDataList instead")
			public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.TransactionMaskList instead")
			public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

			@Deprecated
			@VgsComment("-Deprecated 16/01/2019- Use MediaList.MediaId instead")
			public final FtUUID MediaId = new FtUUID(this);

			@Deprecated
			@VgsComment("-Deprecated 16/01/2019- Use TargetPortfolio.PortfolioId instead")
			public final FtUUID NewPortfolioId = new FtUUID(this);

			@Deprecated
			@VgsComment("-Deprecated 16/01/2019- Use TargetPortfolio.Media.MediaCode instead")
			public final FtString NewPortfolioMediaCode = new FtString(this);

			public DOChangeMediaPortfolioRequest() {
				super();
			}

			public DOChangeMediaPortfolioRequest(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Each deprecated value is copied only when it has content and, for scalars, when its
			 * new counterpart is still undefined, so a caller who fills both layouts keeps the new
			 * one. MediaId is the exception: it has no such guard. The method does not call super.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				// Example: NewPortfolioId = A with TargetPortfolio.PortfolioId undefined makes
				// PortfolioId become A. If PortfolioId was already B, it stays B and A is ignored.
				if (!NewPortfolioId.isNull() && TargetPortfolio.PortfolioId.isUndefined())
				{
					TargetPortfolio.PortfolioId.assign(NewPortfolioId);
				}

				// The old code goes into the nested locator TargetPortfolio.Media.MediaCode, so
				// the portfolio is then found by one of its media rather than by id.
				if (!NewPortfolioMediaCode.isNull() && TargetPortfolio.Media.MediaCode.isUndefined())
				{
					TargetPortfolio.Media.MediaCode.assign(NewPortfolioMediaCode);
				}

				// The new side is not checked here. The old MediaId is appended as a fresh item
				// even when MediaList already has entries or already holds that same id, and each
				// run of this method with MediaId set adds one more item.
				if (!MediaId.isNull())
				{
					// add() gives back the newly appended item. Only its MediaId is filled; its
					// other fields stay unset.
					final DOMediaAssignItem mediaDO = MediaList.add();
					mediaDO.MediaId.assign(MediaId);
				}

				// Note and NoteType follow the same rule as the portfolio fields: old value in,
				// only if Transaction's field is still undefined.
				if (!Note.isNull() && Transaction.Note.isUndefined())
				{
					Transaction.Note.assign(Note);
				}

				if (!NoteType.isNull() && Transaction.NoteType.isUndefined())
				{
					Transaction.NoteType.assign(NoteType);
				}

				// For the lists, the old side is tested with isEmpty rather than isNull, so an
				// empty old list never replaces anything. The whole list is assigned in one step
				// rather than item by item.
				if (!TransactionSurveyMetaDataList.isEmpty() && Transaction.TransactionSurveyMetaDataList.isUndefined())
				{
					Transaction.TransactionSurveyMetaDataList.assign(TransactionSurveyMetaDataList);
				}

				if (!TransactionMaskList.isEmpty() && Transaction.TransactionMaskList.isUndefined())
				{
					Transaction.TransactionMaskList.assign(TransactionMaskList);
				}
			}

		}

		/**
		 * Serves as the element of ChangeMediaPortfolioList in the bulk request. It has no
		 * Transaction or note fields, because those appear once on
		 * DOChangeMediaPortfolioBulkRequest. It adds PortfolioToBeMergedInto and TargetAccount.
		 */
		public static class DOChangeMediaPortfolioItemRequest extends JvDocument {

			@VgsComment("Portfolio on which media needs to be transfered.\r\n"
					+ "Provide filter to locate a portfolio.\r\n"
					+ "At least one of the following must be provided:\r\n"
					+ "- PortfolioId\r\n"
					+ " or\r\n"
					+ "- Account\r\n"
					+ " or\r\n"
					+ "- Ticket\r\n"
					+ " or\r\n"
					+ "- Media")
			public final DOLocatePortfolio TargetPortfolio = new DOLocatePortfolio(this);

			@VgsComment("List of media which need to be transferred/assigned to TargetPortfolio")
			public final FtList<DOMediaAssignItem> MediaList = new FtList<DOMediaAssignItem>(this, DOMediaAssignItem.class, "Media");

			@VgsComment("Optional. When specified all medias and products belonging to \"TargetPortfolio\" plus \"MediaList\" will be merged into \"PortfolioToBeMergedInto\".\r\n"
					+ "Provide filter to locate a portfolio.\r\n"
					+ "At least one of the following must be provided:\r\n"
					+ "- PortfolioId\r\n"
					+ " or\r\n"
					+ "- Account\r\n"
					+ " or\r\n"
					+ "- Ticket\r\n"
					+ " or\r\n"
					+ "- Media")
			public final DOLocatePortfolio PortfolioToBeMergedInto = new DOLocatePortfolio(this);

			@VgsComment("Assign specified account to \"TargetPortfolio\" (and \"PortfolioToBeMergedInto\" if specified).\r\n"
					+ "This field is OPTIONAL and anyway the assignment is done only if target portfolio is anonymous/empty account.")
			public final DOLocateAccount TargetAccount = new DOLocateAccount(this);

			@Deprecated
			@VgsComment("-Deprecated 16/01/2019- Use MediaList.MediaId instead")
			public final FtUUID MediaId = new FtUUID(this);

			@Deprecated
			@VgsComment("-Deprecated 16/01/2019- Use TargetPortfolio.PortfolioId instead")
			public final FtUUID NewPortfolioId = new FtUUID(this);

			@Deprecated
			@VgsComment("-Deprecated 16/01/2019- Use TargetPortfolio.Media.MediaCode instead")
			public final FtString NewPortfolioMediaCode = new FtString(this);

			public DOChangeMediaPortfolioItemRequest() {
				super();
			}

			public DOChangeMediaPortfolioItemRequest(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Maps the same three deprecated fields as the single request. Here the new side is
			 * tested with isNull instead of isUndefined, and MediaId is again appended without
			 * checking what MediaList already holds.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				if (!NewPortfolioId.isNull() && TargetPortfolio.PortfolioId.isNull())
				{
					TargetPortfolio.PortfolioId.assign(NewPortfolioId);
				}

				if (!NewPortfolioMediaCode.isNull() && TargetPortfolio.Media.MediaCode.isNull())
				{
					TargetPortfolio.Media.MediaCode.assign(NewPortfolioMediaCode);
				}

				if (!MediaId.isNull())
				{
					final DOMediaAssignItem mediaDO = MediaList.add();
					mediaDO.MediaId.assign(MediaId);
				}
			}

		}

		/**
		 * Groups several item requests under one Sale locator and one set of Transaction options.
		 */
		public static class DOChangeMediaPortfolioBulkRequest extends JvDocument {

			@VgsComment("List of portfolios on which media(s) needs to be transfered.\r\n"
					+ "Provide filter to locate a portfolio.\r\n"
					+ "At least one of the following must be provided:\r\n"
					+ "- PortfolioId\r\n"
					+ " or\r\n"
					+ "- Account\r\n"
					+ " or\r\n"
					+ "- Ticket\r\n"
					+ " or\r\n"
					+ "- Media")
			public final FtList<DOChangeMediaPortfolioItemRequest> ChangeMediaPortfolioList = new FtList<DOChangeMediaPortfolioItemRequest>(this, DOChangeMediaPortfolioItemRequest.class, "Portfolio");

			@VgsComment("Order on which the **assign media** transaction will be attached. When not specified, a new order is created.\r\n"
					+ "\r\n"
					+ "Provide filter to locate an existing order. At least one of the following must be provided:\r\n"
					+ "- SaleId\r\n"
					+ " or\r\n"
					+ "- SaleCode\r\n"
					+ " or\r\n"
					+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
					+ " or\r\n"
					+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
					+ " or\r\n"
					+ "- Ticket\r\n"
					+ " or\r\n"
					+ "- Media\r\n"
					+ " or\r\n"
					+ "- (Ticket barcode) Barcode\r\n")
			public final DOLocateSale Sale = new DOLocateSale(this);

			@VgsComment("Transaction options")
			public final DOTransactionCommonRequest Transaction = new DOTransactionCommonRequest(this);

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.Note instead")
			public final FtData Note = new FtData(this);

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.NoteType instead")
			public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.TransactionSurveyMetaDataList instead")
			public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");

			@Deprecated
			@VgsComment("-Deprecated 25/08/2021- Use Transaction.TransactionMaskList instead")
			public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

			public DOChangeMediaPortfolioBulkRequest() {
				super();
			}

			public DOChangeMediaPortfolioBulkRequest(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Unlike the other two overrides, this one calls the inherited
			 * doHandleDeprecatedFields first. It then maps the four transaction-level fields with
			 * the same rules as the single request. The body itself does not loop over
			 * ChangeMediaPortfolioList.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				super.doHandleDeprecatedFields();

				// Example: Note set and Transaction.Note undefined makes Transaction.Note receive
				// Note. With Transaction.Note already set, the old Note is left unused.
				if (!Note.isNull() && Transaction.Note.isUndefined())
				{
					Transaction.Note.assign(Note);
				}

				if (!NoteType.isNull() && Transaction.NoteType.isUndefined())
				{
					Transaction.NoteType.assign(NoteType);
				}

				if (!TransactionSurveyMetaDataList.isEmpty() && Transaction.TransactionSurveyMetaDataList.isUndefined())
				{
					Transaction.TransactionSurveyMetaDataList.assign(TransactionSurveyMetaDataList);
				}

				if (!TransactionMaskList.isEmpty() && Transaction.TransactionMaskList.isUndefined())
				{
					Transaction.TransactionMaskList.assign(TransactionMaskList);
				}
			}

		}

		/**
		 * MediaStatus is the only field flagged Required. MediaList and QueryBase64 are two
		 * alternative ways to pick the media, and neither is required here.
		 */
		public static class DOChangeMediaStatusRequest extends JvDocument {

			@VgsComment("List of media to which status has to be changed")
			public final FtList<DOLocateMedia> MediaList = new FtList<DOLocateMedia>(this, DOLocateMedia.class, "Media");

			@VgsComment("New status to be assigned to media")
			public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class, JvFieldNode.Flag.Required);

			@VgsComment("Optional note to be added to the media status change transaction's order")
			public final FtData Note = new FtData(this);

			@VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
			public final FtLookup<LkSNNoteType> NoteType = new FtLookup<LkSNNoteType>(this, LkSNNoteType.class);

			@VgsComment("List of survey metadata to be attached to the \"change media status\" transaction")
			public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<DOMetaDataItem>(this, DOMetaDataItem.class, "MetaData");

			@VgsComment("List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n"
					+ "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
					+ "- MaskId\r\n"
					+ " or\r\n"
					+ "- MaskCode")
			public final FtList<DOLocateMask> TransactionMaskList = new FtList<DOLocateMask>(this, DOLocateMask.class, "Mask");

			@VgsComment("As alternative to parameter \"MediaIDs\", is the serialized query to retrieve the medias on which apply the update")
			public final FtData QueryBase64 = new FtData(this);

			public DOChangeMediaStatusRequest() {
				super();
			}

			public DOChangeMediaStatusRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Inputs for encoding media through an external system. The answer returns the external
		 * system type and a separate DOMediaRead with the new codes.
		 */
		public static class DOEncodeExternalMediaRequest extends JvDocument {

			@VgsComment("Optional. Id of the media manager plugin. If null, the system will retrieve the first available.")
			public final FtUUID PluginId = new FtUUID(this);

			@VgsComment("Id of the product type where the configuration is stored")
			public final FtUUID ProductId = new FtUUID(this);

			@VgsComment("Id of the account to be associated to the media")
			public final FtUUID AccountId = new FtUUID(this);

			/**
			 * UnitAmount is an FtCurrency rather than a plain number, so its value is handled in
			 * that field type's currency form.
			 */
			@VgsComment("Price of the product to be encoded")
			public final FtCurrency UnitAmount = new FtCurrency(this);

			@VgsComment("Media codes to be associated to the media")
			public final DOMediaRead MediaRead = new DOMediaRead(this);

			public DOEncodeExternalMediaRequest() {
				super();
			}

			public DOEncodeExternalMediaRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Takes a list of DOLocateMedia locators; the answer lists the affected media as
		 * DOMediaRef entries.
		 */
		public static class DORecycleRequest extends JvDocument {

			@VgsComment("List of media to be recycled")
			public final FtList<DOLocateMedia> MediaList = new FtList<DOLocateMedia>(this, DOLocateMedia.class, "Media");

			public DORecycleRequest() {
				super();
			}

			public DORecycleRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * A single TransactionReason, flagged Required, accompanies the whole MediaReissueList;
		 * individual items carry no reason field here.
		 */
		public static class DOReissueRequest extends JvDocument {

			@VgsComment("List of media to be reissued")
			public final FtList<DOMediaReissue> MediaReissueList = new FtList<DOMediaReissue>(this, DOMediaReissue.class, "MediaReissue");

			@VgsComment("Reissue reason")
			public final FtLookup<LkSNTransactionReason> TransactionReason = new FtLookup<LkSNTransactionReason>(this, LkSNTransactionReason.class, JvFieldNode.Flag.Required);

			public DOReissueRequest() {
				super();
			}

			public DOReissueRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * The request carries a DOPrint_Ticket, and DOAnswer.GetPrintTicketDoc holds its own,
		 * separate DOPrint_Ticket instance, so the filled document is read from the answer, not
		 * from this request.
		 */
		public static class DOGetPrintTicketDocRequest extends JvDocument {

			@VgsComment("Media to be used to fill the print doc")
			public final DOLocateMedia Media = new DOLocateMedia(this);

			@VgsComment("Print ticket document to be filled")
			public final DOPrint_Ticket PrintTicketDoc = new DOPrint_Ticket(this);

			public DOGetPrintTicketDocRequest() {
				super();
			}

			public DOGetPrintTicketDocRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

	}

	// ---------------------------------------------------------------------------------------------------------------------------
	// ANSWER
	// ---------------------------------------------------------------------------------------------------------------------------

	public static class DOAnswer extends JvDocument {

		/**
		 * Every request member has an answer member of the same name here, Lookup and
		 * UpdateMediaStatus included. All of them are allocated up front, whichever operation ran.
		 */
		public final DOAnswer.DOLookupAnswer Lookup = new DOAnswer.DOLookupAnswer(this);
		public final DOAnswer.DOLookupMediaAnswer LookupMedia = new DOAnswer.DOLookupMediaAnswer(this);

		public final DOMediaSearchAnswer Search = new DOMediaSearchAnswer(this);

		public final DOAnswer.DOLogUsageAnswer LogUsage = new DOAnswer.DOLogUsageAnswer(this);

		public final DOAnswer.DOImportExternalMediaCodeAnswer ImportExternalMediaCode = new DOAnswer.DOImportExternalMediaCodeAnswer(this);

		public final DOAnswer.DOPickExternalMediaCodeAnswer PickExternalMediaCode = new DOAnswer.DOPickExternalMediaCodeAnswer(this);

		public final DOAnswer.DOCheckExtMediaCodeAnswer CheckExtMediaCode = new DOAnswer.DOCheckExtMediaCodeAnswer(this);

		public final DOAnswer.DOUpdateMediaStatusAnswer UpdateMediaStatus = new DOAnswer.DOUpdateMediaStatusAnswer(this);

		public final DOAnswer.DOChangeMediaPortfolioAnswer ChangeMediaPortfolio = new DOAnswer.DOChangeMediaPortfolioAnswer(this);

		public final DOAnswer.DOChangeMediaPortfolioBulkAnswer ChangeMediaPortfolioBulk = new DOAnswer.DOChangeMediaPortfolioBulkAnswer(this);

		public final DOAnswer.DOChangeMediaStatusAnswer ChangeMediaStatus = new DOAnswer.DOChangeMediaStatusAnswer(this);

		public final DOAnswer.DOEncodeExternalMediaAnswer EncodeExternalMedia = new DOAnswer.DOEncodeExternalMediaAnswer(this);

		public final DOAnswer.DORecycleAnswer Recycle = new DOAnswer.DORecycleAnswer(this);

		public final DOAnswer.DOReissueAnswer Reissue = new DOAnswer.DOReissueAnswer(this);

		public final DOAnswer.DOGetPrintTicketDocAnswer GetPrintTicketDoc = new DOAnswer.DOGetPrintTicketDocAnswer(this);
		
		/**
		 * Paired with DORequest.GetActionInfo. Both types come from APIDef_Media_ActionInfo.
		 */
		public final APIDef_Media_ActionInfo.DOResponse GetActionInfo = new APIDef_Media_ActionInfo.DOResponse(this);

		public DOAnswer() {
			super();
		}

		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Answer for the old Lookup request. It combines the DOMedia and DOAccount classes
		 * declared just below.
		 */
		@VgsComment("Deprecated")
		public static class DOLookupAnswer extends JvDocument {

			public final DOAnswer.DOMedia Media = new DOAnswer.DOMedia(this);
			public final DOAnswer.DOAccount Account = new DOAnswer.DOAccount(this);

			public DOLookupAnswer() {
				super();
			}

			public DOLookupAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Flat account summary used by DOLookupAnswer. ProfilePictureId is an id only; no image
		 * data is carried.
		 */
		@VgsComment("Deprecated")
		public static class DOAccount extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);
			public final FtString AccountCode = new FtString(this);
			public final FtString AccountName = new FtString(this);
			public final FtUUID ProfilePictureId = new FtUUID(this);

			public DOAccount() {
				super();
			}

			public DOAccount(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Status and type each come as a typed lookup plus a separate Desc string, so both must be
		 * filled to show a readable value.
		 */
		@VgsComment("Deprecated")
		public static class DOMedia extends JvDocument {

			public final FtUUID MediaId = new FtUUID(this);
			public final FtString MediaCalcCode = new FtString(this);

			public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);
			public final FtString MediaStatusDesc = new FtString(this);

			public final FtLookup<LkSNMediaType> MediaType = new FtLookup<LkSNMediaType>(this, LkSNMediaType.class);
			public final FtString MediaTypeDesc = new FtString(this);

			/**
			 * MediaCashoutOption and the usage timestamps appear in this older media shape but not
			 * in DOLookupMediaAnswer.
			 */
			public final FtLookup<LkSNMediaCashoutOption> MediaCashoutOption = new FtLookup<LkSNMediaCashoutOption>(this, LkSNMediaCashoutOption.class);

			public final FtTimestamp PrintDateTime = new FtTimestamp(this);
			public final FtDate EncodeFiscalDate = new FtDate(this);
			public final FtTimestamp FirstUsageDateTime = new FtTimestamp(this);
			public final FtTimestamp TodayFirstUsageDateTime = new FtTimestamp(this);

			public DOMedia() {
				super();
			}

			public DOMedia(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Richer lookup result. Besides the media's own fields it carries its portfolio, included
		 * products, biometrics, guest tickets and portfolio slots as lists.
		 */
		public static class DOLookupMediaAnswer extends JvDocument {

			public final FtString IconName = new FtString(this);
			public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<LkCommonStatus>(this, LkCommonStatus.class);

			public final FtUUID MediaId = new FtUUID(this);
			public final FtString MediaCalcCode = new FtString(this);

			public final FtLookup<LkSNTicketStatus> MediaStatus = new FtLookup<LkSNTicketStatus>(this, LkSNTicketStatus.class);
			public final FtString MediaStatusDesc = new FtString(this);

			/**
			 * MediaCodes holds every code of the media as an array, alongside the single
			 * MediaCalcCode string.
			 */
			public final FtStringArray MediaCodes = new FtStringArray(this);

			public final FtLookup<LkSNMediaType> MediaType = new FtLookup<LkSNMediaType>(this, LkSNMediaType.class);
			public final FtString MediaTypeDesc = new FtString(this);

			public final FtTimestamp PrintDateTime = new FtTimestamp(this);

			public final FtUUID DocTemplateId = new FtUUID(this);
			public final FtString DocTemplateName = new FtString(this);

			@Deprecated
			@VgsComment("- DEPRECATED 09/03/2018 - Represent the 'printable from POS' media template of the first product in the same portfolio. Use SetPos_DocTemplateIDs instead.")
			public final FtUUID SetPOS_DocTemplateId = new FtUUID(this);

			public final FtStringArray SetPOS_DocTemplateIDs = new FtStringArray(this);
			public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);
			public final FtList<DOIncProductRef> IncProductList = new FtList<DOIncProductRef>(this, DOIncProductRef.class, "IncProduct");
			/**
			 * BiometricList is the only list in this class built without an item name argument.
			 */
			public final FtList<DOBiometric> BiometricList = new FtList<DOBiometric>(this, DOBiometric.class);
			public final FtList<DOGuestProductType> GuestTicketList = new FtList<DOGuestProductType>(this, DOGuestProductType.class, "GuestTicket");
			public final FtList<DOPortfolioSlot> PortfolioSlotList = new FtList<DOPortfolioSlot>(this, DOPortfolioSlot.class, "PortfolioSlot");

			public DOLookupMediaAnswer() {
				super();
			}

			public DOLookupMediaAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Declares no fields, so the answer to LogUsage carries nothing specific to that
		 * operation.
		 */
		public static class DOLogUsageAnswer extends JvDocument {

			public DOLogUsageAnswer() {
				super();
			}

			public DOLogUsageAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * TotalRecord, ProcessedRecord and SkippedRecord are independent integers. Nothing here
		 * enforces a relation such as processed plus skipped equalling total.
		 */
		public static class DOImportExternalMediaCodeAnswer extends JvDocument {

			public final FtInteger TotalRecord = new FtInteger(this);
			public final FtInteger ProcessedRecord = new FtInteger(this);
			public final FtInteger SkippedRecord = new FtInteger(this);

			public DOImportExternalMediaCodeAnswer() {
				super();
			}

			public DOImportExternalMediaCodeAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DOPickExternalMediaCodeAnswer extends JvDocument {

			public final FtString ExtMediaCode = new FtString(this);

			public DOPickExternalMediaCodeAnswer() {
				super();
			}

			public DOPickExternalMediaCodeAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Single result of CheckExtMediaCode: whether the given code is already known.
		 */
		public static class DOCheckExtMediaCodeAnswer extends JvDocument {

			public final FtBoolean CodeExists = new FtBoolean(this);

			public DOCheckExtMediaCodeAnswer() {
				super();
			}

			public DOCheckExtMediaCodeAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Answer for the old UpdateMediaStatus request. It has no fields.
		 */
		public static class DOUpdateMediaStatusAnswer extends JvDocument {

			public DOUpdateMediaStatusAnswer() {
				super();
			}

			public DOUpdateMediaStatusAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Reports the target and source portfolio and account of one move, plus one transaction
		 * recap.
		 */
		public static class DOChangeMediaPortfolioAnswer extends JvDocument {

			public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);
			public final DOAccountRef Account = new DOAccountRef(this);
			public final DOAccountRef SourceAccount = new DOAccountRef(this);
			public final DOPortfolioRef SourcePortfolio = new DOPortfolioRef(this);
			public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

			public DOChangeMediaPortfolioAnswer() {
				super();
			}

			public DOChangeMediaPortfolioAnswer(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Sizes its two strings from DODB.tbAccount.dummy(). AccountName takes its length from
			 * DisplayName, not from a field called AccountName.
			 */
			public static class DOChangeMediaPortfolioAccountAnswer extends JvDocument {

				public final FtUUID AccountId = new FtUUID(this);
				public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());
				public final FtString AccountName = new FtString(this, DODB.tbAccount.dummy().DisplayName.getSize());
				public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<LkSNAccountStatus>(this, LkSNAccountStatus.class);

				public DOChangeMediaPortfolioAccountAnswer() {
					super();
				}

				public DOChangeMediaPortfolioAccountAnswer(JvNode parentNode) {
					super(parentNode);
				}

			}

		}

		/**
		 * One TransactionRecap covers the whole bulk operation. Portfolio and account results are
		 * returned as a list of DOAccountPair entries.
		 */
		public static class DOChangeMediaPortfolioBulkAnswer extends JvDocument {

			public final FtList<DOChangeMediaPortfolioBulkAnswer.DOAccountPair> AccountPairList = new FtList<DOChangeMediaPortfolioBulkAnswer.DOAccountPair>(this, DOChangeMediaPortfolioBulkAnswer.DOAccountPair.class, "AccountPair");
			public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

			/**
			 * Same four references as the single portfolio answer, without a recap of its own.
			 */
			public static class DOAccountPair extends JvDocument {

				public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);
				public final DOAccountRef Account = new DOAccountRef(this);
				public final DOPortfolioRef SourcePortfolio = new DOPortfolioRef(this);
				public final DOAccountRef SourceAccount = new DOAccountRef(this);

				public DOAccountPair() {
					super();
				}

				public DOAccountPair(JvNode parentNode) {
					super(parentNode);
				}

			}

			public DOChangeMediaPortfolioBulkAnswer() {
				super();
			}

			public DOChangeMediaPortfolioBulkAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Lists the media whose status changed as DOMediaRef entries; Recycle and Reissue answers
		 * use the same shape.
		 */
		public static class DOChangeMediaStatusAnswer extends JvDocument {

			public final FtList<DOMediaRef> MediaList = new FtList<DOMediaRef>(this, DOMediaRef.class, "Media");

			public DOChangeMediaStatusAnswer() {
				super();
			}

			public DOChangeMediaStatusAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Result of EncodeExternalMedia. The codes come back in ExtMediaRead, separate from the
		 * MediaRead sent in the request.
		 */
		public static class DOEncodeExternalMediaAnswer extends JvDocument {

			@VgsComment("External system type")
			public final FtLookup<LkSNExtSystemType> ExtSystemType = new FtLookup<LkSNExtSystemType>(this, LkSNExtSystemType.class);

			@VgsComment("New media codes returned from the external system")
			public final DOMediaRead ExtMediaRead = new DOMediaRead(this);

			public DOEncodeExternalMediaAnswer() {
				super();
			}

			public DOEncodeExternalMediaAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DORecycleAnswer extends JvDocument {

			public final FtList<DOMediaRef> MediaList = new FtList<DOMediaRef>(this, DOMediaRef.class, "Media");

			public DORecycleAnswer() {
				super();
			}

			public DORecycleAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DOReissueAnswer extends JvDocument {

			public final FtList<DOMediaRef> MediaList = new FtList<DOMediaRef>(this, DOMediaRef.class, "Media");

			public DOReissueAnswer() {
				super();
			}

			public DOReissueAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Holds the DOPrint_Ticket that comes back for GetPrintTicketDoc, a different instance
		 * from the one in the request.
		 */
		public static class DOGetPrintTicketDocAnswer extends JvDocument {

			@VgsComment("Print ticket document to filled with the media data")
			public final DOPrint_Ticket PrintTicketDoc = new DOPrint_Ticket(this);

			public DOGetPrintTicketDocAnswer() {
				super();
			}

			public DOGetPrintTicketDocAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

	}

}
