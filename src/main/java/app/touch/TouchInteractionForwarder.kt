/*
 * Passes each click's view and each touch's root view and event to one touch handler, built at
 * construction from the injected factory; the cast fails there if the factory returns another
 * type.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import com.dynatrace.agent.userinteraction.handler.TouchUserInteractionHandler
import o5.b_2
import o5.c_2

/**
 * Touch interaction forwarder.
 */
class TouchInteractionForwarder(
    userInteractionHandlerFactory: c_2
) : ViewInteractionListener {
    private val attachView: TouchUserInteractionHandler =
        userInteractionHandlerFactory.a(b_2.a_2.TOUCH) as TouchUserInteractionHandler

    override fun onClick(view: View) {
        attachView.d(view)
    }

    override fun onTouch(rootView: View, event: MotionEvent) {
        attachView.c(rootView, event)
    }
}
