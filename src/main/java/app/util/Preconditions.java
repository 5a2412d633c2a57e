/*
 * Static guards that throw IllegalArgumentException with a message built from desc when a
 * condition fails. checkStateAndReturn and checkNotNull return the checked object, so a call can
 * sit inside an assignment.
 */
package app.util;

public abstract class Preconditions {

    public static  Object checkStateAndReturn(String desc,Object state, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException("state should be: " + desc);
        }
        return state;
    }

    public static void checkState(String desc, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException("state should be: " + desc);
        }
    }

    public static Object checkNotNull(String desc, Object reference) {
        if (reference == null) {
            throw new IllegalArgumentException(desc +" can not be null");
        }
        return reference;
    }
}
