// Stand-in for com.adobe.marketing.mobile.ExtensionListener (Adobe mobile SDK, members under their renamed names).
package com.adobe.marketing.mobile;

public abstract class ExtensionListener {
    protected final ExtensionApi a;

    protected ExtensionListener(ExtensionApi extension, String type, String source) {
        this.a = extension;
    }

    /** Hears one event. */
    public abstract void c(Event event);

    /** The parent extension: none, since the stand-in SDK builds no extensions. */
    protected Extension e() {
        return null;
    }
}
