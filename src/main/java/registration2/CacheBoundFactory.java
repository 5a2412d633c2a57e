/*
 * Adapts CacheViewModelFactory to RegistrationViewModelFactory. The instance create passes both
 * step counts and the Cache unchanged to factory.get. The static create passes a new adapter to
 * c_2.a and returns the resulting e_2.
 */
package registration2;

import P8.c_2;
import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class CacheBoundFactory implements RegistrationViewModelFactory {
   private final CacheViewModelFactory factory;

   CacheBoundFactory(CacheViewModelFactory factory) {
      this.factory = factory;
   }

   public static e_2 create(CacheViewModelFactory factory) {
      return c_2.a(new CacheBoundFactory(factory));
   }

   @Override
   public RegistrationViewModel2 create(int currentStep, int totalSteps, Cache initialArguments) {
      return this.factory.get(currentStep, totalSteps, initialArguments);
   }
}
