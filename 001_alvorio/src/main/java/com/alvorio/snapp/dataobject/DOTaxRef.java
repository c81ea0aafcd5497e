/*
 * Flat summary of a tax that reuses DOTax's code and name limits and several of its flags, but
 * carries a single TaxValue instead of the dated rate list.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNRoundingType;
import com.alvorio.snapp.lookup.LkSNTaxType;

public class DOTaxRef extends JvDocument {
    public final FtString IconName = new FtString(this);
    public final FtUUID TaxId = new FtUUID(this);
	public final FtString TaxCode = new FtString(this, 10, JvFieldNode.Flag.Required);
	public final FtString TaxName = new FtString(this, 50, JvFieldNode.Flag.Required);
	public final FtLookup<LkSNTaxType> TaxType = new FtLookup<>(this, LkSNTaxType.class);
	public final FtLookup<LkSNRoundingType> RoundingType = new FtLookup<>(this, LkSNRoundingType.class);
	public final FtBoolean Remboursable = new FtBoolean(this);
	public final FtBoolean Exemptible = new FtBoolean(this);
	public final FtInteger LedgerRuleCount = new FtInteger(this);
	/**
	 * Locations are a plain string array here, not a UUID array tied to the Location entity as in
	 * DOTax, so the values are not typed as entity references.
	 */
	public final FtStringArray LocationIDs = new FtStringArray(this);
	/**
	 * One currency value takes the place of the rate list; which rate it holds is decided by
	 * whoever fills it.
	 */
	public final FtCurrency TaxValue = new FtCurrency(this);
    public DOTaxRef(JvNode parent) { super(parent); }
    public DOTaxRef() { super(); }
}
