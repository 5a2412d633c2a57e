// Stand-in for androidx.compose.material.MaterialTheme under the name material.Theme: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.MaterialTheme. */
public interface Theme {
    material.Theme INSTANCE = androidx.compose.runtime.HeadlessValues.of(material.Theme.class);
    int stable = 0;
    <T> T colors(Object p0, Object p1);
    <T> T typography(Object p0, Object p1);
}
