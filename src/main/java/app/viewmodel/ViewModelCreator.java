/*
 * Creates view models by reflection through one shared instance, calling each class's no-argument
 * constructor.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a view model through its no-argument constructor.
 */
public final class ViewModelCreator {
    public static final ViewModelCreator INSTANCE = new ViewModelCreator();

    private ViewModelCreator() {
    }

    public final ViewModel create(Class modelClass) {
        // A null modelClass fails here with Kotlin's null-parameter error.
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure is rethrown unchecked, naming the class and keeping the
            // cause.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
