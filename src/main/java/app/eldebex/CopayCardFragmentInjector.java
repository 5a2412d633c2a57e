/*
 * Static setters that store each dependency in the matching public field of AddCopayCardFragment2.
 * Each must run before the fragment reads that field, because its getters throw while the field is
 * unset.
 */
package app.eldebex;

import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.prescription.MedicationListCache;

public abstract class CopayCardFragmentInjector  {
    public static void setEldeBexRepository(AddCopayCardFragment2 instance, EldeBexRepository eldeBexRepository) {
        instance.eldeBexRepository = eldeBexRepository;
    }

    public static void setMedicationListCache(AddCopayCardFragment2 instance, MedicationListCache medicationListCache) {
        instance.medicationListCache = medicationListCache;
    }

    public static void setPresenter(AddCopayCardFragment2 instance, EldeBexViewModel2 presenter) {
        instance.presenter = presenter;
    }

    public static void setScopedCacheManager(AddCopayCardFragment2 instance, ScopedCacheManager scopedCacheManager) {
        instance.scopedCacheManager = scopedCacheManager;
    }
}
