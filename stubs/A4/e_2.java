// Stand-in for com.bluelinelabs.conductor.ControllerChangeHandler under the renamed name A4.e_2: the change handlers C4.b_2 and
// C4.c_2 are real handlers that carry this name; e_3 is its ControllerChangeListener.
package A4;

import android.view.ViewGroup;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public interface e_2 {
    abstract class e_3 implements ControllerChangeHandler.ControllerChangeListener {
        public abstract void a(d_2 to, d_2 from, boolean isPush, ViewGroup container, e_2 handler);

        public abstract void b(d_2 to, d_2 from, boolean isPush, ViewGroup container, e_2 handler);

        @Override
        public final void onChangeStarted(Controller to, Controller from, boolean isPush, ViewGroup container,
                ControllerChangeHandler handler) {
            a(d_2.of(to), d_2.of(from), isPush, container, handler instanceof e_2 ? (e_2) handler : null);
        }

        @Override
        public final void onChangeCompleted(Controller to, Controller from, boolean isPush, ViewGroup container,
                ControllerChangeHandler handler) {
            b(d_2.of(to), d_2.of(from), isPush, container, handler instanceof e_2 ? (e_2) handler : null);
        }
    }
}
