// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under the obfuscated name androidx.lifecycle.g0_2: hands on to it.
package androidx.lifecycle;

import android.view.View;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
