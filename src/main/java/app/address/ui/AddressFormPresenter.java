/*
 * Presenter for a screen of a patient's home, billing and shipping addresses. It reads and writes
 * them on the patient held by the injected Session. The refresh methods turn each stored address
 * into text through the matching get...AddressText method. They then tell the attached view to
 * show that text or, when it is empty, to clear that slot. The edit and select callbacks ask the
 * view to open an editor for one address type, and saveAddress writes an edited address back into
 * the slot named by its own type. Every view call is skipped when no view is attached.
 */
package app.address.ui;

import app.presenter.BasePresenter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import com.minoza.accredo.data.local.Session;
import com.minoza.accredo.data.local.patient.Address;
import com.minoza.accredo.data.local.patient.Patient;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AddressFormPresenter extends BasePresenter<AddressFormView> {

    /**
     * Used only in onDetach, to record that the address book was shown.
     */
    private final AddressAnalytics analytics;
    /**
     * Source of the current patient; every read calls getPatient again, so results follow whatever
     * patient the session holds at that moment.
     */
    private final Session session;

    public AddressFormPresenter(AddressAnalytics analyticsTracker, Session session) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(session, "session");
        this.analytics = analyticsTracker;
        this.session = session;
    }

    /**
     * Empty text covers a missing patient, a missing shipping address and a null full address
     * alike, so all three clear the shipping slot instead of showing a blank string.
     */
    public final void refreshShippingAddress() {
        if (!(getShippingAddressText().length() > 0)) {
            AddressFormView view = (AddressFormView) getView();
            if (view != null) {
                view.clearShippingAddress();
                return;
            }
            return;
        }
        AddressFormView view2 = (AddressFormView) getView();
        if (view2 != null) {
            view2.showShippingAddress(getShippingAddressText());
        }
    }

    /**
     * Shared by the edit and select callbacks: for a given type both routes lead to the same
     * openAddressEditor call.
     */
    private final void notifyAddressType(Address.AddressType type) {
        AddressFormView view = (AddressFormView) getView();
        if (view != null) {
            view.openAddressEditor(type);
        }
    }

    public final void onShippingAddressEdit() {
        notifyAddressType(Address.AddressType.SHIPPING);
    }

    public final void onHomeAddressEdit() {
        notifyAddressType(Address.AddressType.HOME);
    }

    /**
     * For example, a patient whose billing address returns null from getFullAddress yields "", so
     * clearBillingAddress runs; any non-empty text goes to showBillingAddress instead.
     */
    public final void refreshBillingAddress() {
        if (!(getBillingAddressText().length() > 0)) {
            AddressFormView view = (AddressFormView) getView();
            if (view != null) {
                view.clearBillingAddress();
                return;
            }
            return;
        }
        AddressFormView view2 = (AddressFormView) getView();
        if (view2 != null) {
            view2.showBillingAddress(getBillingAddressText());
        }
    }

    /**
     * Same rule as the other refresh methods, applied to the home slot.
     */
    public final void refreshHomeAddress() {
        if (!(getHomeAddressText().length() > 0)) {
            AddressFormView view = (AddressFormView) getView();
            if (view != null) {
                view.clearHomeAddress();
                return;
            }
            return;
        }
        AddressFormView view2 = (AddressFormView) getView();
        if (view2 != null) {
            view2.showHomeAddress(getHomeAddressText());
        }
    }

    public final void onBillingAddressEdit() {
        notifyAddressType(Address.AddressType.BILLING);
    }

    /**
     * Never returns null: a null type, a missing patient or an unset address of the requested type
     * all yield a new empty Address. A stored address is returned as the same object the patient
     * holds, so edits to it act on the patient's address.
     */
    public final Address getAddressByType(Address.AddressType addressType) {
        final Patient patient = this.session.getPatient();

        if (addressType == null) {
            return new Address();
        }

        switch (addressType) {
            case HOME:

                if (patient != null) {
                    Address address = patient.getHomeAddress();
                    if (address != null) {
                        return address;
                    }
                }

                return new Address();
            case BILLING:

                if (patient != null) {
                    Address address = patient.getBillingAddress();
                    if (address != null) {
                        return address;
                    }
                }

                return new Address();
            case SHIPPING:

                if (patient != null) {
                    Address address = patient.getShippingAddress();
                    if (address != null) {
                        return address;
                    }
                }

                return new Address();
            // Reached only by an AddressType constant other than HOME, BILLING or SHIPPING; it
            // throws rather than returning a default.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void onHomeAddressSelected() {
        notifyAddressType(Address.AddressType.HOME);
    }

    public final void onShippingAddressSelected() {
        notifyAddressType(Address.AddressType.SHIPPING);
    }

    public final void onBillingAddressSelected() {
        notifyAddressType(Address.AddressType.BILLING);
    }

    /**
     * Overrides the base class's detach hook to record the address-book-shown event; the view is
     * not touched.
     */
    @Override
    public void onDetach() {
        analytics.trackAddressBookShown();
    }

    /**
     * The target slot comes from the address's own type, not from a parameter, so an address must
     * carry its type before it is saved. A null type or a missing patient returns without storing
     * anything.
     */
    public final void saveAddress(Address address) {
        Intrinsics.checkNotNullParameter(address, "address");
        final Patient patient = this.session.getPatient();
        Address.AddressType addressType = address.getAddressType();

        if (addressType == null) {
            new Address();
            return;
        }

        switch (addressType) {
            case HOME:

                if (patient != null) {
                    patient.setHomeAddress(address);
                    Unit e = Unit.INSTANCE;
                }
                break;
            case BILLING:

                if (patient != null) {
                    patient.setBillingAddress(address);
                    Unit e1 = Unit.INSTANCE;
                }
                break;
            case SHIPPING:

                if (patient != null) {
                    patient.setShippingAddress(address);
                    Unit e2 = Unit.INSTANCE;
                }
                break;
            // As in getAddressByType, a type outside the three known slots throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each step falls back to "" so callers need only a length check: no patient, no billing
     * address or a null full address all give an empty string.
     */
    @NotNull
    public final String getBillingAddressText() {
        Patient patient = session.getPatient();
        if (patient == null) return "";
        Address address = patient.getBillingAddress();
        if (address == null) return "";
        String fullAddress = address.getFullAddress();
        return fullAddress == null ? "" : fullAddress;
    }
    /**
     * Same fallbacks as getBillingAddressText, applied to the home address.
     */
    @NotNull
    public final String getHomeAddressText() {
        Patient patient = session.getPatient();
        if (patient == null) return "";
        Address address = patient.getHomeAddress();
        if (address == null) return "";
        String fullAddress = address.getFullAddress();
        return fullAddress == null ? "" : fullAddress;
    }
    /**
     * Same fallbacks again, applied to the shipping address.
     */
    @NotNull
    public final String getShippingAddressText() {
        Patient patient = session.getPatient();
        if (patient == null) return "";
        Address address = patient.getShippingAddress();
        if (address == null) return "";
        String fullAddress = address.getFullAddress();
        return fullAddress == null ? "" : fullAddress;
    }
}
