// Stand-in for com.adobe.marketing.mobile.ExtensionUnexpectedError (Adobe mobile SDK, its getter under the renamed name a).
package com.adobe.marketing.mobile;

public class ExtensionUnexpectedError extends Exception {
    private final ExtensionError error;

    public ExtensionUnexpectedError(ExtensionError error) {
        super(error == null ? null : error.b());
        this.error = error;
    }

    /** The error code. */
    public ExtensionError a() {
        return error;
    }
}
