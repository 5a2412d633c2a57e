// Stand-in for androidx.compose.runtime.ProvidedValue under the name X.K0_2: generated from its callers; no behaviour (neutral values).
package X;

/** Stand-in for androidx.compose.runtime.ProvidedValue. */
public interface K0_2 {
    int i = 0;
}
