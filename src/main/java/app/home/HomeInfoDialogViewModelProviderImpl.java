/*
 * Implements the provider by delegating to HomeInfoDialogViewModelFactory.get(), so each
 * viewModel() call constructs a new instance. create wraps the implementation with P8.c_2.a.
 */
package app.home;

public final class HomeInfoDialogViewModelProviderImpl implements HomeInfoDialogViewModelProvider {
    private final HomeInfoDialogViewModelFactory factory;

    HomeInfoDialogViewModelProviderImpl(HomeInfoDialogViewModelFactory factory) {
        this.factory = factory;
    }

    public static P8.e_2 create(HomeInfoDialogViewModelFactory factory) {
        return P8.c_2.a(new HomeInfoDialogViewModelProviderImpl(factory));
    }

    @Override
    public HomeInfoDialogViewModel viewModel() {
        return this.factory.get();
    }
}
