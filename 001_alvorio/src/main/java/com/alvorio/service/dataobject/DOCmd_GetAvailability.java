/*
 * Defines a read-only availability lookup. The request lists performance IDs, and may give a sale
 * owner account that narrows which envelopes are considered. The answer is a list of
 * DOAvailability entries. Each entry names a performance, an attribute item and an attribute by
 * ID, code and name, and gives a seat category color, maximum and free quantities, and nested
 * resource availability records.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DOPerfResourceAvail;

/**
 * Availability lookup.
 */
@VgsApiReadOnly(value = true)
public class DOCmd_GetAvailability extends DOCmdBase {

	static public final String CMD = "GetAvailability";

	public DOCmd_GetAvailability() {}

	public DOCmd_GetAvailability(JvNode pnParent) {
		super(pnParent);
	}
	
	public final DOCmdHeader Header		= new DOCmdHeader(this);
	public final DORequest Request		= new DORequest(this);
	public final DOAnswer Answer		= new DOAnswer(this);

	static public class DORequest extends JvDocument{

		public DORequest() {}

		public DORequest(JvNode pnParent) {
			super(pnParent);
		}

		/**
		 * Performance IDs are held as strings in an array, not as UUIDs.
		 */
		@VgsComment(value = "Comma separated performanceId list")
		public final FtStringArray PerformanceIDs = new FtStringArray(this);

		/**
		 * The older single-UUID performance field is still declared as a separate field from
		 * PerformanceIDs.
		 */
		@VgsComment(value = "- DEPRECATED 03/07/2013 - Use 'PerformanceIDs'")
		@Deprecated
		public final FtUUID PerformanceId = new FtUUID(this);

		/** Reservation's owner account. Used to filter appropriate envelopes */
		@VgsComment(value = "Reservation's owner account. Used to filter appropriate envelopes")
		public final FtUUID SaleOwnerAccountId = new FtUUID(this);
	}

	static public class DOAnswer extends JvDocument {

		public DOAnswer() {}

		public DOAnswer(JvNode pnParent) {
			super(pnParent);
		}

		/**
		 * Each entry is a DOAvailability.
		 */
		public final FtList<DOAvailability> AvailabilityList = new FtList<>(this, DOAvailability.class, "Availability");

		static public class DOAvailability extends JvDocument {

			public DOAvailability() {}

			public DOAvailability(JvNode pnParent) {
				super(pnParent);
			}

			/**
			 * The performance this entry belongs to, so entries for several requested performances
			 * can be told apart in one list.
			 */
			public final FtUUID PerformanceId = new FtUUID(this);
			
			public final FtUUID AttributeItemId = new FtUUID(this);
			
			public final FtString AttributeItemCode = new FtString(this);

			public final FtString AttributeItemName = new FtString(this);
			
			public final FtUUID AttributeId = new FtUUID(this);
			
			public final FtString AttributeCode = new FtString(this);

			public final FtString AttributeName = new FtString(this);

			public final FtString SeatCategoryColor = new FtString(this);

			/**
			 * Both quantities are plain integers.
			 */
			public final FtInteger QuantityMax = new FtInteger(this);
			
			public final FtInteger QuantityFree = new FtInteger(this);
			
			/**
			 * Nested per-resource figures, each a DOPerfResourceAvail.
			 */
			public final FtList<DOPerfResourceAvail> ResourceAvailabilityList = new FtList<>(this, DOPerfResourceAvail.class, "ResourceAvailability");
		}
	}
}
