/*
 * Data document for a tax definition: code and name, type and rounding lookups, behaviour flags,
 * the locations and plugins it applies to, a dated list of rates and a list of ledger rules. Each
 * rate entry is a child document with its own validity dates and value.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNTaxType;

public class DOTax extends JvDocument {
    public final FtString IconName = new FtString(this);
	/**
	 * Left out of exports; TaxCode and TaxName below are the required fields that remain.
	 */
	@VgsExportIgnore
    public final FtUUID TaxId = new FtUUID(this);
	public final FtString TaxCode = new FtString(this, 10, JvFieldNode.Flag.Required);
	public final FtString TaxName = new FtString(this, 50, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNTaxType> TaxType = new FtLookup<>(this, LkSNTaxType.class);
	public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<>(this, LkSNRoundingType.class);
	public final FtBoolean Remboursable = new FtBoolean(this);
	public final FtBoolean Exemptible = new FtBoolean(this);
	public final FtBoolean ExemptibleExplicit = new FtBoolean(this);
	public final FtBoolean BearedTax = new FtBoolean(this);
	public final FtInteger LedgerRuleCount = new FtInteger(this);
	/**
	 * Location ids are typed to the Location entity and the two plugin ids to Plugin. DOTaxRef
	 * stores locations as a plain string array instead.
	 */
	public final FtUUIDArray LocationIDs = new FtUUIDArray(this, LkSNEntityType.Location);
	public final FtUUID PosPluginId = new FtUUID(this, LkSNEntityType.Plugin);
	public final FtUUID WebPluginId = new FtUUID(this, LkSNEntityType.Plugin);
	
	public final FtList<DOTaxRate> TaxRateList = new FtList<>(this, DOTaxRate.class, "TaxRate");
	/**
	 * Unlike TaxId, this list is cleared on export (clearField=true), and it carries a read-only
	 * comment.
	 */
	@VgsExportIgnore(clearField=true)
	@VgsComment("read-only")
	public final FtList<DOLedgerRule> LedgerRuleList = new FtList<>(this, DOLedgerRule.class, "LedgerRule");

	public static class DOTaxRate extends JvDocument {
		public final FtDate ValidDateFrom = new FtDate(this);
		public final FtDate ValidDateTo = new FtDate(this);
		public final FtCurrency TaxValue = new FtCurrency(this);

		public DOTaxRate() { super(); }
		public DOTaxRate(JvNode parent) { super(parent); }
	}

	public DOTax(JvNode parent) { super(parent); }
	public DOTax() { super(); }
}
