/*
 * Text field composable that resolves nineteen parameters against a defaults bitmask and records,
 * per parameter, whether it changed since the last composition. It skips its body when nothing
 * changed. Otherwise it chooses a text toolbar, provides it to the composition, and runs a content
 * lambda that passes the resolved field values to BaseTextFieldKt.BaseTextField. Change state is
 * held in two dirty words, with a force bit followed by three bits per parameter. The call ends by
 * registering a restart lambda that calls it again with the resolved values and the force bit set.
 */
package app.compose.field;

import O.M0_2;
import O.N0_2;

import X.J0_2;
import X.K0_2;
import X.Z0_2;
import X.x_2;

import Z0.c0_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.v1_2;

import f0.d_2;

import app.coroutines.sequence.M_2;

import v9.a_2;
import v9.l_2;
import v9.p_2;

public abstract class PrimaryTextFieldKt {
    /**
     * changed holds caller state for the first ten parameters (modifier to valueFilter) and
     * changed1 holds the other nine (shape to dimmed). Within its word, parameter i uses bits 3i+1
     * to 3i+3. Bit i of defaults, counting over all nineteen, marks a parameter the caller left
     * out; its value is replaced when defaults are evaluated below.
     */
    public static final void PrimaryTextField(androidx.compose.ui.e_2 modifier, String text, int maxLength, String label,
            String labelErrorMessage, l_2 onValueChange, a_2 onConfirm, M0_2 colors, p_2 leadingIcon,
            ValueFilter valueFilter, c0_2 shape, boolean enabled, boolean readOnly, boolean alwaysShowHint,
            boolean isError, I.B_2 textStyle, I.C_2 colorScheme, boolean useLocalTextToolbar, boolean dimmed,
            X.l_2 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        // Opens the restart group that restartComposer.C() closes; its key matches the one used
        // for tracing.
        X.l_2 restartComposer = composer.u(-2007603158);
        int modifierDefault = defaults & 1;
        androidx.compose.ui.e_2 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted parameter gets the 0b11 code at its position (6 here), so it never
            // counts as changed.
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            // With no caller state (both bits 0), the stored value is compared: 4 means different,
            // 2 means same. The next parameters repeat this shifted by three; text, for example,
            // gets 32, 16 or 0x30 when defaulted.
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int textDefault = defaults & 2;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0x30;
            textValue = text;
        } else if ((changed & 0x30) == 0) {
            textValue = text;
            dirty |= restartComposer.V(text) ? 32 : 16;
        } else {
            textValue = text;
        }
        int maxLengthDefault = defaults & 4;
        if (maxLengthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // The int goes through i, booleans through c, function values through m and other
            // objects through V. Each result picks the different or same code.
            dirty |= restartComposer.i(maxLength) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        // 1024 is the same code for position 3 of either word, so it is reused for alwaysShowHint
        // in the second word. Likewise 8192 serves both labelErrorMessage and isError at position
        // 4.
        int notChanged1024 = 1024;
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelValue = label;
        } else if ((changed & 0xc00) == 0) {
            labelValue = label;
            dirty |= restartComposer.V(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        int labelErrorDefault = defaults & 0x10;
        int notChanged8192 = 8192;
        String labelErrorValue;
        if (labelErrorDefault != 0) {
            dirty |= 0x6000;
            labelErrorValue = labelErrorMessage;
        } else if ((changed & 0x6000) == 0) {
            labelErrorValue = labelErrorMessage;
            dirty |= restartComposer.V(labelErrorMessage) ? 16384 : 8192;
        } else {
            labelErrorValue = labelErrorMessage;
        }
        int onValueChangeDefault = defaults & 0x20;
        l_2 onValueChangeValue;
        if (onValueChangeDefault != 0) {
            dirty |= 0x30000;
            onValueChangeValue = onValueChange;
        } else {
            onValueChangeValue = onValueChange;
            if ((changed & 0x30000) == 0) {
                dirty |= restartComposer.m(onValueChange) ? 131072 : 65536;
            }
        }
        int onConfirmDefault = defaults & 0x40;
        a_2 onConfirmValue;
        if (onConfirmDefault != 0) {
            dirty |= 0x180000;
            onConfirmValue = onConfirm;
        } else {
            onConfirmValue = onConfirm;
            if ((changed & 0x180000) == 0) {
                dirty |= restartComposer.m(onConfirm) ? 1048576 : 524288;
            }
        }
        M0_2 colorsValue;
        // Caller state is checked first here, and a defaulted colors is marked same (4194304, bit
        // 22) instead of 0b11. Its bits are cleared again once the default is built by N0_2.a.f.
        if ((changed & 0xc00000) == 0) {
            int colorsBits;
            if ((defaults & 0x80) == 0) {
                colorsValue = colors;
                if (restartComposer.V(colors)) {
                    colorsBits = 8388608;
                } else {
                    colorsBits = 4194304;
                }
            } else {
                colorsValue = colors;
                colorsBits = 4194304;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        int leadingIconDefault = defaults & 0x100;
        if (leadingIconDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= restartComposer.m(leadingIcon) ? 67108864 : 33554432;
        }
        int valueFilterDefault = defaults & 0x200;
        if (valueFilterDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= restartComposer.V(valueFilter) ? 536870912 : 268435456;
        }
        int shapeDefault = defaults & 0x400;
        if (shapeDefault != 0) {
            // The second word starts again at position 0, so shape uses 6, 4 and 2 just as
            // modifier does.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.V(shape) ? 4 : 2);
        }
        int enabledDefault = defaults & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.c(enabled) ? 32 : 16;
        }
        int readOnlyDefault = defaults & 0x1000;
        int dirty2;
        if (readOnlyDefault != 0) {
            // From readOnly on, codes accumulate in dirty2, which starts from dirty1.
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (restartComposer.c(readOnly) ? 256 : 128) : dirty1;
        }
        int alwaysShowHintDefault = defaults & 0x2000;
        if (alwaysShowHintDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= restartComposer.c(alwaysShowHint) ? 2048 : notChanged1024;
        }
        int isErrorDefault = defaults & 0x4000;
        if (isErrorDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= restartComposer.c(isError) ? 16384 : notChanged8192;
        }
        int textStyleDefault = defaults & 0x8000;
        if (textStyleDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= restartComposer.V(textStyle) ? 131072 : 65536;
        }
        int colorSchemeDefault = defaults & 0x10000;
        if (colorSchemeDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= restartComposer.V(colorScheme) ? 1048576 : 524288;
        }
        int useLocalTextToolbarDefault = defaults & 0x20000;
        if (useLocalTextToolbarDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty2 |= restartComposer.c(useLocalTextToolbar) ? 8388608 : 4194304;
        }
        int dimmedDefault = defaults & 0x40000;
        if (dimmedDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= restartComposer.c(dimmed) ? 67108864 : 33554432;
        }
        p_2 leadingIconValue;
        I.B_2 textStyleValue;
        I.C_2 colorSchemeValue;
        ValueFilter valueFilterValue;
        c0_2 shapeValue;
        // Skip when no parameter changed and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty2) == 38347922 && restartComposer.x()) {
            // The incoming values are kept unchanged, since they are still needed by the restart
            // lambda below.
            restartComposer.E();
            leadingIconValue = leadingIcon;
            textStyleValue = textStyle;
            colorSchemeValue = colorScheme;
            valueFilterValue = valueFilter;
            shapeValue = shape;
        } else {
            // Opens the defaults group that restartComposer.U() closes.
            restartComposer.t();
            p_2 resolvedLeadingIcon;
            I.C_2 resolvedColorScheme;
            // The restart lambda calls back with bit 0 set and values that are already resolved.
            // Unless J() reports the defaults invalid, their evaluation is skipped and those
            // values are kept.
            if ((changed & 1) != 0 && !restartComposer.J()) {
                restartComposer.E();
                // colors' bits are cleared here too when it was defaulted, as in the evaluating
                // branch.
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                resolvedLeadingIcon = leadingIcon;
                textStyleValue = textStyle;
                resolvedColorScheme = colorScheme;
                valueFilterValue = valueFilter;
                shapeValue = shape;
            } else {
                // Each parameter whose defaults bit is set is replaced from here on; all others
                // keep the caller's value.
                if (modifierDefault != 0) {
                    modifierValue = androidx.compose.ui.e_2.a_5;
                }
                if (textDefault != 0) {
                    textValue = "";
                }
                if (maxLengthDefault != 0) {
                    maxLength = Integer.MAX_VALUE;
                }
                // textStyle is set to null first and restored only when it was not defaulted, so a
                // defaulted text style stays null.
                textStyleValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (labelErrorDefault != 0) {
                    labelErrorValue = null;
                }
                if (onValueChangeDefault != 0) {
                    onValueChangeValue = null;
                }
                if (onConfirmDefault != 0) {
                    onConfirmValue = null;
                }
                if ((defaults & 0x80) != 0) {
                    colorsValue = N0_2.a.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            restartComposer, 0, 0, 48, 2097151);
                    // Clears bits 22 to 24, the three bits of colors, because its value now comes
                    // from N0_2.a.f instead of the caller.
                    dirty &= 0xfe3fffff;
                }
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                if (valueFilterDefault != 0) {
                    valueFilterValue = ValueFilter.PassThroughFilter.instance;
                } else {
                    valueFilterValue = valueFilter;
                }
                if (shapeDefault != 0) {
                    shapeValue = c0_2.a.c();
                } else {
                    shapeValue = shape;
                }
                // Flag defaults: enabled true, readOnly false, alwaysShowHint true, isError false,
                // and below useLocalTextToolbar true and dimmed false.
                enabled = enabledDefault != 0 ? true : enabled;
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if (alwaysShowHintDefault != 0) {
                    alwaysShowHint = true;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (textStyleDefault == 0) {
                    textStyleValue = textStyle;
                }
                if (colorSchemeDefault != 0) {
                    resolvedColorScheme = I.C_2.g.a();
                } else {
                    resolvedColorScheme = colorScheme;
                }
                if (useLocalTextToolbarDefault != 0) {
                    useLocalTextToolbar = true;
                }
                if (dimmedDefault != 0) {
                    dimmed = false;
                }
            }
            restartComposer.U();
            if (X.o_2.H()) {
                X.o_2.P(-2007603158, dirty, dirty2,
                        "com.example.ui.compose.field.PrimaryTextField (PrimaryTextField.kt:41)");
            }
            // Use the composition's text toolbar or one bound to the current view.
            J0_2 localTextToolbar = m0_2.q();
            v1_2 textToolbar;
            if (useLocalTextToolbar) {
                // The two branches open groups with different keys, so switching
                // useLocalTextToolbar between compositions keeps their slot contents apart.
                restartComposer.W(-866290223);
                textToolbar = (v1_2) restartComposer.l(m0_2.q());
            } else {
                restartComposer.W(-866289779);
                // A new ViewTextToolbar wraps the View read from the composition each time this
                // branch runs.
                textToolbar = new ViewTextToolbar((View) restartComposer.l(AndroidCompositionLocals_androidKt.j()));
            }
            restartComposer.L();
            // Binds the chosen toolbar to the local, so everything composed inside the provider
            // below reads it.
            K0_2 providedToolbar = localTextToolbar.d(textToolbar);
            // The anonymous class below can only capture effectively final locals, hence these
            // copies.
            p_2 capturedLeadingIcon = resolvedLeadingIcon;
            boolean capturedEnabled = enabled;
            boolean capturedIsError = isError;
            I.C_2 capturedColorScheme = resolvedColorScheme;
            boolean capturedDimmed = dimmed;
            androidx.compose.ui.e_2 capturedModifier = modifierValue;
            String capturedText = textValue;
            int capturedMaxLength = maxLength;
            l_2 capturedOnValueChange = onValueChangeValue;
            a_2 capturedOnConfirm = onConfirmValue;
            String capturedLabelError = labelErrorValue;
            String capturedLabel = labelValue;
            M0_2 capturedColors = colorsValue;
            ValueFilter capturedValueFilter = valueFilterValue;
            c0_2 capturedShape = shapeValue;
            boolean capturedReadOnly = readOnly;
            boolean capturedAlwaysShowHint = alwaysShowHint;
            I.B_2 capturedTextStyle = textStyleValue;
            p_2 content = new p_2() {
                public final void render(X.l_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.x()) {
                        innerComposer.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(1450179434, innerChanged, -1,
                                "com.example.ui.compose.field.PrimaryTextField.<anonymous> (PrimaryTextField.kt:45)");
                    }
                    // The defaults mask 49152 is 0xC000, bits 14 and 15, so BaseTextField uses its
                    // own defaults for the two arguments passed as 0 at those positions. Flags of
                    // 0 leave every other argument for it to compare itself.
                    BaseTextFieldKt.BaseTextField(capturedModifier, capturedText, capturedMaxLength,
                            capturedOnValueChange, capturedOnConfirm, capturedLabelError, capturedLabel, capturedColors,
                            capturedLeadingIcon, capturedValueFilter, capturedShape, capturedEnabled, capturedReadOnly,
                            capturedAlwaysShowHint, 0, 0, capturedDimmed, capturedIsError, capturedTextStyle,
                            capturedColorScheme, innerComposer, 0, 0, 49152);
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    render((X.l_2) composerArg, ((Number) changedArg).intValue());
                    return M_2.a;
                }
            };
            dimmed = capturedDimmed;
            colorSchemeValue = capturedColorScheme;
            // d_2.e keys the content with the same number its trace uses. The 0x30 gives the
            // content argument, at position 1, the static code.
            x_2.a(providedToolbar, d_2.e(1450179434, true, content, restartComposer, 54), restartComposer,
                    K0_2.i | 0x30);
            if (X.o_2.H()) {
                X.o_2.O();
            }
            enabled = capturedEnabled;
            leadingIconValue = capturedLeadingIcon;
            isError = capturedIsError;
        }
        // C() closes the restart group. A non-null scope means this call can run again, so it is
        // given a lambda holding the resolved values.
        Z0_2 scope = restartComposer.C();
        if (scope != null) {
            androidx.compose.ui.e_2 scopeModifier = modifierValue;
            String scopeText = textValue;
            int scopeMaxLength = maxLength;
            String scopeLabel = labelValue;
            String scopeLabelError = labelErrorValue;
            l_2 scopeOnValueChange = onValueChangeValue;
            a_2 scopeOnConfirm = onConfirmValue;
            M0_2 scopeColors = colorsValue;
            p_2 scopeLeadingIcon = leadingIconValue;
            ValueFilter scopeValueFilter = valueFilterValue;
            c0_2 scopeShape = shapeValue;
            boolean scopeEnabled = enabled;
            boolean scopeReadOnly = readOnly;
            boolean scopeAlwaysShowHint = alwaysShowHint;
            boolean scopeIsError = isError;
            I.B_2 scopeTextStyle = textStyleValue;
            I.C_2 scopeColorScheme = colorSchemeValue;
            boolean scopeUseLocalTextToolbar = useLocalTextToolbar;
            boolean scopeDimmed = dimmed;
            // The lambda passes on the changed, changed1 and defaults words as received, not the
            // computed dirty words.
            scope.a((recomposer, recomposeChanged) -> invokePrimaryTextField$lambda$0(scopeModifier, scopeText,
                    scopeMaxLength, scopeLabel, scopeLabelError, scopeOnValueChange, scopeOnConfirm, scopeColors,
                    scopeLeadingIcon, scopeValueFilter, scopeShape, scopeEnabled, scopeReadOnly, scopeAlwaysShowHint,
                    scopeIsError, scopeTextStyle, scopeColorScheme, scopeUseLocalTextToolbar, scopeDimmed, changed,
                    changed1, defaults, (X.l_2) recomposer, (Integer) recomposeChanged));
        }
    }

    /**
     * Re-entry point for recomposition. changed gains bit 0, so the defaults branch keeps the
     * values passed in, and both words go through X.N0_2.a before the call.
     */
    private static final M_2 invokePrimaryTextField$lambda$0(androidx.compose.ui.e_2 modifier, String text,
            int maxLength, String label, String labelErrorMessage, l_2 onValueChange, a_2 onConfirm, M0_2 colors,
            p_2 leadingIcon, ValueFilter valueFilter, c0_2 shape, boolean enabled, boolean readOnly,
            boolean alwaysShowHint, boolean isError, I.B_2 textStyle, I.C_2 colorScheme, boolean useLocalTextToolbar,
            boolean dimmed, int changed, int changed1, int defaults, X.l_2 composer, int ignoredChanged) {
        PrimaryTextField(modifier, text, maxLength, label, labelErrorMessage, onValueChange, onConfirm, colors,
                leadingIcon, valueFilter, shape, enabled, readOnly, alwaysShowHint, isError, textStyle, colorScheme,
                useLocalTextToolbar, dimmed, composer, X.N0_2.a(changed | 1), X.N0_2.a(changed1), defaults);
        return M_2.a;
    }
}
