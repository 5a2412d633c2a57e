/*
 * Composes a full-width text field stacked above a character counter, inside a Column laid out top
 * to start. LengthLimitedTextField resolves defaulted arguments, hands text, maxLength, label and
 * line limits to BaseTextField, and routes every edit through stripUnmappable before calling
 * onTextChange; the Done key action hides the software keyboard when a controller is present.
 * CharacterCounter then shows the text length against maxLength with a spoken description from a
 * string resource. Both composables track which arguments changed in an int of per-argument bit
 * slots and skip their body when nothing changed and no rerun was forced.
 */
package app.compose.field;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.style.TextAlign;

import app.resources.ResourceStrings;
import app.text.TextEncodings;
import app.theme.tokens.SpacingKt;
import app.theme.typography.TextStyleSpec;
import app.compose.field.ValueFilter.PassThroughFilter;

import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LengthLimitedTextFieldKt {
    /**
     * Rerun entry registered with the recompose scope: it calls CharacterCounter again with the
     * same arguments, OR-ing 1 into the flags so bit 0 is set and the skip check below cannot
     * pass.
     */
    private static final Unit CharacterCounter$lambda$7(Modifier modifier, int count, int maxLength, int changed, int defaults, Composer composer, int force) {
        CharacterCounter(modifier, count, maxLength, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty starting at bit 1 (modifier at 2,
     * count at 16, maxLength at 128); in a slot the lowest bit means the value is unchanged and
     * the next bit means it changed, while bits 1, 2 and 4 of defaults mark omitted arguments.
     */
    private static final void CharacterCounter(Modifier modifier, int count, int maxLength, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(2110629841);
        int modifierDefault = defaults & 1;
        Modifier counterModifier;
        // An omitted modifier gets both state bits (6), counting as unchanged; it is replaced by
        // Modifier.Companion only once the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            counterModifier = modifier;
        } else if ((changed & 6) == 0) {
            counterModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            counterModifier = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(count) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 256 : 128;
        }

        // 147 keeps bit 0 plus the unchanged bit of each slot, and 146 requires all three
        // unchanged bits with bit 0 clear; for example, a new count sets 32 instead of 16, the
        // masked sum falls to 130, and the body runs.
        if ((dirty & 147) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                counterModifier = Modifier.Companion;
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110629841, dirty, -1, "com.example.ui.compose.field.CharacterCounter (LengthLimitedTextField.kt:118)");
            }

            // Screen readers are given this resource-formatted string as the content description.
            String description = StringResources_androidKt.stringResource(ResourceStrings.characterCountFormat, new Object[]{count, maxLength}, restartComposer, 0);
            // The semantics lambda is remembered and rebuilt only when the description differs
            // from last time or nothing is stored yet; this start must stay paired with the
            // endReplaceableGroup below.
            restartComposer.startReplaceableGroup(5004770);
            boolean descriptionChanged = restartComposer.changed(description);
            Object remembered = restartComposer.rememberedValue();
            if (descriptionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) receiver -> CharacterCounter$lambda$6$lambda$5(description, (SemanticsPropertyReceiver) receiver);
                restartComposer.updateRememberedValue(remembered);
            }

            Function1 semanticsBlock = (Function1) remembered;
            restartComposer.endReplaceableGroup();
            Modifier semanticsModifier = SemanticsModifierKt.semantics$default(counterModifier, false, semanticsBlock, 1, null);
            // Visible text, e.g. "12/50" for 12 characters against a limit of 50.
            String counterText = count + "/" + maxLength;
            long fontSize = new TextStyleSpec(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 16383, null).getFontSize();
            TextKt.Text(counterText, semanticsModifier, MaterialTheme.INSTANCE.getColors(restartComposer, MaterialTheme.$stable).getOnSurface(), fontSize, null, null, null, 0L, null, TextAlign.box(TextAlign.Companion.getStart()), 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 130544);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // endRestartGroup returns null when nothing in the body can trigger a rerun; otherwise the
        // scope stores a lambda that calls back with the resolved modifier and the original flags.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = counterModifier;
            recomposeScope.updateScope((nextComposer, force) -> CharacterCounter$lambda$7(finalModifier, count, maxLength, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit CharacterCounter$lambda$6$lambda$5(String description, SemanticsPropertyReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        return Unit.INSTANCE;
    }

    /**
     * Rerun entry for LengthLimitedTextField; like the counter's, it sets bit 0 so the rerun is
     * not skipped.
     */
    private static final Unit LengthLimitedTextField$lambda$0(Modifier modifier, String label, String text, int maxLength, int minLines, int maxLines, Function1 onTextChange, int changed, int defaults, Composer composer, int force) {
        LengthLimitedTextField(modifier, label, text, maxLength, minLines, maxLines, onTextChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Argument slots follow the counter's layout, with unchanged bits modifier 2, label 16, text
     * 128, maxLength 1024, minLines 8192, maxLines 65536 and onTextChange 524288, and defaults
     * bits 1 to 64 marking omitted arguments in the same order.
     */
    public static final void LengthLimitedTextField(Modifier modifier, String label, String text, int maxLength, int minLines, int maxLines, Function1 onTextChange, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        Composer restartComposer = composer.startRestartGroup(114304583);
        int modifierDefault = defaults & 1;
        Modifier fieldRootModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            fieldRootModifier = modifier;
        } else if ((changed & 6) == 0) {
            fieldRootModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            fieldRootModifier = modifier;
        }

        int labelDefault = defaults & 2;
        String currentLabel;
        if (labelDefault != 0) {
            dirty |= 48;
            currentLabel = label;
        } else if ((changed & 48) == 0) {
            currentLabel = label;
            dirty |= restartComposer.changed(label) ? 32 : 16;
        } else {
            currentLabel = label;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(text) ? 256 : 128;
        }

        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(maxLength) ? 2048 : 1024;
        }

        int minLinesDefault = defaults & 16;
        if (minLinesDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(minLines) ? 16384 : 8192;
        }

        int maxLinesDefault = defaults & 32;
        if (maxLinesDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(maxLines) ? 131072 : 65536;
        }

        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // The callback is compared by reference with changedInstance rather than by equals.
            dirty |= restartComposer.changedInstance(onTextChange) ? 1048576 : 524288;
        }

        // 599186 is the sum of the seven unchanged bits; any changed argument or a set bit 0 makes
        // the body run.
        if ((dirty & 599187) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                fieldRootModifier = Modifier.Companion;
            }

            // Defaults are resolved here, inside the body: no label, a minimum of 1 line, and no
            // upper line limit (Integer.MAX_VALUE).
            currentLabel = labelDefault != 0 ? null : currentLabel;
            minLines = minLinesDefault != 0 ? 1 : minLines;
            maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(114304583, dirty, -1, "com.example.ui.compose.field.LengthLimitedTextField (LengthLimitedTextField.kt:50)");
            }

            // The controller may be null; the Done action checks before hiding it.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) restartComposer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // The following steps emit one Column layout node: create it on first composition or
            // reuse it, then push the measure policy, composition locals, composite key hash and
            // modifier into it; endNode below closes it after the three children.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(restartComposer, fieldRootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }

            Composer updater = Updater.constructor(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered copy, avoiding a redundant update on each recomposition.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setKeyHash);
            }

            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier fieldModifier = SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeStable = MaterialTheme.$stable;
            long textColor = theme.getColors(restartComposer, themeStable).getOnSurface();
            // The text color is the theme's onSurface, the same color the counter uses.
            TextFieldColors colors = textFieldDefaults.textFieldColors(textColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 48, 2097150);
            PassThroughFilter filter = ValueFilter.PassThroughFilter.instance;
            // Remembered Done action, rebuilt only when the keyboard controller changes or nothing
            // is stored yet.
            restartComposer.startReplaceableGroup(5004770);
            boolean controllerChanged = restartComposer.changed(keyboardController);
            Object rememberedAction = restartComposer.rememberedValue();
            if (controllerChanged || rememberedAction == Composer.Companion.getEmpty()) {
                rememberedAction = (Function1) actionScope -> LengthLimitedTextField$lambda$3$lambda$2(keyboardController, (KeyboardActionScope) actionScope);
                restartComposer.updateRememberedValue(rememberedAction);
            }

            Function1 onDone = (Function1) rememberedAction;
            restartComposer.endReplaceableGroup();
            // Only onDone is supplied, and capitalization is turned off.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.getNone(), null, 0, 0, null, null, null, 126, null);
            restartComposer.startReplaceableGroup(5004770);
            // The wrapper is rebuilt only when onTextChange's slot (mask 3670016) reads exactly
            // changed (1048576); any other slot state reuses the stored lambda unless nothing is
            // stored yet.
            int callbackChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
            Object rememberedCallback = restartComposer.rememberedValue();
            if (callbackChanged != 0 || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = (Function1) value -> LengthLimitedTextField$lambda$3$lambda$1(onTextChange, (String) value);
                restartComposer.updateRememberedValue(rememberedCallback);
            }

            Function1 onValueChange = (Function1) rememberedCallback;
            restartComposer.endReplaceableGroup();
            // Argument states are moved into BaseTextField's slots: shifting right by 3 takes text
            // from bits 7–9 to 4–6 and maxLength from 10–12 to 7–9 (mask 896); label is shifted
            // left 15 into bits 19–21, and in the second flags int maxLines and minLines land in
            // bits 13–15 and 16–18.
            int shifted = dirty >> 3;
            int maxLengthBits = shifted & 896;
            BaseTextFieldKt.BaseTextField(fieldModifier, text, maxLength, onValueChange, null, null, currentLabel, colors, null, filter, null, false, false, false, maxLines, minLines, false, false, keyboardActions, keyboardOptions, restartComposer, shifted & 112 | 805502982 | maxLengthBits | dirty << 15 & 3670016, 57344 & shifted | 805309440 | 458752 & dirty << 3, 204048);
            SpacerKt.Spacer(SizeKt.height(companion, SpacingKt.getSpacing(theme, restartComposer, themeStable).getDefault()), restartComposer, 0);
            // The counter is given maxLengthBits, which already sit in its own maxLength slot,
            // plus 6 marking the freshly built modifier as unchanged; count's slot is left empty
            // so the counter compares text.length() itself.
            CharacterCounter(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), text.length(), maxLength, restartComposer, maxLengthBits | 6, 0);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            Modifier finalModifier = fieldRootModifier;
            String finalLabel = currentLabel;
            int finalMinLines = minLines;
            int finalMaxLines = maxLines;
            recomposeScope.updateScope((nextComposer, force) -> LengthLimitedTextField$lambda$0(finalModifier, finalLabel, text, maxLength, finalMinLines, finalMaxLines, onTextChange, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    /**
     * Every edit passes through stripUnmappable before the caller sees it, so onTextChange
     * receives the text after the charset round trip.
     */
    private static final Unit LengthLimitedTextField$lambda$3$lambda$1(Function1 onTextChange, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        onTextChange.invoke(stripUnmappable(it));
        return Unit.INSTANCE;
    }

    /**
     * Done hides the keyboard when a controller exists and otherwise does nothing.
     */
    private static final Unit LengthLimitedTextField$lambda$3$lambda$2(SoftwareKeyboardController keyboardController, KeyboardActionScope actionScope) {
        Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
        if (keyboardController != null) {
            keyboardController.hide();
        }

        return Unit.INSTANCE;
    }

    // Drops characters the target charset cannot represent.
    private static final String stripUnmappable(String value) {
        // Both coders ignore malformed and unmappable input, so such characters vanish instead of
        // raising an error; with a charset like US-ASCII, "café" would come back as "caf", and an
        // empty string stays empty.
        try {
            CharsetEncoder encoder = TextEncodings.charset.newEncoder().onMalformedInput(CodingErrorAction.IGNORE).onUnmappableCharacter(CodingErrorAction.IGNORE);
            CharsetDecoder decoder = TextEncodings.charset.newDecoder().onMalformedInput(CodingErrorAction.IGNORE).onUnmappableCharacter(CodingErrorAction.IGNORE);
            String result = decoder.decode(encoder.encode(CharBuffer.wrap((CharSequence) value))).toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable thrown) {
            // encode and decode declare the checked CharacterCodingException; it is rethrown
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable, checked or not, is thrown as is; the RuntimeException return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
