/*
 * Upsell document holding a list of portfolio entries and a separate list of add-ons at cart
 * level.
 */
package com.alvorio.snapp.upsell.dataobject;

import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOUpsell extends JvDocument {
   public FtList<DOUpsellPortfolio>   PortfolioList   = new FtList<DOUpsellPortfolio>( this, DOUpsellPortfolio.class, "Portfolio" );
   /**
    * Same item type and item name as each portfolio's AddOnList, but not tied to any one
    * portfolio.
    */
   public FtList<DOUpsellAddOn>       CartAddOnList   = new FtList<DOUpsellAddOn>( this, DOUpsellAddOn.class, "AddOn" );


   public DOUpsell() {
      super();
   }


   public DOUpsell( final JvNode parentNode ) {
      super( parentNode );
   }

}
