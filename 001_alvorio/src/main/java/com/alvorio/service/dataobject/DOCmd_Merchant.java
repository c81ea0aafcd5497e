/*
 * Defines the Merchant command document. It has a header, a Request with a Command string and a
 * single SaveMerchant block holding a whole DOMerchant entity, and an Answer whose SaveMerchant
 * block returns a MerchantId UUID. Every node is created at construction with its enclosing
 * document as parent.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.VgsApiReadOnly;
import com.alvorio.snapp.dataobject.DODB;
import com.alvorio.snapp.dataobject.DOMerchant;

/**
 * <b>Merchant</b>. Functions for merchant
 */
public class DOCmd_Merchant extends DOCmdBase {
   public final static String CMD = "Merchant";

   public DOCmd_Merchant() {
   }

   public DOCmd_Merchant(JvNode parentNode) {
      super(parentNode);
   }

   /**
    * Final and built with this command as parent, so every Merchant command object has all three
    * parts from the start.
    */
   public final DOCmdHeader Header = new DOCmdHeader(this);
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   public static class DORequest extends JvDocument { // Functions parameters
      public DORequest() {
      }

      public DORequest(JvNode parentNode) {
         super(parentNode);
      }

      // All functions need this. It's the name of the function we are calling      
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());

      /**
       * This is the only function in the command, and it is marked VgsApiReadOnly(false). The
       * Command string above it is sized from the RequestCommand field of a tbCorrelation dummy
       * record.
       */
      @VgsApiReadOnly(false)
      public final DOSaveMerchantRequest SaveMerchant = new DOSaveMerchantRequest(this);

      public static class DOSaveMerchantRequest extends JvDocument { // Merchant.Save
         public DOSaveMerchantRequest() {
         }

         public DOSaveMerchantRequest(JvNode parentNode) {
            super(parentNode);
         }

         public final DOMerchant Merchant = new DOMerchant(this); //<- Merchant entity
      }
   }

   public static class DOAnswer extends JvDocument { // Functions answers
      public DOAnswer() {
      }

      public DOAnswer(JvNode parentNode) {
         super(parentNode);
      }

      /**
       * Same name as Request.SaveMerchant, so the request and answer for one function are found
       * under matching names.
       */
      public final DOSaveMerchantAnswer SaveMerchant = new DOSaveMerchantAnswer(this);

      public static class DOSaveMerchantAnswer extends JvDocument { // Merchant.Save
         public DOSaveMerchantAnswer() {
         }

         public DOSaveMerchantAnswer(JvNode parentNode) {
            super(parentNode);
         }

         public final FtUUID MerchantId = new FtUUID(this); //<- UUID del comerç afegit
      }
   }
}
