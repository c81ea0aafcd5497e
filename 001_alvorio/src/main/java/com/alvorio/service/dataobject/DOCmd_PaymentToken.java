/*
 * Defines the "PaymentToken" command document: a header, a Request with a Command string and two
 * operation sections, one deleting tokens and one changing their description, and an Answer with
 * matching sections that declare no fields. Each section is created with its enclosing node as
 * parent, following the same layout as DOCmd_PayMethod.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;

@SuppressWarnings({"WeakerAccess", "CanBeFinal", "PublicField", "unused"})
public class DOCmd_PaymentToken extends DOCmdBase {

	// Command name string for this document.
	public static final String CMD = "PaymentToken";

	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_PaymentToken() {
		super();
	}
	public DOCmd_PaymentToken(JvNode parentNode) {
		super(parentNode);
	}
	
	public static class DORequest extends JvDocument {
		/**
		 * Sized from the tbCorrelation RequestCommand field, exactly as in DOCmd_PayMethod.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		@VgsApiReadOnly(false)
		public final DODeletePaymentTokenRequest DeletePaymentToken = new DODeletePaymentTokenRequest(this);

		@VgsApiReadOnly(false)
		public final DOModifyDescriptionRequest ModifyDescription = new DOModifyDescriptionRequest(this);

		public DORequest() {
			super();
		}
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		public static class DODeletePaymentTokenRequest extends JvDocument {
			/**
			 * Token IDs are typed as UUIDs here, while PluginId and AccountId each give a single
			 * value alongside the list.
			 */
			public final FtUUIDArray PaymentTokenIDs = new FtUUIDArray(this);
			public final FtUUID PluginId = new FtUUID(this);
			public final FtUUID AccountId = new FtUUID(this);

			public DODeletePaymentTokenRequest() {
				super();
			}
			public DODeletePaymentTokenRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * One Description value is paired with the whole list of token IDs in the same request.
		 */
		public static class DOModifyDescriptionRequest extends JvDocument {
			public final FtString Description = new FtString(this);
			public final FtUUIDArray PaymentTokenIDs = new FtUUIDArray(this);

			public DOModifyDescriptionRequest() {
				super();
			}
			public DOModifyDescriptionRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
	}

	// Both answer sections declare no fields, so the Answer holds no data for either operation.
	public static class DOAnswer extends JvDocument {

		public final DODeletePaymentTokenAnswer DeletePaymentToken = new DODeletePaymentTokenAnswer(this);

		public final DOModifyDescriptionAnswer ModifyDescription = new DOModifyDescriptionAnswer(this);

		public DOAnswer() {
			super();
		}
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		public static class DODeletePaymentTokenAnswer extends JvDocument {
			public DODeletePaymentTokenAnswer() {
				super();
			}
			public DODeletePaymentTokenAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOModifyDescriptionAnswer extends JvDocument {
			public DOModifyDescriptionAnswer() {
				super();
			}
			public DOModifyDescriptionAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
}
