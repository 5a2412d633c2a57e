/*
 * Dagger factory that creates a new PreferencesManager around the Context its provider returns on
 * each get() call.
 */
package app.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.Context;

public final class PreferencesManagerFactory implements Factory {
    private final Provider provider;

    public PreferencesManagerFactory(Provider provider) {
        this.provider = provider;
    }

    public static PreferencesManagerFactory create(Provider provider) {
        return new PreferencesManagerFactory(provider);
    }

    public static PreferencesManager newInstance(Context context) {
        return new PreferencesManager(context);
    }

    @Override
    public PreferencesManager get() {
        // The cast expects the provider to yield a Context; any other type throws
        // ClassCastException here.
        return newInstance((Context) this.provider.get());
    }
}
