/*
 * Renders one option row inside a bordered container whose corners are rounded by the small
 * spacing token: a checkbox, a small spacer and the body text. The checkbox gets no change
 * callback. Instead the row modifier gets a remembered lambda that drops the proposed Boolean and
 * only calls onClick, so the caller must flip checked itself. CheckboxOptionText compares its four
 * arguments and skips when none changed. Otherwise it emits the row's layout node and composes the
 * three children inside it.
 */
package app.ui.components;

import align.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import checkbox.CheckboxDefaults;
import checkbox.CheckboxKt;

import decoration.BorderKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import app.coroutines.sequence.Unit;

import layout.Arrangement;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;

import material.MaterialTheme;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;

import semantics.Role;

import shape.RoundedCornerShapeKt;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import textcomponents.BodyTextKt;

public abstract class CheckboxOptionTextKt {
    /**
     * Target of the remembered row lambda; the Boolean it forwards is never read by
     * CheckboxOptionText$lambda$2$lambda$1.
     */
    public static Unit lambda$made$0(Function0 onClick, boolean checked) {
        return CheckboxOptionText$lambda$2$lambda$1(onClick, checked);
    }

    public static Unit lambda$made$1(Modifier modifier, String text, boolean checked, Function0 onClick, int changed,
            Composer composer, int force) {
        return CheckboxOptionText$lambda$4(modifier, text, checked, onClick, changed, composer, force);
    }

    /**
     * modifier, text and onClick fail fast on null, while checked has no such check. Their slots
     * sit at bits 1–3, 4–6, 7–9 and 10–12; with no defaults word, every argument is either
     * compared or taken as the caller reported it.
     */
    public static final void CheckboxOptionText(Modifier modifier, String text, boolean checked, Function0 onClick,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(676596096);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(checked) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and each slot's low bit, and 1170 means no force and all four slots
        // unchanged or static. Example: if only text differs, its slot holds 32, bit 0x10 is
        // missing and the row recomposes.
        if ((allDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(676596096, allDirty, -1,
                        "com.minoza.ui.compose.components.CheckboxOptionText (CheckboxOptionText.kt:32)");
            }
            Modifier fillModifier = SizeKt.h(modifier, 0.0F, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            Modifier borderedModifier = BorderKt.border(
                    BackgroundKt.b(fillModifier, theme.getColors(composer, stable).getSurface(), null, 2, null),
                    DimensionsKt.getDimensions(theme, composer, stable).getBorderWidth(),
                    ExtendedColorsKt.getExtendedColors(theme, composer, stable).getBorder(),
                    RoundedCornerShapeKt.RoundedCornerShape(SpacingKt.getSpacing(theme, composer, stable).getSmall()));
            Role role = Role.box(Role.Companion.getCheckbox());
            composer.startReplaceGroup(5004770);
            // The lambda is rebuilt only when onClick's slot reads exactly 2048 (changed) or
            // nothing is remembered yet; checked is not a key because the lambda never reads it.
            int clickInvalid = (allDirty & 0x1c00) != 2048 ? 0 : 1;
            Object rememberedOnValueChange = composer.rememberedValue();
            if (clickInvalid != 0 || rememberedOnValueChange == Composer.Companion.getEmpty()) {
                rememberedOnValueChange = (Function1) value -> lambda$made$0(onClick, (Boolean) value);
                composer.updateRememberedValue(rememberedOnValueChange);
            }
            Function1 onValueChange = (Function1) rememberedOnValueChange;
            composer.endReplaceGroup();
            // The whole row toggles the option
            Modifier rowModifier = PaddingKt.i(
                    ToggleableKt.c(borderedModifier, checked, false, role, onValueChange, 2, null),
                    SpacingKt.getSpacing(theme, composer, stable).getMedium());
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Children are top-aligned by this policy; only the text overrides it, through
            // rowScope.align with centered vertical alignment.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created on first insertion; later passes reuse it, and only the Updater
            // calls below change it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.create(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged hash costs no node update.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // checked moves from bits 7–9 down 6 into slot 0, and 0x30 marks the null
            // onCheckedChange as static. Defaults 44 (bits 2, 3 and 5) flags modifier, enabled and
            // interactionSource as omitted.
            CheckboxKt.Checkbox(checked, null, null, false,
                    CheckboxDefaults.INSTANCE.colors(theme.getColors(composer, stable).getPrimary(),
                    ExtendedColorsKt.getExtendedColors(theme, composer, stable).getBorder(),
                    theme.getColors(composer, stable).getSurface(), 0L, 0L, 0L, composer,
                    CheckboxDefaults.$stable << 18, 56), null, composer, allDirty >> 6 & 0xe | 0x30, 44);
            Modifier.Companion companionModifier = Modifier.Companion;
            SpacerKt.Spacer(SizeKt.v(companionModifier, SpacingKt.getSpacing(theme, composer, stable).getSmall()),
                    composer, 0);
            // text moves from slot 1 down into slot 0; defaults 252 (bits 2–7) leaves text and the
            // aligned modifier as the only supplied arguments.
            BodyTextKt.BodyText(text, rowScope.align(companionModifier, alignment.getCenterVertically()), 0L, 0, null,
                    null, null, null, composer, allDirty >> 3 & 0xe, 252);
            // Closes the node opened by startReusableNode, so the three children above become its
            // content.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restart goes through lambda$made$1 with the caller's original changed word, and
            // CheckboxOptionText$lambda$4 then adds the force bit.
            recomposeScope.updateScope((composerArg, changedArg) -> lambda$made$1(modifier, text, checked, onClick,
                    changed, (Composer) composerArg, (Integer) changedArg));
        }
    }

    private static final Unit CheckboxOptionText$lambda$2$lambda$1(Function0 onClick, boolean checked) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit CheckboxOptionText$lambda$4(Modifier modifier, String text, boolean checked,
            Function0 onClick, int changed, Composer composer, int force) {
        CheckboxOptionText(modifier, text, checked, onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
