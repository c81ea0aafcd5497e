/*
 * Defines the Calendar command document: a header, a request and an answer, all built with this
 * command as parent. The request carries a Command string and one sub-document each for loading,
 * saving and deleting calendars. The answer has a slot of the same name for each operation.
 * Loading is the only operation marked read-only through VgsApiReadOnly, and its answer is a
 * DOEnt_Calendar entity rather than a nested answer class.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.entity.dataobject.DOEnt_Calendar;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOCalendar;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOLocateProduct;

public class DOCmd_Calendar extends DOCmdBase {
	
	public DOCmd_Calendar() {}
	public DOCmd_Calendar(JvNode parent_) {super(parent_);}

	public static final String CMD = "Calendar";
	
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);
	
	public static class DOAnswer extends JvDocument {
		/**
		 * Reuses the DOEnt_Calendar entity directly, so a load result exposes that entity's fields
		 * in this slot. No wrapper class is involved.
		 */
		public final DOEnt_Calendar LoadEntCalendar = new DOEnt_Calendar(this);
		
		/**
		 * The save answer returns only the calendar's UUID.
		 */
		public static class DOSaveCalendarAnswer extends JvDocument {
			public DOSaveCalendarAnswer() {}
			public DOSaveCalendarAnswer(JvNode parent) {super(parent);}
			public final FtUUID CalendarId = new FtUUID(this);
		}
		
		public final DOSaveCalendarAnswer SaveCalendar = new DOSaveCalendarAnswer(this);
		
		/**
		 * Has no fields, so a delete answers with an empty sub-document.
		 */
		public static class DODeleteCalendarAnswer extends JvDocument {
			public DODeleteCalendarAnswer() {}
			public DODeleteCalendarAnswer(JvNode parent_) {super(parent_);}
		}
		
		public final DODeleteCalendarAnswer DeleteCalendar = new DODeleteCalendarAnswer(this);
		
		public DOAnswer() {}
		public DOAnswer(JvNode parent) {super(parent);}
	}
	
	public static class DORequest extends JvDocument {
		
		public DORequest() {}
		public DORequest(JvNode parent) {super(parent);}
		
		/**
		 * Sized from the RequestCommand field of tbCorrelation, as in the other command classes.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
		
		/**
		 * Takes a single FtUUID; the answer comes back in LoadEntCalendar of DOAnswer.
		 */
		public static class DOLoadEntCalendarRequest extends JvDocument {
			public DOLoadEntCalendarRequest() {}
			public DOLoadEntCalendarRequest(JvNode parent) {super(parent);}
			
			public final FtUUID CalendarId = new FtUUID(this);			
		}
		
		@VgsApiReadOnly(true)
		public final DOLoadEntCalendarRequest LoadEntCalendar = new DOLoadEntCalendarRequest(this);
		
		/**
		 * Wraps a full DOCalendar together with a product locator. The VgsComment below is the API
		 * description for that locator.
		 */
		public static class DOSaveCalendarRequest extends JvDocument {
			public DOSaveCalendarRequest() {}
			public DOSaveCalendarRequest(JvNode parent) {super(parent);}
			
			public final DOCalendar Calendar = new DOCalendar(this);
			
			@VgsComment(""
					+ "Can be used only for CalendarType=1/Internal. It identifies the product for which this stop sale caledar is saved.\n\n"
					+ "Provide filter to locate a product type. At least one of the following must be provided:\r\n"							
					+ "- ProductId\r\n"							
					+ " or\r\n"							
					+ "- ProductCode")							
			public final DOLocateProduct StopSaleProduct = new DOLocateProduct(this);			
		}
		
		@VgsApiReadOnly(false)
		public final DOSaveCalendarRequest SaveCalendar = new DOSaveCalendarRequest(this);
		
		/**
		 * Takes IDs as a string array rather than FtUUID values, so one request can name several
		 * calendars. The IDs are not typed as UUIDs here.
		 */
		public static class DODeleteCalendarRequest extends JvDocument {
			public DODeleteCalendarRequest() {}
			public DODeleteCalendarRequest(JvNode parent) {super(parent);}
			public final FtStringArray CalendarIDs = new FtStringArray(this);
		}
		
		@VgsApiReadOnly(false)
		public final DODeleteCalendarRequest DeleteCalendar = new DODeleteCalendarRequest(this);
	}
}
