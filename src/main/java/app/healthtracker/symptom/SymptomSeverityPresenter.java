/*
 * Fills the severity detail screen for one symptom row: a title from its display name and one
 * addSeverity call per severity definition. Reload and retry only put the view into its loading
 * state, and detaching records that the screen closed.
 */
package app.healthtracker.symptom;

import app.presenter.BasePresenter;

import app.consent.AnalyticsTracker;

import com.minoza.accredo.data.remote.healthtracker.SymptomSeverity;

import app.healthtracker.SymptomSeverityItem;

import kotlin.jvm.internal.Intrinsics;

public final class SymptomSeverityPresenter extends BasePresenter {
    private final AnalyticsTracker analyticsTracker;

    public SymptomSeverityPresenter(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    @Override // app.arch.BasePresenter
    public void onDetach() {
        this.analyticsTracker.trackScreenClosed();
    }

    /**
     * Reload and retry behave the same: both only show loading, and no fetch starts here.
     */
    public final void onReload() {
        SymptomSeverityView view = (SymptomSeverityView) getView();
        if (view != null) {
            view.showLoading();
        }
    }

    public final void onRetry() {
        SymptomSeverityView view = (SymptomSeverityView) getView();
        if (view != null) {
            view.showLoading();
        }
    }

    /**
     * A null item shows an empty title and adds no severities. Definitions are added in iteration
     * order, and the view is looked up again for each one, so a view that detaches partway stops
     * receiving them.
     */
    public final void showSymptomDetails(SymptomSeverityItem symptomSeverityItem) {
        SymptomSeverityView view = (SymptomSeverityView) getView();
        String str = null;
        if (view != null) {
            if (symptomSeverityItem != null) {
                str = symptomSeverityItem.getDisplayName();
            }
            if (str == null) {
                str = "";
            }
            view.showSymptomTitle(str);
        }
        if (symptomSeverityItem != null) {
            Iterable<SymptomSeverity> severityDefinitions = symptomSeverityItem.getSeverityDefinitions();
            if (severityDefinitions != null) {
                for (SymptomSeverity severity : severityDefinitions) {
                    SymptomSeverityView view2 = (SymptomSeverityView) getView();
                    if (view2 != null) {
                        view2.addSeverity(severity);
                    }
                }
            }
        }
    }
}
