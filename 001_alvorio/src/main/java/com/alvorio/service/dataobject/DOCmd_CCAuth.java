/*
 * Defines the CCAUTH command as a tree of typed document nodes: a shared header, a request and an
 * answer, each built with this command as its parent. The request holds a Command string and one
 * sub-document per operation: posting a card authorisation, reading its status and posting a
 * signature. The answer has one sub-document of the same name for each of these three. Every field
 * is final and created during construction, so the whole shape exists before any value is set.
 * VgsApiReadOnly marks the status read as read-only and the two posts as not.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBlob;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNAuthProcessorType;
import com.alvorio.snapp.lookup.LkSNCCAuthStatus;
import com.alvorio.snapp.lookup.LkSNCCAuthType;
import com.alvorio.snapp.lookup.LkSNCCInputType;
import com.alvorio.snapp.lookup.LkSNImageFormat;
import com.alvorio.snapp.lookup.LkSNUploadStatus;

public class DOCmd_CCAuth extends DOCmdBase {

	public DOCmd_CCAuth() {}
	/**
	 * The JvNode form nests the command under an existing parent node. The empty form builds it as
	 * a standalone root.
	 */
	public DOCmd_CCAuth(JvNode parent_) {super(parent_);}
	
	/**
	 * Command identifier for this document. The Calendar and CardType commands keep theirs in a
	 * constant of the same name.
	 */
	public static final String CMD = "CCAUTH";
	
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);
	
	public static class DOAnswer extends JvDocument {
		
		/**
		 * The answer to an authorisation post carries only an AuthId. It has the same name and
		 * type as the key the status request takes.
		 */
		public static class DOPostCCAuthRequestAnswer extends JvDocument {
			public DOPostCCAuthRequestAnswer() {}
			public DOPostCCAuthRequestAnswer(JvNode parent_) {super(parent_);}
			
			public final FtUUID AuthId = new FtUUID(this);
		}
		
		public final DOPostCCAuthRequestAnswer PostCCAuthRequest = new DOPostCCAuthRequestAnswer(this);
		
		/**
		 * Repeats AuthId and ReqStatus from DOGetCCAuthStatusRequest with the same types. It adds
		 * the authorisation result as a status lookup, authorisation code, text message, card type
		 * and CustomData string.
		 */
		public static class DOGetCCAuthStatusAnswer extends JvDocument {
			public DOGetCCAuthStatusAnswer() {}
			public DOGetCCAuthStatusAnswer(JvNode parent_) {super(parent_);}
			
			public final FtUUID AuthId = new FtUUID(this);
			public final FtLookup<LkSNUploadStatus> ReqStatus = new FtLookup<LkSNUploadStatus>(this, LkSNUploadStatus.class);
			public final FtLookup<LkSNCCAuthStatus> AuthStatus = new FtLookup<LkSNCCAuthStatus>(this, LkSNCCAuthStatus.class);
			public final FtString AuthorizationCode = new FtString(this);
			public final FtString CustomData = new FtString(this);
			public final FtString AuthTxtMessage = new FtString(this);
			public final FtString CardType = new FtString(this);
		}
		
		public final DOGetCCAuthStatusAnswer GetCCAuthStatus = new DOGetCCAuthStatusAnswer(this);
		
		
		/**
		 * Has no fields, so a signature post answers with an empty sub-document.
		 */
		public static class DOPostCCSignatureAnswer extends JvDocument {
			public DOPostCCSignatureAnswer() {}
			public DOPostCCSignatureAnswer(JvNode parent_) {super(parent_);}
		}
		
		public final DOPostCCSignatureAnswer PostCCSignature = new DOPostCCSignatureAnswer(this);
		
		public DOAnswer() {}
		public DOAnswer(JvNode parent_) {super(parent_);}
	}
	
	public static class DORequest extends JvDocument {
		
		public DORequest() {}
		public DORequest(JvNode parent_) {super(parent_);}
		
		/**
		 * The size comes from the RequestCommand field of a tbCorrelation dummy row. The two stay
		 * the same size if that table definition changes.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
		
		/**
		 * Holds card details in several forms side by side: clear fields (CardNumber, CardExpDate,
		 * CardHolderName), a Track2 string, and an EncryptedBlock with EncryptedKey. Nothing in
		 * this class ties them together. IsEncrypted and InputType are plain fields set
		 * independently of the others.
		 */
		public static class DOPostCCAuthRequestRequest extends JvDocument {
			public DOPostCCAuthRequestRequest() {}
			public DOPostCCAuthRequestRequest(JvNode parent_) {super(parent_);}
			
			public final FtBoolean ExternalAuth = new FtBoolean(this);
			public final FtLookup<LkSNCCAuthType> CCAuthType = new FtLookup<LkSNCCAuthType>(this, LkSNCCAuthType.class);
			public final FtLookup<LkSNAuthProcessorType> AuthProcessorType = new FtLookup<LkSNAuthProcessorType>(this, LkSNAuthProcessorType.class);
			public final FtCurrency Amount = new FtCurrency(this);
			public final FtString CardType = new FtString(this);
			public final FtString CardNumber = new FtString(this);
			public final FtString CardExpDate = new FtString(this);
			public final FtString CardHolderName = new FtString(this);
			public final FtLookup<LkSNCCInputType> InputType = new FtLookup<LkSNCCInputType>(this, LkSNCCInputType.class);
			public final FtString EncryptedBlock = new FtString(this);
			public final FtString EncryptedKey = new FtString(this);
			public final FtString Track2 = new FtString(this);
			public final FtBoolean IsEncrypted = new FtBoolean(this);
			
			/**
			 * An integer rather than a string, so a code written as 036 is held as 36.
			 */
			public final FtInteger ISOCodeNumeric = new FtInteger(this);
			
			/**
			 * Same name and type as the PaymentId in DOPostCCSignatureRequest.
			 */
			public final FtUUID PaymentId = new FtUUID(this);
		}
		
		
		/**
		 * Marked read-only false, like the signature post below, while the status query is marked
		 * true.
		 */
		@VgsApiReadOnly(false)
		public final DOPostCCAuthRequestRequest PostCCAuthRequest = new DOPostCCAuthRequestRequest(this);
		
		public static class DOGetCCAuthStatusRequest extends JvDocument {
			public DOGetCCAuthStatusRequest() {}
			public DOGetCCAuthStatusRequest(JvNode parent_) {super(parent_);}
			
			/**
			 * Both fields also appear with the same types in the status answer.
			 */
			public final FtUUID AuthId = new FtUUID(this);
			public final FtLookup<LkSNUploadStatus> ReqStatus = new FtLookup<LkSNUploadStatus>(this, LkSNUploadStatus.class);
		}
		
		@VgsApiReadOnly(true)
		public final DOGetCCAuthStatusRequest GetCCAuthStatus = new DOGetCCAuthStatusRequest(this);
		
		/**
		 * Signature upload keyed by PaymentId. It holds the raw image bytes in a blob, their
		 * format as a lookup and a SignatureSerial integer.
		 */
		public static class DOPostCCSignatureRequest extends JvDocument {
			public DOPostCCSignatureRequest() {}
			public DOPostCCSignatureRequest(JvNode parent_) {super(parent_);}
			
			public final FtUUID PaymentId = new FtUUID(this);
			public final FtBlob SignatureImage = new FtBlob(this);
			public final FtLookup<LkSNImageFormat> ImageFormat = new FtLookup<LkSNImageFormat>(this, LkSNImageFormat.class);
			public final FtInteger SignatureSerial = new FtInteger(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOPostCCSignatureRequest PostCCSignature = new DOPostCCSignatureRequest(this);
	}
}
