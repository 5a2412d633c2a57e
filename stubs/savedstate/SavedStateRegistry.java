// Stand-in for androidx.savedstate.SavedStateRegistry (a final class) under the renamed name savedstate.SavedStateRegistry: holds the real one.
package savedstate;

public final class SavedStateRegistry {
    final androidx.savedstate.SavedStateRegistry registry;

    SavedStateRegistry(androidx.savedstate.SavedStateRegistry registry) {
        this.registry = registry;
    }

    public interface SavedStateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    }
}
