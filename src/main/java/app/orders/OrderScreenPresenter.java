/*
 * Base presenter for an order screen; subclasses read the screen's data through `interaction`,
 * which must be set before refill or call actions run.
 */
package app.orders;

import app.presenter.BasePresenter;

public abstract class OrderScreenPresenter extends BasePresenter {

    public OrderInteraction interaction;

    public abstract void requestRefill();

    public abstract void callPharmacy();

    public final OrderInteraction getInteraction() {
        return interaction;
    }

    public final void setInteraction(OrderInteraction interaction) {
        this.interaction = interaction;
    }
}
