// Stand-in for androidx.compose.material3.MaterialTheme under the name material.AnalyticsTracker: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material3.MaterialTheme. */
public interface AnalyticsTracker {
    Object $stable = null;
    Object INSTANCE = null;
    <T> T getColorScheme(Object p0, Object p1);
}
