// Stand-in for a Conductor change handler (com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler) under the renamed name app.navigation.changehandler.ScreenChangeHandler: extends it.
package app.navigation.changehandler;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

public class ScreenChangeHandler extends HorizontalChangeHandler implements app.navigation.ChangeHandler {
}
