/*
 * Sends analytics for page loads, clicks, API timings and failures, user and device properties,
 * activity resumes and flushes through the P_2 calls. Every send is gated on a tracking preference
 * that is true when unset. Most methods build a context map with the page name, string values and,
 * when available, the current patient's person resource id. Clicks and user properties go straight
 * to P_2.j, while page loads, timings, failures and device data go through setSessionProperties,
 * which checks the preference, sends through P_2.k and logs. The last page given to trackPageLoad
 * is kept in currentPage and read back by getSession.
 */
package app.analytics;

import android.app.Activity;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.adobe.marketing.mobile.P_2;

import logging.AppLogger;
import app.reminder.PreferencesManager;

import app.collections.N_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adobe Analytics implementation of {@link AnalyticsTracker}.
 */
public final class AdobeAnalyticsTracker implements AnalyticsTracker {

    /**
     * Read on every send to get the tracking switch, so a changed preference applies from the next
     * event without rebuilding the tracker.
     */
    private final PreferencesManager preferences;

    /**
     * Asked for the patient at each call that attaches a person resource id, so the id always
     * comes from the patient current at that moment.
     */
    private final Session session;

    /**
     * Last page passed to trackPageLoad, NO_TRACK included, and returned by getSession; starts as
     * NO_TRACK from the constructor.
     */
    private PageName currentPage;

    public AdobeAnalyticsTracker(PreferencesManager sharedPreferencesManager, Session session) {
        Intrinsics.checkNotNullParameter(sharedPreferencesManager, "sharedPreferencesManager");
        Intrinsics.checkNotNullParameter(session, "session");
        this.preferences = sharedPreferencesManager;
        this.session = session;
        this.setCurrentPage(PageName.NO_TRACK);
    }

    public void setCurrentPage(PageName page) {
        Intrinsics.checkNotNullParameter(page, "<set-?>");
        this.currentPage = page;
    }

    /**
     * Logs the caller's original data plus a "pageName" entry, not the map that was actually sent,
     * so keys added by the sending method do not appear in the log.
     */
    private void logPageEvent(PageName pageName, Map pageData) {
        Map loggedData = N_2.v(pageData);
        loggedData.put("pageName", pageName.getValue());
        AppLogger.instance.log("Adobe AnalyticsTracker: " + loggedData);
    }

    /**
     * Every contextData key must be a ContextDataKey, since each one is cast to read its value;
     * any other key type throws ClassCastException. Values go through String.valueOf, so a null
     * value is sent as the text "null". Caller entries are written after the control and page name
     * and so can replace them, while the person id and event entries written afterwards always
     * win.
     */
    @Override
    public void trackAction(PageName page, UiElement control, Map contextData) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(contextData, "contextData");
        if (this.isTrackingEnabled()) {
            Map newContextData = new LinkedHashMap();
            newContextData.put(AnalyticsParam.CONTROL_NAME.getDisplayValue(), control.getValue());

            newContextData.put(AnalyticsParam.PAGE_NAME.getDisplayValue(), page.getValue());
            String personId;
            Patient patient = this.session.getPatient();
            if (patient != null) {
                personId = patient.getPersonResourceId();
            } else {
                personId = null;
            }


            for (Object key : contextData.keySet()) {

                newContextData.put(((ContextDataKey) key).getValue(), String.valueOf(contextData.get(key)));
            }
            // The person id is attached only when the session has a patient, the id is non-null
            // and E9.t_2.k0 returns false for it; otherwise the key is left out of the map.
            if (personId != null && !E9.t_2.k0(personId)) {
                newContextData.put(AnalyticsParam.PERSON_RESOURCE_ID.getDisplayValue(), personId);
            }
            newContextData.put(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.CLICK.getValue());
            // Sent through P_2.j under the click event value, not through setSessionProperties, so
            // nothing is logged for it.
            P_2.j(AnalyticsEvent.CLICK.getValue(), newContextData);
        }
    }


    /**
     * Reads PREFERENCE_TRACKING_ENABLED from the PREFERENCE_FILE_TRACKING file, defaulting to
     * true. Every sending method checks it again, but trackPageLoad updates currentPage even when
     * it is false.
     */
    public boolean isTrackingEnabled() {
        return this.preferences.getBooleanPreference("PREFERENCE_FILE_TRACKING", "PREFERENCE_TRACKING_ENABLED", true);
    }


    @Override
    public PageName getSession() {
        return this.currentPage;
    }

    /**
     * Records a call as a service failure event with the resolved service name and duration. The
     * failure code is added unless errorCode is Integer.MAX_VALUE: errorCode 404 adds "404", while
     * MAX_VALUE leaves the key out. The tracking check happens later, in setSessionProperties.
     */
    @Override
    public void trackApiCall(PageName originPage, String httpMethod, String url, long duration, int errorCode) {
        Intrinsics.checkNotNullParameter(originPage, "originPage");
        Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
        Intrinsics.checkNotNullParameter(url, "url");
        String serviceName = ApiRouteMatcher.resolveName(httpMethod, url);
        // The map from N_2.l must accept put, because the failure code may be added to it next.
        Map serviceData = N_2.l(new Pair[]{
                TuplesKt.to(AnalyticsParam.SERVICE_NAME.getDisplayValue(), serviceName),
                TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.SERVICE_FAILURE.getValue()),
                TuplesKt.to(AnalyticsParam.SERVICE_DURATION.getDisplayValue(), String.valueOf(duration))
        });
        // Integer.MAX_VALUE marks a missing failure code
        if (errorCode != Integer.MAX_VALUE) {
            serviceData.put(AnalyticsParam.SERVICE_FAILURE_CODE.getDisplayValue(), String.valueOf(errorCode));
        }
        this.setSessionProperties(originPage, serviceData);
    }

    /**
     * Unlike trackAction, caller keys are copied as they are rather than read through
     * ContextDataKey. Values are stringified with String.valueOf. The map is sent through P_2.j
     * under the page value, and then the caller's data is logged.
     */
    @Override
    public void setUserProperties(PageName page, Map contextData) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(contextData, "contextData");
        if (this.isTrackingEnabled()) {
            String personId;
            Patient patient = this.session.getPatient();
            if (patient != null) {
                personId = patient.getPersonResourceId();
            } else {
                personId = null;
            }

            Map newContextData = new LinkedHashMap();
            newContextData.put(AnalyticsParam.PAGE_NAME.getDisplayValue(), page.getValue());

            for (Object key : contextData.keySet()) {

                newContextData.put(key, String.valueOf(contextData.get(key)));
            }
            if (personId != null && !E9.t_2.k0(personId)) {
                newContextData.put(AnalyticsParam.PERSON_RESOURCE_ID.getDisplayValue(), personId);
            }
            P_2.j(page.getValue(), newContextData);
            this.logPageEvent(page, N_2.v(contextData));
        }
    }

    /**
     * Called on every activity resume by TrackingLifecycleCallbacks. The activity argument is not
     * used; only the result of N_2.i() goes to P_2.g.
     */
    @Override
    public void trackActivity(Activity activity) {
        if (this.isTrackingEnabled()) {

            P_2.g(N_2.i());
        }
    }

    /**
     * The current page is set first, even for NO_TRACK and even with tracking off, so getSession
     * always reflects the latest call; only pages other than NO_TRACK send anything. A null
     * siteSection becomes an empty page type, so trackPageLoad(page, null) sends the page load
     * event with page type "" and the person id when there is one.
     */
    @Override
    public void trackPageLoad(PageName trackablePage, SiteSection siteSection) {
        Intrinsics.checkNotNullParameter(trackablePage, "trackablePage");
        this.setCurrentPage(trackablePage);
        if (trackablePage != PageName.NO_TRACK) {
            String personId;
            Patient patient = this.session.getPatient();
            if (patient != null) {
                personId = patient.getPersonResourceId();
            } else {
                personId = null;
            }
            String sectionValue = siteSection != null ? siteSection.getValue() : null;
            Map pageLoadData = N_2.l(new Pair[]{
                    TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.PAGE_LOAD.getValue()),
                    TuplesKt.to(AnalyticsParam.PAGE_TYPE.getDisplayValue(), sectionValue == null ? "" : sectionValue)
            });


            if (personId != null && !E9.t_2.k0(personId)) {
                pageLoadData.put(AnalyticsParam.PERSON_RESOURCE_ID.getDisplayValue(), personId);
            }
            this.setSessionProperties(trackablePage, pageLoadData);
        }
    }


    /**
     * Passes data straight to setSessionProperties without adding an event key, so only the page
     * name and the caller's entries, stringified, are sent.
     */
    @Override
    public void updateDeviceProperties(PageName page, Map data) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(data, "data");
        this.setSessionProperties(page, data);
    }

    /**
     * Success counterpart of trackApiCall: it sends the same service name and duration fields with
     * the service success event and never a failure code.
     */
    @Override
    public void trackTiming(PageName originPage, String httpMethod, String url, long duration) {
        Intrinsics.checkNotNullParameter(originPage, "originPage");
        Intrinsics.checkNotNullParameter(httpMethod, "httpMethod");
        Intrinsics.checkNotNullParameter(url, "url");
        String serviceName = ApiRouteMatcher.resolveName(httpMethod, url);
        this.setSessionProperties(originPage, N_2.l(new Pair[]{
                TuplesKt.to(AnalyticsParam.SERVICE_NAME.getDisplayValue(), serviceName),
                TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.SERVICE_SUCCESS.getValue()),
                TuplesKt.to(AnalyticsParam.SERVICE_DURATION.getDisplayValue(), String.valueOf(duration))
        }));
    }

    /**
     * Shared sender for page loads, timings, failures and device data. It builds a fresh map with
     * the page name first and then copies the caller's entries as strings (null becomes "null"),
     * so a caller key equal to the page name key replaces it. It sends through P_2.k under the
     * page value, unlike the P_2.j used for clicks and user properties, and then logs.
     */
    @Override
    public void setSessionProperties(PageName page, Map contextData) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(contextData, "contextData");
        if (this.isTrackingEnabled()) {
            Map newContextData = new LinkedHashMap();
            newContextData.put(AnalyticsParam.PAGE_NAME.getDisplayValue(), page.getValue());

            for (Object key : contextData.keySet()) {

                newContextData.put(key, String.valueOf(contextData.get(key)));
            }
            P_2.k(page.getValue(), newContextData);
            this.logPageEvent(page, N_2.v(contextData));
        }
    }

    /**
     * With a non-empty attributes list, the control name is the control value, a colon, and the
     * result of j9.u_2.n0 over the attributes with ":" as an argument; an empty list gives the
     * bare control value. The person id follows the same rule as trackAction.
     */
    @Override
    public void trackClickEvent(PageName page, UiElement control, List attributes) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(control, "control");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        if (this.isTrackingEnabled()) {
            String controlNameValue;
            if (!attributes.isEmpty()) {
                controlNameValue = control.getValue() + ":" + j9.u_2.n0(attributes, ":", null, null, 0, null, null, 62, null);
            } else {
                controlNameValue = control.getValue();
            }
            String personId;
            Patient patient = this.session.getPatient();
            if (patient != null) {
                personId = patient.getPersonResourceId();
            } else {
                personId = null;
            }

            Map clickData = N_2.l(new Pair[]{
                    TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.CLICK.getValue()),
                    TuplesKt.to(AnalyticsParam.CONTROL_NAME.getDisplayValue(), controlNameValue),
                    TuplesKt.to(AnalyticsParam.PAGE_NAME.getDisplayValue(), page.getValue())
            });
            if (personId != null && !E9.t_2.k0(personId)) {
                clickData.put(AnalyticsParam.PERSON_RESOURCE_ID.getDisplayValue(), personId);
            }
            P_2.j(AnalyticsEvent.CLICK.getValue(), clickData);
        }
    }

    /**
     * Builds the same event as the two-argument overload, then copies contextData over it, so
     * colliding keys replace the event, page type or person id. Each value must be non-null,
     * because toString is called on it directly here.
     */
    @Override
    public void trackPageLoad(PageName trackablePage, SiteSection siteSection, Map contextData) {
        Intrinsics.checkNotNullParameter(trackablePage, "trackablePage");
        Intrinsics.checkNotNullParameter(contextData, "contextData");
        this.setCurrentPage(trackablePage);
        if (trackablePage != PageName.NO_TRACK) {

            String personId;
            Patient patient = this.session.getPatient();
            if (patient != null) {
                personId = patient.getPersonResourceId();
            } else {
                personId = null;
            }
            String sectionValue = siteSection != null ? siteSection.getValue() : null;
            Map pageLoadData = N_2.l(new Pair[]{
                    TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.PAGE_LOAD.getValue()),
                    TuplesKt.to(AnalyticsParam.PAGE_TYPE.getDisplayValue(), sectionValue == null ? "" : sectionValue)
            });


            if (personId != null && !E9.t_2.k0(personId)) {
                pageLoadData.put(AnalyticsParam.PERSON_RESOURCE_ID.getDisplayValue(), personId);
            }
            for (Map.Entry entry : (Set<Map.Entry>) contextData.entrySet()) {

                pageLoadData.put(entry.getKey(), entry.getValue().toString());
            }
            this.setSessionProperties(trackablePage, pageLoadData);
        }
    }

    /**
     * Called on every activity pause by TrackingLifecycleCallbacks; the P_2.f call is skipped
     * while tracking is off.
     */
    @Override
    public void flush() {
        if (this.isTrackingEnabled()) {
            P_2.f();
        }
    }
}
