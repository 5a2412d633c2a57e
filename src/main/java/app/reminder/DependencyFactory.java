/*
 * Dagger factory that builds a RealmReminderAlarmStore from the LazyDispatchers its injected
 * provider supplies.
 */
package app.reminder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.coroutines.LazyDispatchers;
import app.notification.RealmReminderAlarmStore;

public final class DependencyFactory implements Factory {
    private final Provider provider;

    public DependencyFactory(Provider provider) {
        this.provider = provider;
    }

    public static DependencyFactory create(Provider provider) {
        return new DependencyFactory(provider);
    }

    public static RealmReminderAlarmStore newInstance(LazyDispatchers lazyDispatchers) {
        return new RealmReminderAlarmStore(lazyDispatchers);
    }

    @Override
    public RealmReminderAlarmStore get() {
        // Each call asks the provider again and constructs a new store; the factory keeps no
        // instance.
        return newInstance((LazyDispatchers) this.provider.get());
    }
}
