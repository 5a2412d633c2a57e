/*
 * Turns home-screen user events into calls on the injected AnalyticsTracker, with one method per
 * event and no state besides that tracker, so the methods can be called in any order. Most methods
 * send a fixed page name and UI element through the Kotlin $default helpers, whose trailing mask
 * tells the tracker which arguments to fill with its own defaults. The cancel-order banner method
 * builds an attribute map for a page view. The refill method filters the medication list and turns
 * it into a product-variable map, which it stores as device properties instead of sending an
 * event.
 */
package app.home;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.LoginOption;
import app.analytics.PageName;
import app.analytics.ProductVariableFormatter.MedicationProductBuilder;
import app.analytics.ProductVariableFormatter.ProductVariableBuilder;
import app.analytics.Screen;
import app.analytics.SiteSection;
import app.analytics.UiElement;

import com.minoza.accredo.data.local.prescription.Medication;
import com.minoza.accredo.data.local.prescription.RefillStatus;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class HomeAnalyticsTracker
{
  private final AnalyticsTracker tracker;
  
  public HomeAnalyticsTracker(AnalyticsTracker analyticsTracker)
  {
    Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
    tracker = analyticsTracker;
  }
  
  public void onBiosimilarPromoClosed()
  {
    // Mask 4 marks the third argument, the extra-params map, as omitted, so the tracker's default
    // replaces the null passed here.
    AnalyticsTracker.DefaultImpls.trackAction$default(tracker, PageName.HOME_BIOSIMILAR_INFO, UiElement.BIOSIMILAR_PROMO_CLOSE, null, 4, null);
  }
  
  public void onBiosimilarInfoViewed()
  {
    // Mask 2 leaves the second argument to the tracker's default.
    AnalyticsTracker.DefaultImpls.trackPageLoad$default(tracker, PageName.HOME_BIOSIMILAR_INFO, null, 2, null);
  }
  
  public void onBiosimilarLearnMoreClicked()
  {
    AnalyticsTracker.DefaultImpls.trackAction$default(tracker, PageName.HOME_BIOSIMILAR_INFO, UiElement.BIOSIMILAR_PROMO_LEARN_MORE, null, 4, null);
  }
  
  public void onCancelOrderBannerShown(Boolean bannerShown)
  {
    Map map = MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.PAGE_TYPE.getDisplayValue(), SiteSection.DASHBOARD.getValue()), TuplesKt.to(AnalyticsParam.AUTHENTICATION_STATUS.getDisplayValue(), LoginOption.POST_AUTHENTICATION.getValue()), TuplesKt.to(AnalyticsParam.CHANNEL.getDisplayValue(), Screen.HOME.getValue()));
    // areEqual also accepts a null Boolean; null and FALSE both skip the impression keys, so only
    // an explicit TRUE records the banner impression.
    if (Intrinsics.areEqual(bannerShown, Boolean.TRUE))
    {
      map.put(AnalyticsParam.IMPRESSIONS_KEY.getDisplayValue(), "Cancel Order Banner");
      map.put(AnalyticsParam.IMPRESSIONS_VALUE.getDisplayValue(), "Success");
    }
    // Mask 2 defaults only the second argument, so the map in the third position is still sent.
    AnalyticsTracker.DefaultImpls.trackPageView$default(tracker, PageName.HOME, null, map, 2, null);
  }
  
  public void onLogOutClicked()
  {
    AnalyticsTracker.DefaultImpls.trackAction$default(tracker, PageName.HOME, UiElement.LOG_OUT_BUTTON, null, 4, null);
  }
  
  public void onMedicationListClicked()
  {
    AnalyticsTracker.DefaultImpls.trackAction$default(tracker, PageName.HOME, UiElement.MEDICATION_LIST_BUTTON, null, 4, null);
  }
  
  public void onRefillMedicationsLoaded(List medicationList)
  {
    Intrinsics.checkNotNullParameter(medicationList, "medicationList");
    ArrayList refillable = new ArrayList<>();
    Iterator iterator = medicationList.iterator();
    while (iterator.hasNext())
    {
      Object element = iterator.next();
      // Medications with RefillStatus.NONE are dropped; for example, three medications of which
      // one is NONE yield two products. An empty or all-NONE list still reaches build and
      // updateDeviceProperties with no products added.
      if (((Medication)element).getRefillStatus() != RefillStatus.NONE)
      {
        refillable.add(element);
      }
    }
    AnalyticsEvent event = AnalyticsEvent.PRODUCT_HOMEPAGE_LOAD;
    LinkedHashMap productMap = new LinkedHashMap<>();
    ProductVariableBuilder builder = new MedicationProductBuilder(event, productMap);
    for (Medication medication : (ArrayList<Medication>) refillable)
    {
      // addProduct$default returns the builder to use next, so the variable is reassigned on each
      // pass; mask 4 marks the null after the medication as defaulted.
      builder = ProductVariableBuilder.addProduct$default(builder, AnalyticsEvent.HOME_PAGE_VIEW.getValue(), medication, null, 1, AnalyticsEvent.PRODUCT_HOMEPAGE_LOAD.getValue(), 4, null);
    }
    Map map = builder.build();
    tracker.updateDeviceProperties(PageName.HOME, map);
  }
  
  public void onCallPharmacyClicked(String medicationName)
  {
    Intrinsics.checkNotNullParameter(medicationName, "medicationName");
    // Here the key is the AnalyticsParam itself, not its display value as in the string-keyed maps
    // above.
    tracker.trackAction(PageName.HOME, UiElement.CALL_ACCREDO_BUTTON, MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.MEDICATION_NAME, medicationName)));
  }
  
  public void onRateAppDialogShown()
  {
    // The rate-app display is recorded as a session property, not as a tracked action.
    tracker.setSessionProperties(PageName.HOME, MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.EVENT.getDisplayValue(), AnalyticsEvent.RATE_APP_DIALOG_DISPLAYED.getValue())));
  }
  
  public void onRefillClicked(String medicationName)
  {
    Intrinsics.checkNotNullParameter(medicationName, "medicationName");
    tracker.trackAction(PageName.HOME, UiElement.REFILL_BUTTON, MapsKt.mutableMapOf(TuplesKt.to(AnalyticsParam.MEDICATION_NAME, medicationName)));
  }
}
