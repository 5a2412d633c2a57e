package transitions;

import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;

/**
 * Slides a screen opened from the navigation drawer in from the side, and back when it is popped.
 */
public final class TransitionAnimation extends HorizontalChangeHandler implements app.navigation.ChangeHandler {
    public TransitionAnimation() {
    }

}
