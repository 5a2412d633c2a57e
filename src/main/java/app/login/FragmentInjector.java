/*
 * Sets a ConsentFragment's public presenter field to the given ConsentPresenter.
 */
package app.login;

@SuppressWarnings({"unused"})
public abstract class FragmentInjector {

    public static void injectPresenter(ConsentFragment fragment, ConsentPresenter presenter) {
        fragment.presenter = presenter;
    }
}
