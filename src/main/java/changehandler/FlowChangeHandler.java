package changehandler;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

/**
 * Slides the next step of a flow in from the side, and back when it is popped.
 */
public final class FlowChangeHandler extends HorizontalChangeHandler implements app.navigation.ChangeHandler {
    public FlowChangeHandler() {
    }

}
