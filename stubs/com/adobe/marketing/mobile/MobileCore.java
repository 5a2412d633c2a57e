// Stand-in for com.adobe.marketing.mobile.MobileCore (Adobe mobile SDK; h and i are renamed members): registers nothing, sends nothing, and reports registration done.
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.List;

public final class MobileCore {
    private MobileCore() {
    }

    public static void setApplication(Application application) {
    }

    /** Calls the completion callback at once: there is nothing to register. */
    public static void registerExtensions(List<?> extensions, AdobeCallback<?> completionCallback) {
        if (completionCallback != null) {
            completionCallback.call(null);
        }
    }

    public static void configureWithAppID(String appId) {
    }

    /** Log. */
    public static void h(LoggingMode mode, String tag, String message) {
    }

    /** Register one extension. */
    public static boolean i(Class<? extends Extension> extensionClass, ExtensionErrorCallback<ExtensionError> errorCallback) {
        return true;
    }
}
