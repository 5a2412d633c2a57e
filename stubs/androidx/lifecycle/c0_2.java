// Stand-in for androidx.lifecycle.ViewModelProvider under the obfuscated name androidx.lifecycle.c0_2: its Factory (c_2) extends the real one.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c0_2 {
    private c0_2() {
    }

    /** A ViewModelProvider.Factory whose create is b. */
    public interface c_2 extends ViewModelProvider.Factory {
        ViewModel b(Class modelClass);

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) b(modelClass);
        }

        @Override
        @SuppressWarnings("unchecked")
        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return (T) b(modelClass);
        }
    }
}
