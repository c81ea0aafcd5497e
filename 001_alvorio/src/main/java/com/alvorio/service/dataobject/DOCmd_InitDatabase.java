/*
 * Declares the InitDatabase command, which bundles four operations. They are initializing a
 * database with license, currency, password, cache, time-zone and fiscal settings; asking for
 * update progress; starting a database update; and polling an update's status. Request and answer
 * each hold one child node per operation in the same order, built with their enclosing document as
 * parent. The id returned by StartDatabaseUpdate has the same name and UUID type as the one
 * DatabaseUpdateStatus takes, which lets a started update be queried later.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCurrencyFormat;
import com.alvorio.cl.lookup.LkTimeZone;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNDatabaseUpdateStatus;

public class DOCmd_InitDatabase extends DOCmdBase {

	public static final String CMD = "InitDatabase";

	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_InitDatabase() {
	}

	public DOCmd_InitDatabase(JvNode parentNode) {
		super(parentNode);
	}

	public static class DORequest extends JvDocument {

		/**
		 * Sized from the RequestCommand column of tbCorrelation, the same source the Coupon
		 * command uses.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		@VgsApiReadOnly(false)
		public final DOInitDatabaseRequest InitDatabase = new DOInitDatabaseRequest(this);

		@VgsApiReadOnly(false)
		public final DOUpdateProgressRequest UpdateProgress = new DOUpdateProgressRequest(this);

		@VgsApiReadOnly(false)
		public final DOStartDatabaseUpdateRequest StartDatabaseUpdate = new DOStartDatabaseUpdateRequest(this);

		@VgsApiReadOnly(false)
		public final DODatabaseUpdateStatusRequest DatabaseUpdateStatus = new DODatabaseUpdateStatusRequest(this);

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		public static class DOInitDatabaseRequest extends JvDocument {

			public final FtInteger LicenseId = new FtInteger(this);
			/**
			 * Unlike Command, the string fields here are built without a size argument.
			 */
			public final FtString CurrencyName = new FtString(this);
			public final FtLookup<LkCurrencyFormat> CurrencyFormat = new FtLookup<>(this, LkCurrencyFormat.class);
			public final FtInteger RoundDecimals = new FtInteger(this);
			public final FtString ISOCode = new FtString(this);
			public final FtString Symbol = new FtString(this);
			public final FtString VGSSupportPassword = new FtString(this);
			public final FtString AdminPassword = new FtString(this);
			public final FtString CacheDirectory = new FtString(this);
			public final FtLookup<LkTimeZone> TimeZone = new FtLookup<>(this, LkTimeZone.class);
			/**
			 * Declared as a plain integer; nothing in this class limits it to the 0 to 23 range of
			 * an hour.
			 */
			public final FtInteger FiscalDateSwitchHour = new FtInteger(this);
			public final FtBoolean SendDebugNotifications = new FtBoolean(this);
			public final FtBoolean SetReadCommitted = new FtBoolean(this);

			public DOInitDatabaseRequest() {
			}

			public DOInitDatabaseRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Has no fields, so this operation carries no parameters.
		 */
		public static class DOUpdateProgressRequest extends JvDocument {

			public DOUpdateProgressRequest() {
			}

			public DOUpdateProgressRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Also empty; the update's identifier comes back only in StartDatabaseUpdateAnswer.
		 */
		public static class DOStartDatabaseUpdateRequest extends JvDocument {

			public DOStartDatabaseUpdateRequest() {
			}

			public DOStartDatabaseUpdateRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DODatabaseUpdateStatusRequest extends JvDocument {

			/**
			 * Identifies which update to report on, matching the DatabaseUpdateId of the start
			 * answer.
			 */
			public final FtUUID DatabaseUpdateId = new FtUUID(this);

			public DODatabaseUpdateStatusRequest() {
			}

			public DODatabaseUpdateStatusRequest(JvNode parentNode) {
				super(parentNode);
			}

		}

	}

	public static class DOAnswer extends JvDocument {

		public final DOInitDatabaseAnswer InitDatabase = new DOInitDatabaseAnswer(this);
		public final DOUpdateProgressAnswer UpdateProgress = new DOUpdateProgressAnswer(this);
		public final DOStartDatabaseUpdateAnswer StartDatabaseUpdate = new DOStartDatabaseUpdateAnswer(this);
		public final DODatabaseUpdateStatusAnswer DatabaseUpdateStatus = new DODatabaseUpdateStatusAnswer(this);

		public DOAnswer() {
		}

		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		public static class DOInitDatabaseAnswer extends JvDocument {

			/**
			 * The init answer is a single string, AlpAnswer, with no structured fields.
			 */
			public final FtString AlpAnswer = new FtString(this);

			public DOInitDatabaseAnswer() {
			}

			public DOInitDatabaseAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DOUpdateProgressAnswer extends JvDocument {

			/**
			 * Progress is a percentage integer, while the timestamp is kept as a string rather
			 * than a date type, so its format is not fixed here.
			 */
			public final FtInteger StatusPercentage = new FtInteger(this);
			public final FtString StatusMessage = new FtString(this);
			public final FtString StatusTimestamp = new FtString(this);

			public DOUpdateProgressAnswer() {
			}

			public DOUpdateProgressAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DOStartDatabaseUpdateAnswer extends JvDocument {

			public final FtUUID DatabaseUpdateId = new FtUUID(this);

			public DOStartDatabaseUpdateAnswer() {
			}

			public DOStartDatabaseUpdateAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DODatabaseUpdateStatusAnswer extends JvDocument {

			/**
			 * Reports state through a lookup plus ProgressPatch and ProgressScript strings and a
			 * position/total pair.
			 */
			public final FtLookup<LkSNDatabaseUpdateStatus> UpdateStatus = new FtLookup<>(this, LkSNDatabaseUpdateStatus.class);
			public final FtString ProgressPatch = new FtString(this);
			public final FtString ProgressScript = new FtString(this);
			/**
			 * Position and total are separate integers. A reader turning them into a ratio, for
			 * example 3 of 12 as 25%, must handle a total of zero itself.
			 */
			public final FtInteger ProgressPos = new FtInteger(this);
			public final FtInteger ProgressTot = new FtInteger(this);

			public DODatabaseUpdateStatusAnswer() {
			}

			public DODatabaseUpdateStatusAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

	}

}
