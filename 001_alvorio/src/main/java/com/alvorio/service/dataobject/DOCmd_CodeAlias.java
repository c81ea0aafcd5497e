/*
 * Declares the message shape of the CodeAlias command and follows the same Header/Request/Answer
 * tree as the other command classes. The request holds a Command string and one subdocument per
 * operation, and the answer holds an empty subdocument of the same name for each. The three
 * operations save the aliases attached to one entity, save a code alias type, and delete alias
 * types by ID. All three are annotated as not read-only. Lengths for the type code and name are
 * read from the tbCodeAliasType column definitions.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCodeAlias;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNCodeAliasTypeStatus;

public class DOCmd_CodeAlias extends DOCmdBase {
	public static final String CMD = "CodeAlias";

	// Documents
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_CodeAlias() {
		super();
	}

	public DOCmd_CodeAlias(final JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * The Command field's length limit comes from RequestCommand.getSize() on the tbCorrelation
	 * dummy, so it follows that column's definition.
	 */
	public static class DORequest extends JvDocument {

		// Properties
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		// Documents
		@VgsApiReadOnly(false)
		public final DOSaveCodeAliasesRequest SaveCodeAliases = new DOSaveCodeAliasesRequest(this);

		@VgsApiReadOnly(false)
		public final DOSaveCodeAliasTypeRequest SaveCodeAliasType = new DOSaveCodeAliasTypeRequest(this);

		@VgsApiReadOnly(false)
		public final DODeleteCodeAliasTypeRequest DeleteCodeAliasType = new DODeleteCodeAliasTypeRequest(this);

		public DORequest() {
			super();
		}

		public DORequest(final JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Identifies the owning entity by UUID plus integer type, then lists its aliases. Both the
		 * legacy string array and the typed list remain declared fields of this request.
		 */
		public static class DOSaveCodeAliasesRequest extends JvDocument {

			public final FtUUID EntityId = new FtUUID(this);

			public final FtInteger EntityType = new FtInteger(this);

			@VgsComment("-DEPRECATED 22/03/2019- Use CodeAliasList instead")
			@Deprecated
			public final FtStringArray CodeAliases = new FtStringArray(this);

			/**
			 * List entries are DOCodeAlias documents tagged with the item name CodeAlias, so each
			 * alias carries its own structure instead of a bare string.
			 */
			public final FtList<DOCodeAlias> CodeAliasList = new FtList<DOCodeAlias>(this, DOCodeAlias.class, "CodeAlias");

			public DOSaveCodeAliasesRequest() {
				super();
			}

			public DOSaveCodeAliasesRequest(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOSaveCodeAliasTypeRequest extends JvDocument {

			public final FtUUID CodeAliasTypeId = new FtUUID(this);

			/**
			 * The code and name are sized from the tbCodeAliasType columns, so their limits follow
			 * the table definition rather than a constant here.
			 */
			public final FtString CodeAliasTypeCode = new FtString(this, DODB.tbCodeAliasType.dummy().CodeAliasTypeCode.getSize());

			public final FtString CodeAliasTypeName = new FtString(this, DODB.tbCodeAliasType.dummy().CodeAliasTypeName.getSize());

			/**
			 * The status is restricted to the values of the LkSNCodeAliasTypeStatus lookup.
			 */
			public final FtLookup<LkSNCodeAliasTypeStatus> CodeAliasTypeStatus = new FtLookup<>(this, LkSNCodeAliasTypeStatus.class);

			public final FtBoolean UniquePerObject = new FtBoolean(this);

			public final FtBoolean ReplaceExisting = new FtBoolean(this);

			public DOSaveCodeAliasTypeRequest() {
				super();
			}

			public DOSaveCodeAliasTypeRequest(final JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Type IDs are passed as strings in an FtStringArray, so several types can be named for
		 * deletion in one request.
		 */
		public static class DODeleteCodeAliasTypeRequest extends JvDocument {

			public final FtStringArray CodeAliasTypeIDs = new FtStringArray(this);

			public DODeleteCodeAliasTypeRequest() {
				super();
			}

			public DODeleteCodeAliasTypeRequest(final JvNode parentNode) {
				super(parentNode);
			}

		}
	}

	/**
	 * None of the three answer subdocuments declares a field, so these replies carry no
	 * per-operation data.
	 */
	public static class DOAnswer extends JvDocument {

		// Documents
		public final DOSaveCodeAliasesAnswer SaveCodeAliases = new DOSaveCodeAliasesAnswer(this);
		public final DOSaveCodeAliasTypeAnswer SaveCodeAliasType = new DOSaveCodeAliasTypeAnswer(this);
		public final DODeleteCodeAliasTypeAnswer DeleteCodeAliasType = new DODeleteCodeAliasTypeAnswer(this);

		public DOAnswer() {
			super();
		}

		public DOAnswer(final JvNode parentNode) {
			super(parentNode);
		}

		public static class DOSaveCodeAliasesAnswer extends JvDocument {

			public DOSaveCodeAliasesAnswer() {
				super();
			}

			public DOSaveCodeAliasesAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOSaveCodeAliasTypeAnswer extends JvDocument {

			public DOSaveCodeAliasTypeAnswer() {
				super();
			}

			public DOSaveCodeAliasTypeAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DODeleteCodeAliasTypeAnswer extends JvDocument {

			public DODeleteCodeAliasTypeAnswer() {
				super();
			}

			public DODeleteCodeAliasTypeAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

	}
}
