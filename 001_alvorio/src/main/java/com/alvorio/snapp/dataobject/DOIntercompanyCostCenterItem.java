/*
 * Links one intercompany field code and name to a cost center through the cost center's id.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;

public class DOIntercompanyCostCenterItem extends JvDocument {
		/**
		 * This id has no entity-type tag or export annotation, unlike the same id in
		 * DOIntercompanyCostCenter.
		 */
		public final FtUUID IntercompanyCostCenterId=new FtUUID(this);

		public final FtString IntercompanyFieldCode=new FtString(this);

		public final FtString IntercompanyFieldName=new FtString(this);



		public DOIntercompanyCostCenterItem(){
		}

		public DOIntercompanyCostCenterItem(JvNode parentNode){
				super(parentNode);
		}
}
