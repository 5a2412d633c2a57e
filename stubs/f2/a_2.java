// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the renamed name f2.a_2: extends it, reading from the extras it wraps.
package f2;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 extends CreationExtras {
    private final CreationExtras extras;

    public a_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
