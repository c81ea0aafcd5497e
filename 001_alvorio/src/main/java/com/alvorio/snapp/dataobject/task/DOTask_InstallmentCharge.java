/*
 * Holds one setting for the installment-charge task: a lookup of type
 * LkSNInstallmentChargeSimulate, shown under the caption "Authorizer". Both constructors forward
 * to JvDocument, the second with a given parent node.
 */
package com.alvorio.snapp.dataobject.task;

import com.alvorio.cl.annotation.VgsCaption;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNInstallmentChargeSimulate;

public class DOTask_InstallmentCharge extends JvDocument
{
	@VgsCaption("Authorizer")
	public final FtLookup<LkSNInstallmentChargeSimulate> InstallmentChargeSimulate = new FtLookup<>(this, LkSNInstallmentChargeSimulate.class);
	
	public DOTask_InstallmentCharge()
    {
        super();
    }
    
    public DOTask_InstallmentCharge(JvNode ParentNode)
    {
        super(ParentNode);
    }
}
