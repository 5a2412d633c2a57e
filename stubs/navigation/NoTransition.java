// Stand-in for a Conductor change handler with no animation under the renamed name navigation.NoTransition: a SimpleSwapChangeHandler.
package navigation;

import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler;

public class NoTransition extends SimpleSwapChangeHandler implements app.navigation.ChangeHandler {
}
