/*
 * Base presenter type whose subclasses must define how loading begins and ends.
 */
package app.reminder.ui;

import app.presenter.BasePresenter;

public abstract class LoadablePresenter extends BasePresenter {
    public abstract void beginLoad();
    public abstract void endLoad();
}
