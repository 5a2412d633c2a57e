/*
 * Builds a verification code input: a column holding a text field from n0_2.a, followed by a block
 * passed to AnimatedVisibilityKt.d together with isError, whose content renders supportingText
 * when it is non-null. VerificationCodeField first folds each argument into a three-bit slot of a
 * dirty mask. It then substitutes fallbacks for omitted arguments, emits the column node, and
 * finally registers a restart lambda that calls back into itself through
 * verificationCodeFieldUpdate. Edits travel from the field through a stored wrapper lambda to
 * onInputChanged, while the default keyboard action runs onKeyboardDone on the focus manager. The
 * label comes from VerificationCodeFieldSingletons, the trailing content from TextFieldEndIcon,
 * and the text style from the theme with letter spacing derived from its font size.
 */
package app.ui.components;

import O.U0_2;
import O.g0_2;
import O.n0_2;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.theme.tokens.SpacingKt;
import app.ui.buttons.TextFieldEndIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v9.q_2;

public abstract class VerificationCodeFieldKt {
    /**
     * Default onDone action, built only when keyboardActions is omitted. A null controller turns
     * the action into a no-op.
     */
    private static final Unit onKeyboardDone(SoftwareKeyboardController focusManager, KeyboardActionScope keyboardActions) {
        if (focusManager != null) {
            focusManager.b();
        }
        return Unit.INSTANCE;
    }

    /**
     * Wrapper stored as the field's value-change callback. It forwards each TextFieldValue to
     * onInputChanged as is.
     */
    private static final Unit invokeOnInputChanged(Function1 onInputChanged, TextFieldValue input) {
        onInputChanged.invoke(input);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered through updateScope. It re-runs VerificationCodeField with the
     * values resolved in the previous run and the original defaultMask. It also sets bit 0 of
     * changed, which sends the callee down the branch that keeps the passed values instead of
     * substituting fallbacks, unless the callee's J() returns true.
     */
    private static final Unit verificationCodeFieldUpdate(TextFieldValue code, Modifier modifier, boolean isError, String supportingText, SoftwareKeyboardController focusManager, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 onInputChanged, int changed, int defaultMask, Composer composer, int changedValue) {
        VerificationCodeField(code, modifier, isError, supportingText, focusManager, keyboardOptions, keyboardActions, onInputChanged, composer, RecomposeScopeImplKt.a(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    /**
     * changed uses the same slot layout as dirty. defaultMask has one bit per argument in
     * declaration order, 1 for code up to 128 for onInputChanged. Only bits 2, 8, 16, 32 and 64
     * substitute a fallback value. For example, defaultMask 40 gives a null supportingText and the
     * built-in KeyboardOptions.
     */
    public static final void VerificationCodeField(final TextFieldValue code, Modifier modifier, final boolean isError, String supportingText, SoftwareKeyboardController focusManager, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, final Function1 onInputChanged, Composer composer, int changed, int defaultMask) {
        // Working copies that fallbacks may replace, while the original parameters stay available
        // for the flag checks below.
        Modifier currentModifier = modifier;
        String currentSupportingText = supportingText;
        SoftwareKeyboardController currentFocusManager = focusManager;
        KeyboardOptions currentKeyboardOptions = keyboardOptions;
        KeyboardActions currentKeyboardActions = keyboardActions;
        // Each argument owns a three-bit slot: code at bits 1-3, and each following argument three
        // bits higher. The checks below fill a slot only when the caller left its two low bits
        // clear.
        int dirty = changed;
        // All later work goes through the Composer returned by u(), keyed with the same number as
        // the trace event.
        Composer restartComposer = composer.u(-650758754);
        if ((defaultMask & 1) != 0) {
            // An omitted argument sets both low bits of its slot (6 here), which always satisfies
            // that slot's part of the bypass test further down.
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            // Example: V(code) returning true stores 4 in the slot and false stores 2. Only 2 or 6
            // passes the bypass test.
            dirty |= restartComposer.V(code) ? 4 : 2;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.V(modifier) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.c(isError) ? 256 : 128;
        }
        int supportingTextDefault = defaultMask & 8;
        if (supportingTextDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.V(supportingText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // focusManager differs from the other arguments: when omitted it gets only 8192 and V
            // is not consulted. Its slot is cleared again once the fallback is resolved.
            dirty |= (defaultMask & 16) == 0 && restartComposer.V(focusManager) ? 16384 : 8192;
        }
        int keyboardOptionsDefault = defaultMask & 32;
        if (keyboardOptionsDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.V(keyboardOptions) ? 131072 : 65536;
        }
        // keyboardActions follows the same pattern, taking 524288 when omitted.
        if ((changed & 1572864) == 0) {
            dirty |= (defaultMask & 64) == 0 && restartComposer.V(keyboardActions) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // onInputChanged is checked with m() rather than V(), giving 8388608 or 4194304.
            dirty |= restartComposer.m(onInputChanged) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus the lower flag bit of all eight slots. Equality with 4793490
        // requires every one of those lower bits set and bit 0 clear. For example, a code slot of
        // 4 lacks bit 2, so the body runs.
        if ((dirty & 4793491) == 4793490 && restartComposer.x()) {
            restartComposer.E();
        } else {
            restartComposer.t();
            // Bit 0 of changed is set by verificationCodeFieldUpdate. On that path the passed
            // values are kept, and only the focusManager and keyboardActions slots are cleared.
            if ((changed & 1) != 0 && !restartComposer.J()) {
                restartComposer.E();
                if ((defaultMask & 16) != 0) {
                    // -57345 clears bits 13-15, the whole focusManager slot. The next line's
                    // -3670017 clears bits 19-21, the keyboardActions slot.
                    dirty &= -57345;
                }
                dirty = (defaultMask & 64) != 0 ? dirty & -3670017 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if (supportingTextDefault != 0) {
                    currentSupportingText = null;
                }
                if ((defaultMask & 16) != 0) {
                    // The omitted controller is read from the composer using
                    // CompositionLocalsKt.p() as the key, and then its dirty slot is zeroed.
                    currentFocusManager = (SoftwareKeyboardController) restartComposer.l(CompositionLocalsKt.p());
                    dirty &= -57345;
                }
                if (keyboardOptionsDefault != 0) {
                    // Only the keyboard type is given explicitly; every other KeyboardOptions
                    // argument keeps its default.
                    currentKeyboardOptions = new KeyboardOptions(0, null, KeyboardType.Companion.d(), 0, null, null, null, 123, null);
                }
                if ((defaultMask & 64) != 0) {
                    restartComposer.W(5004770);
                    // With the slot just cleared, 0 ^ 24576 is greater than 16384, so invalid
                    // reduces to V(currentFocusManager). For a controller the caller supplied, a
                    // slot of 16384 makes the second clause true. A slot of 8192 gives 8192 ^
                    // 24576 = 16384, which is not greater, so invalid is false.
                    boolean invalid = (((dirty & 57344) ^ 24576) > 16384 && restartComposer.V(currentFocusManager)) || (dirty & 24576) == 16384;
                    Object it = restartComposer.f();
                    // A new lambda is built and stored with M() only when invalid is true or f()
                    // returns the Composer.Companion.a() marker. Otherwise the stored lambda is
                    // reused, so onDone stays the same object across runs.
                    if (invalid || it == Composer.Companion.a()) {
                        // A final copy is required because currentFocusManager is reassigned
                        // above, and a lambda may capture only effectively final locals.
                        final SoftwareKeyboardController focusManager2 = currentFocusManager;
                        it = (Function1) scope -> onKeyboardDone(focusManager2, (KeyboardActionScope) scope);
                        restartComposer.M(it);
                    }
                    Function1 onDone = (Function1) it;
                    restartComposer.L();
                    // The stored lambda becomes the onDone action, with the other actions left at
                    // their defaults. The keyboardActions slot is then zeroed.
                    currentKeyboardActions = new KeyboardActions(onDone, null, null, null, null, null, 62, null);
                    dirty &= -3670017;
                }
            }
            restartComposer.U();
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-650758754, dirty, -1, "com.example.app.ui.compose.components.VerificationCodeField (VerificationCodeField.kt:44)");
            }
            // The column node is built from a measure policy from ColumnKt.a, the locals returned
            // by I(), and a modifier materialized from Modifier.Companion.
            Modifier.Companion columnModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.g(), Alignment.Companion.k(), restartComposer, 0);
            int compositeKeyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.I();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0 factory = nodeFactory.a();
            if (restartComposer.A() == null) {
                ComposablesKt.c();
            }
            restartComposer.w();
            // When p() is true the node is created with D(factory); otherwise K() is called
            // instead.
            if (restartComposer.p()) {
                restartComposer.D(factory);
            } else {
                restartComposer.K();
            }
            Composer updaterComposer = Updater.a(restartComposer);
            Updater.b(updaterComposer, measurePolicy, nodeFactory.e());
            Updater.b(updaterComposer, localMap, nodeFactory.g());
            Function2 setCompositeKeyHash = nodeFactory.b();
            // The key hash is stored and applied only when p() is true or the value read by f()
            // differs, so an unchanged hash is not set again.
            if (updaterComposer.p() || !Intrinsics.areEqual(updaterComposer.f(), compositeKeyHash)) {
                updaterComposer.M(compositeKeyHash);
                updaterComposer.y(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updaterComposer, materializedModifier, nodeFactory.f());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.W(5004770);
            // 29360128 masks the onInputChanged slot (bits 22-24). It equals 8388608 only when m()
            // returned true, so a slot of 12582912 or 4194304 reuses the stored wrapper.
            boolean inputChangedInvalid = (dirty & 29360128) == 8388608;
            Object it = restartComposer.f();
            if (inputChangedInvalid || it == Composer.Companion.a()) {
                // The wrapper captures the final onInputChanged parameter directly, so no copy is
                // needed.
                it = (Function1) input -> invokeOnInputChanged(onInputChanged, (TextFieldValue) input);
                restartComposer.M(it);
            }
            Function1 onValueChange = (Function1) it;
            restartComposer.L();
            g0_2 theme = g0_2.a;
            int themeStable = g0_2.b;
            TextStyle baseStyle = theme.c(restartComposer, themeStable).f();
            int textAlign = TextAlign.Companion.a();
            // Example: a font size of 24 in some unit yields a letter spacing of 12 in the same
            // unit, because the value from TextUnit.h is halved and the unit from TextUnit.f is
            // kept.
            long fontSize = theme.c(restartComposer, themeStable).f().l();
            TextUnitKt.b(fontSize);
            // letter spacing is half the font size
            TextStyle codeStyle = TextStyle.c(baseStyle, 0L, 0L, null, null, null, null, null, TextUnitKt.i(TextUnit.f(fontSize), TextUnit.h(fontSize) / 2), null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744319, null);
            // The label is one shared instance built once in VerificationCodeFieldSingletons, not
            // a new lambda on every run.
            Function2 label = VerificationCodeFieldSingletons.INSTANCE.getContent();
            // The trailing content captures isError and onInputChanged, so TextFieldEndIcon
            // receives the same callback the field reports edits to.
            ComposableLambda trailingIcon = ComposableLambdaKt.e(1129899281, true, new Function2() {
                public final void content(Composer composer2, int changed2) {
                    // This is the same early return as in ContentLambda: when the flag bits equal
                    // 2 and x() returns true, only E() is called.
                    if ((changed2 & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(1129899281, changed2, -1, "com.example.app.ui.compose.components.VerificationCodeField.<anonymous>.<anonymous> (VerificationCodeField.kt:56)");
                    }
                    TextFieldEndIconKt.TextFieldEndIcon(isError, onInputChanged, composer2, 0);
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Slots are remapped to the callee's argument positions. Code keeps bits 1-3, and
            // modifier moves from bits 4-6 to 7-9 through << 3, so a slot of 32 becomes 256.
            // isError moves to bits 1-3 of the second flag word. After >> 9, the keyboardOptions
            // and keyboardActions slots land at bits 7-9 and 10-12, matching their places as the
            // 13th and 14th arguments.
            int shiftedDirty = dirty >> 9;
            n0_2.a(code, onValueChange, currentModifier, false, false, codeStyle, label, null, null, trailingIcon, isError, null, currentKeyboardOptions, currentKeyboardActions, true, 0, 0, null, null, null, restartComposer, (dirty & 14) | 806879232 | ((dirty << 3) & 896), ((dirty >> 6) & 14) | 24576 | (shiftedDirty & 896) | (shiftedDirty & 7168), 1018264);
            // A final copy is needed for capture, since currentSupportingText may have been
            // reassigned to null.
            final String supportingText2 = currentSupportingText;
            // isError goes in as the second argument, and (dirty >> 3) & 112 moves its slot from
            // bits 7-9 to bits 4-6 to match that position.
            AnimatedVisibilityKt.d(columnScope, isError, null, null, null, null, ComposableLambdaKt.e(-105303408, true, new q_2() {
                public final void content(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer2, int changed2) {
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(-105303408, changed2, -1, "com.example.app.ui.compose.components.VerificationCodeField.<anonymous>.<anonymous> (VerificationCodeField.kt:64)");
                    }
                    String text = supportingText2;
                    // A null supporting text, which is the fallback when it is omitted, emits
                    // nothing inside the block.
                    if (text != null) {
                        Modifier.Companion textModifier = Modifier.Companion;
                        g0_2 textTheme = g0_2.a;
                        int textThemeStable = g0_2.b;
                        // The modifier comes from r_2.j with two spacing values from
                        // SpacingKt.getSpacing, and two further arguments come from the theme's
                        // a() and c() results.
                        U0_2.b(text, r_2.j(textModifier, SpacingKt.getSpacing(textTheme, composer2, textThemeStable).e(), SpacingKt.getSpacing(textTheme, composer2, textThemeStable).h()), textTheme.a(composer2, textThemeStable).d(), textTheme.c(composer2, textThemeStable).d().l(), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131056);
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                // Adapter that unboxes the three generic arguments and forwards them to content.
                @Override
                public Object d(Object p1, Object p2, Object p3) {
                    content((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1572870 | ((dirty >> 3) & 112), 30);
            restartComposer.T();
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // C() may return null, in which case no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            // These are final copies of the resolved values, so a restart passes them rather than
            // the caller's originals, alongside the original changed and defaultMask.
            final Modifier modifier3 = currentModifier;
            final String supportingText3 = currentSupportingText;
            final SoftwareKeyboardController focusManager3 = currentFocusManager;
            final KeyboardOptions keyboardOptions3 = currentKeyboardOptions;
            final KeyboardActions keyboardActions3 = currentKeyboardActions;
            scope.updateScope((p1, p2) -> verificationCodeFieldUpdate(code, modifier3, isError, supportingText3, focusManager3, keyboardOptions3, keyboardActions3, onInputChanged, changed, defaultMask, (Composer) p1, (Integer) p2));
        }
    }
}
