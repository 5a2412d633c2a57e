/*
 * Renders a full-width text button labelled with the given text upper-cased, in the compiled form
 * of a composable. ButtonBorderless first builds a dirty bitmask recording which arguments
 * changed. It skips the body when every argument is unchanged and the composer allows skipping;
 * otherwise it resolves defaults and calls TextButton with a remembered lambda that draws the
 * label. When the restart group ends, it registers a callback that runs ButtonBorderless again
 * through recompose.
 */
package buttons;

import foundation.ButtonScope;

import material.ButtonDefaults;
import material.ButtonKt;
import material.TextKt;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import lambda.ComposableLambdaKt;
import text.TextStyleHolder;

import kotlin.Unit;

import java.util.Locale;

import theme.AppColors;

import functions.AnimatedVisibilityContent;
import functions.Callback;

import jvm.Intrinsics;

/**
 * Full-width text button whose label is shown in upper case.
 *
 * @param text      the text to show in the button, always upper-cased
 * @param modifier  the modifiers to modify the button
 * @param isEnabled will enable the button if true and will disable if false
 * @param onClick   will callback when button is pressed
 */
public abstract class ButtonBorderlessKt {
    /**
     * changed holds a slot for each parameter, starting at bit 1 (masks 6, 48, 384, 3072).
     * defaults marks the parameters that take their default: bit 0 text, bit 1 modifier, bit 2
     * isEnabled, bit 3 onClick.
     */
    public static void ButtonBorderless(final String text, Modifier modifier, boolean isEnabled, final Callback onClick, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1754939719);
        int textDefault = defaults & 1;
        if (textDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (changed & 6) == 0 ? (restartComposer.changed(text) ? 4 : 2) | changed : changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(isEnabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low same-bit of each slot. The masked value equals 1170 only
        // when every slot reads same (2|16|128|1024) and bit 0 is clear. For example, a changed
        // text puts 4 in its slot, giving 1168, so the body runs.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(-1754939719, dirty, -1, "com.minoza.ui.compose.buttons.ButtonBorderless (ButtonBorderless.kt:19)");
            }
            // The flags move onClick's slot down 9 bits into the first position and keep
            // isEnabled's slot (mask 896) in place, matching TextButton's order. The modifier
            // flags are dropped because fillMaxWidth yields a new value. 376 sets bits 3, 4, 5, 6
            // and 8, the positions of the null arguments.
            ButtonKt.TextButton(onClick, SizeKt.fillMaxWidth$default(modifier, 0.0f, 1, null), isEnabled, null, null, null, null, ButtonDefaults.INSTANCE.textButtonColors(0L, 0L, AppColors.borderlessDisabledContent(), restartComposer, ButtonDefaults.$stable << 9, 3), null, ComposableLambdaKt.rememberComposableLambda(-285291786, true, new AnimatedVisibilityContent() {
                public final void content(ButtonScope textButton, Composer innerComposer, int innerChanged) {
                    Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                    // Skips drawing the label only when bit 4 of innerChanged is set and bit 0 is
                    // clear: 16 skips, while 17 does not.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(-285291786, innerChanged, -1, "com.minoza.ui.compose.buttons.ButtonBorderless.<anonymous> (ButtonBorderless.kt:28)");
                    }
                    // Locale.ROOT keeps the result independent of the device language: "pay now"
                    // always becomes "PAY NOW".
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextKt.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, TextStyleHolder.box(TextStyleHolder.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 130558);
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    content((ButtonScope) receiver, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 805306368 | ((dirty >> 9) & 14) | (dirty & 896), 376);
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        }
        // When the scope is null, no restart callback is registered. modifier and isEnabled are
        // copied into finals because a lambda can only capture effectively final variables, and
        // both were reassigned above.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier scopedModifier = modifier;
            final boolean enabled = isEnabled;
            scope.updateScope((nextComposer, force) -> recompose(text, scopedModifier, enabled, onClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Calls ButtonBorderless again with bit 0 ORed into changed, and with the original defaults
     * mask, so the defaults are resolved the same way again.
     */
    private static final Unit recompose(String text, Modifier modifier, boolean isEnabled, Callback onClick, int changed, int defaults, Composer composer, int force) {
        ButtonBorderless(text, modifier, isEnabled, onClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
