// Stand-in for androidx.compose.ui.text.font.FontFamily under the name androidx.compose.ui.text.font.FontFamily: generated from its callers; no behaviour (neutral values).
package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public interface FontFamily extends fonts.FontFamily {
}
