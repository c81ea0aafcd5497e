/*
 * Defines the request and answer data documents for the Portfolio command as a tree of JvDocument
 * nodes built from typed field objects. DOCmd_Portfolio holds a header, a Request and an Answer.
 * Request carries a command name plus one sub-document for each portfolio, wallet,
 * membership-point, biometric and settlement operation, and Answer carries a result sub-document
 * for each of those operations, mostly under the same field name. Every field is created with its
 * enclosing document passed as parent, so the whole tree exists as soon as the command object is
 * built. The only logic is handleCalcPartialRefundDeprecated, which copies a deprecated ticket id
 * into its replacement locator field.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtIntArray;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLong;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_AssignPortfolio;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_GetBalance;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_GetIncProductList;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_LoadPortfolio;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_Merge;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_Search;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_WalletDeposit;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_WalletExpirationChange;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_WalletPayment;
import com.alvorio.snapp.api.portfolio.APIDef_Portfolio_WalletPaymentVoid;
import com.alvorio.snapp.dataobject.DOBiometric;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOGuestProductType;
import com.alvorio.snapp.dataobject.DOLocateAccount;
import com.alvorio.snapp.dataobject.DOLocatePortfolio;
import com.alvorio.snapp.dataobject.DOLocateTicket;
import com.alvorio.snapp.dataobject.DOMembershipActivity;
import com.alvorio.snapp.dataobject.DOMembershipPointTransaction;
import com.alvorio.snapp.dataobject.DOMembershipRef;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.dataobject.DOPortfolioRef;
import com.alvorio.snapp.dataobject.DOPortfolioSlot;
import com.alvorio.snapp.dataobject.DOPortfolio_OLD;
import com.alvorio.snapp.dataobject.DOTicketRefund;
import com.alvorio.snapp.dataobject.DOWalletActivity;
import com.alvorio.snapp.dataobject.DOWalletHoldAnswer;
import com.alvorio.snapp.dataobject.DOWalletHoldRequest;
import com.alvorio.snapp.dataobject.DOWalletTransaction;
import com.alvorio.snapp.dataobject.common.DOSearchAnswerBase;
import com.alvorio.snapp.dataobject.common.DOSearchRecapAnswer;
import com.alvorio.snapp.dataobject.common.DOSearchRecapRequest;
import com.alvorio.snapp.dataobject.common.DOSearchRequestBase;
import com.alvorio.snapp.lookup.LkSNBiometricStatus;
import com.alvorio.snapp.lookup.LkSNBiometricType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNPortfolioSlotHoldStatus;
import com.alvorio.snapp.print.dataobject.DOPrint_PortfolioSlotLogReceipt;
import com.alvorio.snapp.search.dataobject.DOPortfolioSlotLogSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOPortfolioSlotLogSearchRequest;
import com.alvorio.snapp.search.dataobject.DOTicketUsageSearchAnswer;
import com.alvorio.snapp.search.dataobject.DOTicketUsageSearchRequest;

/**
 * Top-level command document. Callers fill one sub-document of Request and read the sub-document
 * of the same name in Answer. Because every member is final and built at construction, callers
 * never create or replace these parts, and no part is ever null.
 */
public class DOCmd_Portfolio extends DOCmdBase {
	/**
	 * Command name for this document. It is public and static, so code can refer to it without
	 * building a DOCmd_Portfolio.
	 */
	public static final String CMD = "Portfolio";

	/**
	 * The header is built with this command as its parent, so it belongs to this command's node
	 * tree and not to a shared one.
	 */
	public final DOCmdHeader Header = new DOCmdHeader(this);
	
	/**
	 * Request and Answer are separate subtrees under the same command, so filling a request field
	 * never touches an answer field of the same name.
	 */
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	/**
	 * The no-argument constructor builds a standalone command. The parentNode constructor passes
	 * its node to DOCmdBase so the command can be embedded under another document.
	 */
	public DOCmd_Portfolio() { }
	public DOCmd_Portfolio(JvNode parentNode) { super(parentNode); }

	/**
	 * Holds all operation inputs side by side. Each operation has its own field, so several
	 * operations' inputs can sit in one request. Fields typed by APIDef_Portfolio_* classes carry
	 * no VgsApiReadOnly annotation here, unlike the nested DO* request types.
	 */
	public static class DORequest extends JvDocument {
		/**
		 * The size limit is not hard-coded. It is read from the RequestCommand column of
		 * tbCorrelation through a dummy() instance, so Command always accepts exactly as many
		 * characters as that column allows.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
		public final APIDef_Portfolio_Search.DORequest Search = new APIDef_Portfolio_Search.DORequest(this);
		public final APIDef_Portfolio_LoadPortfolio.DORequest LoadPortfolio = new APIDef_Portfolio_LoadPortfolio.DORequest(this);
		/**
		 * Wallet activity is looked up by PortfolioId or MediaCode. The result goes to
		 * Answer.GetWalletActivity.ActivityList.
		 */
		@VgsApiReadOnly(true)
		public final DOGetWalletActivityRequest GetWalletActivity = new DOGetWalletActivityRequest(this);
		@VgsApiReadOnly(true)
		public final DOGetMembershipActivityRequest GetMembershipActivity = new DOGetMembershipActivityRequest(this);
		@VgsApiReadOnly(true)
		public final DOSearchMembershipRequest SearchMembership = new DOSearchMembershipRequest(this);
		/**
		 * Flagged as not read-only. The answer, Answer.PrepareSettlement, returns a total amount,
		 * a total time and one settlement per timed-ticket statement.
		 */
		@VgsApiReadOnly(false)
		public final DOPrepareSettlementRequest PrepareSettlement = new DOPrepareSettlementRequest(this);
		@VgsApiReadOnly(false)
		public final DOAddPortfolioSlotLogRequest AddPortfolioSlotLog = new DOAddPortfolioSlotLogRequest(this);
		@VgsApiReadOnly(true)
		public final DOGetGuestProductTypesRequest GetGuestProductTypes = new DOGetGuestProductTypesRequest(this);
		@VgsApiReadOnly(true)
		public final DOTicketUsageSearchRequest SearchTicketUsage = new DOTicketUsageSearchRequest(this);
		public final APIDef_Portfolio_GetIncProductList.DORequest GetIncProductList = new APIDef_Portfolio_GetIncProductList.DORequest(this);
		@VgsApiReadOnly(true)
		public final DOGetWalletUsageListRequest GetWalletUsageList = new DOGetWalletUsageListRequest(this);
		@VgsApiReadOnly(true)
		public final DOPortfolioSlotLogSearchRequest SearchPortfolioSlotLog = new DOPortfolioSlotLogSearchRequest(this);
		@VgsApiReadOnly(true)
		public final DOCalcPartialRefundRequest CalcPartialRefund = new DOCalcPartialRefundRequest(this);
		@VgsApiReadOnly(false)
		public final DOAddBiometricRequest AddBiometric = new DOAddBiometricRequest(this);
		@VgsApiReadOnly(false)
		public final DORemoveBiometricRequest RemoveBiometric = new DORemoveBiometricRequest(this);
		@VgsApiReadOnly(true)
		public final DOSearchBiometricRequest SearchBiometric = new DOSearchBiometricRequest(this);
		@VgsApiReadOnly(false)
		public final DOWalletHoldRequest HoldWalletPayment = new DOWalletHoldRequest(this);
		@VgsApiReadOnly(false)
		public final DOUpdatePortfolioSlotHoldRequest UpdatePortfolioSlotHold = new DOUpdatePortfolioSlotHoldRequest(this);
		@VgsApiReadOnly(false)
		public final DOVoidWalletPaymentOnHoldRequest VoidWalletPaymentOnHold = new DOVoidWalletPaymentOnHoldRequest(this);
		public final APIDef_Portfolio_WalletPayment.DORequest WalletPayment = new APIDef_Portfolio_WalletPayment.DORequest(this);
		public final APIDef_Portfolio_WalletPaymentVoid.DORequest WalletPaymentVoid = new APIDef_Portfolio_WalletPaymentVoid.DORequest(this);
		@VgsApiReadOnly(false)
		public final DOEPaymentRequest EPayment = new DOEPaymentRequest(this);
		public final APIDef_Portfolio_WalletDeposit.DORequest WalletDeposit = new APIDef_Portfolio_WalletDeposit.DORequest(this);
		@VgsApiReadOnly(false)
		public final DOMembershipPointDepositRequest MembershipPointDeposit = new DOMembershipPointDepositRequest(this);
		@VgsApiReadOnly(true)
		public final DOCalcWalletDebitOnRefundRequest CalcWalletDebitOnRefund = new DOCalcWalletDebitOnRefundRequest(this);
		@VgsApiReadOnly(true)
		public final DOCalcPayableMembershipPointRequest CalcPayableMembershipPoint = new DOCalcPayableMembershipPointRequest(this);
		/**
		 * Pairs with the answer field named AssignPortfolioGroupId, not AssignPortfolioGroup. Code
		 * that reads the result must use that other name.
		 */
		@VgsApiReadOnly(false)
		public final DOAssignPortfolioGroupIdRequest AssignPortfolioGroup = new DOAssignPortfolioGroupIdRequest(this);
		@VgsApiReadOnly(true)
		public final DOGetPortfolioSlotLogPrintTemplateRequest GetPortfolioSlotLogPrintTemplate = new DOGetPortfolioSlotLogPrintTemplateRequest(this);
		@VgsApiReadOnly(true)
		public final DOGetPortfolioIDsByTransactionIdRequest GetPortfolioIDsByTransactionId = new DOGetPortfolioIDsByTransactionIdRequest(this);
		public final APIDef_Portfolio_Merge.DORequest MergePortfolio = new APIDef_Portfolio_Merge.DORequest(this);
		
		/**
		 * The request holds only an account locator. The answer, Answer.GetMainPortfolio, carries
		 * a single DOPortfolioRef, not a list.
		 */
		@VgsComment("Retrieve main portfolio for the requested account. A new portfolio will be created if the account does not have any.")
		@VgsApiReadOnly(true)
        public final DOGetMainPortfolioRequest GetMainPortfolio = new DOGetMainPortfolioRequest(this);
		
		public final APIDef_Portfolio_AssignPortfolio.DORequest AssignPortfolio = new APIDef_Portfolio_AssignPortfolio.DORequest(this);
		public final APIDef_Portfolio_GetBalance.DORequest GetBalance = new APIDef_Portfolio_GetBalance.DORequest(this);
		public final APIDef_Portfolio_WalletExpirationChange.DORequest WalletExpirationChange = new APIDef_Portfolio_WalletExpirationChange.DORequest(this);


		/*----------------------------------------------------------------------------------------------------------------------------
		 *  API Deprecated
		 *----------------------------------------------------------------------------------------------------------------------------*/
		@Deprecated
		@VgsComment("-DEPRECATED 28/01/2019- Use LoadPortfolio instead")
		public final DOLookupRequest Lookup =new DOLookupRequest(this);
		/**
		 * The deprecated operations keep their request types and their answer fields, Lookup and
		 * GetPortfolioBalance. Removing either side would break callers that still fill the old
		 * fields.
		 */
		@Deprecated
		@VgsComment("-DEPRECATED 18/05/2023- Use GetBalance instead")
		public final DOGetPortfolioBalanceRequest GetPortfolioBalance = new DOGetPortfolioBalanceRequest(this);
		

		/**
		 * Both constructors leave every operation field present but unset. Nothing here checks
		 * that only one operation is filled.
		 */
		public DORequest() { }
		public DORequest(JvNode parentNode) { super(parentNode); }
		
		/**
		 * Inputs for the deprecated Lookup operation. It offers three keys: PortfolioId, MediaCode
		 * and AccountId. Its answer lists portfolios as DOPortfolio_OLD items.
		 */
		public static class DOLookupRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID AccountId = new FtUUID(this);

			public DOLookupRequest() { }
			public DOLookupRequest(JvNode parentNode) { super(parentNode); }
		}
		
		public static class DOGetWalletActivityRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);

			public DOGetWalletActivityRequest() { }
			public DOGetWalletActivityRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Paged query over membership activity, narrowed by ticket, account, promo and a
		 * FromDate–ToDate range. The answer carries TotalRecordCount alongside the page, so
		 * callers can work out how many pages exist. For example, 45 records at RecordPerPage 20
		 * span pages 1 to 3.
		 */
		public static class DOGetMembershipActivityRequest extends JvDocument {
			@VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
			public final FtInteger PagePos = new FtInteger(this);
				
			@VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
			public final FtInteger RecordPerPage = new FtInteger(this);
			
			/**
			 * These filters are plain nullable fields. This type itself enforces no rule on which
			 * of them must be set.
			 */
			public final FtUUID TicketId = new FtUUID(this);
			public final FtUUID AccountId = new FtUUID(this);
			public final FtUUID PromoId = new FtUUID(this);
			public final FtDate FromDate = new FtDate(this);
			public final FtDate ToDate = new FtDate(this);
			

			public DOGetMembershipActivityRequest() { }
			public DOGetMembershipActivityRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Extends DOSearchRequestBase, so the shared search options come from that base. This
		 * class adds only the recap request and the filters.
		 */
		public static class DOSearchMembershipRequest extends DOSearchRequestBase {
			public final DOSearchRecapRequest SearchRecap = new DOSearchRecapRequest(this);
			public final DOSaleSearchFilters Filters = new DOSaleSearchFilters(this);

			/**
			 * The portfolio is chosen through a full DOLocatePortfolio locator rather than the
			 * single id fields used by most other requests here.
			 */
			public static class DOSaleSearchFilters extends JvDocument {
				public final DOLocatePortfolio Portfolio = new DOLocatePortfolio(this);
				
				@VgsComment("Ticket must be in active state and it's date validity range")
				public final FtBoolean UsableOnly = new FtBoolean(this);
				
				public DOSaleSearchFilters() { }
				public DOSaleSearchFilters(JvNode parentNode) { super(parentNode); }
			}
			
			public DOSearchMembershipRequest() { }
			public DOSearchMembershipRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * AccessPointId goes with the usual PortfolioId and MediaCode keys. The answer is broken
		 * down per timed-ticket statement.
		 */
		public static class DOPrepareSettlementRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID AccessPointId = new FtUUID(this);

			public DOPrepareSettlementRequest() { }
			public DOPrepareSettlementRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Adds a batch of slot log entries to one portfolio. The portfolio is located once, and
		 * every LogItem in LogList applies to it.
		 */
		public static class DOAddPortfolioSlotLogRequest extends JvDocument {
			@VgsComment("The portfolio is searched by this field if not null")
			public final FtUUID PortfolioId = new FtUUID(this);
			@VgsComment("The portfolio is searched by this field if PortfolioId is null")
			public final FtUUID AccountId = new FtUUID(this);
			@VgsComment("The portfolio is searched by this field if PortfolioId and AccountId are null")
			public final FtString MediaCode = new FtString(this);
			/**
			 * The answer, AddPortfolioSlotLogAnswer, returns a SlotList of DOPortfolioSlot items.
			 */
			public final FtList<DOLogItem> LogList = new FtList<DOLogItem>(this, DOLogItem.class, "LogItem");

			/**
			 * A single slot movement. The membership point can be given by id or by code, and
			 * EntityType with EntityId tie the movement to another record.
			 */
			public static class DOLogItem extends JvDocument {
				public final FtUUID MembershipPointId = new FtUUID(this);
				public final FtString MembershipPointCode = new FtString(this);
		
				public final FtInteger PortfolioSlotType = new FtInteger(this);
				/**
				 * Amount is the only field in this file built with JvFieldNode.Flag.Required. Each
				 * log item must carry an amount, while every other field of the item may be left
				 * unset.
				 */
				public final FtCurrency Amount = new FtCurrency(this, JvFieldNode.Flag.Required);
				/**
				 * The lookup field is typed by LkSNEntityType, so only values of that lookup can
				 * be assigned.
				 */
				public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
				public final FtUUID EntityId = new FtUUID(this);
				public final FtData LogNote = new FtData(this);
				
				public DOLogItem() { }
				public DOLogItem(JvNode parentNode) { super(parentNode); }
			}
			
			public DOAddPortfolioSlotLogRequest() { }
			public DOAddPortfolioSlotLogRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Request type for the deprecated GetPortfolioBalance. It takes the same three keys as
		 * DOLookupRequest.
		 */
		public static class DOGetPortfolioBalanceRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID AccountId = new FtUUID(this);

			public DOGetPortfolioBalanceRequest() { }
			public DOGetPortfolioBalanceRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * EntityId narrows the usage list to one entity within the portfolio found by PortfolioId
		 * or MediaCode. The answer holds DOPortfolio_OLD.DOWalletUsage items.
		 */
		public static class DOGetWalletUsageListRequest extends JvDocument {
			public final FtUUID EntityId = new FtUUID(this);
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);

			public DOGetWalletUsageListRequest() { }
			public DOGetWalletUsageListRequest(JvNode parentNode) { super(parentNode); }
		}

		/**
		 * The answer echoes a PortfolioId next to the guest product type list.
		 */
		public static class DOGetGuestProductTypesRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			
			@VgsComment("Return only guest tickets directly linked to the requested ticket\r\n" + 
					"\r\n" + 
					"Provide filter to locate a ticket. At least one of the following must be provided:\r\n" + 
					"- TicketId\r\n" + 
					" or\r\n" + 
					"- TicketCode\r\n" + 
					" or\r\n" + 
					"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + 
					" or\r\n" + 
					"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + 
					" or\r\n" + 
					"- SmartCode")
			public final DOLocateTicket Ticket = new DOLocateTicket(this);
			
			public DOGetGuestProductTypesRequest() { }
			public DOGetGuestProductTypesRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * The ticket can arrive either in the Ticket locator or in the older flat TicketId.
		 * Callers should run handleCalcPartialRefundDeprecated before reading Ticket, so that both
		 * forms end up in Ticket.TicketId.
		 */
		public static class DOCalcPartialRefundRequest extends JvDocument {
			public final DOLocateTicket Ticket = new DOLocateTicket(this);
			
			@Deprecated
			@VgsComment("-DEPRECATED 05/12/2019 - Use Ticket.TicketId instead")
			public final FtUUID TicketId = new FtUUID(this);
			
			public DOCalcPartialRefundRequest() { }
			public DOCalcPartialRefundRequest(JvNode parentNode) { super(parentNode); }
		
			/**
			 * Works on the request passed as reqDO, not on the instance it is called on. It only
			 * fills the new locator field and never clears the old one. For example, with TicketId
			 * = X and Ticket.TicketId null, Ticket.TicketId becomes X. If Ticket.TicketId is
			 * already Y, Y is kept and X is ignored.
			 */
			public void handleCalcPartialRefundDeprecated(DOCalcPartialRefundRequest reqDO) {
				// Both conditions are needed. Without the second, a caller-supplied
				// Ticket.TicketId would be overwritten by the deprecated value.
				if (!reqDO.TicketId.isNull() && reqDO.Ticket.TicketId.isNull()) {
					reqDO.Ticket.TicketId.assign(reqDO.TicketId);
				}
			}
		}
		
		/**
		 * Binds a biometric template to an account, portfolio or ticket, along with its type,
		 * status, workstation and user account. The template is a binary blob. The answer type has
		 * no fields, so success is the only result.
		 */
		public static class DOAddBiometricRequest extends JvDocument {
			public final FtUUID AccountId = new FtUUID(this);
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtUUID TicketId = new FtUUID(this);
			public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class);
			public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<LkSNBiometricStatus>(this, LkSNBiometricStatus.class);
			public final FtBlob BiometricTemplate = new FtBlob(this);
			public final FtUUID WorkstationId = new FtUUID(this);
			public final FtUUID UserAccountId = new FtUUID(this);

			public DOAddBiometricRequest() { }
			public DOAddBiometricRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Removes biometrics by entity. BiometricSerial is an int array, so several serials of one
		 * entity can be removed in a single call.
		 */
		public static class DORemoveBiometricRequest extends JvDocument {
			public final FtUUID EntityId = new FtUUID(this);
			public final FtIntArray BiometricSerial = new FtIntArray(this);

			public DORemoveBiometricRequest() { }
			public DORemoveBiometricRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Paged like GetMembershipActivity. The answer returns TotalRecordCount and the
		 * DOBiometric list of the current page.
		 */
		public static class DOSearchBiometricRequest extends JvDocument {
			@VgsComment("It's the page number for paginated queries. Value can be from 1 to 'n'")
			public final FtInteger PagePos = new FtInteger(this);
				
			@VgsComment("It's the number of records for each page in paginated queries. Max allowed value is related to configuration")
			public final FtInteger RecordPerPage = new FtInteger(this);
			
			public final FtUUID AccountId = new FtUUID(this);
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtUUID TicketId = new FtUUID(this);
			public final FtLookup<LkSNBiometricType> BiometricType = new FtLookup<LkSNBiometricType>(this, LkSNBiometricType.class);
			public final FtLookup<LkSNBiometricStatus> BiometricStatus = new FtLookup<LkSNBiometricStatus>(this, LkSNBiometricStatus.class);

			public DOSearchBiometricRequest() { }
			public DOSearchBiometricRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Unlike the other requests, three of the UUID fields here are built with an
		 * LkSNEntityType tag that names the kind of entity each id refers to. PortfolioId,
		 * MediaCode and AccountId locate the portfolio. MembershipPointId or TicketId with Amount
		 * describe the held slot, and HoldStatus sets the new state.
		 */
		public static class DOUpdatePortfolioSlotHoldRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this, LkSNEntityType.Portfolio);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID AccountId = new FtUUID(this);
		
			public final FtUUID MembershipPointId = new FtUUID(this, LkSNEntityType.RewardPoint);
			public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
			public final FtCurrency Amount = new FtCurrency(this);
			public final FtLookup<LkSNPortfolioSlotHoldStatus> HoldStatus = new FtLookup<LkSNPortfolioSlotHoldStatus>(this, LkSNPortfolioSlotHoldStatus.class);
			
			/**
			 * HoldId has no entity-type tag, unlike the three UUIDs above.
			 */
			public final FtUUID HoldId = new FtUUID(this);

			
			public DOUpdatePortfolioSlotHoldRequest() { }
			public DOUpdatePortfolioSlotHoldRequest(JvNode parentNode) { super(parentNode); }
		}

		/**
		 * The hold to void is named only by its id. The answer type is empty.
		 */
		public static class DOVoidWalletPaymentOnHoldRequest extends JvDocument {
			public final FtUUID PortfolioSlotHoldId = new FtUUID(this);

			public DOVoidWalletPaymentOnHoldRequest() { }
			public DOVoidWalletPaymentOnHoldRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Pays from the portfolio using reward points. The portfolio is found by PortfolioId,
		 * MediaCode or AccountId, and the payment can be tied to an existing hold. The answer
		 * returns one DOWalletTransaction.
		 */
		public static class DOEPaymentRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID AccountId = new FtUUID(this);

			/**
			 * This hold id is an FtString, while DOVoidWalletPaymentOnHoldRequest and
			 * DOUpdatePortfolioSlotHoldAnswer use FtUUID for the same concept. Conversions between
			 * them must go through text.
			 */
			public final FtString PortfolioSlotHoldId = new FtString(this);
			@VgsComment("Optional - Product to be paid. If null the service will use a system product")
			public final FtUUID ProductId = new FtUUID(this);
			@VgsComment("Optional - The product is searched by this field if ProductId is null")
			public final FtString ProductCode = new FtString(this);
			@VgsComment("List of reward points to be used for payment")
			public final FtList<DOMemebershipPointCharge> MembershipPointChargesList = new FtList<DOMemebershipPointCharge>(this, DOMemebershipPointCharge.class, "MemebershipPointCharge");
			public final FtBoolean ReturnReceipt = new FtBoolean(this);

			public final FtString AuthCode = new FtString(this);
			public final FtData Notes = new FtData(this);
			/**
			 * Unlike the other lists in this file, this FtList is built without an item name
			 * argument.
			 */
			public final FtList<DOMetaDataItem> MetaDataList = new FtList<>(this, DOMetaDataItem.class);
			/**
			 * One reward-point charge. It is located by id or code and sized either by currency
			 * Amount or directly by Points.
			 */
			public static class DOMemebershipPointCharge extends JvDocument {
				@VgsComment("Optional - Can be null if MembershiPointCode is not null")
				public final FtUUID MembershipPointId = new FtUUID(this);
				@VgsComment("Optional - The reward point is searched by this field if MembershipPointId is null")
				public final FtString MembershipPointCode = new FtString(this);
				
				@VgsComment("Amount in main currency. It will be converted to points using the exchange rate set on the reward point configuration")
				public final FtCurrency Amount = new FtCurrency(this);
				
				@VgsComment("If this field is not null the Amount field will be ignored")
				public final FtCurrency Points = new FtCurrency(this);
				
				public DOMemebershipPointCharge() { }
				public DOMemebershipPointCharge(JvNode parentNode) { super(parentNode); }
			}

			public DOEPaymentRequest() { }
			public DOEPaymentRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Credits a reward point in the portfolio found by PortfolioId, MediaCode or AccountId.
		 * The answer returns one DOMembershipPointTransaction.
		 */
		public static class DOMembershipPointDepositRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtString MediaCode = new FtString(this);
			public final FtUUID AccountId = new FtUUID(this);
			
			public final FtUUID MembershipPointId = new FtUUID(this);
			@VgsComment("Used if MembershipPointID is null")
			public final FtString MembershipPointCode = new FtString(this);
			
			public final FtCurrency Amount = new FtCurrency(this);

			public DOMembershipPointDepositRequest() { }
			public DOMembershipPointDepositRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * A read-only calculation from a ticket and an initial wallet deposit. It yields a single
		 * WalletDebitAmount.
		 */
		public static class DOCalcWalletDebitOnRefundRequest extends JvDocument {
			public final FtUUID TicketId = new FtUUID(this);
			public final FtCurrency WalletInitialDeposit = new FtCurrency(this);

			public DOCalcWalletDebitOnRefundRequest() { }
			public DOCalcWalletDebitOnRefundRequest(JvNode parentNode) { super(parentNode); }
		}
		
		
		/**
		 * A read-only preview that, for each reward point, reports the points and amount payable
		 * against the listed products. The answer nests one item list under each reward point.
		 */
		public static class DOCalcPayableMembershipPointRequest extends JvDocument {
			@VgsComment("The portfolio is searched by this field if not null")
			public final FtUUID PortfolioId = new FtUUID(this);
			@VgsComment("The portfolio is searched by this field if PortfolioId is null")
			public final FtUUID AccountId = new FtUUID(this);
			@VgsComment("The portfolio is searched by this field if PortfolioId and AccountId are null")
			public final FtString MediaCode = new FtString(this);

			/**
			 * Each product carries its own Identifier, so per-item results under a reward point in
			 * the answer can be matched back to these entries.
			 */
			public final FtList<DOItemProduct> ProductList = new FtList<>(this, DOItemProduct.class, "ItemProduct");
			
			public static class DOItemProduct extends JvDocument {
				@VgsComment("The item identifier could be used to identify the item in the response")
				public final FtString Identifier = new FtString(this);
				public final FtUUID ProductId = new FtUUID(this);
				@VgsComment("The product type is searched by this field if ProductId is null")
				public final FtString ProductCode = new FtString(this);
				public final FtDate PerformanceFiscalDate = new FtDate(this);
				public final FtInteger Quantity = new FtInteger(this);
				public final FtCurrency Amount = new FtCurrency(this);
				
				public DOItemProduct() { }
				public DOItemProduct(JvNode parentNode) { super(parentNode); }
			}
			
			public DOCalcPayableMembershipPointRequest() { }
			public DOCalcPayableMembershipPointRequest(JvNode parentNode) { super(parentNode); }
		}		
		
		/**
		 * Takes two portfolios, a source and a destination, and answers with a single
		 * PortfolioGroupId.
		 */
		public static class DOAssignPortfolioGroupIdRequest extends JvDocument {
			public final FtUUID SourcePortfolioId = new FtUUID(this);
			public final FtUUID DestinationPortfolioId = new FtUUID(this);
			
			public DOAssignPortfolioGroupIdRequest() { }
			public DOAssignPortfolioGroupIdRequest(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * ReturnFull is a flag passed with the ids. The answer holds one
		 * DOPrint_PortfolioSlotLogReceipt template.
		 */
		public static class DOGetPortfolioSlotLogPrintTemplateRequest extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtUUID MembershipPointId = new FtUUID(this);
			public final FtUUID TicketId = new FtUUID(this);
			public final FtBoolean ReturnFull = new FtBoolean(this);
			
			public DOGetPortfolioSlotLogPrintTemplateRequest() { }
			public DOGetPortfolioSlotLogPrintTemplateRequest(JvNode parentNode) { super(parentNode); }
			
		}
		
		/**
		 * A single transaction id can yield several portfolios. The answer returns them as a
		 * string array, not as UUID fields.
		 */
		public static class DOGetPortfolioIDsByTransactionIdRequest extends JvDocument {
			public final FtUUID TransactionId = new FtUUID(this);
			
			public DOGetPortfolioIDsByTransactionIdRequest() { }
			public DOGetPortfolioIDsByTransactionIdRequest(JvNode parentNode) { super(parentNode); }
			
		}
		
		/**
		 * Only the account locator is taken. Any one of its alternatives is enough to find the
		 * account.
		 */
		public static class DOGetMainPortfolioRequest extends JvDocument {
			@VgsComment("Provide filter to locate an account. At least one of the following must be provided:\r\n" + 
					"- AccountId\r\n" + 
					" or\r\n" + 
					"- AccountCode\r\n" + 
					" or\r\n" + 
					"- (MetaFieldId or MetaFieldCode) and MetaDataValue\r\n" + 
					" or\r\n" + 
					"- Ticket\r\n" + 
					" or\r\n" + 
					"- Media\r\n" + 
					" or\r\n" + 
					"- (CodeAliasTypeId or CodeAliasTypeCode) and CodeAlias\r\n" + 
					" or\r\n" + 
					"- LoginAlias\r\n" + 
					" or\r\n" + 
					"- DocumentNumber\r\n" + 
					" or\r\n" + 
					"- XPIWorkstationId")
			public final DOLocateAccount Account = new DOLocateAccount(this);
			
			public DOGetMainPortfolioRequest() { }
			public DOGetMainPortfolioRequest(JvNode parentNode) { super(parentNode); }
		}
	}

	/**
	 * Result side of the command. It has a field for each operation in Request, except Command,
	 * plus the deprecated Lookup and GetPortfolioBalance. All are created up front, so an
	 * operation that was not run leaves its answer fields unset rather than missing.
	 */
	public static class DOAnswer extends JvDocument {
		public final DOLookupAnswer Lookup = new DOLookupAnswer(this);
		public final APIDef_Portfolio_Search.DOResponse Search = new APIDef_Portfolio_Search.DOResponse(this);
		public final APIDef_Portfolio_LoadPortfolio.DOResponse LoadPortfolio = new APIDef_Portfolio_LoadPortfolio.DOResponse(this);
		public final DOGetWalletActivityAnswer GetWalletActivity = new DOGetWalletActivityAnswer(this);
		public final DOGetMembershipActivityAnswer GetMembershipActivity = new DOGetMembershipActivityAnswer(this);
		public final DOSearchMembershipAnswer SearchMembership = new DOSearchMembershipAnswer(this);
		public final DOPrepareSettlementAnswer PrepareSettlement = new DOPrepareSettlementAnswer(this);
		public final DOAddPortfolioSlotLogAnswer AddPortfolioSlotLog = new DOAddPortfolioSlotLogAnswer(this);
		/**
		 * Filled only by the deprecated operation of the same name. Its list is typed by
		 * DOPortfolioSlot, the same type as in AddPortfolioSlotLog's answer.
		 */
		public final DOGetPortfolioBalanceAnswer GetPortfolioBalance = new DOGetPortfolioBalanceAnswer(this);
		public final DOGetGuestProductTypesAnswer GetGuestProductTypes = new DOGetGuestProductTypesAnswer(this);
		public final DOCalcPartialRefundAnswer CalcPartialRefund = new DOCalcPartialRefundAnswer(this);
		public final DOAddBiometricAnswer AddBiometric = new DOAddBiometricAnswer(this);
		public final DORemoveBiometricAnswer RemoveBiometric = new DORemoveBiometricAnswer(this);
		public final DOSearchBiometricAnswer SearchBiometric = new DOSearchBiometricAnswer(this);
		public final DOTicketUsageSearchAnswer SearchTicketUsage = new DOTicketUsageSearchAnswer(this);
		public final DOGetWalletUsageListAnswer GetWalletUsageList = new DOGetWalletUsageListAnswer(this);
		public final DOPortfolioSlotLogSearchAnswer SearchPortfolioSlotLog = new DOPortfolioSlotLogSearchAnswer(this);
		public final APIDef_Portfolio_GetIncProductList.DOResponse GetIncProductList = new APIDef_Portfolio_GetIncProductList.DOResponse(this);
		public final DOWalletHoldAnswer HoldWalletPayment = new DOWalletHoldAnswer(this);
		public final DOUpdatePortfolioSlotHoldAnswer UpdatePortfolioSlotHold = new DOUpdatePortfolioSlotHoldAnswer(this);
		public final DOVoidWalletPaymentOnHoldAnswer VoidWalletPaymentOnHold = new DOVoidWalletPaymentOnHoldAnswer(this);
		public final APIDef_Portfolio_WalletPayment.DOResponse WalletPayment = new APIDef_Portfolio_WalletPayment.DOResponse(this);
		public final APIDef_Portfolio_WalletPaymentVoid.DOResponse WalletPaymentVoid = new APIDef_Portfolio_WalletPaymentVoid.DOResponse(this);
		public final DOEPaymentAnswer EPayment = new DOEPaymentAnswer(this);
		public final APIDef_Portfolio_WalletDeposit.DOResponse WalletDeposit = new APIDef_Portfolio_WalletDeposit.DOResponse(this);
		public final DOMembershipPointDepositAnswer MembershipPointDeposit = new DOMembershipPointDepositAnswer(this);
		public final DOCalcWalletDebitOnRefundAnswer CalcWalletDebitOnRefund = new DOCalcWalletDebitOnRefundAnswer(this);
		public final DOCalcPayableMembershipPointAnswer CalcPayableMembershipPoint = new DOCalcPayableMembershipPointAnswer(this);
		/**
		 * Named AssignPortfolioGroupId, while the matching request field is AssignPortfolioGroup.
		 */
		public final DOAssignPortfolioGroupIdAnswer AssignPortfolioGroupId = new DOAssignPortfolioGroupIdAnswer(this);
		public final DOGetPortfolioSlotLogPrintTemplateAnswer GetPortfolioSlotLogPrintTemplate = new DOGetPortfolioSlotLogPrintTemplateAnswer(this);
		public final DOGetPortfolioIDsByTransactionIdAnswer GetPortfolioIDsByTransactionId =new DOGetPortfolioIDsByTransactionIdAnswer(this);
		public final APIDef_Portfolio_Merge.DOResponse MergePortfolio = new APIDef_Portfolio_Merge.DOResponse(this);
		public final DOGetMainPortfolioAnswer GetMainPortfolio = new DOGetMainPortfolioAnswer(this);
		public final APIDef_Portfolio_AssignPortfolio.DOResponse AssignPortfolio = new APIDef_Portfolio_AssignPortfolio.DOResponse(this);
		public final APIDef_Portfolio_GetBalance.DOResponse GetBalance = new APIDef_Portfolio_GetBalance.DOResponse(this);
		public final APIDef_Portfolio_WalletExpirationChange.DOResponse WalletExpirationChange = new APIDef_Portfolio_WalletExpirationChange.DOResponse(this);

		public DOAnswer() { }
		/**
		 * Like the other parentNode constructors, this one only hands the node to the superclass.
		 * All fields are still created by their initializers.
		 */
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		public static class DOLookupAnswer extends JvDocument {
			/**
			 * com.alvorio.cl.document.FtList is the same class as the imported FtList; writing the
			 * full name changes nothing.
			 */
			public final com.alvorio.cl.document.FtList<DOPortfolio_OLD> PortfolioList =
					new com.alvorio.cl.document.FtList<DOPortfolio_OLD>(this, DOPortfolio_OLD.class, "Portfolio");

			public DOLookupAnswer() { }
			public DOLookupAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Items are DOPortfolio_OLD.DOWalletUsage, a type nested in the same class used by the
		 * deprecated Lookup answer.
		 */
		public static class DOGetWalletUsageListAnswer extends JvDocument {
			public final com.alvorio.cl.document.FtList<DOPortfolio_OLD.DOWalletUsage> WalletUsageList =
					new com.alvorio.cl.document.FtList<DOPortfolio_OLD.DOWalletUsage>(this, DOPortfolio_OLD.DOWalletUsage.class, "WalletUsage");

			public DOGetWalletUsageListAnswer() { }
			public DOGetWalletUsageListAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Returns the id of the hold that was created or updated. A caller can pass it to
		 * VoidWalletPaymentOnHold as PortfolioSlotHoldId.
		 */
		public static class DOUpdatePortfolioSlotHoldAnswer extends JvDocument {
			public final FtUUID PortfolioSlotHoldId = new FtUUID(this);

			public DOUpdatePortfolioSlotHoldAnswer() { }
			public DOUpdatePortfolioSlotHoldAnswer(JvNode parentNode) { super(parentNode); }
		}

		/**
		 * An empty answer: the outcome of a void is only whether the command succeeded.
		 */
		public static class DOVoidWalletPaymentOnHoldAnswer extends JvDocument {
			public DOVoidWalletPaymentOnHoldAnswer() { }
			public DOVoidWalletPaymentOnHoldAnswer(JvNode parentNode) { super(parentNode); }
		}

		/**
		 * Unlike the other members of this file, WalletTransaction is not final, so it can be
		 * reassigned after construction.
		 */
		public static class DOEPaymentAnswer extends JvDocument {
			public DOWalletTransaction WalletTransaction = new DOWalletTransaction(this);
			
			public DOEPaymentAnswer() { }
			public DOEPaymentAnswer(JvNode parentNode) { super(parentNode); }
		}

		public static class DOMembershipPointDepositAnswer extends JvDocument {
			public final DOMembershipPointTransaction MembershipPointTransaction = new DOMembershipPointTransaction(this);
			
			public DOMembershipPointDepositAnswer() { }
			public DOMembershipPointDepositAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * The two biometric change answers are empty; only success or failure is reported.
		 */
		public static class DOAddBiometricAnswer extends JvDocument {
			public DOAddBiometricAnswer() { }
			public DOAddBiometricAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		public static class DORemoveBiometricAnswer extends JvDocument {
			public DORemoveBiometricAnswer() { }
			public DORemoveBiometricAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * The list item name is passed as written in the third argument. It is the same string as
		 * in DOGetMembershipActivityAnswer.
		 */
		public static class DOGetWalletActivityAnswer extends JvDocument {
			public final com.alvorio.cl.document.FtList<DOWalletActivity> ActivityList =
					new com.alvorio.cl.document.FtList<DOWalletActivity>(this, DOWalletActivity.class, "Actvity");


			public DOGetWalletActivityAnswer() { }
			public DOGetWalletActivityAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * TotalRecordCount counts every matching record, not only those in ActivityList, which
		 * holds just the requested page.
		 */
		public static class DOGetMembershipActivityAnswer extends JvDocument {
			public final com.alvorio.cl.document.FtList<DOMembershipActivity> ActivityList =
					new com.alvorio.cl.document.FtList<DOMembershipActivity>(this, DOMembershipActivity.class, "Actvity");
			public final FtInteger TotalRecordCount = new FtInteger(this);


			public DOGetMembershipActivityAnswer() { }
			public DOGetMembershipActivityAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Extends DOSearchAnswerBase parameterised by DOMembershipRef, and exposes its result list
		 * to the base through getList.
		 */
		public static class DOSearchMembershipAnswer extends DOSearchAnswerBase<DOMembershipRef> {
			public final DOSearchRecapAnswer SearchRecap = new DOSearchRecapAnswer(this);
			public final FtList<DOMembershipRef> MembershipList = new FtList<DOMembershipRef>(this, DOMembershipRef.class, "Membership");

			public DOSearchMembershipAnswer() { }
			public DOSearchMembershipAnswer(JvNode parentNode) { super(parentNode); }

			/**
			 * Returns the MembershipList field itself, so code working through the base class
			 * reads and fills the same list as code using MembershipList directly.
			 */
			@Override
			public FtList<DOMembershipRef> getList() {
				return MembershipList;
			}
		}
		
		
		/**
		 * Totals for the whole portfolio are kept next to the per-statement breakdown in
		 * SettlementList. TotalTime is a long, as in each DOTimedTicketSettlement.
		 */
		public static class DOPrepareSettlementAnswer extends JvDocument {
			public final FtCurrency TotalAmount = new FtCurrency(this);
			public final FtLong TotalTime = new FtLong(this);
			public final FtList<DOTimedTicketSettlement> SettlementList = new FtList<DOTimedTicketSettlement>(this, DOTimedTicketSettlement.class, "Settlement");
			
			public DOPrepareSettlementAnswer() { }
			public DOPrepareSettlementAnswer(JvNode parentNode) { super(parentNode); }
		}

		/**
		 * One timed-ticket statement with its rule, total time and statement amount. It is
		 * declared directly under DOAnswer, not inside DOPrepareSettlementAnswer, and is used only
		 * by that answer's SettlementList.
		 */
		public static class DOTimedTicketSettlement extends JvDocument {
			public final FtUUID TimedTicketStatementId = new FtUUID(this);
			public final FtUUID TimedTicketRuleId = new FtUUID(this);
			public final FtString TimedTicketRuleName = new FtString(this);
			public final FtLong TotalTime = new FtLong(this);
			public final FtCurrency StatementAmount = new FtCurrency(this);
			public final FtList<DOTimedTicketRuleItem> RuleItemList = new FtList<DOTimedTicketRuleItem>(this, DOTimedTicketRuleItem.class, "RuleItem");
			
			public DOTimedTicketSettlement() { }
			public DOTimedTicketSettlement(JvNode parentNode) { super(parentNode); }
		}

		/**
		 * A line of a timed-ticket rule with its name and amount. A DOTimedTicketSettlement holds
		 * a list of them.
		 */
		public static class DOTimedTicketRuleItem extends JvDocument {
			public final FtUUID TimedTicketRuleItemId = new FtUUID(this);
			public final FtString ItemName = new FtString(this);
			public final FtCurrency Amount = new FtCurrency(this);
			
			public DOTimedTicketRuleItem() { }
			public DOTimedTicketRuleItem(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Returns slots as DOPortfolioSlot items, the same type GetPortfolioBalance uses.
		 */
		public static class DOAddPortfolioSlotLogAnswer extends JvDocument {
			public final FtList<DOPortfolioSlot> SlotList = new FtList<DOPortfolioSlot>(this, DOPortfolioSlot.class, "Slot");
			
			public DOAddPortfolioSlotLogAnswer() { }
			public DOAddPortfolioSlotLogAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Balance snapshot of one portfolio: its owning account id and name, a single
		 * WalletBalance currency value, and the slot list.
		 */
		public static class DOGetPortfolioBalanceAnswer extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final FtUUID AccountId = new FtUUID(this);
			public final FtString AccountName = new FtString(this);
			public final FtCurrency WalletBalance = new FtCurrency(this);
			public final FtList<DOPortfolioSlot> SlotList = new FtList<DOPortfolioSlot>(this, DOPortfolioSlot.class, "Slot");
			
			public DOGetPortfolioBalanceAnswer() { }
			public DOGetPortfolioBalanceAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		public static class DOGetGuestProductTypesAnswer extends JvDocument {
			public final FtUUID PortfolioId = new FtUUID(this);
			public final com.alvorio.cl.document.FtList<DOGuestProductType> GuestProductTypeList =
					new com.alvorio.cl.document.FtList<DOGuestProductType>(this, DOGuestProductType.class, "GuestProductType");
			
			public DOGetGuestProductTypesAnswer() { }
			public DOGetGuestProductTypesAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Carries both outcomes of the calculation: the full refund amount as a plain currency
		 * value, and the partial refund as a DOTicketRefund document.
		 */
		public static class DOCalcPartialRefundAnswer extends JvDocument {
			public final FtCurrency FullRefundAmount = new FtCurrency(this);
			public final DOTicketRefund PartialRefund = new DOTicketRefund(this);
			
			public DOCalcPartialRefundAnswer() { }
			public DOCalcPartialRefundAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * TotalRecordCount is placed before the list, like the paging total in the membership
		 * activity answer, though that one puts it after the list.
		 */
		public static class DOSearchBiometricAnswer extends JvDocument {
			public final FtInteger TotalRecordCount = new FtInteger(this);
			public final com.alvorio.cl.document.FtList<DOBiometric> BiometricList =
					new com.alvorio.cl.document.FtList<DOBiometric>(this, DOBiometric.class, "Biometric");
			
			public DOSearchBiometricAnswer() { }
			public DOSearchBiometricAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * The single result of CalcWalletDebitOnRefund.
		 */
		public static class DOCalcWalletDebitOnRefundAnswer extends JvDocument {
			public final FtCurrency WalletDebitAmount = new FtCurrency(this);
			
			public DOCalcWalletDebitOnRefundAnswer() { }
			public DOCalcWalletDebitOnRefundAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Two-level result. Each DOPayableMembershipPoint holds the point's totals, Balance and
		 * CreditLimit, and its own list of per-product items.
		 */
		public static class DOCalcPayableMembershipPointAnswer extends JvDocument {
			public final FtList<DOPayableMembershipPoint> PayableMembershipPointList = new FtList<>(this, DOPayableMembershipPoint.class, "PayableMembershipPoint");
			
			/**
			 * Points and Amount give the payable value for this reward point. Balance and
			 * CreditLimit are returned with them as separate currency fields.
			 */
			public static class DOPayableMembershipPoint extends JvDocument {
				public final FtUUID MembershipPointId = new FtUUID(this);
				public final FtString MembershipPointCode = new FtString(this);
				public final FtString MembershipPointName = new FtString(this);
				public final FtCurrency Points = new FtCurrency(this);
				public final FtCurrency Amount = new FtCurrency(this);
				public final FtCurrency Balance = new FtCurrency(this);
				public final FtCurrency CreditLimit = new FtCurrency(this);
				public final FtList<DOPayableMembershipPointItem> PayableMembershipPointItemList = new FtList<>(this, DOPayableMembershipPointItem.class, "PayableMembershipPointItem");
				
				public DOPayableMembershipPoint() { }
				public DOPayableMembershipPoint(JvNode parentNode) { super(parentNode); }
			}
			
			/**
			 * One requested product under a reward point. Identifier carries the value supplied in
			 * the request item, which lets the caller match results to its input.
			 */
			public static class DOPayableMembershipPointItem extends JvDocument {
				public final FtString Identifier = new FtString(this);
				public final FtCurrency Points = new FtCurrency(this);
				public final FtCurrency Amount = new FtCurrency(this);

				public DOPayableMembershipPointItem() { }
				public DOPayableMembershipPointItem(JvNode parentNode) { super(parentNode); }
			}
			
			public DOCalcPayableMembershipPointAnswer() { }
			public DOCalcPayableMembershipPointAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * The single result of AssignPortfolioGroup.
		 */
		public static class DOAssignPortfolioGroupIdAnswer extends JvDocument {
			public final FtUUID PortfolioGroupId = new FtUUID(this);
			
			public DOAssignPortfolioGroupIdAnswer() { }
			public DOAssignPortfolioGroupIdAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Wraps the print template document. What it contains depends on the request's ReturnFull
		 * flag.
		 */
		public static class DOGetPortfolioSlotLogPrintTemplateAnswer extends JvDocument {
			public final DOPrint_PortfolioSlotLogReceipt Template = new DOPrint_PortfolioSlotLogReceipt(this);
			
			public DOGetPortfolioSlotLogPrintTemplateAnswer() { }
			public DOGetPortfolioSlotLogPrintTemplateAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * Ids come back as strings in an array. A transaction with no linked portfolio leaves the
		 * array unset or empty, not an error field.
		 */
		public static class DOGetPortfolioIDsByTransactionIdAnswer extends JvDocument {
			public final FtStringArray PortfolioIDs = new FtStringArray(this);

			public DOGetPortfolioIDsByTransactionIdAnswer() { }
			public DOGetPortfolioIDsByTransactionIdAnswer(JvNode parentNode) { super(parentNode); }
		}
		
		/**
		 * The answer to GetMainPortfolio, returning a single DOPortfolioRef.
		 */
		public static class DOGetMainPortfolioAnswer extends JvDocument {
			public final DOPortfolioRef Portfolio = new DOPortfolioRef(this);

	        public DOGetMainPortfolioAnswer() { }
	        public DOGetMainPortfolioAnswer(JvNode parentNode) { super(parentNode); }
	    }
	}
}
