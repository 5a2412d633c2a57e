/*
 * Supplies the two destinations for the upgrade flow: a fixed store details URI for the app's
 * package as the primary label, and the caller's upgrade URL as the secondary label.
 */
package app.ui.upgrade;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeLinks implements InteractionLabels {
    private final String upgradeUrl;

    @Override
    public String getPrimaryLabel() {
        return "market://details?id=" + "com.example.app";
    }

    @Override
    public String getSecondaryLabel() {
        return this.upgradeUrl;
    }

    public UpgradeLinks(String upgradeUrl) {
        super();
        Intrinsics.checkNotNullParameter(upgradeUrl, "upgradeUrl");
        this.upgradeUrl = upgradeUrl;
    }
}
