/*
 * A name and value pair, with the name capped at 30 characters and the value built without a size.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSaleItemData extends JvDocument
{
   public final FtString ParamName    = new FtString(this, 30);
   public final FtString ParamValue   = new FtString(this);
   
   public DOSaleItemData()
   {  
   }
   
   public DOSaleItemData(JvNode parentNode)
   {
      super(parentNode);
   }
}
