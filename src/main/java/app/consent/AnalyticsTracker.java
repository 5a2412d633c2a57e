/*
 * Every public method only chooses a page, a UI element and at most one context key and value,
 * then hands them to page, action or notes. Those helpers build the context map through params and
 * call the wrapped tracker once. The service name from setServiceName is the only mutable state,
 * and params reads it on each later event. Several public methods are further names for an event
 * that another method already sends, with the same page, element and data.
 */
package app.consent;

import app.analytics.AnalyticsParam;
import app.analytics.ContextDataKey;
import app.analytics.PageName;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics of the health tracker screens, over the app's tracker. Screens are sent as page loads
 * in the health tracker section and taps as actions, their context data under the tracker's
 * ContextDataKeys; each event carries the tracker's service name when one is set. Notes events say whether the notes were added, edited or left unchanged.
 */
public final class AnalyticsTracker {
    public static final int $stable = 8;
    private final app.analytics.AnalyticsTracker tracker;
    /**
     * Null until setServiceName is called; passing null later stops SERVICE_NAME from being added
     * to events.
     */
    private String serviceName;

    public AnalyticsTracker(app.analytics.AnalyticsTracker tracker) {
        // A null tracker throws here, at construction, instead of on the first event.
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.tracker = tracker;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * Builds a new insertion-ordered map for each event: SERVICE_NAME comes first when a name is
     * stored, then key with its value. A null key adds nothing, and a non-null key is put even
     * with a null value. Example: stored name "A", key EVENT and value "refresh" give
     * {SERVICE_NAME=A, EVENT=refresh}; no name and a null key give an empty map.
     */
    private Map<ContextDataKey, Object> params(ContextDataKey key, Object value) {
        Map<ContextDataKey, Object> params = new LinkedHashMap<>();
        if (this.serviceName != null) {
            params.put(AnalyticsParam.SERVICE_NAME, this.serviceName);
        }
        if (key != null) {
            params.put(key, value);
        }
        return params;
    }

    private void page(PageName page, ContextDataKey key, Object value) {
        // Whatever page is passed, the load is reported in the HEALTH_TRACKER site section.
        this.tracker.trackPageLoad(page, SiteSection.HEALTH_TRACKER, params(key, value));
    }

    private void action(PageName page, UiElement element, ContextDataKey key, Object value) {
        // Actions name the page and the tapped element but carry no site section.
        this.tracker.trackAction(page, element, params(key, value));
    }

    private void notes(String serviceName, boolean added, boolean edited) {
        // added takes precedence over edited. added=true with edited=true gives "added";
        // added=false with edited=true gives "edited"; both false give "unchanged".
        Map<ContextDataKey, Object> params = params(AnalyticsParam.NOTES, added ? "added" : edited ? "edited" : "unchanged");
        // Replaces any stored service name with the argument and keeps its first position in the
        // map. A null argument is still put, so notes events never fall back to the stored name.
        params.put(AnalyticsParam.SERVICE_NAME, serviceName);
        this.tracker.trackAction(PageName.HEALTH_TRACKER, UiElement.SAVE_BUTTON, params);
    }

    public final void trackHealthTrackerScreen() {
        page(PageName.HEALTH_TRACKER, null, null);
    }

    public final void trackDisclaimerScreen() {
        page(PageName.HEALTH_TRACKER_DISCLAIMER, null, null);
    }

    public final void trackScreen() {
        page(PageName.HEALTH_TRACKER_HISTORY, null, null);
    }

    /**
     * Sends exactly the page load that trackScreen sends.
     */
    public final void trackScreenView() {
        page(PageName.HEALTH_TRACKER_HISTORY, null, null);
    }

    public final void trackEventOpened() {
        // History page loads differ only by the EVENT value: "opened" here and "refresh" below.
        page(PageName.HEALTH_TRACKER_HISTORY, AnalyticsParam.EVENT, "opened");
    }

    public final void trackRefresh() {
        page(PageName.HEALTH_TRACKER_HISTORY, AnalyticsParam.EVENT, "refresh");
    }

    public final void trackExit() {
        // This method and the four below send the same close-button action on the history page,
        // with no extra context.
        action(PageName.HEALTH_TRACKER_HISTORY, UiElement.CLOSE_BUTTON, null, null);
    }

    public final void trackScreenClosed() {
        action(PageName.HEALTH_TRACKER_HISTORY, UiElement.CLOSE_BUTTON, null, null);
    }

    public final void trackScreenExit() {
        action(PageName.HEALTH_TRACKER_HISTORY, UiElement.CLOSE_BUTTON, null, null);
    }

    public final void trackScreenLeft() {
        action(PageName.HEALTH_TRACKER_HISTORY, UiElement.CLOSE_BUTTON, null, null);
    }

    public final void trackScreenStopped() {
        action(PageName.HEALTH_TRACKER_HISTORY, UiElement.CLOSE_BUTTON, null, null);
    }

    public final void trackTrackingStopped() {
        action(PageName.HEALTH_TRACKER, UiElement.CANCEL_BUTTON, AnalyticsParam.EVENT, "trackingStopped");
    }

    public final void trackCallUsShown() {
        page(PageName.HEALTH_TRACKER, AnalyticsParam.EVENT, "callUsShown");
    }

    public final void trackCancerCallUsShown() {
        page(PageName.HEALTH_TRACKER, AnalyticsParam.EVENT, "callUsShownCancer");
    }

    public final void trackHealthTrackerShown() {
        // Sends the same page load as trackCallUsShown; the cancer variant below likewise matches
        // trackCancerCallUsShown.
        page(PageName.HEALTH_TRACKER, AnalyticsParam.EVENT, "callUsShown");
    }

    public final void trackHealthTrackerCancerShown() {
        page(PageName.HEALTH_TRACKER, AnalyticsParam.EVENT, "callUsShownCancer");
    }

    public final void trackCallClicked() {
        action(PageName.HEALTH_TRACKER, UiElement.CALL_ACCREDO_BUTTON, null, null);
    }

    public final void trackHealthTrackerClicked() {
        // Same action as trackCallClicked; trackHealthTrackerCancerClicked below likewise matches
        // trackCancerCallClicked.
        action(PageName.HEALTH_TRACKER, UiElement.CALL_ACCREDO_BUTTON, null, null);
    }

    public final void trackCancerCallClicked() {
        action(PageName.HEALTH_TRACKER, UiElement.ONCOLOGY_BUTTON, null, null);
    }

    public final void trackHealthTrackerCancerClicked() {
        action(PageName.HEALTH_TRACKER, UiElement.ONCOLOGY_BUTTON, null, null);
    }

    public final void trackHowYouFeelTrackClick() {
        action(PageName.HEALTH_TRACKER, UiElement.TRACK_HOW_YOU_FEEL_BUTTON, null, null);
    }

    public final void trackHowYouFeelDetailsClick() {
        action(PageName.HEALTH_TRACKER, UiElement.HOW_DO_YOU_FEEL_HISTORY_DETAILS_BUTTON, null, null);
    }

    public final void trackHowYouFeelInfoClick() {
        // The info and continue taps of the three trackers share one element each and differ only
        // by HEALTH_TRACKER_TYPE: "howYouFeel", "multipleSclerosis" or "cancer".
        action(PageName.HEALTH_TRACKER, UiElement.SYMPTOM_SEVERITY_INFO_BUTTON, AnalyticsParam.HEALTH_TRACKER_TYPE, "howYouFeel");
    }

    public final void trackHowYouFeelConsentClick() {
        action(PageName.HEALTH_TRACKER, UiElement.CONTINUE_BUTTON, AnalyticsParam.HEALTH_TRACKER_TYPE, "howYouFeel");
    }

    public final void trackMultipleSclerosisTrackClick() {
        action(PageName.HEALTH_TRACKER, UiElement.TRACK_MULTIPLE_SCLEROSIS_BUTTON, null, null);
    }

    public final void trackMultipleSclerosisDetailsClick() {
        action(PageName.HEALTH_TRACKER, UiElement.MS_SYMPTOM_SEVERITY_HISTORY_DETAILS_BUTTON, null, null);
    }

    public final void trackMultipleSclerosisInfoClick() {
        action(PageName.HEALTH_TRACKER, UiElement.SYMPTOM_SEVERITY_INFO_BUTTON, AnalyticsParam.HEALTH_TRACKER_TYPE, "multipleSclerosis");
    }

    public final void trackMultipleSclerosisConsentClick() {
        action(PageName.HEALTH_TRACKER, UiElement.CONTINUE_BUTTON, AnalyticsParam.HEALTH_TRACKER_TYPE, "multipleSclerosis");
    }

    public final void trackCancerTrackClick() {
        action(PageName.HEALTH_TRACKER, UiElement.TRACK_CANCER_BUTTON, null, null);
    }

    public final void trackCancerDetailsClick() {
        action(PageName.HEALTH_TRACKER, UiElement.CANCER_SYMPTOM_SEVERITY_HISTORY_DETAILS_BUTTON, null, null);
    }

    public final void trackCancerInfoClick() {
        action(PageName.HEALTH_TRACKER, UiElement.SYMPTOM_SEVERITY_INFO_BUTTON, AnalyticsParam.HEALTH_TRACKER_TYPE, "cancer");
    }

    public final void trackCancerConsentClick() {
        action(PageName.HEALTH_TRACKER, UiElement.CONTINUE_BUTTON, AnalyticsParam.HEALTH_TRACKER_TYPE, "cancer");
    }

    public final void trackSaveClicked() {
        action(PageName.TRACK_HOW_DO_YOU_FEEL, UiElement.SAVE_BUTTON, null, null);
    }

    public final void trackSaveSuccess() {
        // Shares its page and element with trackSaveClicked; the EVENT "saveSuccess" entry is what
        // separates the two.
        action(PageName.TRACK_HOW_DO_YOU_FEEL, UiElement.SAVE_BUTTON, AnalyticsParam.EVENT, "saveSuccess");
    }

    public final void trackSymptomSelected() {
        action(PageName.SYMPTOM_SELECTION_MULTIPLE_SCLEROSIS, UiElement.NEXT_BUTTON, null, null);
    }

    public final void trackSymptomRemoved(String symptomName) {
        // symptomName goes in as given, so a null name is still sent under SYMPTOM_NAME.
        action(PageName.SYMPTOM_SELECTION_CANCER, UiElement.CANCEL_BUTTON, AnalyticsParam.SYMPTOM_NAME, symptomName);
    }

    /**
     * trackNotes, trackNotesChange and trackNotesChanged all send the same save-button action
     * through notes.
     */
    public final void trackNotes(String serviceName, boolean added, boolean edited) {
        notes(serviceName, added, edited);
    }

    public final void trackNotesChange(String serviceName, boolean added, boolean edited) {
        notes(serviceName, added, edited);
    }

    public final void trackNotesChanged(String serviceName, boolean added, boolean edited) {
        notes(serviceName, added, edited);
    }
}
