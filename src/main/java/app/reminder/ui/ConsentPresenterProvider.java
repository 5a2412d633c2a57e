/*
 * Creates a new ConsentPresenter on every call, with no shared state.
 */
package app.reminder.ui;

public abstract class ConsentPresenterProvider implements P8.b_2 {
    public static ConsentPresenter providePresenter() {
        return new ConsentPresenter();
    }
}
