/*
 * Holds one Otto Bus for the whole process; the private constructor allows no instances, so
 * getInstance always returns the same bus.
 */
package com.brilalin.bizplay.collabo.otto;

import com.squareup.otto.Bus;

/**
 * The app's one event bus; screens register while they are shown.
 */
public final class EventProvider {
    private static final Bus BUS = new Bus();

    private EventProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
