/*
 * Presenter for UpgradeController: it logs the force-upgrade action on attach, sends the primary
 * link to the view on refresh, and returns the secondary link as the fallback message.
 */
package app.ui.upgrade;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradePresenter extends InteractionDialogController {
    private final UpgradeAnalytics analyticsTracker;

    public UpgradePresenter(UpgradeAnalytics analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void onAttach() {
        this.analyticsTracker.trackForceUpgrade();
    }

    @Override
    public String getMessage() {
        return this.getInteraction().getSecondaryLabel();
    }

    @Override
    public void refresh() {
        MessageView view = (MessageView) this.getView();
        if (view != null) {
            // Does nothing when no view is attached.
            view.showMessage(this.getInteraction().getPrimaryLabel());
        }
    }
}
