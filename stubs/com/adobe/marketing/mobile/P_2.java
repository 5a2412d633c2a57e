// Stand-in for com.adobe.marketing.mobile.MobileCore's tracking calls under the renamed name P_2: sends nothing.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class P_2 {
    private P_2() {
    }

    /** Lifecycle pause. */
    public static void f() {
    }

    /** Lifecycle start. */
    public static void g(Map<String, String> contextData) {
    }

    /** Track action. */
    public static void j(String action, Map<String, String> contextData) {
    }

    /** Track state. */
    public static void k(String state, Map<String, String> contextData) {
    }
}
