// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Y0.FontWeight: generated from its callers; no behaviour (neutral values).
package Y0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends fonts.FontWeight {
}
