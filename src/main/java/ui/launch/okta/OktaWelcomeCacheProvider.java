/*
 * Supplies OktaWelcomeCache objects: get and createCache both build a new instance on every call,
 * while the provider itself is one shared instance returned by getInstance.
 */
package ui.launch.okta;

import inject.Provider;

public final class OktaWelcomeCacheProvider implements Provider<OktaWelcomeCache> {

    /**
     * The holder class is initialised only on the first getInstance call, so the singleton is
     * created lazily.
     */
    private abstract static class InstanceHolder {
        static final OktaWelcomeCacheProvider INSTANCE = new OktaWelcomeCacheProvider();
    }
    public static OktaWelcomeCacheProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public OktaWelcomeCache get() {
        return createCache();
    }

    public static OktaWelcomeCache createCache() {
        return new OktaWelcomeCache();
    }
}
