/*
 * Describes a tax as a document with an icon name, an identifier, a Required TaxName and a list of
 * nested rate entries. Each entry is a DOSiaeTaxRate holding two dates and a currency value.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOSiaeTax extends JvDocument
{
    public final FtString IconName = new FtString(this);
    public final FtUUID SiaeTaxId = new FtUUID(this);
    public final FtString TaxName = new FtString(this, 50, JvFieldNode.Flag.Required);
    /**
     * The list is built with the nested DOSiaeTaxRate class and the item name TaxRate, so its
     * entries are instances of the class declared below.
     */
    public final FtList<DOSiaeTaxRate> TaxRateList = new FtList<DOSiaeTaxRate>(this, DOSiaeTaxRate.class, "TaxRate");

    public DOSiaeTax()
    {
        super();
    }

    public DOSiaeTax(JvNode parentNode)
    {
        super(parentNode);
    }

    public static class DOSiaeTaxRate extends JvDocument
    {
        /**
         * Neither date bound nor TaxValue carries a flag.
         */
        public final FtDate ValidDateFrom = new FtDate(this);
        public final FtDate ValidDateTo = new FtDate(this);
        public final FtCurrency TaxValue = new FtCurrency(this);

        public DOSiaeTaxRate()
        {
            super();
        }

        public DOSiaeTaxRate(JvNode parentNode)
        {
            super(parentNode);
        }
    }
}
