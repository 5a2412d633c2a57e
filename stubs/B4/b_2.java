// Stand-in for a Conductor controller base with lifecycle listeners, under the renamed name B4.b_2 (Sd = addLifecycleListener).
package B4;

import android.os.Bundle;

import com.bluelinelabs.conductor.Controller;

public abstract class b_2 extends A4.Controller {
    protected b_2(Bundle args) {
        super(args);
    }

    public final void Sd(Controller.LifecycleListener listener) {
        addLifecycleListener(listener);
    }
}
