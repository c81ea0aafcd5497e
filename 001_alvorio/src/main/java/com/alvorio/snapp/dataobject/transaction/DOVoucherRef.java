/*
 * Holds a reference to a voucher: its id, owning account, type, status, code, name and
 * description. It also holds the creation and validity dates, the print state with its document
 * template and print transaction, the common status, the active and partial redemption flags, and
 * the issuing transaction. All fields are typed nodes owned by this document, and the constructors
 * are its only code.
 */
package com.alvorio.snapp.dataobject.transaction;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNVoucherStatus;
import com.alvorio.snapp.lookup.LkSNVoucherType;

public class DOVoucherRef extends JvDocument {

	// Document ===============================================================
	public final FtString IconName = new FtString(this);
	/**
	 * Several UUID fields here carry an LkSNEntityType naming the entity they point to: Voucher,
	 * Organization, DocTemplate, or Transaction for both PrintTransactionId and
	 * IssueTransactionId.
	 */
	public final FtUUID VoucherId = new FtUUID(this, LkSNEntityType.Voucher);
	public final FtUUID AccountId = new FtUUID(this, LkSNEntityType.Organization);
	public final FtString AccountCode = new FtString(this);
	public final FtString AccountName = new FtString(this);
	public final FtLookup<LkSNVoucherType> VoucherType = new FtLookup<>(this, LkSNVoucherType.class);
	public final FtLookup<LkSNVoucherStatus> VoucherStatus = new FtLookup<>(this, LkSNVoucherStatus.class);
	public final FtString VoucherCode = new FtString(this);
	public final FtString VoucherName = new FtString(this);
	public final FtString VoucherDescription = new FtString(this);
	public final FtDate CreateDate = new FtDate(this);
	public final FtTimestamp CreateDateTime = new FtTimestamp(this);
	/**
	 * ValidDateFrom and ValidDateTo are dates without a time, while the creation moment is kept
	 * both as a date and as a timestamp.
	 */
	public final FtDate ValidDateFrom = new FtDate(this);
	public final FtDate ValidDateTo = new FtDate(this);
	public final FtBoolean Printed = new FtBoolean(this);
	public final FtUUID DocTemplateId = new FtUUID(this, LkSNEntityType.DocTemplate);
	public final FtString DocTemplateName = new FtString(this);
	public final FtUUID PrintTransactionId = new FtUUID(this, LkSNEntityType.Transaction);
	public final FtString PrintTransactionCode = new FtString(this);
	/**
	 * CommonStatus, Active and VoucherStatus are three separate fields, and none of them is
	 * derived from the others here.
	 */
	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
	public final FtBoolean Active = new FtBoolean(this);
	public final FtBoolean PartiallyRedeemable = new FtBoolean(this);
	public final FtUUID IssueTransactionId = new FtUUID(this, LkSNEntityType.Transaction);
	public final FtString IssueTransactionCode = new FtString(this);

	// Constructors ===========================================================
	public DOVoucherRef() { super(); }
	public DOVoucherRef(JvNode parentNode) { super(parentNode); }
}
