package app.analytics;

import android.app.Activity;

import app.collections.u_2;

import java.util.List;
import java.util.Map;

/**
 * Every tracking call takes a PageName as its first argument, the same type that
 * TrackerProvider.getTracker returns.
 */
public interface AnalyticsTracker {

    void flush();

    PageName getSession();

    void setSessionProperties(PageName session, Map params);

    void setUserProperties(PageName session, Map params);

    void updateDeviceProperties(PageName session, Map params);

    void trackClickEvent(PageName moduleName, UiElement element, List list);

    void trackPageLoad(PageName session, SiteSection sourceName, Map params);

    void trackPageLoad(PageName session, SiteSection sourceName);

    void trackAction(PageName session, UiElement element, Map params);

    void trackTiming(PageName session, String module, String label, long duration);

    void trackApiCall(PageName session, String httpMethod, String url, long duration, int responseCode);

    void trackActivity(Activity activity);

    // Fills in default arguments; bit flags in i mark which arguments take their default.
    abstract class DefaultImpls {
        /**
         * Bit 4 marks the third argument (list). When it is set, the list the caller passed is
         * discarded and replaced with u_2.m().
         */
        public static void trackClickEvent$default(AnalyticsTracker analyticsTracker, PageName pageName, UiElement uiElement, List list, int i, Object obj) {
            // A non-null obj always throws, so these helpers only serve plain calls, never super
            // calls.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackClickEvent");
            }
            if ((i & 4) != 0) {
                list = u_2.m();
            }
            analyticsTracker.trackClickEvent(pageName, uiElement, list);
        }

        public static void trackPageLoad$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackPageLoad");
            }
            // Bit 2 marks the second argument. When it is set, any section the caller passed is
            // dropped and null is forwarded.
            if ((i & 2) != 0) {
                siteSection = null;
            }
            analyticsTracker.trackPageLoad(pageName, siteSection);
        }

        /**
         * The map has no flag bit, so it always passes through exactly as given.
         */
        public static void trackPageLoad$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, Map map, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackPageLoad");
            }
            if ((i & 2) != 0) {
                siteSection = null;
            }
            analyticsTracker.trackPageLoad(pageName, siteSection, map);
        }
    }
}
