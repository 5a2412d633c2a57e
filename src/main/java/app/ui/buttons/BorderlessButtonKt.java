package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import buttons.ButtonBorderlessKt;

import kotlin.jvm.functions.Function0;

/** The borderless text button under the name these layouts import; it hands on to buttons.ButtonBorderlessKt. */
public final class BorderlessButtonKt {
    public static final void BorderlessButton(String text, Modifier modifier, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ButtonBorderlessKt.ButtonBorderless(text, modifier, enabled, () -> onClick.invoke(), (runtime.Composer) composer, changed, defaults);
    }
}
