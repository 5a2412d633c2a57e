// Stand-in for an Adobe mobile SDK extension under its renamed name com.adobe.marketing.mobile.f_2: an extension class that is never run.
package com.adobe.marketing.mobile;

public final class f_2 extends Extension {
    public static final Class<? extends Extension> a = f_2.class;

    private f_2(ExtensionApi api) {
        super(api);
    }
}
