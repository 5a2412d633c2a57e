/*
 * Process-wide holder of the standard main, default and I/O dispatchers, read once from
 * Dispatchers when the class initializes. The getters return those stored references, so every
 * caller shares the same dispatcher objects. The private constructor leaves INSTANCE as the only
 * instance.
 */
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {

  public static final DispatcherHolder INSTANCE = new DispatcherHolder();

  private static CoroutineDispatcher mainDispatcher = Dispatchers.getMain();

  private static CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

  private static CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

  private static boolean initialized;

  private static boolean released;

  private static boolean enabled = true;

  public static final int $stable = 8;

  private DispatcherHolder() { }

  public final CoroutineDispatcher getDefaultDispatcher() {
    return defaultDispatcher;
  }

  public final CoroutineDispatcher getIoDispatcher() {
    return ioDispatcher;
  }

  public final CoroutineDispatcher getMainDispatcher() {
    return mainDispatcher;
  }

  public final boolean isInitialized() {
    return initialized;
  }

  public final boolean isReleased() {
    return released;
  }
}
