// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its renamed name n9.b_2: static members that hand on to the real ones.
package n9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b_2 {
    private b_2() {
    }

    /** COROUTINE_SUSPENDED */
    public static Object f() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
