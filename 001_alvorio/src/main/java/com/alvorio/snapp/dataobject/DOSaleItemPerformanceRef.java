/*
 * Describes a performance: its id, the ids of its event and location with their codes and names,
 * and start and end timestamps. Each of the three ids is tagged with its entity type, while the
 * codes and names are strings built without a size.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOSaleItemPerformanceRef extends JvDocument
{
   public final FtUUID 				PerformanceId         	= new FtUUID(this, LkSNEntityType.Performance);
   
   public final FtUUID 				EventId            		= new FtUUID(this, LkSNEntityType.Event);
   public final FtString 			EventCode             	= new FtString(this);
   public final FtString 			EventName             	= new FtString(this);
 
   public final FtUUID 				LocationId         		= new FtUUID(this, LkSNEntityType.Location);
   public final FtString 			LocationCode        	= new FtString(this);
   public final FtString 			LocationName         	= new FtString(this);
 
   /**
    * DateTimeFrom and DateTimeTo bound the performance; this class does not check their order.
    */
   public final FtTimestamp 		DateTimeFrom	    	= new FtTimestamp(this);
   public final FtTimestamp 		DateTimeTo	         	= new FtTimestamp(this);
   
   public DOSaleItemPerformanceRef()
   {  
   }
   
   public DOSaleItemPerformanceRef(JvNode parentNode)
   {
      super(parentNode);
   }
}
