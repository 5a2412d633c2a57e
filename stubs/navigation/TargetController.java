// Stand-in for com.bluelinelabs.conductor.Controller under the renamed name navigation.TargetController: extends it (through A4.d_2).
package navigation;

import android.os.Bundle;

public abstract class TargetController extends A4.d_2 {
    protected TargetController() {
        super();
    }

    protected TargetController(Bundle args) {
        super(args);
    }
}
