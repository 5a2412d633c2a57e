/*
 * Supplies AuthCache objects: get and createCache build a new one on every call, while getInstance
 * always returns one shared factory.
 */
package ui.launch.okta;

import P8.b_2;

public final class AuthCacheFactory implements b_2 {
    public static AuthCacheFactory getInstance() {
        return AuthCacheHolder.INSTANCE;
    }

    public static AuthCache createCache() {
        return new AuthCache();
    }

    @Override
    public AuthCache get() {
        return createCache();
    }

    private abstract static class AuthCacheHolder {
        static final AuthCacheFactory INSTANCE = new AuthCacheFactory();
    }
}
