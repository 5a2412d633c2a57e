// Stand-in for com.adobe.marketing.mobile.Log (Adobe mobile SDK, its debug call under the renamed name a): writes nothing.
package com.adobe.marketing.mobile;

public final class Log {
    private Log() {
    }

    public static void a(String tag, String format, Object... args) {
    }
}
