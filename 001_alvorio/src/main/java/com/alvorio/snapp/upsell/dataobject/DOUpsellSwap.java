/*
 * One swap offer for a portfolio: the product to switch to and its price, without the quantity
 * bounds an add-on has.
 */
package com.alvorio.snapp.upsell.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOUpsellSwap extends JvDocument {
   public final DOUpsellProductRef  TargetProduct     = new DOUpsellProductRef(this);
   public final FtCurrency          Price             = new FtCurrency(this);


   public DOUpsellSwap() {
      super();
   }


   public DOUpsellSwap( final JvNode parentNode ) {
      super( parentNode );
   }


}
