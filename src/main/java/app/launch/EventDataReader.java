/*
 * Reads four named entries from the data map of an EventPayload and returns each one only when it
 * has the expected type. Each public getter hands off to a private reader that fetches the map and
 * looks up one key. The reader returns null when the map is null, when the key is absent or when
 * the value has another type.
 */
package app.launch;

import java.util.Map;

public abstract class EventDataReader {

    public static final Map getEventData(EventPayload eventPayload) {
        return readEventData(eventPayload);
    }

    public static final String getEventDataAction(EventPayload eventPayload) {
        return readEventDataAction(eventPayload);
    }

    public static final String getSource(EventPayload eventPayload) {
        return readSource(eventPayload);
    }

    public static final String getType(EventPayload eventPayload) {
        return readType(eventPayload);
    }

    private static final Map readEventData(EventPayload eventData) {
        Map data = eventData.getData();
        Object value;
        if (data != null) {
            value = data.get("eventdata");
        } else {
            value = null;
        }
        // A payload whose eventdata entry is a String gives null here, not the String, because
        // only a Map is accepted.
        if (value instanceof Map) {
            return (Map) value;
        }
        return null;
    }

    private static final String readEventDataAction(EventPayload eventData) {
        Map data = eventData.getData();
        Object value;
        if (data != null) {
            value = data.get("eventdataaction");
        } else {
            value = null;
        }
        // The three String readers share this check, so a numeric value such as 5 stored under the
        // key also gives null.
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    private static final String readSource(EventPayload eventData) {
        Map data = eventData.getData();
        Object value;
        if (data != null) {
            value = data.get("source");
        } else {
            value = null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }

    private static final String readType(EventPayload eventData) {
        Map data = eventData.getData();
        Object value;
        if (data != null) {
            value = data.get("type");
        } else {
            value = null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        return null;
    }
}
