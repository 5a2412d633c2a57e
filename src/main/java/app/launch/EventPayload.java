package app.launch;

import java.util.Map;

/**
 * An event as the launch rules read it: its data map, or null when it has none.
 */
public interface EventPayload {
    Map getData();
}
