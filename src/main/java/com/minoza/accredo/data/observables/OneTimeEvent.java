/*
 * Wraps an event so it can be taken only once: getEvent returns it and clears it, so later calls
 * return null.
 */
package com.minoza.accredo.data.observables;

public final class OneTimeEvent<E> {
    public static final int $stable = 8;
    private E _event;

    public OneTimeEvent(E e) {
        this._event = e;
    }

    public final E getEvent() {
        E e = this._event;
        this._event = null;
        return e;
    }

    @Override
    public String toString() {
        // Reads the field without clearing it, so after getEvent this prints null.
        return "OneTimeEvent(event = " + this._event + ")";
    }
}
