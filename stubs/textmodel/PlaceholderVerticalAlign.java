// Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign under the name textmodel.PlaceholderVerticalAlign: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package textmodel;

/** Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign. */
public interface PlaceholderVerticalAlign {
    androidx.compose.ui.text.PlaceholderVerticalAlign.Companion Companion = androidx.compose.runtime.HeadlessValues.of(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class);
    public static boolean isEqual(Object p0, Object p1) {
        androidx.compose.runtime.HeadlessUi.call("isEqual", new Object[] {p0, p1});
        return false;
    }

    /** Stand-in for androidx.compose.ui.text.PlaceholderVerticalAlign.Companion. */
    public interface Companion {
        int e();
        <T> T getAboveBaseline();
        <T> T getBottom();
        <T> T getCenter();
        <T> T getTextBottom();
        <T> T getTextCenter();
        <T> T getTextTop();
        <T> T getTop();
    }
}
