package transition;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

/**
 * Slides a screen in from the side, and back out the same way when it is popped.
 */
public final class TransitionHandler extends HorizontalChangeHandler implements app.navigation.ChangeHandler {
    public TransitionHandler() {
    }

}
