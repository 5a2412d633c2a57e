package I3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The colour bar under the name these callers import; it hands on to app.ui.components.ColorBarKt. */
public final class ColorBarKt {
    public static final void ColorBar(Modifier modifier, long color, float height, Composer composer, int changed, int defaults) {
        app.ui.components.ColorBarKt.ColorBar(modifier, color, height, (runtime.Composer) composer, changed, defaults);
    }
}
