package com.alvorio.snapp.library;

import com.alvorio.JvEventAdapter;
import com.alvorio.cl.IvHR;
import com.alvorio.cl.JvEventDispatcher;
import com.alvorio.cl.JvUtils;

import java.util.function.Consumer;

public class EventBase {
    /**
     * Registra il listener su un tipo di evento
     *
     * @param eventClass tipo di evento
     * @param owner      owner
     * @param callback   callback
     * @param <T>        tipo di evento
     */
    public static <T extends EventBase> void addListener(Class<T> eventClass, IvHR owner, Consumer<T> callback) {
        try {
            // The event class must declare its own static String EVENT_CODE field; a missing field
            // or wrong type is rethrown by the catch below.
            String eventCode = (String) eventClass.getDeclaredField("EVENT_CODE").get(null);

            JvEventDispatcher.addListener(eventCode, new JvEventAdapter(owner) {
                @Override
                public void event(Object sender, String eventCode) {
                    // This cast is not checked here; a sender of another type fails in the
                    // callback.
                    callback.accept((T) sender);
                }
            });
        } catch (Throwable t) {
            JvUtils.rethrow(t);
        }
    }
}
