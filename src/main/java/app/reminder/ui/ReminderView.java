package app.reminder.ui;

import app.view.BaseView;

/**
 * A reminder screen its presenter can close or ask to redraw; a screen with nothing to redraw
 * keeps the empty refresh.
 */
public interface ReminderView extends BaseView {
    default void refresh() {
    }
}
