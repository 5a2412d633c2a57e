// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner under the obfuscated name androidx.lifecycle.f0_2: hands on to it.
package androidx.lifecycle;

import android.view.View;

public final class f0_2 {
    private f0_2() {
    }

    public static void b(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
