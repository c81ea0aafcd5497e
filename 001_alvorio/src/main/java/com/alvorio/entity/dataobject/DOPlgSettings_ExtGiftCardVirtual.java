/*
 * Holds a list of simulated gift cards, each with a number, a currency amount and a set of flags.
 * Active and Reward describe the card itself. The Deny and Fail flags come in pairs for each of
 * three operations: activate, reload and cash out.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPlgSettings_ExtGiftCardVirtual extends JvDocument {
   /**
    * List items are stored under the name "GiftCard".
    */
   public final FtList<DOGiftCard> GiftCardList = new FtList<DOGiftCard>(this, DOGiftCard.class, "GiftCard");

   public static class DOGiftCard extends JvDocument {
      public final FtString   Number         = new FtString(this);
      public final FtCurrency Amount         = new FtCurrency(this);
      public final FtBoolean  Active         = new FtBoolean(this);
      public final FtBoolean  Reward         = new FtBoolean(this);
      /**
       * Deny and Fail are separate booleans for each operation, so an operation can be set to
       * neither, one or both.
       */
      public final FtBoolean  DenyActivate   = new FtBoolean(this);
      public final FtBoolean  DenyReload     = new FtBoolean(this);
      public final FtBoolean  DenyCashout    = new FtBoolean(this);
      public final FtBoolean  FailActivate   = new FtBoolean(this);
      public final FtBoolean  FailReload     = new FtBoolean(this);
      public final FtBoolean  FailCashout    = new FtBoolean(this);
     
      public DOGiftCard() {
      }
      
      public DOGiftCard(JvNode parent) {
         super(parent);
      }
   }
   
   
   
   public DOPlgSettings_ExtGiftCardVirtual() {
   }

   public DOPlgSettings_ExtGiftCardVirtual(JvNode parent) {
      super(parent);
   }

}
