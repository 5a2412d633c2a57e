// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name checks.Intrinsics: static members that hand on to the real ones.
package checks;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
