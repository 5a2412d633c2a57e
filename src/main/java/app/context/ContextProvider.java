/*
 * Keeps the latest Context and pushes it to listeners: a new listener gets any current Context at
 * once, and every registered listener gets each later setContext value.
 */
package app.context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextProvider {

  private volatile Context context;
  private final Set<ContextListener> listeners = new CopyOnWriteArraySet<>();

  public void addListener(ContextListener listener) {
    Context context = this.context;
    if (context != null) {
      listener.onContextAvailable(context);
    }
    listeners.add(listener);
  }

  /**
   * Listeners are not told; until the next setContext, newly added listeners get no immediate
   * call.
   */
  public void clearContext() {
    context = null;
  }

  public void setContext(Context context) {
    this.context = context;

    for (ContextListener listener : listeners) {
      listener.onContextAvailable(context);
    }
  }
}
