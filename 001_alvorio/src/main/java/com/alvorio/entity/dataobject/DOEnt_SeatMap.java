/*
 * Entity document for a seat map: a DOEntHeader and a DOSeatMap payload, each constructed with
 * this object as its parent.
 */
package com.alvorio.entity.dataobject;

import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;
import com.alvorio.snapp.dataobject.DOSeatMap;

public class DOEnt_SeatMap extends DOEntBase {

	public final DOEntHeader Header = new DOEntHeader(this);
	public final DOSeatMap SeatMap = new DOSeatMap(this);


	public DOEnt_SeatMap() {
	}

	public DOEnt_SeatMap(JvNode aParent) {
		super(aParent);
	}

	/**
	 * The payload's SeatMapId field serves as the entity id.
	 */
	@Override
	public JvFieldNode getEntityIdField() {
		return SeatMap.SeatMapId;
	}

}
