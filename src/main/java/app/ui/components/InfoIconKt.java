/*
 * Composable that draws the info drawable with no content description, tinted with the theme's
 * extended text color. It follows the same restart-group pattern as the other components. An
 * omitted modifier becomes Modifier.Companion. The body is skipped when the modifier is unchanged
 * and the composer allows skipping. The recompose scope calls back in through the private helper
 * with the same flags.
 */
package app.ui.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.tokens.ExtendedColorsKt;
import app.ui.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class InfoIconKt {

    public static final void InfoIcon(Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(59818703);
        // Bit 0 of i2 means modifier was omitted, so its slot is marked static (6) instead of
        // being compared.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i3 = i;
            if ((i & 6) == 0) {
                i3 |= composerStartRestartGroup.changed(modifier2) ? 4 : 2;
            }
        }
        // Mask 3 keeps the force bit and the modifier's low changed bit; 2 means unchanged, and a
        // static slot (6) also gives 2, so only then can the body be skipped.
        if ((i3 & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            Modifier modifier3 = i4 != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(59818703, i3, -1, "com.example.ui.compose.components.InfoIcon (InfoIcon.kt:15)");
            }
            // (i3 << 6) & 896 moves the modifier's change bits from bits 1 to 3 to bits 7 to 9,
            // Image's slot for its modifier, and 48 marks the null description as static; 56
            // leaves three optional Image arguments at their defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_info, composerStartRestartGroup, 0), null, modifier3, null, null, 0.0f, ColorFilter.Companion.b(ColorFilter.Companion, ExtendedColorsKt.getExtendedColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getTextColor(), 0, 2, null), composerStartRestartGroup, ((i3 << 6) & 896) | 48, 56);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved modifier so the recompose lambda passes Modifier.Companion rather
            // than the original argument.
            modifier2 = modifier3;
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return InfoIconKt.InfoIcon$lambda$0(modifier4, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit InfoIcon$lambda$0(Modifier modifier, int i, int i2, Composer composer, int i3) {
        // ORing 1 forces the body to run again; i2 is passed through, so an omitted modifier stays
        // defaulted on the rerun.
        InfoIcon(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
