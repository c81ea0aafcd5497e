/*
 * Data object for the transaction summary on print documents. It holds the fiscal date and time,
 * serials, license, workstation, area, location, users, transaction type, sale codes, owner and
 * shipping account names, totals and payments, plus two metadata lists. doHandleDeprecatedFields
 * fills the two deprecated fields from current ones: SaleCodeExt from PNR and AccountName from
 * OwnerAccountName.
 */
package com.alvorio.snapp.print.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOMetaDataItem;
import com.alvorio.snapp.lookup.LkSNTransactionType;

public class DOPrintPart_TransactionRecap extends JvDocument {
	
	/**
	 * Copying goes from the current field into the deprecated one, never the reverse.
	 */
	@Override
	protected void doHandleDeprecatedFields() {
		SaleCodeExt.assign(PNR);
		AccountName.assign(OwnerAccountName);
	}
	
	public DOPrintPart_TransactionRecap() { }	
	
	public DOPrintPart_TransactionRecap(JvNode parentNode) {
		super(parentNode);
	}	

	public final FtString Header = new FtString(this);
	public final FtDate TransactionFiscalDate = new FtDate(this);
	public final FtTimestamp TransactionDateTime = new FtTimestamp(this);
	public final FtInteger TransactionSerial = new FtInteger(this);
	public final FtInteger StationSerial = new FtInteger(this);
	public final FtInteger LicenseId = new FtInteger(this);
	public final FtString LicenseCode = new FtString(this);
	public final FtString WorkstationCode = new FtString(this);
	public final FtString WorkstationName = new FtString(this);
	public final FtString OpAreaCode = new FtString(this);
	public final FtString OpAreaName = new FtString(this);
	public final FtString LocationCode = new FtString(this);
	public final FtString LocationName = new FtString(this);
	public final FtString UserCode = new FtString(this);
	public final FtString UserName = new FtString(this);
	public final FtString SuperUserCode = new FtString(this);
	public final FtString SuperUserName = new FtString(this);
	/**
	 * Typed lookup on LkSNTransactionType; TransactionTypeDesc is a separate text field that
	 * nothing here derives from it.
	 */
	public final FtLookup<LkSNTransactionType> TransactionType = new FtLookup<>(this, LkSNTransactionType.class);
	public final FtString TransactionTypeDesc = new FtString(this);
	public final FtString TDSSN = new FtString(this);
	public final FtString PNR = new FtString(this);
	@VgsComment("Sale Barcode")
	public final FtString SaleCode = new FtString(this);
	
	/**
	 * Owner and ship accounts each have full, first and last name fields; only the owner's full
	 * name is mirrored into a deprecated field.
	 */
	public final FtString OwnerAccountName = new FtString(this);
	public final FtString OwnerAccountFirstName = new FtString(this);
	public final FtString OwnerAccountLastName = new FtString(this);
	
	public final FtString ShipAccountName = new FtString(this);
	public final FtString ShipAccountFirstName = new FtString(this);
	public final FtString ShipAccountLastName = new FtString(this);
	
	/**
	 * A string field, not a boolean.
	 */
	public final FtString AlreadyPrinted = new FtString(this);
	/**
	 * No total or balance is computed in this class, so whoever fills it must keep the quantity,
	 * amount, tax, due and payment fields consistent.
	 */
	public final FtInteger TotalQuantity = new FtInteger(this);
	public final FtCurrency TotalAmount = new FtCurrency(this);
	public final FtCurrency TotalTax = new FtCurrency(this);
	public final FtCurrency TotalDue = new FtCurrency(this);
	public final FtCurrency SubTotal = new FtCurrency(this);
	public final FtCurrency PaymentTendered = new FtCurrency(this);
	public final FtCurrency PaymentBalance = new FtCurrency(this);

	/**
	 * Both lists hold DOMetaDataItem and pass the same "MetaData" string to FtList; only the field
	 * names tell them apart.
	 */
	public final FtList<DOMetaDataItem> TransactionMetaData = new FtList<>(this, DOMetaDataItem.class, "MetaData");
	public final FtList<DOMetaDataItem> SaleMetaData = new FtList<>(this, DOMetaDataItem.class, "MetaData");
	
	/**
	 * Within this class it is written only by doHandleDeprecatedFields.
	 */
	@Deprecated
	@VgsComment("-Deprecated 22/11/2019- Use \"PNR\" instead")
	public final FtString SaleCodeExt = new FtString(this);
	@Deprecated
	@VgsComment("-Deprecated 22/11/2019- Use \"PNR\" instead")
	public final FtString AccountName = new FtString(this);
	
}
