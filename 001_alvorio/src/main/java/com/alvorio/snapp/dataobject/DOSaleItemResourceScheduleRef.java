/*
 * Describes a scheduled resource: the resource type id, code and name, the scheduled time span, a
 * resource serial code and two external strings. The id carries no entity type tag and no string
 * has a size, unlike the ids of the performance reference.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOSaleItemResourceScheduleRef extends JvDocument
{
   public final FtUUID 				ResourceTypeId  		= new FtUUID(this);
   public final FtString 			ResourceTypeCode       	= new FtString(this);
   public final FtString 			ResourceTypeName       	= new FtString(this);
 
   /**
    * Nothing here keeps DateTimeFrom before DateTimeTo.
    */
   public final FtTimestamp 		DateTimeFrom	    	= new FtTimestamp(this);
   public final FtTimestamp 		DateTimeTo	         	= new FtTimestamp(this);
   
   public final FtString 			ResourceSerialCode     	= new FtString(this);
   public final FtString 			ExtResourceHold			= new FtString(this);
   public final FtString 			ExtResourceDesc			= new FtString(this);
   
   public DOSaleItemResourceScheduleRef()
   {  
   }
   
   public DOSaleItemResourceScheduleRef(JvNode parentNode)
   {
      super(parentNode);
   }
}
