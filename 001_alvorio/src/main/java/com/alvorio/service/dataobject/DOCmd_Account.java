/*
 * Describes the Account command's request and answer as a tree of typed document nodes, with a
 * header, a request and an answer all built with the command as their parent. The request holds
 * one sub-document per account operation, such as loading, saving, searching, relations, roles,
 * passwords, merges and CSV import. The answer holds what each operation returns, in a field of
 * the same name. Several request classes override doHandleDeprecatedFields to copy legacy flat
 * fields into their DOLocateAccount locator, and they never overwrite a value already set there.
 * Some operations take their request and response shapes from APIDef classes rather than from
 * nested classes here.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsLogHidden;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray2;
import com.alvorio.cl.document.JvActionNode;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Account;
import com.alvorio.entity.dataobject.DOEnt_User;
import com.alvorio.entity.dataobject.DOEnt_Voucher;
import com.alvorio.entity.dataobject.DOTransactionShortRecap;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.account.APIDef_Account_ActionInfo;
import com.alvorio.snapp.api.account.APIDef_Account_BiometricSearch;
import com.alvorio.snapp.api.account.APIDef_Account_ChangeLoginStatus;
import com.alvorio.snapp.api.account.APIDef_Account_Merge;
import com.alvorio.snapp.api.account.APIDef_Account_Save;
import com.alvorio.snapp.api.account.APIDef_Account_SearchBookedPerformance;
import com.alvorio.snapp.api.account.APIDef_Account_SearchPortfolioHistory;
import com.alvorio.snapp.dataobject.DOAccount;
import com.alvorio.snapp.dataobject.DOAccountFinance;
import com.alvorio.snapp.dataobject.DOAccountLogin;
import com.alvorio.snapp.dataobject.DOAccountRef;
import com.alvorio.snapp.dataobject.DOAccountTaxExempt;
import com.alvorio.snapp.dataobject.DOCommonMultiEditAnswer;
import com.alvorio.snapp.dataobject.DOCredit;
import com.alvorio.snapp.dataobject.DOCsvImportParam_Account;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DODashboard;
import com.alvorio.snapp.dataobject.DODepositLog;
import com.alvorio.snapp.dataobject.DODynAccount;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocateDocTemplate;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOLocatePerformance;
import com.alvorio.snapp.dataobject.DOLocatePlugin;
import com.alvorio.snapp.dataobject.DOMediaAssignItem;
import com.alvorio.snapp.dataobject.DOMediaRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DORelation;
import com.alvorio.snapp.dataobject.DORole;
import com.alvorio.snapp.dataobject.DOTicket;
import com.alvorio.snapp.dataobject.DOTicketRef;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.lookup.LkSNAccountDeleteType;
import com.alvorio.snapp.lookup.LkSNAccountStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNNoteType;
import com.alvorio.snapp.lookup.LkSNProductType;
import com.alvorio.snapp.search.dataobject.DOAccountInventoryBalanceSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOAccountInventoryBalanceSearchRequest;
import com.alvorio.snapp.search.dataobject.DOAccountSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOAccountSearchRequest;

/**
 * Command document for the Account command, holding its header, request and answer as three final
 * child nodes. DOCmdBase is the parent type and provides the command machinery.
 */
public class DOCmd_Account extends DOCmdBase {

	/**
	 * Name of this command as a constant; code that refers to the Account command by name can use
	 * it instead of a literal.
	 */
	public final static String CMD = "Account";

	/**
	 * Header, request and answer are built during construction with this command as their parent
	 * node. Because they are final, the same three nodes stay in place for the whole life of the
	 * command.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);
	/**
	 * Holds every operation's input. A caller fills only the sub-document of the operation it
	 * needs.
	 */
	public final DORequest Request = new DORequest(this);
	/**
	 * Holds every operation's output. Each request entry except Command has an answer field of the
	 * same name here, so keep the names matched when adding an operation.
	 */
	public final DOAnswer Answer = new DOAnswer(this);

	/**
	 * Constructor
	 */
	public DOCmd_Account(){
		super();
	}

	/**
	 * Constructor
	 *
	 * @param parentNode Parent Node
	 */
	public DOCmd_Account(JvNode parentNode){
		// Builds the command under an existing node so it can sit inside a larger document tree.
		// The field initialisers above then create the header, request and answer beneath it.
		super(parentNode);
	}

	/**
	 * Request side of the command. Each public final field below is one operation's input, built
	 * with this document as its parent node. Nested classes define the shape of the inputs that
	 * are not imported from elsewhere.
	 */
	public static class DORequest extends JvDocument {

		/**
		 * Its length bound comes from the RequestCommand column of the correlation table, read
		 * through a dummy record, so the command text cannot exceed what that column stores.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		/**
		 * Input for loading a full account entity; the answer side returns a DOEnt_Account. Its
		 * VgsApiReadOnly flag is true, like the other load and search entries.
		 */
		@VgsApiReadOnly(value = true)
		public final DOLoadEntAccountRequest LoadEntAccount = new DOLoadEntAccountRequest(this);
		/**
		 * Filter for loading one account. It offers the DOLocateAccount locator, three full-text
		 * meta data keys, and legacy flat fields that doHandleDeprecatedFields folds into the
		 * locator.
		 */
		public static class DOLoadEntAccountRequest extends JvDocument {
			
			@VgsComment(
					"Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId")
			public final DOLocateAccount Account = new DOLocateAccount(this);
			
			/**
			 * Full-text lookup over account meta data. Per its description, more than one match is
			 * an error rather than a pick of the first hit.
			 */
			@VgsComment("Search through any account's meta data whose field has been configured as \"Full text index\".\r\n"
					+ "Error is thrown if more than one result is found.")
			public final FtString MetaDataKey = new FtString(this);
			
			/**
			 * Same full-text rule as MetaDataKey, but the search runs over media meta data instead
			 * of account meta data.
			 */
			@VgsComment("Search through any media's meta data whose field has been configured as \"Full text index\".\r\n"
					+ "Error is thrown if more than one result is found.")
			public final FtString MediaMetaDataKey = new FtString(this);
			
			/**
			 * Same full-text rule again, applied to ticket meta data.
			 */
			@VgsComment("Search through any ticket's meta data whose field has been configured as \"Full text index\".\r\n"
					+ "Error is thrown if more than one result is found.")
			public final FtString TicketMetaDataKey = new FtString(this);
			
			/**
			 * Legacy flat account id. It is read only in doHandleDeprecatedFields below, which
			 * copies it into Account.AccountId.
			 */
			@VgsComment("-DEPRECATED 20/05/2022- Use Account.AccountId instead")
			@Deprecated			
			public final FtUUID AccountId = new FtUUID(this);
			
			/**
			 * Legacy media id, copied into Account.Media.MediaId by doHandleDeprecatedFields when
			 * that target is null.
			 */
			@VgsComment("-DEPRECATED 20/05/2022- Use Account.Media.MediaId instead")
			@Deprecated			
			public final FtUUID MediaId = new FtUUID(this);
			
			@VgsComment("-DEPRECATED 20/05/2022- Use Account.Media.MediaCalcCode instead")
			@Deprecated			
			public final FtString MediaCalcCode = new FtString(this);

			@VgsComment("-DEPRECATED 20/05/2022- Use Account.Media.MediaCode instead")
			@Deprecated			
			public final FtString MediaCode = new FtString(this);

			/**
			 * Legacy ticket id, copied into Account.Ticket.TicketId under the same null-target
			 * rule.
			 */
			@VgsComment("-DEPRECATED 20/05/2022- Use Account.Ticket.TicketId instead")
			@Deprecated			
			public final FtUUID TicketId = new FtUUID(this);
			
			@VgsComment("-DEPRECATED 20/05/2022- Use Account.Ticket.TicketCode instead")
			@Deprecated			
			public final FtString TicketCode = new FtString(this);
			
			public DOLoadEntAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadEntAccountRequest(JvNode parentNode){
				super(parentNode);
			}

			/**
			 * Moves each legacy field into the matching slot of the Account locator. Each of the
			 * six copies is decided on its own, and a copy happens only when the legacy field
			 * holds a value and its target is null. A caller that mixes old and new fields
			 * therefore ends up with both in the locator, and where the two overlap the new one
			 * wins.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				// Runs the inherited deprecated-field handling before this class's own copies.
				super.doHandleDeprecatedFields();
				// Example: with AccountId = A and Account.AccountId still null, the locator gets
				// A. If Account.AccountId already holds B, it keeps B and A is ignored.
				if(!AccountId.isNull() && Account.AccountId.isNull())
					Account.AccountId.assign(AccountId);

				// The three media fields map one by one, so a request with legacy MediaId and a
				// new Account.Media.MediaCode keeps both values in the locator.
				if(!MediaId.isNull() && Account.Media.MediaId.isNull())
					Account.Media.MediaId.assign(MediaId);
				
				if(!MediaCalcCode.isNull() && Account.Media.MediaCalcCode.isNull())
					Account.Media.MediaCalcCode.assign(MediaCalcCode);
				
				if(!MediaCode.isNull() && Account.Media.MediaCode.isNull())
					Account.Media.MediaCode.assign(MediaCode);

				// Ticket fields follow the same per-field rule, so TicketId and TicketCode are
				// copied independently of each other and of the media fields.
				if(!TicketId.isNull() && Account.Ticket.TicketId.isNull())
					Account.Ticket.TicketId.assign(TicketId);
				
				if(!TicketCode.isNull() && Account.Ticket.TicketCode.isNull())
					Account.Ticket.TicketCode.assign(TicketCode);
			}
		}

		@VgsApiReadOnly(value = true)
		public final DOLoadEntVoucherRequest LoadEntVoucher = new DOLoadEntVoucherRequest(this);
		/**
		 * Filter for loading one voucher, answered with a DOEnt_Voucher. It has no
		 * deprecated-field handling.
		 */
		public static class DOLoadEntVoucherRequest extends JvDocument {

			/**
			 * A single text field that takes either form of voucher reference, so it is a string
			 * even though ids elsewhere in this file are UUID fields.
			 */
			@VgsComment("Might be both VoucherId or VoucherCode")
			public final FtString VoucherCode = new FtString(this);
			/**
			 * Account id sent alongside the voucher reference.
			 */
			public final FtUUID AccountId = new FtUUID(this);

			public DOLoadEntVoucherRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadEntVoucherRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		@VgsApiReadOnly(value = true)
		public final DOLoadEntUserRequest LoadEntUser = new DOLoadEntUserRequest(this);
		/**
		 * Filter for loading a user entity, answered with a DOEnt_User. It is located through the
		 * same DOLocateAccount as an account.
		 */
		public static class DOLoadEntUserRequest extends JvDocument {

			@VgsComment(
					"Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId")
			public final DOLocateAccount Account = new DOLocateAccount(this);
			
			/**
			 * Legacy user account id, used only when the whole Account locator is empty; see
			 * doHandleDeprecatedFields below.
			 */
			@VgsComment("-DEPRECATED 08/07/2024 - Use Account.AccountId instead")
			@Deprecated
			public final FtUUID UserAccountId = new FtUUID(this);

			public DOLoadEntUserRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadEntUserRequest(JvNode parentNode){
				super(parentNode);
			}
			
			/**
			 * Folds UserAccountId into Account.AccountId. Unlike the per-field rule in
			 * DOLoadEntAccountRequest, this checks whether the whole locator is empty.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				super.doHandleDeprecatedFields();
				
				// Example: if Account.AccountCode is set and UserAccountId = U, Account is not
				// empty and U is dropped. With an empty Account, U becomes Account.AccountId.
				if(Account.isEmpty() && !UserAccountId.isNull())
					Account.AccountId.assign(UserAccountId);
			}
		}

		/**
		 * Create-or-update input that takes a whole DOAccount, with the answer echoing a
		 * DOAccount. Its VgsApiReadOnly flag is false, as for all the writing operations.
		 */
		@VgsApiReadOnly(value = false)
		@VgsComment(
				"Create/Update and account in the system.\r\n"
						+ "Valorize \"SaveAccount.AccountId\" to locate an existing account.\r\n"
						+ "Use command \"SaveAccount2\" if you need to locate an existing account through alternate identifiers."
		)
		public final DOAccount SaveAccount = new DOAccount(this);

		/**
		 * Alternate save input whose request shape is defined by APIDef_Account_Save; its result
		 * is in Answer.SaveAccount2 as the matching DOResponse.
		 */
		public final APIDef_Account_Save.DORequest SaveAccount2 = new APIDef_Account_Save.DORequest(this);


		/**
		 * Input for one update applied to many accounts, answered with a DOCommonMultiEditAnswer.
		 */
		@VgsApiReadOnly(value = false)
		@VgsComment("Starts a multi-update process on a set of accounts")
		public final DOSaveMultiEditAccountRequest SaveMultiEditAccount = new DOSaveMultiEditAccountRequest(this);
		/**
		 * Target set plus the values to write. The targets come either from AccountIDs or from a
		 * serialised query in QueryBase64.
		 */
		public static class DOSaveMultiEditAccountRequest extends JvDocument {

			//Parameters

			@VgsComment("List or AccountId on which apply the update")
			public FtUUIDArray2 AccountIDs = new FtUUIDArray2(this);

			/**
			 * Serialised query held as FtData, offered as the alternative to listing account ids.
			 */
			@VgsComment("As alternative to parameter \"AccountIDs\", is the serialized query to retrieve the accounts on which apply the update")
			public final FtData QueryBase64 = new FtData(this);


			/**
			 * Values to apply to every target account, carried as a full DOAccount.
			 */
			@VgsComment("Data to be updated")
			public final DOAccount Account = new DOAccount(this);

			public DOSaveMultiEditAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveMultiEditAccountRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for moving an account to a new status, answered with a short transaction recap.
		 */
		@VgsApiReadOnly(value = false)
		public final DOChangeAccountStatusRequest ChangeAccountStatus = new DOChangeAccountStatusRequest(this);
		/**
		 * Names the account, the required new status, an optional note with its type, and survey
		 * meta data with the masks that go with it.
		 */
		public static class DOChangeAccountStatusRequest extends JvDocument {

			/**
			 * Locator for the account whose status changes. It uses the same alternatives as the
			 * other DOLocateAccount fields.
			 */
			@VgsComment(
					"Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId")
			public final DOLocateAccount LocateAccount = new DOLocateAccount(this);
			
			/**
			 * Built with the Required flag, so the status must be supplied; its values come from
			 * the LkSNAccountStatus lookup.
			 */
			@VgsComment("New status to be assigned to the account")
			public final FtLookup<LkSNAccountStatus> AccountStatus = new FtLookup<>(this, LkSNAccountStatus.class, JvFieldNode.Flag.Required);
			
			/**
			 * Free note held as FtData; its type is set separately in NoteType.
			 */
			@VgsComment("Optional note to be added to the media status change transaction's order")
			public final FtData Note = new FtData(this);
			
			/**
			 * Note type taken from the LkSNNoteType lookup.
			 */
			@VgsComment("When defined and not empty, defines the note type. If not defined the note will be saved as a \"Standard\" note")
			public final FtLookup<LkSNNoteType> NoteType = new FtLookup<>(this, LkSNNoteType.class);

			/**
			 * Survey meta data items, built with the item label "MetaData". They go together with
			 * TransactionMaskList.
			 */
			@VgsComment("List of survey metadata to be attached to the \"change account status\" transaction")
			public final FtList<DOMetaDataItem> TransactionSurveyMetaDataList = new FtList<>(this, DOMetaDataItem.class, "MetaData");

			/**
			 * Mask locators, built with the item label "Mask". Each one names a mask by id or
			 * code.
			 */
			@VgsComment(
					"List of masks to be used along with \"TransactionSurveyMetaDataList\"\r\n"
							+ "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
							+ "- MaskId\r\n"
							+ " or\r\n"
							+ "- MaskCode")
			public final FtList<DOLocateMask> TransactionMaskList = new FtList<>(this, DOLocateMask.class, "Mask");

			public DOChangeAccountStatusRequest() {
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOChangeAccountStatusRequest(JvNode parentNode) {
				super(parentNode);
			}

			/**
			 * Nested document wrapping a list of DOMediaAssignItem entries, built with the item
			 * label "Media".
			 */
			public static class DOAccountMediaAssignRequest extends JvDocument {

				public final FtList<DOMediaAssignItem> MediaList = new FtList<>(this, DOMediaAssignItem.class, "Media");

				public DOAccountMediaAssignRequest(){
					super();
				}

				/**
				 * Constructor
				 *
				 * @param parentNode Parent Node
				 */
				public DOAccountMediaAssignRequest(JvNode parentNode){
					super(parentNode);
				}
			}
		}

		/**
		 * Input for copying an existing account, answered with the new account's id.
		 */
		@VgsApiReadOnly(value = false)
		public final DODuplicateAccountRequest DuplicateAccount = new DODuplicateAccountRequest(this);

		public static class DODuplicateAccountRequest extends JvDocument {

			/**
			 * Built with the Required flag, so the source account id must be present.
			 */
			@VgsComment("ID of the original account")
			public final FtUUID OriginalAccountId = new FtUUID(this, JvFieldNode.Flag.Required);

			/**
			 * Code and name for the copy are optional, so only OriginalAccountId is needed for a
			 * valid request.
			 */
			@VgsComment("Optional. Code of the new account.")
			public final FtString NewCode = new FtString(this);

			@VgsComment("Optional. Name of the new account.")
			public final FtString NewName = new FtString(this);

			public DODuplicateAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODuplicateAccountRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for storing a dashboard for an account; its answer document has no fields of its
		 * own.
		 */
		@VgsApiReadOnly(value = false)
		public final DOSaveDashboardRequest SaveDashboard = new DOSaveDashboardRequest(this);
		/**
		 * Pairs the owning account id with the DODashboard content to store.
		 */
		public static class DOSaveDashboardRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			public final DODashboard Dashboard = new DODashboard(this);

			public DOSaveDashboardRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveDashboardRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for reading an account's dashboard, returned in Answer.GetDashboard.Dashboard.
		 */
		@VgsApiReadOnly(value = true)
		public final DOGetDashboardRequest GetDashboard = new DOGetDashboardRequest(this);
		public static class DOGetDashboardRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			public DOGetDashboardRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOGetDashboardRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * The search entry is typed as DOAccountSearchRequest from the search package, and its
		 * answer is DOAccountSearchAnswer.
		 */
		@VgsApiReadOnly(value = true)
		public final DOAccountSearchRequest Search = new DOAccountSearchRequest(this);
		/**
		 * Paged filter set for account searches, covering text, location, category, entity type,
		 * credit, waiter role and login name criteria.
		 */
		public static class DOSearchRequest extends JvDocument {

			/**
			 * One-based page index, so 1 is the first page. With RecordPerPage 20, page 3 covers
			 * results 41 to 60.
			 */
			@VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
			public final FtInteger PagePos = new FtInteger(this);

			/**
			 * Page size; per its description the upper limit comes from configuration rather than
			 * from this class.
			 */
			@VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
			public final FtInteger RecordPerPage = new FtInteger(this);
			
			public final FtString FullText = new FtString(this);

			public final FtString MediaCode = new FtString(this);

			@VgsComment("Filters results including only the account matching the AccountId")
			public final FtUUID AccountId = new FtUUID(this);

			public final FtUUID ParentAccountId = new FtUUID(this);

			/**
			 * Entity type codes given as an integer array, written as a comma-separated list.
			 */
			@VgsComment("Filters results including the entity types requested. Format as a list of integers comma separated. List of entity types is documented in lookup table 131")
			public final FtIntArray EntityTypes = new FtIntArray(this);			

			/**
			 * When true, limits results to accounts that have finance set up.
			 */
			@VgsComment("Filters results including only accounts with Finance Tab set up.")
			public final FtBoolean PayOnCreditOnly = new FtBoolean(this);

			public final FtString Address = new FtString(this);

			public final FtString City = new FtString(this);

			public final FtString Province = new FtString(this);			

			/**
			 * Category filter that, per its description, includes every descendant category of the
			 * one given.
			 */
			@VgsComment("Filter on category, recursively including all child items")
			public final FtUUID CategoryBranchId = new FtUUID(this);

			public final FtUUID ReservationPerformanceId = new FtUUID(this);

			/**
			 * Limits results to accounts holding a role configured as waiter in the operating area
			 * given.
			 */
			@VgsComment("Filters results including only the accounts belonging to at least one role id configured in a specific operating area (as waiters)")
			public final FtUUID WaiterByOpAreaId = new FtUUID(this);

			@VgsComment("Filters on login user name / login email")
			public final FtString LoginUserName = new FtString(this);

			public DOSearchRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSearchRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for loading an account in DODynAccount form, answered in
		 * Answer.LoadDynAccount.DynAccount.
		 */
		@VgsApiReadOnly(value = true)
		public final DOLoadDynAccountRequest LoadDynAccount = new DOLoadDynAccountRequest(this);
		public static class DOLoadDynAccountRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			public DOLoadDynAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadDynAccountRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for loading the account tied to a shop cart. Its answer bundles the account with
		 * media, ticket and action data.
		 */
		@VgsApiReadOnly(value = true)
		public final DOLoadShopCartAccountRequest LoadShopCartAccount = new DOLoadShopCartAccountRequest(this);
		/**
		 * Offers several alternative keys: shop cart, media id or code, ticket, or account.
		 */
		public static class DOLoadShopCartAccountRequest extends JvDocument {

			public final FtUUID ShopCartId = new FtUUID(this);
			public final FtUUID MediaId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID TicketId = new FtUUID(this);
			public final FtUUID AccountId = new FtUUID(this);


			public DOLoadShopCartAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadShopCartAccountRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for storing a relation definition; the answer returns the RelationId.
		 */
		@VgsApiReadOnly(value = false)
		public final DOSaveRelationRequest SaveRelation = new DOSaveRelationRequest(this);

		public static class DOSaveRelationRequest extends JvDocument {

			public final DORelation Relation = new DORelation(this);

			public DOSaveRelationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveRelationRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for removing relation definitions by id; its answer has no fields.
		 */
		@VgsApiReadOnly(value = false)
		public final DODeleteRelationRequest DeleteRelation = new DODeleteRelationRequest(this);
		public static class DODeleteRelationRequest extends JvDocument {

			/**
			 * Relation ids held as strings in an FtStringArray rather than as UUID fields.
			 */
			public final FtStringArray RelationIDs = new FtStringArray(this);

			public DODeleteRelationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteRelationRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for linking a child account under a parent account through a given relation.
		 */
		@VgsApiReadOnly(value = false)
		public final DOAddAccountRelationRequest AddAccountRelation = new DOAddAccountRelationRequest(this);

		/**
		 * AccountId is the parent, ChildAccountId the child, and RelationId names the kind of
		 * link.
		 */
		public static class DOAddAccountRelationRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);
			public final FtUUID ChildAccountId = new FtUUID(this);
			public final FtUUID RelationId = new FtUUID(this);

			public DOAddAccountRelationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOAddAccountRelationRequest(JvNode parentNode){
				super(parentNode);
			}

		}

		/**
		 * Input for unlinking a child from a parent account. It needs only the two account ids,
		 * not the relation id.
		 */
		@VgsApiReadOnly(value = false)
		public final DORemoveAccountRelationRequest RemoveAccountRelation = new DORemoveAccountRelationRequest(this);

		public static class DORemoveAccountRelationRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);
			public final FtUUID ChildAccountId = new FtUUID(this);

			public DORemoveAccountRelationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORemoveAccountRelationRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for storing a role, answered with the role id.
		 */
		@VgsApiReadOnly(value = false)
		public final DOSaveRoleRequest SaveRole = new DOSaveRoleRequest(this);

		public static class DOSaveRoleRequest extends JvDocument {

			public final DORole Role = new DORole(this);

			public DOSaveRoleRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveRoleRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for removing roles; the ids are strings in RoleIDs and the answer has no fields.
		 */
		@VgsApiReadOnly(value = false)
		public final DODeleteRoleRequest DeleteRole = new DODeleteRoleRequest(this);
		public static class DODeleteRoleRequest extends JvDocument {

			public final FtStringArray RoleIDs = new FtStringArray(this);

			public DODeleteRoleRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteRoleRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for copying a role. The answer returns the new role in full as a DORole.
		 */
		@VgsApiReadOnly(value = false)
		public final DODuplicateRoleRequest DuplicateRole = new DODuplicateRoleRequest(this);

		public static class DODuplicateRoleRequest extends JvDocument {

			/**
			 * Built with the Required flag, so the role to copy must be named.
			 */
			@VgsComment("ID of the existing role which will be duplicated")
			public final FtUUID RoleId = new FtUUID(this, JvFieldNode.Flag.Required);

			/**
			 * When left empty, the code and name of the copy are generated on the server, per the
			 * field descriptions.
			 */
			@VgsComment("Optional. Code of the new role. If not passed, the system will autogenerate one")
			public final FtString NewRoleCode = new FtString(this);

			@VgsComment("Optional. Name of the new role. If not passed, the system will autogenerate one")
			public final FtString NewRoleName = new FtString(this);

			public DODuplicateRoleRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODuplicateRoleRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for looking up possible duplicate accounts; the matches come back as a
		 * DOAccountRef list.
		 */
		@VgsApiReadOnly(value = true)
		public final DOSearchDuplicatesRequest SearchDuplicates = new DOSearchDuplicatesRequest(this);
		public static class DOSearchDuplicatesRequest extends JvDocument {

			/**
			 * Entity type the duplicate check applies to, taken from the LkSNEntityType lookup.
			 */
			public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

			/**
			 * Optional parent filter. Leaving the locator empty searches without a parent
			 * restriction.
			 */
			@VgsComment(
					"Optional. Filter by parent account. \r\n"
							+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId")
			public final DOLocateAccount ParentAccount = new DOLocateAccount(this);

			/**
			 * Values to check for duplicates, given as strings.
			 */
			public final FtStringArray Values = new FtStringArray(this);

			public DOSearchDuplicatesRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSearchDuplicatesRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for moving the due date of credit payments; its answer has no fields.
		 */
		@VgsApiReadOnly(value = false)
		public final DOChangeCreditDueDateRequest ChangeCreditDueDate = new DOChangeCreditDueDateRequest(this);
		public static class DOChangeCreditDueDateRequest extends JvDocument {

			/**
			 * Payment ids as strings; QueryBase64 below is an alternative way to select the
			 * payments.
			 */
			public final FtStringArray PaymentIDs = new FtStringArray(this);

			/**
			 * New due date applied to the selected payments.
			 */
			public final FtDate Date = new FtDate(this);

			@VgsComment("Internal use only")
			public final FtData QueryBase64 = new FtData(this);

			public DOChangeCreditDueDateRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOChangeCreditDueDateRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for rebuilding an account's nick name. The answer returns the id, the entity type
		 * and the new NickName.
		 */
		@VgsApiReadOnly(value = false)
		public final DORegenerateNickNameRequest RegenerateNickName = new DORegenerateNickNameRequest(this);
		public static class DORegenerateNickNameRequest extends JvDocument {

			/**
			 * Built with the Required flag, so the account must be named; EntityType below is
			 * optional.
			 */
			public final FtUUID AccountId = new FtUUID(this, JvFieldNode.Flag.Required);
			public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);

			public DORegenerateNickNameRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORegenerateNickNameRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for storing an account's tax exemption data, carried as a DOAccountTaxExempt.
		 */
		@VgsApiReadOnly(value = false)
		public final DOSaveTaxExemptRequest SaveTaxExempt = new DOSaveTaxExemptRequest(this);
		public static class DOSaveTaxExemptRequest extends JvDocument {

			public final DOAccountTaxExempt AccountTaxExempt = new DOAccountTaxExempt(this);

			public DOSaveTaxExemptRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveTaxExemptRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input that adds an account to a merge. Its answer returns an entity type and a list of
		 * account ids.
		 */
		@VgsApiReadOnly(value = false)
		public final DOAddToMergeRequest AddToMerge = new DOAddToMergeRequest(this);

		public static class DOAddToMergeRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			public DOAddToMergeRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOAddToMergeRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * The merge itself uses the APIDef_Account_Merge request and response shapes.
		 */
		@VgsApiReadOnly(value = false)
		public final APIDef_Account_Merge.DORequest Merge = new APIDef_Account_Merge.DORequest(this);

		/**
		 * Input for deleting accounts. The answer reports an async process id together with
		 * modified and skipped counts.
		 */
		@VgsApiReadOnly(value = false)
		public final DODeleteAccountRequest DeleteAccount = new DODeleteAccountRequest(this);
		public static class DODeleteAccountRequest extends JvDocument {
			
			/**
			 * Account ids as a string array, written as a comma-separated list. QueryBase64 is the
			 * alternative way to select accounts.
			 */
			@VgsComment("Comma separated list of accountId")
			public final FtStringArray AccountIDs = new FtStringArray(this);

			@VgsComment("Internal use only")
			public final FtData QueryBase64 = new FtData(this);

			@Deprecated
			@VgsComment("-DEPRECATED 14/06/2019- Use AccountDeleteType instead")
			public final FtBoolean IncludeWithDependancies = new FtBoolean(this);

			/**
			 * Kind of delete to perform, taken from the LkSNAccountDeleteType lookup. It stands in
			 * place of the deprecated boolean above.
			 */
			@VgsComment("Type of delete to be performed. See lookup \"AccountDeleteTyp\" for allowed values")
			public final FtLookup<LkSNAccountDeleteType> AccountDeleteType = new FtLookup<>(this, LkSNAccountDeleteType.class);

			public DODeleteAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteAccountRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Wraps a DOAccountLogin for the deprecated SaveLogin entry declared near the end of
		 * DORequest.
		 */
		public static class DOSaveLoginRequest extends JvDocument {

			public final DOAccountLogin AccountLogin = new DOAccountLogin(this);

			public DOSaveLoginRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveLoginRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for removing the login of the account given by AccountId; its answer has no
		 * fields.
		 */
		@VgsApiReadOnly(value = false)
		public final DODeleteLoginRequest DeleteLogin = new DODeleteLoginRequest(this);
		public static class DODeleteLoginRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			public DODeleteLoginRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteLoginRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Wraps a DOAccountFinance for the deprecated SaveFinance entry declared near the end of
		 * DORequest.
		 */
		public static class DOSaveFinanceRequest extends JvDocument {

			public final DOAccountFinance AccountFinance = new DOAccountFinance(this);

			public DOSaveFinanceRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveFinanceRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for setting a new password on the account given by AccountId.
		 */
		@VgsApiReadOnly(value = false)
		public final DOUpdatePasswordRequest UpdatePassword = new DOUpdatePasswordRequest(this);

		public static class DOUpdatePasswordRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			/**
			 * The VgsLogHidden annotation marks this field to be hidden from logs; keep it on any
			 * field that carries the password value.
			 */
			@VgsLogHidden
			public final FtString Password = new FtString(this);

			/**
			 * Flag sent with the new password; the field name suggests it makes the user change
			 * the password later.
			 */
			public final FtBoolean ForcePasswordChange = new FtBoolean(this);

			public DOUpdatePasswordRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOUpdatePasswordRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for resetting an account's password. The account is found through a
		 * DOLocateAccount, with a legacy AccountId mapped into it.
		 */
		@VgsApiReadOnly(value = false)
		public final DOResetPasswordRequest ResetPassword = new DOResetPasswordRequest(this);
		public static class DOResetPasswordRequest extends JvDocument {

			@VgsComment(
					"Account for which password is going to be reset.\r\n"
							 + "\r\n"
							 + "Provide filter to locate an account. At least one of the following must be provided:\r\n"
							 + "- AccountId\r\n"
							 + " or\r\n"
							 + "- AccountCode\r\n"
							 + " or\r\n"
							 + "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							 + " or\r\n"
							 + "- Ticket\r\n"
							 + " or\r\n"
							 + "- Media\r\n"
							 + " or\r\n"
							 + "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							 + " or\r\n"
							 + "- LoginAlias\r\n"
							 + " or\r\n"
							 + "- DocumentNumber\r\n"
							 + " or\r\n"
							 + "- XPIWorkstationId"
			)
			public final DOLocateAccount Account = new DOLocateAccount(this);

			/**
			 * Legacy account id, used only when the Account locator is entirely empty.
			 */
			@Deprecated
			@VgsComment("-DEPRECATED 16/09/2021- Use Account.AccountId instead")
			public final FtUUID AccountId = new FtUUID(this);

			public DOResetPasswordRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOResetPasswordRequest(JvNode parentNode){
				super(parentNode);
			}

			/**
			 * Copies the legacy AccountId into Account.AccountId under the same whole-locator rule
			 * as DOLoadEntUserRequest.
			 */
			@Override
			protected void doHandleDeprecatedFields() {
				super.doHandleDeprecatedFields();

				// Example: with Account.LoginAlias set and AccountId = X, Account is not empty and
				// X is not used. With an empty locator, X becomes Account.AccountId.
				if(Account.isEmpty() && !AccountId.isNull())
					Account.AccountId.assign(AccountId);
			}
		}

		/**
		 * Input for copying meta data from a source account. The request names a destination
		 * category, and the answer reports both a source and a destination account id.
		 */
		@VgsApiReadOnly(value = false)
		public final DODuplicateMetaDataRequest DuplicateMetaData = new DODuplicateMetaDataRequest(this);

		public static class DODuplicateMetaDataRequest extends JvDocument {

			public final FtUUID SrcAccountId = new FtUUID(this);
			public final FtUUID DstCategoryId = new FtUUID(this);

			public DODuplicateMetaDataRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODuplicateMetaDataRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for turning off an account's finance setup. The account is named by id or by code.
		 */
		@VgsApiReadOnly(value = false)
		public final DODisableFinanceRequest DisableFinance = new DODisableFinanceRequest(this);
		public static class DODisableFinanceRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			/**
			 * Its length bound comes from the AccountCode column of the account table, read
			 * through a dummy record.
			 */
			public final FtString AccountCode = new FtString(this, DODB.tbAccount.dummy().AccountCode.getSize());

			@Deprecated
			@VgsComment("-DEPRECATED 12/03/2019- Use AccountCode instead")
			public final FtString AccountExtCode = new FtString(this);

			public DODisableFinanceRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODisableFinanceRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for setting an account's sale channel by id; its answer has no fields.
		 */
		@VgsApiReadOnly(value = false)
		public final DOUpdateSaleChannelRequest UpdateSaleChannel = new DOUpdateSaleChannelRequest(this);
		public static class DOUpdateSaleChannelRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);

			public final FtUUID SaleChannelId = new FtUUID(this);

			public DOUpdateSaleChannelRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOUpdateSaleChannelRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Paged search over an account's credits. The answer returns the total count and one page
		 * of DOCredit rows.
		 */
		@VgsApiReadOnly(value = true)
		public final DOCreditSearchRequest CreditSearch = new DOCreditSearchRequest(this);
		public static class DOCreditSearchRequest extends JvDocument {

			/**
			 * Same paging pair as the other searches: a page index and a page size.
			 */
			public final FtInteger PagePos = new FtInteger(this);
			public final FtInteger RecordPerPage = new FtInteger(this);

			public final FtUUID AccountId = new FtUUID(this);

			/**
			 * Credit status codes given as an integer array, so several statuses can be matched at
			 * once.
			 */
			public final FtIntArray CreditStatus = new FtIntArray(this);			

			/**
			 * Two separate ranges: one on the issue date and one on the due date.
			 */
			public final FtDate IssueDateFrom = new FtDate(this);
			public final FtDate IssueDateTo = new FtDate(this);
			public final FtDate DueDateFrom = new FtDate(this);
			public final FtDate DueDateTo = new FtDate(this);

			public DOCreditSearchRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOCreditSearchRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Search over an account's deposit log, with recap settings and an optional date range.
		 */
		@VgsApiReadOnly(value = true)
		public final DODepositLogSearchRequest DepositLogSearch = new DODepositLogSearchRequest(this);
		public static class DODepositLogSearchRequest extends JvDocument {

			/**
			 * Recap settings for the search; the answer carries a matching DOSearchRecapAnswer.
			 */
			public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);

			public final FtUUID AccountId = new FtUUID(this);

			public final FtDate DateFrom = new FtDate(this);
			public final FtDate DateTo = new FtDate(this);

			public DODepositLogSearchRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODepositLogSearchRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for syncing with another platform instance given by URL, id and ref. The answer
		 * returns an async process id and counts of the events and products changed.
		 */
		@VgsApiReadOnly(value = false)		
		public final DOSyncXPIAccountRequest SyncXPIAccount = new DOSyncXPIAccountRequest(this);
		public static class DOSyncXPIAccountRequest extends JvDocument {

			public final FtString CrossPlatformURL = new FtString(this);			
			public final FtUUID CrossPlatformId = new FtUUID(this);
			public final FtUUID CrossPlatformRef = new FtUUID(this);

			public DOSyncXPIAccountRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSyncXPIAccountRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for linking a product and an association account in either direction, chosen by
		 * EntityType.
		 */
		@VgsApiReadOnly(value = false)
		public final DOAddProduct2AssociationRequest AddProduct2Association = new DOAddProduct2AssociationRequest(this);
		public static class DOAddProduct2AssociationRequest extends JvDocument {

			/**
			 * The direction of the link depends on this lookup value, so AccountId and ProductId
			 * keep the same meaning in both cases.
			 */
			@VgsComment("If Product, adds association to product. If Association, adds product to association")
			public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
			public final FtUUID AccountId = new FtUUID(this);
			public final FtUUID ProductId = new FtUUID(this);
			/**
			 * Product type from the LkSNProductType lookup.
			 */
			public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);

			public DOAddProduct2AssociationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOAddProduct2AssociationRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for removing several products from one association account. ProductIDs are
		 * strings, qualified by ProductType.
		 */
		@VgsApiReadOnly(value = false)
		public final DORemoveProductsFromAssociationRequest RemoveProductsFromAssociation = new DORemoveProductsFromAssociationRequest(this);
		public static class DORemoveProductsFromAssociationRequest extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);
			public final FtStringArray ProductIDs = new FtStringArray(this);
			public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);

			public DORemoveProductsFromAssociationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORemoveProductsFromAssociationRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Mirror of the previous entry: removes several association accounts from one product.
		 */
		@VgsApiReadOnly(value = false)
		public final DORemoveAssociationsFromProductRequest RemoveAssociationsFromProduct = new DORemoveAssociationsFromProductRequest(this);
		public static class DORemoveAssociationsFromProductRequest extends JvDocument {

			public final FtUUID ProductId = new FtUUID(this);
			public final FtStringArray AccountIDs = new FtStringArray(this);

			/**
			 * Per its description, this lookup picks between a product and a promotion rule for
			 * ProductId.
			 */
			@VgsComment("Product or Promotion rule")
			public final FtLookup<LkSNProductType> ProductType = new FtLookup<>(this, LkSNProductType.class);

			public DORemoveAssociationsFromProductRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORemoveAssociationsFromProductRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Inventory balance search, using request and answer types from the search package.
		 */
		@VgsApiReadOnly(value = true)
		public final DOAccountInventoryBalanceSearchRequest AccountInventoryBalanceSearch = new DOAccountInventoryBalanceSearchRequest(this);

		/**
		 * Input for refreshing an account from a document reader plugin; its answer has no fields.
		 */
		@VgsApiReadOnly(value = false)
		@VgsComment("Update an account reading fresh data from a \"Document Reader Interface\" plugin")
		public final DOUpdateAccountWithDocReaderRequest UpdateAccountWithDocReader = new DOUpdateAccountWithDocReaderRequest(this);
		public static class DOUpdateAccountWithDocReaderRequest extends JvDocument {

			/**
			 * Account to refresh, named through the usual DOLocateAccount alternatives.
			 */
			@VgsComment(
					"Account to be updated.\r\n"
							+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId")
			public final DOLocateAccount Account = new DOLocateAccount(this);

			/**
			 * Plugin locator. It is typed DOLocatePlugin even though its description lists account
			 * identifiers.
			 */
			@VgsComment(
					"\"Document Reader Interface\" plugin to be used.\r\n"
							+ "When no reference is provided, the first available will be used.\r\n"
							+ "\r\n"
							+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId"
			)
			public final DOLocatePlugin Plugin = new DOLocatePlugin(this);

			public DOUpdateAccountWithDocReaderRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOUpdateAccountWithDocReaderRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for sending a notification from a template to a set of accounts, optionally tied
		 * to a performance.
		 */
		@VgsApiReadOnly(value = false)
		public final DOSendAccountNotificationRequest SendAccountNotification = new DOSendAccountNotificationRequest(this);
		public static class DOSendAccountNotificationRequest extends JvDocument {

			/**
			 * Template locator, named by id or by code.
			 */
			@VgsComment(
					"Template of the notification.\r\n"
							+ "Provide filter to locate a doc-template. At least one of the following must be provided:\r\n"
							+ "- DocTemplateId\r\n"
							+ " or\r\n"
							+ "- DocTemplateCode"
			)
			public final DOLocateDocTemplate DocTemplate = new DOLocateDocTemplate(this);

			/**
			 * Recipients as a list of account locators, built with the item label "Account". Each
			 * recipient can be located in a different way.
			 */
			@VgsComment(
					"Recipients of the notification.\r\n"
							+ "Provide filter to locate an account. At least one of the following must be provided:\r\n"
							+ "- AccountId\r\n"
							+ " or\r\n"
							+ "- AccountCode\r\n"
							+ " or\r\n"
							+ "- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n"
							+ " or\r\n"
							+ "- Ticket\r\n"
							+ " or\r\n"
							+ "- Media\r\n"
							+ " or\r\n"
							+ "- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n"
							+ " or\r\n"
							+ "- LoginAlias\r\n"
							+ " or\r\n"
							+ "- DocumentNumber\r\n"
							+ " or\r\n"
							+ "- XPIWorkstationId"
			)
			public final FtList<DOLocateAccount> AccountList = new FtList<>(this, DOLocateAccount.class, "Account");

			//Parameters
			@VgsComment("-INTERNAL USE ONLY- QryBO_Account")
			public final FtData QueryBase64 = new FtData(this);

			/**
			 * Performance locator, named by id or by event code plus date and time.
			 */
			@VgsComment(
					"Reference performance.\r\n"
							+ "Provide filter to locate a performace. At least one of the following must be provided:\r\n"
							+ "- PerformanceId\r\n"
							+ " or\r\n"
							+ "- EventCode and Perfomance Date/Time"
			)
			public final DOLocatePerformance Performance = new DOLocatePerformance(this);

			public DOSendAccountNotificationRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSendAccountNotificationRequest(JvNode parentNode){
				super(parentNode);
			}
		}

		/**
		 * Input for importing accounts from a CSV file. The answer lists each imported account
		 * with an optional product id.
		 */
		@VgsApiReadOnly(value = false)
		public final DOCsvImportAccountsRequest CsvImportAccounts = new DOCsvImportAccountsRequest(this);
		public static class DOCsvImportAccountsRequest extends JvDocument {
			
			/**
			 * Raw CSV content held as a byte blob.
			 */
			@VgsComment("Csv file (byte array)")
			public final FtBlob FileData = new FtBlob(this);
			
			/**
			 * Import options, carried as a DOCsvImportParam_Account.
			 */
			@VgsComment("Import parameters")
			public final DOCsvImportParam_Account Params = new DOCsvImportParam_Account(this);
			
			/**
			 * Flag that, per its description, decides whether the parsed accounts are saved to the
			 * database.
			 */
			@VgsComment("Save accounts on DB")
			public final FtBoolean SaveAccounts = new FtBoolean(this);

			public DOCsvImportAccountsRequest(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOCsvImportAccountsRequest(JvNode parentNode){
				super(parentNode);
			}
		}
		
		/**
		 * The following five operations take their request shapes from APIDef classes; each has a
		 * matching DOResponse in DOAnswer.
		 */
		public final APIDef_Account_SearchPortfolioHistory.DORequest SearchPortfolioHistory = new APIDef_Account_SearchPortfolioHistory.DORequest(this);
		
		public final APIDef_Account_ActionInfo.DORequest ActionInfo = new APIDef_Account_ActionInfo.DORequest(this);
		
		public final APIDef_Account_SearchBookedPerformance.DORequest SearchBookedPerformance = new APIDef_Account_SearchBookedPerformance.DORequest(this);		
		
		public final APIDef_Account_BiometricSearch.DORequest BiometricSearch = new APIDef_Account_BiometricSearch.DORequest(this);
		
		public final APIDef_Account_ChangeLoginStatus.DORequest ChangeLoginStatus = new APIDef_Account_ChangeLoginStatus.DORequest(this);

		/**
		 * Deprecated login save, shaped by DOSaveLoginRequest declared above. Its answer slot is
		 * DOSaveLoginAnswer.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/01/2019- Use SaveAccount")
		public final DOSaveLoginRequest SaveLogin = new DOSaveLoginRequest(this);

		/**
		 * Deprecated finance save, shaped by DOSaveFinanceRequest declared above. Its answer slot
		 * is DOSaveFinanceAnswer.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 02/03/2018- Use SaveAccount")
		public final DOSaveFinanceRequest SaveFinance = new DOSaveFinanceRequest(this);

		public DORequest(){
			super();
		}

		/**
		 * Constructor
		 *
		 * @param parentNode Parent Node
		 */
		public DORequest(JvNode parentNode){
			super(parentNode);
		}
	}

	/**
	 * Answer side of the command. It holds one result node per operation, under the same field
	 * name as the request entry, and each node is built with this document as its parent.
	 */
	public static class DOAnswer extends JvDocument {

		/**
		 * The three load answers are full entity documents: account, voucher and user.
		 */
		public final DOEnt_Account LoadEntAccount = new DOEnt_Account(this);
		public final DOEnt_Voucher LoadEntVoucher = new DOEnt_Voucher(this);
		public final DOEnt_User LoadEntUser = new DOEnt_User(this);

		/**
		 * Saved account returned in the same DOAccount shape as the request.
		 */
		public final DOAccount SaveAccount = new DOAccount(this);
		public final APIDef_Account_Save.DOResponse SaveAccount2 = new APIDef_Account_Save.DOResponse(this);
		
		/**
		 * Result of a multi-account update, in the DOCommonMultiEditAnswer shape.
		 */
		public final DOCommonMultiEditAnswer SaveMultiEditAccount = new DOCommonMultiEditAnswer(this);

		public final DOChangeAccountStatusAnswer ChangeAccountStatus = new DOChangeAccountStatusAnswer(this);
		/**
		 * Holds the short recap of the transaction created by the status change.
		 */
		public static class DOChangeAccountStatusAnswer extends JvDocument {

			public final DOTransactionShortRecap TransactionRecap = new DOTransactionShortRecap(this);

			public DOChangeAccountStatusAnswer() {
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOChangeAccountStatusAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public final DODuplicateAccountAnswer DuplicateAccount = new DODuplicateAccountAnswer(this);
		/**
		 * Returns the id of the account created by the copy.
		 */
		public static class DODuplicateAccountAnswer extends JvDocument {

			@VgsComment("ID of the newly created account")
			public final FtUUID AccountId = new FtUUID(this);

			public DODuplicateAccountAnswer() {
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODuplicateAccountAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public final DOSaveDashboardAnswer SaveDashboard = new DOSaveDashboardAnswer(this);
		/**
		 * Has no fields of its own. Like the other empty answer classes below, it still gives its
		 * operation an answer node.
		 */
		public static class DOSaveDashboardAnswer extends JvDocument {

			public DOSaveDashboardAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveDashboardAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOGetDashboardAnswer GetDashboard = new DOGetDashboardAnswer(this);
		/**
		 * Carries the requested dashboard as a DODashboard.
		 */
		public static class DOGetDashboardAnswer extends JvDocument {

			public final DODashboard Dashboard = new DODashboard(this);

			public DOGetDashboardAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOGetDashboardAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOAccountSearchAnswer Search = new DOAccountSearchAnswer(this);

		public final DOLoadDynAccountAnswer LoadDynAccount = new DOLoadDynAccountAnswer(this);
		public static class DOLoadDynAccountAnswer extends JvDocument {

			public final DODynAccount DynAccount = new DODynAccount(this);

			public DOLoadDynAccountAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadDynAccountAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOLoadShopCartAccountAnswer LoadShopCartAccount = new DOLoadShopCartAccountAnswer(this);
		/**
		 * Bundles the located account with its media ref, ticket ref, full ticket and action list.
		 */
		public static class DOLoadShopCartAccountAnswer extends JvDocument {

			public final DOAccount Account = new DOAccount(this);
			public final DOMediaRef MediaRef = new DOMediaRef(this);
			public final DOTicketRef TicketRef = new DOTicketRef(this);			
			public final DOTicket Ticket = new DOTicket(this);		
			/**
			 * This list is built with only the item class and no item label, unlike the labelled
			 * lists elsewhere in this file.
			 */
			public final FtList<JvActionNode> ActionList = new FtList<>(this, JvActionNode.class);

			public DOLoadShopCartAccountAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOLoadShopCartAccountAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSaveRelationAnswer SaveRelation = new DOSaveRelationAnswer(this);
		/**
		 * Returns the id of the relation that was stored.
		 */
		public static class DOSaveRelationAnswer extends JvDocument {

			public final FtUUID RelationId = new FtUUID(this);

			public DOSaveRelationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveRelationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODeleteRelationAnswer DeleteRelation = new DODeleteRelationAnswer(this);
		public static class DODeleteRelationAnswer extends JvDocument {

			public DODeleteRelationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteRelationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOAddAccountRelationAnswer AddAccountRelation = new DOAddAccountRelationAnswer(this);
		public static class DOAddAccountRelationAnswer extends JvDocument {

			public DOAddAccountRelationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOAddAccountRelationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DORemoveAccountRelationAnswer RemoveAccountRelation = new DORemoveAccountRelationAnswer(this);
		public static class DORemoveAccountRelationAnswer extends JvDocument {

			public DORemoveAccountRelationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORemoveAccountRelationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSaveRoleAnswer SaveRole = new DOSaveRoleAnswer(this);
		/**
		 * Returns the id of the role that was stored.
		 */
		public static class DOSaveRoleAnswer extends JvDocument {

			public final FtUUID RoleId = new FtUUID(this);

			public DOSaveRoleAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveRoleAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODeleteRoleAnswer DeleteRole = new DODeleteRoleAnswer(this);
		public static class DODeleteRoleAnswer extends JvDocument {

			public DODeleteRoleAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteRoleAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODuplicateRoleAnswer DuplicateRole = new DODuplicateRoleAnswer(this);
		/**
		 * Returns the copied role in full, including the code and name generated on the server
		 * when none were given.
		 */
		public static class DODuplicateRoleAnswer extends JvDocument {

			public final DORole NewRole = new DORole(this);

			public DODuplicateRoleAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODuplicateRoleAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSearchDuplicatesAnswer SearchDuplicates = new DOSearchDuplicatesAnswer(this);
		/**
		 * Possible duplicates as DOAccountRef entries, built with the item label "Account".
		 */
		public static class DOSearchDuplicatesAnswer extends JvDocument {

			public final FtList<DOAccountRef> AccountList = new FtList<>(this, DOAccountRef.class, "Account");

			public DOSearchDuplicatesAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSearchDuplicatesAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOChangeCreditDueDateAnswer ChangeCreditDueDate = new DOChangeCreditDueDateAnswer(this);
		public static class DOChangeCreditDueDateAnswer extends JvDocument {

			public DOChangeCreditDueDateAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOChangeCreditDueDateAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DORegenerateNickNameAnswer RegenerateNickName = new DORegenerateNickNameAnswer(this);
		/**
		 * Echoes the account id and entity type together with the NickName that was produced.
		 */
		public static class DORegenerateNickNameAnswer extends JvDocument {

			public final FtUUID AccountId = new FtUUID(this);
			public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
			public final FtString NickName = new FtString(this);

			public DORegenerateNickNameAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORegenerateNickNameAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSaveTaxExemptAnswer SaveTaxExempt = new DOSaveTaxExemptAnswer(this);
		public static class DOSaveTaxExemptAnswer extends JvDocument {

			public DOSaveTaxExemptAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveTaxExemptAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOAddToMergeAnswer AddToMerge = new DOAddToMergeAnswer(this);
		/**
		 * Entity type and account ids returned after an account is added to a merge.
		 */
		public static class DOAddToMergeAnswer extends JvDocument {

			public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
			public final FtStringArray AccountIDs = new FtStringArray(this);

			public DOAddToMergeAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOAddToMergeAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final APIDef_Account_Merge.DOResponse Merge = new APIDef_Account_Merge.DOResponse(this);

		public final DODeleteAccountAnswer DeleteAccount = new DODeleteAccountAnswer(this);
		/**
		 * Delete results: an async process id plus the number of accounts modified and skipped.
		 */
		public static class DODeleteAccountAnswer extends JvDocument {

			public final FtUUID AsyncProcessId = new FtUUID(this);
			public final FtInteger ModifiedCount = new FtInteger(this);
			public final FtInteger SkippedCount = new FtInteger(this);

			public DODeleteAccountAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteAccountAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODeleteLoginAnswer DeleteLogin = new DODeleteLoginAnswer(this);
		public static class DODeleteLoginAnswer extends JvDocument {

			public DODeleteLoginAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODeleteLoginAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSaveLoginAnswer SaveLogin = new DOSaveLoginAnswer(this);
		/**
		 * Flag set in the answer when the login was saved but the email could not be sent, per its
		 * name.
		 */
		public static class DOSaveLoginAnswer extends JvDocument {

			public final FtBoolean UnableToSendEmailWarning = new FtBoolean(this);

			public DOSaveLoginAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveLoginAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSaveFinanceAnswer SaveFinance = new DOSaveFinanceAnswer(this);
		public static class DOSaveFinanceAnswer extends JvDocument {

			public DOSaveFinanceAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSaveFinanceAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOUpdatePasswordAnswer UpdatePassword = new DOUpdatePasswordAnswer(this);
		public static class DOUpdatePasswordAnswer extends JvDocument {

			public DOUpdatePasswordAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOUpdatePasswordAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOResetPasswordAnswer ResetPassword = new DOResetPasswordAnswer(this);
		public static class DOResetPasswordAnswer extends JvDocument {

			public DOResetPasswordAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOResetPasswordAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODuplicateMetaDataAnswer DuplicateMetaData = new DODuplicateMetaDataAnswer(this);
		/**
		 * Reports the source account and the destination account the meta data went to.
		 */
		public static class DODuplicateMetaDataAnswer extends JvDocument {

			public final FtUUID SrcAccountId = new FtUUID(this);
			public final FtUUID DstAccountId = new FtUUID(this);

			public DODuplicateMetaDataAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODuplicateMetaDataAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODisableFinanceAnswer DisableFinance = new DODisableFinanceAnswer(this);
		public static class DODisableFinanceAnswer extends JvDocument {

			public DODisableFinanceAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODisableFinanceAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOUpdateSaleChannelAnswer UpdateSaleChannel = new DOUpdateSaleChannelAnswer(this);
		public static class DOUpdateSaleChannelAnswer extends JvDocument {

			public DOUpdateSaleChannelAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOUpdateSaleChannelAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOCreditSearchAnswer CreditSearch = new DOCreditSearchAnswer(this);
		/**
		 * TotalRecordCount counts every match, while CreditList holds only the requested page.
		 * Example: 95 matches at 20 per page give TotalRecordCount 95 and 15 rows on page 5.
		 */
		public static class DOCreditSearchAnswer extends JvDocument {

			public final FtInteger TotalRecordCount = new FtInteger(this);

			public final FtList<DOCredit> CreditList = new FtList<>(this, DOCredit.class, "Credit");

			public DOCreditSearchAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOCreditSearchAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DODepositLogSearchAnswer DepositLogSearch = new DODepositLogSearchAnswer(this);
		/**
		 * Deposit log page together with its recap. It extends DOSearchAnswerBase, and the base
		 * class reaches the rows through getList.
		 */
		public static class DODepositLogSearchAnswer extends DOSearchAnswerBase<DODepositLog> {

			public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
			public final FtList<DODepositLog> DepositLogList = new FtList<>(this, DODepositLog.class, "DepositLog");

			/**
			 * Hands the generic base class the concrete row list. Returning any other list would
			 * make the base work on the wrong rows.
			 */
			@Override
			public FtList<DODepositLog> getList() {
				return DepositLogList;
			}

			public DODepositLogSearchAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DODepositLogSearchAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSyncXPIAccountAnswer SyncXPIAccount = new DOSyncXPIAccountAnswer(this);
		/**
		 * Sync result: an async process id plus counts of events modified, products modified and
		 * products created.
		 */
		public static class DOSyncXPIAccountAnswer extends JvDocument {

			public final FtUUID AsyncProcessId = new FtUUID(this);			
			public final FtInteger ModifiedEventsCount = new FtInteger(this);
			public final FtInteger ModifiedProductsCount = new FtInteger(this);
			public final FtInteger CreatedProductsCount = new FtInteger(this);

			public DOSyncXPIAccountAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSyncXPIAccountAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOAddProduct2AssociationAnswer AddProduct2Association = new DOAddProduct2AssociationAnswer(this);		
		public static class DOAddProduct2AssociationAnswer extends JvDocument {

			public DOAddProduct2AssociationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOAddProduct2AssociationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DORemoveProductsFromAssociationAnswer RemoveProductsFromAssociation = new DORemoveProductsFromAssociationAnswer(this);
		public static class DORemoveProductsFromAssociationAnswer extends JvDocument {

			public DORemoveProductsFromAssociationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORemoveProductsFromAssociationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DORemoveAssociationsFromProductAnswer RemoveAssociationsFromProduct = new DORemoveAssociationsFromProductAnswer(this);
		public static class DORemoveAssociationsFromProductAnswer extends JvDocument {

			public DORemoveAssociationsFromProductAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DORemoveAssociationsFromProductAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOAccountInventoryBalanceSearchAnswer AccountInventoryBalanceSearch = new DOAccountInventoryBalanceSearchAnswer(this);

		public final DOUpdateAccountWithDocReaderAnswer UpdateAccountWithDocReader = new DOUpdateAccountWithDocReaderAnswer(this);
		public static class DOUpdateAccountWithDocReaderAnswer extends JvDocument {

			public DOUpdateAccountWithDocReaderAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOUpdateAccountWithDocReaderAnswer(JvNode parentNode){
				super(parentNode);
			}
		}

		public final DOSendAccountNotificationAnswer SendAccountNotification = new DOSendAccountNotificationAnswer(this);
		public static class DOSendAccountNotificationAnswer extends JvDocument {

			public DOSendAccountNotificationAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOSendAccountNotificationAnswer(JvNode parentNode){
				super(parentNode);
			}
		}
		
		public final DOCsvImportAccountsAnswer CsvImportAccounts = new DOCsvImportAccountsAnswer(this);
		/**
		 * Holds one DOImportAccount per imported CSV row.
		 */
		public static class DOCsvImportAccountsAnswer extends JvDocument {
			
			public FtList<DOImportAccount> AccountImportList = new FtList<>(this, DOImportAccount.class);
			/**
			 * One imported row, holding the parsed DOAccount and a ProductId sent with it.
			 */
			public static class DOImportAccount extends JvDocument {
				public FtUUID ProductId = new FtUUID(this);
				public DOAccount Account = new DOAccount(this);

				public DOImportAccount(){
					super();
				}

				/**
				 * Constructor
				 *
				 * @param parentNode Parent Node
				 */
				public DOImportAccount(JvNode parentNode){
					super(parentNode);
				}
			}
			
			public DOCsvImportAccountsAnswer(){
				super();
			}

			/**
			 * Constructor
			 *
			 * @param parentNode Parent Node
			 */
			public DOCsvImportAccountsAnswer(JvNode parentNode){
				super(parentNode);
			}
		}
		
		/**
		 * Matching responses for the five APIDef-based requests, under the same field names as on
		 * the request side.
		 */
		public final APIDef_Account_SearchPortfolioHistory.DOResponse SearchPortfolioHistory = new APIDef_Account_SearchPortfolioHistory.DOResponse(this);
		
		public final APIDef_Account_ActionInfo.DOResponse ActionInfo = new APIDef_Account_ActionInfo.DOResponse(this);
		
		public final APIDef_Account_SearchBookedPerformance.DOResponse SearchBookedPerformance = new APIDef_Account_SearchBookedPerformance.DOResponse(this);
		
		public final APIDef_Account_BiometricSearch.DOResponse BiometricSearch = new APIDef_Account_BiometricSearch.DOResponse(this);
		
		public final APIDef_Account_ChangeLoginStatus.DOResponse ChangeLoginStatus = new APIDef_Account_ChangeLoginStatus.DOResponse(this);

		public DOAnswer(){
			super();
		}

		/**
		 * Constructor
		 *
		 * @param parentNode Parent Node
		 */
		public DOAnswer(JvNode parentNode){
			super(parentNode);
		}
	}
}
