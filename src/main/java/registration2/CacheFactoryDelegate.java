/*
 * Adapts CacheLoaderFactory to the CacheFactory interface: create forwards cache, stepNumber and
 * totalSteps unchanged, and createFactoryProvider builds a delegate around the given factory and
 * returns whatever c_2.a makes of it as an e_2.
 */
package registration2;

import P8.c_2;
import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class CacheFactoryDelegate implements CacheFactory {
   private final CacheLoaderFactory factory;

   CacheFactoryDelegate(CacheLoaderFactory factory) {
      this.factory = factory;
   }

   public static e_2 createFactoryProvider(CacheLoaderFactory factory) {
      return c_2.a(new CacheFactoryDelegate(factory));
   }

   @Override
   public RegistrationEmailViewModel create(Cache cache, int stepNumber, int totalSteps) {
      return this.factory.create(cache, stepNumber, totalSteps);
   }
}
