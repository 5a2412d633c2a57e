/*
 * Dagger factory holder whose static newInstance builds an AddressFormPresenter from an analytics
 * tracker and a session.
 */
package app.address.ui;

import dagger.internal.Factory;

import com.minoza.accredo.data.local.Session;

public abstract class AddressFormPresenterFactory implements Factory {
    public static AddressFormPresenter newInstance(AddressAnalytics addressAnalytics, Session session) {
        return new AddressFormPresenter(addressAnalytics, session);
    }
}
