/*
 * Implements WelcomeStateFactory by forwarding createState's three arguments, in order, to
 * SecondaryRegistrationViewModelFactory.get. The static of passes a new instance to c_2.a and
 * returns the resulting e_2.
 */
package registration2;

import P8.c_2;
import P8.e_2;

import com.minoza.accredo.data.local.Cache;

public final class WelcomeStateFactoryImpl implements WelcomeStateFactory {
   private final SecondaryRegistrationViewModelFactory factory;

   WelcomeStateFactoryImpl(SecondaryRegistrationViewModelFactory factory) {
      this.factory = factory;
   }

   public static e_2 of(SecondaryRegistrationViewModelFactory factory) {
      return c_2.a(new WelcomeStateFactoryImpl(factory));
   }

   @Override
   public RegistrationViewModel3 createState(Cache state, int type, int totalSteps) {
      return this.factory.get(state, type, totalSteps);
   }
}
