package H3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The primary button under the name these callers import; it hands on to app.ui.buttons.PrimaryButtonKt. */
public final class PrimaryButtonKt {
    public static final void PrimaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        app.ui.buttons.PrimaryButtonKt.PrimaryButton(text, modifier, enabled, onClick, composer, changed, defaults);
    }
}
