/*
 * Builds an entry form for five values, RxBin, ID number, effective date, Rx group and PCN,
 * reading each value and its validity or error flag from EldeBexCardMoreDetailsViewState and
 * reporting edits through one callback per field, plus a save button wired to onSaveClick. The
 * effective date goes through DatePickerField, which shows the stored epoch-millisecond value as
 * MM/dd/yyyy text and keeps a remembered open flag. A click or a focus event that passes its check
 * sets the flag, and while it is set DatePickerModal shows a picker whose confirm action hands the
 * chosen value to onDateChange and then clears the flag. MoreDetailsLayout, DatePickerField and
 * DatePickerModal each pack per-argument flags into an int and test it against a mask to decide
 * whether to skip. Each also registers a lambda that calls it again with the same arguments.
 */
package app.eldebex;

import B.g_2;
import B.j_2;

import I.C_2;

import U.A_2;
import U.B_2;
import U.w_2;

import X.Composer;
import X.Updater;
import X.Z0_2;
import X.h_2;
import X.o_2;
import X.q0_2;
import X.t1_2;

import android.view.View;

import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.field.ErrorMessageTextFieldKt;
import app.compose.field.TextInputFieldKt;

import app.theme.tokens.SpacingKt;

import f0.d_2;

import app.coroutines.sequence.Unit;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import q0.n_2;

import textcomponents.LabelTextKt;

import v9.l_2;
import v9.p_2;

import w9.Intrinsics;

public abstract class EldeBexCardMoreDetailsLayoutKt {
    public static final void MoreDetailsLayout(final EldeBexCardMoreDetailsViewState viewState, final v9.a_2 onSaveClick, final l_2 onRxBinNumberChange, final l_2 onIdNumberChange, final l_2 onEffectiveDateChange, final l_2 onRxGroupNumberChange, final l_2 onPcnChange, Composer composer, final int i) {
        int iA;
        Intrinsics.e(viewState, "viewState");
        Intrinsics.e(onSaveClick, "onSaveClick");
        Intrinsics.e(onRxBinNumberChange, "onRxBinNumberChange");
        Intrinsics.e(onIdNumberChange, "onIdNumberChange");
        Intrinsics.e(onEffectiveDateChange, "onEffectiveDateChange");
        Intrinsics.e(onRxGroupNumberChange, "onRxGroupNumberChange");
        Intrinsics.e(onPcnChange, "onPcnChange");
        Composer composerU = composer.u(1932498317);
        // Each argument owns a 3-bit group in iA starting at bit 1 + 3 × index: 2/4 for viewState,
        // 16/32 for onSaveClick, and so on up to 524288/1048576 for onPcnChange. A group is filled
        // from composerU.m only when the caller left it zero, taking the higher bit when m returns
        // true.
        if ((i & 6) == 0) {
            iA = (composerU.m(viewState) ? 4 : 2) | i;
        } else {
            iA = i;
        }
        if ((i & 48) == 0) {
            iA |= composerU.m(onSaveClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iA |= composerU.m(onRxBinNumberChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iA |= composerU.m(onIdNumberChange) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iA |= composerU.m(onEffectiveDateChange) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iA |= composerU.m(onRxGroupNumberChange) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iA |= composerU.m(onPcnChange) ? 1048576 : 524288;
        }
        // 599186 is the sum of the lower bit of all seven groups (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288), and 599187 adds bit 0. The body is skipped only when bit 0 is clear,
        // every group holds its lower value and composerU.x() is true, so one m call returning
        // true forces the body to run.
        if ((599187 & iA) == 599186 && composerU.x()) {
            composerU.E();
        } else {
            if (o_2.H()) {
                o_2.P(1932498317, iA, -1, "com.example.app.ui.eldebex.EldeBexCardMoreDetailsLayout (EldeBexCardMoreDetailsLayout.kt:56)");
            }
            // The screen is built from two content blocks passed to O.z0_2.a: the one keyed
            // -2018776109 holds the save button, and the one keyed -912024117 receives
            // paddingValues and builds the fields.
            O.z0_2.a(null, O.z0_2.g(null, null, composerU, 0, 3), null, d_2.e(-2018776109, true, new p_2() {
                public final void content(Composer composer2, int i2) {
                    if ((i2 & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-2018776109, i2, -1, "com.example.app.ui.eldebex.EldeBexCardMoreDetailsLayout.<anonymous> (EldeBexCardMoreDetailsLayout.kt:151)");
                    }
                    // ActionButtonContent wraps the captured onSaveClick under key -1854104561,
                    // the same key it reports to o_2.P, and becomes the content of O.L0_2.a.
                    O.L0_2.a(null, null, O.g0_2.a.a(composer2, O.g0_2.b).c(), 0L, null, 0.0f, d_2.e(-1854104561, true, new ActionButtonContent(onSaveClick), composer2, 54), composer2, 1572864, 59);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, composerU, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, d_2.e(-912024117, true, new v9.q_2() {
                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    content((B.y_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(B.y_2 paddingValues, Composer composer2, int i2) {
                    Intrinsics.e(paddingValues, "paddingValues");
                    // Only paddingValues gets a flag group here (2 or 4). Mask 19 against 18 means
                    // skipping needs bits 1 and 4 set, bit 0 clear, composer2.V false for
                    // paddingValues and composer2.x() true.
                    if ((i2 & 6) == 0) {
                        i2 |= composer2.V(paddingValues) ? 4 : 2;
                    }
                    if ((i2 & 19) == 18 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-912024117, i2, -1, "com.example.app.ui.eldebex.EldeBexCardMoreDetailsLayout.<anonymous> (EldeBexCardMoreDetailsLayout.kt:60)");
                    }
                    e_2.a_2 a_2Var = e_2.a_5;
                    e_2 e_2VE = v.T_2.e(androidx.compose.foundation.layout.r_2.h(a_2Var, paddingValues), v.T_2.a(0, composer2, 0, 1), false, null, false, 14, null);
                    O.g0_2 g0_2Var = O.g0_2.a;
                    int i3 = O.g0_2.b;
                    float fC = SpacingKt.getSpacing(g0_2Var, composer2, i3).getVerticalPadding();
                    e_2 e_2VJ = androidx.compose.foundation.layout.r_2.j(e_2VE, SpacingKt.getSpacing(g0_2Var, composer2, i3).getHorizontalPadding(), fC);
                    // Local final copies of the outer parameters, handed on to the fields below.
                    final EldeBexCardMoreDetailsViewState eldeBexCardMoreDetailsViewState = viewState;
                    final l_2 rxBinNumberChange = onRxBinNumberChange;
                    final l_2 idNumberChange = onIdNumberChange;
                    final l_2 effectiveDateChange = onEffectiveDateChange;
                    final l_2 rxGroupNumberChange = onRxGroupNumberChange;
                    final l_2 pcnChange = onPcnChange;
                    I0.F_2 f_2VA = g_2.a(B.b_2.a.g(), l0.e_2.a.k(), composer2, 0);
                    int compositeKeyHash = h_2.a(composer2, 0);
                    X.y_2 y_2VI = composer2.I();
                    e_2 e_2VE2 = androidx.compose.ui.c_2.e(composer2, e_2VJ);
                    K0.g_2.a_2 a_2Var2 = K0.g_2.d_4;
                    v9.a_2 a_2VarA = a_2Var2.a();
                    if (composer2.A() == null) {
                        h_2.c();
                    }
                    composer2.w();
                    if (composer2.p()) {
                        composer2.D(a_2VarA);
                    } else {
                        composer2.K();
                    }
                    Composer composerA = Updater.a(composer2);
                    Updater.b(composerA, f_2VA, a_2Var2.e());
                    Updater.b(composerA, y_2VI, a_2Var2.g());
                    p_2 p_2VB = a_2Var2.b();
                    // The key hash is stored again only when the stored value differs from
                    // compositeKeyHash or composerA.p() is true, so an unchanged hash causes no
                    // write.
                    if (composerA.p() || !Intrinsics.a(composerA.f(), compositeKeyHash)) {
                        composerA.M(compositeKeyHash);
                        composerA.y(compositeKeyHash, p_2VB);
                    }
                    Updater.b(composerA, e_2VE2, a_2Var2.f());
                    j_2 columnScope = j_2.a;
                    // Children come in call order: a heading label, then RxBin, ID, effective
                    // date, Rx group and PCN, with consecutive items separated by a B.I_2.a call
                    // given the theme's item spacing.
                    LabelTextKt.LabelText(P0.h_2.a(2131820844, composer2, 6), null, 0L, 0, null, null, null, null, composer2, 0, 254);
                    B.I_2.a(v_2.i(a_2Var, SpacingKt.getSpacing(g0_2Var, composer2, i3).getItemSpacing()), composer2, 0);
                    String strA = P0.h_2.a(2131820865, composer2, 6);
                    String strI = eldeBexCardMoreDetailsViewState.getRxBinNumber();
                    // The error flag passed to the RxBin field is true exactly when
                    // isRxBinNumberValid returns false.
                    boolean z = !eldeBexCardMoreDetailsViewState.isRxBinNumberValid();
                    String rxBinSupportingText;
                    // The supporting text depends on whether anything is entered. A non-empty
                    // number gets the message formatted with the max length as text (a max of 6
                    // gives the argument "6"), while an empty one gets the message formatted with
                    // the field's own label.
                    if (eldeBexCardMoreDetailsViewState.getRxBinNumber().length() > 0) {
                        composer2.W(-207374121);
                        rxBinSupportingText = P0.h_2.b(2131821020, new Object[]{String.valueOf(eldeBexCardMoreDetailsViewState.getRxBinNumberMaxLength())}, composer2, 6);
                        composer2.L();
                    } else {
                        composer2.W(-207230281);
                        rxBinSupportingText = P0.h_2.b(2131821019, new Object[]{P0.h_2.a(2131820865, composer2, 6)}, composer2, 6);
                        composer2.L();
                    }
                    e_2 e_2VB = v_2.h(a_2Var, 0.0f, 1, null);
                    int iJ = eldeBexCardMoreDetailsViewState.getRxBinNumberMaxLength();
                    Z0.y_2.a_2 a_2Var3 = Z0.y_2.b;
                    Z0.r_2.a_2 a_2Var4 = Z0.r_2.b;
                    // Each edit goes to rxBinNumberChange; the max length comes from the view
                    // state rather than a constant.
                    ErrorMessageTextFieldKt.renderErrorMessageTextField(e_2VB, strA, strI, false, null, new C_2(0, null, a_2Var3.d(), a_2Var4.d(), null, null, null, 115, null), z, rxBinSupportingText, rxBinNumberChange, false, iJ, composer2, 196614, 0, 536);
                    B.I_2.a(v_2.i(a_2Var, SpacingKt.getSpacing(g0_2Var, composer2, i3).getItemSpacing()), composer2, 0);
                    String strA2 = P0.h_2.a(2131820853, composer2, 6);
                    String strE = eldeBexCardMoreDetailsViewState.getIdNumber();
                    boolean z2 = !eldeBexCardMoreDetailsViewState.isIdNumberValid();
                    // Unlike RxBin, the ID supporting text is always the label-based message,
                    // whether or not a value is entered.
                    String idSupportingText = P0.h_2.b(2131821019, new Object[]{P0.h_2.a(2131820853, composer2, 6)}, composer2, 6);
                    e_2 e_2VB2 = v_2.h(a_2Var, 0.0f, 1, null);
                    int iF = eldeBexCardMoreDetailsViewState.getIdNumberMaxLength();
                    // The ID field shares the RxBin field's keyboard options and flag words; only
                    // label, value, error flag, supporting text, callback and max length differ.
                    ErrorMessageTextFieldKt.renderErrorMessageTextField(e_2VB2, strA2, strE, false, null, new C_2(0, null, a_2Var3.d(), a_2Var4.d(), null, null, null, 115, null), z2, idSupportingText, idNumberChange, false, iF, composer2, 196614, 0, 536);
                    B.I_2.a(v_2.i(a_2Var, SpacingKt.getSpacing(g0_2Var, composer2, i3).getItemSpacing()), composer2, 0);
                    String strA3 = P0.h_2.a(2131820848, composer2, 6);
                    String strB = P0.h_2.b(2131821019, new Object[]{P0.h_2.a(2131820848, composer2, 6)}, composer2, 6);
                    Long lD = eldeBexCardMoreDetailsViewState.getEffectiveDate();
                    // The date's error flag is the negation of isEffectiveDateValid. 384 fills the
                    // modifier's group (bits 7-8, index 2), and the 0 defaults word means
                    // DatePickerField substitutes no defaults.
                    EldeBexCardMoreDetailsLayoutKt.showDatePickerField(strA3, strB, v_2.h(a_2Var, 0.0f, 1, null), lD, effectiveDateChange, !eldeBexCardMoreDetailsViewState.isEffectiveDateValid(), composer2, 384, 0);
                    B.I_2.a(v_2.i(a_2Var, SpacingKt.getSpacing(g0_2Var, composer2, i3).getItemSpacing()), composer2, 0);
                    String strA4 = P0.h_2.a(2131820867, composer2, 6);
                    String strK = eldeBexCardMoreDetailsViewState.getRxGroupNumber();
                    // Rx group and PCN use TextInputField, whose error flag comes straight from
                    // isRxGroupNumberError or isPcnError instead of a negated validity, and no max
                    // length is passed.
                    TextInputFieldKt.TextInputField(v_2.h(a_2Var, 0.0f, 1, null), strK, eldeBexCardMoreDetailsViewState.isRxGroupNumberError(), strA4, null, rxGroupNumberChange, null, null, null, null, null, false, false, false, false, null, new C_2(0, null, a_2Var3.i(), a_2Var4.d(), null, null, null, 115, null), false, false, composer2, 6, 1572864, 458704);
                    B.I_2.a(v_2.i(a_2Var, SpacingKt.getSpacing(g0_2Var, composer2, i3).getItemSpacing()), composer2, 0);
                    String strA5 = P0.h_2.a(2131820859, composer2, 6);
                    String strG = eldeBexCardMoreDetailsViewState.getPcn();
                    // The PCN field differs from the Rx group field only in the fourth
                    // keyboard-option argument, a_2Var4.b() instead of d().
                    TextInputFieldKt.TextInputField(v_2.h(a_2Var, 0.0f, 1, null), strG, eldeBexCardMoreDetailsViewState.isPcnError(), strA5, null, pcnChange, null, null, null, null, null, false, false, false, false, null, new C_2(0, null, a_2Var3.i(), a_2Var4.b(), null, null, null, 115, null), false, false, composer2, 6, 1572864, 458704);
                    composer2.T();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, composerU, 54), composerU, 3072, 12582912, 131061);
            if (o_2.H()) {
                o_2.O();
            }
        }
        // When composerU.C() is non-null, a lambda is registered that calls MoreDetailsLayout
        // again with the same arguments and the original i, ignoring the int it receives.
        Z0_2 z0_2VC = composerU.C();
        if (z0_2VC != null) {
            z0_2VC.a((composer2, changed) -> MoreDetailsLayoutBlock(viewState, onSaveClick, onRxBinNumberChange, onIdNumberChange, onEffectiveDateChange, onRxGroupNumberChange, onPcnChange, i, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Re-entry body for that lambda: i is passed to X.N0_2.a with bit 0 set, and i2 is not used.
     */
    private static final Unit MoreDetailsLayout$lambda$9(EldeBexCardMoreDetailsViewState viewState, v9.a_2 onSaveClick, l_2 onRxBinNumberChange, l_2 onIdNumberChange, l_2 onEffectiveDateChange, l_2 onRxGroupNumberChange, l_2 onPcnChange, int i, Composer composer, int i2) {
        MoreDetailsLayout(viewState, onSaveClick, onRxBinNumberChange, onIdNumberChange, onEffectiveDateChange, onRxGroupNumberChange, onPcnChange, composer, X.N0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Focus handler: when it.c() is true, it sets the open flag, so DatePickerField composes
     * DatePickerModal on its next pass, and it announces str, the field label, through
     * View.announceForAccessibility. Otherwise nothing changes.
     */
    private static final Unit DatePickerFieldToModal$lambda$14(View view, String str, q0_2 q0_2Var, n_2 it) {
        Intrinsics.e(it, "it");
        if (it.c()) {
            DatePickerFieldToModal$lambda$3(q0_2Var, true);
            view.announceForAccessibility(str);
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the field: it sets the open flag to true whatever its current value.
     */
    private static final Unit DatePickerFieldToModal$lambda$16(q0_2 q0_2Var) {
        DatePickerFieldToModal$lambda$3(q0_2Var, true);
        return Unit.INSTANCE;
    }

    /**
     * Reads the open flag from the remembered holder.
     */
    private static final boolean DatePickerFieldToModal$lambda$2(q0_2 q0_2Var) {
        return (Boolean) q0_2Var.getValue();
    }

    /**
     * Writes the open flag; $lambda$14 and $lambda$16 pass true, $lambda$17 passes false.
     */
    private static final void DatePickerFieldToModal$lambda$3(q0_2 q0_2Var, boolean z) {
        q0_2Var.setValue(z);
    }

    /**
     * i carries per-argument flags and i2 marks which arguments take defaults. Bit value 2 makes
     * str2 null, 4 makes e_2Var become e_2.a_5, and 32 makes z false. Bits 1, 8 and 16 only fill
     * the flag group of str, l or onDateChange and keep the passed value.
     */
    private static final void DatePickerField(final String str, final String str2, e_2 e_2Var, final Long l, final l_2 onDateChange, boolean z, Composer composer, final int i, final int i2) {
        int iV = i;
        Composer composerU = composer.u(391241218);
        if ((i2 & 1) != 0) {
            iV = i | 6;
        } else if ((i & 6) == 0) {
            iV = (composerU.V(str) ? 4 : 2) | i;
        }
        int i3 = i2 & 2;
        String str3;
        if (i3 != 0) {
            iV |= 48;
            str3 = str2;
        } else if ((i & 48) == 0) {
            str3 = str2;
            iV |= composerU.V(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        int i4 = i2 & 4;
        e_2 e_2Var2;
        if (i4 != 0) {
            iV |= 384;
            e_2Var2 = e_2Var;
        } else if ((i & 384) == 0) {
            e_2Var2 = e_2Var;
            iV |= composerU.V(e_2Var) ? 256 : 128;
        } else {
            e_2Var2 = e_2Var;
        }
        if ((i2 & 8) != 0) {
            iV |= 3072;
        } else if ((i & 3072) == 0) {
            iV |= composerU.V(l) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            iV |= 24576;
        } else if ((i & 24576) == 0) {
            iV |= composerU.m(onDateChange) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            iV |= 196608;
        } else if ((196608 & i) == 0) {
            iV |= composerU.c(z) ? 131072 : 65536;
        }
        // 74898 sums the lower bits of the six groups (2 + 16 + 128 + 1024 + 8192 + 65536), and
        // 74899 adds bit 0. Defaults are substituted only past this test, so a skipped pass leaves
        // str3, e_2Var2 and z as passed.
        if ((iV & 74899) == 74898 && composerU.x()) {
            composerU.E();
        } else {
            // Example: with i2 = 6, str3 becomes null and e_2Var2 becomes e_2.a_5, while z keeps
            // the passed value.
            if (i3 != 0) {
                str3 = null;
            }
            if (i4 != 0) {
                e_2Var2 = e_2.a_5;
            }
            if (i5 != 0) {
                z = false;
            }
            if (o_2.H()) {
                o_2.P(391241218, iV, -1, "com.example.app.ui.eldebex.DatePickerFieldToModal (EldeBexCardMoreDetailsLayout.kt:183)");
            }
            // The open-flag holder is built, starting at Boolean.FALSE, only when f() yields the
            // Composer.a.a() marker. On later passes the holder returned by f() is used, so a flag
            // set by a handler carries over.
            composerU.W(1849434622);
            Object objF = composerU.f();
            Composer.a_2 a_2Var = Composer.a;
            if (objF == a_2Var.a()) {
                objF = t1_2.i(Boolean.FALSE, null, 2, null);
                composerU.M(objF);
            }
            final q0_2 q0_2Var = (q0_2) objF;
            composerU.L();
            // The View is captured for the focus handler's accessibility announcement.
            final View view = (View) composerU.l(AndroidCompositionLocals_androidKt.j());
            String strFormatDate;
            // A null date shows an empty field; otherwise the value is formatted as MM/dd/yyyy in
            // UTC.
            if (l == null || (strFormatDate = formatDate(l.longValue())) == null) {
                strFormatDate = "";
            }
            e_2 e_2VH = v_2.h(e_2Var2, 0.0f, 1, null);
            composerU.W(5004770);
            Object objF2 = composerU.f();
            if (objF2 == a_2Var.a()) {
                // The click handler captures only the remembered holder, so it is built once and
                // never rebuilt.
                objF2 = (v9.a_2) () -> DatePickerFieldToModal$lambda$16(q0_2Var);
                composerU.M(objF2);
            }
            v9.a_2 onClick = (v9.a_2) objF2;
            composerU.L();
            e_2 e_2VF = androidx.compose.foundation.d_2.f(e_2VH, false, null, null, onClick, 7, null);
            composerU.W(-1746271574);
            // The focus handler captures view and str, so it is rebuilt when composerU.m(view) is
            // true or str's group reads 4 (composerU.V(str) returned true, or the caller supplied
            // that bit). == binds tighter than |, making this a boolean or of the two tests.
            boolean z3 = composerU.m(view) | (iV & 14) == 4;
            Object objF3 = composerU.f();
            if (z3 || objF3 == a_2Var.a()) {
                objF3 = (l_2) it -> announceDateSelectionBlock(view, str, q0_2Var, (n_2) it);
                composerU.M(objF3);
            }
            l_2 onFocusChanged = (l_2) objF3;
            composerU.L();
            e_2 e_2VA = androidx.compose.ui.focus.b_2.a(e_2VF, onFocusChanged);
            // These keyboard options match the ones given to the Rx group field.
            C_2 keyboardOptions = new C_2(0, null, Z0.y_2.b.i(), Z0.r_2.b.d(), null, null, null, 115, null);
            composerU.W(1849434622);
            Object objF4 = composerU.f();
            if (objF4 == a_2Var.a()) {
                // The text callback discards every value, so typing cannot change the field; its
                // text follows only l.
                objF4 = (l_2) it -> ignoreStringBlock((String) it);
                composerU.M(objF4);
            }
            l_2 onValueChange = (l_2) objF4;
            composerU.L();
            // Flag groups are moved to where the same values sit in renderErrorMessageTextField's
            // argument list, each group starting at bit 1 + 3 × index. With i6 = iV << 3, str's
            // bits 1-3 land at 4-6 (index 1) and z's bits 16-18 land at 19-21 (index 6). iV << 18
            // moves str2's bits 4-6 to 22-24 (index 7), and 0x6030000 fills the groups of
            // keyboardOptions and onValueChange.
            int i6 = iV << 3;
            ErrorMessageTextFieldKt.renderErrorMessageTextField(e_2VA, str, strFormatDate, false, null, keyboardOptions, z, str3, onValueChange, false, 0, composerU, i6 & 0x380000 | (i6 & 0x70 | 0x6030000) | iV << 18 & 0x1c00000, 0, 1560);
            // DatePickerModal is composed only while the open flag is true; its dismiss callback,
            // built once like the click handler, clears the flag.
            if (DatePickerFieldToModal$lambda$2(q0_2Var)) {
                composerU.W(5004770);
                Object objF5 = composerU.f();
                if (objF5 == a_2Var.a()) {
                    objF5 = (v9.a_2) () -> DatePickerFieldToModal$lambda$17(q0_2Var);
                    composerU.M(objF5);
                }
                v9.a_2 onDismiss = (v9.a_2) objF5;
                composerU.L();
                // i7 = iV >> 9 moves l's group (bits 10-12) to bits 1-3 and onDateChange's (bits
                // 13-15) to bits 4-6, matching their first and second positions in
                // DatePickerModal. 0x180 fills onDismiss's group at bits 7-8.
                int i7 = iV >> 9;
                DatePickerModal(l, onDateChange, onDismiss, composerU, i7 & 0x70 | (i7 & 0xe | 0x180));
            }
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 z0_2VC = composerU.C();
        if (z0_2VC != null) {
            // The captured values are the ones after default substitution, but i2 is passed
            // unchanged, so defaults are applied again on the next call.
            final String str4 = str3;
            final e_2 e_2Var3 = e_2Var2;
            final boolean z4 = z;
            z0_2VC.a((composer2, changed) -> DatePickerFieldBlock(str, str4, e_2Var3, l, onDateChange, z4, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Body of the ignored text callback: it returns Unit without reading the text.
     */
    private static final Unit DatePickerFieldToModal$lambda$15(String it) {
        Intrinsics.e(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Dismiss handler: it clears the open flag, so the next pass of DatePickerField no longer
     * composes DatePickerModal.
     */
    private static final Unit DatePickerFieldToModal$lambda$17(q0_2 q0_2Var) {
        DatePickerFieldToModal$lambda$3(q0_2Var, false);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry body for DatePickerField: i is passed to X.N0_2.a with bit 0 set, i2 goes through
     * unchanged, and i3 is not used.
     */
    private static final Unit DatePickerFieldToModal$lambda$18(String str, String str2, e_2 e_2Var, Long l, l_2 onDateChange, boolean z, int i, int i2, Composer composer, int i3) {
        DatePickerField(str, str2, e_2Var, l, onDateChange, z, composer, X.N0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Groups are 2/4 for l, 16/32 for onDateChange and 128/256 for onDismiss, and skipping needs
     * i2 & 147 (128 + 16 + 2 + 1) to equal 146 while composerU.x() is true.
     */
    private static final void DatePickerModal(final Long l, final l_2 onDateChange, final v9.a_2 onDismiss, Composer composer, final int i) {
        int i2;
        long jTodayEpochMillis;
        Composer composerU = composer.u(-1821848740);
        if ((i & 6) == 0) {
            i2 = (composerU.V(l) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerU.m(onDateChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerU.m(onDismiss) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composerU.x()) {
            composerU.E();
        } else {
            if (o_2.H()) {
                o_2.P(-1821848740, i2, -1, "com.example.app.ui.eldebex.DatePickerModal (EldeBexCardMoreDetailsLayout.kt:226)");
            }
            // The second value given to A_2.K falls back to todayEpochMillis when l is null, while
            // l itself, even null, is still passed first.
            if (l != null) {
                jTodayEpochMillis = l.longValue();
            } else {
                jTodayEpochMillis = todayEpochMillis();
            }
            U.k0_2 k0_2Var = w_2.a.f();
            // i2 & 14 forwards l's group as is, because l is also the first argument of A_2.K.
            final B_2 datePickerState = A_2.K(l, jTodayEpochMillis, null, 0, k0_2Var, composerU, i2 & 14, 12);
            U.x_2.a(onDismiss, d_2.e(-471826834, true, new p_2() {
                // Confirm action: it reports datePickerState.f() to onDateChange and only then
                // calls onDismiss, so the value is delivered before the open flag is cleared.
                private static final Unit invoke$lambda$0(l_2 onDateChange2, B_2 datePickerState2, v9.a_2 onDismiss2) {
                    onDateChange2.invoke(datePickerState2.f());
                    onDismiss2.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-471826834, i3, -1, "com.example.app.ui.eldebex.DatePickerModal.<anonymous> (EldeBexCardMoreDetailsLayout.kt:241)");
                    }
                    composer2.W(-1746271574);
                    // The confirm lambda is rebuilt when any of the three composer2.V checks
                    // returns true or the slot holds the marker; all three V calls run, because |
                    // does not short-circuit.
                    boolean zV = composer2.V(onDateChange) | composer2.V(datePickerState) | composer2.V(onDismiss);
                    final l_2 onDateChange2 = onDateChange;
                    final B_2 datePickerState2 = datePickerState;
                    final v9.a_2 onDismiss2 = onDismiss;
                    Object objF = composer2.f();
                    if (zV || objF == Composer.a.a()) {
                        objF = (v9.a_2) () -> invoke$lambda$0(onDateChange2, datePickerState2, onDismiss2);
                        composer2.M(objF);
                    }
                    v9.a_2 onConfirm = (v9.a_2) objF;
                    composer2.L();
                    O.i_2.d(onConfirm, null, false, null, null, null, null, null, null, EldeBexComposables.INSTANCE.getTextButtonLambda(), composer2, 805306368, 510);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, composerU, 54), null, d_2.e(-1879552784, true, new p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int i3) {
                    if ((i3 & 3) == 2 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-1879552784, i3, -1, "com.example.app.ui.eldebex.DatePickerModal.<anonymous> (EldeBexCardMoreDetailsLayout.kt:251)");
                    }
                    // Second button: it calls onDismiss directly, so this path never calls
                    // onDateChange.
                    O.i_2.d(onDismiss, null, false, null, null, null, null, null, null, EldeBexComposables.INSTANCE.getSecondaryButtonLambda(), composer2, 805306368, 510);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, composerU, 54), null, 0.0f, null, null, d_2.e(1067123909, true, new v9.q_2() {
                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    content((B.i_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(B.i_2 $this$DatePickerDialog, Composer composer2, int i3) {
                    Intrinsics.e($this$DatePickerDialog, "$this$DatePickerDialog");
                    if ((i3 & 17) == 16 && composer2.x()) {
                        composer2.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(1067123909, i3, -1, "com.example.app.ui.eldebex.DatePickerModal.<anonymous> (EldeBexCardMoreDetailsLayout.kt:256)");
                    }
                    // Renders the same datePickerState object that the confirm action reads.
                    A_2.b(datePickerState, null, null, null, null, false, null, composer2, 0, 126);
                    if (o_2.H()) {
                        o_2.O();
                    }
                }
            }, composerU, 54), composerU, i2 >> 6 & 14 | 0x6000c30, 244);
            if (o_2.H()) {
                o_2.O();
            }
        }
        Z0_2 z0_2VC = composerU.C();
        if (z0_2VC != null) {
            z0_2VC.a((composer2, changed) -> DatePickerModalBlock(l, onDateChange, onDismiss, i, (Composer) composer2, (Integer) changed));
        }
    }

    // Start of the current day, read as UTC, in epoch milliseconds
    private static final long todayEpochMillis() {
        // LocalDate.now() picks the day in the system default zone, but midnight is then converted
        // as UTC, matching formatDate's UTC zone, so the value formats back to that same calendar
        // day. One day after the epoch day gives 86400 × 1000 = 86,400,000.
        return LocalDate.now().atStartOfDay()
                .toEpochSecond(ZoneOffset.UTC) * 1000;
    }

    /**
     * Re-entry body for DatePickerModal: i is passed to X.N0_2.a with bit 0 set, and i2 is not
     * used.
     */
    private static final Unit DatePickerModal$lambda$19(Long l, l_2 onDateChange, v9.a_2 onDismiss, int i, Composer composer, int i2) {
        DatePickerModal(l, onDateChange, onDismiss, composer, X.N0_2.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point for the date field: it forwards every argument and both flag words to
     * DatePickerField unchanged.
     */
    public static final void showDatePickerField(String label, String supportingText, e_2 modifier, Long l, l_2 onDateChange, boolean z, Composer composer, int i, int i2) {
        DatePickerField(label, supportingText, modifier, l, onDateChange, z, composer, i, i2);
    }

    /**
     * Month and day are zero-padded to two digits and the year has four, all read in UTC, so a
     * month of 3 appears as 03.
     */
    private static final String formatDate(long j) {
        String strFormat = DateTimeFormatter.ofPattern("MM/dd/yyyy").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(j));
        Intrinsics.d(strFormat, "format(...)");
        return strFormat;
    }

    /**
     * Public forwarder used by the text callback built inside DatePickerField.
     */
    public static Unit ignoreStringBlock(String str) {
        return DatePickerFieldToModal$lambda$15(str);
    }

    /**
     * Public forwarder used by DatePickerField's focus handler.
     */
    public static Unit announceDateSelectionBlock(View view, String str, q0_2 q0_2Var, n_2 n_2Var) {
        return DatePickerFieldToModal$lambda$14(view, str, q0_2Var, n_2Var);
    }

    /**
     * Public forwarder used by MoreDetailsLayout's re-entry lambda.
     */
    public static Unit MoreDetailsLayoutBlock(EldeBexCardMoreDetailsViewState viewState, v9.a_2 onSaveClick, l_2 onRxBinNumberChange, l_2 onIdNumberChange, l_2 onEffectiveDateChange, l_2 onRxGroupNumberChange, l_2 onPcnChange, int i, Composer composer, int i2) {
        return MoreDetailsLayout$lambda$9(viewState, onSaveClick, onRxBinNumberChange, onIdNumberChange, onEffectiveDateChange, onRxGroupNumberChange, onPcnChange, i, composer, i2);
    }

    /**
     * Public forwarder used by DatePickerField's re-entry lambda.
     */
    public static Unit DatePickerFieldBlock(String str, String str2, e_2 e_2Var, Long l, l_2 onDateChange, boolean z, int i, int i2, Composer composer, int i3) {
        return DatePickerFieldToModal$lambda$18(str, str2, e_2Var, l, onDateChange, z, i, i2, composer, i3);
    }

    /**
     * Public forwarder used by DatePickerModal's re-entry lambda.
     */
    public static Unit DatePickerModalBlock(Long l, l_2 onDateChange, v9.a_2 onDismiss, int i, Composer composer, int i2) {
        return DatePickerModal$lambda$19(l, onDateChange, onDismiss, i, composer, i2);
    }
}
