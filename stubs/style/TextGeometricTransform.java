// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under the name style.TextGeometricTransform: generated from its callers; no behaviour (neutral values).
package style;

/** Stand-in for androidx.compose.ui.text.style.TextGeometricTransform. */
public interface TextGeometricTransform {
}
