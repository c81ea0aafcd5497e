/*
 * Builds a per-event summary of entry quantities from a tree of DOEntitlement nodes. getRecap
 * first walks the tree and collects each Event node whose entry type is BeforeEncoding or
 * BeforeUsage; that type is the node's own, or else the one inherited from the nearest ancestor
 * that sets one. It then groups those nodes by EventId and sums their EntryCount into qtyUsed.
 * Finally it walks the whole tree again for each event to set qtyTotal, capping each node by its
 * ancestors' quantity and by what its children can supply together.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvUtils;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.lookup.LookupItem;
import com.alvorio.snapp.dataobject.DOEntitlement;
import com.alvorio.snapp.lookup.LkSNEntitlementType;
import com.alvorio.snapp.lookup.LkSNEntryType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEntryRecapBean {
	/**
	 * Stands for an unlimited quantity, which is how a null EntryQty is read; once it enters a
	 * children sum the sum stays unlimited.
	 */
	private static final int ENTRY_UNLIMITED = Integer.MAX_VALUE;
	
	public final String eventId;
	public int qtyTotal = 0;
	public int qtyUsed = 0;
	
	public EventEntryRecapBean(String eventId) {
		super();
		this.eventId = eventId;
	}

	public static List<EventEntryRecapBean> getRecap(DOEntitlement root, LookupItem productPerformanceSelectionType) {
		List<DOEntitlement> eventNodes = new ArrayList<>();
		recursiveFillEventNodes(eventNodes, root, null, productPerformanceSelectionType);
		
		Map<String, EventEntryRecapBean> map = new HashMap<>();
		
		for (DOEntitlement node: eventNodes) {
			int min = -2;
			
			DOEntitlement parent = node;
			while (parent != null) {			
				int qty = parent.EntryQty.getInt();
				
				if (parent.EntryQty.isUndefined()) {
					qty = -2;
				} else if (parent.EntryQty.isNull()) {
					qty = -1; // means unlimited
				}
				
				if ((qty != -2) && (qty != -1)) {
					if (min < 0) {
						min = parent.EntryQty.getInt();
					} else {
						min = Math.min(min, parent.EntryQty.getInt());
					}
				}
				
				parent = parent.findClosestParent(DOEntitlement.class);
			}
						
			// One bean per distinct EventId, so nodes that share an event add their EntryCount to
			// the same bean.
			EventEntryRecapBean recap = map.computeIfAbsent(node.EventId.getString(), (eventId) -> new EventEntryRecapBean(eventId));
			recap.qtyUsed += node.EntryCount.getInt(); 
		}
		
		List<EventEntryRecapBean> result = new ArrayList<>(map.values());
		
		for (EventEntryRecapBean recap: result) {
			// Each event's maximum is computed from the root, and a null result from
			// recursiveCalcMax becomes 0.
			recap.qtyTotal = JvUtils.coalesce(recursiveCalcMax(recap.eventId, root, null), 0);
		}

		return result;
	}

	private static void recursiveFillEventNodes(List<DOEntitlement> list, DOEntitlement node, LookupItem entryType, LookupItem productPerformanceSelectionType) {
		// The node's own EntryType wins; otherwise the caller's type passes down, so a type set on
		// a group applies to every node below it.
		entryType = JvUtils.coalesce(node.EntryType.getLkValue(), entryType);
		
		if (node.EntType.isLookup(LkSNEntitlementType.Event) && 
				(entryType != null) && entryType.isLookup(LkSNEntryType.BeforeEncoding, LkSNEntryType.BeforeUsage)	) {	
			list.add(node);
		}
		
		for (DOEntitlement child: node.EntList) {
			recursiveFillEventNodes(list, child, entryType, productPerformanceSelectionType);
		}
	}
	
	private static Integer recursiveCalcMax(String eventId, DOEntitlement node, Integer parentMax) {
		// Nodes with no type, or with Default or Group type, are containers that are descended
		// into for every event.
		boolean group = node.EntType.isNull() || node.EntType.isLookup(LkSNEntitlementType.Default, LkSNEntitlementType.Group);
		
		// A non-container node that belongs to a different event adds nothing.
		if (!group && !node.EventId.isSameString(eventId)) {
			return 0;
		}	
		
		Integer result = JvUtils.minInt(parentMax, getNodeQuantity(node.EntryQty), false);
			
		Integer childrenSum = null;
		// A null child result is skipped unless it comes first, and an unlimited child makes the
		// sum unlimited for good: children returning 3 and 2 give 5, a further unlimited child
		// turns the sum into ENTRY_UNLIMITED, and later children no longer change it.
		for (DOEntitlement child: node.EntList) {
			
			Integer childMax = recursiveCalcMax(eventId, child, result);
			
			if ((childMax != null) && (childMax == ENTRY_UNLIMITED)) {
				childrenSum = ENTRY_UNLIMITED;
			} else {
				if (childrenSum == null) {
					childrenSum = childMax;
				} else if ((childMax != null) && (childrenSum != ENTRY_UNLIMITED)) {
					childrenSum = childrenSum + childMax;
				}
			}
		}
		
		result = JvUtils.minInt(result, childrenSum, false);
		
		return result;
	}
	
	private static Integer getNodeQuantity(FtInteger field) {
		// Undefined maps to null, null maps to ENTRY_UNLIMITED, and anything else maps to its
		// integer value.
		if (field.isUndefined()) {
			return null;
		} else if (field.isNull()) {
			return ENTRY_UNLIMITED;
		} else {
			return field.getInt();
		}
	}
		
}
