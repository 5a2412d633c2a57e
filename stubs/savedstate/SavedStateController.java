// Stand-in for androidx.savedstate.SavedStateRegistryController (a final class) under the renamed name savedstate.SavedStateController: hands on to it.
package savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Only restore reaches the real controller, whose performSave has no counterpart here, and the
 * wrapped owner lends its lifecycle but not its own registry.
 */
public final class SavedStateController {
    public static final Companion Companion = new Companion();

    private final SavedStateRegistryController controller;
    private final SavedStateRegistry registry;

    private SavedStateController(SavedStateOwner owner) {
        SavedStateController self = this;
        this.controller = SavedStateRegistryController.create(new SavedStateRegistryOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }

            @Override
            public androidx.savedstate.SavedStateRegistry getSavedStateRegistry() {
                return self.controller.getSavedStateRegistry();
            }
        });
        this.registry = new SavedStateRegistry(controller.getSavedStateRegistry());
    }

    public void restore(Bundle savedState) {
        controller.performRestore(savedState);
    }

    public SavedStateRegistry getRegistry() {
        return registry;
    }

    public static final class Companion {
        private Companion() {
        }

        public SavedStateController create(SavedStateOwner owner) {
            return new SavedStateController(owner);
        }
    }
}
