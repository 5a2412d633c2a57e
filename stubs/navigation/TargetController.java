// Stand-in for com.bluelinelabs.conductor.Controller under the renamed name navigation.TargetController: extends it (through A4.Controller).
package navigation;

import android.os.Bundle;

public abstract class TargetController extends A4.Controller {
    protected TargetController() {
        super();
    }

    protected TargetController(Bundle args) {
        super(args);
    }
}
