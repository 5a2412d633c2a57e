// Stand-in for com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler (monitoring agent; d and c are renamed members): records no touch.
package com.dynatrace.agent.userinteraction.handler;

import android.view.MotionEvent;
import android.view.View;

public final class TouchUserInteractionHandler {
    public TouchUserInteractionHandler() {
    }

    /** A click on the view. */
    public void d(View view) {
    }

    /** A touch event under the root view. */
    public void c(View rootView, MotionEvent event) {
    }
}
