package app.consent;

import views.BaseView;

public interface DisclaimerView extends BaseView {
    void openLink(String str);

    /**
     * Runs the continue callback that was given to the fragment.
     */
    void triggerContinue();
}
