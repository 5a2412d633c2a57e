/*
 * Presenter for the contact screen that turns each tap into an analytics event followed by a view
 * request, and fills the screen from Session data and the chat feature flag. Every view call goes
 * through getView and is skipped when no view is attached, while tracking still runs, so taps or
 * loads before attach or after detach record events without drawing anything.
 */
package app.account;

import app.flags.FeatureFlagHelper;
import app.presenter.BasePresenter;

import com.minoza.accredo.R;
import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Patient;

import kotlin.jvm.internal.Intrinsics;

public final class ContactUsPresenter extends BasePresenter<ContactUsContract> {
    /**
     * Supplies the client name, patient and contact number; each method reads it again rather than
     * caching values.
     */
    private final Session session;
    private final FeatureFlagHelper featureFlagHelper;
    private final ContactUsTracker contactUsTracker;

    public ContactUsPresenter(Session session, FeatureFlagHelper featureFlagHelper, ContactUsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(featureFlagHelper, "featureFlagHelper");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.session = session;
        this.featureFlagHelper = featureFlagHelper;
        this.contactUsTracker = analyticsTracker;
    }

    public final void showChatIfEnabled() {
        // With the flag off nothing is called, so the send-message section keeps whatever
        // visibility the layout gives it.
        if (this.featureFlagHelper.isChatEnabled()) {
            ContactUsContract view = (ContactUsContract) getView();
            if (view != null) {
                view.showSendMessageSection();
            }
        }
    }

    public final void onSendMessageTapped() {
        this.contactUsTracker.trackSendMessageClicked();
    }

    @Override
    public void onDetach() {
        // Records the screen view on every detach.
        this.contactUsTracker.trackScreenViewed();
    }

    /**
     * The number comes from the tapped link, not from the session, so each section dials what its
     * own text shows.
     */
    public final void onBillingPhoneTapped(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.contactUsTracker.trackBillingAndPaymentsClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showPhoneCallPrompt(phoneNumber);
        }
    }

    public final void onAccredoPhoneTapped() {
        this.contactUsTracker.trackPatientServicesClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            // Unlike the section taps, the number dialed here is always the session one, whatever
            // the link displayed.
            view.showPhoneCallPrompt(this.session.getAccredoContactNumber());
        }
    }

    /**
     * A null client name selects the general services layout; any non-null name, even an empty
     * one, selects the client layout. Both paths pass the session contact number.
     */
    public final void loadClientServices() {
        String clientName = this.session.getClientName();
        if (clientName == null) {
            ContactUsContract view = (ContactUsContract) getView();
            if (view != null) {
                view.showAccredoServices(this.session.getAccredoContactNumber());
                return;
            }
            return;
        }
        ContactUsContract view2 = (ContactUsContract) getView();
        if (view2 != null) {
            view2.showClientServices(this.session.getAccredoContactNumber(), clientName);
        }
    }

    public final void onCopayPhoneTapped(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.contactUsTracker.trackEldeBexClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showPhoneCallPrompt(phoneNumber);
        }
    }

    /**
     * The address comes from the link found in the billing title text.
     */
    public final void onEmailTapped(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.contactUsTracker.trackHelpEmailClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showEmailComposer(email);
        }
    }

    public final void loadBillingTitle() {
        Patient patient = this.session.getPatient();
        // Only patient type "I" selects the individual wording; a null patient, a null type or any
        // other value falls to the employer wording.
        int resourceId = Intrinsics.areEqual(patient != null ? patient.getPatientType() : null, "I") ? R.string.billing_individual_to_name : R.string.billing_employer_to_name;
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showBillingTitle(resourceId);
        }
    }

    public final void onOncologyPhoneTapped(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.contactUsTracker.trackOncologyClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showPhoneCallPrompt(phoneNumber);
        }
    }

    public final void onOnlineAccountPhoneTapped(String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.contactUsTracker.trackOnlineAccountServiceClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showPhoneCallPrompt(phoneNumber);
        }
    }

    /**
     * Recorded as the refills-and-orders tap; the view shows a phone prompt with the session number.
     */
    public final void onAccredoServicesChatTapped() {
        this.contactUsTracker.trackRefillsAndOrdersClicked();
        ContactUsContract view = (ContactUsContract) getView();
        if (view != null) {
            view.showPhoneCallPrompt(this.session.getAccredoContactNumber());
        }
    }
}
