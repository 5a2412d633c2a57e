package app.viewmodel2;

import androidx.lifecycle.ViewModel;

/**
 * The view model ViewModelInitializers registers: it holds no state.
 */
public final class InitializedViewModel extends ViewModel {
}
