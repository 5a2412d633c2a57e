/*
 * Sets the fragment's public presenter field from outside, replacing any presenter already there.
 */
package mirira;

public abstract class PresenterInjector {
   public static void injectPresenter(MiriRaFragment instance, MiriRaPresenter presenter) {
      instance.presenter = presenter;
   }
}
