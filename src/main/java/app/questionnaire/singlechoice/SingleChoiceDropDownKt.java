/*
 * Builds a single-choice dropdown field: a bordered, clickable row shows the chosen option's text
 * (or a resource string when nothing is chosen) with an arrow icon, and a menu lists a placeholder
 * entry followed by one entry per answer option. Three remembered holders are shared between the
 * row and the menu lambdas: the selected option, the expanded flag and the anchor size reported
 * when the row is positioned. Clicking the row sets expanded to true and dismissing sets it to
 * false. Picking an option stores it as selected, calls onAnswerSelected with linkId and
 * u_2.e(option), then closes the menu. After each pass a restart lambda is registered that calls
 * SingleChoiceDropDown again with the same arguments.
 */
package app.questionnaire.singlechoice;

import B.E_2;
import B.H_2;

import I0.F_2;
import I0.s_2;

import K0.g_2;

import O.N0_2;
import O.U0_2;
import O.a0_2;
import O.g0_2;

import U0.T_2;

import X.I1_2;
import X.Z0_2;
import X.l_2;
import X.o_2;
import X.q0_2;
import X.t1_2;
import X.y_2;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.m0_2;

import com.fentero.questionnaire.data.fhir.local.questionnaire.AnswerOption;

import h0.b_2;

import h1.h_2;

import app.coroutines.sequence.M_2;

import app.collections.u_2;

import java.util.List;

import s0.n0_2;

import v.f_2;
import v.i_2;

import v9.a_2;
import v9.p_2;
import v9.q_2;

import w9.t_2;

/**
 * Only static members; the two public ...Lambda methods forward straight to the private recompose
 * and onAnchorPositioned and are the targets of lambdas built in SingleChoiceDropDown.
 */
public abstract class SingleChoiceDropDownKt {
    /**
     * Target of the restart lambda registered at the end of SingleChoiceDropDown; every argument
     * is forwarded unchanged to recompose.
     */
    public static M_2 recomposeLambda(e_2 modifier, String linkId, List answerOptions, AnswerOption answer,
            p_2 onAnswerSelected, int $changed, int $default, l_2 $composer, int force) {
        return recompose(modifier, linkId, answerOptions, answer, onAnswerSelected, $changed, $default, $composer,
                force);
    }

    /**
     * Target of the cached positioning lambda, which captures the remembered anchorSize holder.
     */
    public static M_2 anchorPositionedLambda(q0_2 anchorSize, s_2 coordinates) {
        return onAnchorPositioned(anchorSize, coordinates);
    }

    /**
     * Only $default bit 1 changes a value, swapping in e_2.a_5 for modifier; bits 2, 4, 8 and 0x10
     * just mark linkId, answerOptions, answer and onAnswerSelected in the change flags, and the
     * passed values are still used.
     */
    public static final void SingleChoiceDropDown(e_2 modifier, String linkId, List answerOptions,
            AnswerOption answer, p_2 onAnswerSelected, androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        t_2.e(linkId, "linkId");
        t_2.e(answerOptions, "answerOptions");
        t_2.e(onAnswerSelected, "onAnswerSelected");
        l_2 composer = $composer.u(-137908676);
        int i = $default & 1;
        e_2 actualModifier;
        // Change flags for each parameter, skipped when the caller passed a default
        if (i != 0) {
            $dirty = $changed | 6;
            actualModifier = modifier;
        } else if (($changed & 6) == 0) {
            actualModifier = modifier;
            // For modifier, 4 is recorded when composer.V returns true and 2 otherwise; each later
            // parameter uses the same pair shifted left by 3, e.g. 32/16 for linkId, 256/128 for
            // answerOptions, 2048/1024 for answer.
            $dirty = (composer.V(modifier) ? 4 : 2) | $changed;
        } else {
            actualModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.V(linkId) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.m(answerOptions) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.m(answer) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.m(onAnswerSelected) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the lower bit of each of the five fields (1 + 2 + 16 + 128 + 1024 +
        // 8192 = 9363); matching 9362 requires bit 0 clear and every lower bit set, which holds
        // for the smaller flag value (2, 16, ...) or a defaulted field's full value (6, 0x30,
        // ...).
        if (($dirty & 0x2493) == 9362 && composer.x()) {
            composer.E();
        } else {
            if (i != 0) {
                // The replacement happens only on this path; the restart lambda below captures
                // actualModifier, so it gets e_2.a_5 when bit 1 was set and the body ran.
                actualModifier = e_2.a_5;
            }
            if (o_2.H()) {
                o_2.P(-137908676, $dirty, -1,
                        "com.fentero.questionnaire.ui.compose.components.field.SingleChoiceDropDown (SingleChoiceDropDown.kt:53)");
            }
            Object[] inputs = new Object[0];
            composer.W(5004770);
            boolean answerChanged = composer.m(answer);
            Object rememberedInit = composer.f();
            // A new init lambda capturing the current answer is cached when composer.m(answer)
            // returns true or nothing is cached yet (the l_2.a.a() marker); otherwise the cached
            // one is reused.
            if (answerChanged || rememberedInit == l_2.a.a()) {
                rememberedInit = (a_2) () -> createSelectedOptionState(answer);
                composer.M(rememberedInit);
            }
            a_2 init = (a_2) rememberedInit;
            composer.L();
            // selectedOption is the q0_2 that b_2.e returns given init; init wraps answer through
            // createSelectedOptionState.
            q0_2 selectedOption = (q0_2) b_2.e(inputs, null, null, init, composer, 0, 6);
            composer.W(1849434622);
            Object rememberedExpanded = composer.f();
            l_2.a_2 companion = l_2.a;
            if (rememberedExpanded == companion.a()) {
                // expanded starts as Boolean.FALSE, so the menu is closed on first display; it is
                // created only when nothing is cached.
                rememberedExpanded = t1_2.i(Boolean.FALSE, null, 2, null);
                composer.M(rememberedExpanded);
            }
            q0_2 expanded = (q0_2) rememberedExpanded;
            composer.L();
            composer.W(1849434622);
            Object rememberedAnchorSize = composer.f();
            if (rememberedAnchorSize == companion.a()) {
                // The initial value stays in place until onAnchorPositioned replaces it with the
                // row's measured size.
                rememberedAnchorSize = t1_2.i(r0.l_2.c(r0.l_2.b.b()), null, 2, null);
                composer.M(rememberedAnchorSize);
            }
            q0_2 anchorSize = (q0_2) rememberedAnchorSize;
            composer.L();
            composer.W(1849434622);
            Object rememberedInteractionSource = composer.f();
            if (rememberedInteractionSource == companion.a()) {
                // The same interactionSource feeds both the border color lookup and the
                // placeholder text color lookup.
                rememberedInteractionSource = z.k_2.a();
                composer.M(rememberedInteractionSource);
            }
            z.l_2 interactionSource = (z.l_2) rememberedInteractionSource;
            composer.L();
            N0_2 dropdownDefaults = N0_2.a;
            e_2 sizedModifier = v_2.a(actualModifier, dropdownDefaults.d(), dropdownDefaults.c());
            composer.W(5004770);
            Object rememberedOnPositioned = composer.f();
            if (rememberedOnPositioned == companion.a()) {
                // Cached once; it captures the remembered anchorSize holder, so writes land in the
                // same holder that getAnchorSize reads for the menu width.
                rememberedOnPositioned = (v9.l_2) coordinates -> anchorPositionedLambda(anchorSize, (s_2) coordinates);
                composer.M(rememberedOnPositioned);
            }
            v9.l_2 onPositioned = (v9.l_2) rememberedOnPositioned;
            composer.L();
            e_2 positionedModifier = androidx.compose.ui.layout.c_2.a(sizedModifier, onPositioned);
            composer.W(5004770);
            Object rememberedOnClick = composer.f();
            if (rememberedOnClick == companion.a()) {
                // Clicking the row only opens the menu; closing happens through dismissal or an
                // option click.
                rememberedOnClick = (a_2) () -> openMenu(expanded);
                composer.M(rememberedOnClick);
            }
            a_2 onClick = (a_2) rememberedOnClick;
            composer.L();
            e_2 clickableModifier = d_2.f(positionedModifier, false, null, null, onClick, 7, null);
            float borderWidth = h_2.i(1);
            q0_2 expandedState = expanded;
            q0_2 anchorSizeState = anchorSize;
            // Border width is h_2.i(1); its color is read from the dropdownDefaults color set
            // using the shared interactionSource.
            v.h_2 border = i_2.a(borderWidth,
                    ((n0_2) ((O.M0_2) dropdownDefaults.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, composer, 0, 0, 48, 2097151)).d(false, false, interactionSource, composer, 438)
                    .getValue()).x());
            g0_2 theme = g0_2.a;
            int themeFlags = g0_2.b;
            e_2 borderedModifier = f_2.e(clickableModifier, border, theme.b(composer, themeFlags).c());
            l0.e_2.c_2 verticalAlignment = l0.e_2.a.i();
            F_2 measurePolicy = E_2.b(B.b_2.a.d(), verticalAlignment, composer, 54);
            int compositeKeyHash = X.h_2.a(composer, 0);
            y_2 localMap = composer.I();
            e_2 materialized = androidx.compose.ui.c_2.e(composer, borderedModifier);
            g_2.a_2 nodeCompanion = g_2.d_4;
            a_2 factory = nodeCompanion.a();
            // composer.A() returning null leads to X.h_2.c() before the row node is started.
            if (composer.A() == null) {
                X.h_2.c();
            }
            composer.w();
            // The node is created from factory when composer.p() is true; otherwise composer.K()
            // is called on the existing one.
            if (composer.p()) {
                composer.D(factory);
            } else {
                composer.K();
            }
            l_2 updater = I1_2.a(composer);
            I1_2.b(updater, measurePolicy, nodeCompanion.e());
            I1_2.b(updater, localMap, nodeCompanion.g());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.p() is true or the cached value differs
            // from compositeKeyHash.
            if (updater.p() || !t_2.a(updater.f(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.y(compositeKeyHash, setCompositeKeyHash);
            }
            I1_2.b(updater, materialized, nodeCompanion.f());
            H_2 rowScope = H_2.a;
            composer.W(-1659273601);
            // Shows the selected option's text, or the placeholder string when nothing is selected
            AnswerOption selected = getSelectedOption(selectedOption);
            CharSequence displayValue;
            if (selected != null) {
                displayValue = selected.getDisplayValue();
            } else {
                displayValue = null;
            }
            String label;
            // A zero-length display value is handled like no selection, so an option whose text is
            // empty falls back to the e6.b_2.d resource string.
            if (displayValue != null && displayValue.length() != 0) {
                AnswerOption current = getSelectedOption(selectedOption);
                if (current != null) {
                    label = current.getDisplayValue();
                } else {
                    label = null;
                }
                // The second read can still yield null, so label gets "" rather than staying null.
                if (label == null) {
                    label = "";
                }
            } else {
                label = P0.h_2.a(e6.b_2.d, composer, 0);
            }
            composer.L();
            e_2.a_2 modifierCompanion = e_2.a_5;
            e_2 textModifier = r_2.k(modifierCompanion, n6.i_2.d(theme, composer, themeFlags).d(), 0.0F, 2, null);
            T_2 textStyle = theme.c(composer, themeFlags).a();
            AnswerOption selectedForColor = getSelectedOption(selectedOption);
            CharSequence colorDisplayValue;
            if (selectedForColor != null) {
                colorDisplayValue = selectedForColor.getDisplayValue();
            } else {
                colorDisplayValue = null;
            }
            long textColor;
            // Text color uses the same emptiness test as label: a non-empty selection takes
            // theme.a(...).e(), otherwise the color comes from dropdownDefaults with the shared
            // interactionSource; the two branches use different group keys (102627100 and
            // 102479416).
            if (colorDisplayValue != null && colorDisplayValue.length() != 0) {
                composer.W(102627100);
                textColor = theme.a(composer, themeFlags).e();
                composer.L();
            } else {
                composer.W(102479416);
                textColor = ((n0_2) ((O.M0_2) dropdownDefaults.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 48, 2097151)).g(true, false, interactionSource,
                        composer, 438).getValue()).x();
                composer.L();
            }
            // textStyle is copied through T_2.c with textColor as its color argument before being
            // passed as the text style.
            U0_2.b(label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    T_2.c(textStyle, textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), composer, 0, 0, 65532);
            // The trailing icon is picked from expandedState on each pass: R.h_2.a while expanded,
            // R.g_2.a while closed.
            a0_2.b(isExpanded(expandedState) ? R.h_2.a(P.b_2.a_2.a) : R.g_2.a(P.b_2.a_2.a), null,
                    r_2.m(modifierCompanion, 0.0F, 0.0F, n6.i_2.d(theme, composer, themeFlags).j(), 0.0F, 11, null),
                    theme.a(composer, themeFlags).e(), composer, 48, 0);
            composer.T();
            boolean isMenuExpanded = isExpanded(expandedState);
            composer.W(5004770);
            Object rememberedOnDismiss = composer.f();
            if (rememberedOnDismiss == companion.a()) {
                q0_2 expandedForDismiss = expandedState;
                // Dismissal only sets expanded to false; the stored selection and onAnswerSelected
                // are left untouched.
                rememberedOnDismiss = (a_2) () -> closeMenu(expandedForDismiss);
                composer.M(rememberedOnDismiss);
            }
            a_2 onDismiss = (a_2) rememberedOnDismiss;
            composer.L();
            // The menu is as wide as the anchor row
            e_2 menuModifier = v_2.v(modifierCompanion,
                    ((h1.d_2) composer.l(m0_2.f())).M0(Float.intBitsToFloat((int) (getAnchorSize(anchorSizeState) >> 32))));
            q0_2 expandedRef = expandedState;
            // The menu content lambda captures answerOptions, selectedOption, onAnswerSelected,
            // linkId and expandedRef; its d entry casts the arguments and forwards to invoke.
            O.e_2.a(isMenuExpanded, onDismiss, menuModifier, 0L, null, null, f0.d_2.e(-410848535, true, new q_2() {
                // The placeholder entry's click does nothing: the selection, the expanded flag and
                // onAnswerSelected are all left as they were.
                private static final M_2 onPlaceholderClick() {
                    return M_2.a;
                }

                // Order matters: the option is stored first, then callback receives id and
                // u_2.e(option), then the menu closes; if callback throws, the selection is
                // already updated but the menu stays open.
                private static final M_2 onOptionClick(AnswerOption option, p_2 callback, String id,
                        q0_2 selectedState, q0_2 expandedState) {
                    SingleChoiceDropDownKt.selectOption(selectedState, option);
                    callback.invoke(id, u_2.e(option));
                    SingleChoiceDropDownKt.setMenuExpanded(expandedState, false);
                    return M_2.a;
                }

                @Override
                public Object d(Object scope, Object menuComposer, Object menuChanged) {
                    invoke((B.i_2) scope, (l_2) menuComposer, ((Number) menuChanged).intValue());
                    return M_2.a;
                }

                public final void invoke(B.i_2 $this$DropdownMenu, l_2 menuComposer, int menuChanged) {
                    t_2.e($this$DropdownMenu, "$this$DropdownMenu");
                    // Same skip test as the item content: the menu body is skipped only when
                    // menuChanged masked by 0x11 equals 16 and menuComposer.x() returns true.
                    if ((menuChanged & 0x11) == 16 && menuComposer.x()) {
                        menuComposer.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-410848535, menuChanged, -1,
                                "com.fentero.questionnaire.ui.compose.components.field.SingleChoiceDropDown.<anonymous> (SingleChoiceDropDown.kt:108)");
                    }
                    menuComposer.W(1849434622);
                    Object rememberedPlaceholderClick = menuComposer.f();
                    if (rememberedPlaceholderClick == l_2.a.a()) {
                        // This lambda captures nothing, so it is created only once, when nothing
                        // is cached.
                        rememberedPlaceholderClick = (a_2) () -> onPlaceholderClick();
                        menuComposer.M(rememberedPlaceholderClick);
                    }
                    a_2 placeholderClick = (a_2) rememberedPlaceholderClick;
                    menuComposer.L();
                    // The placeholder entry is emitted before the loop, so it appears even when
                    // answerOptions is empty; its content comes from
                    // SingleChoiceDropDownSingletons.
                    O.e_2.b(placeholderClick, null, false, null, null,
                            SingleChoiceDropDownSingletons.INSTANCE.getDropDownItemContent(), menuComposer,
                            196614, 30);
                    Iterable options = answerOptions;
                    q0_2 selectedState = selectedOption;
                    p_2 callback = onAnswerSelected;
                    String id = linkId;
                    q0_2 menuExpanded = expandedRef;
                    // Entries follow list order and a repeated option yields another entry; each
                    // element is cast to AnswerOption, so an element of another type fails with
                    // ClassCastException when reached.
                    for (AnswerOption item : (Iterable<AnswerOption>) options) {
                        menuComposer.W(-1224400529);
                        // The non-short-circuit | makes all four checks run on every pass; any one
                        // reporting a change rebuilds the click lambda with the current values.
                        boolean changed = menuComposer.V(selectedState) | menuComposer.m(item)
                                | menuComposer.V(callback) | menuComposer.V(id);
                        Object rememberedItemClick = menuComposer.f();
                        if (changed || rememberedItemClick == l_2.a.a()) {
                            p_2 itemCallback = callback;
                            String itemLinkId = id;
                            q0_2 itemSelected = selectedState;
                            q0_2 itemExpanded = menuExpanded;
                            a_2 newItemClick = () -> onOptionClick(item, itemCallback, itemLinkId, itemSelected,
                                    itemExpanded);
                            menuComposer.M(newItemClick);
                            rememberedItemClick = newItemClick;
                        }
                        a_2 itemClick = (a_2) rememberedItemClick;
                        menuComposer.L();
                        O.e_2.b(itemClick, null, false, null, null,
                                f0.d_2.e(-2031237484, true, new DropdownItemContent(item), menuComposer, 54),
                                menuComposer, 196608, 30);
                    }
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, composer, 54), composer, 1572912, 56);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // When composer.C() returns null, no restart lambda is registered.
        Z0_2 scope = composer.C();
        if (scope != null) {
            e_2 finalModifier = actualModifier;
            // The lambda passes the original $changed and $default, not $dirty, so the flags are
            // recomputed on the next call.
            scope.a((restartComposer, force) -> recomposeLambda(finalModifier, linkId, answerOptions, answer,
                    onAnswerSelected, $changed, $default, (l_2) restartComposer, (Integer) force));
        }
    }

    /**
     * Wraps the answer given when init was built; a null answer means nothing is selected, which
     * shows the resource string and placeholder color.
     */
    private static final q0_2 createSelectedOptionState(AnswerOption option) {
        return t1_2.i(option, null, 2, null);
    }

    // Stores the anchor size so the menu can match its width
    private static final M_2 onAnchorPositioned(q0_2 anchorSize, s_2 coordinates) {
        t_2.e(coordinates, "coordinates");
        // coordinates.a() is turned into a packed long by h1.s_2.d, then wrapped in r0.l_2 by
        // setAnchorSize.
        setAnchorSize(anchorSize, h1.s_2.d(coordinates.a()));
        return M_2.a;
    }

    private static final M_2 openMenu(q0_2 expanded) {
        setExpanded(expanded, true);
        return M_2.a;
    }

    private static final M_2 closeMenu(q0_2 expanded) {
        setExpanded(expanded, false);
        return M_2.a;
    }

    private static final M_2 recompose(e_2 modifier, String linkId, List answerOptions, AnswerOption answer,
            p_2 onAnswerSelected, int $changed, int $default, l_2 $composer, int force) {
        // $changed | 1 sets bit 0, the bit the 0x2493 check requires clear, before X.N0_2.a is
        // applied.
        SingleChoiceDropDown(modifier, linkId, answerOptions, answer, onAnswerSelected, $composer,
                X.N0_2.a($changed | 1), $default);
        return M_2.a;
    }

    private static final AnswerOption getSelectedOption(q0_2 selectedOption) {
        return (AnswerOption) selectedOption.getValue();
    }

    private static final void setSelectedOption(q0_2 selectedOption, AnswerOption option) {
        selectedOption.setValue(option);
    }

    /**
     * Unboxes the stored Boolean; the holder starts as FALSE and is only written through
     * setExpanded with a primitive boolean.
     */
    private static final boolean isExpanded(q0_2 expanded) {
        return (Boolean) expanded.getValue();
    }

    private static final void setExpanded(q0_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    private static final long getAnchorSize(q0_2 anchorSize) {
        // Returns the packed long inside the r0.l_2 wrapper; its upper 32 bits are read as the
        // width when sizing the menu.
        return ((r0.l_2) anchorSize.getValue()).m();
    }

    private static final void setAnchorSize(q0_2 anchorSize, long size) {
        anchorSize.setValue(r0.l_2.c(size));
    }

    /**
     * Public so that onOptionClick inside the menu lambda can reach it; it delegates to
     * setSelectedOption.
     */
    public static final void selectOption(q0_2 selectedOption, AnswerOption option) {
        setSelectedOption(selectedOption, option);
    }

    /**
     * Public so that onOptionClick can close the menu; it delegates to setExpanded.
     */
    public static final void setMenuExpanded(q0_2 expanded, boolean value) {
        setExpanded(expanded, value);
    }
}
