package H3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The close icon button under the name these callers import; it hands on to app.ui.buttons.CloseIconButtonKt. */
public final class CloseIconButtonKt {
    public static final void CloseIconButton(Function0 onCloseClicked, Composer composer, int changed) {
        app.ui.buttons.CloseIconButtonKt.CloseIconButton(onCloseClicked, composer, changed);
    }
}
