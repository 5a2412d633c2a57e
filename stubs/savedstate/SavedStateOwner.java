// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the renamed name savedstate.SavedStateOwner.
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
