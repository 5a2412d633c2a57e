// Stand-in for androidx.compose.ui.text.font.FontWeight under the name Y0.FontWeight: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package Y0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight. */
public interface FontWeight extends fonts.FontWeight {
}
