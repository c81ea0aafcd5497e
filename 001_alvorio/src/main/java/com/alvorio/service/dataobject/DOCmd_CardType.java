/*
 * Defines the CardType command document with the same layout as the Calendar command: a header, a
 * request and an answer, each built with this command as parent. The request and the answer each
 * hold one sub-document for saving, deleting and loading a card type, under matching names. Saving
 * wraps a full DOCardType, and loading answers with the DOEnt_CardType entity.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_CardType;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCardType;
import com.alvorio.snapp.dataobject.DODB;

public class DOCmd_CardType extends DOCmdBase {
	
	public DOCmd_CardType() {}
	public DOCmd_CardType(JvNode parent_) {super(parent_);}

	public static final String CMD = "CardType";
	
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);
	
	public static class DOAnswer extends JvDocument {

		/**
		 * The save answer returns only the card type's UUID.
		 */
		public static class DOSaveCardTypeAnswer extends JvDocument {
			public DOSaveCardTypeAnswer() {}
			public DOSaveCardTypeAnswer(JvNode parent) {super(parent);}
			public final FtUUID CardTypeId = new FtUUID(this);
		}
		
		public final DOSaveCardTypeAnswer SaveCardType = new DOSaveCardTypeAnswer(this);
		
		/**
		 * Has no fields, so a delete answers with an empty sub-document.
		 */
		public static class DODeleteCardTypeAnswer extends JvDocument {
			public DODeleteCardTypeAnswer() {}
			public DODeleteCardTypeAnswer(JvNode parent_) {super(parent_);}
		}
		
		public final DODeleteCardTypeAnswer DeleteCardType = new DODeleteCardTypeAnswer(this);
		
		/**
		 * The load result is the DOEnt_CardType entity itself, not a nested answer class.
		 */
		public final DOEnt_CardType LoadEntCardType = new DOEnt_CardType(this);
		
		public DOAnswer() {}
		public DOAnswer(JvNode parent) {super(parent);}
	}
	
	public static class DORequest extends JvDocument {
		
		public DORequest() {}
		public DORequest(JvNode parent) {super(parent);}
		
		/**
		 * Sized from the RequestCommand field of tbCorrelation, like the Calendar and CCAUTH
		 * commands.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
		
		public static class DOSaveCardTypeRequest extends JvDocument {
			public DOSaveCardTypeRequest() {}
			public DOSaveCardTypeRequest(JvNode parent) {super(parent);}
			
			public final DOCardType CardType = new DOCardType(this);
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveCardTypeRequest SaveCardType = new DOSaveCardTypeRequest(this);
		
		/**
		 * IDs are held as strings in an array, so one request can delete several card types.
		 */
		public static class DODeleteCardTypeRequest extends JvDocument {
			public DODeleteCardTypeRequest() {}
			public DODeleteCardTypeRequest(JvNode parent) {super(parent);}
			public final FtStringArray CardTypeIDs = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteCardTypeRequest DeleteCardType = new DODeleteCardTypeRequest(this);
		
		/**
		 * Takes one FtUUID and is the only card type operation marked read-only.
		 */
		public static class DOLoadEntCardTypeRequest extends JvDocument {
			public DOLoadEntCardTypeRequest() {}
			public DOLoadEntCardTypeRequest(JvNode parent) {super(parent);}
			
			public final FtUUID CardTypeId = new FtUUID(this);			
		}
		
		@VgsApiReadOnly(true)
		public final DOLoadEntCardTypeRequest LoadEntCardType = new DOLoadEntCardTypeRequest(this);
		
	}
}
