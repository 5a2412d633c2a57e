/*
 * Draws a column that holds an outlined email text field and, below it, supporting text whose
 * visibility is animated by isError. OutlinedEmailTextField builds a change bitmask for its eight
 * parameters and skips when all are unchanged. Otherwise it resolves defaults: the focus manager
 * comes from a composition local, and fresh keyboard options and remembered keyboard actions are
 * built. The field reports edits through a remembered wrapper around onEmailChange. The trailing
 * icon clears the value through the same callback. The restart lambda re-invokes the function with
 * the already resolved values.
 */
package app.ui.components;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;

import app.ui.buttons.TextFieldEndIconKt;

import text.CallbackKeyboardActions;
import text.KeyboardActionScope;
import text.RegistrationEvent;

import measure.AddressEditView;

import material.MaterialText;
import material.OutlinedFields;
import material.Theme;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import input.ImeAction;
import input.KeyboardType;
import input.PaymentInteractor;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.r1_2;

import functions.Callback;
import functions.ContentCallback;
import functions.PhoneSupportCallback;
import functions.ScopedContentCallback;

import app.coroutines.sequence.Unit;

import node.ComposeUiNode;

import align.Alignment;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import animation.AnimatedVisibilityKt;
import animation.AnimatedVisibilityScope;

import theme.ThemeSpacing;

public abstract class OutlinedEmailTextFieldKt {
    /**
     * Restart entry point; it forwards every captured value to
     * OutlinedEmailTextField$lambda$15$lambda$14.
     */
    public static Unit lambda$restartGroup$0(Modifier modifier, PaymentInteractor email, boolean isError, String supportingText, r1_2 focusManager, RegistrationEvent keyboardOptions, CallbackKeyboardActions keyboardActions, PhoneSupportCallback onEmailChange, int $changed, int $default, Composer composer, int force) {
        return OutlinedEmailTextField$lambda$15$lambda$14(modifier, email, isError, supportingText, focusManager, keyboardOptions, keyboardActions, onEmailChange, $changed, $default, composer, force);
    }

    /**
     * Bridge used by the remembered onValueChange lambda.
     */
    public static Unit lambda$onValueChange$1(PhoneSupportCallback onEmailChange, PaymentInteractor value) {
        return OutlinedEmailTextField$lambda$13$lambda$12$lambda$2(onEmailChange, value);
    }

    /**
     * Bridge used by the remembered onDone keyboard action.
     */
    public static Unit lambda$onDone$2(r1_2 focusManager, KeyboardActionScope actionScope) {
        return OutlinedEmailTextField$lambda$13$lambda$11$lambda$10(focusManager, actionScope);
    }

    public static final void OutlinedEmailTextField(Modifier modifier, PaymentInteractor email, boolean isError, String supportingText, r1_2 focusManager, RegistrationEvent keyboardOptions, CallbackKeyboardActions keyboardActions, PhoneSupportCallback onEmailChange, Composer composer, int $changed, int $default) {
        // $dirty gains two bits per parameter in this order: modifier 1–2, email 4–5, isError 7–8,
        // supportingText 10–11, focusManager 13–14, keyboardOptions 16–17, keyboardActions 19–20,
        // onEmailChange 22–23.
        int $dirty = $changed;
        intrinsics.Intrinsics.checkNotNullParameter(email, "email");
        intrinsics.Intrinsics.checkNotNullParameter(onEmailChange, "onEmailChange");
        composer = composer.startRestartGroup(-1955817470);
        int modifierDefault = $default & 1;
        Modifier continuation;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            continuation = modifier;
        } else if (($changed & 6) == 0) {
            continuation = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            continuation = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(email) ? 32 : 16;
        }
        int isErrorDefault = $default & 4;
        if (isErrorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(isError) ? 256 : 128;
        }
        int supportingTextDefault = $default & 8;
        String num;
        if (supportingTextDefault != 0) {
            $dirty |= 0xc00;
            num = supportingText;
        } else if (($changed & 0xc00) == 0) {
            num = supportingText;
            $dirty |= composer.changed(supportingText) ? 2048 : 1024;
        } else {
            num = supportingText;
        }
        r1_2 currentFocusManager;
        // When focusManager is defaulted it is always recorded as 8192 (unchanged) without asking
        // the composer, because the real value is read later from a composition local.
        if (($changed & 0x6000) == 0) {
            int focusManagerFlag;
            if (($default & 0x10) == 0) {
                currentFocusManager = focusManager;
                if (composer.changed(focusManager)) {
                    focusManagerFlag = 16384;
                } else {
                    focusManagerFlag = 8192;
                }
            } else {
                currentFocusManager = focusManager;
                focusManagerFlag = 8192;
            }
            $dirty |= focusManagerFlag;
        } else {
            currentFocusManager = focusManager;
        }
        int keyboardOptionsDefault = $default & 0x20;
        RegistrationEvent keyboard$default;
        if (keyboardOptionsDefault != 0) {
            $dirty |= 0x30000;
            keyboard$default = keyboardOptions;
        } else {
            keyboard$default = keyboardOptions;
            if (($changed & 0x30000) == 0) {
                $dirty |= composer.changed(keyboardOptions) ? 131072 : 65536;
            }
        }
        CallbackKeyboardActions currentKeyboardActions;
        if (($changed & 0x180000) == 0) {
            currentKeyboardActions = keyboardActions;
            // Likewise, a defaulted keyboardActions always gets 524288, since its value is rebuilt
            // inside the defaults block.
            $dirty |= ($default & 0x40) == 0 && composer.changed(keyboardActions) ? 1048576 : 524288;
        } else {
            currentKeyboardActions = keyboardActions;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            // changedInstance compares the callback by identity, so a new lambda instance each
            // recomposition counts as changed (8388608).
            $dirty |= composer.changedInstance(onEmailChange) ? 8388608 : 4194304;
        }
        // 0x492493 covers bit 0 plus one bit per parameter, eight in all. Equality with 4793490
        // means no forced restart and every parameter is unchanged or static, so the whole body is
        // skipped.
        if (($dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the values passed in are kept as they
            // are. The restart lambda already carries the resolved focus manager, options and
            // actions, so only their stability bits are cleared.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                keyboard$default = keyboardOptions;
            } else {
                if (modifierDefault != 0) {
                    continuation = Modifier.Companion;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (supportingTextDefault != 0) {
                    num = null;
                }
                if (($default & 0x10) != 0) {
                    // Reads the focus manager through composer.consume of the local returned by
                    // m0_2.p(). Its flag bits are then cleared because the value was not supplied
                    // by the caller.
                    currentFocusManager = (r1_2) composer.consume(m0_2.p());
                    $dirty &= ~0xe000;
                }
                // Builds a new RegistrationEvent only when default bit 0x20 is set; otherwise the
                // caller's options are used unchanged.
                keyboard$default = keyboardOptionsDefault != 0 ? new RegistrationEvent(0, null, KeyboardType.Companion.c(), ImeAction.Companion.b(), null, null, null, 115, null) : keyboardOptions;
                if (($default & 0x40) != 0) {
                    composer.startReplaceGroup(5004770);
                    // Rebuild test for onDone. Example: after the defaulted focus manager's bits
                    // are cleared, (0 ^ 0x6000) = 24576 > 16384, so the composer is asked whether
                    // the value changed. A caller flag of exactly 16384 forces a rebuild.
                    int invalid = (0xe000 & $dirty ^ 0x6000) > 16384 && composer.changed(currentFocusManager) || ($dirty & 0x6000) == 16384 ? 1 : 0;
                    Object it = composer.rememberedValue();
                    // The remembered onDone is replaced only when invalid or when the slot is
                    // empty, so the same instance survives recompositions while the focus manager
                    // is unchanged.
                    if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                        r1_2 capturedFocusManager = currentFocusManager;
                        it = (PhoneSupportCallback) actionScope -> lambda$onDone$2(capturedFocusManager, (KeyboardActionScope) actionScope);
                        composer.updateRememberedValue(it);
                    }
                    PhoneSupportCallback onDone = (PhoneSupportCallback) it;
                    composer.endReplaceGroup();
                    // The default keyboard actions are built around onDone as the first argument;
                    // the other slots are left null.
                    currentKeyboardActions = new CallbackKeyboardActions(onDone, null, null, null, null, null, 62, null);
                    $dirty &= ~0x380000;
                }
            }
            composer.endDefaults();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(-1955817470, $dirty, -1, "com.minoza.ui.compose.components.OutlinedEmailTextField (OutlinedEmailTextField.kt:55)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AddressEditView measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composer, 0);
            int compositeKeyHash = ComposerHelper.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The column itself gets a plain Modifier.Companion, while the caller's modifier is
            // applied to the text field below.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Callback constructorFn = constructor.getConstructor();
            if (composer.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, constructor.getSetMeasurePolicy());
            Updater.b(updater, localMap, constructor.getSetResolvedCompositionLocals());
            ContentCallback setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // Same key-hash update rule as in the column setup: write only on insertion or when
            // the hash differs.
            if (updater.getInserting() || !intrinsics.Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materialized, constructor.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(5004770);
            // The wrapper is rebuilt only when onEmailChange's bits read exactly 8388608 (changed
            // instance). Unchanged or static callbacks reuse the remembered wrapper.
            int invalid = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
            Object it = composer.rememberedValue();
            if (invalid != 0 || it == Composer.Companion.getEmpty()) {
                it = (PhoneSupportCallback) newValue -> lambda$onValueChange$1(onEmailChange, (PaymentInteractor) newValue);
                composer.updateRememberedValue(it);
            }
            PhoneSupportCallback onValueChange = (PhoneSupportCallback) it;
            composer.endReplaceGroup();
            // The field's modifier is derived from the caller's modifier (continuation) through
            // v_2.h.
            Modifier fieldModifier = v_2.h(continuation, 0.0F, 1, null);
            ContentCallback label = (ContentCallback) EmailFieldLambdas.INSTANCE.getEmailFieldLambda();
            // A local copy of isError is captured by the trailing-icon lambda.
            boolean errorState = isError;
            // Trailing icon, shown only while the field has text; clicking it clears the field
            ComposableLambda trailingIcon = ComposableLambdaKt.rememberComposableLambda(-140429643, true, new ContentCallback() {
                public static Unit lambda$clear$0(PhoneSupportCallback onChange, PaymentInteractor value) {
                    return clearEmail(onChange, value);
                }

                // The incoming value is only null-checked; the field is always cleared by sending
                // a new PaymentInteractor whose text is empty.
                private static final Unit clearEmail(PhoneSupportCallback onChange, PaymentInteractor it) {
                    intrinsics.Intrinsics.checkNotNullParameter(it, "it");
                    onChange.invoke(new PaymentInteractor("", 0L, null, 6, null));
                    return Unit.INSTANCE;
                }

                public final void content(Composer $composer, int changed) {
                    // The icon body is skipped when its flags report no change and the composer
                    // allows skipping.
                    if ((changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                        return;
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(-140429643, changed, -1, "com.minoza.ui.compose.components.OutlinedEmailTextField.<anonymous>.<anonymous> (OutlinedEmailTextField.kt:63)");
                    }
                    // With empty text no icon is drawn and the replace group is never started, so
                    // no clear callback is remembered.
                    if (email.text().length() > 0) {
                        boolean showError = errorState;
                        $composer.startReplaceGroup(5004770);
                        // The clear lambda is rebuilt whenever onEmailChange differs from the
                        // remembered one, so it always forwards to the current callback.
                        boolean changedCallback = $composer.changed(onEmailChange);
                        PhoneSupportCallback onChange = onEmailChange;
                        Object remembered = $composer.rememberedValue();
                        if (changedCallback || remembered == Composer.Companion.getEmpty()) {
                            remembered = (PhoneSupportCallback) value -> lambda$clear$0(onChange, (PaymentInteractor) value);
                            $composer.updateRememberedValue(remembered);
                        }
                        PhoneSupportCallback onClear = (PhoneSupportCallback) remembered;
                        $composer.endReplaceGroup();
                        TextFieldEndIconKt.TextFieldEndIcon(showError, onClear, $composer, 0);
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // The shifts move parameter bits into the callee's positions. Example: email's 32 >> 3
            // = 4 lands in bits 1–2, and isError's bits 7–8 shifted by 6 land in bits 1–2 of the
            // second flag word.
            int shifted3 = $dirty >> 3;
            int shifted9 = $dirty >> 9;
            OutlinedFields.outlinedTextField(email, onValueChange, fieldModifier, false, false, null, label, null, null, trailingIcon, isError, null, keyboard$default, currentKeyboardActions, true, 0, 0, null, null,
                    null, composer, shifted3 & 0xe | 0x30180000, shifted9 & 0x1c00 | ($dirty >> 6 & 0xe | 0x6000 | shifted9 & 0x380), 1018296);
            String supportingTextValue = num;
            // Visibility follows isError. shifted3 & 0x70 carries isError's bits down to bits 4–6
            // of the call's flags.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, isError, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1759240076, true, new ScopedContentCallback() {
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer $composer, int changed) {
                    intrinsics.Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventStart(-1759240076, changed, -1, "com.minoza.ui.compose.components.OutlinedEmailTextField.<anonymous>.<anonymous> (OutlinedEmailTextField.kt:73)");
                    }
                    String text = supportingTextValue;
                    // A null supportingText leaves the animated block empty, even when isError is
                    // true.
                    if (text != null) {
                        Modifier.Companion textCompanion = Modifier.Companion;
                        Theme theme = Theme.INSTANCE;
                        int stable = Theme.stable;
                        MaterialText.text(text,
                                r_2.j(textCompanion, ThemeSpacing.spacing(theme, $composer, stable).horizontal(),
                                ThemeSpacing.spacing(theme, $composer, stable).vertical()), theme.colors($composer, stable).errorColor(), theme.typography($composer, stable).smallStyle().fontSize(), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131056);
                    }
                    if (ComposerDebug.isTraceInProgress()) {
                        ComposerDebug.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((AnimatedVisibilityScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 0x180006 | shifted3 & 0x70, 30);
            composer.endNode();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
            num = supportingTextValue;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart lambda captures the resolved defaults, so the bit-0 path at the top of the
        // defaults block can reuse them as they are.
        if (endRestartGroup != null) {
            Modifier restartModifier = continuation;
            boolean restartIsError = isError;
            String restartSupportingText = num;
            r1_2 restartFocusManager = currentFocusManager;
            RegistrationEvent restartKeyboardOptions = keyboard$default;
            CallbackKeyboardActions restartKeyboardActions = currentKeyboardActions;
            endRestartGroup.updateScope((nextComposer, force) -> lambda$restartGroup$0(restartModifier, email, restartIsError, restartSupportingText, restartFocusManager, restartKeyboardOptions, restartKeyboardActions, onEmailChange, $changed, $default, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    private static final Unit OutlinedEmailTextField$lambda$13$lambda$11$lambda$10(r1_2 $focusManager, KeyboardActionScope $this$KeyboardActions) {
        intrinsics.Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
        // With a null focus manager the Done action does nothing; otherwise it calls b() on it.
        if ($focusManager != null) {
            $focusManager.b();
        }
        return Unit.INSTANCE;
    }

    private static final Unit OutlinedEmailTextField$lambda$13$lambda$12$lambda$2(PhoneSupportCallback $onEmailChange, PaymentInteractor input) {
        intrinsics.Intrinsics.checkNotNullParameter(input, "input");
        // The edited value from the field is handed to onEmailChange as received.
        $onEmailChange.invoke(input);
        return Unit.INSTANCE;
    }

    private static final Unit OutlinedEmailTextField$lambda$15$lambda$14(Modifier $modifier, PaymentInteractor $email, boolean $isError, String $supportingText, r1_2 $focusManager, RegistrationEvent $keyboardOptions, CallbackKeyboardActions $keyboardActions, PhoneSupportCallback $onEmailChange, int $$changed, int $$default, Composer $composer, int it) {
        // Reruns the composable with bit 0 set in the original flags and the original $default
        // mask.
        OutlinedEmailTextField($modifier, $email, $isError, $supportingText, $focusManager, $keyboardOptions, $keyboardActions, $onEmailChange, $composer, ChangedFlags.update($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
