/*
 * Static setters that each write one dependency straight into an AddCopayCardFragment field: the
 * presenter, a ScopedCacheManager and a MedicationListCache. Until a setter runs, the matching
 * field keeps whatever value the fragment gave it.
 */
package app.eldebex;

import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.prescription.MedicationListCache;

public abstract class EldeBexFragmentInjector {
  public static void setEldeBexDataSource(AddCopayCardFragment addCopayCardFragment,
      CopayCardPresenter copayCardPresenter) {
    addCopayCardFragment.presenter = copayCardPresenter;
  }

  public static void setScopedCacheManager(AddCopayCardFragment addCopayCardFragment, ScopedCacheManager scopedCacheManager) {
    addCopayCardFragment.scopedCacheManager = scopedCacheManager;
  }

  public static void setMedicationListCache(AddCopayCardFragment addCopayCardFragment, MedicationListCache medicationListCache) {
    addCopayCardFragment.medicationListCache = medicationListCache;
  }
}
