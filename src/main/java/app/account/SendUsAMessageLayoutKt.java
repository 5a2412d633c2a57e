/*
 * Builds the send-us-a-message screen as a Compose layout. A scaffold holds the information color
 * bar from SendUsAMessageSingletons in the slot ahead of the bottom bar. Its content is a
 * scrollable column of labels, the account email, a topic dropdown and a message field, and its
 * bottom bar holds send and close buttons. Displayed values come from SendUsAMessageViewState, and
 * user actions leave only through the four callbacks. The method checks its inputs against the
 * composer to decide whether it may skip, and registers itself to run again with the same
 * arguments.
 */
package app.account;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.field.LengthLimitedTextFieldKt;
import app.theme.tokens.SpacingKt;
import app.ui.buttons.ButtonSecondaryKt;
import app.ui.buttons.PrimaryButtonKt;
import app.ui.components.DropdownSelectionKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import v9.Function3;
import w9.Intrinsics;

import textcomponents.BodyTextKt;
import textcomponents.LargeTitleTextKt;

public abstract class SendUsAMessageLayoutKt {
    /**
     * The int i carries caller flags in a two-bit group per parameter (2 or 4 for viewState, 16 or
     * 32, 128 or 256, 1024 or 2048, 8192 or 16384 for the callbacks); a non-zero group means the
     * caller already settled that argument.
     */
    public static final void SendUsAMessageLayout(final SendUsAMessageViewState viewState, final Function1 onTopicSelected, final Function1 onMessageChange, final Function0 onSendClick, final Function0 onCloseClick, Composer composer, int i) {
        int i2;
        Intrinsics.e(viewState, "viewState");
        Intrinsics.e(onTopicSelected, "onTopicSelected");
        Intrinsics.e(onMessageChange, "onMessageChange");
        Intrinsics.e(onSendClick, "onSendClick");
        Intrinsics.e(onCloseClick, "onCloseClick");
        Composer restartComposer = composer.u(1036330626);
        // An empty viewState group is filled from composer.m(viewState): 4 when it returns true, 2
        // otherwise. The incoming i is ORed in on every path, so its lowest bit survives into i2.
        if ((i & 6) == 0) {
            if (restartComposer.m(viewState)) {
                i2 = 4;
                i2 |= i;
            } else {
                i2 = 2;
                i2 |= i;
            }
        } else {
            i2 = i;
        }
        // The four callbacks get the same treatment in their own groups, taking the higher value
        // of each pair when composer.m returns true.
        if ((i & 48) == 0) {
            i2 |= restartComposer.m(onTopicSelected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.m(onMessageChange) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.m(onSendClick) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= restartComposer.m(onCloseClick) ? 16384 : 8192;
        }
        // The body is skipped only when every group holds its lower value and composer.x() is
        // true. Example: i = 0 with m false for all five gives 2+16+128+1024+8192 = 9362, and 9362
        // & 9363 = 9362. The mask 9363 also covers the lowest bit, so any call with that bit set
        // always runs the body.
        if ((i2 & 9363) == 9362 && restartComposer.x()) {
            restartComposer.E();
        } else {
            // P here and O after the scaffold are each guarded by H(), so they are called as a
            // pair.
            if (ComposerKt.H()) {
                ComposerKt.P(1036330626, i2, -1, "com.minoza.accredo.ui.settings.SendUsAMessageLayout (SendUsAMessageLayout.kt:42)");
            }
            final ScaffoldState scaffoldState = ScaffoldKt.g(null, null, restartComposer, 0, 3);
            // Arguments run: modifier, scaffold state, the shared color-bar lambda, then the
            // bottom-bar lambda. The null, false and zero values after it are followed by the
            // content lambda as the last slot.
            ScaffoldKt.a(SizeKt.f(Modifier.a_5, 0.0f, 1, null), scaffoldState, SendUsAMessageSingletons.INSTANCE.getPreviewLambdaPlain(), ComposableLambdaKt.e(-110571524, true, new Function2() {
                // Bottom bar with the send and close buttons
                public final void content(Composer composer, int i) {
                    if ((i & 3) == 2 && composer.x()) {
                        composer.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(-110571524, i, -1, "com.minoza.accredo.ui.settings.SendUsAMessageLayout.<anonymous> (SendUsAMessageLayout.kt:132)");
                    }
                    Modifier.Companion companion = Modifier.a_5;
                    MaterialTheme materialTheme = MaterialTheme.a;
                    int stable = MaterialTheme.b;
                    // The bottom-bar column uses the theme's horizontal and vertical padding
                    // tokens, and the content spacing token sets the gap between its children.
                    Modifier modifier = PaddingKt.j(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getHorizontalPadding(), SpacingKt.getSpacing(materialTheme, composer, stable).getVerticalPadding());
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.a.n(SpacingKt.getSpacing(materialTheme, composer, stable).getContentSpacing());
                    MeasurePolicy measurePolicy = ColumnKt.a(arrangement, Alignment.Companion.k(), composer, 0);
                    int keyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap localMap = composer.I();
                    Modifier materialized = ComposedModifierKt.e(composer, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.d_4;
                    Function0 factory = node.a();
                    // Node setup: ComposablesKt.c() is called if composer.A() is null, then
                    // composer.w(), then D(factory) when composer.p() is true or K() otherwise.
                    // composer.T() closes the node after the children, and the content lambda
                    // repeats the same sequence.
                    if (composer.A() == null) {
                        ComposablesKt.c();
                    }
                    composer.w();
                    if (composer.p()) {
                        composer.D(factory);
                    } else {
                        composer.K();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicy, node.e());
                    Updater.b(updater, localMap, node.g());
                    Function2 setKeyHash = node.b();
                    // keyHash is written again only when updater.p() is true or
                    // Intrinsics.a(updater.f(), keyHash) is false.
                    if (updater.p() || !Intrinsics.a(updater.f(), keyHash)) {
                        updater.M(keyHash);
                        updater.y(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, node.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // Only the send button's third argument comes from the view state; the close
                    // button gets a constant false there and calls onCloseClick.
                    PrimaryButtonKt.PrimaryButton(StringResources_androidKt.a(2131821948, composer, 6), null, viewState.isSendEnabled(), onSendClick, composer, 0, 2);
                    ButtonSecondaryKt.ButtonSecondary(StringResources_androidKt.a(2131820696, composer, 6), null, false, onCloseClick, composer, 0, 6);
                    composer.T();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                // Unpacks the Composer and the Number flag and returns Unit; wrong argument types
                // fail at the casts.
                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.e(228124932, true, new Function3() {
                // Scrollable screen content inside the scaffold padding
                public final void content(PaddingValues scaffoldPadding, Composer composer, int i) {
                    Intrinsics.e(scaffoldPadding, "scaffoldPadding");
                    // An empty padding group is filled with 4 or 2 from
                    // composer.V(scaffoldPadding). Example: i = 16 with V false gives 18, and 18 &
                    // 19 = 18, so the content is skipped when composer.x() is true.
                    if ((i & 6) == 0) {
                        i |= composer.V(scaffoldPadding) ? 4 : 2;
                    }
                    if ((i & 19) == 18 && composer.x()) {
                        composer.E();
                        return;
                    }
                    if (ComposerKt.H()) {
                        ComposerKt.P(228124932, i, -1, "com.minoza.accredo.ui.settings.SendUsAMessageLayout.<anonymous> (SendUsAMessageLayout.kt:50)");
                    }
                    Modifier.Companion companion = Modifier.a_5;
                    // scaffoldPadding goes into the first modifier chain, and the theme padding
                    // added on the next line is layered onto that result.
                    Modifier scrollModifier = ScrollKt.e(PaddingKt.h(SizeKt.f(companion, 0.0f, 1, null), scaffoldPadding), ScrollKt.a(0, composer, 0, 1), false, null, false, 14, null);
                    MaterialTheme materialTheme = MaterialTheme.a;
                    int stable = MaterialTheme.b;
                    Modifier modifier = PaddingKt.j(scrollModifier, SpacingKt.getSpacing(materialTheme, composer, stable).getHorizontalPadding(), SpacingKt.getSpacing(materialTheme, composer, stable).getVerticalPadding());
                    Alignment.Horizontal start = Alignment.Companion.k();
                    // Children are placed with Arrangement.a.g() and start alignment; the gaps
                    // come from the explicit spacer calls, each sized by a theme spacing token.
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), start, composer, 48);
                    int keyHash = ComposablesKt.a(composer, 0);
                    CompositionLocalMap localMap = composer.I();
                    Modifier materialized = ComposedModifierKt.e(composer, modifier);
                    ComposeUiNode.Companion node = ComposeUiNode.d_4;
                    Function0 factory = node.a();
                    if (composer.A() == null) {
                        ComposablesKt.c();
                    }
                    composer.w();
                    if (composer.p()) {
                        composer.D(factory);
                    } else {
                        composer.K();
                    }
                    Composer updater = Updater.a(composer);
                    Updater.b(updater, measurePolicy, node.e());
                    Updater.b(updater, localMap, node.g());
                    Function2 setKeyHash = node.b();
                    if (updater.p() || !Intrinsics.a(updater.f(), keyHash)) {
                        updater.M(keyHash);
                        updater.y(keyHash, setKeyHash);
                    }
                    Updater.b(updater, materialized, node.f());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                    // Child order: title, intro text, email label, the email from viewState, topic
                    // label, dropdown, message label, message field.
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getContentSpacing()), composer, 0);
                    String title = StringResources_androidKt.a(2131820840, composer, 6);
                    long titleColor = materialTheme.a(composer, stable).e();
                    FontWeight.Companion fontWeights = FontWeight.o;
                    LargeTitleTextKt.LargeTitleText(title, null, titleColor, 0, fontWeights.c(), null, null, null, composer, 24576, 234);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getContentSpacing()), composer, 0);
                    BodyTextKt.BodyText(StringResources_androidKt.a(2131821939, composer, 6), null, 0L, 0, null, null, null, null, composer, 0, 254);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getParagraphSpacing()), composer, 0);
                    BodyTextKt.BodyText(StringResources_androidKt.a(2131820713, composer, 6), null, 0L, 0, fontWeights.b(), null, null, null, composer, 24576, 238);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getLabelSpacing()), composer, 0);
                    // The email is the one line in the text area above the dropdown that comes
                    // from viewState rather than a fixed string.
                    BodyTextKt.BodyText(viewState.getEmail(), null, 0L, 0, null, null, null, null, composer, 0, 254);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getSectionSpacing()), composer, 0);
                    BodyTextKt.BodyText(StringResources_androidKt.a(2131821951, composer, 6), null, 0L, 0, fontWeights.b(), null, null, null, composer, 24576, 238);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getLabelSpacing()), composer, 0);
                    // The six topic strings are built on every pass and passed in the order
                    // listed; viewState.getSelectedMessageTopic() is the current choice, and
                    // onTopicSelected is handed to the dropdown as is.
                    DropdownSelectionKt.DropdownSelection(SizeKt.h(companion, 0.0f, 1, null), StringResources_androidKt.a(2131821947, composer, 6),
                            CollectionsKt.listOf(new String[]{StringResources_androidKt.a(2131821946, composer, 6), StringResources_androidKt.a(2131821942, composer, 6),
                            StringResources_androidKt.a(2131821945, composer, 6), StringResources_androidKt.a(2131821937, composer, 6), StringResources_androidKt.a(2131821938, composer, 6),
                            StringResources_androidKt.a(2131821944, composer, 6)}), viewState.getSelectedMessageTopic(), onTopicSelected, composer, 6, 0);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getSectionSpacing()), composer, 0);
                    BodyTextKt.BodyText(StringResources_androidKt.a(2131821943, composer, 6), null, 0L, 0, fontWeights.b(), null, null, null, composer, 24576, 238);
                    SpacerKt.a(SizeKt.i(companion, SpacingKt.getSpacing(materialTheme, composer, stable).getLabelSpacing()), composer, 0);
                    // The message field is capped at 3000 characters. It shows
                    // viewState.getMessageText(), and every edit goes to onMessageChange.
                    LengthLimitedTextFieldKt.LengthLimitedTextField(companion, null, viewState.getMessageText(), 3000, 6, 6, onMessageChange, composer, 224262, 2);
                    composer.T();
                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                }

                // Casts the three arguments to padding, composer and Number flag before delegating
                // to content.
                @Override
                public Object d(Object obj, Object obj2, Object obj3) {
                    content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 3462, 12582912, 131056);
            if (ComposerKt.H()) {
                ComposerKt.O();
            }
        }
        // restartComposer.C() may return null, and the re-run lambda is registered only when it
        // does not.
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            // Runs the layout again when its scope is invalidated
            scope.a((scopeComposer, force) -> recomposeSendUsAMessageLayout(viewState, onTopicSelected, onMessageChange, onSendClick, onCloseClick, i, (Composer) scopeComposer, (Integer) force));
        }
    }

    /**
     * Re-enters SendUsAMessageLayout with the captured arguments and the original flags with the
     * lowest bit set; for example, changed = 0 becomes 1 before RecomposeScopeImplKt.a.
     */
    private static final Unit recomposeSendUsAMessageLayout(SendUsAMessageViewState viewState, Function1 onTopicSelected, Function1 onMessageChange, Function0 onSendClick, Function0 onCloseClick, int changed, Composer composer, int force) {
        SendUsAMessageLayout(viewState, onTopicSelected, onMessageChange, onSendClick, onCloseClick, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }
}
