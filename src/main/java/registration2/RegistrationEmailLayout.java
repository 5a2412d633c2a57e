/*
 * Builds a registration step screen as a composable: a step progress bar, a heading, body text,
 * and two text fields for an email and its confirmation, with a primary button in a separate slot.
 * Every value shown comes from RegistrationEmailViewState, and every edit leaves through the three
 * callbacks, so the layout keeps no state of its own beyond remembered lambdas. The keyboard
 * controller read at the top is captured by the confirm field's done action. That action hides the
 * keyboard, then calls onNextClick only when isNextEnabled() is true, the same flag that enables
 * the button. The update scope registered at the end reruns EmailLayout with the same arguments.
 */
package registration2;

import B.I_2;
import B.b_2;
import B.g_2;

import I0.F_2;

import O.L0_2;
import O.z0_2;

import R0.z_2;

import X.Composer;
import X.ComposerKt;
import X.N0_2;
import X.ScopeUpdateScope;
import X.Updater;
import X.h_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.r1_2;

import f0.d_2;

import app.ui.buttons.PrimaryButtonKt;

import app.ui.components.ProgressIndicatorLinearKt;

import textcomponents.BodyTextKt;
import text.HeadingTextKt;

import textfield.InputTextFieldKt;

import app.theme.tokens.SpacingKt;

import v.T_2;

import v9.Function0;
import v9.Function1;
import v9.Function2;
import v9.q_2;

import app.coroutines.sequence.Unit;

import w9.Intrinsics;

public abstract class RegistrationEmailLayout {
    /**
     * changed carries a few bits per parameter, in the order viewState, onEmailChange,
     * onConfirmEmailChange, onNextClick (masks 6, 48, 384, 3072). When a parameter's bits are
     * zero, the method asks the composer about it itself below.
     */
    public static final void EmailLayout(final RegistrationEmailViewState viewState, final Function1 onEmailChange, final Function1 onConfirmEmailChange, final Function0 onNextClick, androidx.compose.runtime.Composer composer, final int changed) {
        int dirty;
        Intrinsics.e(viewState, "viewState");
        Intrinsics.e(onEmailChange, "onEmailChange");
        Intrinsics.e(onConfirmEmailChange, "onConfirmEmailChange");
        Intrinsics.e(onNextClick, "onNextClick");
        // u() is called with a fixed key, and the composer it returns is used for every later call
        // in this method, including C() at the end.
        Composer startedComposer = composer.u(1988134118);
        // For viewState, 4 is recorded when m() returns true and 2 when it returns false. The
        // other parameters use the same pair shifted left by 3 bits each time: 32/16, 256/128,
        // 2048/1024.
        if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.m(viewState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.m(onEmailChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.m(onConfirmEmailChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.m(onNextClick) ? 2048 : 1024;
        }
        // 1171 masks the low bit plus the false-result bit of each parameter. For example, if all
        // four m() calls return false and bit 1 is clear, dirty & 1171 is 2|16|128|1024 = 1170,
        // and with x() true the body is replaced by E(). A rerun from the update scope passes
        // changed | 1, which sets bit 1 and forces the body to run.
        if ((dirty & 1171) != 1170 || !startedComposer.x()) {
            // H() gates the P()/O() trace calls, which reuse this method's key and dirty flags.
            // Each P() in this method and its lambdas is matched by an O() before that block
            // returns.
            if (ComposerKt.H()) {
                ComposerKt.P(1988134118, dirty, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationEmailLayout (RegistrationEmailLayout.kt:42)");
            }
            // Read once per pass with l() and captured by the done handler below;
            // onConfirmEmailDone checks it for null before use.
            final r1_2 keyboardController = (r1_2) startedComposer.l(androidx.compose.ui.platform.m0_2.p());
            // z0_2.a receives two content lambdas. The one keyed 756974560 draws the button area.
            // The one keyed -1506972952 receives padding values and lays out the form.
            z0_2.a(null, z0_2.g(null, null, startedComposer, 0, 3), null, d_2.e(756974560, true, new Function2() {
                public final void content(Composer composer2, int changedFlags) {
                    if ((changedFlags & 3) != 2 || !composer2.x()) {
                        if (ComposerKt.H()) {
                            ComposerKt.P(756974560, changedFlags, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationEmailLayout.<anonymous> (RegistrationEmailLayout.kt:115)");
                        }
                        // The button area is drawn with the color from .c() on the theme value
                        // from O.g0_2, and holds the primary button as its only content.
                        L0_2.a(null, null, O.g0_2.a.a(composer2, O.g0_2.b).c(), 0L, null, 0.0f, d_2.e(-1817020380, true, new Function2() {
                            public final void render(Composer composer3, int renderFlags) {
                                if ((renderFlags & 3) != 2 || !composer3.x()) {
                                    if (ComposerKt.H()) {
                                        ComposerKt.P(-1817020380, renderFlags, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationEmailLayout.<anonymous>.<anonymous> (RegistrationEmailLayout.kt:118)");
                                    }
                                    e_2.a_2 companion = e_2.a_5;
                                    float verticalPadding = SpacingKt.getSpacing(O.g0_2.a, composer3, O.g0_2.b).getVerticalPadding();
                                    // The button is inset by the theme's horizontal and vertical
                                    // padding, the same spacing tokens the form column uses.
                                    e_2 buttonModifier = r_2.j(companion, SpacingKt.getSpacing(O.g0_2.a, composer3, O.g0_2.b).getHorizontalPadding(), verticalPadding);
                                    // The enabled state comes straight from
                                    // viewState.isNextEnabled(). onNextClick is passed unchanged,
                                    // so a button click and the keyboard done action reach the
                                    // same callback.
                                    PrimaryButtonKt.PrimaryButton(P0.h_2.a(2131820752, composer3, 6), buttonModifier, viewState.isNextEnabled(), onNextClick, composer3, 0, 0);
                                    if (ComposerKt.H()) {
                                        ComposerKt.O();
                                    }
                                } else {
                                    composer3.E();
                                }
                            }

                            @Override
                            public Object invoke(Object obj, Object obj2) {
                                render((Composer) obj, ((Number) obj2).intValue());
                                return Unit.a;
                            }
                        }, composer2, 54), composer2, 1572864, 59);
                        if (ComposerKt.H()) {
                            ComposerKt.O();
                            return;
                        }
                        return;
                    }
                    composer2.E();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, startedComposer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, d_2.e(-1506972952, true, new q_2() {
                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    content((B.y_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                // paddingValues gets flag 4 when V() reports it changed and 2 otherwise. The body
                // is skipped when (changedFlags & 19) == 18 and x() is true, that is, padding
                // unchanged, low bit clear.
                public final void content(B.y_2 paddingValues, Composer composer2, int changedFlags) {
                    Intrinsics.e(paddingValues, "paddingValues");
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer2.V(paddingValues) ? 4 : 2;
                    }
                    if ((changedFlags & 19) == 18 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-1506972952, changedFlags, -1, "com.minoza.accredo.ui.registration.registrationV2.RegistrationEmailLayout.<anonymous> (RegistrationEmailLayout.kt:48)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    // The chain applies the padding values supplied by z0_2.a first, then T_2.e
                    // with the state from T_2.a. The theme padding is added after both, so it sits
                    // inside them.
                    e_2 scrollModifier = T_2.e(r_2.h(companion, paddingValues), T_2.a(0, composer2, 0, 1), false, null, false, 14, null);
                    O.g0_2 materialTheme = O.g0_2.a;
                    int themeFlags = O.g0_2.b;
                    float verticalPadding = SpacingKt.getSpacing(materialTheme, composer2, themeFlags).getVerticalPadding();
                    e_2 columnModifier = r_2.j(scrollModifier, SpacingKt.getSpacing(materialTheme, composer2, themeFlags).getHorizontalPadding(), verticalPadding);
                    // Column layout node, emitted inline
                    F_2 measurePolicy = g_2.a(b_2.a.g(), l0.e_2.a.k(), composer2, 0);
                    // The key hash, the local map from I() and the modifier resolved by c_2.e are
                    // gathered before the node starts, because the updater below writes all three
                    // into it.
                    int compositeKeyHash = h_2.a(composer2, 0);
                    X.y_2 localMap = composer2.I();
                    e_2 materializedModifier = c_2.e(composer2, columnModifier);
                    K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
                    Function0 nodeFactory = nodeCompanion.a();
                    if (composer2.A() == null) {
                        h_2.c();
                    }
                    // w() opens the node, and T() after the last text field closes it. Every child
                    // emitted in between belongs to this column, so a new child must be placed
                    // before T().
                    composer2.w();
                    // p() chooses between creating the node from nodeFactory via D() and reusing
                    // the existing one via K().
                    if (composer2.p()) {
                        composer2.D(nodeFactory);
                    } else {
                        composer2.K();
                    }
                    Composer nodeUpdater = Updater.a(composer2);
                    Updater.b(nodeUpdater, measurePolicy, nodeCompanion.e());
                    Updater.b(nodeUpdater, localMap, nodeCompanion.g());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The key hash is written only when inserting or when the stored value differs
                    // from compositeKeyHash, so an unchanged node is not rewritten on each pass.
                    if (nodeUpdater.p() || !Intrinsics.a(nodeUpdater.f(), compositeKeyHash)) {
                        nodeUpdater.M(compositeKeyHash);
                        nodeUpdater.y(compositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.b(nodeUpdater, materializedModifier, nodeCompanion.f());
                    B.j_2 columnScope = B.j_2.a;
                    e_2 fillWidthModifier = v_2.h(companion, 0.0f, 1, null);
                    // W()/L() bracket a group holding one remembered slot. f() reads the slot, and
                    // only while it still holds the sentinel from composerCompanion.a() is the
                    // semantics lambda built and stored with M(). The lambda captures nothing, so
                    // it is built once and reused on later passes.
                    composer2.W(1849434622);
                    Object semanticsBlock = composer2.f();
                    Composer.a_2 composerCompanion = Composer.a;
                    if (semanticsBlock == composerCompanion.a()) {
                        semanticsBlock = (Function1) semantics -> applyProgressSemantics((z_2) semantics);
                        composer2.M(semanticsBlock);
                    }
                    Function1 progressSemantics = (Function1) semanticsBlock;
                    composer2.L();
                    // getStepNumber() and getTotalSteps() are passed through as they are; this
                    // layout does not check that the step lies within the total.
                    ProgressIndicatorLinearKt.ProgressIndicatorLinear(R0.q_2.d(fillWidthModifier, false, progressSemantics, 1, null), viewState.getStepNumber(), viewState.getTotalSteps(), composer2, 0, 0);
                    // Section spacing separates the groups. Item spacing sits between the heading
                    // and its body text and between the two fields.
                    I_2.a(v_2.i(companion, SpacingKt.getSpacing(materialTheme, composer2, themeFlags).getSectionSpacing()), composer2, 0);
                    HeadingTextKt.HeadingText(P0.h_2.a(2131821895, composer2, 6), null, 0L, 0, null, null, null, null, false, composer2, 0, 510);
                    I_2.a(v_2.i(companion, SpacingKt.getSpacing(materialTheme, composer2, themeFlags).getItemSpacing()), composer2, 0);
                    BodyTextKt.BodyText(P0.h_2.a(2131821894, composer2, 6), null, 0L, 0, null, null, null, null, composer2, 0, 254);
                    I_2.a(v_2.i(companion, SpacingKt.getSpacing(materialTheme, composer2, themeFlags).getSectionSpacing()), composer2, 0);
                    // The label reuses the same string id as the heading above.
                    String emailLabel = P0.h_2.a(2131821895, composer2, 6);
                    String emailText = viewState.getEmail();
                    // The invalid flag is the negation of isEmailValid(). The error string is
                    // resolved on every pass whether or not it is shown.
                    boolean emailInvalid = !viewState.isEmailValid();
                    String emailError = P0.h_2.a(2131821018, composer2, 6);
                    Z0.y_2.a_2 keyboardTypes = Z0.y_2.b;
                    int emailKeyboardType = keyboardTypes.c();
                    Z0.x_2.a_2 capitalizations = Z0.x_2.b;
                    int emailCapitalization = capitalizations.b();
                    Z0.r_2.a_2 imeActions = Z0.r_2.b;
                    int nextAction = imeActions.d();
                    // Both fields share autoCorrect FALSE and the same keyboard type and
                    // capitalization. They differ in the IME action: nextAction here, doneAction
                    // on the confirm field, which is also the only field given keyboardActions.
                    Boolean autoCorrect = Boolean.FALSE;
                    InputTextFieldKt.InputTextField(null, emailLabel, emailText, false, null, new I.C_2(emailCapitalization, autoCorrect, emailKeyboardType, nextAction, null, null, null, 112, null), emailInvalid, emailError, onEmailChange, false, 0, composer2, 0, 0, 1561);
                    I_2.a(v_2.i(companion, SpacingKt.getSpacing(materialTheme, composer2, themeFlags).getItemSpacing()), composer2, 0);
                    String confirmLabel = P0.h_2.a(2131821892, composer2, 6);
                    String confirmText = viewState.getConfirmEmail();
                    boolean confirmInvalid = !viewState.isConfirmEmailValid();
                    String confirmError = P0.h_2.a(2131821893, composer2, 6);
                    // The done handler is remembered in its own group and rebuilt on the first
                    // pass, or whenever keyboardController, viewState or onNextClick changed;
                    // otherwise it would keep testing an old viewState's isNextEnabled(). The
                    // checks are joined with | rather than ||, so all three composer calls run on
                    // every pass.
                    composer2.W(-1746271574);
                    boolean controllerChanged = composer2.V(keyboardController);
                    boolean stateChanged = controllerChanged | composer2.m(viewState);
                    boolean inputsChanged = stateChanged | composer2.V(onNextClick);
                    Object doneBlock = composer2.f();
                    if (inputsChanged || doneBlock == composerCompanion.a()) {
                        doneBlock = (Function1) scope -> onConfirmEmailDone(keyboardController, viewState, onNextClick, (I.A_2) scope);
                        composer2.M(doneBlock);
                    }
                    Function1 onDone = (Function1) doneBlock;
                    composer2.L();
                    // onDone fills only the first action slot of I.B_2; mask 62 sets five bits, so
                    // the other five slots take their defaults.
                    I.B_2 keyboardActions = new I.B_2(onDone, null, null, null, null, null, 62, null);
                    int confirmKeyboardType = keyboardTypes.c();
                    int confirmCapitalization = capitalizations.b();
                    int doneAction = imeActions.b();
                    InputTextFieldKt.InputTextField(null, confirmLabel, confirmText, false, keyboardActions, new I.C_2(confirmCapitalization, autoCorrect, confirmKeyboardType, doneAction, null, null, null, 112, null), confirmInvalid, confirmError, onConfirmEmailChange, false, 0, composer2, 0, 0, 1545);
                    composer2.T();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }
            }, startedComposer, 54), startedComposer, 3072, 12582912, 131061);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        } else {
            startedComposer.E();
        }
        // C() returns the scope for this call, or null. When a scope is returned, it is given a
        // lambda that reruns EmailLayout with the same four arguments and changed | 1 passed
        // through N0_2.a; for example, changed 0 becomes 1.
        ScopeUpdateScope updateScope = startedComposer.C();
        if (updateScope != null) {
            updateScope.a(new Function2() {
                public final void invoke(Composer composer2, int ignoredFlags) {
                    RegistrationEmailLayout.EmailLayout(viewState, onEmailChange, onConfirmEmailChange, onNextClick, composer2, N0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            });
        }
    }

    /**
     * Serves as the progress bar's semantics block. It calls R0.x_2.x on the receiver and captures
     * no state, which lets the caller cache it without keys.
     */
    private static Unit applyProgressSemantics(z_2 semantics) {
        Intrinsics.e(semantics, "$this$semantics");
        R0.x_2.x(semantics);
        return Unit.a;
    }

    // Keyboard "done" on the confirm field: hide the keyboard, then continue if allowed
    private static Unit onConfirmEmailDone(r1_2 keyboardController, RegistrationEmailViewState viewState, Function0 onNextClick, I.A_2 scope) {
        Intrinsics.e(scope, "$this$KeyboardActions");
        // A null controller is skipped, and the done action still goes on to the next-step check.
        if (keyboardController != null) {
            keyboardController.b();
        }
        // The same flag that enables the button guards this call, so the keyboard cannot advance
        // from a state in which the button is disabled.
        if (viewState.isNextEnabled()) {
            onNextClick.invoke();
        }
        return Unit.a;
    }
}
