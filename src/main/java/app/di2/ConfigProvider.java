/*
 * Static only: RepositoryModule builds the AddressViewModel from AddressAnalytics, and the value
 * is returned through ResultUnwrapper.unwrap.
 */
package app.di2;

import app.address.ui.AddressAnalytics;
import app.address.ui.AddressViewModel;
import di.factory.Factory;
import di.factory.ResultUnwrapper;

public abstract class ConfigProvider implements Factory {
    public static AddressViewModel provide(RepositoryModule repositoryModule, AddressAnalytics addressAnalytics) {
        return ResultUnwrapper.unwrap(repositoryModule.provideAddressViewModel(addressAnalytics));
    }
}
