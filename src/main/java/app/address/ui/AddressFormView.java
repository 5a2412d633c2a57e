/*
 * Contract the form presenter drives: show or clear the text of each of three address slots, and
 * open an editor for one address type.
 */
package app.address.ui;

import app.ui.error.ErrorView;

import com.minoza.accredo.data.local.patient.Address;

public interface AddressFormView extends ErrorView {
    void showShippingAddress(String address);

    void clearBillingAddress();

    void clearHomeAddress();

    void showHomeAddress(String address);

    void showBillingAddress(String address);

    void openAddressEditor(Address.AddressType addressType);

    void clearShippingAddress();
}
