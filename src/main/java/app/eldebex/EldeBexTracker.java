/*
 * Reports EldeBex screen views and button taps to a shared AnalyticsTracker. Page methods log a
 * load of a fixed page; action methods take the caller's current page and pair it with a fixed UI
 * element, so the same button can be counted on whichever screen shows it. The class holds no
 * state besides the tracker, so calls may come in any order.
 */
package app.eldebex;

import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.UiElement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for tracking analytics for the EldeBex feature.
 */
public final class EldeBexTracker {
    /**
     * Set once in the constructor and used by every method; all events go through it.
     */
    private final AnalyticsTracker analyticsTracker;

    public EldeBexTracker(AnalyticsTracker analyticsTracker) {
        // Rejects null at construction with an exception, so later calls never need to check it.
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    public void trackAddDebitCardPage() {
        // Mask 2 marks the second trackPageLoad argument as omitted, so its declared default
        // applies and only the page name is sent.
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(analyticsTracker, PageName.COPAY_ASSISTANCE_ADD_DEBIT_CARD, null, 2, null);
    }

    public void trackAddProgramCardPage() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(analyticsTracker, PageName.COPAY_ASSISTANCE_ADD_PROGRAM_CARD_PAGE_1, null, 2, null);
    }

    public void trackCallEldeBex(PageName page) {
        // Fails fast on a null page before anything is recorded.
        Intrinsics.checkNotNullParameter(page, "page");
        // Mask 4 leaves the third trackAction argument at its default; page and element are passed
        // explicitly.
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, page, UiElement.CALL_COPAY_ASSISTANCE, null, 4, null);
    }

    public void trackOncologyButton(PageName page) {
        Intrinsics.checkNotNullParameter(page, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, page, UiElement.ONCOLOGY_BUTTON, null, 4, null);
    }

    public void trackAddDualCardPage() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(analyticsTracker, PageName.COPAY_ASSISTANCE_ADD_DUAL_CARD, null, 2, null);
    }

    public void trackChoosePaymentTypePage() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(analyticsTracker, PageName.COPAY_ASSISTANCE_CHOOSE_PAYMENT_TYPE, null, 2, null);
    }

    public void trackPaymentMethodsPage() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(analyticsTracker, PageName.COPAY_ASSISTANCE_PAYMENT_METHODS, null, 2, null);
    }

    public void trackEldeBexSearchTool(PageName page) {
        Intrinsics.checkNotNullParameter(page, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, page, UiElement.COPAY_ASSISTANCE_SEARCH_TOOL, null, 4, null);
    }

    public void trackEditPaymentMethodPage() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(analyticsTracker, PageName.COPAY_ASSISTANCE_EDIT_PAYMENT_METHOD, null, 2, null);
    }

    public void trackContinueButton(PageName page) {
        Intrinsics.checkNotNullParameter(page, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, page, UiElement.CONTINUE_BUTTON, null, 4, null);
    }

    public void trackSaveButton(PageName page) {
        Intrinsics.checkNotNullParameter(page, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, page, UiElement.SAVE_BUTTON, null, 4, null);
    }
}
