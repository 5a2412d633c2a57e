/*
 * Sets the fragment's public presenter field directly. Until this runs, getPresenter on the
 * fragment throws.
 */
package app.login;

public abstract class PresenterInjector {
   public static void injectPresenter(UnableToServiceFragment fragment, UnableToServicePresenter presenter) {
      fragment.presenter = presenter;
   }
}
