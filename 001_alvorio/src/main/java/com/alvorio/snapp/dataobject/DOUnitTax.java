/*
 * Holds one tax applied to a unit: the tax's id, code, name and type, plus an amount and a rate.
 * Both amount and rate are stored from longs through FtCurrency.setMoney. The object can be built
 * empty, under a parent node, from raw values, or from a DOTax whose identity fields are copied
 * while the amount and rate come from the caller.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.lookup.LkSNTaxType;

public class DOUnitTax extends JvDocument {

    public final FtUUID TaxId                                = new FtUUID(this);
    public final FtString TaxCode                           = new FtString(this);
    public final FtString TaxName                           = new FtString(this);
    public final FtCurrency TaxAmount                        = new FtCurrency(this);
    public final FtCurrency TaxRate                         = new FtCurrency(this);
    public final FtLookup<LkSNTaxType> TaxType                  = new FtLookup(this, LkSNTaxType.class);

    public DOUnitTax()
    {
    }

    public DOUnitTax(JvNode ctx)
    {
        super(ctx);
    }
    
    /**
     * Calls this() first, so the field initializers have already run and every Ft field exists
     * before the setters are called. The parameters go id, name, code, which is not the
     * declaration order of code then name.
     */
    public DOUnitTax(String taxId, String taxName, String taxCode, long taxAmount, LookupItem taxType,long taxRate)
    {
        this();
        this.TaxId.setString(taxId);
        this.TaxName.setString(taxName);
        this.TaxCode.setString(taxCode);
        this.TaxAmount.setMoney(taxAmount);
        this.TaxType.setLkValue(taxType);
        this.TaxRate.setMoney(taxRate);
    }
    
    /**
     * Dereferences tax to read TaxId, TaxName, TaxCode and TaxType, so a null tax throws
     * NullPointerException before any field is set.
     */
    public DOUnitTax(DOTax tax, long taxAmount,long taxRate) {
        this(tax.TaxId.getString(), tax.TaxName.getString(), tax.TaxCode.getString(), taxAmount,tax.TaxType.getLkValue(),taxRate);
    }

}
