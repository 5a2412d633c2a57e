/*
 * Draws a checkbox in the app's theme colors: the primary color, the extended border color and the
 * surface color fill the first three color slots, and the last three use their defaults.
 * BrandCheckbox folds each argument's changed state into a dirty bitmask. It then either skips the
 * group, or resolves omitted arguments and forwards everything to CheckboxKt.Checkbox. Its restart
 * lambda re-enters through lambda$made$0 and BrandCheckbox$lambda$0 with bit 0 of changed set,
 * which carries that pass past the skip test.
 */
package app.ui.components;

import androidx.compose.ui.Modifier;

import checkbox.CheckboxDefaults;
import checkbox.CheckboxKt;

import functions.Function1;

import interaction.MutableInteractionSource;

import app.coroutines.sequence.Unit;

import material.MaterialTheme;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.RecomposeScope;

import app.theme.tokens.ExtendedColorsKt;

public abstract class BrandCheckboxKt {
    public static Unit lambda$made$0(Modifier modifier, boolean checked, Function1 onCheckedChange, boolean enabled,
            MutableInteractionSource interactionSource, int changed, int defaults, Composer composer, int force) {
        return BrandCheckbox$lambda$0(modifier, checked, onCheckedChange, enabled, interactionSource, changed,
                defaults, composer, force);
    }

    /**
     * Bit 0 of changed is the force bit, and each argument owns a three-bit slot from bit 1 on, in
     * parameter order; bits 0–4 of defaults mark the same five arguments as omitted.
     */
    public static final void BrandCheckbox(Modifier modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled, MutableInteractionSource interactionSource, Composer parentComposer, int changed,
            int defaults) {
        int dirty = changed;
        Composer composer = parentComposer.startRestartGroup(-50678519);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier gets 6 in its slot and never counts as changed; when the caller sent
        // no status (slot 0), the composer decides, giving 4 for changed or 2 for unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 0x10;
        MutableInteractionSource currentSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000;
            currentSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            currentSource = interactionSource;
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        } else {
            currentSource = interactionSource;
        }
        // 9362 needs bit 0 clear and every slot's low bit set, so each slot must hold 2 or 6.
        // Example: a new checked value leaves 32 in its slot, bit 0x10 is clear, the test fails
        // and the checkbox recomposes.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments are resolved only past the skip test: Modifier.Companion, enabled
            // true and a null interaction source.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            enabled = enabledDefault != 0 ? true : enabled;
            currentSource = sourceDefault != 0 ? null : currentSource;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-50678519, dirty, -1,
                        "com.minoza.ui.compose.components.CheckboxAccredo (CheckboxAccredo.kt:36)");
            }
            CheckboxDefaults checkboxDefaults = CheckboxDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // The flag word follows Checkbox's parameter order: checked and onCheckedChange shift
            // down 3 into slots 0–1, modifier shifts up 6 into slot 2, enabled stays in slot 3,
            // and the source shifts up 3 into slot 5, after the colors.
            CheckboxKt.Checkbox(checked, onCheckedChange, currentModifier, enabled,
                    checkboxDefaults.colors(theme.getColors(composer, stable).getPrimary(),
                    ExtendedColorsKt.getExtendedColors(theme, composer, stable).getBorder(),
                    theme.getColors(composer, stable).getSurface(), 0L, 0L, 0L, composer,
                    CheckboxDefaults.$stable << 18, 56),
                    currentSource, composer, dirty >> 3 & 0x7e | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty << 3 & 0x70000, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The captured values are already resolved, yet the original defaults mask goes along,
            // so the restart pass resolves omitted arguments again.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            MutableInteractionSource finalSource = currentSource;
            recomposeScope.updateScope((composerArg, changedArg) -> lambda$made$0(finalModifier, checked,
                    onCheckedChange, finalEnabled, finalSource, changed, defaults, (Composer) composerArg,
                    (Integer) changedArg));
        }
    }

    private static final Unit BrandCheckbox$lambda$0(Modifier modifier, boolean checked, Function1 onCheckedChange,
            boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults, Composer composer,
            int force) {
        BrandCheckbox(modifier, checked, onCheckedChange, enabled, interactionSource, composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
