// Stand-in for the saved-state library's check of a Bundle it is given to save: written from its caller.
package savedstate;

import android.os.Bundle;

public final class BundleValidator {
    private BundleValidator() {
    }

    /** Throws for a null Bundle; bundleOf has already rejected values a Bundle cannot hold. */
    public static void validate(Bundle bundle) {
        if (bundle == null) {
            throw new IllegalArgumentException("saved state must not be null");
        }
    }
}
