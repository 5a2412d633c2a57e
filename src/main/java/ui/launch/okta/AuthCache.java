/*
 * Fixes Cache's constructor arguments so an AuthCache needs none.
 */
package ui.launch.okta;

import com.minoza.accredo.data.local.Cache;

public final class AuthCache extends Cache {
    public AuthCache() {
        super(null, 1, null);
    }
}
