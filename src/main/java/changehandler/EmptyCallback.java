package changehandler;

import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler;

/**
 * Swaps the screens at once, with no animation.
 */
public final class EmptyCallback extends SimpleSwapChangeHandler implements app.navigation.ChangeHandler {
    public EmptyCallback() {
    }

}
