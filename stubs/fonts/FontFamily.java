// Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamily: generated from its callers; no behaviour (neutral values).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public interface FontFamily {
}
