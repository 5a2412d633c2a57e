// Stand-in for androidx.compose.ui.text.style.TextMotion under the name style.TextMotion: generated from its callers; no behaviour (neutral values).
package style;

/** Stand-in for androidx.compose.ui.text.style.TextMotion. */
public interface TextMotion {
    int getLinearity();
    <T> T isSubpixel();
}
