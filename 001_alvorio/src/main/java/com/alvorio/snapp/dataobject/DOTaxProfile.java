/*
 * Data document for a tax profile: an icon, id, code and name, plus a list of tax entries. Each
 * entry is a child document naming one tax by id, code and name, with an optional taxable
 * percentage.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOTaxProfile extends JvDocument {
	public final FtString IconName = new FtString(this);
	/**
	 * clearField is set to false here, whereas DOTax clears its ledger rule list on export; the id
	 * is excluded from exports but not cleared.
	 */
	@VgsExportIgnore(clearField=false)
	public final FtUUID TaxProfileId = new FtUUID(this);
	public final FtString TaxProfileCode = new FtString(this);
	public final FtString TaxProfileName = new FtString(this);
	public final FtList<DOTaxProfileItem> TaxList = new FtList<>(this, DOTaxProfileItem.class, "Tax");

	public static class DOTaxProfileItem extends JvDocument {
		public final FtUUID TaxId = new FtUUID(this);
		public final FtString TaxCode = new FtString(this);
		public final FtString TaxName = new FtString(this);
		@VgsComment("Optional field. Consider 100% when not valorized.")
		public final FtCurrency TaxablePerc = new FtCurrency(this);
		
		public DOTaxProfileItem(JvNode parent) { super(parent); }
		public DOTaxProfileItem() { super(); }
	}

	public DOTaxProfile(JvNode parent) { super(parent); }
	public DOTaxProfile() { super(); }
}
