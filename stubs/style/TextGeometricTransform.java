// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name style.TextGeometricTransform: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package style;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform. */
public interface TextGeometricTransform {
    style.TextGeometricTransform.Companion Companion = androidx.compose.runtime.HeadlessValues.of(style.TextGeometricTransform.Companion.class);

    /** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform.Companion. */
    public interface Companion {
        <T> T getNone();
    }
}
