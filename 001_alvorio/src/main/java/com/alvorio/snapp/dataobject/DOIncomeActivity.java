/*
 * Holds income activity totals for a current and a previous period, broken down by time slot,
 * product, event, payment method and four kinds of product tag. Totals come in a plain form and a
 * Net form, and quantities appear only next to the plain totals. Each breakdown is an FtList of a
 * nested JvDocument type, and the nested types keep Curr/Prev pairs where they have them. Slots
 * keep quantity and amount for both periods, product and event items keep amounts for both,
 * payments keep Amount and PrevAmount, and tag entries keep a single Amount.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNProductType;

@SuppressWarnings({
		"unused", "cast"
})
public class DOIncomeActivity extends JvDocument {
	public final FtCurrency NetCurrTotalAmount = new FtCurrency(this);
	public final FtCurrency NetPrevTotalAmount = new FtCurrency(this);
	public final FtCurrency CurrTotalAmount = new FtCurrency(this);
	public final FtInteger CurrTotalQuantity = new FtInteger(this);
	public final FtCurrency PrevTotalAmount = new FtCurrency(this);
	public final FtInteger PrevTotalQuantity = new FtInteger(this);
	public final FtList<DOIncomeSlot> IncomeSlotList = new FtList<DOIncomeSlot>(this, DOIncomeSlot.class, "IncomeSlot");
	public final FtList<DOIncomeProductItem> IncomeProductList = new FtList<DOIncomeProductItem>(this, DOIncomeProductItem.class, "IncomeProduct");
	public final FtList<DOIncomeEventItem> IncomeEventList = new FtList<DOIncomeEventItem>(this, DOIncomeEventItem.class, "IncomeEvent");
	public final FtList<DOIncomePayment> IncomePaymentList = new FtList<DOIncomePayment>(this, DOIncomePayment.class, "IncomePayment");
	// The four tag lists share the DOIncomeProductTag element class and differ only in their field
	// and name string. A tag entry's meaning comes from the list that holds it, not from its own
	// fields.
	public final FtList<DOIncomeProductTag> IncomePrintProductTagList = new FtList<DOIncomeProductTag>(this, DOIncomeProductTag.class, "IncomePrintProductTag");
	public final FtList<DOIncomeProductTag> IncomeFinanceProductTagList = new FtList<DOIncomeProductTag>(this, DOIncomeProductTag.class, "IncomeFinanceProductTag");
	public final FtList<DOIncomeProductTag> IncomeAdmProductTagList = new FtList<DOIncomeProductTag>(this, DOIncomeProductTag.class, "IncomeAdmProductTag");
	public final FtList<DOIncomeProductTag> IncomeAreaProductTagList = new FtList<DOIncomeProductTag>(this, DOIncomeProductTag.class, "IncomeAreaProductTag");

	public DOIncomeActivity() {
	}

	// Passes the parent node to JvDocument so this document hangs beneath it.
	public DOIncomeActivity(JvNode parentNode) {
		super(parentNode);
	}

	// One time bucket keyed by TimeSlot, with current and previous values side by side, so periods
	// can be compared bucket by bucket.
	public static class DOIncomeSlot extends JvDocument {
		public final FtTimestamp TimeSlot = new FtTimestamp(this);
		public final FtInteger CurrQuantity = new FtInteger(this);
		public final FtCurrency CurrAmount = new FtCurrency(this);
		public final FtInteger PrevQuantity = new FtInteger(this);
		public final FtCurrency PrevAmount = new FtCurrency(this);

		public DOIncomeSlot() {
		}

		public DOIncomeSlot(JvNode parentNode) {
			super(parentNode);
		}
	}

	// One product line. ProductType is a lookup typed by LkSNProductType, and UnitAmount is kept
	// beside the two period amounts.
	public static class DOIncomeProductItem extends JvDocument {
		public final FtString IconName = new FtString(this);
		public final FtUUID ProfilePictureId = new FtUUID(this);
		public final FtUUID ProductId = new FtUUID(this);
		public final FtString ProductCode = new FtString(this);
		public final FtString ProductName = new FtString(this);
		public final FtLookup<LkSNProductType> ProductType = new FtLookup<LkSNProductType>(this, LkSNProductType.class);
		public final FtCurrency CurrAmount = new FtCurrency(this);
		public final FtCurrency PrevAmount = new FtCurrency(this);
		public final FtCurrency UnitAmount = new FtCurrency(this);

		public DOIncomeProductItem() {
		}

		public DOIncomeProductItem(JvNode parentNode) {
			super(parentNode);
		}
	}

	// One event line, carrying amounts for both periods but no quantities.
	public static class DOIncomeEventItem extends JvDocument {
		public final FtString IconName = new FtString(this);
		public final FtUUID ProfilePictureId = new FtUUID(this);
		public final FtUUID EventId = new FtUUID(this);
		public final FtString EventCode = new FtString(this);
		public final FtString EventName = new FtString(this);
		public final FtCurrency CurrAmount = new FtCurrency(this);
		public final FtCurrency PrevAmount = new FtCurrency(this);

		public DOIncomeEventItem() {
		}

		public DOIncomeEventItem(JvNode parentNode) {
			super(parentNode);
		}
	}

	// One payment method line. Its current amount field is named Amount, not CurrAmount as in the
	// slot, product and event items, so code reading these items generically must use the
	// different name.
	public static class DOIncomePayment extends JvDocument {
		public final FtString IconName = new FtString(this);
		public final FtString PayMethodPicture = new FtString(this);
		public final FtUUID PayMethodId = new FtUUID(this);
		public final FtString PaymentCode = new FtString(this);
		public final FtString Name = new FtString(this);
		public final FtCurrency Amount = new FtCurrency(this);
		public final FtCurrency PrevAmount = new FtCurrency(this);

		public DOIncomePayment() {
		}

		public DOIncomePayment(JvNode parentNode) {
			super(parentNode);
		}
	}

	// A name and amount pair, reused as the element of all four tag lists above.
	public static class DOIncomeProductTag extends JvDocument {
		public final FtString Name = new FtString(this);
		public final FtCurrency Amount = new FtCurrency(this);

		public DOIncomeProductTag() {
		}

		public DOIncomeProductTag(JvNode parentNode) {
			super(parentNode);
		}
	}
}
