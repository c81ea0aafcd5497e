/*
 * Describes one resource type within a configuration: the type's id, code and name, and an
 * availability plugin id. It also holds a dynamic-availability flag, a quantity, flags for main,
 * mandatory, auto-select and grouping by performance, and string arrays of skill ids and skill
 * names.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsExportIgnore;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEntityType;

public class DOResourceConfigRes extends JvDocument {
	
	public final FtUUID ResourceTypeId = new FtUUID(this, LkSNEntityType.ResourceType);
	public final FtString ResourceTypeCode = new FtString(this);
	public final FtString ResourceTypeName = new FtString(this);
	
	/**
	 * The only field in this class annotated VgsExportIgnore.
	 */
	@VgsExportIgnore
	public final FtUUID AvailabilityPluginId = new FtUUID(this);
	
	public final FtBoolean ShowDynamicAvailability = new FtBoolean(this);

	public final FtInteger Quantity = new FtInteger(this);
	public final FtBoolean Main = new FtBoolean(this);
	public final FtBoolean Mandatory = new FtBoolean(this);
	public final FtBoolean AutoSelect = new FtBoolean(this);
	public final FtBoolean GroupByPerformance = new FtBoolean(this);
	
	/**
	 * Skill ids are strings rather than UUIDs; both arrays use FtStringArray with an empty flag
	 * array, not the FtStringArray2 type used in the other classes.
	 */
	public final FtStringArray ResourceSkillIDs = new FtStringArray(this, new JvFieldNode.Flag[0]);
	public final FtStringArray ResourceSkillNames = new FtStringArray(this, new JvFieldNode.Flag[0]);

	public DOResourceConfigRes() {}

	public DOResourceConfigRes(JvNode parentNode) {
		super(parentNode);
	}
}
