/*
 * A reference form of one resource schedule entry. It holds the resource serial and time range,
 * the resource type with its serial tracking lookup, and the owning entity's id, name and type. It
 * also holds the schedule status, plus the linked ticket, product, hold, hand-over transaction and
 * return transaction. Eight id fields are bound to entity types through LkSNEntityType arguments.
 * EntityId gets no type; the EntityType lookup beside it carries that.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.document.FtLookup;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtTimestamp;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvNode;
import com.alvorio.cl.lookup.LkCommonStatus;
import com.alvorio.snapp.lookup.LkSNEntityType;
import com.alvorio.snapp.lookup.LkSNResourceScheduleStatus;
import com.alvorio.snapp.lookup.LkSNResourceSerialTrack;
import com.alvorio.snapp.lookup.LkSNTicketStatus;

public class DOResourceScheduleRef extends JvDocument {

	public final FtLookup<LkCommonStatus> CommonStatus = new FtLookup<>(this, LkCommonStatus.class);
	
	public final FtUUID ResourceScheduleId = new FtUUID(this, LkSNEntityType.ResourceSchedule);
	
	public final FtUUID ResourceSerialId = new FtUUID(this, LkSNEntityType.ResourceSerial);
	public final FtString ResourceSerialCode = new FtString(this);
	
	public final FtTimestamp DateTimeFrom = new FtTimestamp(this);
	public final FtTimestamp DateTimeTo = new FtTimestamp(this);
	
	public final FtUUID ResourceTypeId = new FtUUID(this, LkSNEntityType.ResourceType);
	public final FtString ResourceTypeName = new FtString(this);
	public final FtLookup<LkSNResourceSerialTrack> SerialTrack = new FtLookup<>(this, LkSNResourceSerialTrack.class);
	
	public final FtUUID EntityId = new FtUUID(this);
	public final FtString EntityName = new FtString(this);
	public final FtLookup<LkSNEntityType> EntityType = new FtLookup<>(this, LkSNEntityType.class);
	
	public final FtLookup<LkSNResourceScheduleStatus> ScheduleStatus = new FtLookup<>(this, LkSNResourceScheduleStatus.class);
	
	/**
	 * Ticket status is a third status field, separate from CommonStatus and ScheduleStatus, each
	 * using its own lookup.
	 */
	public final FtUUID TicketId = new FtUUID(this, LkSNEntityType.Ticket);
	public final FtString TicketCode = new FtString(this);
	public final FtLookup<LkSNTicketStatus> TicketStatus = new FtLookup<>(this, LkSNTicketStatus.class);
	
	public final FtUUID ProductId = new FtUUID(this, LkSNEntityType.ProductType);
	public final FtString ProductCode = new FtString(this);
	public final FtString ProductName = new FtString(this);
	
	/**
	 * Bound to the ResourceHold entity type; unlike ticket and product it has no code or name
	 * beside it.
	 */
	public final FtUUID ResourceHoldId = new FtUUID(this, LkSNEntityType.ResourceHold);

	/**
	 * The hand-over and return groups share one shape, a transaction id bound to the Transaction
	 * entity type, a code and a timestamp, so each end of the schedule is recorded the same way.
	 */
	public final FtUUID HandOverTransactionId = new FtUUID(this, LkSNEntityType.Transaction);
	public final FtString HandOverTransactionCode = new FtString(this);
	public final FtTimestamp HandOverTransactionDateTime = new FtTimestamp(this); 
	
	public final FtUUID ReturnTransactionId = new FtUUID(this, LkSNEntityType.Transaction);
	public final FtString ReturnTransactionCode = new FtString(this);
	public final FtTimestamp ReturnTransactionDateTime = new FtTimestamp(this); 	

	public DOResourceScheduleRef() {}

	public DOResourceScheduleRef(JvNode parentNode) {
		super(parentNode);
	}
}
