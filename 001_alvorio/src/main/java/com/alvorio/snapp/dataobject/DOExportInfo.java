/*
 * Describes one export: its type and sub-type, a version string for matching structures on import,
 * and how many main items it holds. It also records the export's origin: application version,
 * license, workstation, user, URL and timestamp. The nested DOEntityRef is a generic reference
 * made of an entity type, ID, code and name, and EntityRefList collects such references for
 * entities that have no dedicated data object. The class holds fields only and has no methods.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNExportType;

public class DOExportInfo extends JvDocument {
	
	// =========================================================================

	@VgsComment("Define the type of export (ie. Product)")
	public final FtLookup<LkSNExportType> ExportType = new FtLookup<>(this, LkSNExportType.class);

	@VgsComment("Export version, usefull during import process to match export structures")
	public final FtString ExportInfoVersion = new FtString(this);
	
	@VgsComment("Additional info about the entity being exported (ie. when ExportType is Category, SubEntityType identifies what entity category is being exported)")
	public final FtLookup<LkSNEntityType> SubEntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	
	// =========================================================================
	// License & origin

	public final FtString SnAppBkoVersion = new FtString(this);

	/**
	 * LicenseId is an integer, while the workstation and the user are each given as an FtUUID plus
	 * code and name strings.
	 */
	public final FtInteger LicenseId = new FtInteger(this);
	public final FtString LicenseName = new FtString(this);

	public final FtUUID WorkstationId = new FtUUID(this);
	public final FtString WorkstationCode = new FtString(this);
	public final FtString WorkstationName = new FtString(this);
	
	public final FtUUID UserAccountId = new FtUUID(this);
	public final FtString UserAccountCode = new FtString(this);
	public final FtString UserAccountName = new FtString(this);

	public final FtString URL = new FtString(this);
    /**
     * ExportDateTime is an FtTimestamp, whereas the version fields around it are plain strings.
     */
    public final FtTimestamp ExportDateTime = new FtTimestamp(this);

	// =========================================================================
    
	@VgsComment("Number of main items exported")
	public final FtInteger ItemCount = new FtInteger(this);

	// =========================================================================
	
	// Generic entity reference
	public static class DOEntityRef extends JvDocument {
		/**
		 * EntityType is kept next to EntityId because the bare FtUUID here carries no entity type
		 * of its own, so the lookup item is what says which kind of entity the ID points to.
		 */
		public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
		public final FtUUID EntityId = new FtUUID(this);
		public final FtString EntityCode = new FtString(this);
		public final FtString EntityName = new FtString(this);
		
		/**
		 * Both constructors follow the usual document form, and the JvNode one passes the parent
		 * node to JvDocument for items held in EntityRefList.
		 */
		public DOEntityRef() { }
		public DOEntityRef(JvNode parentNode) {
			super(parentNode);
		}
	}
	
	@VgsComment("List of generic objects which do not require a specific data object definition")
    public final FtList<DOEntityRef> EntityRefList = new FtList<DOEntityRef>(this, DOEntityRef.class, "EntityRef");

	// =========================================================================
    
    public DOExportInfo() { }
	public DOExportInfo(JvNode parentNode) {
		super(parentNode);
	}

	// =========================================================================
	
	
}
