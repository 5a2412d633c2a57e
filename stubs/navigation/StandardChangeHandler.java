// Stand-in for a Conductor change handler (com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler) under the renamed name navigation.StandardChangeHandler: extends it.
package navigation;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

public class StandardChangeHandler extends HorizontalChangeHandler implements app.navigation.ChangeHandler {
}
