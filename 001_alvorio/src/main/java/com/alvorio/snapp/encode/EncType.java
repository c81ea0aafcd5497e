/*
 * Lists the barcode kinds, each tied to an entity type lookup and its implementing class; the Free
 * entries reserve type chars with neither.
 */
package com.alvorio.snapp.encode;

import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNEntityType;

/**
 * The ordinal is the index of the type char in the barcode alphabet, so reordering or inserting
 * constants changes how existing barcodes decode.
 */
public enum EncType {
	Reservation(LkSNEntityType.Sale, EncReservation.class),
	Media(LkSNEntityType.Media, EncMedia.class),
	Account(LkSNEntityType.Account_All, EncAccount.class),
	Transaction(LkSNEntityType.Transaction, EncTransaction.class),
	Voucher(LkSNEntityType.Voucher, EncVoucher.class),
	Coupon(LkSNEntityType.Coupon, EncCoupon.class),
	Ticket(LkSNEntityType.Ticket, EncTicket.class),
	Free8(null, null),Free9(null, null),Free10(null, null),Free11(null, null),
	Free12(null, null),Free13(null, null),Free14(null, null),Free15(null, null),
	Free16(null, null);
	
	public final LookupItem entityType;
	public final Class<? extends EncDateBase> implClass;
	
	EncType(LookupItem entityType, Class<? extends EncDateBase> implClass){
		this.entityType = entityType;
		this.implClass = implClass;
	}

	/**
	 * Returns the first type whose entity type matches via isLookup, skipping the Free entries;
	 * returns null if none matches.
	 */
	public static EncType findByEntityType(LookupItem entityType) {
		for (EncType encType : EncType.values()) {
			if ((encType.entityType != null) && encType.entityType.isLookup(entityType))
				return encType;
		}
		return null;
	}
	
	public static EncType getByEntityType(LookupItem entityType) {
		EncType result = findByEntityType(entityType);
		if (result == null)
			throw new RuntimeException("Unable to find EncType for entity type: " + entityType);
		return result;
	}
}
