package app.context;

import android.content.Context;

/**
 * Told by ContextProvider once a context is available.
 */
public interface ContextListener {
    void onContextAvailable(Context context);
}
