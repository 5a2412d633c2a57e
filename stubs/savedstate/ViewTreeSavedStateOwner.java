// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner under the renamed name savedstate.ViewTreeSavedStateOwner: hands on to it.
package savedstate;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/**
 * The view holds a fresh wrapper, so the real get returns it, not the owner passed.
 */
public final class ViewTreeSavedStateOwner {
    private ViewTreeSavedStateOwner() {
    }

    public static void set(View view, SavedStateOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner == null ? null : new SavedStateRegistryOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
                return owner.getSavedStateRegistry().registry;
            }
        });
    }
}
