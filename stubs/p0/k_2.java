// Stand-in for androidx.compose.ui.draw.ScaleKt under the name p0.k_2: headless, nothing is drawn, so
// Modifier.scale hands the modifier back unchanged.
package p0;

public final class k_2 {
    private k_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, float scale) {
        return modifier;
    }
}
