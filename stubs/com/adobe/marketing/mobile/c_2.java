// Stand-in for an Adobe mobile SDK extension under its renamed name com.adobe.marketing.mobile.c_2: an extension class that is never run.
package com.adobe.marketing.mobile;

public final class c_2 extends Extension {
    public static final Class<? extends Extension> a = c_2.class;

    private c_2(ExtensionApi api) {
        super(api);
    }
}
