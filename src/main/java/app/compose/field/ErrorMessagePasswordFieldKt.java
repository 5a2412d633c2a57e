/*
 * Draws a password field in a column: a text field that fills the width with a visibility toggle
 * as its trailing icon, and below it a label with errorMessage when isError is true and a message
 * is present. Each of the nine parameters has a three-bit group in flags, and bits in defaults
 * mark those the caller left out; the missing ones are filled in before drawing. A remembered
 * boolean state, created false by createVisibilityState, decides whether the text is masked and
 * which icon and description the toggle shows. The toggle flips that state through
 * isPasswordVisible and setPasswordVisible. The resolved arguments are captured at the end so
 * errorMessagePasswordFieldInternal can re-enter.
 */
package app.compose.field;

import B.g_2;
import B.j_2;

import O.Z_2;
import O.g0_2;

import X.I1_2;
import X.N0_2;
import X.Z0_2;
import X.h_2;
import X.q0_2;
import X.t1_2;

import Z0.J_2;
import Z0.c0_2;
import Z0.x_2;
import Z0.y_2;

import androidx.compose.ui.c_2;

import app.theme.tokens.SpacingKt;

import h0.b_2;

import app.coroutines.sequence.M_2;

import resources.Strings;

import textcomponents.LabelTextKt;

import v9.a_2;
import v9.l_2;
import v9.p_2;

import y0.d_2;

public abstract class ErrorMessagePasswordFieldKt {

    /**
     * defaults has one bit per optional parameter in declaration order: 1 modifier, 2 title, 4
     * value, 8 placeholder, 16 keyboardActions, 32 keyboardOptions, 64 isError, 128 errorMessage,
     * 256 onValueChange. A set bit fills that parameter's group directly, for example 6 for
     * modifier or 48 for title, instead of asking composerU.V, composerU.c or composerU.m.
     */
    public static final void ErrorMessagePasswordField(androidx.compose.ui.e_2 modifier, String title, String value, String placeholder, I.B_2 keyboardActions, I.C_2 keyboardOptions, boolean isError, String errorMessage, l_2 onValueChange, X.l_2 composer, int changed, int defaults) {
        int flags = changed;
        w9.t_2.e(title, "title");
        w9.t_2.e(value, "value");
        w9.t_2.e(onValueChange, "onValueChange");
        X.l_2 composerU = composer.u(1681116009);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 modifier2;
        if (modifierDefault != 0) {
            modifier2 = modifier;
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            flags = changed | (composerU.V(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= composerU.V(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerU.V(value) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String placeholder2;
        if (placeholderDefault != 0) {
            flags |= 3072;
            placeholder2 = placeholder;
        } else if ((changed & 3072) == 0) {
            placeholder2 = placeholder;
            flags |= composerU.V(placeholder) ? 2048 : 1024;
        } else {
            placeholder2 = placeholder;
        }
        int keyboardActionsDefault = defaults & 16;
        I.B_2 keyboardActions2;
        if (keyboardActionsDefault != 0) {
            flags |= 24576;
            keyboardActions2 = keyboardActions;
        } else if ((changed & 24576) == 0) {
            keyboardActions2 = keyboardActions;
            flags |= composerU.V(keyboardActions) ? 16384 : 8192;
        } else {
            keyboardActions2 = keyboardActions;
        }
        I.C_2 keyboardOptions2;
        // keyboardOptions is handled apart from the others. When its default bit 32 is set, the
        // group gets 65536 whatever composerU.V would return, and that group is cleared again once
        // the default value is built.
        if ((changed & 196608) == 0) {
            keyboardOptions2 = keyboardOptions;
            flags |= (defaults & 32) == 0 && composerU.V(keyboardOptions) ? 131072 : 65536;
        } else {
            keyboardOptions2 = keyboardOptions;
        }
        if ((defaults & 64) != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composerU.c(isError) ? 1048576 : 524288;
        }
        int errorMessageDefault = defaults & 128;
        String errorMessage2;
        if (errorMessageDefault != 0) {
            flags |= 12582912;
            errorMessage2 = errorMessage;
        } else {
            errorMessage2 = errorMessage;
            if ((changed & 12582912) == 0) {
                flags |= composerU.V(errorMessage) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 256) != 0) {
            flags |= 100663296;
        } else if ((changed & 100663296) == 0) {
            flags |= composerU.m(onValueChange) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the lower bit of each of the nine groups (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304, 33554432). The body is skipped only when all nine are set,
        // bit 0 is clear and composerU.x() returns true.
        if ((38347923 & flags) == 38347922 && composerU.x()) {
            composerU.E();
        } else {
            composerU.t();
            // Defaults are substituted when bit 0 of changed is clear or composerU.J() returns
            // true. Otherwise composerU.E() runs and the given values stay, although a defaulted
            // keyboardOptions still has its group cleared.
            if ((changed & 1) == 0 || composerU.J()) {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.e_2.a_5;
                }
                if (placeholderDefault != 0) {
                    placeholder2 = "";
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions2 = null;
                }
                if ((defaults & 32) != 0) {
                    // The default keyboardOptions is a new I.C_2 built from x_2.b.b() and
                    // y_2.b.f(), with Boolean.FALSE as its second argument. The following line
                    // zeroes bits 16-18, the same group tested with 196608 above.
                    int capitalization = x_2.b.b();
                    int keyboardType = y_2.b.f();
                    keyboardOptions2 = new I.C_2(capitalization, Boolean.FALSE, keyboardType, 0, null, null, null, 120, null);
                    flags &= ~0x70000;
                }
                if (errorMessageDefault != 0) {
                    errorMessage2 = null;
                }
            } else {
                composerU.E();
                if ((defaults & 32) != 0) {
                    flags &= ~0x70000;
                }
            }
            composerU.U();
            if (X.o_2.H()) {
                X.o_2.P(1681116009, flags, -1, "com.example.ui.compose.field.ErrorMessagePasswordField (ErrorMessagePasswordField.kt:47)");
            }
            Object[] inputs = new Object[0];
            composerU.W(1849434622);
            Object next = composerU.f();
            // The factory is stored only when composerU.f() returns X.l_2.a.a(). It is then handed
            // to b_2.e with an empty input array, and the q0_2 returned there serves as the
            // visibility state for the rest of the call.
            if (next == X.l_2.a.a()) {
                next = (a_2) () -> createVisibilityState();
                composerU.M(next);
            }
            a_2 initialVisibility = (a_2) next;
            composerU.L();
            q0_2 visibilityState = (q0_2) b_2.e(inputs, null, null, initialVisibility, composerU, 3072, 6);
            B.b_2 arrangement = B.b_2.a;
            g0_2 theme = g0_2.a;
            int themeFlags = g0_2.b;
            I0.F_2 columnPolicy = g_2.a(arrangement.n(SpacingKt.getSpacing(theme, composerU, themeFlags).getContentSpacing()), l0.e_2.a.k(), composerU, 0);
            int hashCode = h_2.a(composerU, 0);
            X.y_2 currentCompositionLocalMap = composerU.I();
            androidx.compose.ui.e_2 modifierMaterialize = c_2.e(composerU, modifier2);
            K0.g_2.a_2 constructor = K0.g_2.d_4;
            a_2 constructor2 = constructor.a();
            if (composerU.A() == null) {
                h_2.c();
            }
            composerU.w();
            if (composerU.p()) {
                composerU.D(constructor2);
            } else {
                composerU.K();
            }
            X.l_2 composerA = I1_2.a(composerU);
            I1_2.b(composerA, columnPolicy, constructor.e());
            I1_2.b(composerA, currentCompositionLocalMap, constructor.g());
            p_2 setCompositeKeyHash = constructor.b();
            // The hash is rewritten only when composerA.p() is true or the stored value differs
            // from hashCode.
            if (composerA.p() || !w9.t_2.a(composerA.f(), hashCode)) {
                composerA.M(hashCode);
                composerA.y(hashCode, setCompositeKeyHash);
            }
            I1_2.b(composerA, modifierMaterialize, constructor.f());
            j_2 columnScope = j_2.a;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 modifierH = androidx.compose.foundation.layout.v_2.h(modifierCompanion, 0.0F, 1, null);
            // A visible password is shown as plain text, otherwise masked.
            c0_2 visualTransformation = readVisibility(visibilityState) ? c0_2.a.c() : new J_2('\0', 1, null);
            // The trailing icon is built with key 1860739379. Its content reads visibilityState
            // each time it runs, so the icon and description follow the current value.
            f0.b_2 trailingIcon = f0.d_2.e(1860739379, true, new p_2() {
                // Flips the stored flag: with false stored, a tap writes true, and the check on
                // visualTransformation then shows the text in plain form.
                private static final M_2 toggleVisibility(q0_2 state) {
                    ErrorMessagePasswordFieldKt.setPasswordVisible(state, !ErrorMessagePasswordFieldKt.isPasswordVisible(state));
                    return M_2.a;
                }

                public final void content(X.l_2 composer3, int changed3) {
                    if ((changed3 & 3) == 2 && composer3.x()) {
                        composer3.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(1860739379, changed3, -1, "com.example.ui.compose.field.ErrorMessagePasswordField.<anonymous>.<anonymous> (ErrorMessagePasswordField.kt:63)");
                    }
                    // The same state also picks the description, Strings.passwordVisible or
                    // Strings.passwordHidden. Each branch opens its own composer3.W key, and the
                    // single composer3.L() after the string is read closes whichever was opened.
                    d_2 icon = ErrorMessagePasswordFieldKt.isPasswordVisible(visibilityState) ? R.j_2.a(P.b_2.a_2.a) : R.i_2.a(P.b_2.a_2.a);
                    int descriptionId;
                    if (ErrorMessagePasswordFieldKt.isPasswordVisible(visibilityState)) {
                        composer3.W(1464153017);
                        descriptionId = Strings.passwordVisible;
                    } else {
                        composer3.W(1464154425);
                        descriptionId = Strings.passwordHidden;
                    }
                    String description = P0.h_2.a(descriptionId, composer3, 0);
                    composer3.L();
                    composer3.W(5004770);
                    // onToggle is rebuilt only when composer3.V(visibilityState) returns true or
                    // the slot holds X.l_2.a.a(). It holds the state object rather than its value,
                    // so a cached lambda still flips the current value.
                    boolean stateChanged = composer3.V(visibilityState);
                    q0_2 state = visibilityState;
                    Object next2 = composer3.f();
                    if (stateChanged || next2 == X.l_2.a.a()) {
                        next2 = (a_2) () -> toggleVisibility(state);
                        composer3.M(next2);
                    }
                    a_2 onToggle = (a_2) next2;
                    composer3.L();
                    // Z_2.a receives onToggle first and, as its content, an ErrorTextContent
                    // holding the chosen icon and description.
                    Z_2.a(onToggle, null, false, null, f0.d_2.e(2147308311, true, new ErrorTextContent(icon, description), composer3, 54), composer3, 24576, 14);
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((X.l_2) o, ((Number) o1).intValue());
                    return M_2.a;
                }
            }, composerU, 54);
            // The parameter flags are regrouped for textField's argument positions. For example,
            // value's group sits at bits 6-8 of flags, and flags >> 3 moves it to bits 3-5, the
            // slot for textField's second argument, where value is passed.
            int shifted = flags << 3;
            AddressEditPresenter.textField(modifierH, value, 0, title, placeholder2, onValueChange, null, null, trailingIcon, null, visualTransformation, false, isError, false, false, keyboardActions2, keyboardOptions2, false, false,
                    composerU, flags >> 3 & 0x70 | 0x6000006 | flags << 6 & 0x1c00 | shifted & 0xe000 | flags >> 9 & 0x70000,
                    flags >> 12 & 0x380 | shifted & 0x70000 | shifted & 0x380000, 420548);
            composerU.W(882052718);
            // The label appears only when isError is true and errorMessage2 is not null. flags >>
            // 21 & 0xe moves errorMessage's group from bits 21-23 down to the slot for the label's
            // first argument.
            if (isError && errorMessage2 != null) {
                LabelTextKt.labelText(errorMessage2,
                        androidx.compose.foundation.layout.r_2.k(androidx.compose.foundation.layout.v_2.h(modifierCompanion, 0.0F, 1,
                        null), SpacingKt.getSpacing(theme, composerU, themeFlags).getErrorTextPadding(), 0.0F, 2, null), theme.a(composerU, themeFlags).d(), 0, null, null, null, null,
                        composerU, flags >> 21 & 0xe, 248);
            }
            composerU.L();
            composerU.T();
            if (X.o_2.H()) {
                X.o_2.O();
            }
        }
        // The resolved modifier, placeholder, keyboard values and error message are copied into
        // these locals for the lambda to hold. changed and defaults are passed on unchanged, so
        // defaults are resolved again on re-entry.
        I.C_2 keyboardOptions3 = keyboardOptions2;
        Z0_2 scopeUpdateScope = composerU.C();
        if (scopeUpdateScope != null) {
            androidx.compose.ui.e_2 modifier3 = modifier2;
            String placeholder3 = placeholder2;
            I.B_2 keyboardActions3 = keyboardActions2;
            String errorMessage3 = errorMessage2;
            scopeUpdateScope.a((nextComposer, changed2) -> errorMessagePasswordFieldInternal(modifier3, title, value, placeholder3, keyboardActions3, keyboardOptions3, isError, errorMessage3, onValueChange, changed, defaults, (X.l_2) nextComposer,
                    (Integer) changed2));
        }
    }

    /**
     * The state starts from Boolean.FALSE, so a new field begins masked.
     */
    private static final q0_2 createVisibilityState() {
        return t1_2.i(Boolean.FALSE, null, 2, null);
    }

    /**
     * Unboxes the stored Boolean, which createVisibilityState and writeVisibility both supply.
     */
    private static final boolean readVisibility(q0_2 state) {
        return (Boolean) state.getValue();
    }

    private static final void writeVisibility(q0_2 state, boolean visible) {
        state.setValue(visible);
    }

    /**
     * Calls ErrorMessagePasswordField again with bit 0 of changed set through N0_2.a and the
     * original defaults. The scope's changed2 is not used.
     */
    private static final M_2 errorMessagePasswordFieldInternal(androidx.compose.ui.e_2 modifier, String title, String value, String placeholder, I.B_2 keyboardActions, I.C_2 keyboardOptions, boolean isError, String errorMessage, l_2 onValueChange, int changed, int defaults, X.l_2 composer, int changed2) {
        ErrorMessagePasswordField(modifier, title, value, placeholder, keyboardActions, keyboardOptions, isError, errorMessage, onValueChange, composer, N0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Public wrapper that the trailing icon's anonymous class uses to read the state.
     */
    public static final boolean isPasswordVisible(q0_2 state) {
        return readVisibility(state);
    }

    /**
     * Public wrapper that toggleVisibility uses to write the flipped value.
     */
    public static final void setPasswordVisible(q0_2 state, boolean visible) {
        writeVisibility(state, visible);
    }
}
