// Stand-in for androidx.compose.ui.text.font.FontFamily under the name androidx.compose.ui.text.font.FontFamily: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public interface FontFamily extends fonts.FontFamily {
}
