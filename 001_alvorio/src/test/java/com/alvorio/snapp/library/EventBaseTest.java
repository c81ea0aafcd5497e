/*
 * Checks that an event fired with SeatEnvelopeExtraToggleEvent.fire reaches listeners registered
 * in three ways, in the order they were added. It also checks that
 * EventResourceScheduleChanged.dispatch passes the event object as the sender to JvEventDispatcher
 * listeners on its ID.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.JvDateTime;
import com.alvorio.cl.JvEventDispatcher;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class EventBaseTest {
	@Test
	void eventReachesItsListeners() {
		List<Object> got = new ArrayList<>();
		// This typed listener receives the event itself and records its toggle.
		EventBase.addListener(SeatEnvelopeExtraToggleEvent.class, null, event -> got.add(event.toggle));
		// This sender listener casts the sender back to the event and records the toggle's raw
		// caption.
		SeatEnvelopeExtraToggleEvent.addListener(null, sender -> got.add(((SeatEnvelopeExtraToggleEvent) sender).toggle.getCaptionRaw()));
		// This listener records the code the event was fired with.
		SeatEnvelopeExtraToggleEvent.addListener((sender, code) -> got.add(code));
		JvEventDispatcher.addListener(EventResourceScheduleChanged.ID, (sender, code) -> got.add(sender));

		SeatEnvelopeExtraToggleEvent.fire(NSeatEnvelopeToggle.EXTRA);
		assertEquals(List.of(NSeatEnvelopeToggle.EXTRA, "@Seat.EnvelopeExtra_Extra", SeatEnvelopeExtraToggleEvent.EVENT_CODE), got);

		got.clear();
		JvDateTime from = JvDateTime.encodeDate(2024, 5, 1), to = JvDateTime.encodeDate(2024, 5, 2);
		EventResourceScheduleChanged.dispatch(from, to);
		EventResourceScheduleChanged event = (EventResourceScheduleChanged) got.get(0);
		assertEquals(1, got.size());
		// The listener gets the same date objects that were passed in, not copies.
		assertSame(from, event.dateTimeFrom);
		assertSame(to, event.dateTimeTo);
	}

	@Test
	void eventClassWithoutItsCodeRefused() {
		// EventBase itself, passed as the event class, is refused with NoSuchFieldException.
		assertThrows(NoSuchFieldException.class, () -> EventBase.addListener(EventBase.class, null, e -> { }));
	}
}
