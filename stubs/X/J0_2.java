// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name X.J0_2.
package X;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class J0_2 extends ProvidableCompositionLocal<Object> {
    public J0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory::invoke);
    }

    /** provides */
    public K0_2 d(Object value) {
        return new K0_2(this, value);
    }
}
