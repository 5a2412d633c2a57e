/*
 * Empty Cache subclass whose only constructor calls Cache with null, 1 and null.
 */
package ui.launch.okta;

import com.minoza.accredo.data.local.Cache;

public final class OktaWelcomeCache extends Cache {
    public OktaWelcomeCache() {
        super(null, 1, null);
    }
}
