/*
 * Base for refill-step presenters: it holds a RefillDetails interaction that subclasses use, and
 * declares the lifecycle, retry, option-selection and save-and-continue hooks each step must
 * implement.
 */
package app.refill;

import app.presenter.BasePresenter;

public abstract class RefillPresenterBase extends BasePresenter {

    /**
     * Public, so it can be assigned directly as well as through setInteraction.
     */
    public RefillDetails interaction;

    public final RefillDetails getInteraction() {
        RefillDetails interaction = this.interaction;
        // When the field has not been set, w9.t_2.s is called with the field name before the value
        // is returned.
        if (interaction == null) {
            w9.t_2.s("interaction");
        }

        return interaction;
    }

    public final void setInteraction(RefillDetails interaction) {
        w9.t_2.e(interaction, "<set-?>");
        this.interaction = interaction;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onRetry();

    public abstract void onResume();

    public abstract void onShipOptionSelected();

    public abstract void onAuthOptionSelected();

    public abstract void onSaveAndContinueClicked();
}
