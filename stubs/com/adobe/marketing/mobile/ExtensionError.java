// Stand-in for com.adobe.marketing.mobile.ExtensionError (Adobe mobile SDK, members under their renamed names).
package com.adobe.marketing.mobile;

public final class ExtensionError {
    public static final ExtensionError r = new ExtensionError("UNEXPECTED_ERROR");

    private final String name;

    private ExtensionError(String name) {
        this.name = name;
    }

    /** The error's name. */
    public String b() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
