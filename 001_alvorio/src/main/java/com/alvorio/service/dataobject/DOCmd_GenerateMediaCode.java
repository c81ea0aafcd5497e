/*
 * Defines a read-only command that asks for a number of encoded media codes and returns them
 * together with transaction data. The request holds only MediaCount. The answer pairs
 * transaction-level fields (PNR, transaction serial, fiscal date) with a list of DOMedia entries.
 * Each entry carries a position, an encode fiscal date, an encode timestamp, a serial and the code
 * string.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;

/**
*	Generate encoded media code(s)
*/

@VgsApiReadOnly(value = true)
public class DOCmd_GenerateMediaCode extends DOCmdBase {

	static public final String CMD = "GenerateMediaCode";

	public DOCmd_GenerateMediaCode() {}
	
	public DOCmd_GenerateMediaCode(JvNode pnParent) {
		super(pnParent);
	}

	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request	= new DORequest(this);
	public final DOAnswer Answer	= new DOAnswer(this);

	static public class DORequest extends JvDocument {
		
		public DORequest() {}
		
		public DORequest(JvNode pnParent) {
			super(pnParent);
		}
		
		/** Number of media codes to generate */
		public final FtInteger MediaCount = new FtInteger(this);
	}
	
	static public class DOAnswer extends JvDocument {

		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}
		
		/**
		 * These values occur once per answer; per-code values are kept in MediaList.
		 */
		public final FtString PNR = new FtString(this);
		public final FtInteger TransactionSerial = new FtInteger(this);
		public final FtDate TransactionFiscalDate = new FtDate(this);
		/**
		 * Built without an element name, unlike the lists in the other commands here, which pass
		 * one.
		 */
		public final FtList<DOMedia> MediaList = new FtList<>(this, DOMedia.class);
		
		/**
		 * One generated code. EncodeFiscalDate is a date only, while EncodeDateTime is a full
		 * timestamp.
		 */
		static public class DOMedia extends JvDocument {
			
			public DOMedia() {}

			public DOMedia(JvNode pnParent) {
				super(pnParent);
			}
			
			public final FtInteger Position = new FtInteger(this);
			public final FtDate EncodeFiscalDate = new FtDate(this);
			public final FtTimestamp EncodeDateTime = new FtTimestamp(this);
			public final FtInteger MediaSerial = new FtInteger(this);
			public final FtString MediaCode = new FtString(this);
		}
	}
}
