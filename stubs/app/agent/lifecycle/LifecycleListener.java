// Stand-in for an internal part of the monitoring (RUM) agent under its renamed name app.agent.lifecycle.LifecycleListener.
package app.agent.lifecycle;

import recording.RumRecorder;

public interface LifecycleListener extends RumRecorder {
    void onAppStart();

    void onAppStop();
}
