/*
 * Names the Sel and Fil constants for a QryBase subclass; the class itself holds nothing else.
 */
package com.alvorio.snapp.query;

import com.alvorio.cl.QryBase;

public class QryBO_LedgerManual extends QryBase {

   /**
    * values() returns these in declaration order, LedgerManualId first and MetaDataJSON last; the
    * blank lines only group related constants and have no effect on ordinals.
    */
   public static enum Sel {
     LedgerManualId                ,
     LedgerManualDateTime          ,
     LedgerLocalDateTime          ,
     
     LocationAccountId             ,  
     LocationAccountCode           ,
     LocationAccountName           ,
     
     OpareaAccountId               ,   
     OpareaAccountCode             ,
     OpareaAccountName             ,
     
     
     
     WorkstationId                 ,
     WorkstationCode               ,
     WorkstationName               ,
     
     UserAccountId                 ,
     UserAccountCode               ,
     UserAccountName               ,
     
     LedgerManualDescription       ,
     NoteCount                     ,
     
     TicketId                      ,
     TransactionId                 ,
     
     GateCategoryId                ,
     GateCategoryCode              ,
     GateCategoryName              ,
     
     AffectClearingLimit           ,
     
     MetaDataJSON                  ,
     ;
      
   }

   /**
    * Fil holds a single constant, so values() on it returns a one-element array.
    */
   public static enum Fil {
    LedgerManualId                ,
    ;
     
  } 

}
