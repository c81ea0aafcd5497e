/*
 * Defines the request and answer payload of the "PayMethod" command as a tree of typed document
 * fields, each created with its enclosing node passed as parent so that nested sections hang under
 * the command document. The command carries a header, a Request holding a Command string plus one
 * sub-document per operation (saving, creating and deleting payment methods; saving, deleting and
 * duplicating payment profiles; proposing a duplicate code and name; saving a currency), and an
 * Answer whose sections use the same names. The save-payment-method request also accepts a flat
 * set of legacy fields and folds them into its nested PaymentMethod object when that object is
 * empty.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCurrency;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOPaymentMethod;
import com.alvorio.snapp.dataobject.DOPaymentProfile;

@SuppressWarnings({"WeakerAccess", "CanBeFinal", "PublicField", "unused"})
public class DOCmd_PayMethod extends DOCmdBase {

	// Command name string for this document; DOCmd_PaymentToken declares its own value in the same
	// way.
	public static final String CMD = "PayMethod";

	// Header, Request and Answer are field initialisers built with this as parent, so every
	// instance gets its own three sections before either constructor finishes.
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	// The no-argument form builds a standalone command; the parentNode form hands an existing node
	// to the base class so the command can sit inside a larger document, the same pattern every
	// nested section below uses when it receives this.
	public DOCmd_PayMethod() {
		super();
	}
	public DOCmd_PayMethod(JvNode parentNode) {
		super(parentNode);
	}
	
	// Inbound side of the command: the Command string alongside eight operation sections, each
	// instantiated up front whether or not the caller fills it in. Every operation field here is
	// annotated VgsApiReadOnly(false), which none of the Answer fields carry.
	public static class DORequest extends JvDocument {
		/**
		 * The size is not a literal but is read from the RequestCommand field of a tbCorrelation
		 * dummy row, so this field follows whatever size that field declares; the same expression
		 * sizes Command in DOCmd_PaymentToken.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		@VgsApiReadOnly(false)
		public final DOSavePaymentMethodRequest SavePaymentMethod = new DOSavePaymentMethodRequest(this);
		@VgsApiReadOnly(false)
		public final DOCreatePaymentMethodRequest CreatePaymentMethod = new DOCreatePaymentMethodRequest(this);
		@VgsApiReadOnly(false)
		public final DODeletePaymentMethodRequest DeletePaymentMethod = new DODeletePaymentMethodRequest(this);

		@VgsApiReadOnly(false)
		public final DOSavePaymentProfileRequest SavePaymentProfile = new DOSavePaymentProfileRequest(this);
		@VgsApiReadOnly(false)
		public final DODeletePaymentProfileRequest DeletePaymentProfile = new DODeletePaymentProfileRequest(this);
		@VgsApiReadOnly(false)
		public final DOGeneratePaymentProfileDuplicateCodeNameRequest GeneratePaymentProfileDuplicateCodeName = new DOGeneratePaymentProfileDuplicateCodeNameRequest(this);
		@VgsApiReadOnly(false)
		public final DODuplicatePaymentProfileRequest DuplicatePaymentProfile = new DODuplicatePaymentProfileRequest(this);

		@VgsApiReadOnly(false)
		public final DOSaveCurrencyRequest SaveCurrency = new DOSaveCurrencyRequest(this);

		public DORequest() {
			super();
		}
		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Accepts a payment method either through the nested PaymentMethod object or through the
		 * flat legacy fields below, each of which is copied into the same-named member of
		 * PaymentMethod.
		 */
		public static class DOSavePaymentMethodRequest extends JvDocument {

			public final DOPaymentMethod PaymentMethod = new DOPaymentMethod(this);

			//---- DEPRECATED from 24/07/2020 ----------------------------

			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtUUID PluginId = new FtUUID(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtString PluginName = new FtString(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtBoolean PluginEnabled = new FtBoolean(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtInteger PriorityOrder = new FtInteger(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtBoolean PluginDefault = new FtBoolean(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtString PaymentMethodCode = new FtString(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtUUID PaymentGroupTagId = new FtUUID(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtBoolean AutoFill = new FtBoolean(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtBoolean Refundable = new FtBoolean(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtString PaymentCountMessage = new FtString(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtString CustomIconName = new FtString(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtData PluginSettings = new FtData(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtUUID DebitLedgerAccountId = new FtUUID(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtUUID CreditLedgerAccountId = new FtUUID(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtCurrency MaxChangeAmount = new FtCurrency(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtStringArray MaskIDs = new FtStringArray(this);
			@Deprecated
			@VgsComment("-DEPRECATED 24/07/2020- Use **PaymentMethod** object instead")
			public final FtStringArray IntercompanyCostCenterIDs = new FtStringArray(this);

			//---- DEPRECATED API fields --------------------------------

			@Override
			protected void doHandleDeprecatedFields() {
				// Copying runs only when PaymentMethod.isEmpty() returns true; whenever it returns
				// false all seventeen flat fields are left uncopied, so their values never reach
				// PaymentMethod. For example, a caller that sets only the flat PluginName and
				// PriorityOrder and leaves PaymentMethod untouched gets both copied across,
				// together with the other, unset flat fields.
				if (PaymentMethod.isEmpty()) {
					// Each assign targets the member with the same name, so a new legacy field
					// needs its own line here or its value is never carried into PaymentMethod.
					PaymentMethod.PluginId.assign(PluginId);
					PaymentMethod.PluginName.assign(PluginName);
					PaymentMethod.PluginEnabled.assign(PluginEnabled);
					PaymentMethod.PriorityOrder.assign(PriorityOrder);
					PaymentMethod.PluginDefault.assign(PluginDefault);
					PaymentMethod.PaymentMethodCode.assign(PaymentMethodCode);
					PaymentMethod.PaymentGroupTagId.assign(PaymentGroupTagId);
					PaymentMethod.AutoFill.assign(AutoFill);
					PaymentMethod.Refundable.assign(Refundable);
					PaymentMethod.PaymentCountMessage.assign(PaymentCountMessage);
					PaymentMethod.CustomIconName.assign(CustomIconName);
					PaymentMethod.PluginSettings.assign(PluginSettings);
					PaymentMethod.DebitLedgerAccountId.assign(DebitLedgerAccountId);
					PaymentMethod.CreditLedgerAccountId.assign(CreditLedgerAccountId);
					PaymentMethod.MaxChangeAmount.assign(MaxChangeAmount);
					PaymentMethod.MaskIDs.assign(MaskIDs);
					PaymentMethod.IntercompanyCostCenterIDs.assign(IntercompanyCostCenterIDs);
				}
			}

			public DOSavePaymentMethodRequest() {
				super();
			}
			public DOSavePaymentMethodRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * The create request carries only a DriverId; its answer section returns a PluginId.
		 */
		public static class DOCreatePaymentMethodRequest extends JvDocument {
			public final FtUUID DriverId = new FtUUID(this);

			public DOCreatePaymentMethodRequest() {
				super();
			}
			public DOCreatePaymentMethodRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * IDs arrive as a string array rather than the UUID array used for token deletion in
		 * DOCmd_PaymentToken; the matching answer section declares no fields.
		 */
		public static class DODeletePaymentMethodRequest extends JvDocument {
			public final FtStringArray PaymentMethodIDs = new FtStringArray(this);

			public DODeletePaymentMethodRequest() {
				super();
			}
			public DODeletePaymentMethodRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Wraps a whole DOPaymentProfile; its answer section returns a PaymentProfileId.
		 */
		public static class DOSavePaymentProfileRequest extends JvDocument {
			public final DOPaymentProfile PaymentProfile = new DOPaymentProfile(this);

			public DOSavePaymentProfileRequest() {
				super();
			}
			public DOSavePaymentProfileRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Same string-array shape as payment method deletion, and its answer section likewise
		 * declares no fields.
		 */
		public static class DODeletePaymentProfileRequest extends JvDocument {
			public final FtStringArray PaymentProfileIDs = new FtStringArray(this);

			public DODeletePaymentProfileRequest() {
				super();
			}
			public DODeletePaymentProfileRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOGeneratePaymentProfileDuplicateCodeNameRequest extends JvDocument {
			/**
			 * Code and name are sized 15 and 50 here, while the matching candidate fields in
			 * DODuplicatePaymentProfileRequest and in the answer section have no explicit size.
			 */
			public final FtString PaymentProfileCode = new FtString(this, 15);
			public final FtString PaymentProfileName = new FtString(this, 50);

			public DOGeneratePaymentProfileDuplicateCodeNameRequest() {
				super();
			}
			public DOGeneratePaymentProfileDuplicateCodeNameRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Takes the source profile by PaymentProfileId plus a candidate code and name whose field
		 * names match those returned by the GeneratePaymentProfileDuplicateCodeName answer, so
		 * that answer's FtString values can be assigned directly into this request.
		 */
		public static class DODuplicatePaymentProfileRequest extends JvDocument {
			public final FtUUID PaymentProfileId = new FtUUID(this);
			public final FtString CandidatePaymentProfileCode = new FtString(this);
			public final FtString CandidatePaymentProfileName = new FtString(this);

			public DODuplicatePaymentProfileRequest() {
				super();
			}
			public DODuplicatePaymentProfileRequest(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Wraps a whole DOCurrency; the answer section returns CurrencyId as a string, not a UUID
		 * like the other identifier answers in this file.
		 */
		public static class DOSaveCurrencyRequest extends JvDocument {
			public final DOCurrency Currency = new DOCurrency(this);

			public DOSaveCurrencyRequest() {
				super();
			}
			public DOSaveCurrencyRequest(JvNode parentNode) {
				super(parentNode);
			}
		}
	}

	// Outbound side, with one section per request operation under the same field name, each always
	// instantiated.
	public static class DOAnswer extends JvDocument {

		public final DOSavePaymentMethodAnswer SavePaymentMethod = new DOSavePaymentMethodAnswer(this);

		public final DOCreatePaymentMethodAnswer CreatePaymentMethod = new DOCreatePaymentMethodAnswer(this);

		public final DODeletePaymentMethodAnswer DeletePaymentMethod = new DODeletePaymentMethodAnswer(this);

		public final DOSavePaymentProfileAnswer SavePaymentProfile = new DOSavePaymentProfileAnswer(this);

		public final DODeletePaymentProfileAnswer DeletePaymentProfile = new DODeletePaymentProfileAnswer(this);

		public final DOGeneratePaymentProfileDuplicateCodeNameAnswer GeneratePaymentProfileDuplicateCodeName = new DOGeneratePaymentProfileDuplicateCodeNameAnswer(this);

		public final DODuplicatePaymentProfileAnswer DuplicatePaymentProfile = new DODuplicatePaymentProfileAnswer(this);

		public final DOSaveCurrencyAnswer SaveCurrency = new DOSaveCurrencyAnswer(this);


		public DOAnswer() {
			super();
		}
		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * Both the save and the create answers return the payment method as a single PluginId
		 * UUID.
		 */
		public static class DOSavePaymentMethodAnswer extends JvDocument {
			public final FtUUID PluginId = new FtUUID(this);

			public DOSavePaymentMethodAnswer() {
				super();
			}
			public DOSavePaymentMethodAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOCreatePaymentMethodAnswer extends JvDocument {
			public final FtUUID PluginId = new FtUUID(this);

			public DOCreatePaymentMethodAnswer() {
				super();
			}
			public DOCreatePaymentMethodAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DODeletePaymentMethodAnswer extends JvDocument {
			public DODeletePaymentMethodAnswer() {
				super();
			}
			public DODeletePaymentMethodAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOSavePaymentProfileAnswer extends JvDocument {
			public final FtUUID PaymentProfileId = new FtUUID(this);

			public DOSavePaymentProfileAnswer() {
				super();
			}
			public DOSavePaymentProfileAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DODeletePaymentProfileAnswer extends JvDocument {
			public DODeletePaymentProfileAnswer() {
				super();
			}
			public DODeletePaymentProfileAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Its two string fields share their names with the candidate fields of
		 * DODuplicatePaymentProfileRequest, which they can feed.
		 */
		public static class DOGeneratePaymentProfileDuplicateCodeNameAnswer extends JvDocument {
			public final FtString CandidatePaymentProfileCode = new FtString(this);
			public final FtString CandidatePaymentProfileName = new FtString(this);

			public DOGeneratePaymentProfileDuplicateCodeNameAnswer() {
				super();
			}
			public DOGeneratePaymentProfileDuplicateCodeNameAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		/**
		 * Unlike the other answers, returns the code and name next to the id, together with the
		 * boolean CandidatePaymentProfileCodeNameDifferent.
		 */
		public static class DODuplicatePaymentProfileAnswer extends JvDocument {
			public final FtUUID PaymentProfileId = new FtUUID(this);
			public final FtString PaymentProfileCode = new FtString(this);
			public final FtString PaymentProfileName = new FtString(this);
			public final FtBoolean CandidatePaymentProfileCodeNameDifferent = new FtBoolean(this);

			public DODuplicatePaymentProfileAnswer() {
				super();
			}
			public DODuplicatePaymentProfileAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}

		public static class DOSaveCurrencyAnswer extends JvDocument {
			public final FtString CurrencyId = new FtString(this);

			public DOSaveCurrencyAnswer() {
				super();
			}
			public DOSaveCurrencyAnswer(JvNode parentNode) {
				super(parentNode);
			}
		}
	}
}
