/*
 * Supplies the CallScheduler that a MainActivity already holds: get() pulls the activity from the
 * injected provider, and the static provide asks MainActivityModule's companion for the activity's
 * router, passing it through ResultUnwrapper.unwrap.
 */
package app.di2;

import com.minoza.accredo.ui.MainActivity;

import di.factory.Factory;
import di.factory.Provider;
import di.factory.ResultUnwrapper;
import navigation.CallScheduler;

public final class ActivityViewModelFactory implements Factory {
    private final Provider activityProvider;

    public ActivityViewModelFactory(Provider provider) {
        this.activityProvider = provider;
    }

    public static ActivityViewModelFactory create(Provider provider) {
        return new ActivityViewModelFactory(provider);
    }

    public static CallScheduler provide(MainActivity mainActivity) {
        return (CallScheduler) ResultUnwrapper.unwrap(MainActivityModule.companion.provideActivityViewModel(mainActivity));
    }

    @Override
    public CallScheduler get() {
        // The activity is read again on every call, so the result follows whichever MainActivity
        // the provider returns at that moment.
        return provide((MainActivity) this.activityProvider.get());
    }
}
