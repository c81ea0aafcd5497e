/*
 * Product reference shared by portfolios, swaps and add-ons: identity, display data, a price and,
 * when set, an event that has to be chosen first. The nested DOUpsellRequiredEventRef holds that
 * event's id, code and name.
 */
package com.alvorio.snapp.upsell.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOUpsellProductRef extends JvDocument {
   /**
    * The LkSNEntityType passed with each UUID field names the kind of record the id refers to;
    * here it is a product, and a profile picture below.
    */
   public final FtUUID                            ProductId        = new FtUUID     ( this, LkSNEntityType.ProductType);
   /**
    * Length comes from the ProductCode column of the product table descriptor, so resizing that
    * column changes this field too; ProductName follows the same rule.
    */
   public final FtString                          ProductCode      = new FtString   ( this, DODB.tbProduct.dummy().ProductCode.getSize() );
   public final FtString                          ProductName      = new FtString   ( this, DODB.tbProduct.dummy().ProductName.getSize() );
   public final FtString                          IconName         = new FtString   ( this );
   public final FtString                          IconAlias        = new FtString   ( this );
   public final FtString                          BackgroundColor  = new FtString   ( this );
   public final FtString                          ForegroundColor  = new FtString   ( this );
   public final FtUUID                            ProfilePictureId = new FtUUID     ( this, LkSNEntityType.ProfilePicture );
   public final FtCurrency                        Price            = new FtCurrency ( this );
   /**
    * withComment returns a DOUpsellRequiredEventRef, so the chained call can initialise the field
    * directly while attaching the description text.
    */
   public final DOUpsellRequiredEventRef          RequiredEvent    = new DOUpsellRequiredEventRef(this)
                                                                              .withComment(
                                                                                     DOUpsellRequiredEventRef.class,
                                                                                     "In case the product requires a performances selection before encoding, this field is populated with the required event." );


   public static class DOUpsellRequiredEventRef extends JvDocument {
      public final FtUUID                  EventId       = new FtUUID   ( this, LkSNEntityType.Event );
      /**
       * Event code and name lengths follow the event table's columns, just as the product fields
       * above follow the product table.
       */
      public final FtString                EventCode     = new FtString ( this, DODB.tbEvent.dummy().EventCode.getSize() );
      public final FtString                EventName     = new FtString ( this, DODB.tbEvent.dummy().EventName.getSize() );


      public DOUpsellRequiredEventRef() {
         super();
      }


      public DOUpsellRequiredEventRef( final JvNode parentNode ) {
         super( parentNode );
      }

   }


   public DOUpsellProductRef() {
      super();
   }


   public DOUpsellProductRef( final JvNode parentNode ) {
      super( parentNode );
   }

}
