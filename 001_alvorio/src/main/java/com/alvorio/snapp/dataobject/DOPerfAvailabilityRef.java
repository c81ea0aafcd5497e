/*
 * Reports seat availability for one attribute item: the item and its attribute, a seat category
 * color, and quantity totals. Quantities are kept in three places. The root fields total the
 * non-extra envelopes, SeatEnvelopeExtra totals the extra envelopes, and EnvelopeList gives the
 * per-envelope breakdown. recalcTotals rebuilds both totals from EnvelopeList alone, so the list
 * must be filled before it is called. Otherwise both totals end up at zero.
 */
package com.alvorio.snapp.dataobject;

import com.alvorio.cl.annotation.VgsComment;
import com.alvorio.cl.document.FtBoolean;
import com.alvorio.cl.document.FtInteger;
import com.alvorio.cl.document.FtList;
import com.alvorio.cl.document.FtString;
import com.alvorio.cl.document.FtUUID;
import com.alvorio.cl.document.JvDocument;
import com.alvorio.cl.document.JvFieldNode;
import com.alvorio.cl.document.JvNode;

public class DOPerfAvailabilityRef extends JvDocument {
	public final FtUUID AttributeItemId = new FtUUID(this, JvFieldNode.Flag.Required);
	/**
	 * String sizes come from the matching fields of DODB.tbAttributeItem.dummy(), so a size change
	 * there carries over here. The attribute fields below do the same with DODB.tbAttribute.
	 */
	public final FtString AttributeItemCode = new
		FtString(this, DODB.tbAttributeItem.dummy().AttributeItemCode.getSize(),
		JvFieldNode.Flag.Required);
	public final FtString AttributeItemName = new
		FtString(this, DODB.tbAttributeItem.dummy().AttributeItemName.getSize(),
		JvFieldNode.Flag.Required);

	public final FtUUID AttributeId = new FtUUID(this, JvFieldNode.Flag.Required);
	public final FtString AttributeCode = new
		FtString(this, DODB.tbAttribute.dummy().AttributeCode.getSize(),
		JvFieldNode.Flag.Required);
	public final FtString AttributeName = new
		FtString(this, DODB.tbAttribute.dummy().AttributeName.getSize(),
		JvFieldNode.Flag.Required);

	public final FtString SeatCategoryColor = new FtString(this);

	//engine values
	@VgsComment("Quantities for 'non-extra' envelopes")
	public final FtInteger QuantityMax = new FtInteger(this, JvFieldNode.Flag.Required);
	/**
	 * The root quantities are all Required. recalcTotals overwrites them, so any value set by hand
	 * is lost after a recalculation.
	 */
	public final FtInteger QuantityFree = new FtInteger(this, JvFieldNode.Flag.Required);
	public final FtInteger QuantityHeld = new FtInteger(this, JvFieldNode.Flag.Required);
	public final FtInteger QuantityReserved = new FtInteger(this, JvFieldNode.Flag.Required);
	public final FtInteger QuantityPaid = new FtInteger(this, JvFieldNode.Flag.Required);

	/**
	 * This holds only the sums of envelopes whose Extra flag is true.
	 */
	@VgsComment("Quantities reserved for 'extra' envelopes")
	public final DOEnvelopeExtraQuantity SeatEnvelopeExtra = new DOEnvelopeExtraQuantity(this);
	@VgsComment("Availability breakdown by envelope. The list might be not filled depending on request parameters")
	public final FtList<DOPerfAvailabilityEnvelopeRef> EnvelopeList = new FtList<>(this,
		DOPerfAvailabilityEnvelopeRef.class, "Envelope");

	//constructors
	public DOPerfAvailabilityRef() {
		super();
	}

	public DOPerfAvailabilityRef(JvNode parentNode) {
		super(parentNode);
	}

	//utility
	//sums the envelope quantities: 'extra' envelopes go to SeatEnvelopeExtra,
	//all the others to the root quantity fields
	public void recalcTotals() {
		// Resetting to zero first makes the method repeatable: calling it twice gives the same
		// totals rather than doubling them. With an empty EnvelopeList every root quantity stays
		// 0.
		QuantityMax.setInt(0);
		QuantityFree.setInt(0);
		QuantityHeld.setInt(0);
		QuantityReserved.setInt(0);
		QuantityPaid.setInt(0);

		// SeatEnvelopeExtra is cleared for the same reason, so the extra totals are rebuilt only
		// from the current envelopes.
		SeatEnvelopeExtra.clear();

		for (DOPerfAvailabilityEnvelopeRef env : EnvelopeList) { 
			// Each envelope's Extra flag picks the target set for all five of its quantities. For
			// example, envelope A (Extra false, max 100) and envelope B (Extra true, max 20) give
			// QuantityMax 100 and SeatEnvelopeExtra.QuantityMax 20.
			FtInteger fieldMax = env.Extra.getBoolean() ? SeatEnvelopeExtra.QuantityMax : QuantityMax;
			FtInteger fieldFree = env.Extra.getBoolean() ? SeatEnvelopeExtra.QuantityFree : QuantityFree;
			FtInteger fieldHeld = env.Extra.getBoolean() ? SeatEnvelopeExtra.QuantityHeld : QuantityHeld;
			FtInteger fieldReserved = env.Extra.getBoolean() ? SeatEnvelopeExtra.QuantityReserved : QuantityReserved;
			FtInteger fieldPaid = env.Extra.getBoolean() ? SeatEnvelopeExtra.QuantityPaid : QuantityPaid;

			// Each quantity is added to the field chosen above. Free, held, reserved and paid are
			// summed separately, so no relation between them is checked here.
			fieldMax.inc(env.QuantityMax.getInt());
			fieldFree.inc(env.QuantityFree.getInt());
			fieldHeld.inc(env.QuantityHeld.getInt());
			fieldReserved.inc(env.QuantityReserved.getInt());
			fieldPaid.inc(env.QuantityPaid.getInt());
		} //end envelope
	}

	//inner objects
	public static class DOPerfAvailabilityEnvelopeRef extends JvDocument {
		/**
		 * One envelope's share of the item's availability. Its code and name sizes come from
		 * DODB.tbSeatEnvelope.dummy().
		 */
		public final FtUUID SeatEnvelopeId = new FtUUID(this, JvFieldNode.Flag.Required);
		public final FtString SeatEnvelopeCode = new FtString(
			this,
			DODB.tbSeatEnvelope.dummy().SeatEnvelopeCode.getSize(),
			JvFieldNode.Flag.Required);
		public final FtString SeatEnvelopeName = new FtString(
			this,
			DODB.tbSeatEnvelope.dummy().SeatEnvelopeName.getSize(),
			JvFieldNode.Flag.Required);
		public final FtInteger SeatEnvelopePriority = new FtInteger(this);
		public final FtBoolean ExclusiveUse = new FtBoolean(this);
		/**
		 * Extra is the only flag recalcTotals reads. SeatEnvelopePriority and ExclusiveUse do not
		 * affect the totals.
		 */
		public final FtBoolean Extra = new FtBoolean(this);

		public final FtInteger QuantityMax = new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtInteger QuantityFree = new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtInteger QuantityHeld = new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtInteger QuantityReserved = new FtInteger(this, JvFieldNode.Flag.Required);
		public final FtInteger QuantityPaid = new FtInteger(this, JvFieldNode.Flag.Required);

		//constructors
		public DOPerfAvailabilityEnvelopeRef() {
			super();
		}

		public DOPerfAvailabilityEnvelopeRef(JvNode parentNode) {
			super(parentNode);
		}
	}
}
