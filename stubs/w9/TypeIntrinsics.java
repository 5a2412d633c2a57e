// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its renamed name w9.TypeIntrinsics: static members that hand on to the real ones.
package w9;

import java.util.List;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static List asMutableList(Object list) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
    }
}
