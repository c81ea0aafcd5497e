package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

/** Response to a multi-edit request */
public class DOCommonMultiEditAnswer extends JvDocument {

   /** Async process Id */
   public final FtUUID AsyncProcessId = new FtUUID(this);

   /** Count of object modified */
   public final FtInteger ModifiedCount = new FtInteger(this);

   /** Count of object skipped */
   public final FtInteger SkippedCount = new FtInteger(this);

   /** Constructor for new object */
   public DOCommonMultiEditAnswer() {
      // ModifiedCount and SkippedCount are separate integers; nothing here ties their sum to a
      // request size.
      super();
   }

   /** Constructor as child node */
   public DOCommonMultiEditAnswer(JvNode parentNode) {
      // AsyncProcessId sits beside the counts in the same answer.
      super(parentNode);
   }

}
