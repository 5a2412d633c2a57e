/*
 * Caches CobrandInfo and tracks whether a fetch has succeeded. Callers set that flag themselves.
 * invalidate runs the base invalidation first and then clears the flag, so
 * getHasSuccessfullyFetched returns false until a caller sets it again.
 */
package com.minoza.accredo.data.local.cobrand;

import com.minoza.accredo.data.local.Cache;

public final class CobrandInfoCache extends Cache<CobrandInfo> {
   public static final int $stable = 8;
   private boolean hasSuccessfullyFetched;

   public CobrandInfoCache() {
      super(null, 1, null);
   }

   public final boolean getHasSuccessfullyFetched() {
      return this.hasSuccessfullyFetched;
   }

   public void invalidate() {
      super.invalidate();
      this.hasSuccessfullyFetched = false;
   }

   public final void setHasSuccessfullyFetched(boolean hasSuccessfullyFetched) {
      this.hasSuccessfullyFetched = hasSuccessfullyFetched;
   }
}
