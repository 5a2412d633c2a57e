// Stand-in for kotlin.Unit under its renamed name stdlib.Unit: a value type of its own that prints as the real one.
package stdlib;

/** The one value, as kotlin.Unit's (the real class is final, so this is a type of its own). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
