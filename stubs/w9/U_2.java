// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its renamed name w9.U_2: static members that hand on to the real ones.
package w9;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class U_2 {
    private U_2() {
    }

    /** asMutableList */
    public static List c(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
