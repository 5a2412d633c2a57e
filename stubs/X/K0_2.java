// Stand-in for androidx.compose.runtime.ProvidedValue under the name X.K0_2.
package X;

import androidx.compose.runtime.ProvidedValue;

public class K0_2 extends ProvidedValue<Object> {
    /** The stability flags of a provided value, as the compiled callers combine them into their changed flags. */
    public static final int i = 0;

    public K0_2(J0_2 local, Object value) {
        super(local, value);
    }
}
