/*
 * Composable lambda for one dropdown menu row. It keeps one map entry from the menu loop and shows
 * the entry's value as label text. invoke adapts the generic Function3 call to renderItem,
 * unboxing the change flags from a Number.
 */
package app.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import textcomponents.LabelTextKt;

public final class DropdownMenuItemContent implements Function3 {
    /**
     * Entry whose value becomes the row's text; it is set once by the constructor and must hold a
     * String value, or the cast in renderItem fails.
     */
    final Map.Entry entryCapture;

    DropdownMenuItemContent(Map.Entry entry) {
        entryCapture = entry;
    }

    public final void renderItem(RowScope $this$DropdownMenuItem, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
        // When the flags equal 16 under mask 17 and the composer allows skipping, the previous row
        // content is kept and nothing is drawn again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(43537268, i, -1, "com.example.ui.compose.components.DropdownSelection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DropdownSelection.kt:149)");
        }
        // 254 leaves every LabelText argument except the text at its default, so rows use
        // LabelText's own color and styling.
        LabelTextKt.LabelText((String) entryCapture.getValue(), null, 0L, 0, null, null, null, null, composer, 0, 254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        renderItem((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
