// Stand-in for androidx.compose.ui.Modifier under the name androidx.compose.ui.e_2.
package androidx.compose.ui;

public interface e_2 extends Modifier {
    a_2 a_5 = Modifier.Companion;

    /** A modifier under this name: one that is already one as is, any other modifier in a chain after the empty one. */
    static e_2 of(Object r) {
        if (r instanceof e_2) {
            return (e_2) r;
        }
        return r instanceof Modifier ? new CombinedModifier(Modifier.Companion, (Modifier) r) : androidx.compose.runtime.HeadlessValues.of(e_2.class);
    }

    /** Modifier.Companion: the empty modifier. */
    interface a_2 extends e_2 {
    }
}
