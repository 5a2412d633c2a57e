/*
 * Declares how the app reports analytics: page loads, clicks, actions, timings, API calls and
 * activities, plus session, user and device properties tied to a PageName. The default methods
 * give other names to these calls and forward them to trackPageLoad or trackApiCall, so an
 * implementation only has to supply the abstract methods. DefaultImpls holds static bridges that
 * take a bit mask, replace each masked argument with its default, and then call the tracker. Any
 * bridge given a non-null last argument throws UnsupportedOperationException before it tracks
 * anything.
 */
package app.analytics;

import android.app.Activity;

import app.collections.u_2;

import java.util.List;
import java.util.Map;

public interface AnalyticsTracker {

    void flush();

    PageName getSession();

    void setSessionProperties(PageName session, Map params);

    void setUserProperties(PageName session, Map params);

    void updateDeviceProperties(PageName session, Map params);

    /**
     * The list may come from a bridge below, which puts in u_2.m() when mask bit 4 is set.
     */
    void trackClickEvent(PageName moduleName, UiElement element, List list);

    /**
     * Both overloads accept a null section, which the bridges and trackScreen pass when no section
     * is given.
     */
    void trackPageLoad(PageName session, SiteSection sourceName, Map params);

    void trackPageLoad(PageName session, SiteSection sourceName);

    void trackAction(PageName session, UiElement element, Map params);

    void trackTiming(PageName session, String module, String label, long duration);

    /**
     * Both network helpers below end here; the response code arrives exactly as the caller gave
     * it, with no range check in this interface.
     */
    void trackApiCall(PageName session, String httpMethod, String url, long duration, int responseCode);

    void trackActivity(Activity activity);

    /**
     * trackPage and trackPageLoadWithData only rename the two trackPageLoad overloads, so an
     * implementation that overrides trackPageLoad changes both.
     */
    default void trackPage(PageName page, SiteSection section) {
        trackPageLoad(page, section);
    }

    default void trackPageLoadWithData(PageName page, SiteSection section, Map params) {
        trackPageLoad(page, section, params);
    }

    /**
     * Unlike trackScreen$default below, which calls the two-argument trackPageLoad, this form
     * always uses the three-argument overload with a null section.
     */
    default void trackScreen(PageName page, Map params) {
        trackPageLoad(page, null, params);
    }

    /**
     * The page the session is on, which network calls are reported against.
     */
    default PageName getCurrentPageName() {
        return getSession();
    }

    /**
     * A call answered with a 2xx code; it is reported as 200.
     */
    default void trackNetworkSuccess(PageName page, String httpMethod, String url, long duration) {
        trackApiCall(page, httpMethod, url, duration, 200);
    }

    /**
     * The code is forwarded as is and nothing checks that it is an error code, so passing 200
     * reports exactly like trackNetworkSuccess.
     */
    default void trackNetworkFailure(PageName page, String httpMethod, String url, long duration, int responseCode) {
        trackApiCall(page, httpMethod, url, duration, responseCode);
    }

    // Fills in default arguments; bit flags in i mark which arguments take their default.
    abstract class DefaultImpls {
        /**
         * Mask bit 4 stands for the third argument: i = 4 or 6 swaps the list for u_2.m(), while i
         * = 2 leaves every argument as passed, since this call has no default for the element.
         */
        public static void trackClickEvent$default(AnalyticsTracker analyticsTracker, PageName pageName, UiElement uiElement, List list, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackClickEvent");
            }
            if ((i & 4) != 0) {
                list = u_2.m();
            }
            analyticsTracker.trackClickEvent(pageName, uiElement, list);
        }

        /**
         * Bit 2 stands for the section: i = 2 sends trackPageLoad(pageName, null), and i = 0 keeps
         * the caller's section.
         */
        public static void trackPageLoad$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackPageLoad");
            }
            if ((i & 2) != 0) {
                siteSection = null;
            }
            analyticsTracker.trackPageLoad(pageName, siteSection);
        }

        /**
         * Only the section has a default here and the map is always passed through, so i = 6 nulls
         * the section but still sends the caller's map.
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
            // The bridges below serve the other names callers use for the same calls. In each, a set
        // mask bit drops the argument the caller passed and uses its default: an empty map or
        // list, or no site section.

        private static void checkNoSuperCall(Object obj, String function) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + function);
            }
        }

        /**
         * The mask layout matches trackClickEvent$default: bit 4 stands for the map, so i = 4
         * reports the action with Collections.emptyMap().
         */
        public static void trackAction$default(AnalyticsTracker analyticsTracker, PageName pageName, UiElement uiElement, Map map, int i, Object obj) {
            checkNoSuperCall(obj, "trackAction");
            if ((i & 4) != 0) {
                map = java.util.Collections.emptyMap();
            }
            analyticsTracker.trackAction(pageName, uiElement, map);
        }

        /**
         * The page-only form (a page and its context data, the data by default empty), as the
         * upgrade and account-locked screens report themselves: sent as a page view.
         */
        public static void trackAction$default(AnalyticsTracker analyticsTracker, PageName pageName, Map map, int i, Object obj) {
            checkNoSuperCall(obj, "trackAction");
            // Here the map is the second argument, so bit 2 rather than 4 selects the empty map;
            // with i = 2 the caller's map is ignored even when it is non-null.
            analyticsTracker.trackPageLoad(pageName, null, (i & 2) != 0 ? java.util.Collections.emptyMap() : map);
        }

        /**
         * The mask goes straight through, so this behaves like trackAction$default, including the
         * throw on a non-null obj.
         */
        public static void trackAction(AnalyticsTracker analyticsTracker, PageName pageName, UiElement uiElement, Map map, int i, Object obj) {
            trackAction$default(analyticsTracker, pageName, uiElement, map, i, obj);
        }

        /**
         * Unlike trackClickEvent$default, the masked list here is Collections.emptyList() rather
         * than u_2.m().
         */
        public static void trackClick$default(AnalyticsTracker analyticsTracker, PageName pageName, UiElement uiElement, List list, int i, Object obj) {
            checkNoSuperCall(obj, "trackClick");
            if ((i & 4) != 0) {
                list = java.util.Collections.emptyList();
            }
            analyticsTracker.trackClickEvent(pageName, uiElement, list);
        }

        public static void trackPageLoad(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, i, obj);
        }

        /**
         * trackEvent, trackPage, trackScreen, trackScreenView and trackPageView all reduce to
         * trackPageLoad$default, so each reports a page load whose section is dropped when bit 2
         * is set; trackEvent sends no separate event kind.
         */
        public static void trackEvent$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, i, obj);
        }

        public static void trackPage$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, i, obj);
        }

        public static void trackScreen$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, i, obj);
        }

        public static void trackScreenView$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, i, obj);
        }

        public static void trackPageView$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, i, obj);
        }

        /**
         * The map overloads keep the caller's map under every mask, and only bit 2 has an effect,
         * nulling the section.
         */
        public static void trackPageView$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, Map map, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, map, i, obj);
        }

        public static void trackPageLoadWithData$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, Map map, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, map, i, obj);
        }

        public static void trackPageLoadWithData(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, Map map, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, map, i, obj);
        }

        public static void trackPageWithParams$default(AnalyticsTracker analyticsTracker, PageName pageName, SiteSection siteSection, Map map, int i, Object obj) {
            trackPageLoad$default(analyticsTracker, pageName, siteSection, map, i, obj);
        }

        /**
         * Bit 2 stands for the map, so i = 2 sets user properties from Collections.emptyMap().
         */
        public static void setUserProperties$default(AnalyticsTracker analyticsTracker, PageName pageName, Map map, int i, Object obj) {
            checkNoSuperCall(obj, "setUserProperties");
            if ((i & 2) != 0) {
                map = java.util.Collections.emptyMap();
            }
            analyticsTracker.setUserProperties(pageName, map);
        }
    }
}
