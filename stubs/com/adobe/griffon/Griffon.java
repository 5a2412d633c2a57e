// Stand-in for com.adobe.griffon.Griffon (Adobe's debugging-session SDK): connects to nothing and sends nothing.
package com.adobe.griffon;

public final class Griffon {
    private Griffon() {
    }

    public static void attemptReconnect() {
    }

    public static void sendEvent(Event event) {
    }
}
