/*
 * Creates a new ScopedCacheManager through its no-argument constructor on every call.
 */
package app.di2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public final class ScopedCacheModule {
  public final ScopedCacheManager provideScopedCacheManager() {
    return new ScopedCacheManager();
  }
}
