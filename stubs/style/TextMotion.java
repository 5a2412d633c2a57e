// Stand-in for androidx.compose.ui.text.style.TextMotion under the name style.TextMotion: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package style;

/** Stand-in for androidx.compose.ui.text.style.TextMotion. */
public interface TextMotion {
    style.TextMotion.Companion Companion = androidx.compose.runtime.HeadlessValues.of(style.TextMotion.Companion.class);
    style.TextMotion.Companion Linearity = androidx.compose.runtime.HeadlessValues.of(style.TextMotion.Companion.class);
    int getLinearity();
    <T> T isSubpixel();

    /** Stand-in for androidx.compose.ui.text.style.TextMotion.Companion. */
    public interface Companion extends style.TextMotion.Linearity {
        /** Linearity.Companion, read through the Linearity field. */
        style.TextMotion.Linearity.Companion Companion = androidx.compose.runtime.HeadlessValues.of(style.TextMotion.Linearity.Companion.class);

        TextMotion getStandard();

        boolean isEqual(int a, int b);
    }

    /** Stand-in for androidx.compose.ui.text.style.TextMotion.Companion. */
    public interface Linearity {
        /** Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity.Companion. */
        public interface Companion {
            int getLinear();
            int getFontHinting();
            int getNone();
        }
    }
}
