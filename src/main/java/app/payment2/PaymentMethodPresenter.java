/*
 * Presenter for PaymentMethodFragment that turns list updates, taps and edit-screen requests into
 * calls on the attached PaymentMethodView, and reads the session's patient to cap the number of
 * cards. Each method gets the view with getView and skips the UI when none is attached.
 * setPaymentMethods still reaches updateFlags in that case, and updateFlags makes the same check.
 * The three state methods share one sequence: spinner shown, Next disabled, list, add link and max
 * message hidden, then resetPaymentViews to reload. The error variants show a snackbar first.
 */
package app.payment2;

import app.analytics.PageName;
import app.payment.PaymentAnalytics;
import app.presenter.BasePresenter;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;
import com.minoza.accredo.data.local.payment.PaymentMethod;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodPresenter extends BasePresenter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final PaymentAnalytics paymentAnalyticsTracker;
    private final Session session;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public PaymentMethodPresenter(PaymentAnalytics paymentAnalyticsTracker, Session session) {
        Intrinsics.checkNotNullParameter(paymentAnalyticsTracker, "paymentAnalyticsTracker");
        Intrinsics.checkNotNullParameter(session, "session");
        this.paymentAnalyticsTracker = paymentAnalyticsTracker;
        this.session = session;
    }

    /**
     * The view pushes the add-payment-method screen.
     */
    public final void launchPaymentFlow() {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            paymentMethodView.startSubmitPayment();
        }
    }

    /**
     * Same sequence as showLoadingState, preceded by the generic-error snackbar.
     */
    public final void showGenericErrorState() {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            paymentMethodView.showGenericError();
            paymentMethodView.showLoadingSpinner();
            paymentMethodView.disableNextButton();
            paymentMethodView.hidePaymentMethodList();
            paymentMethodView.hideAddNewPaymentLink();
            paymentMethodView.hideMaxCardsMessage();
            paymentMethodView.resetPaymentViews();
        }
    }

    public final void showLoadingState() {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            paymentMethodView.showLoadingSpinner();
            paymentMethodView.disableNextButton();
            paymentMethodView.hidePaymentMethodList();
            paymentMethodView.hideAddNewPaymentLink();
            paymentMethodView.hideMaxCardsMessage();
            paymentMethodView.resetPaymentViews();
        }
    }

    /**
     * Same sequence as showLoadingState, preceded by the network-error snackbar.
     */
    public final void showNetworkErrorState() {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            paymentMethodView.showNetworkError();
            paymentMethodView.showLoadingSpinner();
            paymentMethodView.disableNextButton();
            paymentMethodView.hidePaymentMethodList();
            paymentMethodView.hideAddNewPaymentLink();
            paymentMethodView.hideMaxCardsMessage();
            paymentMethodView.resetPaymentViews();
        }
    }

    public final void showPaymentMethodError() {
        // The call is tracked before the view check, so it is recorded even with no view attached.
        this.paymentAnalyticsTracker.trackPhoneCall(PageName.PAYMENT_METHOD);
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            paymentMethodView.showPaymentMessage();
        }
    }

    public final void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            // Every update hides the spinner and disables Next; a later row selection re-enables
            // Next through updateNextButtonState.
            paymentMethodView.hideLoadingSpinner();
            paymentMethodView.disableNextButton();
            // An empty list shows the no-methods message and hides the list instead of passing it
            // to the view.
            if (paymentMethods.isEmpty()) {
                paymentMethodView.showNoPaymentMethodsMessage();
                paymentMethodView.hidePaymentMethodList();
            } else {
                paymentMethodView.showPaymentMethods(paymentMethods);
                paymentMethodView.hideNoPaymentMethodsMessage();
                paymentMethodView.showPaymentMethodList();
            }
        }
        // Runs outside the view check; updateFlags makes its own check.
        updateFlags(paymentMethods);
    }

    public final void submitPayment() {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            paymentMethodView.submitPayment();
        }
    }

    public final void updateNextButtonState(PaymentMethod paymentMethod) {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            // Example: an active card within its limit but expired disables Next, and so does a
            // null selection.
            if (paymentMethod == null || paymentMethod.getInactive() || paymentMethod.getExceededLimit() || paymentMethod.isCardExpired()) {
                paymentMethodView.disableNextButton();
            } else {
                paymentMethodView.enableNextButton();
            }
        }
    }

    // Patients of type "I" may keep at most four payment methods on file.
    private final void updateFlags(List<PaymentMethod> paymentMethods) {
        PaymentMethodView paymentMethodView = (PaymentMethodView) getView();
        if (paymentMethodView != null) {
            Patient patient = this.session.getPatient();
            // Example: patient type "I" with four methods hides the add link and shows the max
            // message; with three, another type or no patient, the link is shown and the message
            // hidden.
            if (Intrinsics.areEqual(patient != null ? patient.getPatientType() : null, "I") && paymentMethods.size() >= 4) {
                paymentMethodView.hideAddNewPaymentLink();
                paymentMethodView.showMaxCardsMessage();
            } else {
                paymentMethodView.hideMaxCardsMessage();
                paymentMethodView.showAddNewPaymentLink();
            }
        }
    }

    @Override
    public void onCleared() {
        // Clears the analytics tracker when the presenter is cleared.
        this.paymentAnalyticsTracker.clear();
    }
}
