/*
 * Supplies a ScopedCacheManager by asking ScopedCacheModule on every get() call. This class keeps
 * no instance, and the module constructs a new manager for each request.
 */
package app.di2;

import com.minoza.accredo.data.local.ScopedCacheManager;

public final class ScopedCacheManagerFactory implements P8.b_2 {
  private final ScopedCacheModule module;

  public ScopedCacheManagerFactory(ScopedCacheModule module) {
    this.module = module;
  }

  public static ScopedCacheManagerFactory create(ScopedCacheModule module) {
    return new ScopedCacheManagerFactory(module);
  }

  public static ScopedCacheManager provideScopedCacheManager(ScopedCacheModule module) {
    return P8.d_2.c(module.provideScopedCacheManager());
  }

  @Override
  public ScopedCacheManager get() {
    return provideScopedCacheManager(module);
  }
}
