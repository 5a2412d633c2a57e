// Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamily: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package fonts;

/** Stand-in for androidx.compose.ui.text.font.FontFamily. */
public interface FontFamily {
}
