// Stand-in for androidx.compose.runtime.CompositionLocalKt under the name X.x_2: composition locals and their provider.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

public final class x_2 {
    private x_2() {
    }

    /** compositionLocalOf with its default policy. */
    public static J0_2 d(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory, int mask, Object marker) {
        return new J0_2(defaultFactory);
    }

    /** staticCompositionLocalOf */
    public static J0_2 f(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new J0_2(defaultFactory);
    }

    /** CompositionLocalProvider: runs the content with the value provided. */
    @SuppressWarnings("unchecked")
    public static void a(Object value, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(new ProvidedValue<?>[] {(ProvidedValue<?>) value});
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, changed >> 3);
        c.endProviders();
    }
}
