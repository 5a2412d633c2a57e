// Stand-in for com.adobe.marketing.mobile.ExtensionApi (Adobe mobile SDK, members under their renamed names): accepts listener registrations; no event ever reaches them.
package com.adobe.marketing.mobile;

public class ExtensionApi {
    /** Registers a listener for all events. */
    public boolean t(Class<? extends ExtensionListener> listenerClass, ExtensionErrorCallback<ExtensionError> errorCallback) {
        return true;
    }
}
