/*
 * Defines an intercompany cost center document with a code, a name, two switches, a plugin id, a
 * document template and a set of mask ids.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOIntercompanyCostCenter extends JvDocument {
		/**
		 * Both UUIDs marked with the export-ignore annotation here use it with no attributes,
		 * unlike DOInstallmentPlan, which sets clearField.
		 */
		@VgsExportIgnore
		public final FtUUID IntercompanyCostCenterId=new FtUUID(this);

		public final FtString IntercompanyCostCenterCode=new FtString(this,15);

		public final FtString IntercompanyCostCenterName=new FtString(this,100);

		public final FtBoolean Active=new FtBoolean(this);

		public final FtBoolean ForceReceipt=new FtBoolean(this);

		@VgsExportIgnore
		public final FtUUID PluginId=new FtUUID(this);

		public final FtUUID DocTemplateId= new FtUUID(this,LkSNEntityType.DocTemplate);

		/**
		 * An array field, so one cost center can reference several Mask entities.
		 */
		public final FtUUIDArray MaskIDs= new FtUUIDArray(this,LkSNEntityType.Mask);



		public DOIntercompanyCostCenter(){
		}

		public DOIntercompanyCostCenter(JvNode parentNode){
				super(parentNode);
		}
}
