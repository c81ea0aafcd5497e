/*
 * Publishes and subscribes to a seat envelope toggle event through JvEventDispatcher. fire wraps
 * the toggle in a new event object and dispatches it under EVENT_CODE, and both addListener
 * overloads register on that same code, so listeners receive this event object as the sender.
 */
package com.alvorio.snapp.library;

import com.alvorio.cl.IvHR;
import com.alvorio.cl.JvEventDispatcher;

import java.util.function.Consumer;

public class SeatEnvelopeExtraToggleEvent extends EventBase{

    public static final String EVENT_CODE = "EVENT_SeatEnvelopeExtraToggle";

    public final NSeatEnvelopeToggle toggle;

    public SeatEnvelopeExtraToggleEvent(NSeatEnvelopeToggle toggle) {
        this.toggle = toggle;
    }

    public static void fire(NSeatEnvelopeToggle toggle) {
        SeatEnvelopeExtraToggleEvent sender = new SeatEnvelopeExtraToggleEvent(toggle);
        JvEventDispatcher.fire(sender, EVENT_CODE);
    }
    public static void addListener(JvEventDispatcher.Listener listener) {
        JvEventDispatcher.addListener(EVENT_CODE, listener);
    }
    public static void addListener(IvHR owner, Consumer<Object> callback) {
        JvEventDispatcher.addListener(EVENT_CODE, owner, callback);
    }

}
