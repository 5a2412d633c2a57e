// Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight: generated from its callers; no behaviour (neutral values).
package font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends fonts.FontWeight {
}
