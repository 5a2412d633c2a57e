// Stand-in for androidx.compose.material3.MaterialTheme under the name androidx.compose.material3.MaterialTheme: generated from its callers; no behaviour (neutral values).
package androidx.compose.material3;

/** Stand-in for androidx.compose.material3.MaterialTheme. */
public interface MaterialTheme {
    Object $stable = null;
    androidx.compose.material3.MaterialTheme INSTANCE = androidx.compose.runtime.HeadlessValues.of(androidx.compose.material3.MaterialTheme.class);
    <T> T getColorScheme(Object p0, Object p1);
    <T> T getTypography(Object p0, Object p1);
}
