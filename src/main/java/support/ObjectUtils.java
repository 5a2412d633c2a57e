package support;

import java.util.Objects;

/**
 * Helpers for comparing and hashing objects.
 */
public abstract class ObjectUtils {
    /**
     * True when both are null, false when only one is; otherwise the result of x.equals(y).
     */
    public static boolean areEqual(Object x, Object y) {
        return java.util.Objects.equals(x, y);
    }

    public static int hashOf(Object... args) {
        // The varargs array is hashed by its contents, so equal argument lists give equal hashes.
        return Objects.hash(args);
    }

    public static Object requireNonNullClass(Object O) {
        // Throws a NullPointerException when the receiver is null.
        O.getClass();
        return O;
    }

    /**
     * Returns the same reference on success, so it can wrap an argument inline.
     */
    public static Object requireNonNullWithMessage(Object o, String message) {
        if (o == null) {
            throw new NullPointerException(message);
        }

        return o;
    }
}
