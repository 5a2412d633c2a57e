// Stand-in for com.adobe.marketing.mobile.edge.consent.Consent (Adobe mobile SDK): an extension class that is never run.
package com.adobe.marketing.mobile.edge.consent;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class Consent extends Extension {
    public static final Class<? extends Extension> EXTENSION = Consent.class;

    private Consent(ExtensionApi api) {
        super(api);
    }
}
