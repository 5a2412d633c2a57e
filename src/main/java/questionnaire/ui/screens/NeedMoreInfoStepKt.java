/*
 * Draws a step that asks for more information. A header holds a color bar and a close icon, a
 * content column shows an image, title, message and the help desk phone number, and a final column
 * holds Call us and Close buttons. onCloseClicked drives both the close icon and the Close button,
 * and onCallUsClicked drives both the tappable phone number and the Call us button. The flags int
 * carries a bit slot per parameter: the method fills these slots, tests them to decide whether to
 * skip drawing, and shifts them into each child's slot when it passes a callback on. On both
 * paths, a lambda calling renderStep with the same arguments and the original flags is handed to
 * the scope from current.C() when that scope is non-null.
 */
package questionnaire.ui.screens;

import B.Arrangement;
import B.ColumnKt;
import B.ColumnScope;
import B.ColumnScopeInstance;
import B.RowKt;
import B.RowScopeInstance;
import B.SpacerKt;

import E9.StringsKt;

import H3.BorderlessButtonKt;
import H3.CloseIconButtonKt;
import H3.PrimaryButtonKt;

import I0.MeasurePolicy;

import I3.ColorBarKt;

import K0.ComposeUiNode;

import O.MaterialTheme;
import O.TextKt;

import P0.PainterResources_androidKt;
import P0.StringResources_androidKt;

import U0.TextStyle;

import X.ComposablesKt;
import X.Composer;
import X.ComposerKt;
import X.CompositionLocalMap;
import X.RecomposeScopeImplKt;
import X.ScopeUpdateScope;
import X.Updater;

import Y0.FontWeight;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import e6.Drawables;
import e6.Strings;

import f1.TextAlign;

import app.coroutines.sequence.Unit;

import app.state.cache.Alignment;

import app.theme.tokens.SpacingKt;

import v.ImageKt;

import v9.Function0;
import v9.Function2;

import w9.Intrinsics;

public abstract class NeedMoreInfoStepKt {

    /**
     * In i, helpDeskPhoneNumber owns mask 6 (values 2/4), onCloseClicked mask 48 (16/32) and
     * onCallUsClicked mask 384 (128/256).
     */
    public static final void NeedMoreInfoStep(String helpDeskPhoneNumber, Function0 onCloseClicked, Function0 onCallUsClicked, Composer composer, final int i) {
        int i2;
        Composer current = composer.u(-37122447);
        // A slot is filled only when the caller left it zero. It gets the lower value (2, 16, 128)
        // when the check returns false and the higher (4, 32, 256) when it returns true. A nonzero
        // caller slot is copied through unchanged.
        if ((i & 6) == 0) {
            i2 = (current.V(helpDeskPhoneNumber) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= current.m(onCloseClicked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= current.m(onCallUsClicked) ? 256 : 128;
        }
        // Nothing changed since the last composition: skip the content
        if ((i2 & 147) == 146 && current.x()) {
            // This branch needs i2 & 147 to equal 146. Since 147 is 1+2+16+128, bit 1 must be
            // clear and bits 2, 16 and 128 must be set. For example, 2|16|128 = 146 skips, while
            // 4|16|128 = 148 gives 148 & 147 = 144 and draws.
            current.E();
            ScopeUpdateScope scope = current.C();
            if (scope != null) {
                // The lambda reruns the whole function through renderStep with the same three
                // arguments and the unmodified i, not i2.
                scope.a((given0, given1) -> NeedMoreInfoStepKt.renderStep(helpDeskPhoneNumber, onCloseClicked, onCallUsClicked, i, (Composer) given0, ((Integer) given1).intValue()));
                return;
            }
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.P(-37122447, i2, -1, "com.example_app.questionnaire.ui.compose.screens.NeedMoreInfoStep (NeedMoreInfoStep.kt:38)");
        }
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.f_2 verticalArrangement = arrangement.d();
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.d(companion, 0.0f, 1, null);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // This one themeFlags value goes with every theme and spacing lookup below, so they all
        // read the theme in the same way.
        int themeFlags = MaterialTheme.b;
        Modifier rootModifier = androidx.compose.foundation.BackgroundKt.b(fillModifier, theme.a(current, themeFlags).c(), null, 2, null);
        Alignment.Companion alignment = Alignment.Companion;

        // Outer column
        MeasurePolicy rootPolicy = ColumnKt.a(verticalArrangement, alignment.k(), current, 6);
        // Each of the five nested nodes repeats this sequence: a measure policy, a hash and locals
        // read from the composer, a materialized modifier, one of two node branches, then updater
        // writes of policy, locals, hash and modifier in that order.
        int rootHash = ComposablesKt.a(current, 0);
        CompositionLocalMap rootLocals = current.I();
        Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.e(current, rootModifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0 rootFactory = node.a();
        if (current.A() == null) {
            ComposablesKt.c();
        }
        current.w();
        if (current.p()) {
            current.D(rootFactory);
        } else {
            current.K();
        }
        Composer rootUpdater = Updater.a(current);
        Updater.b(rootUpdater, rootPolicy, node.e());
        Updater.b(rootUpdater, rootLocals, node.g());
        Function2 rootSetHash = node.b();
        // Intrinsics.areEqual compares the stored value with the boxed rootHash by equality, so an
        // equal hash does not rewrite anything unless the first condition is true.
        if (rootUpdater.p() || !Intrinsics.areEqual(rootUpdater.f(), Integer.valueOf(rootHash))) {
            rootUpdater.M(Integer.valueOf(rootHash));
            rootUpdater.y(Integer.valueOf(rootHash), rootSetHash);
        }
        Updater.b(rootUpdater, rootMaterialized, node.f());
        // columnScope supplies the per-child alignment used later for the image, the title, the
        // message and the phone number.
        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

        // Header column with the color bar and the close button
        MeasurePolicy headerPolicy = ColumnKt.a(arrangement.g(), alignment.k(), current, 0);
        int headerHash = ComposablesKt.a(current, 0);
        CompositionLocalMap headerLocals = current.I();
        // The header passes the bare Modifier.Companion, so it adds no size, padding or background
        // of its own.
        Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.e(current, companion);
        Function0 headerFactory = node.a();
        if (current.A() == null) {
            ComposablesKt.c();
        }
        current.w();
        if (current.p()) {
            current.D(headerFactory);
        } else {
            current.K();
        }
        Composer headerUpdater = Updater.a(current);
        Updater.b(headerUpdater, headerPolicy, node.e());
        Updater.b(headerUpdater, headerLocals, node.g());
        Function2 headerSetHash = node.b();
        if (headerUpdater.p() || !Intrinsics.areEqual(headerUpdater.f(), Integer.valueOf(headerHash))) {
            headerUpdater.M(Integer.valueOf(headerHash));
            headerUpdater.y(Integer.valueOf(headerHash), headerSetHash);
        }
        Updater.b(headerUpdater, headerMaterialized, node.f());
        // The final 5 is 0b101, so only the middle argument, the theme color, counts as supplied,
        // and the null and 0.0f take their defaults.
        ColorBarKt.ColorBar(null, theme.a(current, themeFlags).j(), 0.0f, current, 0, 5);
        Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
        MeasurePolicy rowPolicy = RowKt.b(arrangement.c(), alignment.l(), current, 6);
        int rowHash = ComposablesKt.a(current, 0);
        CompositionLocalMap rowLocals = current.I();
        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.e(current, rowModifier);
        Function0 rowFactory = node.a();
        if (current.A() == null) {
            ComposablesKt.c();
        }
        current.w();
        if (current.p()) {
            current.D(rowFactory);
        } else {
            current.K();
        }
        Composer rowUpdater = Updater.a(current);
        Updater.b(rowUpdater, rowPolicy, node.e());
        Updater.b(rowUpdater, rowLocals, node.g());
        Function2 rowSetHash = node.b();
        if (rowUpdater.p() || !Intrinsics.areEqual(rowUpdater.f(), Integer.valueOf(rowHash))) {
            rowUpdater.M(Integer.valueOf(rowHash));
            rowUpdater.y(Integer.valueOf(rowHash), rowSetHash);
        }
        Updater.b(rowUpdater, rowMaterialized, node.f());
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // Shifting by 3 moves onCloseClicked's slot (16/32) down into the callee's first-argument
        // slot, which is kept by & 14. For example, 32 >> 3 = 4 and 16 >> 3 = 2.
        CloseIconButtonKt.CloseIconButton(onCloseClicked, current, (i2 >> 3) & 14);
        current.T();
        current.T();

        // Content column with image, title, message and phone number
        Modifier contentModifier = PaddingKt.k(SizeKt.h(companion, 0.0f, 1, null), SpacingKt.getSpacing(theme, current, themeFlags).b(), 0.0f, 2, null);
        MeasurePolicy contentPolicy = ColumnKt.a(arrangement.g(), alignment.k(), current, 0);
        int contentHash = ComposablesKt.a(current, 0);
        CompositionLocalMap contentLocals = current.I();
        Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.e(current, contentModifier);
        Function0 contentFactory = node.a();
        if (current.A() == null) {
            ComposablesKt.c();
        }
        current.w();
        if (current.p()) {
            current.D(contentFactory);
        } else {
            current.K();
        }
        Composer contentUpdater = Updater.a(current);
        Updater.b(contentUpdater, contentPolicy, node.e());
        Updater.b(contentUpdater, contentLocals, node.g());
        Function2 contentSetHash = node.b();
        if (contentUpdater.p() || !Intrinsics.areEqual(contentUpdater.f(), Integer.valueOf(contentHash))) {
            contentUpdater.M(Integer.valueOf(contentHash));
            contentUpdater.y(Integer.valueOf(contentHash), contentSetHash);
        }
        Updater.b(contentUpdater, contentMaterialized, node.f());
        // Mask 120 is 8+16+32+64, so arguments 3 to 6 default and only the painter, the null
        // second argument and the aligned, padded modifier count as supplied.
        ImageKt.a(PainterResources_androidKt.c(Drawables.needMoreInfoImage, current, 0), null, PaddingKt.i(columnScope.c(companion, alignment.g()), SpacingKt.getSpacing(theme, current, themeFlags).j()), null, null, 0.0f, null, current, 48, 120);
        SpacerKt.a(PaddingKt.i(companion, SpacingKt.getSpacing(theme, current, themeFlags).e()), current, 0);
        String title = StringResources_androidKt.a(Strings.needMoreInfoTitle, current, 0);
        long titleColor = theme.a(current, themeFlags).e();
        int textAlign = TextAlign.Companion.a();
        // Mask 130552 is 131071 minus 519, where 519 = 1+2+4+512. This leaves the text, modifier,
        // color and index-9 TextAlign as supplied arguments and defaults the rest.
        TextKt.b(title, SizeKt.g(columnScope.c(companion, alignment.g()), 0.7f), titleColor, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, null, current, 0, 0, 130552);
        SpacerKt.a(PaddingKt.i(companion, SpacingKt.getSpacing(theme, current, themeFlags).e()), current, 0);
        // Message text, cut at the phone number placeholder
        String message = StringsKt.c1(StringResources_androidKt.a(Strings.needMoreInfoMessage, current, 0), "%1$s", null, 2, null);
        // helpDeskPhoneNumber is not formatted into the message. It is drawn as its own text
        // below, so only the number gets the click handler and the phone style.
        long messageColor = theme.a(current, themeFlags).e();
        // Mask 131064 is 131072 minus 8, so only the first three arguments (text, modifier, color)
        // are supplied.
        TextKt.b(message, columnScope.c(companion, alignment.g()), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 0, 0, 131064);
        long phoneColor = theme.a(current, themeFlags).l();
        // 16777211 is 2^24 minus 5. That leaves value 4, the third argument's bit, as the only
        // clear mask bit, which matches the single non-default value FontWeight.Companion.b() in
        // that position.
        TextStyle phoneStyle = TextStyle.c((TextStyle) current.l(TextKt.e()), 0L, 0L, FontWeight.Companion.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null);
        Modifier phoneModifier = columnScope.c(companion, alignment.g());
        // Remembered click handler, recreated when onCallUsClicked changes
        current.W(5004770);
        // 896 covers onCallUsClicked's slot. The result equals 256 only when that slot holds 256,
        // so 128 reuses the stored handler and 256 rebuilds it.
        boolean callUsChanged = (i2 & 896) == 256;
        Object clickHandler = current.f();
        if (callUsChanged || clickHandler == Composer.Companion.a()) {
            // The wrapper calls onCallUsClicked and returns Unit, giving the phone text a handler
            // that only changes when the callback does.
            clickHandler = (Function0) () -> NeedMoreInfoStepKt.NeedMoreInfoStep$lambda$0(onCallUsClicked);
            current.M(clickHandler);
        }
        Function0 onPhoneClicked = (Function0) clickHandler;
        current.L();
        // i2 & 14 forwards helpDeskPhoneNumber's slot, since it is the first argument both here
        // and in the text call. Mask 65528 is 65535 minus 7, which leaves the text, modifier,
        // color and index-16 phoneStyle as supplied.
        TextKt.b(helpDeskPhoneNumber, androidx.compose.foundation.ClickableKt.f(phoneModifier, false, null, null, onPhoneClicked, 7, null), phoneColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, current, i2 & 14, 0, 65528);
        current.T();
        SpacerKt.a(PaddingKt.i(companion, SpacingKt.getSpacing(theme, current, themeFlags).f()), current, 0);

        // Button column
        Modifier buttonsModifier = PaddingKt.i(companion, SpacingKt.getSpacing(theme, current, themeFlags).c());
        MeasurePolicy buttonsPolicy = ColumnKt.a(arrangement.g(), alignment.k(), current, 0);
        int buttonsHash = ComposablesKt.a(current, 0);
        CompositionLocalMap buttonsLocals = current.I();
        Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.e(current, buttonsModifier);
        Function0 buttonsFactory = node.a();
        if (current.A() == null) {
            ComposablesKt.c();
        }
        current.w();
        if (current.p()) {
            current.D(buttonsFactory);
        } else {
            current.K();
        }
        Composer buttonsUpdater = Updater.a(current);
        Updater.b(buttonsUpdater, buttonsPolicy, node.e());
        Updater.b(buttonsUpdater, buttonsLocals, node.g());
        Function2 buttonsSetHash = node.b();
        if (buttonsUpdater.p() || !Intrinsics.areEqual(buttonsUpdater.f(), Integer.valueOf(buttonsHash))) {
            buttonsUpdater.M(Integer.valueOf(buttonsHash));
            buttonsUpdater.y(Integer.valueOf(buttonsHash), buttonsSetHash);
        }
        Updater.b(buttonsUpdater, buttonsMaterialized, node.f());
        // onCallUsClicked's slot (128/256) is shifted left by 3 into the button's fourth-argument
        // slot, which is kept by & 7168 (1024+2048+4096). For example, 256 << 3 = 2048.
        PrimaryButtonKt.PrimaryButton(StringResources_androidKt.a(Strings.callUs, current, 0), null, false, onCallUsClicked, current, (i2 << 3) & 7168, 6);
        // onCloseClicked's slot (16/32) needs a 6-bit shift to reach the same fourth-argument
        // slot. For example, 32 << 6 = 2048.
        BorderlessButtonKt.BorderlessButton(StringResources_androidKt.a(Strings.close, current, 0), null, false, onCloseClicked, current, (i2 << 6) & 7168, 6);
        current.T();
        current.T();
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
        // This is the same rerun registration as on the skip path, also built from the original i,
        // so both paths rerun the function the same way.
        ScopeUpdateScope endScope = current.C();
        if (endScope != null) {
            endScope.a((given0, given1) -> NeedMoreInfoStepKt.renderStep(helpDeskPhoneNumber, onCloseClicked, onCallUsClicked, i, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Adapts a Function0 into a lambda that runs it and yields Unit.INSTANCE, so it fits the
     * remembered click-handler slot.
     */
    private static final Unit NeedMoreInfoStep$lambda$0(Function0 callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Public entry that the rerun lambdas call. It delegates straight to the private lambda body
     * with every value unchanged.
     */
    public static Unit renderStep(String helpDeskPhoneNumber, Function0 onCloseClicked, Function0 onCallUsClicked, int i, Composer composer, int i2) {
        return NeedMoreInfoStep$lambda$1(helpDeskPhoneNumber, onCloseClicked, onCallUsClicked, i, composer, i2);
    }

    private static final Unit NeedMoreInfoStep$lambda$1(String helpDeskPhoneNumber, Function0 onCloseClicked, Function0 onCallUsClicked, int i, Composer composer, int i2) {
        // i | 1 sets the lowest flag bit before it passes through RecomposeScopeImplKt.a. The skip
        // test needs that bit clear to match 146.
        NeedMoreInfoStep(helpDeskPhoneNumber, onCloseClicked, onCallUsClicked, composer, RecomposeScopeImplKt.a(i | 1));
        return Unit.INSTANCE;
    }
}
