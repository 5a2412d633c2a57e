/*
 * Assigns the given presenter to a RefillFragment2's public presenter field, the field that
 * getPresenter reads.
 */
package app.refill;

public abstract class PresenterInjector2 {
    public static void injectPresenter(RefillFragment2 fragment2, RefillPresenterBase refillPresenter) {
        fragment2.presenter = refillPresenter;
    }
}
