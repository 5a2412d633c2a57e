// Stand-in for an Adobe mobile SDK extension under its renamed name com.adobe.marketing.mobile.g0_2: an extension class that is never run.
package com.adobe.marketing.mobile;

public final class g0_2 extends Extension {
    public static final Class<? extends Extension> a = g0_2.class;

    private g0_2(ExtensionApi api) {
        super(api);
    }
}
