/*
 * Holds one discount line: an id tagged with the PromoRule entity type, plus its gross and tax
 * discount amounts.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLedgerDiscount extends JvDocument {
    
    public final FtUUID           PromoProductId       = new FtUUID(this, LkSNEntityType.PromoRule);
    public final FtCurrency       GrossDiscount        = new FtCurrency(this);
    public final FtCurrency       TaxDiscount          = new FtCurrency(this);
    
    public DOLedgerDiscount(){
    }
    public DOLedgerDiscount(JvNode parentNode){
        super(parentNode);
    }
    
}
