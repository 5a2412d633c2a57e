// Stand-in for androidx.activity.OnBackPressedDispatcher (a final class) under the renamed name backpress.BackPressDispatcher: holds the real one.
package backpress;

import androidx.activity.OnBackPressedDispatcher;

public final class BackPressDispatcher {
    private final OnBackPressedDispatcher dispatcher;

    public BackPressDispatcher(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
