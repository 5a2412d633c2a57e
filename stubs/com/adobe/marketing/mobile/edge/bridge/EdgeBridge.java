// Stand-in for com.adobe.marketing.mobile.edge.bridge.EdgeBridge (Adobe mobile SDK): an extension class that is never run.
package com.adobe.marketing.mobile.edge.bridge;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;

public final class EdgeBridge extends Extension {
    public static final Class<? extends Extension> EXTENSION = EdgeBridge.class;

    private EdgeBridge(ExtensionApi api) {
        super(api);
    }
}
