// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name internal.Intrinsics: static members that hand on to the real ones.
package internal;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
