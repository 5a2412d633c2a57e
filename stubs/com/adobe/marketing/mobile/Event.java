// Stand-in for com.adobe.marketing.mobile.Event (Adobe mobile SDK, getters under their renamed names).
package com.adobe.marketing.mobile;

import java.util.Map;

/**
 * Holds an event's name, type, source and data map, each handed back as stored by one getter.
 */
public final class Event {
    private final String name;
    private final String type;
    private final String source;
    private final Map<String, Object> data;

    Event(String name, String type, String source, Map<String, Object> data) {
        this.name = name;
        this.type = type;
        this.source = source;
        this.data = data;
    }

    public Map<String, Object> o() {
        return data;
    }

    public String q() {
        return source;
    }

    public String r() {
        return type;
    }

    public String t() {
        return name;
    }
}
