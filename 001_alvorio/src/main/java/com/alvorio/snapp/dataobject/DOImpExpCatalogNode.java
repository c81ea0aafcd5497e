/*
 * One node of an import/export catalog tree: type, enabled flag, priority order, names, display
 * flags for full menu, quick menu and main content, an auth-needed flag, background color, entity
 * type, codes and flow type. ChildNodes holds further DOImpExpCatalogNode entries, so nodes nest
 * to any depth below the catalog's RootNode.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNCatalogType;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNFlowType;

public class DOImpExpCatalogNode extends JvDocument {

	public final FtUUID ProfilePictureId = new FtUUID(this);
	public final FtLookup<LkSNCatalogType> CatalogType = new FtLookup<LkSNCatalogType>(this, LkSNCatalogType.class);
	public final FtBoolean CatalogEnabled = new FtBoolean(this);
	public final FtInteger PriorityOrder = new FtInteger(this);
	public final FtString CatalogName = new FtString(this);
	/**
	 * CatalogNameExt is a second name, with ShowNameExt as its separate boolean.
	 */
	public final FtString CatalogNameExt = new FtString(this);
	public final FtBoolean ShowNameExt = new FtBoolean(this);
	public final FtBoolean ShowInFullMenu = new FtBoolean(this);
	public final FtBoolean ShowInQuickMenu = new FtBoolean(this);
	public final FtBoolean ShowInMainContent = new FtBoolean(this);
	public final FtBoolean AuthNeeded = new FtBoolean(this);
	public final FtString BackgroundColor = new FtString(this);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<LkSNEntityType>(this, LkSNEntityType.class);
	public final FtString CatalogCode = new FtString(this);
	/**
	 * A list of this same type makes the structure recursive; a leaf simply has an empty list.
	 */
	public final FtList<DOImpExpCatalogNode> ChildNodes = new FtList<DOImpExpCatalogNode>(this, DOImpExpCatalogNode.class, "Node");
	public final FtString TemplateCode = new FtString(this);
	public final FtLookup<LkSNFlowType> FlowType = new FtLookup<LkSNFlowType>(this, LkSNFlowType.class);
	
	public DOImpExpCatalogNode () {
	}
	
	public DOImpExpCatalogNode (JvNode parentNode){
		super(parentNode);
	}
}
