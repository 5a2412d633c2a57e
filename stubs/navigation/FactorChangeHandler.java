// Stand-in for a Conductor change handler (com.bluelinelabs.conductor.changehandler.FadeChangeHandler) under the renamed name navigation.FactorChangeHandler: extends it.
package navigation;

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

public class FactorChangeHandler extends FadeChangeHandler implements app.navigation.ChangeHandler {
}
