// Stand-in for the app's Timber tree under its renamed name D2.a_2: Timber's DebugTree (logs to logcat).
package D2;

import timber.log.Timber;

public class a_2 extends Timber.DebugTree {
}
