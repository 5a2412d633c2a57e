package changehandler;

import com.bluelinelabs.conductor.changehandler.FadeChangeHandler;

/**
 * Fades a dialog in over the current screen, and out when it is popped.
 */
public final class DialogPushChangeHandler extends FadeChangeHandler implements app.navigation.ChangeHandler {
    public DialogPushChangeHandler() {
    }

}
