/*
 * Describes one gift card on a sale: its id, description, card type and number, currency balance,
 * authorization and reference codes, status, and encrypted-card data. It also carries deny flags
 * for activate, reload and cashout, plus a list of sale item data entries. Every field node is
 * created with this item as owner, so the no-argument constructor gives a standalone document and
 * the JvNode one nests it under a parent.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCreditCardType;
import com.alvorio.snapp.lookup.LkSNGiftCardStatus;

public class DOGiftCardItem extends JvDocument {

	@VgsComment(value = "Used internally to match items from shopcart and transaction")
    public final FtInteger GiftCardId = new FtInteger(this);
	public final FtString CardDescription = new FtString(this);
	/**
	 * Typed lookups limit CardType to LkCreditCardType values and Status to LkSNGiftCardStatus
	 * values.
	 */
	public final FtLookup<LkCreditCardType> CardType = new FtLookup<LkCreditCardType>(this, LkCreditCardType.class);
	public final FtString CardNumber = new FtString(this);
	public final FtCurrency Balance = new FtCurrency(this);
	public final FtString AuthCode = new FtString(this);
	public final FtString ReferenceCode = new FtString(this);
	public final FtLookup<LkSNGiftCardStatus> Status = new FtLookup<LkSNGiftCardStatus>(this, LkSNGiftCardStatus.class);
	public final FtBoolean ManualEncryption = new FtBoolean(this);
	/**
	 * Track, encrypted PAN and encrypted key are plain string fields kept next to the
	 * ManualEncryption flag.
	 */
	public final FtString GiftCardTrack = new FtString(this);
	public final FtString GiftCardEncPAN = new FtString(this);
	public final FtString GiftCardEncKey = new FtString(this);
	public final FtString CustomData = new FtString(this);
	public final FtBoolean DenyActivate = new FtBoolean(this);
	public final FtBoolean DenyReload = new FtBoolean(this);
	public final FtBoolean DenyCashout = new FtBoolean(this);
	/**
	 * Each entry is a DOSaleItemData, listed under the item name SaleItemData.
	 */
	public final FtList<DOSaleItemData> SaleItemDataList = new FtList<DOSaleItemData>(this, DOSaleItemData.class, "SaleItemData");

	public DOGiftCardItem() {
	}

	public DOGiftCardItem(JvNode parentNode) {
		super(parentNode);
	}
}
