package app.refill;

import app.presenter.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the refill billing-address step's presenter: it holds the step's refill state (refill,
 * ship date and payment amount, set by the screen on attach) and turns the screen's address and
 * continue events into the subclass's handlers.
 */
public abstract class BaseBillingAddressPresenter extends BasePresenter {

    private RefillBundleState state;

    public final RefillBundleState getState() {
        RefillBundleState refillBundleState = this.state;
        if (refillBundleState != null) {
            return refillBundleState;
        }
        Intrinsics.throwUninitializedPropertyAccessException("state");
        return null;
    }

    public final RefillBundleState getRefillState() {
        return getState();
    }

    public final void setState(RefillBundleState refillBundleState) {
        Intrinsics.checkNotNullParameter(refillBundleState, "<set-?>");
        this.state = refillBundleState;
    }

    /** The billing address the screen shows, as mailing text (empty when there is none). */
    public final void setAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        onBillingAddressChanged(address);
    }

    /** The continue button. */
    public final void onSecondaryClicked() {
        onSubmitted();
    }

    public abstract void onConfirmAction();

    public abstract void onTrackClosed();

    public abstract void onSubmitted();

    public abstract void onBillingAddressChanged(CharSequence charSequence);
}
