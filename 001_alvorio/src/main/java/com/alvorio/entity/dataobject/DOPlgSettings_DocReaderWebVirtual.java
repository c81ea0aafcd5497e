/*
 * Settings with a document number string and a boolean StorablePicture flag, plus a plain
 * constructor and a parent-node constructor.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOPlgSettings_DocReaderWebVirtual extends JvDocument {
   public final FtString   DocumentNumber    = new FtString(this);
   public final FtBoolean  StorablePicture   = new FtBoolean(this);
     
   public DOPlgSettings_DocReaderWebVirtual() {
   }

   public DOPlgSettings_DocReaderWebVirtual(JvNode parent) {
      super(parent);
   }
}
