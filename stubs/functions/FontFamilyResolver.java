// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name functions.FontFamilyResolver: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package functions;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver. */
public interface FontFamilyResolver {
    <T> T resolve(Object p0, Object p1, Object p2, Object p3);
}
