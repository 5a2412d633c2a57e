/*
 * Writes the public presenter field of a RefillQuestionsController, which getPresenter later
 * reads.
 */
package app.refill;

public abstract class PresenterInjector {
    public static void setPresenter(RefillQuestionsController refillQuestionsController, RefillPresenter2 refillPresenter2) {
        refillQuestionsController.presenter = refillPresenter2;
    }
}
