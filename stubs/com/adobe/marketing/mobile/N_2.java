// Stand-in for an Adobe mobile SDK extension under its renamed name com.adobe.marketing.mobile.N_2: an extension class that is never run.
package com.adobe.marketing.mobile;

public final class N_2 extends Extension {
    public static final Class<? extends Extension> a = N_2.class;

    private N_2(ExtensionApi api) {
        super(api);
    }
}
