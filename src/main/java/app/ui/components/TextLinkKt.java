/*
 * Two composable text links drawn with LabelTextKt.LabelText. The modifier-first TextLink bundles
 * the text, an optional icon resource and onClick into a ClickableTextItem, and sizes the modifier
 * with the theme's minimum link height. StyledTextLink draws the text with a colour scheme colour
 * and a text decoration. Both fold per-parameter change states into a dirty mask and skip when
 * nothing changed. Both also register a restart lambda that reruns them, through the recompose and
 * restart helpers, with bit 0 of the changed mask set. The text-first overloads only forward to
 * StyledTextLink.
 */
package app.ui.components;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextDecoration;

import app.ui.text.ClickableTextItem;
import textcomponents.LabelTextKt;
import app.theme.tokens.DimensionsKt;

import app.collections.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextLinkKt {
    /**
     * Entry point used by StyledTextLink's restart lambda. It forwards to restartStyledTextLink,
     * which reruns StyledTextLink with bit 0 of changed set.
     */
    public static Unit recomposeStyledTextLink(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return restartStyledTextLink(text, modifier, changed, defaults, composer, force);
    }

    /**
     * Entry point used by TextLink's restart lambda. It forwards every captured value to
     * restartTextLink unchanged.
     */
    public static Unit recomposeTextLink(Modifier modifier, String text, Integer iconRes, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        return restartTextLink(modifier, text, iconRes, onClick, changed, defaults, composer, force);
    }

    /**
     * Each parameter has a three-bit slot above bit 0: modifier uses 2, 4 and 6; text 16, 32 and
     * 48; iconRes 128, 256 and 384; onClick 1024, 2048 and 3072. The low value means unchanged,
     * the middle changed, and the full value is what a defaulted parameter receives.
     */
    public static final void TextLink(Modifier modifier, String text, Integer iconRes, Function0 onClick, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Null text or onClick throws before startRestartGroup, so no restart group is left open
        // by the failure.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path below reaches endRestartGroup, which closes this group.
        Composer restartComposer = composer.startRestartGroup(643460359);
        // Bits of "defaults" mark parameters that fall back to their default values.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Same settlement for text in its slot: 32 if changed, 16 if equal.
            dirty |= restartComposer.changed(text) ? 32 : 16;
        }
        int iconDefault = defaults & 4;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 384;
            currentIcon = iconRes;
        } else if ((changed & 384) == 0) {
            currentIcon = iconRes;
            // The icon, which may be null, is compared in the same way: 256 if changed, 128 if
            // equal.
            dirty |= restartComposer.changed(iconRes) ? 256 : 128;
        } else {
            currentIcon = iconRes;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // onClick is compared with changedInstance, that is by instance, so a new lambda
            // object counts as a change even if its behaviour is identical.
            dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each slot, and equality with 1170 means no forced
        // run and every parameter unchanged or defaulted. Example: changed 0 with all four values
        // equal gives 2|16|128|1024 = 1170, so a skipping composer skips. If onClick differs,
        // dirty holds 2048 instead of 1024, dirty & 1171 is 146, and the link is drawn.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the drawing path: the modifier becomes
            // Modifier.Companion and the icon null. On the skip path the passed values stay in
            // currentModifier and currentIcon for the restart lambda.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(643460359, dirty, -1, "com.example.ui.compose.components.TextLink (TextLink.kt:44)");
            }
            // (dirty >> 3) & 14 moves text's slot from bits 4-6 down to bits 1-3, LabelText's
            // first slot; a changed text (32) becomes 4 and an unchanged one (16) becomes 2. The
            // ClickableTextItem carries the text, the resolved icon and onClick into LabelText.
            LabelTextKt.LabelText(text, v_2.z(v_2.b(currentModifier, 0.0f, DimensionsKt.getDimensions(MaterialTheme.INSTANCE, restartComposer, MaterialTheme.$stable).getMinLinkHeight(), 1, null), l0.e_2.a.i(), false, 2, null), 0L, 0, null, null, null, u_2.e(new ClickableTextItem(text, currentIcon, onClick)), restartComposer, (dirty >> 3) & 14, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means the composer returned no restart scope, so no rerun is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The rerun captures the modifier and icon as this pass left them, along with the
            // caller's original changed and defaults. It therefore repeats the same default
            // handling on each restart.
            Modifier finalModifier = currentModifier;
            Integer finalIcon = currentIcon;
            // Recomposition calls this function again with the values used in this pass.
            scope.updateScope((nextComposer, force) -> recomposeTextLink(finalModifier, text, finalIcon, onClick, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /** The text-first link as its callers name it: the styled link of text over modifier. */
    public static final void TextLink(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        StyledTextLink(text, modifier, composer, changed, defaults);
    }

    /** The styled link under its lower-case name, for callers holding the modifier as a plain object. */
    public static final void textLink(String text, Object modifier, Composer composer, int changed, int defaults) {
        // A modifier argument that is not a Modifier throws ClassCastException at this cast. A
        // null passes the cast and goes on to StyledTextLink.
        StyledTextLink(text, (Modifier) modifier, composer, changed, defaults);
    }

    /**
     * Uses the same three-bit slot scheme as TextLink, with text at 2, 4 and 6 and modifier at 16,
     * 32 and 48.
     */
    public static final void StyledTextLink(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null text throws before the restart group opens.
        Intrinsics.checkNotNullParameter(text, "text");
        Composer restartComposer = composer.startRestartGroup(32897956);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        Modifier currentModifier;
        // 19 keeps bit 0 and both low slot bits. A value of 18 means no forced run, with text and
        // modifier each unchanged or defaulted.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // On the drawing path a defaulted modifier becomes Modifier.Companion. The skip path
            // keeps the passed modifier for the rerun.
            currentModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(32897956, dirty, -1, "com.example.ui.compose.components.TextLink (TextLink.kt:29)");
            }
            // dirty & 14 and dirty & 112 pass text's and modifier's slots through unchanged, since
            // LabelText takes them in the same first two positions. 196608 is 3 << 16, which puts
            // 0b11 in bits 16-18, the sixth argument's slot where the TextDecoration sits.
            LabelTextKt.LabelText(text, currentModifier, MaterialTheme.INSTANCE.getColorScheme(restartComposer, MaterialTheme.$stable).j(), 0, null, TextDecoration.Companion.d(), null, null, restartComposer, (dirty & 14) | 196608 | (dirty & 112), 216);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The rerun gets the modifier as this pass resolved it, plus the original changed and
            // defaults masks.
            scope.updateScope((nextComposer, force) -> recomposeStyledTextLink(text, finalModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartStyledTextLink(String text, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets bit 0, which the skip test requires to be clear. The mask then goes
        // through RecomposeScopeImplKt.updateChangedFlags, and defaults pass unchanged.
        StyledTextLink(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit restartTextLink(Modifier modifier, String text, Integer iconRes, Function0 onClick, int changed, int defaults, Composer composer, int force) {
        // Reruns TextLink with bit 0 set in the mask given to updateChangedFlags, so the skip test
        // against 1170 fails and the link is drawn again.
        TextLink(modifier, text, iconRes, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
