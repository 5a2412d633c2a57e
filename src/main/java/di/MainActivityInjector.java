/*
 * Static setters write each injected dependency straight into a MainActivity field, one call per
 * dependency. No setter checks its argument or enforces a call order, so each field holds whatever
 * was last passed in.
 */
package di;

import app.session.SessionTimer;

import com.minoza.accredo.data.local.ScopedCacheManager;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.remote.auth.AuthService;
import com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor;
import com.minoza.accredo.ui.MainActivity;

/**
 * Sets the injected dependencies on {@link MainActivity}.
 */
public abstract class MainActivityInjector {

    public static void setAuthService(MainActivity mainActivity, AuthService authService) {
        mainActivity.authService = authService;
    }

    /**
     * Stores the interceptor in the activity's baseUrlSelectionInterceptor field.
     */
    public static void setBaseUrlInterceptor(MainActivity mainActivity, BaseUrlSelectionInterceptor baseUrlInterceptor) {
        mainActivity.baseUrlSelectionInterceptor = baseUrlInterceptor;
    }

    /**
     * Takes the same Continuation type that AuthModule.authComponent builds.
     */
    public static void setAuthComponent(MainActivity mainActivity, Continuation continuation) {
        mainActivity.authComponent = continuation;
    }

    public static void setCacheManager(MainActivity mainActivity, ScopedCacheManager scopedCacheManager) {
        mainActivity.scopedCacheManager = scopedCacheManager;
    }

    public static void setSession(MainActivity mainActivity, Session session) {
        mainActivity.session = session;
    }

    /**
     * Despite the name, this stores the SessionTimer in the sessionTimer field.
     */
    public static void setCallbacks(MainActivity mainActivity, SessionTimer sessionTimer) {
        mainActivity.sessionTimer = sessionTimer;
    }
}
