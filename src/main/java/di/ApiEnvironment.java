package di;

import callbacks.ApiCallbacks;

import com.minoza.accredo.data.remote.interceptors.BaseUrlSelectionInterceptor;

/**
 * Adds session, cache and base URL control on top of ApiCallbacks.
 */
public interface ApiEnvironment extends ApiCallbacks {
    void resetSession();

    void onLogout();

    void refresh();

    /**
     * Returns the instance of current base URL selection interceptor
     *
     * @return the base URL selection interceptor instance
     */
    BaseUrlSelectionInterceptor getBaseUrlInterceptor();

    void clearCache();
}
