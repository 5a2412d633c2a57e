/*
 * Draws full-width horizontal bars of a single color. ColorBar does the drawing: it resolves an
 * omitted modifier to Modifier.Companion and an omitted height to the theme dimensions' color bar
 * height. It then hands both, with the color, to an empty Box through a modifier chain.
 * DefaultColorBar, ErrorColorBar, InformationColorBar and WarningColorBar each pick one theme
 * color and call ColorBar with $default 5, so both modifier and height fall back to their
 * defaults. Each composable here opens a restart group and, on close, registers a lambda that
 * reruns it with bit 0 of $changed set.
 */
package app.ui.components;

import app.coroutines.sequence.Unit;

import material.AnalyticsTracker;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.RecomposeScope;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public abstract class ColorBarKt {

    /**
     * Each parameter owns a slot of bits in $changed and $dirty: modifier 2..6, color 16..48,
     * height 128..384. Within a slot the composer writes the low value (2, 16, 128) when the value
     * is unchanged and the next one (4, 32, 256) when it changed. Bits 1, 2 and 4 of $default mark
     * modifier, color and height as omitted by the caller.
     */
    public static final void ColorBar(Modifier modifier, final long color, float height, Composer composer, final int $changed, final int $default) {
        // Uses the same key as traceEventStart below; every path through the method reaches
        // endRestartGroup, which closes this group.
        Composer $composer = composer.startRestartGroup(94041084);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot without any comparison by the composer.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.changed(color) ? 32 : 16;
        }
        // Only runs when the caller left the height slot empty; an omitted height is then recorded
        // as 128, unchanged, without asking the composer.
        if (($changed & 384) == 0) {
            $dirty |= ($default & 4) == 0 && $composer.changed(height) ? 256 : 128;
        }
        // 147 masks bits 0, 1, 4 and 7, and 146 requires 1, 4 and 7 with bit 0 clear, so skipping
        // needs every slot unchanged. With modifier unchanged (2), color changed (32) and height
        // unchanged (128), $dirty is 162; 162 & 147 is 130, not 146, so the bar is drawn again.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // With bit 0 set, as the restart lambda passes it, and defaults still valid,
            // resolution is skipped and the modifier and height passed in are used as they are.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // 896 is the height slot, and -897 clears it, so a defaulted height carries no
                    // change bits onward.
                    $dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    // A 0.0f argument, as the wrapper composables pass, is ignored whenever bit 4
                    // of $default is set; the theme dimensions supply the value.
                    height = DimensionsKt.getDimensions(AnalyticsTracker.INSTANCE, $composer, AnalyticsTracker.$stable).getColorBarHeight();
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(
                    94041084,
                    $dirty,
                    -1,
                    "com.example.ui.compose.components.ColorBar (ColorBar.kt:22)"
                );
            }
            // No content is passed, so the bar's look comes only from the modifier. The caller's
            // modifier is widened with fillMaxWidth, then given to SizeKt.i with the height and to
            // BackgroundKt.b with the color.
            BoxKt.Box(
                    BackgroundKt.b(
                            SizeKt.i(SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null), height),
                            color,
                            null,
                            2,
                            null
                    ),
                    $composer,
                    0
            );
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        // The resolved values are captured because the restart passes the same $default with bit 0
        // set. While defaults stay valid the resolution block is then skipped, so these captured
        // values are what gets drawn.
        final Modifier modifier2 = modifier;
        final float height2 = height;
        // A null scope means nothing was recorded to restart, so no lambda is registered.
        RecomposeScope composer3 = $composer.endRestartGroup();
        if (composer3 != null) {
            composer3.updateScope((restartComposer, force) -> ColorBar$lambda$1(modifier2, color, height2, $changed, $default,
                    (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit ColorBar$lambda$1(final Modifier $modifier, final long $color, final float $height, final int $$changed, final int $$default, final Composer $composer, final int it) {
        // Forces bit 0 of $changed through updateChangedFlags, which keeps the rerun out of the
        // skip branch.
        ColorBar($modifier, $color, $height, $composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Has no parameters besides the composer, so it skips only when $changed is 0 and the composer
     * is skipping; any set bit, including the restart's bit 0, makes it draw again.
     */
    public static final void DefaultColorBar(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(-858442207);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(-858442207, $changed, -1, "com.example.ui.compose.components.DefaultColorBar (ColorBar.kt:32)");
            }
            // $default 5 sets bits 1 and 4: the null modifier becomes Modifier.Companion and 0.0f
            // becomes the theme's color bar height, leaving only the primary color from this
            // caller. A $changed of 0 leaves ColorBar to compare all three values itself.
            ColorBar(
                null,
                AnalyticsTracker.INSTANCE.getColorScheme($composer, AnalyticsTracker.$stable).getPrimary(),
                0.0f,
                $composer,
                0,
                5
            );
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope composer3 = $composer.endRestartGroup();
        if (composer3 != null) {
            composer3.updateScope((restartComposer, force) -> DefaultColorBar$lambda$2($changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit DefaultColorBar$lambda$2(final int $$changed, final Composer $composer, final int it) {
        DefaultColorBar($composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ErrorColorBar(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(2038535034);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(2038535034, $changed, -1, "com.example.ui.compose.components.ErrorColorBar (ColorBar.kt:42)");
            }
            // Same call shape as DefaultColorBar, using the color scheme's error color.
            ColorBar(
                null,
                AnalyticsTracker.INSTANCE.getColorScheme($composer, AnalyticsTracker.$stable).getError(),
                0.0f,
                $composer,
                0,
                5
            );
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope composer3 = $composer.endRestartGroup();
        if (composer3 != null) {
            composer3.updateScope((restartComposer, force) -> ErrorColorBar$lambda$3($changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit ErrorColorBar$lambda$3(final int $$changed, final Composer $composer, final int it) {
        ErrorColorBar($composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final void InformationColorBar(androidx.compose.runtime.Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(792147798);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(792147798, $changed, -1, "com.example.ui.compose.components.InformationColorBar (ColorBar.kt:37)");
            }
            // Takes its color from the extended colors' information entry instead of the color
            // scheme.
            ColorBar(
                null,
                ExtendedColorsKt.getExtendedColors(AnalyticsTracker.INSTANCE, $composer, AnalyticsTracker.$stable).getInformation(),
                0.0f,
                $composer,
                0,
                5
            );
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope composer3 = $composer.endRestartGroup();
        if (composer3 != null) {
            composer3.updateScope((restartComposer, force) -> InformationColorBar$lambda$4($changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit InformationColorBar$lambda$4(final int $$changed, final Composer $composer, final int it) {
        InformationColorBar($composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    public static final void WarningColorBar(Composer composer, final int $changed) {
        Composer $composer = composer.startRestartGroup(16178662);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(16178662, $changed, -1, "com.example.ui.compose.components.WarningColorBar (ColorBar.kt:47)");
            }
            // Same as InformationColorBar but with the extended colors' warning entry.
            ColorBar(
                null,
                ExtendedColorsKt.getExtendedColors(AnalyticsTracker.INSTANCE, $composer, AnalyticsTracker.$stable).getWarning(),
                0.0f,
                $composer,
                0,
                5
            );
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        RecomposeScope composer3 = $composer.endRestartGroup();
        if (composer3 != null) {
            composer3.updateScope((restartComposer, force) -> WarningColorBar$lambda$5($changed, (Composer) restartComposer, (Integer) force));
        }
    }

    private static final Unit WarningColorBar$lambda$5(final int $$changed, final Composer $composer, final int it) {
        WarningColorBar($composer, ChangedFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }

    /** The default bar as the full-screen dialog's preview slots show it. */
    public static final void descriptionPreviewBar(androidx.compose.runtime.Composer composer, final int $changed) {
        // Passes $changed straight through and opens no group of its own, so the preview relies on
        // DefaultColorBar's skipping and restart scope.
        DefaultColorBar((Composer) composer, $changed);
    }

    /** The default bar as the full-screen dialog's preview slots show it. */
    public static final void buttonsPreviewBar(androidx.compose.runtime.Composer composer, final int $changed) {
        // Same body as descriptionPreviewBar.
        DefaultColorBar((Composer) composer, $changed);
    }
}
