/*
 * Holds RegistrationCacheData in a Cache. Mask 1 tells Cache's default-argument constructor to use
 * its default for the first parameter.
 */
package com.minoza.accredo.data.local.auth;

import com.minoza.accredo.data.local.Cache;

public final class RegistrationCache extends Cache<RegistrationCacheData> {
   public static final int $stable = 8;

   public RegistrationCache() {
      super(null, 1, null);
   }
}
