// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name internal.DefaultConstructorMarker: a marker type of its own (the real one is final).
package internal;

/** Only ever passed as null, to tell a defaults constructor apart (as the real marker is). */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
