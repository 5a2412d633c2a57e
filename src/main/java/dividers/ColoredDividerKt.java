package dividers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A divider line in the given colour and thickness. It draws only, so a headless composition,
 * which keeps texts and callbacks, records nothing for it.
 */
public final class ColoredDividerKt {
    private ColoredDividerKt() {
    }

    public static final void ColoredDivider(Modifier modifier, long color, float thickness, Composer composer, int changed, int defaults) {
    }
}
