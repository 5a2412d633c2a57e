/*
 * Assigns the presenter to the fragment's public presenter field.
 */
package zalrotia;

public abstract class MiriRaInjector {
   public static void injectPresenter(MiriRaFragment fragment, MiriRaPresenter presenter) {
      fragment.presenter = presenter;
   }
}
