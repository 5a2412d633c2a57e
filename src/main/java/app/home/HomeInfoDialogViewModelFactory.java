/*
 * Builds HomeInfoDialogViewModel from a P8.e_2 that supplies HomeAnalyticsTracker. get() asks the
 * provider on every call and constructs a new view model, and newInstance does the same with a
 * tracker passed in directly.
 */
package app.home;

public final class HomeInfoDialogViewModelFactory {
    private final P8.e_2 provider;

    public HomeInfoDialogViewModelFactory(P8.e_2 provider) {
        this.provider = provider;
    }

    public static HomeInfoDialogViewModelFactory create(P8.e_2 provider) {
        return new HomeInfoDialogViewModelFactory(provider);
    }

    public static HomeInfoDialogViewModel newInstance(HomeAnalyticsTracker analyticsTracker) {
        return new HomeInfoDialogViewModel(analyticsTracker);
    }

    public HomeInfoDialogViewModel get() {
        return newInstance((HomeAnalyticsTracker) this.provider.get());
    }
}
