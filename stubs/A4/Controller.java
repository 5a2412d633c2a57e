// Stand-in for com.bluelinelabs.conductor.Controller under the renamed name A4.Controller: is A4.d_2.
package A4;

import android.os.Bundle;

public abstract class Controller extends d_2 {
    protected Controller() {
        super();
    }

    protected Controller(Bundle args) {
        super(args);
    }
}
