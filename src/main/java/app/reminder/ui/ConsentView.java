/*
 * Adds the terms and privacy actions to BaseView, which supplies dismiss.
 */
package app.reminder.ui;

import app.view.BaseView;

public interface ConsentView extends BaseView {
   void showTerms();

   void showPrivacy();
}
