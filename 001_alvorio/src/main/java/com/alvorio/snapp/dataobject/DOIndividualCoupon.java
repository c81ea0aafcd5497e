/*
 * Full record of one individual coupon: its id, code and status, its product, and the transactions
 * that issued and settled it, each with id, code, fiscal date and timestamp. It also holds
 * validity dates, a campaign code, an account and a membership plan product. It has no child
 * lists, and DOIndividualCouponRef carries only its first three fields.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNIndividualCouponStatus;

@SuppressWarnings({
		"unused", "cast"
})
public class DOIndividualCoupon extends JvDocument {
	public final FtUUID IndividualCouponId = new FtUUID(this);
	public final FtString IndividualCouponCode = new FtString(this);
	public final FtLookup<LkSNIndividualCouponStatus> IndividualCouponStatus = new FtLookup<LkSNIndividualCouponStatus>(this, LkSNIndividualCouponStatus.class);
	public final FtUUID ProductId = new FtUUID(this);
	public final FtUUID IssueTransactionId = new FtUUID(this);
	public final FtString IssueTransactionCode = new FtString(this);
	// The issue and settle groups each keep a fiscal date (FtDate) and a timestamp (FtTimestamp)
	// as separate fields, so code must read the one it needs.
	public final FtDate IssueFiscalDate = new FtDate(this);
	public final FtTimestamp IssueDateTime = new FtTimestamp(this);
	public final FtUUID SettleTransactionId = new FtUUID(this);
	public final FtString SettleTransactionCode = new FtString(this);
	public final FtDate SettleFiscalDate = new FtDate(this);
	public final FtTimestamp SettleDateTime = new FtTimestamp(this);
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	public final FtString CampaignCode = new FtString(this);
	public final FtUUID AccountId = new FtUUID(this);
	public final FtString AccountName = new FtString(this);
	// The membership plan product is held apart from ProductId above, as its own id and name pair.
	public final FtUUID MembershipPlanProductId = new FtUUID(this);
	public final FtString MembershipPlanProductName = new FtString(this);

	public DOIndividualCoupon() {
	}

	// Passes the parent node to JvDocument so this document hangs beneath it.
	public DOIndividualCoupon(JvNode parentNode) {
		super(parentNode);
	}
}
