package I3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The info icon under the name these callers import; it hands on to app.ui.components.InfoIconKt. */
public final class InfoIconKt {
    public static final void InfoIcon(Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.components.InfoIconKt.InfoIcon(modifier, composer, changed, defaults);
    }
}
