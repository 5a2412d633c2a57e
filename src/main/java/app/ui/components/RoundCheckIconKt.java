/*
 * Shows one of two round check icons. When checked is true it draws the checked painter tinted
 * with the extended success color; otherwise it draws the unchecked painter tinted with the color
 * scheme's outline. Both painters are loaded on every run before the branch, and each branch sits
 * in its own replace group, so switching checked swaps only that group. The composable skips when
 * bit 0 of $changed is clear and both modifier and checked are unchanged, and re-registers itself
 * for restarts with bit 0 set.
 */
package app.ui.components;

import app.coroutines.sequence.Unit;

import graphics.Painter;

import icons.RoundCheckIcons;

import internal.Intrinsics;

import material.AnalyticsTracker;
import material.PhoneDialogKt;

import resources.PainterResourcesKt;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.RecomposeScope;

import app.theme.tokens.ExtendedColorsKt;

import androidx.compose.ui.Modifier;

public abstract class RoundCheckIconKt {

    /**
     * modifier has no default and is checked before the restart group opens. The $dirty slots are
     * 2..6 for modifier and 16..48 for checked.
     */
    public static final void RoundCheckIcon(final Modifier modifier, final boolean checked, Composer composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer $composer = composer.startRestartGroup(-1737759341);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(checked) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4, and 18 needs both unchanged values with bit 0 clear. A changed
        // checked gives 2 | 32 = 34, and 34 & 19 is 2, so the icon is drawn again.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(
                    -1737759341,
                    $dirty,
                    -1,
                    "com.example.ui.compose.components.RoundCheckIcon (RoundCheckIcon.kt:20)"
                );
            }
            // Both are loaded whatever checked is, so the calls made before the branch stay the
            // same either way.
            Painter checkedIcon = PainterResourcesKt.painterResource(RoundCheckIcons.checked, $composer, 0);
            Painter uncheckedIcon = PainterResourcesKt.painterResource(RoundCheckIcons.unchecked, $composer, 0);
            if (checked) {
                $composer.startReplaceGroup(1947478882);
                // $dirty << 6 & 896 moves the modifier slot to Icon's third slot, so a changed
                // modifier (4) arrives as 256; the added 48 covers the null description.
                PhoneDialogKt.Icon(
                        checkedIcon,
                        null,
                        modifier,
                        ExtendedColorsKt.getExtendedColors(
                                AnalyticsTracker.INSTANCE,
                                $composer,
                                AnalyticsTracker.$stable
                        )
                                .getSuccess(),
                        $composer,
                        $dirty << 6 & 896 | 48,
                        0
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1947624675);
                PhoneDialogKt.Icon(
                        uncheckedIcon,
                        null,
                        modifier,
                        AnalyticsTracker.INSTANCE.getColorScheme($composer, AnalyticsTracker.$stable)
                                .getOutline(),
                        $composer,
                        $dirty << 6 & 896 | 48,
                        0
                );
                $composer.endReplaceGroup();
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope composer2 = $composer.endRestartGroup();
        if (composer2 != null) {
            composer2.updateScope((restartComposer, force) -> RoundCheckIcon$lambda$2(modifier, checked, $changed,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit RoundCheckIcon$lambda$2(final Modifier $modifier, final boolean $checked, final int $$changed, final Composer $composer, final int it) {
        RoundCheckIcon($modifier, $checked, $composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
