/*
 * Defines the document tree for the Ledger command, with no business logic apart from one
 * legacy-field mapping. A DOCmd_Ledger holds a header, a DORequest and a DOAnswer, and each of
 * those holds one child document per ledger operation: account, rule and template saves and
 * deletes, chart of accounts, manual entries, balance checks and template dates. Every document
 * class has a no-argument constructor and one that takes a parent JvNode, and both build the same
 * children by passing this as their parent. The nesting of constructor calls therefore decides the
 * nesting of the tree. The only behaviour is DOSaveManualEntryRequest.doHandleDeprecatedFields,
 * which copies flat legacy request fields into the ManualEntry document and its item list.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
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
import com.alvorio.snapp.api.ledger.APIDef_Ledger_CheckBalance;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_DeleteTemplateDate;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_RecalcBalance;
import com.alvorio.snapp.api.ledger.APIDef_Ledger_SaveTemplateDate;
import com.alvorio.snapp.api.ledgerruletemplatedate.APIDef_LedgerRuleTemplateDate_Duplicate;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLedgerAccount;
import com.alvorio.snapp.dataobject.DOLedgerManualEntry;
import com.alvorio.snapp.dataobject.DOLedgerRule;
import com.alvorio.snapp.dataobject.DOLedgerRuleTemplate;
import com.alvorio.snapp.dataobject.DOLocateMask;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.lookup.LkSNNoteType;

/**
 * Root document of the command; all three parts are final and built in the constructor, so a
 * caller always finds Header, Request and Answer present and only fills or reads their fields.
 */
public class DOCmd_Ledger extends DOCmdBase
{
	/**
	 * Command name exposed as a constant so other code can refer to this command without repeating
	 * the literal.
	 */
	public static final String CMD = "Ledger";

	public final DOCmdHeader Header;
	public final DORequest Request;
	public final DOAnswer Answer;

	/**
	 * Builds a detached root; each part gets this as parent, so Header, Request and Answer become
	 * children of this command node. Because the three fields are final, any new part must be
	 * assigned in both constructors or the class will not compile.
	 */
	public DOCmd_Ledger()
	{
		Header		= new DOCmdHeader(this);
		Request		= new DORequest(this);
		Answer		= new DOAnswer(this);
	}

	/**
	 * Same tree as the no-argument constructor, but super(i_ParentNode) runs first so this command
	 * is linked under the given node before its own children are attached to it.
	 */
	public DOCmd_Ledger(JvNode i_ParentNode)
	{
		super(i_ParentNode);

		Header		= new DOCmdHeader(this);
		Request		= new DORequest(this);
		Answer		= new DOAnswer(this);
	}

	/**
	 * Request side: Command is a string, and every operation has its own child document, all
	 * created up front whether or not the request uses them.
	 */
	public static class DORequest extends JvDocument
	{
		public final FtString Command;

		/**
		 * VgsApiReadOnly(false) marks the operations that change data; GetChartOfAccount below is
		 * the only one marked true, and the five APIDef-based children carry no such mark at all.
		 */
		@VgsApiReadOnly(false)
		public final DOSaveLedgerAccountRequest SaveLedgerAccount;
		@VgsApiReadOnly(false)
		public final DODeleteLedgerAccountRequest DeleteLedgerAccount;

		@VgsApiReadOnly(false)
		public final DOSaveLedgerRuleRequest SaveLedgerRule;
		@VgsApiReadOnly(false)
		public final DODeleteLedgerRuleRequest DeleteLedgerRule;

		@VgsApiReadOnly(true)
		public final DOGetChartOfAccountRequest GetChartOfAccount;
		
		@VgsApiReadOnly(false)
		public final DOSaveManualEntryRequest SaveManualEntry;
		
		@VgsApiReadOnly(false)
		public final DOSaveLedgerRuleTemplateRequest SaveLedgerRuleTemplate;
		@VgsApiReadOnly(false)
		public final DODeleteLedgerRuleTemplatesRequest DeleteLedgerRuleTemplates;
		@VgsApiReadOnly(false)
		public final DOCreateTemplateFromRulesRequest CreateTemplateFromRules;
		@VgsApiReadOnly(false)
		public final DOGenerateDuplicateCodeNameRequest GenerateDuplicateCodeName;
		@VgsApiReadOnly(false)
		public final DODuplicateLedgerRuleTemplateRequest DuplicateLedgerRuleTemplate;
		
		/**
		 * These five children reuse the request classes declared on the APIDef types rather than
		 * nested classes of this file, so their fields are defined there.
		 */
		public final APIDef_Ledger_CheckBalance.DORequest CheckBalance;
		public final APIDef_Ledger_RecalcBalance.DORequest RecalcBalance;
		public final APIDef_Ledger_SaveTemplateDate.DORequest SaveTemplateDate;
		public final APIDef_Ledger_DeleteTemplateDate.DORequest DeleteTemplateDate;
		public final APIDef_LedgerRuleTemplateDate_Duplicate.DORequest DuplicateTemplateDate;

		public DORequest()
		{
			// The maximum length of Command is read from the RequestCommand field of the
			// tbCorrelation dummy, so the two sizes stay equal if that field is resized.
			Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

			SaveLedgerAccount = new DOSaveLedgerAccountRequest(this);
			DeleteLedgerAccount	= new DODeleteLedgerAccountRequest(this);

			SaveLedgerRule = new DOSaveLedgerRuleRequest(this);
			DeleteLedgerRule = new DODeleteLedgerRuleRequest(this);

			GetChartOfAccount = new DOGetChartOfAccountRequest(this);
			
			SaveManualEntry = new DOSaveManualEntryRequest(this);
			
			SaveLedgerRuleTemplate = new  DOSaveLedgerRuleTemplateRequest(this);
			DeleteLedgerRuleTemplates = new DODeleteLedgerRuleTemplatesRequest(this);
			CreateTemplateFromRules = new DOCreateTemplateFromRulesRequest(this);
			GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameRequest(this);
			DuplicateLedgerRuleTemplate = new DODuplicateLedgerRuleTemplateRequest(this);
			
			CheckBalance   = new APIDef_Ledger_CheckBalance.DORequest(this);
			RecalcBalance  = new APIDef_Ledger_RecalcBalance.DORequest(this);
			SaveTemplateDate = new APIDef_Ledger_SaveTemplateDate.DORequest(this);
			DeleteTemplateDate = new APIDef_Ledger_DeleteTemplateDate.DORequest(this);
			DuplicateTemplateDate = new APIDef_LedgerRuleTemplateDate_Duplicate.DORequest(this);
			
		}

		/**
		 * Mirrors the no-argument constructor child for child after attaching to i_ParentNode;
		 * keep both lists identical when adding an operation.
		 */
		public DORequest(JvNode i_ParentNode)
		{
			super(i_ParentNode);

			Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

			SaveLedgerAccount = new DOSaveLedgerAccountRequest(this);
			DeleteLedgerAccount	= new DODeleteLedgerAccountRequest(this);

			SaveLedgerRule = new DOSaveLedgerRuleRequest(this);
			DeleteLedgerRule = new DODeleteLedgerRuleRequest(this);
			
			GetChartOfAccount = new DOGetChartOfAccountRequest(this);
			
			SaveManualEntry = new DOSaveManualEntryRequest(this);
			
			SaveLedgerRuleTemplate = new  DOSaveLedgerRuleTemplateRequest(this);
			DeleteLedgerRuleTemplates = new DODeleteLedgerRuleTemplatesRequest(this);
			CreateTemplateFromRules = new DOCreateTemplateFromRulesRequest(this);
			GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameRequest(this);
			DuplicateLedgerRuleTemplate = new DODuplicateLedgerRuleTemplateRequest(this);
			
			CheckBalance   = new APIDef_Ledger_CheckBalance.DORequest(this);
			RecalcBalance  = new APIDef_Ledger_RecalcBalance.DORequest(this);
			SaveTemplateDate = new APIDef_Ledger_SaveTemplateDate.DORequest(this);
			DeleteTemplateDate = new APIDef_Ledger_DeleteTemplateDate.DORequest(this);
			DuplicateTemplateDate = new APIDef_LedgerRuleTemplateDate_Duplicate.DORequest(this);

		}

		/**
		 * Carries one whole DOLedgerAccount document; the answer returns the resulting
		 * LedgerAccountId.
		 */
		public static class DOSaveLedgerAccountRequest extends JvDocument
		{
			public final DOLedgerAccount LedgerAccount;

			public DOSaveLedgerAccountRequest()
			{
				LedgerAccount = new DOLedgerAccount(this);
			}

			public DOSaveLedgerAccountRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerAccount = new DOLedgerAccount(this);
			}
		}

		public static class DODeleteLedgerAccountRequest extends JvDocument
		{
			/**
			 * Accounts to delete are passed as a string array of IDs, so one request can name
			 * several accounts; the matching answer has no fields.
			 */
			public final FtStringArray LedgerAccountIDs;

			public DODeleteLedgerAccountRequest()
			{
				LedgerAccountIDs = new FtStringArray(this);
			}

			public DODeleteLedgerAccountRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerAccountIDs = new FtStringArray(this);
			}
		}

		public static class DOSaveLedgerRuleRequest extends JvDocument
		{
			/**
			 * Whole DOLedgerRule document to store; DOSaveLedgerRuleAnswer reports the
			 * LedgerRuleId.
			 */
			public final DOLedgerRule LedgerRule;

			public DOSaveLedgerRuleRequest()
			{
				LedgerRule = new DOLedgerRule(this);
			}

			public DOSaveLedgerRuleRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRule = new DOLedgerRule(this);
			}
		}

		public static class DODeleteLedgerRuleRequest extends JvDocument
		{
			/**
			 * Rule IDs are strings, like the account IDs above, allowing several rules per delete
			 * request.
			 */
			public final FtStringArray LedgerRuleIDs;

			public DODeleteLedgerRuleRequest()
			{
				LedgerRuleIDs = new FtStringArray(this);
			}

			public DODeleteLedgerRuleRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleIDs = new FtStringArray(this);
			}
		}
		
		public static class DOSaveLedgerRuleTemplateRequest extends JvDocument
		{
			/**
			 * Full template document; the answer gives back its LedgerRuleTemplateId.
			 */
			public final DOLedgerRuleTemplate LedgerRuleTemplate;

			public DOSaveLedgerRuleTemplateRequest()
			{
				LedgerRuleTemplate = new DOLedgerRuleTemplate(this);
			}

			public DOSaveLedgerRuleTemplateRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleTemplate = new DOLedgerRuleTemplate(this);
			}
		}

		public static class DODeleteLedgerRuleTemplatesRequest extends JvDocument
		{
			/**
			 * The answer to this delete reports DeletedCount and SkippedCount, so listed IDs can
			 * be partly processed rather than all or nothing.
			 */
			public final FtStringArray LedgerRuleTemplateIDs;

			public DODeleteLedgerRuleTemplatesRequest()
			{
				LedgerRuleTemplateIDs = new FtStringArray(this);
			}

			public DODeleteLedgerRuleTemplatesRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleTemplateIDs = new FtStringArray(this);
			}
		}
		
		/**
		 * Has no fields: the read-only chart request takes no filter, and the whole result comes
		 * back in DOGetChartOfAccountAnswer.LedgerAccountList.
		 */
		public static class DOGetChartOfAccountRequest extends JvDocument
		{
			public  DOGetChartOfAccountRequest()
			{
				
			}

			public  DOGetChartOfAccountRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);
			}
		}
				
		/**
		 * Combines the current ManualEntry document and ApproveManualEntry data with nine
		 * deprecated flat fields that older callers still send; doHandleDeprecatedFields moves
		 * those flat values into ManualEntry.
		 */
		public static class DOSaveManualEntryRequest extends JvDocument
		{
			public final DOLedgerManualEntry ManualEntry;
			
			public final DOApproveManualEntry ApproveManualEntry;
			
			/**
			 * The deprecated fields below are read in this file only by doHandleDeprecatedFields;
			 * none of them is copied anywhere else.
			 */
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.ManualEntryItemList.LedgerCreditAmount and ManualEntry.ManualEntryItemList.LedgerDebitAmount\" instead")
			public final FtCurrency LedgerAmount;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.LedgerManualNotes\" instead")
			public final FtString LedgerNotes;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.TicketId\" instead")
			public final FtUUID TicketId;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.AffectClearingLimit\" instead")
			public final FtBoolean AffectClearingLimit;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.GateCategoryId\" instead")
			public final FtUUID GateCategoryId;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.ManualEntryItemList.LedgerAccountId\" instead")
			public final FtUUID DebitLedgerAccountId;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.ManualEntryItemList.LocationId\" instead")
			public final FtUUID DebitAccountId;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.ManualEntryItemList.LedgerAccountId\" instead")
			public final FtUUID CreditLedgerAccountId;
			
			@Deprecated
			@VgsComment("-DEPRECATED 10/06/2020 - Use \"ManualEntry.ManualEntryItemList.LocationId\" instead")
			public final FtUUID CreditAccountId;

			public  DOSaveManualEntryRequest()
			{
				// ManualEntry is created before the legacy fields, and doHandleDeprecatedFields
				// writes into it, so it must exist whenever that method runs.
				ManualEntry  			   = new DOLedgerManualEntry(this);
				ApproveManualEntry		   = new DOApproveManualEntry(this);
				LedgerAmount  			   = new FtCurrency(this);
				LedgerNotes   			   = new FtString(this);
				TicketId = new FtUUID(this);
				AffectClearingLimit	   = new FtBoolean(this);
				GateCategoryId = new FtUUID(this);
				DebitLedgerAccountId = new FtUUID(this);
				DebitAccountId 			   = new FtUUID(this);
				CreditLedgerAccountId = new FtUUID(this);
				CreditAccountId 		   = new FtUUID(this);

			}

			public  DOSaveManualEntryRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				ManualEntry = new DOLedgerManualEntry(this);
				ApproveManualEntry		   = new DOApproveManualEntry(this);
				LedgerAmount  			   = new FtCurrency(this);
				LedgerNotes   			   = new FtString(this);
				TicketId = new FtUUID(this);
				AffectClearingLimit	   = new FtBoolean(this);
				GateCategoryId = new FtUUID(this);
				DebitLedgerAccountId = new FtUUID(this);
				DebitAccountId 			   = new FtUUID(this);
				CreditLedgerAccountId = new FtUUID(this);
				CreditAccountId 		   = new FtUUID(this);

			}
			
			/**
			 * Extra data sent along with a manual entry: metadata and masks to attach to the
			 * created transaction, plus a typed note.
			 */
			public static class DOApproveManualEntry extends JvDocument
			{ 
			
				@VgsComment("List of transaction metadata to be attached to the \"manual entry ledger\" transaction")
				public final FtList<DOMetaDataItem> TransactionMetaDataList;
				
				@VgsComment("List of masks to be used along with \"TransactionMetaDataList\"\r\n"
						  + "Provide filter to locate a mask. At least one of the following must be provided:\r\n"
						  + "- MaskId\r\n"
						  + " or\r\n"
						  + "- MaskCode"
						  + "")
				public final FtList<DOLocateMask> 	TransactionMaskList;  	
				
				public final FtLookup<LkSNNoteType> 	NoteType;   
				public final FtString           		Note;           
			
				public DOApproveManualEntry()
				{
					// Item names "MetaData" and "Mask" are passed to the list constructors along
					// with the item classes DOMetaDataItem and DOLocateMask.
					TransactionMetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
					TransactionMaskList     = new FtList(this, DOLocateMask.class, "Mask");
					// NoteType is restricted to the LkSNNoteType lookup, while Note is an unsized
					// free-text string.
					NoteType 				= new FtLookup(this, LkSNNoteType.class);
					Note     				= new FtString(this);
				}
			
				public DOApproveManualEntry(JvNode i_ParentNode)
				{
					super(i_ParentNode);
					
					TransactionMetaDataList = new FtList(this, DOMetaDataItem.class, "MetaData");
					TransactionMaskList     = new FtList(this, DOLocateMask.class, "Mask");
					NoteType 				= new FtLookup(this, LkSNNoteType.class);
					Note     				= new FtString(this);
				}
			}
			
			/**
			 * Maps legacy fields onto ManualEntry in two stages. First, the notes, the UUID field,
			 * the clearing-limit flag and the gate category are copied one by one, and only where
			 * the matching ManualEntry field is still null, so a value already set in the new
			 * document always wins. Second, a debit item and a credit item are added when the
			 * amount and all four account fields are present. Partial legacy data, such as an
			 * amount without accounts, adds no items and is dropped.
			 */
			@Override
			protected void doHandleDeprecatedFields()
			{
				// Both stay null unless all five legacy amount and account fields are set, and
				// every later assignment tests for null, so nothing is written to an item that was
				// not created.
				DOLedgerManualEntry.DOLedgerManualEntryItem entryDebitItem = null;
				DOLedgerManualEntry.DOLedgerManualEntryItem entryCreditItem = null;
				
				// Start: Handled new DOLedgerManualEntry document field assignments
				if(!LedgerNotes.isNull() && ManualEntry.LedgerManualDescription.isNull())
				{
					// LedgerNotes lands in LedgerManualDescription; if the caller already filled
					// that description, the legacy notes are ignored rather than merged.
					ManualEntry.LedgerManualDescription.assign(this.LedgerNotes);
				}
					
				if(!TicketId.isNull() 												&& 
					ManualEntry.TicketId.isNull()							)
				{
					// Same rule as the notes: the legacy value only fills an empty field and never
					// overwrites one set through ManualEntry.
					ManualEntry.TicketId.assign(TicketId);
				}
							
				if(!AffectClearingLimit.isNull() 									&&
					ManualEntry.AffectClearingLimit.isNull()				)
				{
					// A null AffectClearingLimit leaves the ManualEntry flag null as well; no
					// default such as false is supplied here.
					ManualEntry.AffectClearingLimit.assign(AffectClearingLimit);
				}
							
				if(!GateCategoryId.isNull() 										&& 
					ManualEntry.GateCategoryId.isNull()						)
				{
					// GateCategoryId follows the same fill-only-if-empty rule as the fields above.
					ManualEntry.GateCategoryId.assign(GateCategoryId);
				}
				// End: Handled new DOLedgerManualEntry document field assignments
							
				// Start: Debit and credit items are only created when all deprecated amount and account fields are provided
				if(!LedgerAmount.isNull() 											&&
					!DebitLedgerAccountId.isNull() 									&& 
					!CreditLedgerAccountId.isNull()									&&
					!DebitAccountId.isNull() 										&& 
					!CreditAccountId.isNull()									)
				{
				    // The two items are appended after any items the caller already put in
				    // ManualEntryItemList, debit first and credit second; the list is not cleared,
				    // so existing items are kept alongside the legacy pair.
				    entryDebitItem = ManualEntry.ManualEntryItemList.add();
				    entryCreditItem = ManualEntry.ManualEntryItemList.add();
				}
				
				// Debit and Credit amount assignment
				if (!LedgerAmount.isNull() && entryDebitItem != null)
				{
					// The single legacy amount is used for both sides: with LedgerAmount 250.00,
					// the debit item gets LedgerDebitAmount 250.00 and the credit item below gets
					// LedgerCreditAmount 250.00, so the two items carry equal amounts.
					entryDebitItem.LedgerDebitAmount.assign(this.LedgerAmount);
				}
				
				if (!LedgerAmount.isNull() && entryCreditItem != null)
				{
					// Only the credit amount is set on this item and only the debit amount on the
					// other; each item's opposite amount field is left null.
					entryCreditItem.LedgerCreditAmount.assign(this.LedgerAmount);
				}
				// Debit and Credit ledger account id and location id assignment
				if (!DebitLedgerAccountId.isNull() && entryDebitItem != null)
				{
					// The debit item takes its ledger account from DebitLedgerAccountId; the other
					// debit field, DebitAccountId, goes to LocationId on the next step, not to an
					// account field.
					entryDebitItem.LedgerAccountId.assign(this.DebitLedgerAccountId);
				}
				
				if (!DebitAccountId.isNull() && entryDebitItem != null)
				{
					// DebitAccountId is stored as the item's LocationId.
					entryDebitItem.LocationId.assign(this.DebitAccountId);
				} 
				
				if (!CreditLedgerAccountId.isNull() && entryCreditItem != null)
				{
					// Credit side mirrors the debit side: CreditLedgerAccountId becomes the credit
					// item's LedgerAccountId.
					entryCreditItem.LedgerAccountId.assign(this.CreditLedgerAccountId);
				}
				
				if (!CreditAccountId.isNull() && entryCreditItem != null)
				{
					// CreditAccountId is stored as the credit item's LocationId, just as
					// DebitAccountId is on the debit item.
					entryCreditItem.LocationId.assign(this.CreditAccountId);
				}
				// End: Debit and credit items assignment
				
			}
		}

		/**
		 * Builds a new template from rules; the answer returns the new LedgerRuleTemplateId.
		 */
		public static class DOCreateTemplateFromRulesRequest extends JvDocument
		{ 			
			
			public final FtUUID EntityId;             
			public final FtString LedgerRuleTemplateCode;  
			public final FtString LedgerRuleTemplateName;

			public DOCreateTemplateFromRulesRequest()
			{
				// All three fields carry the Required flag; the code is limited to 15 characters
				// and the name to 50.
				EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
				LedgerRuleTemplateCode = new FtString(this, 15, JvFieldNode.Flag.Required);
				LedgerRuleTemplateName = new FtString(this, 50, JvFieldNode.Flag.Required);
			}

			public DOCreateTemplateFromRulesRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				EntityId = new FtUUID(this, JvFieldNode.Flag.Required);
				LedgerRuleTemplateCode = new FtString(this, 15, JvFieldNode.Flag.Required);
				LedgerRuleTemplateName = new FtString(this, 50, JvFieldNode.Flag.Required);
			}
		}
		
		/**
		 * Takes a template code and name and gets back candidate values in
		 * DOGenerateDuplicateCodeNameAnswer; the limits match DOCreateTemplateFromRulesRequest, 15
		 * for the code and 50 for the name, and both fields are required.
		 */
		public static class DOGenerateDuplicateCodeNameRequest extends JvDocument
		{ 
			public final FtString LedgerRuleTemplateCode;  
			public final FtString LedgerRuleTemplateName;

			public DOGenerateDuplicateCodeNameRequest()
			{
				LedgerRuleTemplateCode = new FtString(this, 15, JvFieldNode.Flag.Required);
				LedgerRuleTemplateName = new FtString(this, 50, JvFieldNode.Flag.Required);
			}

			public DOGenerateDuplicateCodeNameRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleTemplateCode = new FtString(this, 15, JvFieldNode.Flag.Required);
				LedgerRuleTemplateName = new FtString(this, 50, JvFieldNode.Flag.Required);
			}
		}
		
		/**
		 * Names the source template by ID and proposes a code and name for the copy. The candidate
		 * fields have the same names as those in DOGenerateDuplicateCodeNameAnswer, but here they
		 * are unsized and not flagged Required.
		 */
		public static class DODuplicateLedgerRuleTemplateRequest extends JvDocument
		{ 
			public final FtUUID LedgerRuleTemplateId;
			public final FtString CandidateLedgerRuleTemplateCode;
			public final FtString CandidateLedgerRuleTemplateName;
			
			public DODuplicateLedgerRuleTemplateRequest()
			{
				// None of the three fields is flagged Required, unlike the create and generate
				// requests above.
				LedgerRuleTemplateId = new FtUUID(this);
				CandidateLedgerRuleTemplateCode = new FtString(this);
				CandidateLedgerRuleTemplateName = new FtString(this);
			}

			public DODuplicateLedgerRuleTemplateRequest(JvNode i_ParentNode)
			{
				super(i_ParentNode);
				
				LedgerRuleTemplateId = new FtUUID(this);
				CandidateLedgerRuleTemplateCode = new FtString(this);
				CandidateLedgerRuleTemplateName = new FtString(this);
			}
		}
	}

	/**
	 * Answer side of the Ledger command, with one child per request operation.
	 */
	public static class DOAnswer extends JvDocument
	{
		/**
		 * Each field corresponds to the request child of the same name; the answer side has no
		 * Command field.
		 */
		public final DOSaveLedgerAccountAnswer SaveLedgerAccount;
		public final DODeleteLedgerAccountAnswer DeleteLedgerAccount;

		public final DOSaveLedgerRuleAnswer SaveLedgerRule;
		public final DODeleteLedgerRuleAnswer DeleteLedgerRule;
		
		public final DOGetChartOfAccountAnswer GetChartOfAccount;

		public final DOSaveManualEntryAnswer SaveManualEntry;

		public final DOSaveLedgerRuleTemplateAnswer SaveLedgerRuleTemplate;
		public final DODeleteLedgerRuleTemplatesAnswer DeleteLedgerRuleTemplates;
		public final DOCreateTemplateFromRulesAnswer CreateTemplateFromRules;
		public final DOGenerateDuplicateCodeNameAnswer GenerateDuplicateCodeName;
		public final DODuplicateLedgerRuleTemplateAnswer DuplicateLedgerRuleTemplate;
		
		/**
		 * The five APIDef children use the DOResponse classes of the same APIDef types that supply
		 * the request classes.
		 */
		public final APIDef_Ledger_CheckBalance.DOResponse CheckBalance;
		public final APIDef_Ledger_RecalcBalance.DOResponse RecalcBalance;
		public final APIDef_Ledger_SaveTemplateDate.DOResponse SaveTemplateDate;
		public final APIDef_Ledger_DeleteTemplateDate.DOResponse DeleteTemplateDate;
		public final APIDef_LedgerRuleTemplateDate_Duplicate.DOResponse DuplicateTemplateDate;
		
		public DOAnswer()
		{
			// All answer children are created even when only one operation ran, mirroring
			// DORequest.
			SaveLedgerAccount = new DOSaveLedgerAccountAnswer(this);
			DeleteLedgerAccount	= new DODeleteLedgerAccountAnswer(this);

			SaveLedgerRule = new DOSaveLedgerRuleAnswer(this);
			DeleteLedgerRule = new DODeleteLedgerRuleAnswer(this);

			GetChartOfAccount = new DOGetChartOfAccountAnswer(this);
			
			SaveManualEntry = new DOSaveManualEntryAnswer(this);
			
			SaveLedgerRuleTemplate  = new DOSaveLedgerRuleTemplateAnswer(this);
			DeleteLedgerRuleTemplates = new DODeleteLedgerRuleTemplatesAnswer(this);
			CreateTemplateFromRules = new DOCreateTemplateFromRulesAnswer(this);
			GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameAnswer(this);
			DuplicateLedgerRuleTemplate = new DODuplicateLedgerRuleTemplateAnswer(this);
			
			CheckBalance = new APIDef_Ledger_CheckBalance.DOResponse(this);
			RecalcBalance = new APIDef_Ledger_RecalcBalance.DOResponse(this);
			SaveTemplateDate = new APIDef_Ledger_SaveTemplateDate.DOResponse(this);
			DeleteTemplateDate = new APIDef_Ledger_DeleteTemplateDate.DOResponse(this);
			DuplicateTemplateDate = new APIDef_LedgerRuleTemplateDate_Duplicate.DOResponse(this);
		}

		public DOAnswer(JvNode i_ParentNode)
		{
			super(i_ParentNode);

			// Same children as the no-argument constructor, built after super(i_ParentNode) links
			// this answer to its parent.
			SaveLedgerAccount = new DOSaveLedgerAccountAnswer(this);
			DeleteLedgerAccount	= new DODeleteLedgerAccountAnswer(this);

			SaveLedgerRule = new DOSaveLedgerRuleAnswer(this);
			DeleteLedgerRule = new DODeleteLedgerRuleAnswer(this);
			
			GetChartOfAccount = new DOGetChartOfAccountAnswer(this);
			
			SaveManualEntry = new DOSaveManualEntryAnswer(this);
			
			SaveLedgerRuleTemplate  = new DOSaveLedgerRuleTemplateAnswer(this);
			DeleteLedgerRuleTemplates = new DODeleteLedgerRuleTemplatesAnswer(this);
			CreateTemplateFromRules = new DOCreateTemplateFromRulesAnswer(this);
			GenerateDuplicateCodeName = new DOGenerateDuplicateCodeNameAnswer(this);
			DuplicateLedgerRuleTemplate = new DODuplicateLedgerRuleTemplateAnswer(this);
			CheckBalance = new APIDef_Ledger_CheckBalance.DOResponse(this);
			RecalcBalance = new APIDef_Ledger_RecalcBalance.DOResponse(this);
			SaveTemplateDate = new APIDef_Ledger_SaveTemplateDate.DOResponse(this);
			DeleteTemplateDate = new APIDef_Ledger_DeleteTemplateDate.DOResponse(this);
			DuplicateTemplateDate = new APIDef_LedgerRuleTemplateDate_Duplicate.DOResponse(this);
		}

		/**
		 * Returns only the identifier of the saved account, not the whole account document.
		 */
		public static class DOSaveLedgerAccountAnswer extends JvDocument
		{
			public final FtUUID LedgerAccountId;

			public DOSaveLedgerAccountAnswer()
			{
				LedgerAccountId = new FtUUID(this);
			}

			public DOSaveLedgerAccountAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerAccountId = new FtUUID(this);
			}
		}

		/**
		 * Carries no data; both constructors only set up the node, with the parent link in the
		 * second.
		 */
		public static class DODeleteLedgerAccountAnswer extends JvDocument
		{
			public DODeleteLedgerAccountAnswer()
			{

			}

			public DODeleteLedgerAccountAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);
			}
		}

		public static class DOSaveLedgerRuleAnswer extends JvDocument
		{
			/**
			 * The identifier of the saved rule is the only data returned.
			 */
			public final FtUUID LedgerRuleId;
			
			public DOSaveLedgerRuleAnswer()
			{
				LedgerRuleId = new FtUUID(this);
			}

			public DOSaveLedgerRuleAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleId = new FtUUID(this);
			}
		}

		public static class DODeleteLedgerRuleAnswer extends JvDocument
		{
			public DODeleteLedgerRuleAnswer()
			{

			}

			public DODeleteLedgerRuleAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);
			}
		}
		
		/**
		 * Whole chart of accounts as a list of full DOLedgerAccount documents, with
		 * "LedgerAccount" passed as the list's item name.
		 */
		public static class DOGetChartOfAccountAnswer extends JvDocument
		{
			public final FtList<DOLedgerAccount> LedgerAccountList;

			public DOGetChartOfAccountAnswer()
			{
				LedgerAccountList = new FtList(this, DOLedgerAccount.class, "LedgerAccount");
			}

			public DOGetChartOfAccountAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerAccountList = new FtList(this, DOLedgerAccount.class, "LedgerAccount");
			}
		}
		
		/**
		 * No fields, so the answer to a manual-entry save carries no identifier or amounts.
		 */
		public static class DOSaveManualEntryAnswer extends JvDocument
		{
			public DOSaveManualEntryAnswer()
			{
				
			}

			public DOSaveManualEntryAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

			}
		}
		
		public static class DOSaveLedgerRuleTemplateAnswer extends JvDocument
		{
			/**
			 * The identifier of the saved template, as with the account and rule answers.
			 */
			public final FtUUID LedgerRuleTemplateId;

			public DOSaveLedgerRuleTemplateAnswer()
			{
				LedgerRuleTemplateId = new FtUUID(this);
			}

			public DOSaveLedgerRuleTemplateAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleTemplateId = new FtUUID(this);
			}
		}
		
		public static class DODeleteLedgerRuleTemplatesAnswer extends JvDocument
		{
			/**
			 * Two counts for one delete request: how many listed templates were deleted and how
			 * many were skipped.
			 */
			public final FtInteger DeletedCount;
			public final FtInteger SkippedCount;

			public DODeleteLedgerRuleTemplatesAnswer()
			{
				DeletedCount = new FtInteger(this);
				SkippedCount = new FtInteger(this);
			}

			public DODeleteLedgerRuleTemplatesAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				DeletedCount = new FtInteger(this);
				SkippedCount = new FtInteger(this);
			}
		}
		
		public static class DOCreateTemplateFromRulesAnswer extends JvDocument
		{
			/**
			 * The identifier of the template built from the rules.
			 */
			public final FtUUID LedgerRuleTemplateId;

			public DOCreateTemplateFromRulesAnswer()
			{
				LedgerRuleTemplateId = new FtUUID(this);
			}

			public DOCreateTemplateFromRulesAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleTemplateId = new FtUUID(this);
			}
		}
		
		public static class DOGenerateDuplicateCodeNameAnswer extends JvDocument
		{
			/**
			 * Candidate code and name proposed for a copy, with the same field names as the
			 * candidate inputs of DODuplicateLedgerRuleTemplateRequest.
			 */
			public final FtString CandidateLedgerRuleTemplateCode;
			public final FtString CandidateLedgerRuleTemplateName;

			public DOGenerateDuplicateCodeNameAnswer()
			{
				CandidateLedgerRuleTemplateCode = new FtString(this);
				CandidateLedgerRuleTemplateName = new FtString(this);
			}

			public DOGenerateDuplicateCodeNameAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				CandidateLedgerRuleTemplateCode = new FtString(this);
				CandidateLedgerRuleTemplateName = new FtString(this);
			}
		}
		

		public static class DODuplicateLedgerRuleTemplateAnswer extends JvDocument
		{
			/**
			 * Reports the new template's ID, code and name; CandidateCodeNameDifferent is a flag
			 * that sits next to the code and name actually returned, so callers can compare them
			 * with the candidates they sent.
			 */
			public final FtUUID LedgerRuleTemplateId;
			public final FtString LedgerRuleTemplateCode;
			public final FtString LedgerRuleTemplateName;
			public final FtBoolean CandidateCodeNameDifferent;
			

			public DODuplicateLedgerRuleTemplateAnswer()
			{
				LedgerRuleTemplateId = new FtUUID(this);
				LedgerRuleTemplateCode = new FtString(this);
				LedgerRuleTemplateName = new FtString(this);
				CandidateCodeNameDifferent = new FtBoolean(this);
			}

			public DODuplicateLedgerRuleTemplateAnswer(JvNode i_ParentNode)
			{
				super(i_ParentNode);

				LedgerRuleTemplateId = new FtUUID(this);
				LedgerRuleTemplateCode = new FtString(this);
				LedgerRuleTemplateName = new FtString(this);
				CandidateCodeNameDifferent = new FtBoolean(this);
			}
		}
	}
}
