/*
 * Groups a period reference string, an entity type lookup and an integer serial in one document,
 * with a no-argument constructor and a parent-node constructor.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOLastSerial extends JvDocument {
		public final FtString PeriodRef=new FtString(this);
		
		public final FtLookup<LkSNEntityType> EntityType= new FtLookup(this,LkSNEntityType.class);
		
		/**
		 * A plain integer field; this class has no logic that increments it.
		 */
		public final FtInteger Serial= new FtInteger(this);
		

		
		public DOLastSerial(){
		}

		public DOLastSerial(JvNode parentNode){
				super(parentNode);
		}
}
