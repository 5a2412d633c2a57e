/*
 * Builds analytics payloads for the order screens and hands them to the shared AnalyticsTracker,
 * either as page views, button actions or session properties. Each method assembles its parameter
 * map on its own, so no state is held between calls apart from the injected tracker. The
 * `$default` helpers are called with a bit mask saying which trailing arguments fall back to the
 * defaults declared on AnalyticsTracker. Maps differ in how keys and values are written: some use
 * display strings or `getValue()` results, others pass the enum constants themselves.
 */
package app.orders;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.Screen;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OrderAnalyticsTracker implements ClickTracker {

    private final AnalyticsTracker analyticsTracker;

    public OrderAnalyticsTracker(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public void trackCallPharmacyClick(PageName trackablePage) {
        // The masked arguments take the defaults declared on AnalyticsTracker.
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, trackablePage, UiElement.CALL_ACCREDO_BUTTON, null, 4, null);
    }

    public void trackOrderDetails(String drugName, String prescriptionStatus) {
        // Unlike the other methods, this one stores the drug name and status as session properties
        // for the order details page instead of firing an event. mapOf gives a read-only map,
        // which is enough because nothing is added later.
        Map params = MapsKt.mapOf(
                TuplesKt.to(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), drugName),
                TuplesKt.to(AnalyticsParam.PRESCRIPTION_STATUS.getDisplayValue(), prescriptionStatus)
        );
        analyticsTracker.setSessionProperties(PageName.ORDER_DETAILS, params);
    }

    public void trackCancelOrderClick() {
        // Keys and values here are the enum constants themselves, not their display strings or
        // values, and the map is handed to trackAction unchanged.
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to(AnalyticsParam.PAGE_TYPE, SiteSection.ORDER_HISTORY),
                TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS, LoginOption.POST_AUTHENTICATION),
                TuplesKt.to(AnalyticsParam.CHANNEL, Screen.ORDER_HISTORY)
        );
        analyticsTracker.trackAction(PageName.CANCEL_ORDER_DIALOG, UiElement.CANCEL_ORDER_BUTTON, params);
    }

    public void trackCancelDialogClose() {
        Map params = MapsKt.mutableMapOf(
                TuplesKt.to(AnalyticsParam.PAGE_TYPE, SiteSection.ORDER_HISTORY),
                TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS, LoginOption.POST_AUTHENTICATION),
                TuplesKt.to(AnalyticsParam.CHANNEL, Screen.ORDER_HISTORY)
        );
        analyticsTracker.trackAction(PageName.CANCEL_ORDER_DIALOG, UiElement.CANCEL_ORDER_CLOSE_BUTTON, params);
    }

    public void trackCancelDialogShown() {
        // Keys are display strings but the values stay enum constants, unlike
        // trackOrderDetailsView, which passes `getValue()` strings.
        Map params = MapsKt.mapOf(
                TuplesKt.to(AnalyticsParam.PAGE_TYPE.getDisplayValue(), SiteSection.ORDER_HISTORY),
                TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), LoginOption.POST_AUTHENTICATION),
                TuplesKt.to(AnalyticsParam.CHANNEL.getDisplayValue(), Screen.ORDER_HISTORY)
        );
        // Mask 2 marks the second argument as defaulted, so the null in that slot is replaced by
        // the tracker's default while the map is passed as given.
        AnalyticsTracker.DefaultImpls.trackPageWithParams$default(analyticsTracker, PageName.CANCEL_ORDER_DIALOG, null, params, 2, null);
    }

    public void trackBottomSheetShown() {
        AnalyticsTracker.DefaultImpls.trackPageView$default(analyticsTracker, PageName.ORDER_DETAIL_BOTTOM_SHEET_DIALOG, null, 2, null);
    }

    public void trackOrderListClick() {
        AnalyticsTracker.DefaultImpls.trackAction$default(analyticsTracker, PageName.ORDER_DETAIL_BOTTOM_SHEET_DIALOG, UiElement.ORDER_LIST_BUTTON, null, 4, null);
    }

    public void trackOrderDetailsView(Boolean cancelOrderAllowed) {
        // mutableMapOf is required because the impression entries may be added below; an immutable
        // map would reject the put calls.
        Map defaultParams = MapsKt.mutableMapOf(
                TuplesKt.to(AnalyticsParam.PAGE_TYPE.getDisplayValue(), SiteSection.ORDER_HISTORY.getValue()),
                TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), LoginOption.POST_AUTHENTICATION.getValue()),
                TuplesKt.to(AnalyticsParam.CHANNEL.getDisplayValue(), Screen.ORDER_HISTORY.getValue())
        );

        // `Boolean.TRUE.equals` treats null and false the same, so only an explicit true adds the
        // two impression entries. For example, true sends five entries and null sends the base
        // three.
        if (Boolean.TRUE.equals(cancelOrderAllowed)) {
            defaultParams.put(AnalyticsParam.IMPRESSIONS_KEY.getDisplayValue(), "Cancel Order Option");
            defaultParams.put(AnalyticsParam.IMPRESSIONS_VALUE.getDisplayValue(), "Allowed");
        }

        AnalyticsTracker.DefaultImpls.trackPageWithParams$default(analyticsTracker, PageName.ORDER_DETAILS, null, defaultParams, 2, null);
    }

    public void trackOrderHistoryView(Boolean isCancelledByUser) {
        Map defaultParams = MapsKt.mutableMapOf(
                TuplesKt.to(AnalyticsParam.PAGE_TYPE.getDisplayValue(), SiteSection.ORDER_HISTORY.getValue()),
                TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), LoginOption.POST_AUTHENTICATION.getValue()),
                TuplesKt.to(AnalyticsParam.CHANNEL.getDisplayValue(), Screen.ORDER_HISTORY.getValue())
        );

        // The same null-safe check as in trackOrderDetailsView; here a true value reports the
        // cancel banner impression on the order history page.
        if (Boolean.TRUE.equals(isCancelledByUser)) {
            defaultParams.put(AnalyticsParam.IMPRESSIONS_KEY.getDisplayValue(), "Cancel Order Banner");
            defaultParams.put(AnalyticsParam.IMPRESSIONS_VALUE.getDisplayValue(), "Success");
        }

        AnalyticsTracker.DefaultImpls.trackPageWithParams$default(analyticsTracker, PageName.ORDER_HISTORY_MAIN, null, defaultParams, 2, null);
    }
}
