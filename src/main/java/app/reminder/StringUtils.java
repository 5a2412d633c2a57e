/*
 * Null-or-empty checks for CharSequence values, reached through the Companion instance.
 */
package app.reminder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StringUtils {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final boolean isNullOrEmpty(CharSequence value) {
            // contentEquals with "" is true only for length zero, so " " does not count as empty.
            return value == null || "".contentEquals(value);
        }

        public final boolean isNotEmpty(CharSequence value) {
            return !isNullOrEmpty(value);
        }
    }
}
