/*
 * Describes one entry in an account's portfolio history. It records whether an entity was assigned
 * or de-assigned, the transaction involved, the counterpart account, and the entity itself by id,
 * type, type description, code and description. The transaction and account parts are static inner
 * document classes, created with this record as their parent node. Their fields are therefore
 * nested inside this record rather than stored as separate documents.
 */
package com.alvorio.snapp.dataobject.account;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOAccountPortfolioHistoryRef extends JvDocument {
	@VgsComment("'true' the operation is 'assignment', 'false' the the operation is 'de-assignment'")
	public final FtBoolean Assigned = new FtBoolean(this);

	@VgsComment("Transaction reference")
	public final DOAccountPortfolioHistoryTransaction Transaction = new DOAccountPortfolioHistoryTransaction(this);

	@VgsComment("Reference to the operation's from/to account:" +
			 "- When *Assigned*=*true*, it's the *source* account;" +
			 "- When *Assigned*=*false*, it's the *target* account.")
	public final DOAccountPortfolioHistoryAccount RefAccount = new DOAccountPortfolioHistoryAccount(this);

	/**
	 * EntityId carries no entity-type tag, unlike the tagged ids in the other account records; the
	 * entity's type is held separately in EntityType.
	 */
	public final FtUUID EntityId = new FtUUID(this);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString EntityTypeDesc = new FtString(this);
	public final FtString EntityCode = new FtString(this);
	public final FtString EntityDesc = new FtString(this);

	public DOAccountPortfolioHistoryRef() {
		super();
	}

	public DOAccountPortfolioHistoryRef(JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * Transaction part of a history entry, holding the id, code, serial timestamp and transaction
	 * type. It is built with the history record as its parent node.
	 */
	public static class DOAccountPortfolioHistoryTransaction extends JvDocument {
		public final FtUUID TransactionId = new FtUUID(this);
		public final FtString TransactionCode = new FtString(this);
		public final FtTimestamp SerialDateTime = new FtTimestamp(this);
		public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<LkSNTransactionType>(this,
				LkSNTransactionType.class);

		public DOAccountPortfolioHistoryTransaction() {
			super();
		}

		public DOAccountPortfolioHistoryTransaction(JvNode parentNode) {
			super(parentNode);
		}
	}

	/**
	 * Counterpart account part of a history entry, holding the account's id, code and name.
	 */
	public static class DOAccountPortfolioHistoryAccount extends JvDocument {
		public final FtUUID AccountId = new FtUUID(this);
		/**
		 * The maximum string sizes are taken from DODB.tbAccount.dummy()'s AccountCode and
		 * DisplayName fields each time an instance is built. These limits therefore follow that
		 * definition rather than fixed numbers.
		 */
		public final FtString AccountCode = new FtString(this,
				DODB.tbAccount.dummy().AccountCode.getSize());
		public final FtString AccountName = new FtString(this,
				DODB.tbAccount.dummy().DisplayName.getSize());

		public DOAccountPortfolioHistoryAccount() {
			super();
		}

		public DOAccountPortfolioHistoryAccount(JvNode parentNode) {
			super(parentNode);
		}
	}

}
