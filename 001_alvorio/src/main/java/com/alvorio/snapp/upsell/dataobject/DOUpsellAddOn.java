/*
 * One add-on offer: the product it points to, a price and a quantity range, used both per
 * portfolio and at cart level in DOUpsell.
 */
package com.alvorio.snapp.upsell.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOUpsellAddOn extends JvDocument {
   public final DOUpsellProductRef  TargetProduct     = new DOUpsellProductRef(this);
   /**
    * TargetProduct is a full DOUpsellProductRef with its own Price, so an add-on carries two
    * prices.
    */
   public final FtCurrency          Price             = new FtCurrency(this);
   public final FtInteger           QuantityMin       = new FtInteger( this );
   public final FtInteger           QuantityMax       = new FtInteger( this );


   public DOUpsellAddOn() {
      super();
   }


   public DOUpsellAddOn( final JvNode parentNode ) {
      super( parentNode );
   }

}
