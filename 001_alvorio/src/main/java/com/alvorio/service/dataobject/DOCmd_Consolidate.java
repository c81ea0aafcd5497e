/*
 * Declares the Consolidate command, whose single operation UpdateConsRotation submits a batch of
 * rotation counts per access point and time. The request carries a Command string, two batch-level
 * flags and a list of DOConsRotationItem entries. Each entry gives a timestamp, a location and an
 * access point (by ID and by code), and entry and exit quantities split into controlled and free.
 * The answer subdocument declares no fields, and the operation is annotated as not read-only.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;

public class DOCmd_Consolidate extends DOCmdBase {
	public static final String CMD = "Consolidate";

	// Documents
	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_Consolidate() {
		super();
	}

	public DOCmd_Consolidate(final JvNode parentNode) {
		super(parentNode);
	}

	/**
	 * The Command field's length limit comes from RequestCommand.getSize() on the tbCorrelation
	 * dummy.
	 */
	public static class DORequest extends JvDocument {

		// Properties
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		// Documents
		@VgsApiReadOnly(false)
		public final DOUpdateConsRotationRequest UpdateConsRotation = new DOUpdateConsRotationRequest(this);

		public DORequest() {
			super();
		}

		public DORequest(final JvNode parentNode) {
			super(parentNode);
		}

		public static class DOUpdateConsRotationRequest extends JvDocument {

			/**
			 * Example: a slot holding 5 entries that receives 3 ends with 8 when this flag is
			 * true, and with 3 when it is false or missing.
			 */
			@VgsComment("Optional. If false/missing will replace the current quantities of the slot with the received quantities. If true will add the quantities received to the saved quantities on the timeslot.")
			public final FtBoolean AddToExisting = new FtBoolean(this);

			@VgsComment("Optional. Indicates that the rotation are not real and have been manually inserted. Operation will be logged.")
			public final FtBoolean ManualInput = new FtBoolean(this);

			/**
			 * Entries are DOConsRotationItem nodes under the item name ConsRotation. The two flags
			 * sit beside the list, so they are set once per request, not per entry.
			 */
			public final FtList<DOConsRotationItem> ConsRotationList = new FtList<>(this, DOConsRotationItem.class, "ConsRotation");

			public DOUpdateConsRotationRequest() {
				super();
			}

			public DOUpdateConsRotationRequest(final JvNode parentNode) {
				super(parentNode);
			}

			public static class DOConsRotationItem extends JvDocument {

				@VgsComment("Optional. If empty the system will calculate the current fiscal date from the DateTime field.")
				public final FtDate FiscalDate = new FtDate(this);

				public final FtTimestamp DateTime = new FtTimestamp(this);

				@VgsComment("Optional. If empty the system will calculate it from the access point id")
				public final FtUUID LocationId = new FtUUID(this);

				/**
				 * The location and the access point each appear as both a UUID and a code; only
				 * the UUID fields carry notes about being optional or derived.
				 */
				public final FtString LocationCode = new FtString(this);

				public final FtUUID AccessPointId = new FtUUID(this);

				public final FtString AccessPointCode = new FtString(this);

				/**
				 * Example: QtyEntryControlled 7 and QtyEntryFree 3 describe a QtyEntry of 10. This
				 * class stores all three separately and does not check the sum.
				 */
				@VgsComment("Total entries (Controlled + Free)")
				public final FtInteger QtyEntry = new FtInteger(this);

				@VgsComment("Total exits (Controlled + Free)")
				public final FtInteger QtyExit = new FtInteger(this);

				/**
				 * The controlled and free counts split the totals above, and the exit fields
				 * mirror the entry fields one for one.
				 */
				public final FtInteger QtyEntryControlled = new FtInteger(this);

				public final FtInteger QtyExitControlled = new FtInteger(this);

				public final FtInteger QtyEntryFree = new FtInteger(this);

				public final FtInteger QtyExitFree = new FtInteger(this);

				public DOConsRotationItem() {
					super();
				}

				public DOConsRotationItem(final JvNode parentNode) {
					super(parentNode);
				}

			}
		}
	}

	public static class DOAnswer extends JvDocument {

		// Documents
		public final DOUpdateConsRotationAnswer UpdateConsRotation = new DOUpdateConsRotationAnswer(this);

		public DOAnswer() {
			super();
		}

		public DOAnswer(final JvNode parentNode) {
			super(parentNode);
		}

		/**
		 * This answer declares no fields, so the reply carries no per-item result.
		 */
		public static class DOUpdateConsRotationAnswer extends JvDocument {

			public DOUpdateConsRotationAnswer() {
				super();
			}

			public DOUpdateConsRotationAnswer(final JvNode parentNode) {
				super(parentNode);
			}
		}

	}
}
