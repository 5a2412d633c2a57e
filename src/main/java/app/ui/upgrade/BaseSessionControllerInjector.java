/*
 * Provides static setters for the four injected fields of BaseSessionController, one per field,
 * each assigning the given instance without a check. Each field's getter throws until its setter
 * has run. For example, onAuthTokenExpired needs both setCacheManager and injectSession.
 */
package app.ui.upgrade;

import com.minoza.accredo.data.local.CacheManager;
import com.minoza.accredo.data.local.Session;
import app.datepicker.DialogManager;

public abstract class BaseSessionControllerInjector {
    public static void injectDialogManager(BaseSessionController controller, DialogManager instance) {
        controller.dialogManager = instance;
    }

    public static void injectApiService(BaseSessionController controller, retrofit2.Retrofit instance) {
        controller.apiService = instance;
    }

    public static void injectSession(BaseSessionController controller, Session instance) {
        controller.session = instance;
    }

    public static void setCacheManager(BaseSessionController controller, CacheManager instance) {
        controller.cacheManager = instance;
    }
}
