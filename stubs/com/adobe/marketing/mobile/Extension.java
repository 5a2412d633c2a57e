// Stand-in for com.adobe.marketing.mobile.Extension (Adobe mobile SDK, members under their renamed names): an extension that the stand-in MobileCore never runs.
package com.adobe.marketing.mobile;

public abstract class Extension {
    private final ExtensionApi api;

    protected Extension(ExtensionApi api) {
        this.api = api;
    }

    /** The extension's API. */
    protected final ExtensionApi a() {
        return api;
    }

    /** Name. */
    protected String c() {
        return getClass().getName();
    }

    /** Version. */
    protected String d() {
        return "";
    }

    /** Unexpected error. */
    protected void e(ExtensionUnexpectedError error) {
    }

    /** Unregistered. */
    protected void f() {
    }
}
