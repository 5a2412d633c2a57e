/*
 * Reports a tap on the call-pharmacy action for a page. The nested helper supplies the page when
 * none is given, and throws UnsupportedOperationException whenever superCall is non-null.
 */
package app.orders;

import app.analytics.PageName;

public interface ClickTracker {
  void trackCallPharmacyClick(PageName page);

  abstract class ClickTrackerDefaults {
    // bit 0 of the mask selects the default page
    public static void trackCallPharmacyClick(ClickTracker clickTracker, PageName page, int $mask,
        Object superCall) {
      if(superCall !=null){
        throw (new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackCallPharmacyClick"));
      }
      clickTracker.trackCallPharmacyClick(($mask & 1) != 0 ? PageName.ORDER_DETAILS : page);
    }
  }
}
