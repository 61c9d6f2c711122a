package com.belnolio.comon.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's access to the default EventBus. Registering twice, or unregistering what isn't
 * registered, is a no-op.
 */
public class EventMassage {
    private EventMassage() {
    }

    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void sendEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /** Kept by the bus, so subscribers that register later still get the latest one. */
    public static void sendStickyEvent(Object event) {
        EventBus.getDefault().postSticky(event);
    }
}
