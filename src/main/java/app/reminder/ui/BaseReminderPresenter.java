package app.reminder.ui;

import app.presenter.BasePresenter;

/**
 * Base type for reminder presenters that can redraw their view on request.
 */
public abstract class BaseReminderPresenter extends BasePresenter {
  public abstract void refreshView();

  // The action button closes the attached view; with none attached, nothing happens.
  public void onActionButtonClicked() {
    ReminderView view = (ReminderView) getView();
    if (view != null) {
      view.close();
    }
  }
}
