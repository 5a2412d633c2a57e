// Stand-in for com.adobe.marketing.mobile.edge.identity.Identity (Adobe mobile SDK): an extension class that is never run.
package com.adobe.marketing.mobile.edge.identity;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class Identity extends Extension {
    public static final Class<? extends Extension> EXTENSION = Identity.class;

    private Identity(ExtensionApi api) {
        super(api);
    }
}
