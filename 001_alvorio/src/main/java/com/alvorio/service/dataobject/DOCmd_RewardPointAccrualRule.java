/*
 * Defines the message layout of the RewardPointAccrualRule command: a header, a request with a
 * size-limited Command string and Search, Delete and Save sub-documents, and an answer with a
 * result of the same name for each. Search reuses the DORequest and DOResponse types of
 * APIDef_RewardPointAccrualRule_Search, while Delete and Save use nested classes. Only Search is
 * tagged VgsApiReadOnly(true), and Delete and Save are tagged false. The classes declare fields
 * and constructors only.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.api.rewardpoint.APIDef_RewardPointAccrualRule_Search;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DORewardPointAccrualRule;

public class DOCmd_RewardPointAccrualRule extends DOCmdBase {
	public static final String CMD = "RewardPointAccrualRule";

	/**
	 * Header, Request and Answer are final and created with this command as parent, so they are
	 * filled and read in place and never replaced.
	 */
	public final DOCmdHeader Header  = new DOCmdHeader(this);
	public final DORequest   Request = new DORequest(this);
	public final DOAnswer    Answer  = new DOAnswer(this);
	//===================================================================================
	public DOCmd_RewardPointAccrualRule() {
	}
	//----------------------------------------------------------------------------------
	public DOCmd_RewardPointAccrualRule(JvNode parentNode) {
		super(parentNode);
	}
	//-----------------------------------------------------------------------------------
	public static class DOAnswer extends JvDocument {
		public final APIDef_RewardPointAccrualRule_Search.DOResponse Search = new APIDef_RewardPointAccrualRule_Search.DOResponse(this);
		/**
		 * The Delete answer has no fields, while the Save answer returns the UUID of the rule that
		 * was saved.
		 */
		public final DODeleteRewardPointAccrualRuleAnswer            Delete = new DODeleteRewardPointAccrualRuleAnswer(this);
		public final DOSaveRewardPointAccrualRuleAnswer              Save   = new DOSaveRewardPointAccrualRuleAnswer(this);
		//===================================================================================
		public DOAnswer() {
		}
		//----------------------------------------------------------------------------------
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}
		//===================================================================================
		public static class DODeleteRewardPointAccrualRuleAnswer extends JvDocument {
			//===================================================================================
			public DODeleteRewardPointAccrualRuleAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DODeleteRewardPointAccrualRuleAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOSaveRewardPointAccrualRuleAnswer extends JvDocument {
			public final FtUUID RewardPointAccrualRuleId = new FtUUID(this);
			//===================================================================================
			public DOSaveRewardPointAccrualRuleAnswer() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveRewardPointAccrualRuleAnswer(JvNode parentNode) {
				super(parentNode);
			}			
		}
	}
	//-----------------------------------------------------------------------------------
	public static class DORequest extends JvDocument {
		/**
		 * The Command length limit comes from RequestCommand.getSize() on
		 * DODB.tbCorrelation.dummy(), the same source used by the other command classes.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		@VgsApiReadOnly(true)
		public final APIDef_RewardPointAccrualRule_Search.DORequest Search = new APIDef_RewardPointAccrualRule_Search.DORequest(this);
		@VgsApiReadOnly(false)
		public final DODeleteRewardPointAccrualRuleRequest          Delete = new DODeleteRewardPointAccrualRuleRequest(this);
		@VgsApiReadOnly(false)
		public final DOSaveRewardPointAccrualRuleRequest            Save   = new DOSaveRewardPointAccrualRuleRequest(this);
		//==================================================================================
		public DORequest() {
		}
		//----------------------------------------------------------------------------------
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}
		//===================================================================================
		public static class DODeleteRewardPointAccrualRuleRequest extends JvDocument {
			/**
			 * Rule IDs are passed as a string array, so one Delete request can name several
			 * accrual rules.
			 */
			public final FtStringArray RewardPointAccrualRuleIDs = new FtStringArray(this);
			//===================================================================================
			public DODeleteRewardPointAccrualRuleRequest() {
			}
			//----------------------------------------------------------------------------------
			public DODeleteRewardPointAccrualRuleRequest(JvNode parentNode) {
				super(parentNode);
			}			
		}
		//===================================================================================
		public static class DOSaveRewardPointAccrualRuleRequest extends JvDocument {
			/**
			 * Carries a full DORewardPointAccrualRule. The matching answer returns only its
			 * RewardPointAccrualRuleId.
			 */
			public final DORewardPointAccrualRule RewardPointAccrualRule = new DORewardPointAccrualRule(this);
			//===================================================================================
			public DOSaveRewardPointAccrualRuleRequest() {
			}
			//----------------------------------------------------------------------------------
			public DOSaveRewardPointAccrualRuleRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
}
