/*
 * Helpers that start coroutine blocks on the I/O or main dispatcher after an optional delay. All
 * of them route through the shared launcher and take their dispatchers from the shared holder. The
 * launch variants start work in a given scope and return at once. runOnIo is suspend-style: it
 * returns whatever the launcher returns for the caller's continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineBuilders {

  public static final void launchOnIo(CoroutineScope $this$launchOnIo, long delay, Function2 block) {
    Intrinsics.checkNotNullParameter($this$launchOnIo, "<this>");

    Intrinsics.checkNotNullParameter(block, "block");
    CoroutineLauncher.INSTANCE.launchWithDelay($this$launchOnIo, DispatcherHolder.INSTANCE.getIoDispatcher(), delay, block);
  }

  /**
   * Default-argument entry point. Bit 0 of the mask marks the delay as not supplied, so a mask of
   * 1 replaces any passed delay with 0, while a mask of 0 keeps it. The trailing object is
   * ignored.
   */
  public static void launchOnIo$default(CoroutineScope coroutineScope, long delay, Function2 block, int changed, Object obj) {
    if ((changed & 1) != 0) {
      delay = 0;
    }

    launchOnIo(coroutineScope, delay, block);
  }

  /**
   * Needs no scope, unlike the launch helpers. The launcher's result is returned unchanged, so a
   * suspension passes straight through to the caller.
   */
  public static final Object runOnIo(long delay, Function2 block, Continuation continuation) {
    return CoroutineLauncher.INSTANCE.runWithDelay(DispatcherHolder.INSTANCE.getIoDispatcher(), delay, block, continuation);
  }

  /**
   * Same mask rule as launchOnIo$default, applied before delegating to runOnIo.
   */
  public static Object runOnIo$default(long delay, Function2 block, Continuation continuation, int changed, Object obj) {
    if ((changed & 1) != 0) {
      delay = 0;
    }

    return runOnIo(delay, block, continuation);
  }

  public static final void launchOnMain(CoroutineScope $this$launchOnMain, long delay, Function2 block) {
    Intrinsics.checkNotNullParameter($this$launchOnMain, "<this>");

    Intrinsics.checkNotNullParameter(block, "block");
    CoroutineLauncher.INSTANCE.launchWithDelay($this$launchOnMain, DispatcherHolder.INSTANCE.getMainDispatcher(), delay, block);
  }

  public static void launchOnMain$default(CoroutineScope coroutineScope, long delay, Function2 block, int changed, Object obj) {
    if ((changed & 1) != 0) {
      delay = 0;
    }

    launchOnMain(coroutineScope, delay, block);
  }

  /**
   * Launches the block in the scope on the main dispatcher, with no delay.
   */
  public static final void launchWithDelay(CoroutineScope scope, Function2 block) {
    launchOnMain(scope, 0, block);
  }
}
