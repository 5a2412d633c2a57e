/*
 * Gives a plain view tree its own lifecycle, view model store, saved state registry and back press
 * dispatcher. Callers drive it with onCreate and onDestroy, the only lifecycle events it
 * dispatches, and attachViewTree and detachViewTree hand this object, or null, to four per-view
 * calls on a container.
 */
package app.util2;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import backpress.BackPressDispatcher;
import backpress.BackPressOwner;
import backpress.ViewTreeBackPressOwner;

import savedstate.SavedStateController;
import savedstate.SavedStateOwner;
import savedstate.SavedStateRegistry;
import savedstate.ViewTreeSavedStateOwner;

public final class LifecycleOwnerDelegate implements LifecycleOwner, ViewModelStoreOwner, SavedStateOwner, BackPressOwner {
  private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
  private final ViewModelStore viewModelStore = new ViewModelStore();
  private final SavedStateController savedStateController;
  private final BackPressDispatcher backPressedDispatcher;

  public LifecycleOwnerDelegate() {
    // Runs in the constructor body, after the field initializers, so the lifecycle registry
    // already exists when the controller receives this.
    this.savedStateController = SavedStateController.Companion.create(this);
    // The dispatcher is given a callback that does nothing.
    this.backPressedDispatcher = new BackPressDispatcher(LifecycleOwnerDelegate::backPressedDispatcher$lambda$0);
  }

  private static final void backPressedDispatcher$lambda$0() {
  }

  public final void onCreate() {
    // Saved state is restored with no saved data before ON_CREATE is dispatched.
    this.savedStateController.restore(null);
    this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
  }

  public final void onDestroy() {
    this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    // View models are cleared only after ON_DESTROY has been dispatched.
    this.viewModelStore.clear();
  }

  @Override
  public Lifecycle getLifecycle() {
    return this.lifecycleRegistry;
  }

  @Override
  public ViewModelStore getViewModelStore() {
    return this.viewModelStore;
  }

  @Override
  public SavedStateRegistry getSavedStateRegistry() {
    return this.savedStateController.getRegistry();
  }

  public final void attachViewTree(View container) {
    if (container != null) {
      f0_2.b(container, this);
      g0_2.b(container, this);
      ViewTreeSavedStateOwner.set(container, this);
      ViewTreeBackPressOwner.set(container, this);
    }

  }

  public final void detachViewTree(View container) {
    if (container != null) {
      // Passing null to the same four calls undoes attachViewTree; a null container is ignored in
      // both methods.
      f0_2.b(container, null);
      g0_2.b(container, null);
      ViewTreeSavedStateOwner.set(container, null);
      ViewTreeBackPressOwner.set(container, null);
    }

  }

  @Override
  public BackPressDispatcher getOnBackPressedDispatcher() {
    return this.backPressedDispatcher;
  }
}
