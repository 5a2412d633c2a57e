// Stand-in for androidx.compose.ui.text.TextStyle under the name textmodel.TextStyle: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package textmodel;

/** Stand-in for androidx.compose.ui.text.TextStyle. */
public class TextStyle {
    /**
     * This stub ignores every argument, and each getter gives null or false, unlike Compose's
     * TextStyle, which returns the values it was built with.
     */
    public TextStyle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17) {
    }
    protected TextStyle() {
    }
    public <T> T getAlpha() {
        return null;
    }
    public <T> T getBaselineShift() {
        return null;
    }
    public <T> T getBlendMode() {
        return null;
    }
    public <T> T getBrush() {
        return null;
    }
    public <T> T getColor() {
        return null;
    }
    public <T> T getDrawStyle() {
        return null;
    }
    public <T> T getFontFamily() {
        return null;
    }
    public boolean getFontFeatureSettings() {
        return false;
    }
    public <T> T getFontSize() {
        return null;
    }
    public boolean getFontStyle() {
        return false;
    }
    public <T> T getFontSynthesis() {
        return null;
    }
    public boolean getFontWeight() {
        return false;
    }
    public <T> T getLetterSpacing() {
        return null;
    }
    public boolean getLocaleList() {
        return false;
    }
    public <T> T getShadow() {
        return null;
    }
    public <T> T getTextDecoration() {
        return null;
    }
    public <T> T getTextGeometricTransform() {
        return null;
    }
}
