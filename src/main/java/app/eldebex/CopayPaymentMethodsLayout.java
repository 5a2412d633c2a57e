/*
 * Renders a copay payment-methods screen from an EldeBexPaymentMethodsViewState.
 * paymentMethodsLayout wraps a box driven by a refresh state around a column that holds optional
 * messages, a sub view, an animated card list and an add link, and then places the refresh
 * indicator inside the box. The three message renderers are reached through the public show*
 * forwarders and turn phone-number strings into tappable text that hands the number to
 * onCallEldeBex or onCallOncology. Each composable here first folds its parameters into a dirty
 * bit mask and may skip its body. On exit it gives the scope from composer.C() a *Recompose
 * object, which re-enters it through a restart* method with the original changed value.
 */
package app.eldebex;

import B.j_2;

import app.theme.tokens.SpacingKt;
import app.ui.components.TextLinkKt;
import app.ui.components.TextLinkSpans;
import textcomponents.ClickableString;
import textcomponents.LabelTextKt;

import O.E_2;

import S.g_2;
import S.h_2;

import U0.d_2;

import X.I1_2;
import X.Z0_2;
import X.o_2;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.e_2;

import app.collections.u_2;

import java.util.List;

import v9.l_2;
import v9.p_2;

public abstract class CopayPaymentMethodsLayout {
    /**
     * Each of the seven parameters owns a three-bit slot in changed, starting at bit 1 (masks 6,
     * 48, 384, 3072, 24576, 196608, 1572864); bit 0 lies outside every slot. A zero slot means the
     * caller supplied no value for it, so the slot is filled from composer.m: the higher value (4,
     * 32, 256, …) when m returns true, the lower value (2, 16, 128, …) otherwise.
     */
    public static final void paymentMethodsLayout(final EldeBexPaymentMethodsViewState viewState, final l_2 onCopayMethodClick, final v9.a_2 onAddCopayMethodClick, final l_2 onCallEldeBex, final l_2 onCallOncology, final v9.a_2 onRefresh, final v9.a_2 onCpaSearchToolClick, X.l_2 parentComposer, int changed) {
        int dirty = changed;
        w9.t_2.e(viewState, "viewState");
        w9.t_2.e(onCopayMethodClick, "onCopayMethodClick");
        w9.t_2.e(onAddCopayMethodClick, "onAddCopayMethodClick");
        w9.t_2.e(onCallEldeBex, "onCallEldeBex");
        w9.t_2.e(onCallOncology, "onCallOncology");
        w9.t_2.e(onRefresh, "onRefresh");
        w9.t_2.e(onCpaSearchToolClick, "onCpaSearchToolClick");
        // Every later call, including the composer.C() at the end, goes through the composer
        // returned here rather than through parentComposer.
        X.l_2 composer = parentComposer.u(-645151986);
        if ((changed & 6) == 0) {
            // The first slot starts from changed itself, so dirty keeps every caller bit, and the
            // later slots are or-ed into it.
            dirty = (composer.m(viewState) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.m(onCopayMethodClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.m(onAddCopayMethodClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.m(onCallEldeBex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.m(onCallOncology) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.m(onRefresh) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.m(onCpaSearchToolClick) ? 1048576 : 524288;
        }
        // 0x92493 is 599187: bit 0 plus the lower-value bit of each slot (2, 16, 128, 1024, 8192,
        // 65536, 524288). Equality with 599186 needs bit 0 clear and all seven of those bits set,
        // as when every m call returned false. Only then, and only if composer.x() is also true,
        // is the whole body replaced by composer.E().
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.E();
        }
        else {
            // o_2.P here is paired with the o_2.O call after the content, so any new exit path
            // between them must also reach that O call.
            if (o_2.H()) {
                o_2.P(-645151986, dirty, -1, "com.minoza.accredo.ui.eldebex.CopayPaymentMethodsLayout (CopayPaymentMethodsLayout.kt:50)");
            }
            // dirty >> 12 & 0x70 moves onRefresh's slot from bits 16–18 down to bits 4–6, the slot
            // of h_2.a's second argument, which is onRefresh. For example, 131072 >> 12 = 32 and
            // 65536 >> 12 = 16. isLoading() is read here, and it is read again for the sub view
            // and for the indicator.
            final g_2 refreshState = h_2.a(viewState.isLoading(), onRefresh, 0.0F, 0.0F, composer, dirty >> 12 & 0x70, 12);
            O.U0_2.a(new U0.T_2(O.g0_2.a.a(composer, O.g0_2.b).e(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), f0.d_2.e(-950392707, true, new p_2() {
                // 调用“添加”按钮的回调
                private static final app.coroutines.sequence.M_2 invokeCallback(v9.a_2 callback) {
                    callback.invoke();
                    return app.coroutines.sequence.M_2.a;
                }

                public final void invoke(X.l_2 composer, int changed) {
                    // (changed & 3) == 2 means bit 1 is set and bit 0 is clear; together with
                    // composer.x() this skips all of the content below.
                    if ((changed & 3) == 2 && composer.x()) {
                        composer.E();
                        return;
                    }
                    if (o_2.H()) {
                        o_2.P(-950392707, changed, -1, "com.minoza.accredo.ui.eldebex.CopayPaymentMethodsLayout.<anonymous> (CopayPaymentMethodsLayout.kt:56)");
                    }
                    e_2.a_2 modifierCompanion = e_2.a_5;
                    // refreshModifier is built on refreshState, the same object that is later
                    // passed to S.c_2.d, so the box and the indicator share one state.
                    e_2 refreshModifier = S.e_2.d(v_2.f(modifierCompanion, 0.0F, 1, null), refreshState, false, 2, null);
                    O.g0_2 theme = O.g0_2.a;
                    int themeFlags = O.g0_2.b;
                    e_2 boxModifier = androidx.compose.foundation.b_2.b(refreshModifier, theme.a(composer, themeFlags).c(), null, 2, null);
                    l0.e_2.a_2 alignment = l0.e_2.a;
                    I0.F_2 boxPolicy = androidx.compose.foundation.layout.g_2.g(alignment.o(), false);
                    int boxKeyHash = X.h_2.a(composer, 0);
                    X.y_2 boxLocals = composer.I();
                    e_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, boxModifier);
                    K0.g_2.a_2 nodeFactory = K0.g_2.d_4;
                    v9.a_2 boxConstructor = nodeFactory.a();
                    // The box node is opened by composer.w(), created through D(boxConstructor)
                    // when composer.p() is true, and otherwise taken up again through K(). It
                    // stays open until the second composer.T(), so everything emitted in between
                    // becomes one of its children.
                    if (composer.A() == null) {
                        X.h_2.c();
                    }
                    composer.w();
                    if (composer.p()) {
                        composer.D(boxConstructor);
                    }
                    else {
                        composer.K();
                    }
                    X.l_2 boxUpdater = I1_2.a(composer);
                    I1_2.b(boxUpdater, boxPolicy, nodeFactory.e());
                    I1_2.b(boxUpdater, boxLocals, nodeFactory.g());
                    p_2 boxSetKeyHash = nodeFactory.b();
                    // The key hash is written only when p() is true or the stored value differs
                    // from boxKeyHash; an unchanged hash triggers no update.
                    if (boxUpdater.p() || !w9.t_2.a(boxUpdater.f(), boxKeyHash)) {
                        boxUpdater.M(boxKeyHash);
                        boxUpdater.y(boxKeyHash, boxSetKeyHash);
                    }
                    I1_2.b(boxUpdater, boxMaterialized, nodeFactory.f());
                    B.c_2 boxScope = i_2.a;
                    // The column opens inside the box with the same w and D-or-K sequence and is
                    // closed by the first composer.T(). Its modifier is scrollModifier, built from
                    // v.T_2.a, and not refreshModifier.
                    e_2 scrollModifier = v.T_2.e(modifierCompanion, v.T_2.a(0, composer, 0, 1), false, null, false, 14, null);
                    I0.F_2 columnPolicy = B.g_2.a(B.b_2.a.g(), alignment.k(), composer, 0);
                    int columnKeyHash = X.h_2.a(composer, 0);
                    X.y_2 columnLocals = composer.I();
                    e_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, scrollModifier);
                    v9.a_2 columnConstructor = nodeFactory.a();
                    if (composer.A() == null) {
                        X.h_2.c();
                    }
                    composer.w();
                    if (composer.p()) {
                        composer.D(columnConstructor);
                    }
                    else {
                        composer.K();
                    }
                    X.l_2 columnUpdater = I1_2.a(composer);
                    I1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
                    I1_2.b(columnUpdater, columnLocals, nodeFactory.g());
                    p_2 columnSetKeyHash = nodeFactory.b();
                    if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.M(columnKeyHash);
                        columnUpdater.y(columnKeyHash, columnSetKeyHash);
                    }
                    I1_2.b(columnUpdater, columnMaterialized, nodeFactory.f());
                    j_2 columnScope = j_2.a;
                    // Each optional block is wrapped in a W(key) and L() pair that runs whether or
                    // not its condition holds, so the sequence of W and L calls is the same in
                    // every state. Any early exit added inside a block must still reach its L().
                    composer.W(-191337194);
                    // The three message flags are tested independently. A state with several flags
                    // true shows several messages, in the order pending, fully entered,
                    // enrollment, and a state with all of them false shows none. Each renderer is
                    // called with changed 0, so it fills every slot from composer.m itself.
                    if (viewState.getShowPendingMethodMessage()) {
                        CopayPaymentMethodsLayout.showPendingMessaging(onCallEldeBex, onCallOncology, composer, 0);
                    }

                    composer.L();
                    composer.W(-191332288);
                    if (viewState.getShowFullyEnteredMethodsMessage()) {
                        CopayPaymentMethodsLayout.showFullyEnteredMessaging(onCallEldeBex, composer, 0);
                    }

                    composer.L();
                    composer.W(-191328073);
                    if (viewState.getShowEnrollmentMessaging()) {
                        CopayPaymentMethodsLayout.showEnrollmentMessaging(onCallEldeBex, composer, 0);
                    }

                    composer.L();
                    composer.W(-191323892);
                    // While isLoading() is true, the sub view is left out. The enrollment flag is
                    // read a second time inside this block, so the B.I_2.a and E_2.a pair appears
                    // only when loading has finished and enrollment messaging is shown.
                    if (!viewState.isLoading()) {
                        EldeBexMedDetailsViewKt.EldeBexSubView(androidx.compose.foundation.layout.r_2.k(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getHorizontal(), 0.0F, 2, null), onCpaSearchToolClick, composer, 0, 0);
                        if (viewState.getShowEnrollmentMessaging()) {
                            B.I_2.a(v_2.i(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getVertical()), composer, 0);
                            E_2.a(null, 0L, 0.0F, 0.0F, composer, 0, 15);
                        }

                    }

                    composer.L();
                    // This B.I_2.a call runs in every state, after the optional blocks and before
                    // the card list.
                    B.I_2.a(v_2.i(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getVertical()), composer, 0);
                    // An empty getCopayCards() list passes false to t.d_2.d, which keeps
                    // PaymentMethodsVisibilityContent, and with it the PaymentMethodsList, out of
                    // view. cardsContent is created on every run whichever way hasCards goes.
                    boolean hasCards = !viewState.getCopayCards().isEmpty();
                    f0.b_2 cardsContent = f0.d_2.e(-1734349783, true, new PaymentMethodsVisibilityContent(viewState, onCopayMethodClick), composer, 54);
                    t.d_2.d(columnScope, hasCards, null, null, null, null, cardsContent, composer, 1572870, 30);
                    composer.W(-191304537);
                    // The add link is emitted only when getShowAddEldeBexButton() is true. Its
                    // click lambda is stored through composer.M and reused until
                    // V(onAddCopayMethodClick) returns true or f() returns the X.l_2.a.a()
                    // sentinel, which means nothing has been stored yet.
                    if (viewState.getShowAddEldeBexButton()) {
                        String addLabel = P0.h_2.a(2131820841, composer, 6);
                        e_2 addModifier = androidx.compose.foundation.layout.r_2.j(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getHorizontal(), SpacingKt.getSpacing(theme, composer, themeFlags).getGap());
                        composer.W(5004770);
                        boolean callbackChanged = composer.V(onAddCopayMethodClick);
                        Object remembered = composer.f();
                        if (callbackChanged || remembered == X.l_2.a.a()) {
                            remembered = (v9.a_2) () -> invokeCallback(onAddCopayMethodClick);
                            composer.M(remembered);
                        }

                        v9.a_2 onAddClick = (v9.a_2) remembered;
                        composer.L();
                        // The tap goes through the d_2.f modifier wrapped around addModifier,
                        // which carries onAddClick; textLink receives only the label and that
                        // modifier.
                        TextLinkKt.textLink(addLabel, androidx.compose.foundation.d_2.f(addModifier, false, null, null, onAddClick, 7, null), composer, 0, 0);
                    }

                    composer.L();
                    // This T() closes the column. The indicator emitted next is therefore a
                    // sibling of the column inside the box, positioned with boxScope.a and
                    // alignment.m(), and the second T() then closes the box.
                    composer.T();
                    boolean refreshing = viewState.isLoading();
                    e_2 indicatorModifier = boxScope.a(modifierCompanion, alignment.m());
                    long contentColor = theme.a(composer, themeFlags).l();
                    // The indicator gets a fresh isLoading() read plus refreshState, so it
                    // reflects the same loading value that decided whether the sub view appears.
                    S.c_2.d(refreshing, refreshState, indicatorModifier, theme.a(composer, themeFlags).n(), contentColor, false, composer, g_2.j << 3, 32);
                    composer.T();
                    if (o_2.H()) {
                        o_2.O();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // This is the untyped entry point for p_2. changed arrives boxed, so it is
                    // unboxed through Number before the typed invoke runs, and M_2.a is returned
                    // as the result.
                    invoke((X.l_2) composer, ((Number) changed).intValue());
                    return app.coroutines.sequence.M_2.a;
                }
            }, composer, 54), composer, 48);
            if (o_2.H()) {
                o_2.O();
            }
        }

        // composer.C() may return null, and then nothing is registered for a re-run. Otherwise the
        // scope receives a PaymentMethodsLayoutRecompose holding the caller's original changed
        // value, not dirty.
        Z0_2 scope = composer.C();
        if (scope == null) {
            return;
        }

        scope.a(new PaymentMethodsLayoutRecompose(viewState, onCopayMethodClick, onAddCopayMethodClick, onCallEldeBex, onCallOncology, onRefresh, onCpaSearchToolClick, changed));
    }

    private static final app.coroutines.sequence.M_2 restartPaymentMethodsLayout(EldeBexPaymentMethodsViewState viewState, l_2 onCopayMethodClick, v9.a_2 onAddCopayMethodClick, l_2 onCallEldeBex, l_2 onCallOncology, v9.a_2 onRefresh, v9.a_2 onCpaSearchToolClick, int changed, X.l_2 composer, int force) {
        // The stored changed value is or-ed with 1, setting bit 0, before it passes through
        // X.N0_2.a into a fresh call with the captured arguments.
        CopayPaymentMethodsLayout.paymentMethodsLayout(viewState, onCopayMethodClick, onAddCopayMethodClick, onCallEldeBex, onCallOncology, onRefresh, onCpaSearchToolClick, composer, X.N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }

    /**
     * Shows a title plus a message whose number string is a link. A tap on an offset carrying that
     * number's annotation calls onCallEldeBex with the number.
     */
    private static final void enrollmentMessaging(final l_2 onCallEldeBex, X.l_2 parentComposer, int changed) {
        int dirty = changed;
        X.l_2 composer = parentComposer.u(-464528074);
        // There is a single slot, bits 1–3, for onCallEldeBex. The skip test that follows, (dirty
        // & 3) == 2, looks only at bit 1 and bit 0.
        if ((changed & 6) == 0) {
            dirty = (composer.m(onCallEldeBex) ? 4 : 2) | changed;
        }

        if ((dirty & 3) == 2 && composer.x()) {
            composer.E();
        }
        else {
            if (o_2.H()) {
                o_2.P(-464528074, dirty, -1, "com.minoza.accredo.ui.eldebex.EnrollmentMessaging (CopayPaymentMethodsLayout.kt:112)");
            }

            e_2.a_2 modifierCompanion = e_2.a_5;
            O.g0_2 theme = O.g0_2.a;
            int themeFlags = O.g0_2.b;
            e_2 paddedModifier = androidx.compose.foundation.layout.r_2.j(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getHorizontal(), SpacingKt.getSpacing(theme, composer, themeFlags).getGap());
            // Children of this column are spaced by getItemSpacing(), while paddedModifier applies
            // the horizontal spacing and the gap spacing.
            I0.F_2 columnPolicy = B.g_2.a(B.b_2.a.n(SpacingKt.getSpacing(theme, composer, themeFlags).getItemSpacing()), l0.e_2.a.k(), composer, 0);
            int columnKeyHash = X.h_2.a(composer, 0);
            X.y_2 columnLocals = composer.I();
            e_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, paddedModifier);
            K0.g_2.a_2 nodeFactory = K0.g_2.d_4;
            v9.a_2 columnConstructor = nodeFactory.a();
            if (composer.A() == null) {
                X.h_2.c();
            }

            composer.w();
            if (composer.p()) {
                composer.D(columnConstructor);
            }
            else {
                composer.K();
            }

            X.l_2 columnUpdater = I1_2.a(composer);
            I1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            I1_2.b(columnUpdater, columnLocals, nodeFactory.g());
            p_2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.y(columnKeyHash, columnSetKeyHash);
            }

            I1_2.b(columnUpdater, columnMaterialized, nodeFactory.f());
            j_2 columnScope = j_2.a;
            String title = P0.h_2.a(2131820858, composer, 6);
            long titleColor = theme.c(composer, themeFlags).g().l();
            Y0.p_2 titleWeight = Y0.p_2.o.f();
            // formatArgs is created before the title is emitted but filled only once eldeBexNumber
            // has been read. The assignment must stay ahead of the P0.h_2.b call that formats the
            // message.
            Object[] formatArgs = new Object[1];
            O.U0_2.b(title, null, 0L, titleColor, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030);
            final String eldeBexNumber = P0.h_2.a(2131820817, composer, 6);
            formatArgs[0] = eldeBexNumber;
            // eldeBexNumber serves both as the link text and as the tag looked up in
            // invokeIfAnnotated. The two must stay the same string or taps find nothing.
            final d_2 message = TextLinkSpans.textWithLink(P0.h_2.b(2131820850, formatArgs, composer, 6), eldeBexNumber, composer, 0);
            composer.W(-1746271574);
            // (dirty & 14) == 4 is true when onCallEldeBex's slot holds 4. The non-short-circuit |
            // makes both V calls run every time, and the stored click lambda is rebuilt when any
            // of the three parts is true.
            boolean invalid = composer.V(message) | composer.V(eldeBexNumber) | (dirty & 14) == 4;
            Object remembered = composer.f();
            if (invalid || remembered == X.l_2.a.a()) {
                // The lambda unboxes the Integer offset and forwards message, eldeBexNumber and
                // onCallEldeBex to invokeIfAnnotated.
                remembered = (l_2) offset -> invokeIfAnnotated(message, eldeBexNumber, onCallEldeBex, (Integer) offset);
                composer.M(remembered);
            }

            l_2 onTextClick = (l_2) remembered;
            composer.L();
            I.g_2.a(message, null, null, false, 0, 0, null, onTextClick, composer, 0, 126);
            // This T() closes the column opened above; fullyEnteredMessaging emits no column and
            // so has no such call.
            composer.T();
            if (o_2.H()) {
                o_2.O();
            }
        }

        Z0_2 scope = composer.C();
        if (scope == null) {
            return;
        }

        scope.a(new EnrollmentMessagingRecompose(onCallEldeBex, changed));
    }

    // 点击位置带有该标注时调用回调 — 供 enrollmentMessaging() 使用
    private static final app.coroutines.sequence.M_2 invokeIfAnnotated(d_2 text, String tag, l_2 onClick, int offset) {
        // onClick runs at most once per tap: only when u_2.g0 of the ranges that text.j returns
        // for tag at offset..offset is non-null. The callback receives the tag string, which is
        // eldeBexNumber here, and not the range.
        if (u_2.g0(text.j(tag, offset, offset)) != null) {
            onClick.invoke(tag);
        }
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 restartEnrollmentMessaging(l_2 onCallEldeBex, int changed, X.l_2 composer, int force) {
        CopayPaymentMethodsLayout.enrollmentMessaging(onCallEldeBex, composer, X.N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }

    private static final void fullyEnteredMessaging(final l_2 onCallEldeBex, X.l_2 parentComposer, int changed) {
        X.l_2 composer = parentComposer.u(1262897613);
        int dirty;
        // The slot logic matches enrollmentMessaging, but it is written as if/else, so dirty is
        // assigned on both branches.
        if ((changed & 6) == 0) {
            dirty = (composer.m(onCallEldeBex) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        if ((dirty & 3) == 2 && composer.x()) {
            composer.E();
        }
        else {
            if (o_2.H()) {
                o_2.P(1262897613, dirty, -1, "com.minoza.accredo.ui.eldebex.FullyEnteredMessaging (CopayPaymentMethodsLayout.kt:149)");
            }

            Object[] formatArgs = new Object[1];
            final String eldeBexNumber = P0.h_2.a(2131820817, composer, 6);
            formatArgs[0] = eldeBexNumber;
            final d_2 message = TextLinkSpans.textWithLink(P0.h_2.b(2131820852, formatArgs, composer, 6), eldeBexNumber, composer, 0);
            e_2.a_2 modifierCompanion = e_2.a_5;
            O.g0_2 theme = O.g0_2.a;
            int themeFlags = O.g0_2.b;
            float verticalPadding = SpacingKt.getSpacing(theme, composer, themeFlags).getItemSpacing();
            // The text itself carries paddedModifier (horizontal spacing, item spacing vertically)
            // because no column is opened around it.
            e_2 paddedModifier = androidx.compose.foundation.layout.r_2.j(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getHorizontal(), verticalPadding);
            composer.W(-1746271574);
            boolean invalid = composer.V(message) | composer.V(eldeBexNumber) | (dirty & 14) == 4;
            Object remembered = composer.f();
            if (invalid || remembered == X.l_2.a.a()) {
                // Unlike enrollmentMessaging, the click goes to invokeForEachAnnotation, so a tap
                // covered by two ranges of the tag calls onCallEldeBex twice.
                remembered = (l_2) offset -> invokeForEachAnnotation(message, eldeBexNumber, onCallEldeBex, (Integer) offset);
                composer.M(remembered);
            }

            l_2 onTextClick = (l_2) remembered;
            composer.L();
            I.g_2.a(message, paddedModifier, null, false, 0, 0, null, onTextClick, composer, 0, 124);
            if (o_2.H()) {
                o_2.O();
            }
        }

        Z0_2 scope = composer.C();
        if (scope == null) {
            return;
        }

        scope.a(new FullyEnteredMessagingRecompose(onCallEldeBex, changed));
    }

    private static final app.coroutines.sequence.M_2 restartFullyEnteredMessaging(l_2 onCallEldeBex, int changed, X.l_2 composer, int force) {
        CopayPaymentMethodsLayout.fullyEnteredMessaging(onCallEldeBex, composer, X.N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }

    // 对点击位置的每个标注调用一次回调 — 供 fullyEnteredMessaging() 使用
    private static final app.coroutines.sequence.M_2 invokeForEachAnnotation(d_2 text, String tag, l_2 onClick, int offset) {
        // There is one onClick(tag) call per range returned by text.j for offset..offset. Zero
        // ranges mean no call, and three overlapping ranges mean three calls; each call passes
        // only the tag.
        for (d_2.d_3 range : (List<d_2.d_3>) text.j(tag, offset, offset)) {
            onClick.invoke(tag);
        }
        return app.coroutines.sequence.M_2.a;
    }

    private static final void pendingMessaging(final l_2 onCallEldeBex, final l_2 onCallOncology, X.l_2 parentComposer, int changed) {
        int dirty = changed;
        X.l_2 composer = parentComposer.u(1982052460);
        // Two slots: onCallEldeBex occupies bits 1–3 and onCallOncology occupies bits 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.m(onCallEldeBex) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.m(onCallOncology) ? 32 : 16;
        }

        // 19 = 16 + 2 + 1, so skipping needs bit 0 clear and the lower-value bit of both slots set
        // (18 = 16 + 2), as when both m calls returned false.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.E();
        }
        else {
            if (o_2.H()) {
                o_2.P(1982052460, dirty, -1, "com.minoza.accredo.ui.eldebex.PendingMessaging (CopayPaymentMethodsLayout.kt:181)");
            }

            e_2.a_2 modifierCompanion = e_2.a_5;
            O.g0_2 theme = O.g0_2.a;
            int themeFlags = O.g0_2.b;
            float verticalPadding = SpacingKt.getSpacing(theme, composer, themeFlags).getItemSpacing();
            e_2 paddedModifier = androidx.compose.foundation.layout.r_2.j(modifierCompanion, SpacingKt.getSpacing(theme, composer, themeFlags).getHorizontal(), verticalPadding);
            I0.F_2 columnPolicy = B.g_2.a(B.b_2.a.n(SpacingKt.getSpacing(theme, composer, themeFlags).getItemSpacing()), l0.e_2.a.k(), composer, 0);
            int columnKeyHash = X.h_2.a(composer, 0);
            X.y_2 columnLocals = composer.I();
            e_2 columnMaterialized = androidx.compose.ui.c_2.e(composer, paddedModifier);
            K0.g_2.a_2 nodeFactory = K0.g_2.d_4;
            v9.a_2 columnConstructor = nodeFactory.a();
            if (composer.A() == null) {
                X.h_2.c();
            }

            composer.w();
            if (composer.p()) {
                composer.D(columnConstructor);
            }
            else {
                composer.K();
            }

            X.l_2 columnUpdater = I1_2.a(composer);
            I1_2.b(columnUpdater, columnPolicy, nodeFactory.e());
            I1_2.b(columnUpdater, columnLocals, nodeFactory.g());
            p_2 columnSetKeyHash = nodeFactory.b();
            if (columnUpdater.p() || !w9.t_2.a(columnUpdater.f(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.y(columnKeyHash, columnSetKeyHash);
            }

            I1_2.b(columnUpdater, columnMaterialized, nodeFactory.f());
            j_2 columnScope = j_2.a;
            // This first LabelText gets no clickable entries; only the formatted message below
            // gets the two links.
            LabelTextKt.LabelText(P0.h_2.a(2131820860, composer, 6), null, 0L, 0, null, null, null, null, composer, 0, 254);
            Object[] formatArgs = new Object[2];
            final String eldeBexNumber = P0.h_2.a(2131820817, composer, 6);
            formatArgs[0] = eldeBexNumber;
            final String oncologyNumber = P0.h_2.a(2131820829, composer, 6);
            formatArgs[1] = oncologyNumber;
            // The message is formatted with eldeBexNumber first and oncologyNumber second, and the
            // two ClickableString entries are built from those same strings.
            String message = P0.h_2.b(2131820861, formatArgs, composer, 6);
            composer.W(-1633490746);
            // (dirty & 14) == 4 tests onCallEldeBex's slot, and (dirty & 112) further down tests
            // onCallOncology's slot against 32. Each stored lambda is rebuilt only when its own
            // number or its own callback triggers it, so the two lambdas are renewed
            // independently.
            boolean firstCallbackChanged = (dirty & 14) == 4;
            boolean firstInvalid = composer.V(eldeBexNumber) | firstCallbackChanged;
            Object firstRemembered = composer.f();
            if (firstInvalid || firstRemembered == X.l_2.a.a()) {
                // onFirstClick calls onCallEldeBex with eldeBexNumber, and onSecondClick calls
                // onCallOncology with oncologyNumber, so each callback receives only its own
                // number.
                firstRemembered = (v9.a_2) () -> invokeFirstCallback(onCallEldeBex, eldeBexNumber);
                composer.M(firstRemembered);
            }

            v9.a_2 onFirstClick = (v9.a_2) firstRemembered;
            composer.L();
            ClickableString firstLink = new ClickableString(eldeBexNumber, null, onFirstClick, 2, null);
            composer.W(-1633490746);
            boolean secondCallbackChanged = (dirty & 112) == 32;
            boolean secondInvalid = composer.V(oncologyNumber) | secondCallbackChanged;
            Object secondRemembered = composer.f();
            if (secondInvalid || secondRemembered == X.l_2.a.a()) {
                secondRemembered = (v9.a_2) () -> invokeSecondCallback(onCallOncology, oncologyNumber);
                composer.M(secondRemembered);
            }

            ClickableString[] links = new ClickableString[2];
            links[0] = firstLink;
            v9.a_2 onSecondClick = (v9.a_2) secondRemembered;
            composer.L();
            links[1] = new ClickableString(oncologyNumber, null, onSecondClick, 2, null);
            // links goes in the order eldeBex, oncology. ClickableString.$stable << 21 is the
            // flags value passed alongside it.
            LabelTextKt.LabelText(message, null, 0L, 0, null, null, null, u_2.p(links), composer, ClickableString.$stable << 21, 126);
            // This T() closes the column opened for the two LabelText calls.
            composer.T();
            if (o_2.H()) {
                o_2.O();
            }
        }

        Z0_2 scope = composer.C();
        if (scope == null) {
            return;
        }

        scope.a(new PendingMessagingRecompose(onCallEldeBex, onCallOncology, changed));
    }

    // 第一个链接的点击回调 — 供 pendingMessaging() 使用
    private static final app.coroutines.sequence.M_2 invokeFirstCallback(l_2 callback, String first) {
        callback.invoke(first);
        return app.coroutines.sequence.M_2.a;
    }

    // 第二个链接的点击回调 — 供 pendingMessaging() 使用
    private static final app.coroutines.sequence.M_2 invokeSecondCallback(l_2 callback, String second) {
        callback.invoke(second);
        return app.coroutines.sequence.M_2.a;
    }

    private static final app.coroutines.sequence.M_2 restartPendingMessaging(l_2 onCallEldeBex, l_2 onCallOncology, int changed, X.l_2 composer, int force) {
        CopayPaymentMethodsLayout.pendingMessaging(onCallEldeBex, onCallOncology, composer, X.N0_2.a(changed | 1));
        return app.coroutines.sequence.M_2.a;
    }

    /**
     * These public forwarders pass changed on unchanged, so a caller outside this class must
     * encode its flags with the same slot layout or pass 0.
     */
    public static final void showEnrollmentMessaging(l_2 onCallEldeBex, X.l_2 composer, int changed) {
        CopayPaymentMethodsLayout.enrollmentMessaging(onCallEldeBex, composer, changed);
    }

    public static final void showFullyEnteredMessaging(l_2 onCallEldeBex, X.l_2 composer, int changed) {
        CopayPaymentMethodsLayout.fullyEnteredMessaging(onCallEldeBex, composer, changed);
    }

    public static final void showPendingMessaging(l_2 onCallEldeBex, l_2 onCallOncology, X.l_2 composer, int changed) {
        CopayPaymentMethodsLayout.pendingMessaging(onCallEldeBex, onCallOncology, composer, changed);
    }

    // 重组时以相同参数重新调用 paymentMethodsLayout()
    private static final class PaymentMethodsLayoutRecompose implements p_2 {
        /**
         * The fields hold the exact arguments of the call that registered this object, so a re-run
         * uses that view state and those callbacks.
         */
        private final EldeBexPaymentMethodsViewState viewState;
        private final l_2 onCopayMethodClick;
        private final v9.a_2 onAddCopayMethodClick;
        private final l_2 onCallEldeBex;
        private final l_2 onCallOncology;
        private final v9.a_2 onRefresh;
        private final v9.a_2 onCpaSearchToolClick;
        /**
         * changed is the caller's original value, not the computed dirty.
         */
        private final int changed;

        PaymentMethodsLayoutRecompose(EldeBexPaymentMethodsViewState viewState, l_2 onCopayMethodClick, v9.a_2 onAddCopayMethodClick, l_2 onCallEldeBex, l_2 onCallOncology, v9.a_2 onRefresh, v9.a_2 onCpaSearchToolClick, int changed) {
            this.viewState = viewState;
            this.onCopayMethodClick = onCopayMethodClick;
            this.onAddCopayMethodClick = onAddCopayMethodClick;
            this.onCallEldeBex = onCallEldeBex;
            this.onCallOncology = onCallOncology;
            this.onRefresh = onRefresh;
            this.onCpaSearchToolClick = onCpaSearchToolClick;
            this.changed = changed;
        }

        public final Object invoke(Object composer, Object flags) {
            // flags is cast to Integer and passed as force; the stored changed value, not flags,
            // supplies the bit pattern for the new call.
            return CopayPaymentMethodsLayout.restartPaymentMethodsLayout(viewState, onCopayMethodClick, onAddCopayMethodClick, onCallEldeBex, onCallOncology, onRefresh, onCpaSearchToolClick, changed, (X.l_2) composer, (Integer) flags);
        }
    }

    // 重组时重新调用 enrollmentMessaging()
    private static final class EnrollmentMessagingRecompose implements p_2 {
        private final l_2 onCallEldeBex;
        private final int changed;

        EnrollmentMessagingRecompose(l_2 onCallEldeBex, int changed) {
            this.onCallEldeBex = onCallEldeBex;
            this.changed = changed;
        }

        public final Object invoke(Object composer, Object flags) {
            // Only onCallEldeBex and the original changed are captured, which is all that
            // enrollmentMessaging takes.
            return CopayPaymentMethodsLayout.restartEnrollmentMessaging(onCallEldeBex, changed, (X.l_2) composer, (Integer) flags);
        }
    }

    // 重组时重新调用 fullyEnteredMessaging()
    private static final class FullyEnteredMessagingRecompose implements p_2 {
        private final l_2 onCallEldeBex;
        private final int changed;

        FullyEnteredMessagingRecompose(l_2 onCallEldeBex, int changed) {
            this.onCallEldeBex = onCallEldeBex;
            this.changed = changed;
        }

        public final Object invoke(Object composer, Object flags) {
            // The re-run goes through restartFullyEnteredMessaging, which or-s 1 into changed
            // before the call.
            return CopayPaymentMethodsLayout.restartFullyEnteredMessaging(onCallEldeBex, changed, (X.l_2) composer, (Integer) flags);
        }
    }

    // 重组时重新调用 pendingMessaging()
    private static final class PendingMessagingRecompose implements p_2 {
        private final l_2 onCallEldeBex;
        private final l_2 onCallOncology;
        private final int changed;

        PendingMessagingRecompose(l_2 onCallEldeBex, l_2 onCallOncology, int changed) {
            this.onCallEldeBex = onCallEldeBex;
            this.onCallOncology = onCallOncology;
            this.changed = changed;
        }

        public final Object invoke(Object composer, Object flags) {
            // Both callbacks are captured so that a re-run rebuilds both links with the same
            // targets.
            return CopayPaymentMethodsLayout.restartPendingMessaging(onCallEldeBex, onCallOncology, changed, (X.l_2) composer, (Integer) flags);
        }
    }
}
