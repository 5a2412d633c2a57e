/*
 * Adapts RegistrationViewModelFactory2 to SecondaryCacheFactory; createFactoryProvider passes a
 * new delegate around the given factory to c_2.a and returns the result as an e_2.
 */
package registration2;

import P8.c_2;
import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class SecondaryCacheFactoryDelegate implements SecondaryCacheFactory {
   private final RegistrationViewModelFactory2 factory;

   SecondaryCacheFactoryDelegate(RegistrationViewModelFactory2 factory) {
      this.factory = factory;
   }

   public static e_2 createFactoryProvider(RegistrationViewModelFactory2 factory) {
      return c_2.a(new SecondaryCacheFactoryDelegate(factory));
   }

   @Override
   public RegistrationViewModel4 create(Cache cache, int stepNumber, int totalSteps) {
      // The wrapped factory's method is get rather than create; the arguments pass through
      // unchanged.
      return this.factory.get(cache, stepNumber, totalSteps);
   }
}
