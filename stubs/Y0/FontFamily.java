// Stand-in for androidx.compose.ui.text.font.FontFamily under the name Y0.FontFamily: generated from its callers; no behaviour (neutral values).
package Y0;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public interface FontFamily extends Y0.h_2 {
}
