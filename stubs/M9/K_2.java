// Stand-in for kotlinx.coroutines.internal.ThreadContextKt under its renamed name M9.K_2: a static member that hands on to the real one.
package M9;

import kotlin.coroutines.CoroutineContext;

public final class K_2 {
    private K_2() {
    }

    /** threadContextElements */
    public static Object g(CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
