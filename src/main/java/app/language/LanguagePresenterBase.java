/*
 * Abstract presenter that declares navigation and the error and success message actions for
 * subclasses to define.
 */
package app.language;

import app.presenter.BasePresenter;

public abstract class LanguagePresenterBase extends BasePresenter {
    public abstract void navigateNext();

    public abstract void showErrorDialog();

    public abstract void showSuccessMessage();
}
