/*
 * One portfolio entry of the upsell document: a cart item and a detail identified by UUID, the
 * product, and the swaps and add-ons offered for it.
 */
package com.alvorio.snapp.upsell.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOUpsellPortfolio extends JvDocument {
   public final FtUUID                            ShopCartItemId    = new FtUUID(this);
   public final FtUUID                            ShopCartDetailId  = new FtUUID(this);
   /**
    * Swap and add-on entries each hold their own product reference, so one portfolio nests several
    * DOUpsellProductRef nodes.
    */
   public final DOUpsellProductRef                Product           = new DOUpsellProductRef(this);
   public final FtList<DOUpsellSwap>              SwapList          = new FtList<DOUpsellSwap>( this, DOUpsellSwap.class, "Swap" );
   public final FtList<DOUpsellAddOn>             AddOnList         = new FtList<DOUpsellAddOn>( this, DOUpsellAddOn.class, "AddOn" );



   public DOUpsellPortfolio() {
      super();
   }


   public DOUpsellPortfolio( final JvNode parentNode ) {
      super( parentNode );
   }

}
