// Stand-in for a java.time.temporal loading helper of the desugaring library under its renamed name j$.time.temporal.n_2: a constant of its own.
package j$.time.temporal;

public final class n_2 {
    /** Read only to make sure the temporal classes are loaded; its value is never used. */
    public static final int a = 0;

    private n_2() {
    }
}
