/*
 * Base presenter for a view of type V; it calls the parent constructor in its default-argument
 * form.
 */
package app.login;

import app.presenter.BaseViewPresenter;

public abstract class BaseScreenPresenter<V> extends BaseViewPresenter<V> {

    public BaseScreenPresenter() {
        super(null, 1, null);
    }
}
