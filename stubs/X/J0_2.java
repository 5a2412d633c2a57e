// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name X.J0_2: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal. */
public interface J0_2 {
    <T> T d(Object p0);
}
