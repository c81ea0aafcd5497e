/*
 * Declares the Coupon command for individual coupons. The request offers two operations, changing
 * coupon status and setting an expiration date. Each operation picks coupons by an ID list or a
 * code list and also carries notes and a QueryBase64 value. The answer has one node per operation,
 * and each holds only an AsyncProcessId UUID rather than per-coupon results. Every node is built
 * as a child of its enclosing document at construction.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtData;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;

public class DOCmd_IndividualCoupon extends DOCmdBase {

	/**
	 * The wire command name is Coupon, which differs from the class name.
	 */
	public static final String CMD = "Coupon";

	public final DOCmdHeader Header = new DOCmdHeader(this);
	public final DORequest Request = new DORequest(this);
	public final DOAnswer Answer = new DOAnswer(this);

	public DOCmd_IndividualCoupon() {
	}

	public DOCmd_IndividualCoupon(JvNode parentNode) {
		super(parentNode);
	}

	public static class DORequest extends JvDocument {

		/**
		 * Sized from the RequestCommand column of tbCorrelation, not from tbConsAPI as in the
		 * HistoryLog command.
		 */
		public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

		@VgsApiReadOnly(false)
		public final DOChangeIndividualCouponStatus ChangeIndividualCouponStatus = new DOChangeIndividualCouponStatus(this);

		@VgsApiReadOnly(false)
		public final DOSetExpirationDate SetExpirationDate = new DOSetExpirationDate(this);

		public DORequest() {
		}

		public DORequest(JvNode parentNode) {
			super(parentNode);
		}

		public static class DOChangeIndividualCouponStatus extends JvDocument {

			@VgsComment(value = "List of IndiviualCouponId to be updated")
			public final FtStringArray IndividualCouponIDs = new FtStringArray(this);

			@VgsComment(value = "List of IndividualCouponCode to be updated, used only if CouponIDs is empty")
			public final FtStringArray IndividualCouponCodes = new FtStringArray(this);

			public final FtData Notes = new FtData(this);

			@VgsComment(value = "Individual coupon status to be update to ")
			public final FtLookup<LkSNIndividualCouponStatus> IndividualCouponStatus = new FtLookup<>(this, LkSNIndividualCouponStatus.class);

			public final FtData QueryBase64 = new FtData(this);

			public DOChangeIndividualCouponStatus() {
			}

			public DOChangeIndividualCouponStatus(JvNode parentNode) {
				super(parentNode);
			}

		}

		/**
		 * Repeats the coupon-selection fields of the status change and adds ExpDate in place of a
		 * status lookup.
		 */
		public static class DOSetExpirationDate extends JvDocument {

			@VgsComment(value = "List of IndiviualCouponId to be updated")
			public final FtStringArray IndividualCouponIDs = new FtStringArray(this);

			@VgsComment(value = "List of IndividualCouponCode to be updated, used only if CouponIDs is empty")
			public final FtStringArray IndividualCouponCodes = new FtStringArray(this);

			@VgsComment(value = "Expiration date to be set")
			public final FtDate ExpDate = new FtDate(this);

			public final FtData Notes = new FtData(this);

			public final FtData QueryBase64 = new FtData(this);

			public DOSetExpirationDate() {
			}

			public DOSetExpirationDate(JvNode parent) {
				super(parent);
			}

		}

	}

	/**
	 * Its nested types reuse the request's class name DOChangeIndividualCouponStatus but are
	 * distinct classes. Inside DOAnswer the simple name resolves to the answer version, so moving
	 * code between the two scopes changes which type is used.
	 */
	public static class DOAnswer extends JvDocument {

		public final DOChangeIndividualCouponStatus ChangeIndividualCouponStatus = new DOChangeIndividualCouponStatus(this);
		/**
		 * The field is named SetExpirationDate to match the request field, while its type is
		 * DOSetExpDateAnswer.
		 */
		public final DOSetExpDateAnswer SetExpirationDate = new DOSetExpDateAnswer(this);

		public DOAnswer() {
		}

		public DOAnswer(JvNode parentNode) {
			super(parentNode);
		}

		public static class DOChangeIndividualCouponStatus extends JvDocument {

			/**
			 * Only an identifier is returned for the status change, so the caller gets no updated
			 * status values in this answer.
			 */
			public final FtUUID AsyncProcessId = new FtUUID(this);

			public DOChangeIndividualCouponStatus() {
			}

			public DOChangeIndividualCouponStatus(JvNode parentNode) {
				super(parentNode);
			}

		}

		public static class DOSetExpDateAnswer extends JvDocument {

			public final FtUUID AsyncProcessId = new FtUUID(this);

			public DOSetExpDateAnswer() {
			}

			public DOSetExpDateAnswer(JvNode parentNode) {
				super(parentNode);
			}

		}

	}

}
