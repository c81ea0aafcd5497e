/*
 * Holds a list of simulated membership cards, each with a member number, a guest name, an active
 * flag and a currency balance. addCard appends one card, fills all four fields from its arguments
 * and returns it so the caller can adjust it further.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPlgSettings_MembershipVirtual extends JvDocument {
   /**
    * No item name is passed for this list.
    */
   public final FtList<DOMembershipVirtualCard> CardList = new FtList<DOMembershipVirtualCard>(this, DOMembershipVirtualCard.class);

   public static class DOMembershipVirtualCard extends JvDocument {
      public final FtString   MemberNo      = new FtString(this);
      public final FtString   GuestName     = new FtString(this);
      public final FtBoolean  Active        = new FtBoolean(this);
      public final FtCurrency Balance       = new FtCurrency(this);
     
      public DOMembershipVirtualCard() {
      }
      
      public DOMembershipVirtualCard(JvNode parent) {
         super(parent);
      }
   }
   
   
   
   public DOPlgSettings_MembershipVirtual() {
   }

   public DOPlgSettings_MembershipVirtual(JvNode parent) {
      super(parent);
   }

   /**
    * Each call adds a new card, even for a member number already in the list.
    */
   public DOMembershipVirtualCard addCard(String memberNo, String guestName, boolean active, long balance) {
      DOMembershipVirtualCard card                 = CardList.add();
      card.MemberNo.setString(memberNo);
      card.GuestName.setString(guestName);
      card.Active.setBoolean(active);
      // The balance arrives as a long and is stored through setMoney into the currency field.
      card.Balance.setMoney(balance);
      return card;
   }
}
