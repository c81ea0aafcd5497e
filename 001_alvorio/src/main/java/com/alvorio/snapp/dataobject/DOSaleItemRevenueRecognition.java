/*
 * Pairs a gate category locator with a clearing limit amount.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSaleItemRevenueRecognition extends JvDocument
{
   /**
    * These fields are not final, unlike the fields of the other documents, so both can be
    * reassigned after construction.
    */
   public DOLocateGateCategory                   GateCategory         = new DOLocateGateCategory(this);
   public FtCurrency                             ClearingLimit        = new FtCurrency(this);
   
   public DOSaleItemRevenueRecognition()
   {  
   }
   
   public DOSaleItemRevenueRecognition(JvNode parentNode)
   {
      super(parentNode);
   }
}
