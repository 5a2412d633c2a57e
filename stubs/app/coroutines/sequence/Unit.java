// Stand-in for kotlin.Unit under its renamed name app.coroutines.sequence.Unit: a value type of its own that prints as the real one.
package app.coroutines.sequence;

/** The one value, as kotlin.Unit's (the real class is final, so this is a type of its own). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
