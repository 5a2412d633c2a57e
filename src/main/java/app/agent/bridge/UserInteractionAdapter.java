/*
 * Forwards UI interaction events to a view interaction listener that is supplied at construction.
 * Registering a view is passed on as a call to that listener's onClick with the view. A touch
 * event goes to onTouch together with the root view it was delivered to. Null arguments are
 * rejected before anything is forwarded.
 */
package app.agent.bridge;

import android.view.MotionEvent;
import android.view.View;

import app.agent.interaction.UserInteractionListener;
import app.touch.ViewInteractionListener;

import kotlin.jvm.internal.Intrinsics;

public final class UserInteractionAdapter implements UserInteractionListener {
    private final ViewInteractionListener oneAgentUserInteractionManager;

    public UserInteractionAdapter(ViewInteractionListener oneAgentUserInteractionManager) {
        Intrinsics.checkNotNullParameter(oneAgentUserInteractionManager, "oneAgentUserInteractionManager");
        this.oneAgentUserInteractionManager = oneAgentUserInteractionManager;
    }

    @Override
    public void registerView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.oneAgentUserInteractionManager.onClick(view);
    }

    @Override
    public void onTouchEvent(View rootView, MotionEvent event) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(event, "event");
        this.oneAgentUserInteractionManager.onTouch(rootView, event);
    }
}
