/*
 * Holds AutoCloseables, keyed in a map or kept in a set, and closes them when clear is called;
 * anything added after that is closed at once. The map and set are touched only under the lock
 * object, while the volatile isCleared flag is read outside it. A checked exception from close is
 * rethrown wrapped in a RuntimeException, which stops clear at that entry.
 */
package app.viewmodel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CloseableRegistry
{
  private final Map closeables = new LinkedHashMap<>();
  private final Set closeableSet = new LinkedHashSet<>();
  /**
   * Volatile so a clear on one thread is seen by addCloseable on another without taking the lock.
   */
  private volatile boolean isCleared;
  private final LockObject lock = new LockObject();
  
  public static final void closeSafelyAndRemove(CloseableRegistry closeableRegistry, AutoCloseable autoCloseable)
  {
    closeableRegistry.closeQuietly(autoCloseable);
  }
  
  public static final Set getCloseableSet(CloseableRegistry closeableRegistry)
  {
    return closeableRegistry.closeableSet;
  }
  
  public static final Map getCloseables(CloseableRegistry closeableRegistry)
  {
    return closeableRegistry.closeables;
  }
  
  private final void closeQuietly(AutoCloseable closeable)
  {
    if (closeable != null)
    {
      try
      {
        closeable.close();
      }
      catch (Exception exception)
      {
        throw new RuntimeException(exception);
      }
    }
  }
  
  public final void addCloseable(String key, AutoCloseable closeable)
  {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(closeable, "closeable");
    // Once cleared, a new closeable is closed immediately instead of stored.
    if (isCleared)
    {
      closeQuietly(closeable);
      return;
    }
    AutoCloseable previous;
    synchronized (lock)
    {
      // put returns the earlier value for this key, or null on first insert; closeQuietly ignores
      // null, so a first insert closes nothing.
      previous = (AutoCloseable) getCloseables(this).put(key, closeable);
    }
    // a closeable replaced under the same key is closed
    closeQuietly(previous);
  }
  
  public final void clear()
  {
    if (isCleared)
    {
      return;
    }
    // The flag is set before the lock is taken, so a later call returns at the check above.
    isCleared = true;
    synchronized (lock)
    {
      Iterator iterator = getCloseables(this).values().iterator();
      while (iterator.hasNext())
      {
        // Map entries are closed but left in the map, so getCloseable can still return them after
        // clear; only the set is emptied below.
        closeSafelyAndRemove(this, (AutoCloseable)iterator.next());
      }
      Iterator iterator2 = getCloseableSet(this).iterator();
      while (iterator2.hasNext())
      {
        closeSafelyAndRemove(this, (AutoCloseable)iterator2.next());
      }
      getCloseableSet(this).clear();
      Unit unit = Unit.INSTANCE;
    }
  }
  
  public final AutoCloseable getCloseable(String key)
  {
    Intrinsics.checkNotNullParameter(key, "key");
    synchronized (lock)
    {
      // Null when nothing is registered under the key.
      AutoCloseable closeable = (AutoCloseable) getCloseables(this).get(key);
      return closeable;
    }
  }
}
