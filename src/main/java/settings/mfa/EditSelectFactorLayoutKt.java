/*
 * Builds the screen for choosing which sign-in factor to edit, from an EditSelectFactorViewState
 * and three callbacks. EditSelectFactorLayout works out change flags for each parameter and either
 * skips its body or passes a content lambda to z0_2.a. That lambda lays out a title, a subtitle, a
 * learn-more link and an element spaced by the dividerTop token, followed by factor rows. An email
 * row appears when the state holds an email identifier. Either a phone row or a set-up-texts row
 * follows, depending on whether a phone identifier is present. Each click lambda is stored and
 * reused until its callback or identifier changes, and a restart lambda that re-runs the function
 * with the same arguments is registered at the end.
 */
package settings.mfa;

import B.g_2;
import B.j_2;

import O.U0_2;
import O.z0_2;

import X.I1_2;
import X.Z0_2;
import X.h_2;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.e_2;

import app.theme.tokens.SpacingKt;
import app.ui.components.ClickableListItemKt;
import app.ui.components.TextLinkKt;

import auth.Identifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import v.T_2;

/**
 * Holds only static members and is abstract, so it is never instantiated directly.
 */
public abstract class EditSelectFactorLayoutKt {
    /**
     * The null-check labels give the parameter roles: callback is the learn-more action,
     * phoneSupportCallback receives whichever email or phone identifier was clicked, and callback2
     * is the set-up-texts action. changed carries two bits per parameter from the caller, and
     * dirty starts from those bits.
     */
    public static final void EditSelectFactorLayout(final EditSelectFactorViewState editSelectFactorViewState, final Function0 callback, final Function1 phoneSupportCallback, final Function0 callback2, X.l_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(editSelectFactorViewState, "viewState");
        Intrinsics.checkNotNullParameter(callback, "onLearnMoreClick");
        Intrinsics.checkNotNullParameter(phoneSupportCallback, "onFactorClick");
        Intrinsics.checkNotNullParameter(callback2, "onSetUpTextsClick");
        X.l_2 restartComposer = composer.u(1836844082);
        // A parameter's slot is filled here only when its two bits in changed are zero, using m's
        // result: 4, 32, 256 or 2048 when m returns true, otherwise 2, 16, 128 or 1024. Example:
        // changed = 0 and m false for all four parameters gives dirty = 2|16|128|1024 = 1170.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.m(editSelectFactorViewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(callback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.m(phoneSupportCallback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(callback2) ? 2048 : 1024;
        }
        // Skip the whole body when no parameter changed and skipping is allowed
        if ((dirty & 1171) == 1170 && restartComposer.x()) {
            restartComposer.E();
        } else {
            // P and O are called only when H() returns true, once before the body and once after
            // it, so the two calls stay paired.
            if (X.o_2.H()) {
                X.o_2.P(1836844082, dirty, -1, "com.minoza.accredo.ui.settings.mfa.EditSelectFactorLayout (EditSelectFactorLayout.kt:32)");
            }
            // Every argument before the content lambda is null, zero or false. The lambda built by
            // f0.d_2.e is the only content handed over.
            z0_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, f0.d_2.e(1028638388, true, new v9.q_2() {
                // These four helpers turn the callbacks into no-argument lambdas that return Unit.
                // The email and phone helpers pass on the identifier captured when the lambda was
                // built.
                private static final Unit learnMoreClicked(Function0 onLearnMoreClick) {
                    onLearnMoreClick.invoke();
                    return Unit.INSTANCE;
                }

                private static final Unit emailFactorClicked(Function1 onFactorClick, Identifier.EmailIdentifier emailIdentifier) {
                    onFactorClick.invoke(emailIdentifier);
                    return Unit.INSTANCE;
                }

                private static final Unit phoneFactorClicked(Function1 onFactorClick, Identifier.PhoneIdentifier phoneIdentifier) {
                    onFactorClick.invoke(phoneIdentifier);
                    return Unit.INSTANCE;
                }

                private static final Unit setUpTextsClicked(Function0 onSetUpTextsClick) {
                    onSetUpTextsClick.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    invoke((B.y_2) obj, (X.l_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                // contentChanged uses the same two-bit scheme for paddingValue alone: V picks 4 or
                // 2. The test against 19 needs bits 2 and 16 set and bit 0 clear before E() skips
                // the content.
                public final void invoke(B.y_2 paddingValue, X.l_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(paddingValue, "paddingValue");
                    if ((contentChanged & 6) == 0) {
                        contentChanged |= contentComposer.V(paddingValue) ? 4 : 2;
                    }
                    if ((contentChanged & 19) == 18 && contentComposer.x()) {
                        contentComposer.E();
                        return;
                    }
                    if (X.o_2.H()) {
                        X.o_2.P(1028638388, contentChanged, -1, "com.minoza.accredo.ui.settings.mfa.EditSelectFactorLayout.<anonymous> (EditSelectFactorLayout.kt:35)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    e_2 fillWidth = v_2.h(companion, 0.0f, 1, null);
                    O.g0_2 materialTheme = O.g0_2.a;
                    int themeFlags = O.g0_2.b;
                    // Only two padding values are non-zero here: the screenTop spacing token and
                    // paddingValue.a(). The padded modifier is then wrapped by T_2.e, using state
                    // from T_2.a.
                    e_2 scrollModifier = T_2.e(r_2.m(fillWidth, 0.0f, SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getScreenTop(), 0.0f, paddingValue.a(), 5, null), T_2.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                    // The parameters are copied into locals so that the remembered lambdas further
                    // down capture them.
                    Function0 learnMore = callback;
                    EditSelectFactorViewState viewState = editSelectFactorViewState;
                    Function0 setUpTexts = callback2;
                    Function1 factorClick = phoneSupportCallback;
                    // The measure policy, key hash, local map and materialized modifier are all
                    // computed before the node is set up, then written into it through
                    // nodeUpdater.
                    I0.F_2 measurePolicy = g_2.a(B.b_2.a.g(), l0.e_2.a.k(), contentComposer, 0);
                    int compositeKeyHash = h_2.a(contentComposer, 0);
                    X.y_2 localMap = contentComposer.I();
                    e_2 materializedModifier = c_2.e(contentComposer, scrollModifier);
                    K0.g_2.a_2 nodeCompanion = K0.g_2.d_4;
                    Function0 nodeConstructor = nodeCompanion.a();
                    if (contentComposer.A() == null) {
                        h_2.c();
                    }
                    contentComposer.w();
                    // p() chooses between building a node with nodeCompanion.a()'s constructor and
                    // calling K(). The nodeUpdater writes that follow run in both cases.
                    if (contentComposer.p()) {
                        contentComposer.D(nodeConstructor);
                    } else {
                        contentComposer.K();
                    }
                    X.l_2 nodeUpdater = I1_2.a(contentComposer);
                    I1_2.b(nodeUpdater, measurePolicy, nodeCompanion.e());
                    I1_2.b(nodeUpdater, localMap, nodeCompanion.g());
                    Function2 setCompositeKeyHash = nodeCompanion.b();
                    // The key hash is written only when p() is true or the stored value f()
                    // differs, so an unchanged hash causes no update.
                    if (nodeUpdater.p() || !Intrinsics.areEqual(nodeUpdater.f(), compositeKeyHash)) {
                        nodeUpdater.M(compositeKeyHash);
                        nodeUpdater.y(compositeKeyHash, setCompositeKeyHash);
                    }
                    I1_2.b(nodeUpdater, materializedModifier, nodeCompanion.f());
                    j_2 columnScope = j_2.a;
                    String title = P0.h_2.a(2131821463, contentComposer, 6);
                    long titleColor = materialTheme.c(contentComposer, themeFlags).f().l();
                    int textAlign = f1.j_2.b.a();
                    e_2 titleWidth = v_2.h(companion, 0.0f, 1, null);
                    float titleEnd = SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getHorizontal();
                    // The title gets the horizontal token for the first and third padding values
                    // and textTop for the second.
                    e_2 titleModifier = r_2.m(titleWidth, SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getHorizontal(), SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getTextTop(), titleEnd, 0.0f, 8, null);
                    f1.j_2 titleAlign = f1.j_2.h(textAlign);
                    // The title is the only text given a theme color and an alignment. The
                    // subtitle below passes 0L and null in those positions.
                    U0_2.b(title, titleModifier, 0L, titleColor, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 130548);
                    String subtitle = P0.h_2.a(2131821439, contentComposer, 6);
                    float subtitleEnd = SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getHorizontal();
                    // Unlike the title, the subtitle modifier starts from companion, not from the
                    // full-width modifier.
                    U0_2.b(subtitle, r_2.m(companion, SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getHorizontal(), SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getTextTop(), subtitleEnd, 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 0, 0, 131068);
                    String learnMoreText = P0.h_2.a(2131820740, contentComposer, 6);
                    // W(5004770) and L() bracket this remember step. The stored lambda is reused
                    // unless V reports a new learnMoreCallback or the slot still equals
                    // X.l_2.a.a(); in either of those cases a fresh lambda is stored with M.
                    contentComposer.W(5004770);
                    Function0 learnMoreCallback = learnMore;
                    boolean learnMoreChanged = contentComposer.V(learnMoreCallback);
                    Object rememberedLearnMore = contentComposer.f();
                    if (learnMoreChanged || rememberedLearnMore == X.l_2.a.a()) {
                        rememberedLearnMore = (Function0) () -> learnMoreClicked(learnMoreCallback);
                        contentComposer.M(rememberedLearnMore);
                    }
                    Function0 onLearnMore = (Function0) rememberedLearnMore;
                    contentComposer.L();
                    // The link modifier passes the remembered lambda to d_2.f, then pads with the
                    // horizontal and linkVertical tokens.
                    TextLinkKt.textLink(learnMoreText, r_2.j(androidx.compose.foundation.d_2.f(companion, false, null, null, onLearnMore, 7, null), SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getHorizontal(), SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getLinkVertical()), contentComposer, 0, 0);
                    // All values except the top spacing, which comes from the dividerTop token,
                    // are zero or defaults.
                    O.E_2.a(r_2.m(companion, 0.0f, SpacingKt.getSpacing(materialTheme, contentComposer, themeFlags).getDividerTop(), 0.0f, 0.0f, 13, null), 0L, 0.0f, 0.0f, contentComposer, 0, 14);
                    Identifier.EmailIdentifier emailFactor = viewState.getEmailIdentifier();
                    // Each factor block has its own W key and a matching L, so the calls balance
                    // whether or not the block draws a row.
                    contentComposer.W(-450444256);
                    String emptyText = "";
                    if (emailFactor != null) {
                        contentComposer.W(-1633490746);
                        Function1 emailClick = factorClick;
                        // The remembered email lambda is rebuilt when V reports a new click
                        // callback or m a new identifier, so the captured identifier follows the
                        // state.
                        boolean emailChanged = contentComposer.V(emailClick) | contentComposer.m(emailFactor);
                        Object rememberedEmail = contentComposer.f();
                        if (emailChanged || rememberedEmail == X.l_2.a.a()) {
                            rememberedEmail = (Function0) () -> emailFactorClicked(emailClick, emailFactor);
                            contentComposer.M(rememberedEmail);
                        }
                        Function0 onEmailClick = (Function0) rememberedEmail;
                        contentComposer.L();
                        e_2 emailModifier = androidx.compose.foundation.d_2.f(companion, false, null, null, onEmailClick, 7, null);
                        String emailTitle = P0.h_2.a(2131820712, contentComposer, 6);
                        String email = emailFactor.getEmail();
                        // A null address becomes an empty subtitle, so ClickableListItem always
                        // receives a non-null string.
                        ClickableListItemKt.ClickableListItem(emailModifier, emailTitle, email == null ? "" : email, contentComposer, 0, 0);
                        Unit emailShown = Unit.INSTANCE;
                    }
                    contentComposer.L();
                    Identifier.PhoneIdentifier phoneFactor = viewState.getPhoneIdentifier();
                    contentComposer.W(-450433630);
                    if (phoneFactor != null) {
                        contentComposer.W(-1633490746);
                        // Same rebuild rule as the email row: a change in either the callback or
                        // the phone identifier replaces the stored lambda.
                        boolean phoneChanged = contentComposer.V(factorClick) | contentComposer.m(phoneFactor);
                        Object rememberedPhone = contentComposer.f();
                        if (phoneChanged || rememberedPhone == X.l_2.a.a()) {
                            Function1 phoneClick = factorClick;
                            rememberedPhone = (Function0) () -> phoneFactorClicked(phoneClick, phoneFactor);
                            contentComposer.M(rememberedPhone);
                        }
                        Function0 onPhoneClick = (Function0) rememberedPhone;
                        contentComposer.L();
                        e_2 phoneModifier = androidx.compose.foundation.d_2.f(companion, false, null, null, onPhoneClick, 7, null);
                        String phoneTitle = P0.h_2.a(2131821465, contentComposer, 6);
                        String phoneNumber = phoneFactor.getPhoneNumber();
                        // A null phone number falls back to emptyText, for the same non-null
                        // reason as the email row.
                        ClickableListItemKt.ClickableListItem(phoneModifier, phoneTitle, phoneNumber != null ? phoneNumber : emptyText, contentComposer, 0, 0);
                    }
                    contentComposer.L();
                    contentComposer.W(-450433879);
                    // Without a phone factor, offer to set up texts instead
                    if (phoneFactor == null) {
                        contentComposer.W(5004770);
                        Function0 setUpCallback = setUpTexts;
                        boolean setUpChanged = contentComposer.V(setUpCallback);
                        Object rememberedSetUp = contentComposer.f();
                        if (setUpChanged || rememberedSetUp == X.l_2.a.a()) {
                            rememberedSetUp = (Function0) () -> setUpTextsClicked(setUpCallback);
                            contentComposer.M(rememberedSetUp);
                        }
                        Function0 onSetUpTexts = (Function0) rememberedSetUp;
                        contentComposer.L();
                        // The set-up row reuses the phone row's title resource, 2131821465, with
                        // subtitle 2131821462. Because the conditions are phoneFactor != null and
                        // phoneFactor == null, exactly one of the two rows is drawn for any state.
                        ClickableListItemKt.ClickableListItem(androidx.compose.foundation.d_2.f(companion, false, null, null, onSetUpTexts, 7, null), P0.h_2.a(2131821465, contentComposer, 6), P0.h_2.a(2131821462, contentComposer, 6), contentComposer, 0, 0);
                    }
                    contentComposer.L();
                    contentComposer.T();
                    if (X.o_2.H()) {
                        X.o_2.O();
                    }
                }
            }, restartComposer, 54), restartComposer, 0, 12582912, 131071);
            if (X.o_2.H()) {
                X.o_2.O();
            }
        }
        // C() may return null, in which case no restart lambda is registered.
        Z0_2 restartScope = restartComposer.C();
        if (restartScope != null) {
            restartScope.a((scopeComposer, force) -> restartEditSelectFactorLayout(editSelectFactorViewState, callback, phoneSupportCallback, callback2, changed, (X.l_2) scopeComposer, (Integer) force));
        }
    }

    /**
     * ORs 1 into the original changed flags, setting the bit that the skip test requires to be
     * clear. The force argument is ignored.
     */
    private static final Unit restartEditSelectFactorLayout(EditSelectFactorViewState editSelectFactorViewState, Function0 callback, Function1 phoneSupportCallback, Function0 callback2, int changed, X.l_2 composer, int force) {
        EditSelectFactorLayout(editSelectFactorViewState, callback, phoneSupportCallback, callback2, composer, X.N0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
