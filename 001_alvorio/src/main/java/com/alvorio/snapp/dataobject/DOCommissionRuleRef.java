package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNPeriodType;

/** Commission Rule reference */
public class DOCommissionRuleRef extends JvDocument {

   /** Icon Name */
   public final FtString IconName = new FtString(this);

   /** Commission Id */
   public final FtUUID CommissionId = new FtUUID(this);

   /** Commission Code */
   public final FtString CommissionCode = new FtString(this);

   /** Commission Name */
   public final FtString CommissionName = new FtString(this);

   /** Enabled */
   public final FtBoolean Enabled = new FtBoolean(this);

   /** Period Type */
   public final FtLookup<LkSNPeriodType> PeriodType = new FtLookup<>(this, LkSNPeriodType.class);

   /** Constructor for new object */
   public DOCommissionRuleRef() {
      // Holds the id, code, name, enabled flag and period type of DOCommissionRule plus IconName,
      // without the detail list or calculation settings.
      super();
   }

   /** Constructor as child node */
   public DOCommissionRuleRef(JvNode parentNode) {
      // Code and name are unbounded strings, as in DOCommissionRule.
      super(parentNode);
   }

}
