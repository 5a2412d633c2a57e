/*
 * Forwards events heard by this extension to the Griffon library. The constructor runs i, which
 * hands ListenerHubWildcard.class and an error-logging callback to a().t, then calls
 * Griffon.attemptReconnect. The listener passes each event it hears to h, which copies four of the
 * event's values into a map, wraps the map in a Griffon event and sends it through k.
 */
package com.adobe.marketing.mobile;

import com.adobe.griffon.Griffon;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AndroidGriffonBridge extends Extension {

    private static final String b = "AndroidGriffonBridge";
    /**
     * Passed as the first constructor argument of every Griffon event built in h; the field is not
     * final, so a change affects only events built afterward.
     */
    private String c = "com.adobe.mobile.sdk";

    AndroidGriffonBridge(final ExtensionApi externalApi) {
        super(externalApi);
        if (!i()){
            e(new ExtensionUnexpectedError(com.adobe.marketing.mobile.ExtensionError.r));
        }

        Griffon.attemptReconnect();
    }

    @Override
    protected String c() {
        return b;
    }

    @Override
    protected String d() {
        return "1.0.0";
    }

    private boolean i() {

        ExtensionErrorCallback errorCallback = new ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError>() {
            @Override
            public void a(final com.adobe.marketing.mobile.ExtensionError extensionError) {
                MobileCore.h(LoggingMode.ERROR, AndroidGriffonBridge.this.c(), String.format("Failed to register wildcard listener, error: %s", extensionError.b()));
            }
        };

        a().t(ListenerHubWildcard.class, errorCallback);
        return true;
    }

    public static boolean j() {
        return MobileCore.i(AndroidGriffonBridge.class, new ExtensionErrorCallback<com.adobe.marketing.mobile.ExtensionError>() {
            @Override
            public void a(final com.adobe.marketing.mobile.ExtensionError extensionError) {
                Log.a(AndroidGriffonBridge.b, String.format("[registerExtension] Registration failed with error %s ", extensionError.b()));
            }
        });
    }

    /**
     * Static, so a Griffon event can be sent without an extension instance; h sends its events
     * through here as well.
     */
    public static void k(final com.adobe.griffon.Event event) {
        Log.a(b, "ACPGriffonBridge sends an event.");
        Griffon.sendEvent(event);
    }

    @Override
    protected void e(ExtensionUnexpectedError extensionUnexpectedError) {
        Log.a(b, String.format("[onUnexpectedError] Error code %s ", extensionUnexpectedError.a()));
        super.e(extensionUnexpectedError);
    }

    @Override
    protected void f() {
        super.f();
    }

    void h(final Event event) {
        Map map = new HashMap();
        map.put("ACPExtensionEventName", event.t());
        map.put("ACPExtensionEventType", event.r());
        map.put("ACPExtensionEventSource", event.q());
        map.put("ACPExtensionEventData", event.o());
        Log.a(b, "ACPGriffonBridge receives an event of type %s, source %s", event.r(), event.q());
        // The JSONObject is built only for this log line; the Griffon event below carries the raw
        // map.
        Log.a(b, "ACPGriffonEvent payload %s", new JSONObject((Map<?, ?>) map));
        k(new com.adobe.griffon.Event(c, event.t(), map));
    }
}
