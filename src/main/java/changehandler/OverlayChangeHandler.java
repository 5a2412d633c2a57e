package changehandler;

import com.bluelinelabs.conductor.changehandler.VerticalChangeHandler;

/**
 * Slides a screen up over the current one, and down again when it is popped. Built with false,
 * the screen below stays in place while the new one covers it.
 */
public final class OverlayChangeHandler extends VerticalChangeHandler implements app.navigation.ChangeHandler {
    public OverlayChangeHandler() {
    }

    public OverlayChangeHandler(boolean removesFromViewOnPush) {
        super(removesFromViewOnPush);
    }
}
