/*
 * Reports whether system tracing is active by asking android.os.Trace on each call.
 */
package app.tracing;

import android.os.Trace;

public abstract class TraceSupport {
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
