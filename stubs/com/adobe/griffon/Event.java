// Stand-in for com.adobe.griffon.Event (Adobe's debugging-session SDK): the stand-in Griffon sends no event, so none is kept.
package com.adobe.griffon;

import java.util.Map;

public final class Event {
    public Event(String vendor, String type, Map payload) {
    }
}
