// Stand-in for androidx.compose.ui.Modifier under the name androidx.compose.ui.e_2.
package androidx.compose.ui;

public interface e_2 extends Modifier {
    a_2 a_5 = Modifier.Companion;

    /** Modifier.Companion: the empty modifier. */
    interface a_2 extends e_2 {
    }
}
