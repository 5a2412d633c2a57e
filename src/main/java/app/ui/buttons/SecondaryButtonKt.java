package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The outlined secondary button under the name these layouts import; it hands on to ButtonSecondaryKt. */
public final class SecondaryButtonKt {
    public static final void SecondaryButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ButtonSecondaryKt.ButtonSecondary(text, modifier, enabled, () -> onClick.invoke(), (X.Composer) composer, changed, defaults);
    }
}
