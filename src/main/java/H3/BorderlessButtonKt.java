package H3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The borderless button under the name these callers import; it hands on to app.ui.buttons.BorderlessButtonKt. */
public final class BorderlessButtonKt {
    public static final void BorderlessButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        app.ui.buttons.BorderlessButtonKt.BorderlessButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
