// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under the renamed name backpress.BackPressOwner.
package backpress;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressOwner extends LifecycleOwner {
    BackPressDispatcher getOnBackPressedDispatcher();
}
