/*
 * Assigns injected dependencies into EditEldeBexCardController's public fields; until each setter
 * runs, the matching getter on the controller throws.
 */
package app.eldebex;

import com.minoza.accredo.data.local.ScopedCacheManager;

public abstract class EditEldeBexCardInjector {
    public static void setPresenter(EditEldeBexCardController controller, CopayCardViewModel presenter) {
        controller.presenter = presenter;
    }
    public static void setRepository(EditEldeBexCardController provider, EldeBexRepository implementation) {
        provider.repository = implementation;
    }
    public static void setScopedCacheManager(EditEldeBexCardController provider, ScopedCacheManager implementation) {
        provider.scopedCacheManager = implementation;
    }
}
