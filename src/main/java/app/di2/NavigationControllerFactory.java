/*
 * Supplies the DialogManager held by a MainActivity. get() resolves the activity from its
 * provider, and the static provide asks MainActivityModule's companion for the back-press tracker,
 * returning it through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.ui.MainActivity;

import app.datepicker.DialogManager;
import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;

public final class NavigationControllerFactory implements Factory {
    private final Provider activityProvider;

    public NavigationControllerFactory(Provider provider) {
        this.activityProvider = provider;
    }

    public static NavigationControllerFactory create(Provider provider) {
        return new NavigationControllerFactory(provider);
    }

    public static DialogManager provide(MainActivity mainActivity) {
        return (DialogManager) ResultUnwrapper.unwrap(MainActivityModule.companion.provideNavigationController(mainActivity));
    }

    @Override
    public DialogManager get() {
        // The activity is looked up on every call, so the tracker always comes from the provider's
        // current MainActivity.
        return provide((MainActivity) this.activityProvider.get());
    }
}
