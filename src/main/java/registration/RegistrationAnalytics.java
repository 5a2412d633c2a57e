/*
 * Maps registration and account-in-use events onto AnalyticsTracker page and action calls, one
 * method per event. Each names a fixed PageName, and action events also name a UiElement. The
 * class holds no state beyond the tracker.
 */
package registration;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public RegistrationAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Goes through the tracker's default-argument helper, so only the page and the element are
     * supplied and the optional third argument keeps its default.
     */
    public void trackAccountInUseLogin() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.ACCOUNT_IN_USE, UiElement.LOGIN_BUTTON, null, 4, null);
    }

    /**
     * Page events supply only the page name; the tracker's other argument takes its default value.
     */
    public void trackAccountInUseShown() {
        AnalyticsTracker.DefaultImpls.trackPage$default(this.analyticsTracker, PageName.ACCOUNT_IN_USE, null, 2, null);
    }

    public void trackCallSupport() {
        // The support-call action is recorded under the REGISTRATION page.
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.REGISTRATION, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public void trackCreateAccount() {
        AnalyticsTracker.DefaultImpls.trackPage$default(this.analyticsTracker, PageName.CREATE_ACCOUNT, null, 2, null);
    }

    public void trackCreateAccountSuccess() {
        AnalyticsTracker.DefaultImpls.trackPage$default(this.analyticsTracker, PageName.CREATE_ACCOUNT_SUCCESS, null, 2, null);
    }

    public void trackRegistrationContinue() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.REGISTRATION, UiElement.CONTINUE_BUTTON, null, 4, null);
    }

    public void trackRegistrationLogin() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.REGISTRATION, UiElement.LOGIN_BUTTON, null, 4, null);
    }

    /**
     * The only page event that names a site section explicitly; the other page events leave it to
     * the tracker's default.
     */
    public void trackRegistrationStart() {
        this.analyticsTracker.trackPage(PageName.REGISTRATION, SiteSection.REGISTRATION);
    }

    public void trackRxNumberExample() {
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, PageName.WHAT_IS_AN_RX_NUMBER, UiElement.RX_NUMBER_EXAMPLE_BUTTON, null, 4, null);
    }
}
