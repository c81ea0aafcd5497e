package com.alvorio.cl.lookup;

// Where JvCurrency puts the currency symbol or ISO code; the descriptions show the layout
public class LkCurrencyFormat extends LookupTable {
	public LkCurrencyFormat(int code) {
		super(code, "Currency Format", "1");
	}

	public static final LookupItem
		Amount = newItem(1, "1,234.56"),
		SymbolAmount = newItem(2, "$ 1,234.56"),
		AmountSymbol = newItem(3, "1,234.56 $"),
		ISOAmount = newItem(4, "USD 1,234.56"),
		AmountISO = newItem(5, "1,234.56 USD");

	private static LookupItem newItem(int code, String description) {
		return new LookupItem(LkCurrencyFormat.class, code, description);
	}
}
