/*
 * Reports, through a singleton, whether Compose UI classes can be loaded at runtime.
 */
package semantics;

import androidx.compose.ui.e_2;

public final class ComposeChecker {
    public static final ComposeChecker INSTANCE = new ComposeChecker();

    private ComposeChecker() {
    }
    
    public final boolean isComposeAvailable() {
        // Reading the static field forces its class to load, and any Throwable, including linkage
        // errors, yields false.
        try {
            // Fails when Compose UI is not on the classpath
            @SuppressWarnings("unused")
            final e_2.a_2 composeVersion = e_2.a_5;
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
