/*
 * Lists a product's prices by date range: the product's ID, code and name, and a list of dated
 * prices. Each dated price holds its From and To dates, several currency amounts, a performance
 * reference, plugin pricing data and separate sale and visit calendars, all nested under that
 * entry.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DODatedProductPrice extends JvDocument {
	final public FtUUID ProductId = new FtUUID(this);
	final public FtString ProductCode = new FtString(this);
	final public FtString ProductName = new FtString(this);
	final public FtList<DODatedPrice> DatedPriceList = new FtList<DODatedPrice>(this, DODatedPrice.class, "DatedPrice");

	public DODatedProductPrice() {
	}
	
	public DODatedProductPrice(JvNode parentNode) {
		super(parentNode);
	}

	static public class DODatedPrice extends JvDocument {
		final public FtDate DateFrom = new FtDate(this);
		final public FtDate DateTo = new FtDate(this);
		/**
		 * Price, DisplayPrice, FacePrice and FaceTax are stored independently; this class computes
		 * none of these amounts from another.
		 */
		final public FtCurrency Price = new FtCurrency(this);
		final public FtCurrency DisplayPrice = new FtCurrency(this);
		final public FtCurrency FacePrice = new FtCurrency(this);
		final public FtCurrency FaceTax = new FtCurrency(this);
		final public DOPerformanceRef PerformanceRef = new DOPerformanceRef(this);
		final public DOPluginProductPricing PluginProductPricing = new DOPluginProductPricing(this);
		/**
		 * The sale and visit calendars are two instances of the same DOCalendar type.
		 */
		final public DOCalendar SaleCalendar = new DOCalendar(this);
		final public DOCalendar VisitCalendar = new DOCalendar(this);

		public DODatedPrice() {
		}

		public DODatedPrice(JvNode parentNode) {
			super(parentNode);
		}
	}
}
