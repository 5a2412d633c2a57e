/*
 * Renders a list of copay payment methods as Jetpack Compose UI, one row per method.
 * PaymentMethodsList draws a leading divider, then picks EldeBexDualCard, EldeBexDebitCard or
 * EldeBexProgramCard for each method from its card type and dual flag. The click callback goes
 * only to the first two, which wrap it in a remembered view link. Each card builds a row:
 * CopayCardIssuerIcon on the left, a weighted column of text (title, number or dates, expiry, then
 * PendingText or MedicationDetails), an optional link, and a divider below. No state is shared
 * between calls; remembered values live in the Composer, and every node or group opened must be
 * closed in the same order.
 */
package app.eldebex;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.minoza.accredo.data.local.eldebex.EldeBexPaymentMethod;

import app.ui.components.CreditCardIssuerIconKt;
import app.ui.components.TextLinkKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import payment.card.CreditCardIssuer;

import app.theme.tokens.DimensionsKt;
import app.theme.tokens.ExtendedColorsKt;
import app.theme.tokens.SpacingKt;

import app.reminder.DateUtils;

/**
 * Holds only static composables and their rerun helpers. Being abstract, it is not instantiated
 * here. Only PaymentMethodsList is public, so the card, icon, medication and pending pieces are
 * reached through it.
 */
public abstract class CopayPaymentMethodsList {
    /**
     * Draws one debit card row for paymentMethod and forwards onClicked to its view link. In the
     * changed flags, bit 0 is a force bit, bits 1 to 3 belong to paymentMethod and bits 4 to 6
     * belong to onClicked; 4 or 32 marks a changed value and 2 or 16 an unchanged one. The work
     * runs in a restart group, so the runtime can later rerun just this card through the lambda
     * registered at the end.
     */
    private static final void EldeBexDebitCard(final EldeBexPaymentMethod paymentMethod, final Function1<? super EldeBexPaymentMethod, Unit> onClicked, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-677474351);
        // When the caller left paymentMethod's bits at zero, the composer compares the instance
        // with the one it remembered last time; otherwise the caller's verdict is kept as it is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(paymentMethod) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same check for onClicked in bits 4 to 6, ORed into dirty so that both verdicts end
        // up in one int.
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClicked) ? 32 : 16;
        }
        // The body is skipped only when both arguments are marked unchanged, the force bit is
        // clear and the composer allows skipping. Example: changed 0 with the same method and
        // handler gives dirty 2 | 16 = 18, and 18 & 19 = 18, so the card is skipped. If the method
        // changed, dirty is 4 | 16 = 20, 20 & 19 = 16, and the body runs.
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-677474351, dirty, -1, "com.minoza.accredo.ui.eldebex.EldeBexDebitCard (CopayPaymentMethodsList.kt:69)");
            }
            // Sets the default text style for everything inside to a TextStyle whose first value
            // is the color scheme's e() color. The body runs as a remembered composable lambda, so
            // it is not rebuilt on each recomposition; it captures paymentMethod and onClicked
            // from this call.
            TextKt.ProvideTextStyle(new TextStyle(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).e(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), ComposableLambdaKt.rememberComposableLambda(1285087298, true, new Function2() {
                // Both semantics helpers set the given text as the content description of the node
                // they are attached to. The expired branch uses one and the current branch uses
                // the other.
                private static final Unit expiredSemantics(String description, SemanticsPropertyReceiver semantics) {
                    SemanticsPropertiesKt.setContentDescription(semantics, description);
                    return Unit.INSTANCE;
                }

                private static final Unit expiresSemantics(String description, SemanticsPropertyReceiver semantics) {
                    SemanticsPropertiesKt.setContentDescription(semantics, description);
                    return Unit.INSTANCE;
                }

                // Click target for the view link: it hands the captured payment method to the
                // caller's handler and returns Unit, as a Kotlin function type requires.
                private static final Unit onViewClicked(Function1 handler, EldeBexPaymentMethod method) {
                    handler.invoke(method);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                // Builds the card layout: a row node holding the issuer icon, a weighted column of
                // text and an optional link, followed by a divider. Nodes open with
                // startReusableNode and close with endNode. The row stays open while the column is
                // built inside it, so the endNode calls near the bottom must match these openings
                // one for one.
                public final void content(Composer composer2, int changedFlags) {
                    // When bits 0 and 1 of the lambda's own flags equal 2, nothing it reads has
                    // changed, so the whole group is skipped if the composer permits.
                    if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1285087298, changedFlags, -1, "com.minoza.accredo.ui.eldebex.EldeBexDebitCard.<anonymous> (CopayPaymentMethodsList.kt:71)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    // The row's modifier is Modifier.Companion passed through BackgroundKt.b with
                    // the color scheme's c() color; it is materialized below before it is set on
                    // the node.
                    Modifier modifierBackground = BackgroundKt.b(modifierCompanion, materialTheme.getColorScheme(composer2, stable).c(), null, 2, null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal rowArrangement = arrangement.d();
                    // The arguments are copied into local finals that the remembered lambdas
                    // further down capture.
                    final EldeBexPaymentMethod eldeBexPaymentMethod = paymentMethod;
                    final Function1 clickHandler = onClicked;
                    Alignment.Companion companion = Alignment.Companion;
                    // The row's measure policy is built from arrangement d() and alignment l();
                    // the updater steps that follow set it on the node.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, companion.l(), composer2, 6);
                    // The composite key hash and the current composition locals are read before
                    // the node starts. They describe this position in the tree and are stored on
                    // the new or reused node.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierBackground);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    // Nodes may only be emitted when the composer's applier is an Applier;
                    // otherwise invalidApplier is called before any node is touched.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On the first composition at this position getInserting is true, so a fresh
                    // layout node is made from the constructor; on later passes the existing node
                    // is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The updater writes the measure policy, composition locals and modifier onto
                    // the node. Each Updater.b call pairs a value with the ComposeUiNode setter
                    // that applies it.
                    Composer rowUpdater = Updater.a(composer2);
                    Updater.b(rowUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.b(rowUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    // The key hash is applied only when inserting or when it differs from the
                    // value remembered on the last pass, so an unchanged hash causes no node
                    // update.
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(rowUpdater, modifierMaterializeModifier, companion2.getSetModifier());
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // The issuer icon is aligned with l() inside the row and padded by the small
                    // and medium spacing. The method's issuer may be null, in which case
                    // CopayCardIssuerIcon shows its own fallback image.
                    CopayCardIssuerIcon(PaddingKt.m(rowScope.align(modifierCompanion, companion.l()), SpacingKt.getSpacing(materialTheme, composer2, stable).getSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium(), 0.0F, 0.0F, 12, null), eldeBexPaymentMethod.getIssuer(), composer2, 0, 0);
                    // Weight 1 gives the text column the width left over after the icon and the
                    // link; small and medium spacing go to PaddingKt.j.
                    Modifier modifierPadding = PaddingKt.j(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), SpacingKt.getSpacing(materialTheme, composer2, stable).getSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium());
                    // The column stacks its children with arrangement n() built from the extra
                    // small spacing, using alignment k().
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.n(SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall()), companion.k(), composer2, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    Function0 constructor2 = companion2.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.b(columnUpdater, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(columnUpdater, modifierMaterializeModifier2, companion2.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The card title comes from a fixed string resource and is drawn with
                    // FontWeight.Companion.d().
                    String cardTitle = StringResources_androidKt.stringResource(2131820845, composer2, 6);
                    FontWeight titleWeight = FontWeight.Companion.d();
                    Object[] cardNumberArgs = new Object[1];
                    TextKt.b(cardTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    // The argument array is filled only after the title is drawn. The next
                    // stringResource call reads it and formats the card number into the resource
                    // string.
                    cardNumberArgs[0] = eldeBexPaymentMethod.getCardNumber();
                    TextKt.b(StringResources_androidKt.stringResource(2131821647, cardNumberArgs, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // DateUtils formats the debit expiry with the pattern MM/yy. A null result
                    // becomes an empty string, which the length test below treats as no date.
                    String formattedExpires = DateUtils.formatLocalDate(eldeBexPaymentMethod.getDebitExpires(), "MM/yy");
                    String expires = formattedExpires == null ? "" : formattedExpires;
                    // The description is read outside the conditional group, so it is looked up on
                    // every pass whether or not an expiry is shown.
                    String expiresDescription = StringResources_androidKt.stringResource(2131820718, composer2, 6);
                    // Replace groups around conditional content let the composer drop or insert
                    // the whole block when the condition flips, instead of matching slots left by
                    // the other branch.
                    composer2.startReplaceGroup(1804507114);
                    // With no usable expiry the inner row is not emitted at all, so no label or
                    // date appears and no node is opened or closed.
                    if (expires.length() > 0) {
                        MeasurePolicy measurePolicyExpiresRow = RowKt.rowMeasurePolicy(arrangement.f(), companion.l(), composer2, 0);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        Function0 constructor3 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer expiresUpdater = Updater.a(composer2);
                        Updater.b(expiresUpdater, measurePolicyExpiresRow, companion2.getSetMeasurePolicy());
                        Updater.b(expiresUpdater, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                        if (expiresUpdater.getInserting() || !Intrinsics.areEqual(expiresUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            expiresUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                            expiresUpdater.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                        }
                        Updater.b(expiresUpdater, modifierMaterializeModifier3, companion2.getSetModifier());
                        // Expired and current cards use different group keys, so a card that
                        // switches state has this block replaced. Both branches show the same
                        // label resource; they differ in color and in how the date is shown.
                        if (eldeBexPaymentMethod.isCardExpired()) {
                            composer2.startReplaceGroup(65594456);
                            String expiresLabel = StringResources_androidKt.stringResource(2131821649, composer2, 6);
                            composer2.startReplaceGroup(5004770);
                            // The semantics lambda is remembered. It is rebuilt only when the
                            // description text changes or the slot is still empty; otherwise
                            // recomposition keeps the same instance.
                            boolean descriptionChanged = composer2.changed(expiresDescription);
                            Object rememberedSemantics = composer2.rememberedValue();
                            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                                // The new lambda captures the current description, so reusing it
                                // while the description is unchanged gives the same content
                                // description.
                                rememberedSemantics = (Function1) receiver -> expiredSemantics(expiresDescription, (SemanticsPropertyReceiver) receiver);
                                composer2.updateRememberedValue(rememberedSemantics);
                            }
                            Function1 semanticsBlock = (Function1) rememberedSemantics;
                            composer2.endReplaceGroup();
                            // For an expired card the label gets the content description and is
                            // drawn in the color scheme's d() color.
                            TextKt.b(expiresLabel, SemanticsModifierKt.semantics$default(modifierCompanion, false, semanticsBlock, 1, null), materialTheme.getColorScheme(composer2, stable).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                            Modifier modifierDate = PaddingKt.m(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 0.0F, 14, null);
                            long expiredColor = materialTheme.getColorScheme(composer2, stable).d();
                            // The expired date is not shown raw. It goes in as the argument of a
                            // separate format resource, drawn in the same d() color after extra
                            // small start padding.
                            TextKt.b(StringResources_androidKt.stringResource(2131821650, new Object[]{expires}, composer2, 6), modifierDate, expiredColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(66055271);
                            String expiresLabel = StringResources_androidKt.stringResource(2131821649, composer2, 6);
                            composer2.startReplaceGroup(5004770);
                            boolean descriptionChanged = composer2.changed(expiresDescription);
                            Object rememberedSemantics = composer2.rememberedValue();
                            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                                rememberedSemantics = (Function1) receiver -> expiresSemantics(expiresDescription, (SemanticsPropertyReceiver) receiver);
                                composer2.updateRememberedValue(rememberedSemantics);
                            }
                            Function1 semanticsBlock = (Function1) rememberedSemantics;
                            composer2.endReplaceGroup();
                            // For a current card the label uses the color from the inherited text
                            // style, and the raw MM/yy text follows it after extra small padding.
                            TextKt.b(expiresLabel, SemanticsModifierKt.semantics$default(modifierCompanion, false, semanticsBlock, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                            TextKt.b(expires, PaddingKt.m(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                            composer2.endReplaceGroup();
                        }
                        // Closes the expiry row opened in this branch. It sits inside the if, so
                        // when the row is absent nothing is opened or closed.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    // For a pending task, the pending label takes the place of the medication
                    // list, with extra small spacing above it.
                    if (eldeBexPaymentMethod.isTaskPending()) {
                        composer2.startReplaceGroup(106020880);
                        PendingText(PaddingKt.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 13, null), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(106110997);
                        MedicationDetails(eldeBexPaymentMethod.getCpaTherapies(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // Closes the text column; the link below belongs to the outer row.
                    composer2.endNode();
                    composer2.startReplaceGroup(-2054094067);
                    // The view link is left out while a task is pending, so a pending card offers
                    // no click target here.
                    if (!eldeBexPaymentMethod.isTaskPending()) {
                        String viewLabel = StringResources_androidKt.stringResource(2131820711, composer2, 6);
                        Modifier modifierAligned = rowScope.align(modifierCompanion, companion.l());
                        composer2.startReplaceGroup(-1633490746);
                        Function1 rememberedHandler = clickHandler;
                        boolean handlerChanged = composer2.changed(rememberedHandler);
                        EldeBexPaymentMethod clickedMethod = eldeBexPaymentMethod;
                        // The click lambda depends on both the handler and the method. If either
                        // differs from the last pass, a new lambda is stored; otherwise the
                        // remembered one is reused. The bitwise OR makes sure both changed calls
                        // run, so both remembered keys are updated on every pass.
                        boolean keysChanged = handlerChanged | composer2.changedInstance(clickedMethod);
                        Object rememberedClick = composer2.rememberedValue();
                        if (keysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            // The lambda keeps calling the handler and method it captured when it
                            // was created, which is why both are used as remember keys.
                            rememberedClick = (Function0) () -> onViewClicked(rememberedHandler, clickedMethod);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Function0 onViewClick = (Function0) rememberedClick;
                        composer2.endReplaceGroup();
                        // The link is made clickable with the remembered handler through
                        // ClickableKt.f. SizeKt.a receives the theme's minimum touch size twice,
                        // and PaddingKt.l receives the extra small, medium, large and extra large
                        // spacing.
                        TextLinkKt.TextLink(viewLabel, PaddingKt.l(SizeKt.a(ClickableKt.f(modifierAligned, false, null, null, onViewClick, 7, null), DimensionsKt.getDimensions(materialTheme, composer2, stable).getMinTouchSize(), DimensionsKt.getDimensions(materialTheme, composer2, stable).getMinTouchSize()), SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium(), SpacingKt.getSpacing(materialTheme, composer2, stable).getLarge(), SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraLarge()), composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row. The divider is emitted after it as a sibling, so each card
                    // ends with its own divider.
                    composer2.endNode();
                    DividerKt.a(null, ExtendedColorsKt.getExtendedColors(materialTheme, composer2, stable).getDivider(), 0.0F, 0.0F, composer2, 0, 13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the runtime may need to rerun this group. The
        // stored lambda reruns the card with the same arguments and the caller's flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartDebitCard(paymentMethod, onClicked, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    // Runs the composable again with its original arguments when the recompose scope asks for it.
    private static final Unit restartDebitCard(EldeBexPaymentMethod paymentMethod, Function1 onClicked, int changed, Composer composer, int force) {
        // ORs bit 0 into the caller's original flags before they pass through updateChangedFlags.
        // The body's skip test reads bit 0 through mask 19, so a requested rerun is not skipped.
        EldeBexDebitCard(paymentMethod, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a dual card. It uses the same row, flags, skip rule, expiry handling, pending or
     * medication text and view link as EldeBexDebitCard. It adds a program effective date line
     * below the expiry whenever the method has one.
     */
    private static final void EldeBexDualCard(final EldeBexPaymentMethod paymentMethod, final Function1<? super EldeBexPaymentMethod, Unit> onClicked, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-2133232395);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(paymentMethod) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClicked) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2133232395, dirty, -1, "com.minoza.accredo.ui.eldebex.EldeBexDualCard (CopayPaymentMethodsList.kt:154)");
            }
            // The text style matches the debit card. The body lambda has its own key, so dual and
            // debit cards keep separate remembered bodies.
            TextKt.ProvideTextStyle(new TextStyle(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).e(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), ComposableLambdaKt.rememberComposableLambda(839570020, true, new Function2() {
                private static final Unit expiredSemantics(String description, SemanticsPropertyReceiver semantics) {
                    SemanticsPropertiesKt.setContentDescription(semantics, description);
                    return Unit.INSTANCE;
                }

                private static final Unit expiresSemantics(String description, SemanticsPropertyReceiver semantics) {
                    SemanticsPropertiesKt.setContentDescription(semantics, description);
                    return Unit.INSTANCE;
                }

                private static final Unit onViewClicked(Function1 handler, EldeBexPaymentMethod method) {
                    handler.invoke(method);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changedFlags) {
                    if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(839570020, changedFlags, -1, "com.minoza.accredo.ui.eldebex.EldeBexDualCard.<anonymous> (CopayPaymentMethodsList.kt:156)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    Modifier modifierBackground = BackgroundKt.b(modifierCompanion, materialTheme.getColorScheme(composer2, stable).c(), null, 2, null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal rowArrangement = arrangement.d();
                    final EldeBexPaymentMethod eldeBexPaymentMethod = paymentMethod;
                    final Function1 clickHandler = onClicked;
                    Alignment.Companion companion = Alignment.Companion;
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, companion.l(), composer2, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierBackground);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = Updater.a(composer2);
                    Updater.b(rowUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.b(rowUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(rowUpdater, modifierMaterializeModifier, companion2.getSetModifier());
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    CopayCardIssuerIcon(PaddingKt.m(rowScope.align(modifierCompanion, companion.l()), SpacingKt.getSpacing(materialTheme, composer2, stable).getSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium(), 0.0F, 0.0F, 12, null), eldeBexPaymentMethod.getIssuer(), composer2, 0, 0);
                    Modifier modifierPadding = PaddingKt.j(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), SpacingKt.getSpacing(materialTheme, composer2, stable).getSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium());
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.n(SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall()), companion.k(), composer2, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    Function0 constructor2 = companion2.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.b(columnUpdater, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(columnUpdater, modifierMaterializeModifier2, companion2.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    String cardTitle = StringResources_androidKt.stringResource(2131820845, composer2, 6);
                    FontWeight titleWeight = FontWeight.Companion.d();
                    Object[] cardNumberArgs = new Object[1];
                    TextKt.b(cardTitle, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    cardNumberArgs[0] = eldeBexPaymentMethod.getCardNumber();
                    TextKt.b(StringResources_androidKt.stringResource(2131821647, cardNumberArgs, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // A null formatted expiry is turned into an empty string here, which hides the
                    // expiry row below.
                    String expires = DateUtils.formatLocalDate(eldeBexPaymentMethod.getDebitExpires(), "MM/yy");
                    // emptyDate is the fallback for the effective date below when reformatting
                    // returns null.
                    String emptyDate = "";
                    if (expires == null) {
                        expires = "";
                    }
                    String expiresDescription = StringResources_androidKt.stringResource(2131820718, composer2, 6);
                    composer2.startReplaceGroup(-227819101);
                    if (expires.length() > 0) {
                        MeasurePolicy measurePolicyExpiresRow = RowKt.rowMeasurePolicy(arrangement.f(), companion.l(), composer2, 0);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        Function0 constructor3 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer expiresUpdater = Updater.a(composer2);
                        Updater.b(expiresUpdater, measurePolicyExpiresRow, companion2.getSetMeasurePolicy());
                        Updater.b(expiresUpdater, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                        if (expiresUpdater.getInserting() || !Intrinsics.areEqual(expiresUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            expiresUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                            expiresUpdater.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                        }
                        Updater.b(expiresUpdater, modifierMaterializeModifier3, companion2.getSetModifier());
                        if (eldeBexPaymentMethod.isCardExpired()) {
                            composer2.startReplaceGroup(-413764395);
                            String expiresLabel = StringResources_androidKt.stringResource(2131821649, composer2, 6);
                            composer2.startReplaceGroup(5004770);
                            boolean descriptionChanged = composer2.changed(expiresDescription);
                            Object rememberedSemantics = composer2.rememberedValue();
                            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                                rememberedSemantics = (Function1) receiver -> expiredSemantics(expiresDescription, (SemanticsPropertyReceiver) receiver);
                                composer2.updateRememberedValue(rememberedSemantics);
                            }
                            Function1 semanticsBlock = (Function1) rememberedSemantics;
                            composer2.endReplaceGroup();
                            TextKt.b(expiresLabel, SemanticsModifierKt.semantics$default(modifierCompanion, false, semanticsBlock, 1, null), materialTheme.getColorScheme(composer2, stable).d(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                            Modifier modifierDate = PaddingKt.m(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 0.0F, 14, null);
                            long expiredColor = materialTheme.getColorScheme(composer2, stable).d();
                            TextKt.b(StringResources_androidKt.stringResource(2131821650, new Object[]{expires}, composer2, 6), modifierDate, expiredColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131064);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-413285569);
                            String expiresLabel = StringResources_androidKt.stringResource(2131821649, composer2, 6);
                            composer2.startReplaceGroup(5004770);
                            boolean descriptionChanged = composer2.changed(expiresDescription);
                            Object rememberedSemantics = composer2.rememberedValue();
                            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                                rememberedSemantics = (Function1) receiver -> expiresSemantics(expiresDescription, (SemanticsPropertyReceiver) receiver);
                                composer2.updateRememberedValue(rememberedSemantics);
                            }
                            Function1 semanticsBlock = (Function1) rememberedSemantics;
                            composer2.endReplaceGroup();
                            TextKt.b(expiresLabel, SemanticsModifierKt.semantics$default(modifierCompanion, false, semanticsBlock, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                            TextKt.b(expires, PaddingKt.m(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                            composer2.endReplaceGroup();
                        }
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-227791115);
                    // The effective date line appears only when the raw date is non-empty. The
                    // date is reformatted to MM/dd/yyyy and passed into a format resource. If
                    // reformatDate returns null, the resource gets an empty argument but the line
                    // is still drawn.
                    if (eldeBexPaymentMethod.getProgramEffectiveDate().length() > 0) {
                        String effectiveDate = DateUtils.reformatDate$default(eldeBexPaymentMethod.getProgramEffectiveDate(), "MM/dd/yyyy", null, 4, null);
                        TextKt.b(StringResources_androidKt.stringResource(2131820849, new Object[]{effectiveDate != null ? effectiveDate : emptyDate}, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    composer2.endReplaceGroup();
                    // The pending state takes the same branches as on a debit card, under this
                    // card's own group keys.
                    if (eldeBexPaymentMethod.isTaskPending()) {
                        composer2.startReplaceGroup(1528698050);
                        PendingText(PaddingKt.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 13, null), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1528788167);
                        MedicationDetails(eldeBexPaymentMethod.getCpaTherapies(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                    // The view link follows the debit card's rules: it is hidden while pending,
                    // and its click lambda is remembered against both the handler and the method.
                    composer2.startReplaceGroup(-490783033);
                    if (!eldeBexPaymentMethod.isTaskPending()) {
                        String viewLabel = StringResources_androidKt.stringResource(2131820711, composer2, 6);
                        Modifier modifierAligned = rowScope.align(modifierCompanion, companion.l());
                        composer2.startReplaceGroup(-1633490746);
                        Function1 rememberedHandler = clickHandler;
                        boolean handlerChanged = composer2.changed(rememberedHandler);
                        EldeBexPaymentMethod clickedMethod = eldeBexPaymentMethod;
                        boolean keysChanged = handlerChanged | composer2.changedInstance(clickedMethod);
                        Object rememberedClick = composer2.rememberedValue();
                        if (keysChanged || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = (Function0) () -> onViewClicked(rememberedHandler, clickedMethod);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        Function0 onViewClick = (Function0) rememberedClick;
                        composer2.endReplaceGroup();
                        TextLinkKt.TextLink(viewLabel, PaddingKt.l(SizeKt.a(ClickableKt.f(modifierAligned, false, null, null, onViewClick, 7, null), DimensionsKt.getDimensions(materialTheme, composer2, stable).getMinTouchSize(), DimensionsKt.getDimensions(materialTheme, composer2, stable).getMinTouchSize()), SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium(), SpacingKt.getSpacing(materialTheme, composer2, stable).getLarge(), SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraLarge()), composer2, 0, 0);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                    DividerKt.a(null, ExtendedColorsKt.getExtendedColors(materialTheme, composer2, stable).getDivider(), 0.0F, 0.0F, composer2, 0, 13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartDualCard(paymentMethod, onClicked, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    private static final Unit restartDualCard(EldeBexPaymentMethod paymentMethod, Function1 onClicked, int changed, Composer composer, int force) {
        // Reruns the dual card with bit 0 set in its original flags, so the rerun is not skipped.
        EldeBexDualCard(paymentMethod, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a program card. It takes no click handler and so has no view link. Only
     * paymentMethod's bits appear in its flags. The icon always gets a null issuer, so the
     * fallback image is shown. The column holds a title, the program expiration and effective
     * dates, and then either the bin with the pending label or the medication list.
     */
    private static final void EldeBexProgramCard(final EldeBexPaymentMethod eldeBexPaymentMethod, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(-610047188);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(eldeBexPaymentMethod) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, skipping needs bits 0 and 1 to equal 2: force bit clear and
        // paymentMethod unchanged. Example: dirty 2 gives 2 & 3 = 2, so the card may skip; dirty 4
        // gives 4 & 3 = 0, so it runs.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-610047188, dirty, -1, "com.minoza.accredo.ui.eldebex.EldeBexProgramCard (CopayPaymentMethodsList.kt:245)");
            }
            // The body lambda has a key separate from the debit and dual bodies, so each card kind
            // keeps its own remembered state.
            TextKt.ProvideTextStyle(new TextStyle(MaterialTheme.INSTANCE.getColorScheme(composerStartRestartGroup, MaterialTheme.$stable).e(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), ComposableLambdaKt.rememberComposableLambda(1028242589, true, new Function2() {
                private static final Unit expiresSemantics(String description, SemanticsPropertyReceiver semantics) {
                    SemanticsPropertiesKt.setContentDescription(semantics, description);
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changedFlags) {
                    if ((changedFlags & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028242589, changedFlags, -1, "com.minoza.accredo.ui.eldebex.EldeBexProgramCard.<anonymous> (CopayPaymentMethodsList.kt:247)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                    int stable = MaterialTheme.$stable;
                    Modifier modifierBackground = BackgroundKt.b(modifierCompanion, materialTheme.getColorScheme(composer2, stable).c(), null, 2, null);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Horizontal rowArrangement = arrangement.d();
                    final EldeBexPaymentMethod eldeBexPaymentMethod2 = eldeBexPaymentMethod;
                    Alignment.Companion companion = Alignment.Companion;
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, companion.l(), composer2, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer2, modifierBackground);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0 constructor = companion2.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = Updater.a(composer2);
                    Updater.b(rowUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.b(rowUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        rowUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(rowUpdater, modifierMaterializeModifier, companion2.getSetModifier());
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // A null issuer is passed with flags 48. Because its issuer bits are non-zero,
                    // CopayCardIssuerIcon does not compare the issuer and decides skipping from
                    // the modifier alone. Example: an unchanged modifier gives 48 | 2 = 50, and 50
                    // & 19 = 18, so the icon can skip.
                    CopayCardIssuerIcon(PaddingKt.m(rowScope.align(modifierCompanion, companion.l()), SpacingKt.getSpacing(materialTheme, composer2, stable).getSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium(), 0.0F, 0.0F, 12, null), null, composer2, 48, 0);
                    Modifier modifierPadding = PaddingKt.j(RowScope.weight$default(rowScope, modifierCompanion, 1.0F, false, 2, null), SpacingKt.getSpacing(materialTheme, composer2, stable).getSmall(), SpacingKt.getSpacing(materialTheme, composer2, stable).getMedium());
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.n(SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall()), companion.k(), composer2, 0);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer2, modifierPadding);
                    Function0 constructor2 = companion2.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnUpdater = Updater.a(composer2);
                    Updater.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.b(columnUpdater, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                        columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                    }
                    Updater.b(columnUpdater, modifierMaterializeModifier2, companion2.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The program title uses its own string resource and the same weight as the
                    // debit title.
                    TextKt.b(StringResources_androidKt.stringResource(2131820863, composer2, 6), null, 0L, 0L, null, FontWeight.Companion.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    String expiresDescription = StringResources_androidKt.stringResource(2131820718, composer2, 6);
                    composer2.startReplaceGroup(2066655707);
                    // The expiration row is emitted only when the raw program expiration date is
                    // non-empty; an empty string hides both the label and the date.
                    int length = eldeBexPaymentMethod2.getProgramExpirationDate().length();
                    String emptyDate = "";
                    if (length > 0) {
                        MeasurePolicy measurePolicyExpiresRow = RowKt.rowMeasurePolicy(arrangement.f(), companion.l(), composer2, 0);
                        int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        Function0 constructor3 = companion2.getConstructor();
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor3);
                        } else {
                            composer2.useNode();
                        }
                        Composer expiresUpdater = Updater.a(composer2);
                        Updater.b(expiresUpdater, measurePolicyExpiresRow, companion2.getSetMeasurePolicy());
                        Updater.b(expiresUpdater, currentCompositionLocalMap3, companion2.getSetResolvedCompositionLocals());
                        Function2 setCompositeKeyHash3 = companion2.getSetCompositeKeyHash();
                        if (expiresUpdater.getInserting() || !Intrinsics.areEqual(expiresUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                            expiresUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                            expiresUpdater.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                        }
                        Updater.b(expiresUpdater, modifierMaterializeModifier3, companion2.getSetModifier());
                        // Unlike the debit cards there is no expired branch here. The label always
                        // uses the inherited color and the current-card semantics helper.
                        String expiresLabel = StringResources_androidKt.stringResource(2131821649, composer2, 6);
                        composer2.startReplaceGroup(5004770);
                        boolean descriptionChanged = composer2.changed(expiresDescription);
                        Object rememberedSemantics = composer2.rememberedValue();
                        if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                            rememberedSemantics = (Function1) receiver -> expiresSemantics(expiresDescription, (SemanticsPropertyReceiver) receiver);
                            composer2.updateRememberedValue(rememberedSemantics);
                        }
                        Function1 semanticsBlock = (Function1) rememberedSemantics;
                        composer2.endReplaceGroup();
                        TextKt.b(expiresLabel, SemanticsModifierKt.semantics$default(modifierCompanion, false, semanticsBlock, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                        Modifier modifierDate = PaddingKt.m(modifierCompanion, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 0.0F, 14, null);
                        // The date is reformatted to MM/dd/yyyy. A null result is shown as an
                        // empty string, which leaves the label without a date beside it.
                        String expirationDate = DateUtils.reformatDate$default(eldeBexPaymentMethod2.getProgramExpirationDate(), "MM/dd/yyyy", null, 4, null);
                        TextKt.b(expirationDate == null ? "" : expirationDate, modifierDate, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131068);
                        // Closes the expiration row. It sits inside the if so it matches the
                        // conditional opening.
                        composer2.endNode();
                    }
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(2066670146);
                    if (eldeBexPaymentMethod2.getProgramEffectiveDate().length() > 0) {
                        String effectiveDate = DateUtils.reformatDate$default(eldeBexPaymentMethod2.getProgramEffectiveDate(), "MM/dd/yyyy", null, 4, null);
                        TextKt.b(StringResources_androidKt.stringResource(2131820849, new Object[]{effectiveDate != null ? effectiveDate : emptyDate}, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    composer2.endReplaceGroup();
                    // While pending, the card shows the bin through a format resource ahead of the
                    // pending label; otherwise it shows the medication list.
                    if (eldeBexPaymentMethod2.isTaskPending()) {
                        composer2.startReplaceGroup(-357444101);
                        TextKt.b(StringResources_androidKt.stringResource(2131820864, new Object[]{eldeBexPaymentMethod2.getBin()}, composer2, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        PendingText(PaddingKt.m(modifierCompanion, 0.0F, SpacingKt.getSpacing(materialTheme, composer2, stable).getExtraSmall(), 0.0F, 0.0F, 13, null), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-357267494);
                        MedicationDetails(eldeBexPaymentMethod2.getCpaTherapies(), composer2, 0);
                        composer2.endReplaceGroup();
                    }
                    // The first call closes the column and the second closes the row. No link sits
                    // between them, because program cards take no click handler.
                    composer2.endNode();
                    composer2.endNode();
                    DividerKt.a(null, ExtendedColorsKt.getExtendedColors(materialTheme, composer2, stable).getDivider(), 0.0F, 0.0F, composer2, 0, 13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartProgramCard(eldeBexPaymentMethod, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reruns the program card with bit 0 set in its original flags.
     */
    private static final Unit restartProgramCard(EldeBexPaymentMethod eldeBexPaymentMethod, int changed, Composer composer, int force) {
        EldeBexProgramCard(eldeBexPaymentMethod, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the issuer's icon through CreditCardIssuerIcon, or a fallback image when the issuer is
     * null. Bit 0 of defaults marks a left-out modifier and bit 1 a left-out issuer. Flags follow
     * the card layout: modifier in bits 1 to 3, issuer in bits 4 to 6.
     */
    private static final void CopayCardIssuerIcon(Modifier modifier, final CreditCardIssuer creditCardIssuer, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-114393794);
        int modifierDefault = defaults & 1;
        int dirty;
        // A defaulted modifier gets 6 ORed into its slot, so it is never compared. Its value is
        // filled in only when the body runs.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted issuer likewise gets 48 in its slot and is not compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The issuer is compared through the int overload of changed, using its ordinal and -1
            // for null. Ordinals start at 0, so null and each enum value map to different ints.
            dirty |= composerStartRestartGroup.changed(creditCardIssuer == null ? -1 : creditCardIssuer.ordinal()) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            // The default Modifier.Companion is substituted only on the path that runs the body; a
            // skipped call never needs it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-114393794, dirty, -1, "com.minoza.accredo.ui.eldebex.CopayCardIssuerIcon (CopayPaymentMethodsList.kt:305)");
            }
            // The replace group brackets the optional CreditCardIssuerIcon call. Moving between a
            // null and a non-null issuer therefore replaces that content rather than matching its
            // slots.
            composerStartRestartGroup.startReplaceGroup(1736717347);
            Unit issuerShown;
            if (creditCardIssuer == null) {
                issuerShown = null;
            } else {
                // dirty & 126 keeps bits 1 to 6, the modifier and issuer flags, and clears the
                // force bit before forwarding them. Both arguments go in the same positions as in
                // this call.
                CreditCardIssuerIconKt.CreditCardIssuerIcon(modifier, creditCardIssuer, composerStartRestartGroup, dirty & 126, 0);
                issuerShown = Unit.INSTANCE;
            }
            composerStartRestartGroup.endReplaceGroup();
            // Without a known issuer a fallback image is drawn instead.
            if (issuerShown == null) {
                MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                int stable = MaterialTheme.$stable;
                // The fallback image is sized through SizeKt.s with the theme's icon width and
                // height applied to the given modifier. It is drawn with a null content
                // description.
                Modifier modifierIcon = SizeKt.s(modifier, DimensionsKt.getDimensions(materialTheme, composerStartRestartGroup, stable).getIconWidth(), DimensionsKt.getDimensions(materialTheme, composerStartRestartGroup, stable).getIconHeight());
                ImageKt.Image(PainterResources_androidKt.painterResource(2131230963, composerStartRestartGroup, 6), null, modifierIcon, null, null, 0.0F, null, composerStartRestartGroup, 48, 120);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured modifier is the resolved one. A rerun therefore receives
            // Modifier.Companion when the caller defaulted it, together with the original defaults
            // bits.
            final Modifier scopeModifier = modifier;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartCardIssuerIcon(scopeModifier, creditCardIssuer, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reruns the icon with bit 0 set and the caller's defaults bits unchanged, so a defaulted
     * modifier is again treated as defaulted.
     */
    private static final Unit restartCardIssuerIcon(Modifier modifier, CreditCardIssuer creditCardIssuer, int changed, int defaults, Composer composer, int force) {
        CopayCardIssuerIcon(modifier, creditCardIssuer, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The public entry point draws a column that starts with a divider, then one card per element
     * of cards, in list order. onClicked reaches only debit and dual cards. An empty list leaves
     * just the divider. The cards list sits in bits 1 to 3 and onClicked in bits 4 to 6, with the
     * same skip rule as the card composables.
     */
    public static final void PaymentMethodsList(final List<EldeBexPaymentMethod> cards, final Function1<? super EldeBexPaymentMethod, Unit> onClicked, Composer composer, final int changed) {
        int dirty;
        Composer composerStartRestartGroup = composer.startRestartGroup(1361842426);
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(cards) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClicked) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1361842426, dirty, -1, "com.minoza.accredo.ui.eldebex.CopayPaymentMethodsList (CopayPaymentMethodsList.kt:42)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The column's measure policy uses arrangement g() and alignment k(); its modifier is
            // plain Modifier.Companion.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.g(), Alignment.Companion.k(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer columnUpdater = Updater.a(composerStartRestartGroup);
            Updater.b(columnUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(columnUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                columnUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(columnUpdater, modifierMaterializeModifier, companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // This leading divider sits above the first card. Each card draws its own divider
            // below itself, so every card has a line on both sides.
            DividerKt.a(null, ExtendedColorsKt.getExtendedColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getDivider(), 0.0F, 0.0F, composerStartRestartGroup, 0, 13);
            // The loop's output sits inside a single replace group, and each card adds a keyed
            // group within it. Cards are matched by their position in the list between passes.
            composerStartRestartGroup.startReplaceGroup(-265103580);
            for (EldeBexPaymentMethod eldeBexPaymentMethod : cards) {
                EldeBexPaymentMethod.EldeBexCardType cardType = eldeBexPaymentMethod.getCardType();
                // A card with no type gets an empty group and draws nothing, but it still takes
                // its place in the sequence of groups.
                if (cardType == null) {
                    composerStartRestartGroup.startReplaceGroup(372144284);
                    composerStartRestartGroup.endReplaceGroup();
                } else if (cardType == EldeBexPaymentMethod.EldeBexCardType.DEBIT) {
                    composerStartRestartGroup.startReplaceGroup(371827681);
                    // Debit cards split on isDualCard. dirty & 112 forwards only onClicked's bits
                    // 4 to 6 and leaves the card's bits at zero, so each child compares its own
                    // payment method. Example: with the list and handler both unchanged, dirty is
                    // 18, and 18 & 112 = 16 tells the child the handler is unchanged.
                    if (eldeBexPaymentMethod.isDualCard()) {
                        composerStartRestartGroup.startReplaceGroup(371851892);
                        EldeBexDualCard(eldeBexPaymentMethod, onClicked, composerStartRestartGroup, dirty & 112);
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(371931283);
                        EldeBexDebitCard(eldeBexPaymentMethod, onClicked, composerStartRestartGroup, dirty & 112);
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    composerStartRestartGroup.endReplaceGroup();
                } else if (cardType == EldeBexPaymentMethod.EldeBexCardType.PROGRAM) {
                    composerStartRestartGroup.startReplaceGroup(372080362);
                    // Program cards receive flags 0, so each card compares its payment method
                    // itself.
                    EldeBexProgramCard(eldeBexPaymentMethod, composerStartRestartGroup, 0);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    // Any card type other than null, DEBIT or PROGRAM closes the group it opened
                    // and then throws NoWhenBranchMatchedException, which propagates out of this
                    // composable.
                    composerStartRestartGroup.startReplaceGroup(-265102809);
                    composerStartRestartGroup.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
            }
            composerStartRestartGroup.endReplaceGroup();
            // Closes the column opened above, after all cards have been emitted.
            composerStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartPaymentMethodsList(cards, onClicked, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reruns the list with bit 0 set in the caller's original flags.
     */
    private static final Unit restartPaymentMethodsList(List cards, Function1 onClicked, int changed, Composer composer, int force) {
        PaymentMethodsList(cards, onClicked, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a payment method's therapies as text. An empty list shows nothing. One therapy gives a
     * single line built from a format resource. Two or more give a heading line followed by one
     * plain line per therapy. Each line joins the name and dosage with a space, using an empty
     * string for a null part.
     */
    private static final void MedicationDetails(final List<EldeBexPaymentMethod.CpaTherapies> therapies, Composer composer, final int changed) {
        int dirty = changed;
        Composer composerStartRestartGroup = composer.startRestartGroup(1815454464);
        // There is only one argument, so only bits 1 to 3 are filled in, and the skip test below
        // uses mask 3.
        if ((changed & 6) == 0) {
            dirty = changed | (composerStartRestartGroup.changedInstance(therapies) ? 4 : 2);
        }
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1815454464, dirty, -1, "com.minoza.accredo.ui.eldebex.MedicationDetails (CopayPaymentMethodsList.kt:332)");
            }
            // Zero and one item share this branch. firstOrNull returns null for an empty list, and
            // then nothing is drawn.
            if (therapies.size() <= 1) {
                composerStartRestartGroup.startReplaceGroup(1975881760);
                EldeBexPaymentMethod.CpaTherapies cpaTherapies = CollectionsKt.firstOrNull(therapies);
                if (cpaTherapies != null) {
                    String rxName = cpaTherapies.getRxName();
                    String name = rxName == null ? "" : rxName;
                    String rxDosage = cpaTherapies.getRxDosage();
                    // Example: name "A" and dosage "5 mg" give the argument "A 5 mg"; a null
                    // dosage gives "A " with a trailing space.
                    TextKt.b(StringResources_androidKt.stringResource(2131820855, new Object[]{name + " " + (rxDosage == null ? "" : rxDosage)}, composerStartRestartGroup, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
                    Unit unit = Unit.INSTANCE;
                }
                composerStartRestartGroup.endReplaceGroup();
            } else {
                // With two or more therapies, the heading resource is formatted with an empty
                // argument and drawn first.
                composerStartRestartGroup.startReplaceGroup(1976112245);
                TextKt.b(StringResources_androidKt.stringResource(2131820856, new Object[]{""}, composerStartRestartGroup, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
                Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(therapies, 10));
                for (EldeBexPaymentMethod.CpaTherapies cpaTherapies2 : therapies) {
                    String rxName2 = cpaTherapies2.getRxName();
                    if (rxName2 == null) {
                        rxName2 = "";
                    }
                    String rxDosage2 = cpaTherapies2.getRxDosage();
                    if (rxDosage2 == null) {
                        rxDosage2 = "";
                    }
                    // Each therapy line is the plain "name dosage" string with no format resource;
                    // lines are drawn in list order.
                    TextKt.b(rxName2 + " " + rxDosage2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 0, 0, 131070);
                    arrayList.add(Unit.INSTANCE);
                }
                composerStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartMedicationDetails(therapies, changed, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reruns the medication list with bit 0 set in the caller's original flags.
     */
    private static final Unit restartMedicationDetails(List therapies, int changed, Composer composer, int force) {
        MedicationDetails(therapies, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the pending label in the extended colors' pending color, using
     * FontWeight.Companion.b(). Bit 0 of defaults marks the modifier as left out, in which case
     * Modifier.Companion is used.
     */
    private static final void PendingText(Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Modifier modifier2;
        Composer composerStartRestartGroup = composer.startRestartGroup(671969384);
        // From here on modifier2 holds the modifier in use. Every branch starts it at the passed
        // modifier, and only a defaulted one is replaced, once the body runs.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        // Skipping needs the modifier marked unchanged and the force bit clear.
        if ((dirty & 3) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(671969384, dirty, -1, "com.minoza.accredo.ui.eldebex.PendingText (CopayPaymentMethodsList.kt:322)");
            }
            String pendingLabel = StringResources_androidKt.stringResource(2131820774, composerStartRestartGroup, 6);
            FontWeight pendingWeight = FontWeight.Companion.b();
            // (dirty << 3) & 112 moves the modifier's flags from bits 1 to 3 up to bits 4 to 6,
            // which is where TextKt.b receives modifier2 as its second argument. Example: dirty 2
            // becomes 16, and dirty 4 becomes 32.
            TextKt.b(pendingLabel, modifier2, ExtendedColorsKt.getExtendedColors(MaterialTheme.INSTANCE, composerStartRestartGroup, MaterialTheme.$stable).getPending(), 0L, null, pendingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, ((dirty << 3) & 112) | 196608, 0, 131032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The rerun lambda captures the resolved modifier together with the original defaults
            // bits.
            final Modifier scopeModifier = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return restartPendingText(scopeModifier, changed, defaults, (Composer) obj, (Integer) obj2);
                }
            });
        }
    }

    /**
     * Reruns the pending label with bit 0 set and the same defaults bits.
     */
    private static final Unit restartPendingText(Modifier modifier, int changed, int defaults, Composer composer, int force) {
        PendingText(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
