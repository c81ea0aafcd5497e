/*
 * Holds simulated hotel folio data as a two-level tree: a list of hotels, each tied to a product
 * id and holding its own list of folios. A folio has number, room and guest strings, a charge
 * flag, a currency credit limit and a flag for overriding that limit. addHotel appends a hotel and
 * sets only its code and name. Folios are then added through the returned hotel's FolioList.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOPlgSettings_FolioVirtual extends JvDocument {
   /**
    * Unlike some other lists in these settings, neither HotelList nor FolioList is given an item
    * name string.
    */
   public final FtList<DOFolioVirtualHotel> HotelList  = new FtList<DOFolioVirtualHotel>(this, DOFolioVirtualHotel.class);

   public static class DOFolioVirtual extends JvDocument {
      public final FtString   FolioNumber             = new FtString(this);
      public final FtString   RoomNumber              = new FtString(this);
      public final FtString   GuestName               = new FtString(this);
      @VgsComment("Indicates if any charge can be submitted to the folio")
      public final FtBoolean  ChargeAvailable         = new FtBoolean(this);
      @VgsComment("Indicates what is the maximum amount chargeable to the folio")
      public final FtCurrency CreditLimit             = new FtCurrency(this);
      @VgsComment("Indicates wheater the folio interface allows to override \"CreditLimit\" amount")
      public final FtBoolean  CreditLimitOverride     = new FtBoolean(this);
     
      public DOFolioVirtual() {
      }
      
      public DOFolioVirtual(JvNode parent) {
         super(parent);
      }
   }
   
   public static class DOFolioVirtualHotel extends JvDocument {
      /**
       * Built with LkSNEntityType.ProductType, which ties this id to that entity type; addHotel
       * leaves it unset.
       */
      public final FtUUID                 ProductId  = new FtUUID(this, LkSNEntityType.ProductType); 
      public final FtString               HotelCode  = new FtString(this);
      public final FtString               HotelName  = new FtString(this);
      public final FtList<DOFolioVirtual> FolioList  = new FtList<DOFolioVirtual>(this, DOFolioVirtual.class);
      
      public DOFolioVirtualHotel() {
      }
      
      public DOFolioVirtualHotel(JvNode parent) {
         super(parent);
      }
      
   }
   
   public DOPlgSettings_FolioVirtual() {
   }

   public DOPlgSettings_FolioVirtual(JvNode parent) {
      super(parent);
   }
   
   /**
    * Each call adds a new hotel, even when the same code is already in the list.
    */
   public DOFolioVirtualHotel addHotel(String hotelCode, String hotelName) {
      DOFolioVirtualHotel hotel = HotelList.add();
      hotel.HotelCode.setString(hotelCode);
      hotel.HotelName.setString(hotelName);
      return hotel;
   }
}
