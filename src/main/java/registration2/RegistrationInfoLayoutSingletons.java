/*
 * Builds four wrapped renderers once in the static initializer, each by passing a key, false and
 * one singleton renderer to d_2.c; each key equals the one its renderer passes to o_2.P. Getters
 * expose the two button label objects.
 */
package registration2;

import f0.d_2;

import v9.p_2;
import v9.q_2;

public final class RegistrationInfoLayoutSingletons {
   public static final RegistrationInfoLayoutSingletons instance = new RegistrationInfoLayoutSingletons();
   private static q_2 primaryButtonLabel;
   private static q_2 secondaryButtonLabel;
   private static p_2 infoContent;
   private static p_2 emailContent;

   static {
      primaryButtonLabel = d_2.c(124908855, false, PrimaryButtonLabel.instance);
      secondaryButtonLabel = d_2.c(-1798341575, false, SecondaryButtonLabel.instance);
      infoContent = d_2.c(-1773882597, false, RegistrationInfoContent.instance);
      emailContent = d_2.c(462104106, false, RegistrationEmailContent.instance);
   }

   public final q_2 getPrimaryButtonLabel() {
      return primaryButtonLabel;
   }

   public final q_2 getSecondaryButtonLabel() {
      return secondaryButtonLabel;
   }
}
