/*
 * Records medication-screen analytics by turning UI events into parameter maps and passing them to
 * the shared AnalyticsTracker. Most methods build a small map keyed by AnalyticsParam display
 * values and store it as session properties for a page. trackEldeBex and trackMedicationDetails
 * record an action or a page load instead. trackMedicationList filters the given list, adds each
 * remaining medication to a product builder and sends the built map with the medication list page
 * load. The tracker is the only state the class holds.
 */
package app.medication;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.PageName;
import app.analytics.ProductVariableFormatter;
import app.analytics.UiElement;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillStatus;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MedicationListAnalytics {
    private final AnalyticsTracker analyticsTracker;

    public MedicationListAnalytics(AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Stores the control and the medication name for whichever page the caller passes, so one call
     * serves several screens. The control value is the UiElement constant itself.
     */
    public void trackCallButton(PageName page, String str) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(str, "medicationName");
        Map mapOf = MapsKt.mapOf(
                TuplesKt.to(AnalyticsParam.CONTROL_NAME.getDisplayValue(), UiElement.CALL_ACCREDO_BUTTON),
                TuplesKt.to(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), str)
        );

        this.analyticsTracker.setSessionProperties(page, mapOf);
    }

    public void trackEldeBex(PageName page) {
        Intrinsics.checkNotNullParameter(page, "page");
        AnalyticsTracker.DefaultImpls.trackAction$default(this.analyticsTracker, page, UiElement.COPAY_ASSISTANCE_SEARCH_TOOL, null, 4, null);
    }

    /**
     * Unlike trackCallButton, the page is fixed to the medication details screen.
     */
    public void trackDoseReminders(String str) {
        Intrinsics.checkNotNullParameter(str, "medicationName");
        Map mapOf = MapsKt.mapOf(
                TuplesKt.to(AnalyticsParam.CONTROL_NAME.getDisplayValue(), UiElement.DOSE_REMINDERS_BUTTON),
                TuplesKt.to(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), str)
        );

        this.analyticsTracker.setSessionProperties(PageName.MEDICATION_DETAILS, mapOf);
    }

    /**
     * The count is stored as a boxed integer under the number-of-medications key on the list page,
     * for example 5 medications gives a one-entry map whose value is 5.
     */
    public void trackMedicationCount(int i) {
        Map mapOf = MapsKt.mapOf(TuplesKt.to(AnalyticsParam.NUMBER_OF_MEDICATIONS.getDisplayValue(), i));
        this.analyticsTracker.setSessionProperties(PageName.MEDICATION_LIST, mapOf);
    }

    public void trackMedicationDetails() {
        AnalyticsTracker.DefaultImpls.trackPageLoad$default(this.analyticsTracker, PageName.MEDICATION_DETAILS, null, 2, null);
    }

    public void trackMedicationList(List<Medication> list) {
        Intrinsics.checkNotNullParameter(list, "medicationList");
        ArrayList arrayList = new ArrayList();

        // Keeps only medications whose refill status is not NONE, so for 3 medications where one
        // is NONE, 2 products are added. An empty or all-NONE list still sends the page load, with
        // a map built from no products.
        for (Object obj : list) {
            if (((Medication) obj).getRefillStatus() != RefillStatus.NONE) {
                arrayList.add(obj);
            }
        }

        // The builder starts from the list-load event and an empty map, and products accumulate
        // into it.
        ProductVariableFormatter.MedicationProductBuilder medicationProductBuilder = new ProductVariableFormatter.EventProductBuilder(AnalyticsEvent.PRODUCT_MEDICATION_LIST_LOAD, new LinkedHashMap());

        // Each addProduct result replaces the builder variable, so every later medication is added
        // to the builder returned last.
        for (Medication medication : (ArrayList<Medication>) arrayList) {
            medicationProductBuilder = ProductVariableFormatter.MedicationProductBuilder.addProduct$default(medicationProductBuilder, AnalyticsEvent.MEDICATION_LIST_VIEW.getValue(), medication, null, 1, AnalyticsEvent.PRODUCT_MEDICATION_LIST_LOAD.getValue(), 4, null);
        }

        ProductVariableFormatter.MedicationProductBuilder buildResult = medicationProductBuilder;
        Map buildMap = buildResult.build();

        AnalyticsTracker.DefaultImpls.trackPageLoadWithData$default(this.analyticsTracker, PageName.MEDICATION_LIST, null, buildMap, 2, null);
    }

    public void trackRefillClick(PageName page, String str) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(str, "medicationName");
        Map mapOf = MapsKt.mapOf(
                TuplesKt.to(AnalyticsParam.CONTROL_NAME.getDisplayValue(), UiElement.REFILL_BUTTON),
                TuplesKt.to(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), str)
        );

        this.analyticsTracker.setSessionProperties(page, mapOf);
    }

    /**
     * The flag is boxed so it can sit in the map beside the name, and the page is fixed to
     * medication details.
     */
    public void trackSelfServiceDrug(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "medicationName");
        Map mapOf = MapsKt.mapOf(
                TuplesKt.to(AnalyticsParam.SELF_SERVICE_DRUG.getDisplayValue(), Boolean.valueOf(z)),
                TuplesKt.to(AnalyticsParam.MEDICATION_NAME.getDisplayValue(), str)
        );

        this.analyticsTracker.setSessionProperties(PageName.MEDICATION_DETAILS, mapOf);
    }
}
