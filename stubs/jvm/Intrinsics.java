// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name jvm.Intrinsics: static members that hand on to the real ones.
package jvm;

public final class Intrinsics extends intrinsics.Intrinsics {
    private Intrinsics() {
    }
}
