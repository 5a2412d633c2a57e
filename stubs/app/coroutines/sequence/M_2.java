// Stand-in for kotlin.Unit under its renamed name app.coroutines.sequence.M_2: a value type of its own that prints as the real one.
package app.coroutines.sequence;

/** The one value, as kotlin.Unit's (the real class is final, so this is a type of its own). */
public final class M_2 {
    public static final M_2 a = new M_2();

    private M_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
