/*
 * Shows a phone-number text field with a clear icon, and an animated error line below it, stacked
 * in a column. The field displays the normalized form of phoneNumber, and formatPhoneNumber
 * reformats it for display only, with an offset mapping that keeps the cursor on the right
 * character. Edits change no state here: each new value is normalized, cut to 10 characters and
 * handed to onInputChange, and the clear icon sends an empty value the same way, so the caller
 * owns the text. The Done action and the keyboard controller, which defaults to a composition
 * local, are joined through remembered lambdas that are rebuilt only when their inputs change.
 */
package app.ui.components;

import app.ui.buttons.TextFieldEndIconKt;

import align.Alignment;

import animation.AnimatedVisibilityKt;
import animation.AnimatedVisibilityScope;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import collections.IntIterator;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import input.ImeAction;
import input.KeyboardType;
import input.OffsetMapping;
import input.TextFieldValue;
import input.TransformedText;
import input.VisualTransformation;

import internal.Intrinsics;

import keyboard.KeyboardActionScope;
import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import app.coroutines.sequence.Unit;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import material.MaterialTheme;
import material.OutlinedTextFieldKt;
import material.TextKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import richtext.AnnotatedString;

import runtime.ChangedFlags;
import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.Updater;

import strings.StringsKt;

import app.theme.tokens.SpacingKt;

import ui.text.extensions.PhoneNumberUtilsKt;

import java.util.Iterator;

public abstract class OutlinedPhoneNumberFieldKt {
    /**
     * Restart bridge to OutlinedPhoneNumberField$lambda$5, carrying the original changed and
     * defaults words.
     */
    public static Unit lambda$made$0(TextFieldValue phoneNumber, Modifier modifier, boolean isError, String errorText,
            SoftwareKeyboardController keyboardController, Function1 onInputChange, int changed, int defaults,
            Composer composer, int force) {
        return OutlinedPhoneNumberField$lambda$5(phoneNumber, modifier, isError, errorText, keyboardController,
                onInputChange, changed, defaults, composer, force);
    }

    /**
     * Runs for every value the text field reports, before anything reaches the caller.
     */
    public static Unit lambda$made$2(Function1 onInputChange, TextFieldValue input) {
        return OutlinedPhoneNumberField$lambda$1(onInputChange, input);
    }

    public static Unit lambda$made$3(SoftwareKeyboardController keyboardController, KeyboardActionScope scope) {
        return OutlinedPhoneNumberField$lambda$4(keyboardController, scope);
    }

    /**
     * phoneNumber and onInputChange fail fast on null. Slots for phoneNumber, modifier, isError,
     * errorText, keyboardController and onInputChange start at bit 1; bits 0–5 of defaults mark
     * the same six arguments as omitted.
     */
    public static final void OutlinedPhoneNumberField(TextFieldValue phoneNumber, Modifier modifier, boolean isError,
            String errorText, SoftwareKeyboardController keyboardController, Function1 onInputChange,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(onInputChange, "onInputChange");
        Composer composer = parentComposer.startRestartGroup(1083192275);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(phoneNumber) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int isErrorDefault = defaults & 4;
        if (isErrorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(isError) ? 256 : 128;
        }
        int errorTextDefault = defaults & 8;
        String currentErrorText;
        if (errorTextDefault != 0) {
            dirty |= 0xc00;
            currentErrorText = errorText;
        } else if ((changed & 0xc00) == 0) {
            currentErrorText = errorText;
            dirty |= composer.changed(errorText) ? 2048 : 1024;
        } else {
            currentErrorText = errorText;
        }
        SoftwareKeyboardController currentKeyboardController;
        // An omitted controller is not marked static: its slot gets 8192 here and is cleared once
        // the real value comes from the composition local below.
        if ((changed & 0x6000) == 0) {
            int keyboardFlag;
            if ((defaults & 0x10) == 0) {
                currentKeyboardController = keyboardController;
                if (composer.changed(keyboardController)) {
                    keyboardFlag = 16384;
                } else {
                    keyboardFlag = 8192;
                }
            } else {
                currentKeyboardController = keyboardController;
                keyboardFlag = 8192;
            }
            dirty |= keyboardFlag;
        } else {
            currentKeyboardController = keyboardController;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onInputChange) ? 131072 : 65536;
        }
        // 0x12493 is bit 0 plus the low bit of all six slots; 74898 means no force and nothing
        // changed, so the whole column is skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group lets a forced restart keep earlier resolved defaults. When bit 0
            // of changed is set and the composer reports the defaults still valid, the group is
            // skipped, and the values passed back by the restart lambda are used as they are.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing the controller slot to 0 makes the Done lambda below ask the
                    // composer whether the controller changed, rather than trust a stored flag.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (errorTextDefault != 0) {
                    currentErrorText = null;
                }
                if ((defaults & 0x10) != 0) {
                    // The default controller is consumed from the composition local returned by
                    // CompositionLocalsKt.p(); its slot is cleared for the same reason as above.
                    currentKeyboardController = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.p());
                    dirty &= ~0xe000;
                }
            }
            // showError keeps the resolved isError for the nested lambdas, which capture it
            // instead of the parameter.
            boolean showError = isError;
            composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1083192275, dirty, -1,
                        "com.minoza.ui.compose.components.OutlinedPhoneNumberField (OutlinedPhoneNumberField.kt:57)");
            }
            Modifier.Companion columnModifier = Modifier.Companion;
            // The column is top-arranged and start-aligned, with a plain Modifier.Companion on its
            // own node; the caller's modifier goes to the text field instead.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.e(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.create(composer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Mask 6 keeps phoneNumber's selection and composition, so only the text is replaced
            // by its normalized form.
            TextFieldValue normalizedValue = TextFieldValue.copy(phoneNumber,
                    PhoneNumberUtilsKt.normalizePhone(phoneNumber.getText()), 0L, null, 6, null);
            composer.startReplaceGroup(5004770);
            // Rebuilt only when onInputChange's slot reads exactly 131072 (changed) or nothing is
            // remembered yet.
            int inputChangeInvalid = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object rememberedOnValueChange = composer.rememberedValue();
            if (inputChangeInvalid != 0 || rememberedOnValueChange == Composer.Companion.getEmpty()) {
                rememberedOnValueChange = (Function1) value -> lambda$made$2(onInputChange, (TextFieldValue) value);
                composer.updateRememberedValue(rememberedOnValueChange);
            }
            Function1 onValueChange = (Function1) rememberedOnValueChange;
            composer.endReplaceGroup();
            Modifier fieldModifier = SizeKt.h(currentModifier, 0.0F, 1, null);
            Function2 label = (Function2) PhoneFieldLambdas.INSTANCE.getPhoneFieldLambda();
            // The trailing icon is a remembered composable lambda keyed by 1372179718; flags 54
            // are passed with it to rememberComposableLambda.
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(1372179718, true, new Function2() {
                public static Unit lambda$made$0(Function1 onClear, TextFieldValue value) {
                    return clearValue(onClear, value);
                }

                // Ignores the current value and sends a new TextFieldValue with empty text; mask 6
                // leaves selection and composition at their constructor defaults.
                private static final Unit clearValue(Function1 onClear, TextFieldValue it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    onClear.invoke(new TextFieldValue("", 0L, null, 6, null));
                    return Unit.INSTANCE;
                }

                public final void content(Composer innerComposer, int innerChanged) {
                    // Low bits equal to 2 mean no force and no reported change, so the icon is
                    // skipped when the composer allows it.
                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1372179718, innerChanged, -1,
                                "com.minoza.ui.compose.components.OutlinedPhoneNumberField.<anonymous>.<anonymous> (OutlinedPhoneNumberField.kt:67)");
                    }
                    // The end icon is shown only while there is text to clear
                    if (phoneNumber.getText().length() > 0) {
                        // The length test above reads the raw phoneNumber text, not the normalized
                        // value the field shows; the icon gets showError rather than the isError
                        // parameter.
                        boolean iconError = showError;
                        innerComposer.startReplaceGroup(5004770);
                        // This lambda has no dirty word of its own, so onClear is keyed on
                        // onInputChange directly through innerComposer.changed.
                        boolean callbackChanged = innerComposer.changed(onInputChange);
                        Function1 callback = onInputChange;
                        Object rememberedOnClear = innerComposer.rememberedValue();
                        if (callbackChanged || rememberedOnClear == Composer.Companion.getEmpty()) {
                            rememberedOnClear = (Function1) value -> lambda$made$0(callback, (TextFieldValue) value);
                            innerComposer.updateRememberedValue(rememberedOnClear);
                        }
                        Function1 onClear = (Function1) rememberedOnClear;
                        innerComposer.endReplaceGroup();
                        TextFieldEndIconKt.TextFieldEndIcon(iconError, onClear, innerComposer, 0);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    // Adapts the untyped two-argument invoke to content, unboxing the changed
                    // flags.
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            composer.startReplaceGroup(1849434622);
            Object rememberedTransformation = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            // The transformation captures nothing, so it is created once on first composition and
            // then reused, with no invalidation check.
            if (rememberedTransformation == composerCompanion.getEmpty()) {
                rememberedTransformation = (VisualTransformation) text -> OutlinedPhoneNumberField$lambda$3$lambda$1(text);
                composer.updateRememberedValue(rememberedTransformation);
            }
            VisualTransformation visualTransformation = (VisualTransformation) rememberedTransformation;
            composer.endReplaceGroup();
            // Mask 115 (bits 0, 1, 4, 5 and 6) leaves every option at its default except the phone
            // keyboard type and the Done IME action.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.getPhone(),
                    ImeAction.Companion.getDone(), null, null, null, 115, null);
            composer.startReplaceGroup(5004770);
            // Java applies & before ^, so this reads ((dirty & 0xe000) ^ 0x6000) > 16384. A
            // cleared slot gives 24576 and asks the composer, and 16384 (changed) hits the second
            // clause. 8192 gives 16384 and 24576 gives 0, and both keep the old lambda.
            int keyboardInvalid = (0xe000 & dirty ^ 0x6000) > 16384 && composer.changed(currentKeyboardController)
                    || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object rememberedOnDone = composer.rememberedValue();
            if (keyboardInvalid != 0 || rememberedOnDone == composerCompanion.getEmpty()) {
                SoftwareKeyboardController controller = currentKeyboardController;
                rememberedOnDone = (Function1) scope -> lambda$made$3(controller, (KeyboardActionScope) scope);
                composer.updateRememberedValue(rememberedOnDone);
            }
            Function1 onDone = (Function1) rememberedOnDone;
            composer.endReplaceGroup();
            // Mask 62 (bits 1–5) defaults every action except the first, which is onDone.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
            isError = showError;
            String shownErrorText = currentErrorText;
            // The second flag word starts at the eleventh argument, isError, whose bits shift down
            // 6 from slot 2 into slot 0. 0x61b0 marks visualTransformation, keyboardOptions and
            // the true argument as static.
            OutlinedTextFieldKt.OutlinedTextField(normalizedValue, onValueChange, fieldModifier, false, false, null,
                    label, null, null, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, null, composer, 806879232, dirty >> 6 & 0xe | 0x61b0, 1016248);
            // Visibility follows the resolved isError: dirty >> 3 & 0x70 moves its bits from slot
            // 2 into slot 1, the visible argument after the column scope.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isError, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1280604997, true, new Function3() {
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1280604997, innerChanged, -1,
                                "com.minoza.ui.compose.components.OutlinedPhoneNumberField.<anonymous>.<anonymous> (OutlinedPhoneNumberField.kt:78)");
                    }
                    // A null errorText draws nothing, so isError with no message still sets the
                    // field's error state but shows no text.
                    String message = shownErrorText;
                    if (message != null) {
                        Modifier.Companion textModifier = Modifier.Companion;
                        MaterialTheme theme = MaterialTheme.INSTANCE;
                        int stable = MaterialTheme.$stable;
                        // The text uses the theme's error color at the caption font size, spaced
                        // by the medium and extra-small spacing tokens.
                        TextKt.Text(message,
                                PaddingKt.j(textModifier, SpacingKt.getSpacing(theme, innerComposer, stable).getMedium(),
                                SpacingKt.getSpacing(theme, innerComposer, stable).getExtraSmall()),
                                theme.getColors(innerComposer, stable).getError(),
                                theme.getTypography(innerComposer, stable).getCaption().getFontSize(), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 0, 0, 131056);
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    content((AnimatedVisibilityScope) scopeArg, (Composer) composerArg,
                            ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 0x180006 | dirty >> 3 & 0x70, 30);
            // Closes the column node; the text field and the error block above are its two
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            currentErrorText = shownErrorText;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures the resolved values, so a forced restart that skips the
            // defaults group still sees the modifier, controller and error text chosen earlier.
            Modifier finalModifier = currentModifier;
            boolean finalIsError = isError;
            String finalErrorText = currentErrorText;
            SoftwareKeyboardController finalKeyboardController = currentKeyboardController;
            recomposeScope.updateScope((composerArg, changedArg) -> lambda$made$0(phoneNumber, finalModifier,
                    finalIsError, finalErrorText, finalKeyboardController, onInputChange, changed, defaults,
                    (Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * take runs after normalizePhone, so it counts only the characters of the normalized
     * text.
     */
    private static final Unit OutlinedPhoneNumberField$lambda$1(Function1 onInputChange, TextFieldValue input) {
        // input comes straight from the text field, and mask 6 keeps its selection and composition
        // while its text is replaced.
        Intrinsics.checkNotNullParameter(input, "input");
        // Only the first 10 characters are kept
        onInputChange.invoke(TextFieldValue.copy(input,
                StringsKt.take(PhoneNumberUtilsKt.normalizePhone(input.getText()), 10), 0L, null, 6, null));
        return Unit.INSTANCE;
    }

    /**
     * Called through the remembered VisualTransformation on each display pass; it only delegates
     * to formatPhoneNumber.
     */
    private static final TransformedText OutlinedPhoneNumberField$lambda$3$lambda$1(AnnotatedString it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return formatPhoneNumber(it);
    }

    private static final Unit OutlinedPhoneNumberField$lambda$4(SoftwareKeyboardController keyboardController,
            KeyboardActionScope $this$KeyboardActions) {
        Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        // A null controller turns the Done action into a no-op.
        if (keyboardController != null) {
            keyboardController.b();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OutlinedPhoneNumberField$lambda$5(TextFieldValue phoneNumber, Modifier modifier,
            boolean isError, String errorText, SoftwareKeyboardController keyboardController, Function1 onInputChange,
            int changed, int defaults, Composer composer, int force) {
        // Adds the force bit to the original changed word, and passes defaults unchanged.
        OutlinedPhoneNumberField(phoneNumber, modifier, isError, errorText, keyboardController, onInputChange,
                composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    // Shows a valid number as "(123) 456-7890"; anything else is left unchanged
    public static final TransformedText formatPhoneNumber(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String digits = text.getText();
        // Text that isValidPhone rejects passes through with an identity mapping, so the offset
        // mapping below serves only accepted text.
        if (!PhoneNumberUtilsKt.isValidPhone(digits)) {
            return VisualTransformation.Companion.getNone().filter(text);
        }
        // Characters are copied one by one: '(' goes before index 0, ') ' after index 2 and '-'
        // after index 5, four inserted characters in all.
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        Iterator iterator = StringsKt.getIndices(digits).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            char charAt = digits.charAt(index);
            if (index == 0) {
                builder.appendText("(" + charAt);
            } else {
                builder.append(charAt);
            }
            if (index == 2) {
                builder.appendText(") ");
            }
            if (index == 5) {
                builder.appendText("-");
            }
        }
        AnnotatedString formatted = builder.toAnnotatedString();
        // Both directions assume the four inserted characters sit exactly where the loop above
        // placed them.
        OffsetMapping offsetMapping = new OffsetMapping() {
            @Override
            public int transformedToOriginal(int offset) {
                // Transformed 0 and 1 both map to original 0; 2–4 subtract the '(', 5–9 also the
                // ') ', and 10 on also the '-'. Example: offset 9, just after "(123) 456", maps to
                // 6.
                if (offset <= 1) {
                    return 0;
                }
                if (offset <= 4) {
                    return offset - 1;
                }
                if (offset <= 9) {
                    return offset - 3;
                }
                return offset - 4;
            }

            @Override
            public int originalToTransformed(int offset) {
                // Original 0 lands after '(' at 1; 1–2 add 1, 3–5 add 3 for '(' and ') ', and 6 on
                // add 4. Example: original 3 maps to 6, past ') ' and just before the fourth
                // character.
                if (offset == 0) {
                    return 1;
                }
                if (offset <= 2) {
                    return offset + 1;
                }
                if (offset <= 5) {
                    return offset + 3;
                }
                return offset + 4;
            }
        };
        return new TransformedText(formatted, offsetMapping);
    }
}
