// Stand-in for androidx.compose.material.MaterialTheme under the name material.ThemeColors: generated from its callers; no behaviour (neutral values).
package material;

/** Stand-in for androidx.compose.material.MaterialTheme. */
public interface ThemeColors {
    Object $stable = null;
}
