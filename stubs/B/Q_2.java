// Stand-in for androidx.compose.foundation.layout.WindowInsets / other (unknown) under the name B.Q_2: generated from its callers; no behaviour (neutral values).
package B;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets / other (unknown). */
public interface Q_2 {
    public static <T> T b(Object p0) {
        return null;
    }
}
