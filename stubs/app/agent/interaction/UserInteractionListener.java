// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.interaction.UserInteractionListener.
package app.agent.interaction;

import android.view.MotionEvent;
import android.view.View;

import interaction.NetworkRecorder;

public interface UserInteractionListener extends NetworkRecorder {
    void registerView(View view);

    void onTouchEvent(View rootView, MotionEvent event);
}
