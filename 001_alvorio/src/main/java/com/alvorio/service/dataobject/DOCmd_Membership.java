/*
 * Builds the Membership command document from a header, a Request and an Answer. Each function
 * block reuses the DORequest or DOResponse type of the Search, Charge and ChargeVoid API
 * definition classes, nested with this document as parent. The Request adds a Command string, and
 * the Answer pairs each function under the same name.
 */
package com.alvorio.service.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.dataobject.DOCmdBase;
import com.alvorio.dataobject.DOCmdHeader;
import com.alvorio.snapp.api.membership.APIDef_Membership_Charge;
import com.alvorio.snapp.api.membership.APIDef_Membership_ChargeVoid;
import com.alvorio.snapp.api.membership.APIDef_Membership_Search;
import com.alvorio.snapp.dataobject.DODB;

/**
 * <b>Membership</b>. Functions for memberships: search, charge and charge void.
 */
public class DOCmd_Membership extends DOCmdBase {
   public final static String CMD = "Membership";

   public DOCmd_Membership() {
   }

   public DOCmd_Membership(JvNode parentNode) {
      super(parentNode);
   }

   /**
    * Final and created once with this command as parent, so they cannot be replaced by other
    * instances.
    */
   public final DOCmdHeader Header = new DOCmdHeader(this);
   public final DORequest Request = new DORequest(this);
   public final DOAnswer Answer = new DOAnswer(this);

   public static class DORequest extends JvDocument {
      public DORequest() {
      }

      public DORequest(JvNode parentNode) {
         super(parentNode);
      }
      
      /**
       * Sized like the Command field of the other command classes, from the RequestCommand field
       * of a tbCorrelation dummy record.
       */
      public final FtString Command = new FtString(this, DODB.tbCorrelation.dummy().RequestCommand.getSize());
      
      /**
       * Unlike the blocks in the Measure, Merchant and Message commands, these carry no
       * VgsApiReadOnly mark.
       */
      public final APIDef_Membership_Search.DORequest Search = new APIDef_Membership_Search.DORequest(this);
      public final APIDef_Membership_Charge.DORequest Charge = new APIDef_Membership_Charge.DORequest(this);
      public final APIDef_Membership_ChargeVoid.DORequest ChargeVoid = new APIDef_Membership_ChargeVoid.DORequest(this);
   }

   public static class DOAnswer extends JvDocument {
      public DOAnswer() {
      }

      public DOAnswer(JvNode parentNode) {
         super(parentNode);
      }
      
      /**
       * Answer names match the Request names, using the APIDef response types instead of the
       * request types.
       */
      public final APIDef_Membership_Search.DOResponse Search = new APIDef_Membership_Search.DOResponse(this);
      public final APIDef_Membership_Charge.DOResponse Charge = new APIDef_Membership_Charge.DOResponse(this);
      public final APIDef_Membership_ChargeVoid.DOResponse ChargeVoid = new APIDef_Membership_ChargeVoid.DOResponse(this);
   }
}
