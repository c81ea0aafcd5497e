/*
 * Defines a reduced event record that repeats part of the DOEvent fields: code, name, type,
 * status, sale dates, tags and default duration. It adds display values such as IconName and
 * AccountDisplayName. Unlike DOEvent, its ID fields carry no LkSNEntityType, and it has no nested
 * lists and no methods.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtDate;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtStringArray;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.FtUUIDArray;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.lookup.LkSNEventStatus;
import com.alvorio.snapp.lookup.LkSNEventType;

public class DOEventRef extends JvDocument {

	public final FtUUID EventId = new FtUUID(this);

	public final FtString IconName = new FtString(this);
	public final FtString IconAlias = new FtString(this);
	public final FtString EventCode = new FtString(this);
	public final FtString EventName = new FtString(this);
	public final FtLookup<LkSNEventType> EventType = new FtLookup<>(this, LkSNEventType.class);

	public final FtUUID ProfilePictureId = new FtUUID(this); 

	/**
	 * The location and access area are named LocationId and AccessAreaId here, against
	 * LocationAccountId and AccessAreaAccountId in DOEvent, and each adds a name string.
	 */
	public final FtUUID LocationId = new FtUUID(this);
	public final FtString LocationCode = new FtString(this);
	public final FtString LocationName = new FtString(this);

	public final FtUUID AccessAreaId = new FtUUID(this);
	public final FtString AccessAreaCode = new FtString(this);
	public final FtString AccessAreaName = new FtString(this);
	
	public final FtString CategoryRecursiveName = new FtString(this);
	public final FtString AccountDisplayName = new FtString(this);
	
	public final FtLookup<LkSNEventStatus> EventStatus = new FtLookup<>(this, LkSNEventStatus.class);
	public final FtDate OnSaleFrom = new FtDate(this);
	public final FtDate OnSaleTo = new FtDate(this);

	public final FtUUIDArray TagIDs = new FtUUIDArray(this);
	public final FtStringArray TagNames = new FtStringArray(this);

	public final FtInteger DefaultPerformanceDuration = new FtInteger(this); 

	/**
	 * TracePortfolioInPerformance is a plain FtBoolean here, without the withFlagLookupItem link
	 * it has in DOEvent.
	 */
	public final FtBoolean TracePortfolioInPerformance = new FtBoolean(this);
	
    public DOEventRef() {}
	public DOEventRef(JvNode parentNode) {
		super(parentNode);
	}
	
}
