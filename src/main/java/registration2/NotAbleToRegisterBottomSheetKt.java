/*
 * Renders the body of a bottom sheet explaining why registration may fail, as a vertically
 * scrolling column with a themed background and padding. The column shows a title, a body
 * paragraph, three bullet items drawn from NotAbleToRegisterComposables, a second paragraph, and a
 * final line that joins a phone label with the customer-care number. In that line the number is
 * link-styled and clickable, and a tap passes the number string to the caller's
 * onPhoneNumberClicked. Dirty-flag and restart-group bookkeeping lets Compose skip the body when
 * the callback is unchanged, and rerun it through recompose when its scope is invalidated.
 */
package registration2;

import alignment.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.collections.CollectionUtils;

import app.theme.tokens.SpacingKt;

import app.ui.components.BulletItemKt;

import app.ui.ext.PhoneTextUtilsKt;

import com.minoza.accredo.R;

import app.coroutines.sequence.Unit;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScopeInstance;
import layout.SpacerKt;

import material.MaterialTheme;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import resources.StringResources_androidKt;

import runtime.ChangedFlags;
import runtime.Composer;
import runtime.ComposerDebug;
import runtime.ComposerHelper;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import scroll.Scrolling;

import text.AnnotatedString;

import textcomponents.BodyTextKt;
import textcomponents.ClickableString;
import textcomponents.ClickableStringKt;
import textcomponents.TitleTextKt;

import ui.text.extensions.AnnotatedStringExtensionsKt;

public abstract class NotAbleToRegisterBottomSheetKt {

    /**
     * The low bits of $changed carry the caller's knowledge of whether onPhoneNumberClicked
     * changed. The function must run inside a composition with a live Composer, and a null
     * callback is rejected before any group is started.
     */
    public static final void NotAbleToRegisterBottomSheet(final Function1 onPhoneNumberClicked, Composer $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onPhoneNumberClicked, "onPhoneNumberClicked");
        Composer $composer2 = $composer.startRestartGroup(1479528354);
        int $dirty = $changed;
        // The callback's state is checked here only when the caller left it unknown (mask 6
        // clear). A new lambda instance sets value 4 ("changed") and the same instance sets 2
        // ("same"). For example, $changed 0 with an identical lambda gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onPhoneNumberClicked) ? 4 : 2;
        }
        // ($dirty & 3) equals 2 only when the "same" flag is set and the force bit 1 that
        // recompose adds is clear. So the body is skipped only for an unchanged callback, a
        // non-forced call and a composer that permits skipping.
        if (($dirty & 3) != 2 || !$composer2.getSkipping()) {
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventStart(1479528354, $dirty, -1, "com.minoza.accredo.ui.registration.registrationV2.NotAbleToRegisterBottomSheet (NotAbleToRegisterBottomSheet.kt:28)");
            }
            final Modifier.Companion companion = Modifier.Companion;
            final MaterialTheme theme = MaterialTheme.INSTANCE;
            final int themeStable = MaterialTheme.$stable;
            // Order of the modifier chain matters. The background comes first so its colour also
            // fills the padding area, and verticalScroll wraps the padded content so the whole
            // column scrolls as one piece.
            Modifier backgroundModifier$iv = BackgroundKt.b(companion, theme.a($composer2, themeStable).c(), null, 2, null);
            float verticalPadding$iv$iv = SpacingKt.getSpacing(theme, $composer2, themeStable).getVerticalPadding();
            Modifier paddingModifier$iv$iv = PaddingKt.j(backgroundModifier$iv, SpacingKt.getSpacing(theme, $composer2, themeStable).getHorizontalPadding(), verticalPadding$iv$iv);
            // The scroll state is remembered with an initial offset of 0, so the scroll position
            // survives recomposition instead of resetting.
            Modifier modifier = Scrolling.verticalScroll(paddingModifier$iv$iv, Scrolling.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
            Alignment.Horizontal alignment = Alignment.Companion.k();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), alignment, $composer2, 48);
            // The key hash, the composition locals and the materialized modifier are all read
            // before the node is emitted, because the Updater calls below write them into that
            // node.
            int compositeKeyHash = ComposerHelper.currentCompositeKeyHash($composer2, 0);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion $this$Layout_u24lambda_u240$iv = ComposeUiNode.Companion;
            Function0 vFactory$iv$iv = $this$Layout_u24lambda_u240$iv.getConstructor();
            // Layout nodes need an applier, and invalidApplier reports a composer without one
            // instead of emitting into nothing.
            if ($composer2.getApplier() == null) {
                ComposerHelper.invalidApplier();
            }
            // On first insertion a new layout node is created from the ComposeUiNode constructor.
            // On later passes the node already in this slot is reused.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(vFactory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $composer3 = Updater.a($composer2);
            Updater.b($composer3, columnMeasurePolicy, $this$Layout_u24lambda_u240$iv.getSetMeasurePolicy());
            Updater.b($composer3, localMap, $this$Layout_u24lambda_u240$iv.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash$iv$iv = $this$Layout_u24lambda_u240$iv.getSetCompositeKeyHash();
            // The key hash is remembered in the slot table, so its setter runs only on first
            // insertion or when the hash differs from the stored value.
            if ($composer3.getInserting() || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $composer3.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $composer3.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash$iv$iv);
            }
            Updater.b($composer3, modifier2, $this$Layout_u24lambda_u240$iv.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The number is resolved once and used three ways: inside the displayed text, as the
            // substring to link-style, and as the argument to the click callback.
            String phoneNumber = StringResources_androidKt.stringResource(R.string.customer_care_phone_number, $composer2, 6);
            // The label and number are joined with a single space. For example, label "Phone" and
            // number "123" give "Phone 123".
            final AnnotatedString styledString = PhoneTextUtilsKt.toAnnotatedString(StringResources_androidKt.stringResource(R.string.common_phone, $composer2, 6) + " " + phoneNumber);
            TitleTextKt.TitleText(StringResources_androidKt.stringResource(R.string.not_able_to_register_subheadline, $composer2, 6), null, 0L, 0, null, null, null, null, false, $composer2, 0, 510);
            // Each spacer gets its height from top padding of sectionSpacing only; mask 13 leaves
            // start, end and bottom at their defaults.
            SpacerKt.Spacer(PaddingKt.m(companion, 0.0f, SpacingKt.getSpacing(theme, $composer2, themeStable).getSectionSpacing(), 0.0f, 0.0f, 13, null), $composer2, 0);
            BodyTextKt.BodyTextString(StringResources_androidKt.stringResource(R.string.please_make_sure, $composer2, 6), null, 0L, 0, null, null, null, null, $composer2, 0, 254);
            SpacerKt.Spacer(PaddingKt.m(companion, 0.0f, SpacingKt.getSpacing(theme, $composer2, themeStable).getSectionSpacing(), 0.0f, 0.0f, 13, null), $composer2, 0);
            NotAbleToRegisterComposables requirements = NotAbleToRegisterComposables.instance;
            // The three requirement bullets render content lambdas held by the shared
            // NotAbleToRegisterComposables instance, in title, subtitle, body order.
            BulletItemKt.BulletItem(null, (functions.ContentCallback) requirements.getTitleLambda(), $composer2, 48, 1);
            BulletItemKt.BulletItem(null, (functions.ContentCallback) requirements.getSubtitleLambda(), $composer2, 48, 1);
            BulletItemKt.BulletItem(null, (functions.ContentCallback) requirements.getBodyLambda(), $composer2, 48, 1);
            SpacerKt.Spacer(PaddingKt.m(companion, 0.0f, SpacingKt.getSpacing(theme, $composer2, themeStable).getSectionSpacing(), 0.0f, 0.0f, 13, null), $composer2, 0);
            BodyTextKt.BodyTextString(StringResources_androidKt.stringResource(R.string.not_able_to_register_body, $composer2, 6), null, 0L, 0, null, null, null, null, $composer2, 0, 254);
            SpacerKt.Spacer(PaddingKt.m(companion, 0.0f, SpacingKt.getSpacing(theme, $composer2, themeStable).getSectionSpacing(), 0.0f, 0.0f, 13, null), $composer2, 0);
            // Passing the number as a one-element list link-styles just that substring inside the
            // label-plus-number text.
            U0.d_2 linkedString = AnnotatedStringExtensionsKt.applyLinkStyle(styledString, CollectionUtils.listOf(phoneNumber), $composer2, 0);
            Y0.p_2 fontWeight = FontWeight.Companion.b();
            // Remembers the click handler until the callback or the phone number changes
            $composer2.W(-1633490746);
            // Mask 14 covers the callback's three flag bits, and only the value 4 means "changed".
            // A caller-reported static flag (8) therefore does not invalidate the remembered
            // handler.
            boolean callbackChanged = ($dirty & 14) == 4;
            // A non-short-circuit | is used so changed(phoneNumber) always runs and records the
            // number in the slot table, keeping slot positions stable even when the callback
            // already differs.
            boolean invalid = $composer2.changed(phoneNumber) | callbackChanged;
            Object onClick = $composer2.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written, so the first
            // composition always builds the handler.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (v9.a_2) () -> invokePhoneNumberCallback(onPhoneNumberClicked, phoneNumber);
                $composer2.updateRememberedValue(onClick);
            }
            v9.a_2 onPhoneNumberClick = (v9.a_2) onClick;
            // This closes the group opened with key -1633490746. The pair must stay balanced or
            // the slot table falls out of step.
            $composer2.L();
            // The clickable list pairs the same phoneNumber string that applyLinkStyle styled with
            // the remembered handler, so a tap on the styled span calls onPhoneNumberClicked.
            BodyTextKt.BodyTextAnnotated(linkedString, null, 0L, 0, fontWeight, null, null, CollectionUtils.listOf(ClickableStringKt.clickableString(phoneNumber, null, onPhoneNumberClick, 1, null)), $composer2, ClickableString.$stable << 21 | 0x6000, 110);
            // This closes the column node opened by startReusableNode; every child above must be
            // emitted before it.
            $composer2.endNode();
            if (ComposerDebug.isTraceInProgress()) {
                ComposerDebug.traceEventEnd();
            }
        } else {
            // When skipped, the previous output stays in place and the group's contents are jumped
            // over untouched.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate it. Otherwise the
        // lambda registered here reruns the function with the same callback.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changed$iv) -> {
                return recompose(onPhoneNumberClicked, $changed, (Composer) composer, (Integer) changed$iv);
            });
        }
    }

    /**
     * Forwards the number to the caller's callback and returns Unit so it fits the remembered
     * click-handler type.
     */
    private static final Unit invokePhoneNumberCallback(Function1 phoneSupportCallback, String str) {
        phoneSupportCallback.invoke(str);
        return Unit.INSTANCE;
    }

    private static final Unit recompose(final Function1 onPhoneNumberClicked, final int $changed, Composer $composer, int $force) {
        // The force bit 1 is ORed into the original flags, so the skip test at the top fails and
        // the body is recomposed.
        NotAbleToRegisterBottomSheet(onPhoneNumberClicked, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
