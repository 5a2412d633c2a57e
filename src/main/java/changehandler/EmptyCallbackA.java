package changehandler;

import com.bluelinelabs.conductor.changehandler.SimpleSwapChangeHandler;

/**
 * Swaps the screens at once, with no animation; used where a screen opens without the usual slide.
 */
public final class EmptyCallbackA extends SimpleSwapChangeHandler implements app.navigation.ChangeHandler {
    public EmptyCallbackA() {
    }

}
