/*
 * Settings holding a list of envelopes. Each envelope pairs a seat category id and a seat envelope
 * id with an integer count of free places.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPlgSettings_CapacityAllocationValidatorVirtual extends JvDocument {
   /**
    * List items are named "Envelope", while the nested class keeps the spelling DOEnvelop.
    */
   public final FtList<DOEnvelop>           Envelopes            = new FtList<DOEnvelop>(this, DOEnvelop.class, "Envelope");

   public static class DOEnvelop extends JvDocument {
      public final FtString   SeatCategoryId    = new FtString(this);
      public final FtString   SeatEnvelopeId    = new FtString(this);
      /**
       * The count is an integer field, while both ids are plain strings rather than UUID fields.
       */
      public final FtInteger  QuantityFree      = new FtInteger(this);
     
      public DOEnvelop() {
      }
      
      /**
       * Constructor taking a parent node, passed straight on to JvDocument.
       */
      public DOEnvelop(JvNode parent) {
         super(parent);
      }
   }
   
   
   
   public DOPlgSettings_CapacityAllocationValidatorVirtual() {
   }

   public DOPlgSettings_CapacityAllocationValidatorVirtual(JvNode parent) {
      super(parent);
   }

}
