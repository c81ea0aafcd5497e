package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtCurrency;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Credit validation data object for CrossPlatform usage */
public class DOCrossPlatformCreditValidation extends JvDocument {

   /** CrossPlatformId */
   public final FtString CrossPlatformId = new FtString(this);

   /** Amount */
   public final FtCurrency Amount = new FtCurrency(this);

   /** Quantity */
   public final FtInteger Quantity = new FtInteger(this);

   /** Constructor for new object */
   public DOCrossPlatformCreditValidation() {
      // CrossPlatformId here is a string field, while DOCrossPlatform holds it as a UUID.
      super();
   }

   /** Constructor as child node */
   public DOCrossPlatformCreditValidation(JvNode parentNode) {
      // Amount is a currency value and Quantity an integer; both are carried as given.
      super(parentNode);
   }

}
