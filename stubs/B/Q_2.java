// Stand-in for androidx.compose.foundation.layout.WindowInsets / other (unknown) under the name B.Q_2: generated from its callers; its functions act through androidx.compose.runtime.HeadlessUi (texts and callbacks recorded, neutral values otherwise).
package B;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets / other (unknown). */
public interface Q_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0) {
        return (T) androidx.compose.runtime.HeadlessUi.call("unknown", new Object[] {p0});
    }
}
