// Stand-in for kotlin.jvm.internal.StringCompanionObject under its renamed name w9.StringCompanionObject: a value type of its own (the real one is final).
package w9;

/** String.Companion: String.format is reached through it. */
public final class StringCompanionObject {
    public static final StringCompanionObject INSTANCE = new StringCompanionObject();

    private StringCompanionObject() {
    }
}
